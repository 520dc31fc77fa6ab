/*
 * Binds a RecentViewModel to the item_recent views and tracks what needs refreshing in a bit set
 * of dirty flags. Setting a model, or a whole-value change in either of its two MutableLiveData
 * titles, sets a flag and requests a rebind. executeBindings then takes and clears the flags under
 * a lock, re-registers the LiveData observers it needs, reads their current values and writes them
 * to the views. The pack title fills packTitle and the packThumb content description; the episode
 * title fills episodeTitle.
 */
package ch.evvidor.app.aaa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.evvidor.app.aaa.BR;
import ch.evvidor.app.aaa.R;

public class ItemRecentBindingImpl extends ItemRecentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go into slots 4 to 7 of the bindings array; slots
        // 0 to 3 hold the root and the three bound views, whose tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pack_wrap, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(R.id.episode_wrap, 6);
        sViewsWithIds.put(R.id.thumb_wrap, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: four bound views plus the four id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, matching local field ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.episodeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packThumb.setTag(null);
        this.packTitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 3 (0x8) passes the 0xf, 0xd and 0xe masks, so both
                // titles are read again and all views are refreshed.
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
        // 1 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((ch.evvidor.app.aaa.ui.recent.RecentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ch.evvidor.app.aaa.ui.recent.RecentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model makes the next pass fetch both LiveData
            // objects again and re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the pack title, 1
        // for the episode title. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGetPackTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelGetEpisodeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGetPackTitle(androidx.lifecycle.MutableLiveData<String> Model_getPackTitle, int fieldId) {
        // 0 is BR._all
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetEpisodeTitle(androidx.lifecycle.MutableLiveData<String> Model_getEpisodeTitle, int fieldId) {
        // 0 is BR._all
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
        // Example: if only the episode title LiveData changed, dirtyFlags is 0x2; 0x2 & 0xd is 0
        // and 0x2 & 0xe is 0x2, so only episodeTitle is read and updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock before any view is touched, so a change that
            // arrives during the pass sets fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelGetPackTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGetPackTitle = null;
        ch.evvidor.app.aaa.ui.recent.RecentViewModel model = mModel;
        java.lang.String modelGetEpisodeTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGetEpisodeTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.getPackTitle()
                        modelGetPackTitle = model.getPackTitle();
                    }
                    // Registering on each pass keeps slot 0 tied to whichever LiveData the current
                    // model returns.
                    updateLiveDataRegistration(0, modelGetPackTitle);


                    // With no model or no LiveData the value stays null, and both pack views are
                    // bound with null.
                    if (modelGetPackTitle != null) {
                        // read model.getPackTitle().getValue()
                        modelGetPackTitleGetValue = modelGetPackTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.getEpisodeTitle()
                        modelGetEpisodeTitle = model.getEpisodeTitle();
                    }
                    updateLiveDataRegistration(1, modelGetEpisodeTitle);


                    if (modelGetEpisodeTitle != null) {
                        // read model.getEpisodeTitle().getValue()
                        modelGetEpisodeTitleGetValue = modelGetEpisodeTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTitle, modelGetEpisodeTitleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The content description call is guarded by a build SDK check of at least 4.
            if(getBuildSdkInt() >= 4) {
                this.packThumb.setContentDescription(modelGetPackTitleGetValue);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packTitle, modelGetPackTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.packTitle
        flag 1 (0x2L): model.episodeTitle
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
