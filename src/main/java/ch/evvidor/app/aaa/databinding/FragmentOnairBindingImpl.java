/*
 * Binds the on-air layout to an OnairViewModel. Four block views are driven from one visibility
 * LiveData and a progress bar from a second. The two LiveData objects sit in observer slots 0 and
 * 1; a change to either, or a new model through setModel, only sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the object lock and reapplies just
 * the group of views whose bits are set, so the blocks and the progress bar update independently.
 */
package ch.evvidor.app.aaa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.evvidor.app.aaa.BR;

public class FragmentOnairBindingImpl extends FragmentOnairBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 hold views found by id. Slots 0 to 5 hold the root, the four block views
        // and the progress bar, which are not in this table.
        sViewsWithIds.put(ch.evvidor.app.aaa.R.id.toolbar_wrap, 6);
        sViewsWithIds.put(ch.evvidor.app.aaa.R.id.toolbar, 7);
        sViewsWithIds.put(ch.evvidor.app.aaa.R.id.onair_button, 8);
        sViewsWithIds.put(ch.evvidor.app.aaa.R.id.mylist_button, 9);
        sViewsWithIds.put(ch.evvidor.app.aaa.R.id.tabs, 10);
        sViewsWithIds.put(ch.evvidor.app.aaa.R.id.view_pager, 11);
        sViewsWithIds.put(ch.evvidor.app.aaa.R.id.ad_wrap, 12);
        sViewsWithIds.put(ch.evvidor.app.aaa.R.id.ad, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentOnairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 through 13 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOnairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the block LiveData and 1 for the loading LiveData, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // These tags let mapBindings find the views. They are reset to null once the views are
        // held in fields.
        this.block1.setTag(null);
        this.block2.setTag(null);
        this.block3.setTag(null);
        this.block4.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first pass so that every view is bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It passes both the 0xd and the 0xe tests, so both
                // view groups are rebound.
                mDirtyFlags = 0x8L;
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
        // cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((ch.evvidor.app.aaa.ui.onair.OnairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ch.evvidor.app.aaa.ui.onair.OnairViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model makes the next pass re-read and re-observe
            // both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the block LiveData and slot 1 the loading LiveData. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGetBlockVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelGetLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGetBlockVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGetBlockVisibility, int fieldId) {
        // BR._all sets bit 0x1, which only the 0xd mask includes, so just the block views are
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGetLoadingVisibility, int fieldId) {
        // Sets bit 0x2, which only the 0xe mask includes, so just the progress bar is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps any change made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.evvidor.app.aaa.ui.onair.OnairViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGetBlockVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGetLoadingVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8: the block LiveData changed, the model changed, or everything was
            // invalidated. Example: a loading change alone leaves dirtyFlags at 0x2, and 0x2 & 0xd
            // is 0, so this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.getBlockVisibility()
                    modelGetBlockVisibility = model.getBlockVisibility();
                }
                // Points slot 0 at the current block LiveData. With a null model, nothing stays
                // observed there.
                updateLiveDataRegistration(0, modelGetBlockVisibility);


                if (modelGetBlockVisibility != null) {
                    // read model.getBlockVisibility().getValue()
                    modelGetBlockVisibility.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8, the same selection for the loading LiveData in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {


                if (model != null) {
                    // read model.getLoadingVisibility()
                    modelGetLoadingVisibility = model.getLoadingVisibility();
                }
                updateLiveDataRegistration(1, modelGetLoadingVisibility);


                if (modelGetLoadingVisibility != null) {
                    // read model.getLoadingVisibility().getValue()
                    modelGetLoadingVisibility.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // All four block views are passed the same LiveData, so they are driven together.
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block1, modelGetBlockVisibility);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block2, modelGetBlockVisibility);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block3, modelGetBlockVisibility);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block4, modelGetBlockVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.mboundView5, modelGetLoadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.blockVisibility
        flag 1 (0x2L): model.loadingVisibility
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
