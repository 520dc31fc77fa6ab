/*
 * Holds typed references to the fragment_etc layout's views and to the EtcViewModel they show. Its
 * static inflate and bind entry points all resolve through ViewDataBinding with
 * R.layout.fragment_etc. The concrete subclass supplies the views to the protected constructor and
 * implements setModel, which writes the mModel field that getModel returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.evvidor.app.aaa.R;
import ch.evvidor.app.aaa.ui.etc.EtcViewModel;

/**
 * Abstract because setModel has no body here, so instances come from inflate or bind.
 */
public abstract class FragmentEtcBinding extends ViewDataBinding {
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
  public final TextView buttonsTitle;

  @NonNull
  public final ConstraintLayout buttonsWrap;

  @NonNull
  public final Button exportButton;

  @NonNull
  public final Button importButton;

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected EtcViewModel mModel;

  /**
   * The subclass passes 1 as _localFieldCount, the single slot for the block visibility LiveData.
   */
  protected FragmentEtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ad, ConstraintLayout adWrap, View block1, View block2, View block3, View block4,
      TextView buttonsTitle, ConstraintLayout buttonsWrap, Button exportButton, Button importButton,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.adWrap = adWrap;
    this.block1 = block1;
    this.block2 = block2;
    this.block3 = block3;
    this.block4 = block4;
    this.buttonsTitle = buttonsTitle;
    this.buttonsWrap = buttonsWrap;
    this.exportButton = exportButton;
    this.importButton = importButton;
    this.list = list;
  }

  public abstract void setModel(@Nullable EtcViewModel model);

  /**
   * Returns the last model given to setModel, or null before any call.
   */
  @Nullable
  public EtcViewModel getModel() {
    return mModel;
  }

  /**
   * Default-component overload. attachToRoot decides whether the new tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEtcBinding>inflateInternal(inflater, R.layout.fragment_etc, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentEtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEtcBinding>inflateInternal(inflater, R.layout.fragment_etc, null, false, component);
  }

  public static FragmentEtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an already inflated fragment_etc tree; the cast holds only for views
   * from that layout.
   */
  @Deprecated
  public static FragmentEtcBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEtcBinding)bind(component, view, R.layout.fragment_etc);
  }
}
