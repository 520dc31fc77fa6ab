/*
 * Holds typed references to the views of the fragment_episode layout and to the
 * EpisodePagedViewModel they show, and supplies static inflate and bind entry points. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_episode, and each bind
 * overload ends in ViewDataBinding.bind with the same layout id. The data binding library
 * therefore picks the concrete subclass that comes back by that layout. The subclass passes the
 * resolved views into the protected constructor and implements setModel, and getModel only reads
 * the mModel field that setModel writes.
 */
package ch.evvidor.app.aaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.evvidor.app.aaa.R;
import ch.evvidor.app.aaa.ui.episode.EpisodePagedViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract because setModel has no body here, so instances come only from a subclass obtained
 * through inflate or bind.
 */
public abstract class FragmentEpisodeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, and the non-null mark means the
   * layout is expected to provide every one of these views.
   */
  @NonNull
  public final LinearLayout ad;

  @NonNull
  public final ConstraintLayout adWrap;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View block1;

  @NonNull
  public final View block2;

  @NonNull
  public final View block3;

  @NonNull
  public final View block4;

  @NonNull
  public final LinearLayout episodeCtrlWrap;

  @NonNull
  public final LinearLayout jumpButton;

  @NonNull
  public final TextView jumpButtonText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button mylist;

  @NonNull
  public final TextView packAtype;

  @NonNull
  public final TextView packGenre;

  @NonNull
  public final TextView packPlotSummary;

  @NonNull
  public final TextView packReleased;

  @NonNull
  public final TextView packStatus;

  @NonNull
  public final ImageView packThumb;

  @NonNull
  public final TextView packTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarWrap;

  @Bindable
  protected EpisodePagedViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 4, one for each LiveData it watches.
   */
  protected FragmentEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ad, ConstraintLayout adWrap, AppBarLayout appbar, View block1, View block2,
      View block3, View block4, LinearLayout episodeCtrlWrap, LinearLayout jumpButton,
      TextView jumpButtonText, RecyclerView list, Button mylist, TextView packAtype,
      TextView packGenre, TextView packPlotSummary, TextView packReleased, TextView packStatus,
      ImageView packThumb, TextView packTitle, Toolbar toolbar,
      CollapsingToolbarLayout toolbarWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.adWrap = adWrap;
    this.appbar = appbar;
    this.block1 = block1;
    this.block2 = block2;
    this.block3 = block3;
    this.block4 = block4;
    this.episodeCtrlWrap = episodeCtrlWrap;
    this.jumpButton = jumpButton;
    this.jumpButtonText = jumpButtonText;
    this.list = list;
    this.mylist = mylist;
    this.packAtype = packAtype;
    this.packGenre = packGenre;
    this.packPlotSummary = packPlotSummary;
    this.packReleased = packReleased;
    this.packStatus = packStatus;
    this.packThumb = packThumb;
    this.packTitle = packTitle;
    this.toolbar = toolbar;
    this.toolbarWrap = toolbarWrap;
  }

  public abstract void setModel(@Nullable EpisodePagedViewModel model);

  /**
   * Returns whatever setModel last stored, or null before any call.
   */
  @Nullable
  public EpisodePagedViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEpisodeBinding>inflateInternal(inflater, R.layout.fragment_episode, root, attachToRoot, component);
  }

  /**
   * Inflates detached, because the overload below passes a null root and false for attachToRoot.
   */
  @NonNull
  public static FragmentEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEpisodeBinding>inflateInternal(inflater, R.layout.fragment_episode, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_episode rather than inflating a new one.
   */
  public static FragmentEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from R.layout.fragment_episode, since the library
   * picks the binding class by that layout id.
   */
  @Deprecated
  public static FragmentEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEpisodeBinding)bind(component, view, R.layout.fragment_episode);
  }
}
