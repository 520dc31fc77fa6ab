/*
 * Binds a LinkListViewModel to the link screen. It puts the model's adapter into the RecyclerView,
 * writes the pack title text, and drives the four blocks and the progress bar from LiveData
 * visibility values. Setters and LiveData callbacks only set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then clears the bits and updates the views
 * whose masks match. The bits are 0x1 pack title, 0x2 block visibility, 0x4 loading visibility,
 * 0x8 model and 0x10 full refresh.
 */
package ch.evvidor.app.aaa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.evvidor.app.aaa.BR;
import ch.evvidor.app.aaa.R;

public class FragmentLinkBindingImpl extends FragmentLinkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression take slots 8 to 14 of the 15-slot array.
        // Slots 0 to 7 hold the root, title, list, blocks and progress bar.
        sViewsWithIds.put(R.id.toolbar_wrap, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.warning, 10);
        sViewsWithIds.put(R.id.warning2, 11);
        sViewsWithIds.put(R.id.ad_wrap, 12);
        sViewsWithIds.put(R.id.ad, 13);
        sViewsWithIds.put(R.id.caution, 14);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: slot 0 is the pack title, slot 1 block visibility and slot 2
        // loading visibility. onFieldChange uses the same ids.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.block1.setTag(null);
        this.block2.setTag(null);
        this.block3.setTag(null);
        this.block4.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packTitle.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Queues an initial full bind, which runs even while the model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all four masks (0x19, 0x18, 0x1a, 0x1c), so this one bit refreshes
                // every bound view.
                mDirtyFlags = 0x10L;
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
        // Only BR.model is accepted. Other ids return false.
        if (BR.model == variableId) {
            setModel((ch.evvidor.app.aaa.ui.link.LinkListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ch.evvidor.app.aaa.ui.link.LinkListViewModel Model) {
        // Bit 0x8 is in every update mask, so a new model, or null, rereads the title, adapter and
        // both visibilities.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts without checking and returns true only when the matching dirty
                // bit was set.
                return onChangeModelGetPackTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelGetBlockVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelGetLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGetPackTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGetPackTitle, int fieldId) {
        // Only fieldId BR._all, a change of the LiveData value, marks the title dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetBlockVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGetBlockVisibility, int fieldId) {
        // Sets bit 0x2, which only mask 0x1a reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGetLoadingVisibility, int fieldId) {
        // Sets bit 0x4, which only mask 0x1c reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a change during this
            // pass makes a new pending bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelGetLoadingVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGetBlockVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGetLoadingVisibility = null;
        java.lang.Integer modelGetBlockVisibilityGetValue = null;
        java.lang.String modelPackTitle = null;
        ch.evvidor.app.aaa.ui.link.LinkListViewModel model = mModel;
        ch.evvidor.app.aaa.ui.link.LinkListAdapter modelGetAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGetPackTitle = null;

        // Example: a new pack title sets dirtyFlags to 0x1. 0x1 & 0x19 is nonzero, while 0x18,
        // 0x1a and 0x1c give zero, so only the title is reread and written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.getPackTitle()
                    modelGetPackTitle = model.getPackTitle();
                }

                if((dirtyFlags & 0x19L) != 0) {
                    // Registering null when the model is null drops the earlier title observation
                    // from slot 0.
                    updateLiveDataRegistration(0, modelGetPackTitle);


                    if (modelGetPackTitle != null) {
                        // read model.getPackTitle().getValue()
                        modelPackTitle = modelGetPackTitle.getValue();
                    }
                }
            }
            // read model.adapter
            modelGetAdapter = ((dirtyFlags & 0x18L) != 0 && model != null) ? model.getAdapter() : null;


            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.blockVisibility
                    modelGetBlockVisibility = model.getBlockVisibility();
                }

                if((dirtyFlags & 0x1aL) != 0) {
                    // Slot 1 must match case 1 in onFieldChange, or block changes would be sent to
                    // the wrong handler.
                    updateLiveDataRegistration(1, modelGetBlockVisibility);

                    if (modelGetBlockVisibility != null) {
                        // read model.blockVisibility.getValue()
                        modelGetBlockVisibilityGetValue = modelGetBlockVisibility.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.loadingVisibility
                    modelGetLoadingVisibility = model.getLoadingVisibility();
                }

                if((dirtyFlags & 0x1cL) != 0) {
                    updateLiveDataRegistration(2, modelGetLoadingVisibility);

                    if (modelGetLoadingVisibility != null) {
                        // read model.loadingVisibility.getValue()
                        modelGetLoadingVisibilityGetValue = modelGetLoadingVisibility.getValue();
                    }
                }
            }
        }
        // The blocks receive the LiveData itself, while the title receives the value read from its
        // LiveData.
        if ((dirtyFlags & 0x1aL) != 0) {
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block1, modelGetBlockVisibility);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block2, modelGetBlockVisibility);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block3, modelGetBlockVisibility);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block4, modelGetBlockVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setAdapter(this.list, modelGetAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // modelPackTitle stays null when the model or its LiveData is null, and setText is
            // called with that null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packTitle, modelPackTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The progress bar follows the loading LiveData. A null model hands it null.
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.progress, modelGetLoadingVisibility);
        }
    }

}
