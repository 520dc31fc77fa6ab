/*
 * Connects the pack fragment layout to a BasePackPagedViewModel: the model's adapter is set on the
 * RecyclerView and its loading-visibility LiveData drives a ProgressBar. Three dirty bits carry
 * state between calls: 0x1 when that LiveData changes, 0x2 when setModel stores a new model, 0x4
 * from invalidateAll. setModel and onFieldChange raise bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock and reapplies only what the set bits cover.
 */
package ch.evvidor.app.aaa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.evvidor.app.aaa.BR;

public class FragmentPackBindingImpl extends FragmentPackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar views are found by id, in slots 3 and 4; the list and progress bar fill
        // slots 1 and 2 through their layout tags, which the constructor clears.
        sViewsWithIds.put(ch.evvidor.app.aaa.R.id.toolbar_wrap, 3);
        sViewsWithIds.put(ch.evvidor.app.aaa.R.id.toolbar, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the loading-visibility LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings (0x7 and 0x6), so invalidation
                // reapplies the adapter and the visibility.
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
        // Only BR.model is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ch.evvidor.app.aaa.base.BasePackPagedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ch.evvidor.app.aaa.base.BasePackPagedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is also in both masks, so a new model re-reads both its adapter and its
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
        // Only a whole-object change (BR._all) from the LiveData sets a bit and returns true; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in 0x7 but not in 0x6, so a loading change refreshes the ProgressBar
                    // without resetting the adapter.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.evvidor.app.aaa.base.BasePackPagedViewModel model = mModel;
        ch.evvidor.app.aaa.ui.pack.PackPagedListAdapter modelGetAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGetLoadingVisibility = null;

        // Example: dirtyFlags 0x1 passes this test but fails the 0x6 test below; 0x2 or 0x4 passes
        // both.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    modelGetLoadingVisibility = model.getLoadingVisibility();
                }
                // Re-registering slot 0 on each pass moves the observer to the current model's
                // LiveData; with no model, null is registered.
                updateLiveDataRegistration(0, modelGetLoadingVisibility);


                if (modelGetLoadingVisibility != null) {
                    modelGetLoadingVisibility.getValue();
                }
            if ((dirtyFlags & 0x6L) != 0) {


                if (model != null) {
                    modelGetAdapter = model.getAdapter();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ch.evvidor.app.aaa.util.BindingAdaptersKt.setAdapter(this.list, modelGetAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the LiveData itself, which is null when there is no model.
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.mboundView2, modelGetLoadingVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
