/*
 * Keeps the etc screen's views in step with an EtcViewModel. One MutableLiveData drives the
 * visibility of four block views, and the model's adapter is given to the list. setModel and the
 * LiveData callback record bits in mDirtyFlags. executeBindings takes and clears those bits under
 * the object lock, then reruns only the sections whose mask matches.
 */
package ch.evvidor.app.aaa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.evvidor.app.aaa.BR;
import ch.evvidor.app.aaa.R;

public class FragmentEtcBindingImpl extends FragmentEtcBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 are found by view id; slots 0 to 5 are the root, the list and the four
        // blocks, which are found by binding tags.
        sViewsWithIds.put(R.id.buttons_wrap, 6);
        sViewsWithIds.put(R.id.buttons_title, 7);
        sViewsWithIds.put(R.id.export_button, 8);
        sViewsWithIds.put(R.id.import_button, 9);
        sViewsWithIds.put(R.id.ad_wrap, 10);
        sViewsWithIds.put(R.id.ad, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // pending dirty flags
    private long mDirtyFlags = -1L;
    public FragmentEtcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, one more than the highest slot index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEtcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the block visibility LiveData. In this
        // layout the RecyclerView sits at slot 1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags used to locate the bound views are cleared once the views have been found.
        this.block1.setTag(null);
        this.block2.setTag(null);
        this.block3.setTag(null);
        this.block4.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks, 0x7 and 0x6, so this one bit reruns every
                // section.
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
        if (BR.model == variableId) {
            setModel((ch.evvidor.app.aaa.ui.etc.EtcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ch.evvidor.app.aaa.ui.etc.EtcViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model refreshes the visibility observer and the
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGetBlockVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGetBlockVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGetBlockVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches mask 0x7 but not 0x6, so a visibility change reruns only the
                    // block views and leaves the list adapter alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen together under the lock, so a change arriving mid-pass sets a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGetBlockVisibility = null;
        ch.evvidor.app.aaa.ui.etc.EtcViewModel model = mModel;
        java.lang.Integer modelGetBlockVisibilityInt = null;
        ch.evvidor.app.aaa.ui.etc.EtcListAdapter modelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.getBlockVisibility
                        modelGetBlockVisibility = model.getBlockVisibility();
                    }
                    // A null LiveData, as when the model is null, drops any observer held in slot
                    // 0.
                    updateLiveDataRegistration(0, modelGetBlockVisibility);


                    if (modelGetBlockVisibility != null) {
                        // read model.getBlockVisibility.getValue()
                        modelGetBlockVisibilityInt = modelGetBlockVisibility.getValue();
                    }
            }
            // Example: after setModel, dirtyFlags is 0x2, and 0x2 & 0x6 is non-zero, so the
            // adapter is read. A visibility-only change gives 0x1 & 0x6 = 0, so it is not.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.getAdapter()
                        modelAdapter = model.getAdapter();
                    }
            }
        }
        // The same LiveData goes to all four blocks, so one value drives them; with a null model
        // each receives null.
        if ((dirtyFlags & 0x7L) != 0) {

            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block1, modelGetBlockVisibility);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block2, modelGetBlockVisibility);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block3, modelGetBlockVisibility);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block4, modelGetBlockVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when no model is set.
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setAdapter(this.list, modelAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.getBlockVisibility
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
