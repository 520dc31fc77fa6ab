/*
 * Declares the typed binding for the search fragment layout: final references to the ad area, four
 * block views, two RecyclerViews (defaultList and list), a no-data text, and the search container
 * with its icon, close button and AutoCompleteTextView input, plus the bindable model. The
 * subclass constructor fills the view fields once and implements setModel. Every static inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_search, using DataBindingUtil's default component when none is passed.
 */
package ch.evvidor.app.aaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.evvidor.app.aaa.R;
import ch.evvidor.app.aaa.ui.search.SearchPagedViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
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
  public final RecyclerView defaultList;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ImageView searchCloseBtn;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final AutoCompleteTextView searchInput;

  /**
   * Null until setModel runs; getModel hands it back unchanged.
   */
  @Bindable
  protected SearchPagedViewModel mModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields the subclass
   * registers; each view argument is stored in its matching field.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ad, ConstraintLayout adWrap, View block1, View block2, View block3, View block4,
      RecyclerView defaultList, RecyclerView list, TextView nodata, ImageView searchCloseBtn,
      ConstraintLayout searchContainer, ImageView searchIcon, AutoCompleteTextView searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.adWrap = adWrap;
    this.block1 = block1;
    this.block2 = block2;
    this.block3 = block3;
    this.block4 = block4;
    this.defaultList = defaultList;
    this.list = list;
    this.nodata = nodata;
    this.searchCloseBtn = searchCloseBtn;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
  }

  /**
   * Left to the subclass, which decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable SearchPagedViewModel model);

  @Nullable
  public SearchPagedViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the returned root view to a parent.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_search layout.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
