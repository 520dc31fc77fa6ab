/*
 * Holds the views and model variable for the item_pack_simple layout: a packThumb ImageView, a
 * packTitle TextView and a PackViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_pack_simple, and each bind overload wraps a
 * view that is already inflated. A caller supplies the model through setModel or setVariable, and
 * a subclass maps it onto packTitle on the next bind pass; getModel returns the model last stored,
 * or null.
 */
package ch.evvidor.app.aaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.evvidor.app.aaa.R;
import ch.evvidor.app.aaa.ui.pack.PackViewModel;

public abstract class ItemPackSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView packThumb;

  @NonNull
  public final TextView packTitle;

  @Bindable
  protected PackViewModel mModel;

  protected ItemPackSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView packThumb, TextView packTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packThumb = packThumb;
    this.packTitle = packTitle;
  }

  /**
   * Implementations store the model, set its dirty bit and schedule a rebind; passing null empties
   * the title on the next pass.
   */
  public abstract void setModel(@Nullable PackViewModel model);

  @Nullable
  public PackViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPackSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false takes only layout parameters from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackSimpleBinding>inflateInternal(inflater, R.layout.item_pack_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackSimpleBinding>inflateInternal(inflater, R.layout.item_pack_simple, null, false, component);
  }

  public static ItemPackSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_pack_simple, since the layout id
    // chooses the binding class.
    return (ItemPackSimpleBinding)bind(component, view, R.layout.item_pack_simple);
  }
}
