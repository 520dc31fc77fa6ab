/*
 * Declares the typed view references and the BasePackPagedViewModel slot for the fragment_mylist
 * layout, plus static factories that inflate that layout or bind it to an existing view. A
 * concrete subclass passes the views into the constructor and implements setModel. The factories
 * without a component argument use DataBindingUtil's default component and then forward to the
 * deprecated overloads.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.evvidor.app.aaa.R;
import ch.evvidor.app.aaa.base.BasePackPagedViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMylistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout logo;

  @NonNull
  public final Button mylistButton;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final Button onairButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarWrap;

  /**
   * The model is typed to the base pack paged view model, so any subclass can be bound here.
   * getModel returns this field directly, and it may be null.
   */
  @Bindable
  protected BasePackPagedViewModel mModel;

  /**
   * _localFieldCount is passed on unchanged. The eight views are stored as given, with no null
   * check.
   */
  protected FragmentMylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, LinearLayout logo, Button mylistButton, TextView nodata,
      Button onairButton, SwipeRefreshLayout swipeRefresh, Toolbar toolbar, AppBarLayout toolbarWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.logo = logo;
    this.mylistButton = mylistButton;
    this.nodata = nodata;
    this.onairButton = onairButton;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarWrap = toolbarWrap;
  }

  public abstract void setModel(@Nullable BasePackPagedViewModel model);

  @Nullable
  public BasePackPagedViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMylistBinding>inflateInternal(inflater, R.layout.fragment_mylist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the root view itself.
    return ViewDataBinding.<FragmentMylistBinding>inflateInternal(inflater, R.layout.fragment_mylist, null, false, component);
  }

  public static FragmentMylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMylistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_mylist, and casts the shared result to this
    // type.
    return (FragmentMylistBinding)bind(component, view, R.layout.fragment_mylist);
  }
}
