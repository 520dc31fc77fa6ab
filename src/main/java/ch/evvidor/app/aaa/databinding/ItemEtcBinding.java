/*
 * Holds the view reference for the item_etc layout, whose one exposed view is the title TextView,
 * and creates bindings for it. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with R.layout.item_etc, while the bind overloads attach to a view that is already inflated. The
 * short forms pass DataBindingUtil's default component, and a subclass supplies the constructor
 * chain and the bind pass.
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

public abstract class ItemEtcBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected ItemEtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: true adds the new row to root, false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEtcBinding>inflateInternal(inflater, R.layout.item_etc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEtcBinding>inflateInternal(inflater, R.layout.item_etc, null, false, component);
  }

  public static ItemEtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEtcBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for view; the cast holds only when
    // view came from item_etc.
    return (ItemEtcBinding)bind(component, view, R.layout.item_etc);
  }
}
