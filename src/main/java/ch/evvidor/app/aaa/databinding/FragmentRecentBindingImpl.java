/*
 * Connects the recent fragment layout to a RecentPagedViewModel. Three observed LiveData values
 * drive the four block views, the ProgressBar and the error text, while the model's adapter and
 * error click listener go to the list and the retry button. Five dirty bits record what changed:
 * 0x1 block visibility, 0x2 loading visibility, 0x4 error message, 0x8 new model, 0x10
 * invalidateAll. onFieldChange and setModel raise bits and a rebind is requested; executeBindings
 * takes and clears them under the lock, then runs each update only when a bit in its mask is set.
 */
package ch.evvidor.app.aaa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.evvidor.app.aaa.BR;
import ch.evvidor.app.aaa.R;

public class FragmentRecentBindingImpl extends FragmentRecentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 9 to 14; the rest (list 1, blocks 2 to 5, error text 6, retry
        // button 7, progress bar 8) come from layout tags that the constructor then clears.
        sViewsWithIds.put(R.id.toolbar_wrap, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.swipe_refresh, 11);
        sViewsWithIds.put(R.id.ad_wrap, 12);
        sViewsWithIds.put(R.id.ad, 13);
        sViewsWithIds.put(R.id.error_wrap, 14);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    public FragmentRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 block visibility, 1 loading visibility, 2 error message, matching
        // the onFieldChange cases and the updateLiveDataRegistration slots.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            );
        this.block1.setTag(null);
        this.block2.setTag(null);
        this.block3.setTag(null);
        this.block4.setTag(null);
        this.errorMessage.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so invalidation reapplies all
                // bindings.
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
        // Accepts only BR.model; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ch.evvidor.app.aaa.ui.recent.RecentPagedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ch.evvidor.app.aaa.ui.recent.RecentPagedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in every mask too, so a new model re-reads all three LiveData values plus the
            // adapter and listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, so each case maps one LiveData to its own dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGetBlockVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelGetLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelGetErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGetBlockVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGetBlockVisibility, int fieldId) {
        // Only a whole-object change (BR._all) counts; other field ids return false and set
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGetLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGetErrorMessage, int fieldId) {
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
            // Taking and clearing the bits under the lock lets a change during this pass set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGetBlockVisibility = null;
        java.lang.Integer modelGetBlockVisibilityGetValue = null;
        ch.evvidor.app.aaa.ui.recent.RecentPagedListAdapter modelGetAdapter = null;
        android.view.View.OnClickListener modelGetErrorClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGetErrorMessage = null;
        java.lang.String modelGetErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGetLoadingVisibility = null;
        ch.evvidor.app.aaa.ui.recent.RecentPagedViewModel model = mModel;
        java.lang.Integer modelGetLoadingVisibilityGetValue = null;

        // 0x1f covers all five bits; each block below then tests its own mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10. Example: dirtyFlags 0x2 fails this test, so a loading
            // change leaves the block LiveData registration and the block views alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    modelGetBlockVisibility = (model != null) ? model.getBlockVisibility() : null;
                    // Registering on each pass moves the observer to the current model's LiveData;
                    // a missing model registers null.
                    updateLiveDataRegistration(0, modelGetBlockVisibility);


                    if (modelGetBlockVisibility != null) {
                        modelGetBlockVisibilityGetValue = modelGetBlockVisibility.getValue();
                    }
            }
            // 0x1a = 0x2 | 0x8 | 0x10: loading visibility, new model or invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    modelGetLoadingVisibility = (model != null) ? model.getLoadingVisibility() : null;
                    updateLiveDataRegistration(1, modelGetLoadingVisibility);


                    if (modelGetLoadingVisibility != null) {
                        modelGetLoadingVisibilityGetValue = modelGetLoadingVisibility.getValue();
                    }
            }
            // 0x1c = 0x4 | 0x8 | 0x10: error message, new model or invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    modelGetErrorMessage = (model != null) ? model.getErrorMessage() : null;
                    updateLiveDataRegistration(2, modelGetErrorMessage);


                    if (modelGetErrorMessage != null) {
                        modelGetErrorMessageGetValue = modelGetErrorMessage.getValue();
                    }
            }
            // 0x18 = 0x8 | 0x10: the adapter and click listener are not LiveData, so only a new
            // model or invalidation refreshes them.
            if ((dirtyFlags & 0x18L) != 0) {

                    modelGetAdapter = (model != null) ? model.getAdapter() : null;
                    modelGetErrorClickListener = (model != null) ? model.getErrorClickListener() : null;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All four blocks receive the same LiveData, so they follow one visibility value.
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block1, modelGetBlockVisibility);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block2, modelGetBlockVisibility);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block3, modelGetBlockVisibility);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block4, modelGetBlockVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the LiveData itself; it is null when there is no model.
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableText(this.errorMessage, modelGetErrorMessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ch.evvidor.app.aaa.util.BindingAdaptersKt.setAdapter(this.list, modelGetAdapter);
            // With no model both values are null, so the list gets a null adapter and the retry
            // button a null listener.
            this.retryButton.setOnClickListener(modelGetErrorClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The ProgressBar in slot 8 follows the loading-visibility LiveData.
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.mboundView8, modelGetLoadingVisibility);
        }
    }
    /**
     * All bits are set at start, so hasPendingBindings is true before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
