/*
 * Exposes the RecyclerView of the on-air child layout and the OnairChildListViewModel it binds,
 * and provides static inflate and bind entry points for that layout. FragmentOnairChildBindingImpl
 * supplies the view and implements setModel. The overloads without a component fill in
 * DataBindingUtil's default one.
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

public abstract class FragmentOnairChildBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    /**
     * Set by the subclass's setModel. getModel returns it, or null before a model is set.
     */
    @Bindable
    protected ch.evvidor.app.aaa.ui.onair.child.OnairChildListViewModel mModel;

    protected FragmentOnairChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
    public abstract void setModel(@Nullable ch.evvidor.app.aaa.ui.onair.child.OnairChildListViewModel Model);
    @Nullable
    public ch.evvidor.app.aaa.ui.onair.child.OnairChildListViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentOnairChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnairChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_onair_child, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnairChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnairChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return inflateInternal(inflater, R.layout.fragment_onair_child, null, false, component);
    }
    /**
     * Binds to a view that already contains fragment_onair_child instead of inflating one.
     */
    public static FragmentOnairChildBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOnairChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOnairChildBinding)bind(component, view, R.layout.fragment_onair_child);
    }
}
