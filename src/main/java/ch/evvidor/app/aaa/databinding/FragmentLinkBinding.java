/*
 * Declares the typed view references and the LinkListViewModel slot for the fragment_link layout,
 * plus static factories that inflate that layout or bind it to an existing view. A concrete
 * subclass passes the views into the constructor and implements setModel. The factories that take
 * no component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads.
 */
package ch.evvidor.app.aaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.evvidor.app.aaa.R;
import ch.evvidor.app.aaa.ui.link.LinkListViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLinkBinding extends ViewDataBinding {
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
  public final TextView caution;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView packTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarWrap;

  @NonNull
  public final TextView warning;

  @NonNull
  public final TextView warning2;

  /**
   * Holds the model last given to setModel. getModel returns this field directly, and it may be
   * null.
   */
  @Bindable
  protected LinkListViewModel mModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Each view is stored as
   * given, without a null check.
   */
  protected FragmentLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ad, ConstraintLayout adWrap, View block1, View block2, View block3, View block4,
      TextView caution, RecyclerView list, TextView packTitle, ProgressBar progress, Toolbar toolbar,
      AppBarLayout toolbarWrap, TextView warning, TextView warning2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.adWrap = adWrap;
    this.block1 = block1;
    this.block2 = block2;
    this.block3 = block3;
    this.block4 = block4;
    this.caution = caution;
    this.list = list;
    this.packTitle = packTitle;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarWrap = toolbarWrap;
    this.warning = warning;
    this.warning2 = warning2;
  }

  public abstract void setModel(@Nullable LinkListViewModel model);

  @Nullable
  public LinkListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning. Only the component is filled in
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkBinding>inflateInternal(inflater, R.layout.fragment_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentLinkBinding>inflateInternal(inflater, R.layout.fragment_link, null, false, component);
  }

  public static FragmentLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_link, and casts the shared result to this type.
    return (FragmentLinkBinding)bind(component, view, R.layout.fragment_link);
  }
}
