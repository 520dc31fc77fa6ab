/*
 * Holds the views of one item_recent row as final fields, plus a bindable RecentViewModel. The
 * work of turning the model into view content is left to a subclass through the abstract setModel.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_recent,
 * and uses DataBindingUtil's default component when the caller gives none.
 */
package ch.evvidor.app.aaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.evvidor.app.aaa.R;
import ch.evvidor.app.aaa.ui.recent.RecentViewModel;

public abstract class ItemRecentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView episodeTitle;

  @NonNull
  public final ConstraintLayout episodeWrap;

  @NonNull
  public final ImageView packThumb;

  @NonNull
  public final TextView packTitle;

  @NonNull
  public final ConstraintLayout packWrap;

  @NonNull
  public final RelativeLayout thumbWrap;

  /**
   * Written only by subclasses in setModel; getModel returns it unchanged, so it stays null until
   * a model has been set.
   */
  @Bindable
  protected RecentViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * each view is assigned by position, so arguments must arrive in parameter order.
   */
  protected ItemRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView episodeTitle, ConstraintLayout episodeWrap, ImageView packThumb,
      TextView packTitle, ConstraintLayout packWrap, RelativeLayout thumbWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.episodeTitle = episodeTitle;
    this.episodeWrap = episodeWrap;
    this.packThumb = packThumb;
    this.packTitle = packTitle;
    this.packWrap = packWrap;
    this.thumbWrap = thumbWrap;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating views at once; a
   * null model leaves the bound texts null on the next pass.
   */
  public abstract void setModel(@Nullable RecentViewModel model);

  @Nullable
  public RecentViewModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters even when attachToRoot is false; pass true only if the row
   * should be added to root right away.
   */
  @NonNull
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentBinding>inflateInternal(inflater, R.layout.item_recent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentBinding>inflateInternal(inflater, R.layout.item_recent, null, false, component);
  }

  /**
   * The view must have been inflated from item_recent, because bind is asked for that layout id.
   */
  public static ItemRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentBinding)bind(component, view, R.layout.item_recent);
  }
}
