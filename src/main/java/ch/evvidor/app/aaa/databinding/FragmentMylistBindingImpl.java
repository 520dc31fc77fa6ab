/*
 * Binds the my-list layout to a BasePackPagedViewModel. It hands the view model's adapter to the
 * RecyclerView and drives the progress bar's visibility from the view model's loading LiveData.
 * setModel and LiveData changes only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock and reapplies only the views whose
 * inputs changed. The constructor ends with invalidateAll so that the first pass applies
 * everything.
 */
package ch.evvidor.app.aaa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.evvidor.app.aaa.BR;

public class FragmentMylistBindingImpl extends FragmentMylistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 3 to 9 of the bindings array. Slots 0 to 2 hold the root,
        // the list and the progress bar, which are not in this id table.
        sViewsWithIds.put(ch.evvidor.app.aaa.R.id.toolbar_wrap, 3);
        sViewsWithIds.put(ch.evvidor.app.aaa.R.id.toolbar, 4);
        sViewsWithIds.put(ch.evvidor.app.aaa.R.id.logo, 5);
        sViewsWithIds.put(ch.evvidor.app.aaa.R.id.onair_button, 6);
        sViewsWithIds.put(ch.evvidor.app.aaa.R.id.mylist_button, 7);
        sViewsWithIds.put(ch.evvidor.app.aaa.R.id.nodata, 8);
        sViewsWithIds.put(ch.evvidor.app.aaa.R.id.swipe_refresh, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentMylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array for slots 0 through 9, one per view this binding
        // keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed-object slots. Slot 0 is the loading LiveData,
        // and onFieldChange switches on the same index.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            );
        // mapBindings located these views by their tags, so the tags are reset to null once the
        // views are held in fields.
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Queues the first full pass. Without it, the adapter and progress bar stay unbound until
        // some other call marks a flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4, rather than OR-ing it, replaces the initial all-ones value. 0x4
                // passes both the 0x6 and the 0x7 tests in executeBindings, so every view is
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a change has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, so the caller learns this layout
        // has no such variable. A model of the wrong type fails the cast with ClassCastException.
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
            // Bit 0x2 makes the next pass fetch both the adapter and the loading LiveData from the
            // new model. A null model leaves both null.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that model changed. requestRebind
        // then schedules executeBindings instead of updating views now.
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
        // Only BR._all marks the binding dirty. It sets bit 0x1, which rebinds the progress bar
        // but fails the 0x6 test, so the adapter is left alone.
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
        // Copying and clearing the flags together means a change that arrives during this pass
        // sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.evvidor.app.aaa.base.BasePackPagedViewModel model = mModel;
        ch.evvidor.app.aaa.ui.pack.PackPagedListAdapter modelGetAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGetLoadingVisibility = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.getLoadingVisibility()
                    modelGetLoadingVisibility = model.getLoadingVisibility();
                }
                // Points slot 0 at the current loading LiveData. When the model is null the
                // argument is null, and nothing stays observed in that slot.
                updateLiveDataRegistration(0, modelGetLoadingVisibility);


                if (modelGetLoadingVisibility != null) {
                    // read model.getLoadingVisibility().getValue()
                    modelGetLoadingVisibility.getValue();
                }
            // Example: after only a LiveData change, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the
            // adapter is not fetched again. After setModel it is 0x2, and both values are read.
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
        // Any set bit reaches this test, so the progress bar is updated whether the model, its
        // LiveData or everything was invalidated.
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
