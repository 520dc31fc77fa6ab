/*
 * Binds a HistoryPagerdViewModel to the history screen: the model's adapter goes into the
 * RecyclerView, and two LiveData values drive the four placeholder blocks and the progress bar.
 * setModel, invalidateAll and the LiveData callbacks that reach onFieldChange only set bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose masks match. The bits are 0x1 block visibility, 0x2
 * loading visibility, 0x4 model and 0x8 full refresh.
 */
package ch.evvidor.app.aaa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.evvidor.app.aaa.BR;
import ch.evvidor.app.aaa.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression take slots 7 to 10 of the 11-slot array
        // that mapBindings fills. Slots 0 to 6 hold the root, the list, the four blocks and the
        // progress bar.
        sViewsWithIds.put(R.id.toolbar_wrap, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.ad_wrap, 9);
        sViewsWithIds.put(R.id.ad, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor narrows the
     * flags to the full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, ids 0 and 1, that updateLiveDataRegistration
        // and onFieldChange use for the block and loading LiveData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            );
        // mapBindings has already located these views, so their tags are cleared.
        this.block1.setTag(null);
        this.block2.setTag(null);
        this.block3.setTag(null);
        this.block4.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues a first full bind so every view reflects the current model, which may still be
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 is in every mask in executeBindings (0xd,
                // 0xe, 0xc), so this one bit forces all updates.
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
        // Only BR.model is accepted. Any other id returns false.
        if (BR.model == variableId) {
            setModel((ch.evvidor.app.aaa.ui.history.HistoryPagerdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ch.evvidor.app.aaa.ui.history.HistoryPagerdViewModel Model) {
        // mModel is written outside the lock. Bit 0x4 lies in masks 0xc, 0xd and 0xe, so the next
        // executeBindings rereads the adapter and both LiveData.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the model changed, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for block visibility
        // and 1 for loading visibility. The cast is unchecked, and true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGetBlockVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelGetLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGetBlockVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGetBlockVisibility, int fieldId) {
        // Only fieldId BR._all, a change of the LiveData value, marks the blocks dirty. Anything else
        // reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGetLoadingVisibility, int fieldId) {
        // Same rule as the block callback, but it sets bit 0x2, which only mask 0xe picks up.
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
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets a fresh bit and causes a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelGetBlockVisibilityGetValue = null;
        ch.evvidor.app.aaa.ui.history.HistoryPagerdViewModel model = mModel;
        ch.evvidor.app.aaa.ui.history.HistoryPagedListAdapter modelGetAdapter = null;
        java.lang.Integer modelGetLoadingVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGetLoadingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGetBlockVisibility = null;

        // Example: if only the block LiveData changed, dirtyFlags is 0x1. 0x1 & 0xd is nonzero,
        // but 0x1 & 0xc and 0x1 & 0xe are zero, so only the four blocks are updated, and the
        // adapter and the loading registration stay as they are.
        if ((dirtyFlags & 0xfL) != 0) {

            // read model.adapter
            modelGetAdapter = ((dirtyFlags & 0xcL) != 0 && model != null) ? model.getAdapter() : null;


            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.blockVisibility
                    modelGetBlockVisibility = model.getBlockVisibility();
                }

                if((dirtyFlags & 0xdL) != 0) {
                    // Points slot 0 at the current LiveData and replaces the earlier registration.
                    // With a null model it is given null.
                    updateLiveDataRegistration(0, modelGetBlockVisibility);

                    if (modelGetBlockVisibility != null) {
                        // read model.blockVisibility.getValue()
                        modelGetBlockVisibilityGetValue = modelGetBlockVisibility.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.loadingVisibility
                    modelGetLoadingVisibility = model.getLoadingVisibility();
                }

                if((dirtyFlags & 0xeL) != 0) {
                    updateLiveDataRegistration(1, modelGetLoadingVisibility);

                    if (modelGetLoadingVisibility != null) {
                        // read model.loadingVisibility.getValue()
                        modelGetLoadingVisibilityGetValue = modelGetLoadingVisibility.getValue();
                    }
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter receives the LiveData itself, not its current value, so a null model
            // passes null to all four blocks.
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block1, modelGetBlockVisibility);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block2, modelGetBlockVisibility);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block3, modelGetBlockVisibility);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block4, modelGetBlockVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setAdapter receives null when the model is null.
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setAdapter(this.list, modelGetAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.mboundView6, modelGetLoadingVisibility);
        }
    }

}
