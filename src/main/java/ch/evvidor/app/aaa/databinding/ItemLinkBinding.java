/*
 * Holds the view reference for the item_link layout, whose exposed view is the linkTitle TextView,
 * and creates bindings for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_link, and each bind overload wraps a view that is already inflated. The short
 * forms pass DataBindingUtil's default component, and a subclass supplies the constructor chain
 * and bind logic.
 */
package ch.evvidor.app.aaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.evvidor.app.aaa.R;

public abstract class ItemLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkTitle;

  protected ItemLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkTitle = linkTitle;
  }

  @NonNull
  public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkBinding>inflateInternal(inflater, R.layout.item_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkBinding>inflateInternal(inflater, R.layout.item_link, null, false, component);
  }

  public static ItemLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_link, since the layout id chooses the
    // binding class.
    return (ItemLinkBinding)bind(component, view, R.layout.item_link);
  }
}
