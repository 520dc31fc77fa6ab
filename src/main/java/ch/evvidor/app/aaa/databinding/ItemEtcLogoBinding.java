/*
 * Holds the view references for the item_etc_logo layout, a logo ImageView and a version TextView,
 * and creates bindings for that layout. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_etc_logo, while the bind overloads wrap a
 * view that is already inflated. The one-argument forms use DataBindingUtil's default component,
 * and a subclass supplies the constructor chain and the bind pass.
 */
package ch.evvidor.app.aaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.evvidor.app.aaa.R;

public abstract class ItemEtcLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView version;

  protected ItemEtcLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.version = version;
  }

  @NonNull
  public static ItemEtcLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; when false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEtcLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEtcLogoBinding>inflateInternal(inflater, R.layout.item_etc_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEtcLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEtcLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEtcLogoBinding>inflateInternal(inflater, R.layout.item_etc_logo, null, false, component);
  }

  public static ItemEtcLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEtcLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_etc_logo, because the layout id selects
    // the binding class.
    return (ItemEtcLogoBinding)bind(component, view, R.layout.item_etc_logo);
  }
}
