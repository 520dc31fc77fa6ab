/*
 * Declares the abstract binding for the item_episode layout. It holds the episode title TextView
 * and a bindable EpisodeViewModel that the implementing subclass stores through setModel. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_episode, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package ch.evvidor.app.aaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.evvidor.app.aaa.R;
import ch.evvidor.app.aaa.ui.episode.EpisodeViewModel;

public abstract class ItemEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView episodeTitle;

  /**
   * Only the subclass's setModel writes this field; getModel just returns it, and it may be null.
   */
  @Bindable
  protected EpisodeViewModel mModel;

  protected ItemEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView episodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodeTitle = episodeTitle;
  }

  /**
   * The subclass stores the model in mModel and schedules a rebind that updates episodeTitle.
   */
  public abstract void setModel(@Nullable EpisodeViewModel model);

  @Nullable
  public EpisodeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpisodeBinding>inflateInternal(inflater, R.layout.item_episode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemEpisodeBinding>inflateInternal(inflater, R.layout.item_episode, null, false, component);
  }

  public static ItemEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_episode and casts the result to this type.
    return (ItemEpisodeBinding)bind(component, view, R.layout.item_episode);
  }
}
