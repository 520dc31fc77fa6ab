/*
 * Declares the binding for the item_dropdown layout, which exposes a single TextView and has no
 * bindable variable. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_dropdown, and DataBindingUtil's default component is
 * used when none is given.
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

public abstract class ItemDropdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAutoComplete;

  protected ItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAutoComplete) {
    // _localFieldCount comes from the implementing subclass and is the number of observable slots
    // it uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.textAutoComplete = textAutoComplete;
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDropdownBinding>inflateInternal(inflater, R.layout.item_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to any view.
    return ViewDataBinding.<ItemDropdownBinding>inflateInternal(inflater, R.layout.item_dropdown, null, false, component);
  }

  public static ItemDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_dropdown and casts the result to this type.
    return (ItemDropdownBinding)bind(component, view, R.layout.item_dropdown);
  }
}
