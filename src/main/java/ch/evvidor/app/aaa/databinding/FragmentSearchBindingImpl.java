/*
 * Binds a search screen's views to a SearchPagedViewModel. setModel and the LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits and pushes only the affected values into the views. Block visibility, loading
 * visibility, query and the model itself each own one bit, and a fifth bit, set only by
 * invalidateAll, attaches the text watcher. Typing in searchInput runs the inverse listener, which
 * writes the text back into model.query, the same LiveData that executeBindings reads for the
 * field's text.
 */
package ch.evvidor.app.aaa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.evvidor.app.aaa.BR;
import ch.evvidor.app.aaa.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expression to their slot in the bindings array.
        // Slots 0 to 8 hold the views with expressions, so these take 9 to 14, which is why
        // mapBindings is given a size of 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nodata, 9);
        sViewsWithIds.put(R.id.ad_wrap, 10);
        sViewsWithIds.put(R.id.ad, 11);
        sViewsWithIds.put(R.id.search_container, 12);
        sViewsWithIds.put(R.id.search_icon, 13);
        sViewsWithIds.put(R.id.search_close_btn, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when searchInput's text changes. It copies the current text into model.query, and
        // does nothing if either the model or its query LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.query.value
            java.lang.String modelQueryValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // model
            ch.evvidor.app.aaa.ui.search.SearchPagedViewModel model = mModel;
            // model.query != null
            boolean modelQueryJavaLangObjectNull = false;
            // model.query
            ch.evvidor.app.aaa.ui.SingleLiveEvent<java.lang.String> modelQuery = null;



            // One boolean is reused for both null checks, first on the model and then on its
            // query.
            modelQueryJavaLangObjectNull = (model != null);
            if (modelQueryJavaLangObjectNull) {


                modelQuery = model.getQuery();
                modelQueryJavaLangObjectNull = (modelQuery != null);
                if (modelQueryJavaLangObjectNull) {




                    modelQuery.setValue(((java.lang.String) (modelQueryValue)));
                }
            }
        }
    };

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array from view tags and
        // sViewsWithIds; sIncludes is null because this layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots later passed to updateLiveDataRegistration (0
        // block, 1 loading, 2 query), matching the cases in onFieldChange. The casts must follow
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.block1.setTag(null);
        this.block2.setTag(null);
        this.block3.setTag(null);
        this.block4.setTag(null);
        this.defaultList.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.searchInput.setTag(null);
        // Links the root view to this binding so that later lookups on the root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces every pending bit rather than adding one. 0x10 alone still
                // matches every mask in executeBindings (0x19, 0x1a, 0x18, 0x1c, 0x10), so the
                // next pass refreshes everything and attaches the text watcher.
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
        // Only BR.model is accepted. Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((ch.evvidor.app.aaa.ui.search.SearchPagedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ch.evvidor.app.aaa.ui.search.SearchPagedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a, 0x18 and 0x1c, so a new model rereads every model
            // property and re-registers all three LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. fieldId BR._all means the
        // LiveData value changed. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGetBlockVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelGetLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelQuery((ch.evvidor.app.aaa.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which among the inner masks only 0x19 contains, so a block visibility change
     * redoes only the four block views.
     */
    private boolean onChangeModelGetBlockVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGetBlockVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x1a, so a loading change updates only the progress bar.
     */
    private boolean onChangeModelGetLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGetLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0x1c, so a query change only resets the search field's text.
     */
    private boolean onChangeModelQuery(ch.evvidor.app.aaa.ui.SingleLiveEvent<java.lang.String> ModelQuery, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value
        java.lang.String modelQueryGetValue = null;
        // field model.blockVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGetBlockVisibility = null;
        // field model.defaultAdapter
        ch.evvidor.app.aaa.ui.search.SearchListAdapter modelGetDefaultAdapter = null;
        // model.blockVisibility.getValue()
        java.lang.Integer modelGetBlockVisibilityGetValue = null;
        // field model.adapter
        ch.evvidor.app.aaa.ui.pack.PackPagedListAdapter modelGetAdapter = null;
        // field model.loadingVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGetLoadingVisibility = null;
        // model
        ch.evvidor.app.aaa.ui.search.SearchPagedViewModel model = mModel;
        // model.loadingVisibility.getValue()
        java.lang.Integer modelGetLoadingVisibilityGetValue = null;
        // model.query
        ch.evvidor.app.aaa.ui.SingleLiveEvent<java.lang.String> modelQuery = null;

        // 0x1f covers all five bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is block 0x1 plus model 0x8 plus initial 0x10. For example, a new model sets
            // 0x8, and 0x8 & 0x19 = 0x8 is nonzero, so the block visibility LiveData is read
            // again.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read model.blockVisibility
                    modelGetBlockVisibility = (model != null) ? model.getBlockVisibility() : null;
                    // Moves the slot 0 observer onto the current LiveData, or drops it when that
                    // is null. This is what sends later value changes to onFieldChange case 0.
                    updateLiveDataRegistration(0, modelGetBlockVisibility);


                    if (modelGetBlockVisibility != null) {
                        // read model.blockVisibility.getValue()
                        modelGetBlockVisibilityGetValue = modelGetBlockVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read model.loadingVisibility
                    modelGetLoadingVisibility = (model != null) ? model.getLoadingVisibility() : null;
                    updateLiveDataRegistration(1, modelGetLoadingVisibility);


                    if (modelGetLoadingVisibility != null) {
                        // read model.loadingVisibility.getValue()
                        modelGetLoadingVisibilityGetValue = modelGetLoadingVisibility.getValue();
                    }
            }
            // The adapters are plain values, not LiveData, so nothing is registered for them.
            // Under 0x18 they are read again only after a new model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read model.defaultAdapter
                    modelGetDefaultAdapter = (model != null) ? model.getDefaultAdapter() : null;
                    // read model.adapter
                    modelGetAdapter = (model != null) ? model.getAdapter() : null;
            }
            // 0x1c combines query 0x4, model 0x8 and initial 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read model.query
                    modelQuery = (model != null) ? model.getQuery() : null;
                    updateLiveDataRegistration(2, modelQuery);


                    if (modelQuery != null) {
                        // read model.query.getValue()
                        modelQueryGetValue = modelQuery.getValue();
                    }
            }
        }
        // All four block views receive the same LiveData, so they always share one visibility
        // source.
        if ((dirtyFlags & 0x19L) != 0) {

            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block1, modelGetBlockVisibility);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block2, modelGetBlockVisibility);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block3, modelGetBlockVisibility);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.block4, modelGetBlockVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ch.evvidor.app.aaa.util.BindingAdaptersKt.setAdapter(this.defaultList, modelGetDefaultAdapter);
            ch.evvidor.app.aaa.util.BindingAdaptersKt.setAdapter(this.list, modelGetAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ch.evvidor.app.aaa.util.BindingAdaptersKt.setMutableVisibility(this.mboundView7, modelGetLoadingVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null model or query, modelQueryGetValue stays null and null is passed as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, modelQueryGetValue);
        }
        // Only invalidateAll sets 0x10, so the watcher feeding the inverse listener is attached on
        // the first pass and after full invalidations, not on each query change. On the first pass
        // it is attached after setText has already run.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.blockVisibility
        flag 1 (0x2L): model.loadingVisibility
        flag 2 (0x4L): model.query
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
