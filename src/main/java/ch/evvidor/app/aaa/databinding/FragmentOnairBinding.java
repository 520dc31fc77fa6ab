/*
 * Declares the views of the on-air layout that callers can reach, holds the bindable model, and
 * offers static helpers that inflate that layout or attach to an already inflated one. The
 * subclass passes each view in through the constructor and implements setModel, which stores into
 * mModel; getModel reads it back. The overloads without a component parameter fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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

public abstract class FragmentOnairBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout ad;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout adWrap;
    /**
     * block1 to block4 get their visibility together from the model's block visibility LiveData in
     * FragmentOnairBindingImpl.
     */
    @NonNull
    public final android.view.View block1;
    @NonNull
    public final android.view.View block2;
    @NonNull
    public final android.view.View block3;
    @NonNull
    public final android.view.View block4;
    @NonNull
    public final android.widget.Button mylistButton;
    @NonNull
    public final android.widget.Button onairButton;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout toolbarWrap;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected ch.evvidor.app.aaa.ui.onair.OnairViewModel mModel;

    /**
     * _localFieldCount is the number of observed-object slots the subclass needs. Each view
     * arrives already located and is kept in a final field.
     */
    protected FragmentOnairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ad
        , androidx.constraintlayout.widget.ConstraintLayout adWrap
        , android.view.View block1
        , android.view.View block2
        , android.view.View block3
        , android.view.View block4
        , android.widget.Button mylistButton
        , android.widget.Button onairButton
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.appbar.AppBarLayout toolbarWrap
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.adWrap = adWrap;
        this.block1 = block1;
        this.block2 = block2;
        this.block3 = block3;
        this.block4 = block4;
        this.mylistButton = mylistButton;
        this.onairButton = onairButton;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.toolbarWrap = toolbarWrap;
        this.viewPager = viewPager;
    }
    public abstract void setModel(@Nullable ch.evvidor.app.aaa.ui.onair.OnairViewModel Model);
    @Nullable
    public ch.evvidor.app.aaa.ui.onair.OnairViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentOnairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_onair, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not added to any
        // container, so the caller must attach it.
        return inflateInternal(inflater, R.layout.fragment_onair, null, false, component);
    }
    /**
     * Attaches a binding to a view that already holds the fragment_onair layout instead of
     * inflating a new one.
     */
    public static FragmentOnairBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOnairBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOnairBinding)bind(component, view, R.layout.fragment_onair);
    }
}
