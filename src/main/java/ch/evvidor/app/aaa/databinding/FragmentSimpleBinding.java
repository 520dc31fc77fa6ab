/*
 * Declares the abstract binding for the fragment_simple layout. It holds final references to the
 * toolbar, the ad container, four block views and the list, plus the bindable SimpleListViewModel
 * that a subclass stores through setModel. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_simple, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package ch.evvidor.app.aaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.evvidor.app.aaa.R;
import ch.evvidor.app.aaa.ui.common.SimpleListViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSimpleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ad;

  @NonNull
  public final ConstraintLayout adWrap;

  @NonNull
  public final View block1;

  @NonNull
  public final View block2;

  @NonNull
  public final View block3;

  @NonNull
  public final View block4;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarWrap;

  /**
   * Only the subclass's setModel writes this field; getModel just returns it.
   */
  @Bindable
  protected SimpleListViewModel mModel;

  protected FragmentSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ad, ConstraintLayout adWrap, View block1, View block2, View block3,
      View block4, RecyclerView list, Toolbar toolbar, AppBarLayout toolbarWrap) {
    // _localFieldCount is the number of observable slots the subclass uses, which is 1 in
    // FragmentSimpleBindingImpl (block visibility).
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.adWrap = adWrap;
    this.block1 = block1;
    this.block2 = block2;
    this.block3 = block3;
    this.block4 = block4;
    this.list = list;
    this.toolbar = toolbar;
    this.toolbarWrap = toolbarWrap;
  }

  public abstract void setModel(@Nullable SimpleListViewModel model);

  @Nullable
  public SimpleListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleBinding>inflateInternal(inflater, R.layout.fragment_simple, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<FragmentSimpleBinding>inflateInternal(inflater, R.layout.fragment_simple, null, false, component);
  }

  public static FragmentSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from fragment_simple and casts the result to
    // this type.
    return (FragmentSimpleBinding)bind(component, view, R.layout.fragment_simple);
  }
}
