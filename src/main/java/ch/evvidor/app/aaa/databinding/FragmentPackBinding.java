/*
 * Declares the list, toolbar and app bar views of the pack layout and holds a
 * BasePackPagedViewModel as its bindable model. It also provides static inflate and bind helpers
 * for R.layout.fragment_pack. A subclass passes the views in through the constructor and
 * implements setModel. The overloads without a component parameter supply DataBindingUtil's
 * default component.
 */
package ch.evvidor.app.aaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.evvidor.app.aaa.R;

public abstract class FragmentPackBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout toolbarWrap;
    /**
     * FragmentMylistBindingImpl accepts the same view model type. Here the subclass's setModel
     * writes the field and getModel reads it; it is null until set.
     */
    @Bindable
    protected ch.evvidor.app.aaa.base.BasePackPagedViewModel mModel;

    protected FragmentPackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.appbar.AppBarLayout toolbarWrap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
        this.toolbarWrap = toolbarWrap;
    }
    public abstract void setModel(@Nullable ch.evvidor.app.aaa.base.BasePackPagedViewModel Model);
    @Nullable
    public ch.evvidor.app.aaa.base.BasePackPagedViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflateInternal(inflater, R.layout.fragment_pack, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, nothing is attached, so the caller must add the returned root view.
        return inflateInternal(inflater, R.layout.fragment_pack, null, false, component);
    }
    /**
     * Used for a view that already holds the fragment_pack layout, instead of inflating a new one.
     */
    public static FragmentPackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPackBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPackBinding)bind(component, view, R.layout.fragment_pack);
    }
}
