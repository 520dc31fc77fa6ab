/*
 * Binds a PackViewModel's title LiveData to packTitle, with the same views and flags as
 * ItemPackBindingImpl. Setting the model through setModel or setVariable marks it dirty, and a
 * change in the observed LiveData marks the title dirty through onFieldChange. executeBindings
 * then reads the model again, moves observer slot 0 onto its current title LiveData and writes
 * that value into packTitle. The dirty word is shared by these paths and is only touched under the
 * instance lock.
 */
package ch.evvidor.app.aaa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.evvidor.app.aaa.BR;
import ch.evvidor.app.aaa.R;

public class ItemPackBindingLongImpl extends ItemPackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // packThumb is found by id at index 2; packTitle, absent here, is placed at index 1 from
        // its binding tag.
        sViewsWithIds.put(R.id.pack_thumb, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPackBindingLongImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers root at 0, packTitle at 1 and packThumb at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPackBindingLongImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved; slot 0 holds the title LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both found views lose the tags mapBindings read, now that they are stored in fields.
        this.packTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 title LiveData changed, 0x2 model set, 0x4 full invalidation; the
                // all-ones start value is overwritten here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false; a wrong value type for BR.model throws on the
        // cast.
        if (BR.model == variableId) {
            setModel((ch.evvidor.app.aaa.ui.pack.PackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ch.evvidor.app.aaa.ui.pack.PackViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners on this binding hear of the new model, and the rebind is scheduled,
        // not run inline.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title LiveData that executeBindings registers.
                return onChangeModelGetPackTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGetPackTitle(androidx.lifecycle.MutableLiveData<String> Model_getPackTitle, int fieldId) {
        // Only BR._all sets 0x1 and returns true, so the caller schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so bits set during the pass
            // trigger a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelGetPackTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGetPackTitle = null;
        ch.evvidor.app.aaa.ui.pack.PackViewModel model = mModel;

        // Example: a title change leaves 0x1; 0x1 & 0x7 is nonzero, so the model is read again and
        // the new value fetched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    modelGetPackTitle = model.getPackTitle();
                }
                // This swaps the observer onto the current model's LiveData and unregisters it for
                // null; observation needs a lifecycle owner on the binding.
                updateLiveDataRegistration(0, modelGetPackTitle);


                if (modelGetPackTitle != null) {
                    modelGetPackTitleGetValue = modelGetPackTitle.getValue();
                }
        }
        // Same mask as the read, so packTitle is always written, null clearing it when no model or
        // LiveData exists.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packTitle, modelGetPackTitleGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
