/*
 * Binds the on-air child layout to an OnairChildListViewModel: the view model's adapter goes to
 * the RecyclerView, and its loading LiveData controls the progress bar. Changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears them under the lock. It
 * reapplies the adapter only when the model changed or everything was invalidated, but updates the
 * progress bar on any change.
 */
package ch.evvidor.app.aaa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.evvidor.app.aaa.BR;

public class FragmentOnairChildBindingImpl extends FragmentOnairChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id. The root, the list and the progress bar fill slots 0 to 2 of a
        // bindings array sized by the 3 passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentOnairChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOnairChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the loading LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate these views are reset to null once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass so the adapter and the progress bar are bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything invalid and satisfies both the 0x6 and the 0x7 tests.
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
        // Only BR.model is accepted and other ids return false. A value of another type fails the
        // cast.
        if (BR.model == variableId) {
            setModel((ch.evvidor.app.aaa.ui.onair.child.OnairChildListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ch.evvidor.app.aaa.ui.onair.child.OnairChildListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new model's adapter and re-observe its loading
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelGetLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGetLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGetLoadingVisibility, int fieldId) {
        // Only BR._all sets bit 0x1, which refreshes the progress bar without touching the
        // adapter.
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
            // Taking and clearing the flags in one locked step keeps later changes for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.evvidor.app.aaa.ui.onair.child.OnairChildListViewModel model = mModel;
        ch.evvidor.app.aaa.ui.onair.child.OnairChildListAdapter modelGetAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGetLoadingVisibility = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.getLoadingVisibility()
                    modelGetLoadingVisibility = model.getLoadingVisibility();
                }
                // Re-points slot 0 at the current loading LiveData. With a null model, nothing
                // stays observed there.
                updateLiveDataRegistration(0, modelGetLoadingVisibility);


                if (modelGetLoadingVisibility != null) {
                    // read model.getLoadingVisibility().getValue()
                    modelGetLoadingVisibility.getValue();
                }
            // Example: a LiveData change leaves dirtyFlags at 0x1. 0x1 & 0x6 is 0, so the adapter
            // is neither fetched nor reset, while 0x1 & 0x7 still updates the progress bar.
            if ((dirtyFlags & 0x6L) != 0) {


                if (model != null) {
                    // read model.getAdapter()
                    modelGetAdapter = model.getAdapter();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ch.evvidor.app.aaa.util.BindingAdaptersKt.setAdapter(this.list, modelGetAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.mboundView2, modelGetLoadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loadingVisibility
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
