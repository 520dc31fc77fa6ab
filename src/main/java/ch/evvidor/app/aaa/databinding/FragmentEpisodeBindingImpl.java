/*
 * Binds the episode screen's views to an EpisodePagedViewModel and keeps them in step with four of
 * its MutableLiveData values and its adapter. Changes are recorded as bits in mDirtyFlags:
 * setModel sets the model bit, each LiveData callback reached through onFieldChange sets its own
 * bit, and invalidateAll sets one bit that stands for everything. executeBindings later takes and
 * clears those bits under the object lock and refetches only the values whose mask matches. It
 * then re-registers the matching LiveData observers and hands each value to a BindingAdaptersKt
 * function.
 */
package ch.evvidor.app.aaa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.evvidor.app.aaa.BR;
import ch.evvidor.app.aaa.R;

public class FragmentEpisodeBindingImpl extends FragmentEpisodeBinding {

    /**
     * There are no included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 22 of the bindings array; slots 0 to 7 hold the views that carry
     * binding expressions, and those are found by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar_wrap, 9);
        sViewsWithIds.put(R.id.pack_thumb, 10);
        sViewsWithIds.put(R.id.pack_title, 11);
        sViewsWithIds.put(R.id.pack_released, 12);
        sViewsWithIds.put(R.id.pack_status, 13);
        sViewsWithIds.put(R.id.pack_atype, 14);
        sViewsWithIds.put(R.id.pack_genre, 15);
        sViewsWithIds.put(R.id.pack_plot_summary, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.ad_wrap, 18);
        sViewsWithIds.put(R.id.ad, 19);
        sViewsWithIds.put(R.id.episode_ctrl_wrap, 20);
        sViewsWithIds.put(R.id.jump_button, 21);
        sViewsWithIds.put(R.id.jump_button_text, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView7;

    // pending dirty flags
    private long mDirtyFlags = -1L;
    /**
     * 23 is the bindings array size, one more than the highest slot index 22 that the private
     * constructor reads.
     */
    public FragmentEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local field ids 0 to 3, which are the ids updateLiveDataRegistration uses
        // and onFieldChange switches on. The bindings slots are passed in the order of the base
        // constructor's parameters, not in slot order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            );
        // mapBindings located these views by their binding tags, and the tags are cleared once the
        // views are found. mboundView0 and mboundView7 have no public field, so they are kept
        // privately here.
        this.block1.setTag(null);
        this.block2.setTag(null);
        this.block3.setTag(null);
        this.block4.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mylist.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings run fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the -1 the field starts with. 0x20 alone
                // matches every mask in executeBindings (0x31, 0x32, 0x34, 0x30, 0x38), so no
                // other bit is needed.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change recorded since the last executeBindings has not yet reached
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs here. Returning false for other ids tells the caller
        // this binding did not take the variable.
        if (BR.model == variableId) {
            setModel((ch.evvidor.app.aaa.ui.episode.EpisodePagedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ch.evvidor.app.aaa.ui.episode.EpisodePagedViewModel Model) {
        // The field is written before the flag is raised, so a rebind that sees bit 0x10 reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in every section mask, so a new or null model refetches all four LiveData
            // and the adapter and re-registers every observer.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own model property, which is separate from the view
        // update requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is mylist selected, 1
        // block visibility, 2 loading visibility and 3 mylist text. A true return tells the
        // library a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsMylistSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelGetBlockVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelGetLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelGetMylistText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsMylistSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsMylistSelected, int fieldId) {
        // LiveData only reports whole-value changes as BR._all. Any other id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, raising bit 0x2 so that only the block views are rebound.
     */
    private boolean onChangeModelGetBlockVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGetBlockVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x4, which only the progress bar section's mask 0x34 includes.
     */
    private boolean onChangeModelGetLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGetLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x8, which only the mylist text section's mask 0x38 includes.
     */
    private boolean onChangeModelGetMylistText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGetMylistText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A LiveData change arriving later in
        // this method sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsMylistSelected = null;
        java.lang.Integer modelGetBlockVisibilityInt;
        ch.evvidor.app.aaa.ui.episode.EpisodePagedListAdapter modelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGetLoadingVisibility = null;
        java.lang.Integer modelGetLoadingVisibilityInt;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGetBlockVisibility = null;
        // Read once into a local, so every section of this pass uses the same model reference even
        // if setModel runs meanwhile.
        ch.evvidor.app.aaa.ui.episode.EpisodePagedViewModel model = mModel;
        java.lang.Boolean modelIsMylistSelectedGetValue = false;
        java.lang.String modelGetMylistTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGetMylistText = null;

        // 0x3f is the union of all six bits; if none is set, nothing is fetched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a mylist-selected change gives dirtyFlags 0x1, and 0x1 & 0x31 is non-zero.
            // 0x1 masked with 0x32, 0x34, 0x30 and 0x38 is zero, so only this section and the
            // setMutableSelected call run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.isMylistSelected
                        modelIsMylistSelected = model.isMylistSelected();
                    }
                    // Called even when the model is null. A null LiveData drops the observer held
                    // in slot 0 and a different one replaces it, so a swapped-out model no longer
                    // drives the views.
                    updateLiveDataRegistration(0, modelIsMylistSelected);


                    if (modelIsMylistSelected != null) {
                        // read model.isMylistSelected.getValue()
                        modelIsMylistSelectedGetValue = modelIsMylistSelected.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.getBlockVisibility
                        modelGetBlockVisibility = model.getBlockVisibility();
                    }
                    updateLiveDataRegistration(1, modelGetBlockVisibility);


                    if (modelGetBlockVisibility != null) {
                        // read model.getBlockVisibility.getValue()
                        modelGetBlockVisibilityInt = modelGetBlockVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.getLoadingVisibility
                        modelGetLoadingVisibility = model.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(2, modelGetLoadingVisibility);


                    if (modelGetLoadingVisibility != null) {
                        // read model.getLoadingVisibility.getValue()
                        modelGetLoadingVisibilityInt = modelGetLoadingVisibility.getValue();
                    }
            }
            // The adapter is not LiveData, so it has no slot or bit of its own and is read again
            // only on a model change or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.getAdapter()
                        modelAdapter = model.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.getMylistText
                        modelGetMylistText = model.getMylistText();
                    }
                    updateLiveDataRegistration(3, modelGetMylistText);


                    if (modelGetMylistText != null) {
                        // read model.getMylistText.getValue()
                        modelGetMylistTextGetValue = modelGetMylistText.getValue();
                    }
            }
        }
        // The same visibility LiveData goes to all four block views, so one value drives them;
        // with a null model each receives null.
        if ((dirtyFlags & 0x32L) != 0) {

            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block1, modelGetBlockVisibility);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block2, modelGetBlockVisibility);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block3, modelGetBlockVisibility);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block4, modelGetBlockVisibility);
        }
        // With a null model, modelAdapter stays null and null is handed to setAdapter.
        if ((dirtyFlags & 0x30L) != 0) {

            ch.evvidor.app.aaa.util.BindingAdaptersKt.setAdapter(this.list, modelAdapter);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView7 is the ProgressBar at slot 7, which has no public field.
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.mboundView7, modelGetLoadingVisibility);
        }
        // The mylist Button takes two separate bindings, its selected state here and its text
        // below, and each reruns only for its own bit.
        if ((dirtyFlags & 0x31L) != 0) {

            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableSelected(this.mylist, modelIsMylistSelected);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableText(this.mylist, modelGetMylistText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isMylistSelected
        flag 1 (0x2L): model.getBlockVisibility
        flag 2 (0x4L): model.getLoadingVisibility
        flag 3 (0x8L): model.getMylistText
        flag 4 (0x10L): model
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
