/*
 * Declares the typed binding for the recent fragment layout: final references to the ad area, four
 * block views, an error message with its wrapper and retry button, the RecyclerView, a
 * SwipeRefreshLayout, and the toolbar with its app bar, plus the bindable model. The subclass
 * constructor fills these once and implements setModel. All static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.fragment_recent, falling back
 * to DataBindingUtil's default component.
 */
package ch.evvidor.app.aaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.evvidor.app.aaa.R;
import ch.evvidor.app.aaa.ui.recent.RecentPagedViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentRecentBinding extends ViewDataBinding {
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
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout errorWrap;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarWrap;

  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected RecentPagedViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views are stored in the order given.
   */
  protected FragmentRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ad, ConstraintLayout adWrap, View block1, View block2, View block3, View block4,
      TextView errorMessage, LinearLayout errorWrap, RecyclerView list, Button retryButton,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, AppBarLayout toolbarWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.adWrap = adWrap;
    this.block1 = block1;
    this.block2 = block2;
    this.block3 = block3;
    this.block4 = block4;
    this.errorMessage = errorMessage;
    this.errorWrap = errorWrap;
    this.list = list;
    this.retryButton = retryButton;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarWrap = toolbarWrap;
  }

  /**
   * FragmentRecentBindingImpl implements this by storing the model, raising its dirty bit and
   * requesting a rebind.
   */
  public abstract void setModel(@Nullable RecentPagedViewModel model);

  @Nullable
  public RecentPagedViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes to the base inflater as is; a null root with attachToRoot false
    // gives a detached view.
    return ViewDataBinding.<FragmentRecentBinding>inflateInternal(inflater, R.layout.fragment_recent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentRecentBinding>inflateInternal(inflater, R.layout.fragment_recent, null, false, component);
  }

  public static FragmentRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_recent layout.
    return (FragmentRecentBinding)bind(component, view, R.layout.fragment_recent);
  }
}
