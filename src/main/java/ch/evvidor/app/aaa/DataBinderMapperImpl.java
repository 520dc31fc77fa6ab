/*
 * Turns Android layout resource ids and root-view tags into the matching ViewDataBinding subclass
 * for 22 layouts, and answers the reverse lookups the androidx data-binding library asks of a
 * mapper. A static table first maps each R.layout id to a private index from 1 to 22.
 * getDataBinder switches on that index, then checks the root view's tag string to pick the binding
 * class; item_pack is the one layout with two tag variants. getLayoutId goes from a tag string
 * back to an R.layout id, and convertBrIdToString turns binding-variable ids into names. Unknown
 * ids give null or 0 instead of an exception.
 */
package ch.evvidor.app.aaa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.evvidor.app.aaa.databinding.ActivityPlayerBindingImpl;
import ch.evvidor.app.aaa.databinding.ActivitySplashBindingImpl;
import ch.evvidor.app.aaa.databinding.ActivityWebPlayerBindingImpl;
import ch.evvidor.app.aaa.databinding.FragmentEpisodeBindingImpl;
import ch.evvidor.app.aaa.databinding.FragmentEtcBindingImpl;
import ch.evvidor.app.aaa.databinding.FragmentHistoryBindingImpl;
import ch.evvidor.app.aaa.databinding.FragmentLinkBindingImpl;
import ch.evvidor.app.aaa.databinding.FragmentMylistBindingImpl;
import ch.evvidor.app.aaa.databinding.FragmentOnairBindingImpl;
import ch.evvidor.app.aaa.databinding.FragmentOnairChildBindingImpl;
import ch.evvidor.app.aaa.databinding.FragmentPackBindingImpl;
import ch.evvidor.app.aaa.databinding.FragmentRecentBindingImpl;
import ch.evvidor.app.aaa.databinding.FragmentSearchBindingImpl;
import ch.evvidor.app.aaa.databinding.FragmentSimpleBindingImpl;
import ch.evvidor.app.aaa.databinding.ItemDropdownBindingImpl;
import ch.evvidor.app.aaa.databinding.ItemEpisodeBindingImpl;
import ch.evvidor.app.aaa.databinding.ItemEtcBindingImpl;
import ch.evvidor.app.aaa.databinding.ItemEtcLogoBindingImpl;
import ch.evvidor.app.aaa.databinding.ItemLinkBindingImpl;
import ch.evvidor.app.aaa.databinding.ItemPackBindingImpl;
import ch.evvidor.app.aaa.databinding.ItemPackBindingLongImpl;
import ch.evvidor.app.aaa.databinding.ItemPackSimpleBindingImpl;
import ch.evvidor.app.aaa.databinding.ItemRecentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes 1 through 22, one per layout, used only as switch labels; they must stay above
   * 0 because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a
   * layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYPLAYER = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_ACTIVITYWEBPLAYER = 3;

  private static final int LAYOUT_FRAGMENTEPISODE = 4;

  private static final int LAYOUT_FRAGMENTETC = 5;

  private static final int LAYOUT_FRAGMENTHISTORY = 6;

  private static final int LAYOUT_FRAGMENTLINK = 7;

  private static final int LAYOUT_FRAGMENTMYLIST = 8;

  private static final int LAYOUT_FRAGMENTONAIR = 9;

  private static final int LAYOUT_FRAGMENTONAIRCHILD = 10;

  private static final int LAYOUT_FRAGMENTPACK = 11;

  private static final int LAYOUT_FRAGMENTRECENT = 12;

  private static final int LAYOUT_FRAGMENTSEARCH = 13;

  private static final int LAYOUT_FRAGMENTSIMPLE = 14;

  private static final int LAYOUT_ITEMDROPDOWN = 15;

  private static final int LAYOUT_ITEMEPISODE = 16;

  private static final int LAYOUT_ITEMETC = 17;

  private static final int LAYOUT_ITEMETCLOGO = 18;

  private static final int LAYOUT_ITEMLINK = 19;

  private static final int LAYOUT_ITEMPACK = 20;

  private static final int LAYOUT_ITEMPACKSIMPLE = 21;

  private static final int LAYOUT_ITEMRECENT = 22;

  /**
   * Maps each R.layout resource id to one of the private indexes above, with an initial capacity
   * of 22 to match its entries; the static block fills it once when the class loads, and
   * afterwards it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // A layout added here needs a case in getDataBinder that builds its binding and a tag entry in
    // InnerLayoutIdLookup; without the case getDataBinder returns null for it, and without the tag
    // entry getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.activity_web_player, LAYOUT_ACTIVITYWEBPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.fragment_episode, LAYOUT_FRAGMENTEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.fragment_etc, LAYOUT_FRAGMENTETC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.fragment_link, LAYOUT_FRAGMENTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.fragment_mylist, LAYOUT_FRAGMENTMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.fragment_onair, LAYOUT_FRAGMENTONAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.fragment_onair_child, LAYOUT_FRAGMENTONAIRCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.fragment_pack, LAYOUT_FRAGMENTPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.fragment_recent, LAYOUT_FRAGMENTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.fragment_simple, LAYOUT_FRAGMENTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.item_dropdown, LAYOUT_ITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.item_episode, LAYOUT_ITEMEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.item_etc, LAYOUT_ITEMETC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.item_etc_logo, LAYOUT_ITEMETCLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.item_link, LAYOUT_ITEMLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.item_pack, LAYOUT_ITEMPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.item_pack_simple, LAYOUT_ITEMPACKSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ch.evvidor.app.aaa.R.layout.item_recent, LAYOUT_ITEMRECENT);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is turned into a private index,
   * the view's tag must be non-null, and the tag must equal the expected string for that index.
   * Example: R.layout.fragment_pack gives index 11, so a view tagged "layout/fragment_pack_0"
   * yields a new FragmentPackBindingImpl, and any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that was never registered, get returns 0, so the tag is not checked and the
    // method ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is an error only for layouts this mapper knows; for those it throws before
      // the switch, so no case has to handle null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string constant with the tag as the argument, so a tag that
      // is not a String never matches and ends in that case's IllegalArgumentException, which
      // reports the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBPLAYER: {
          if ("layout/activity_web_player_0".equals(tag)) {
            return new ActivityWebPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPISODE: {
          if ("layout/fragment_episode_0".equals(tag)) {
            return new FragmentEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTETC: {
          if ("layout/fragment_etc_0".equals(tag)) {
            return new FragmentEtcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_etc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINK: {
          if ("layout/fragment_link_0".equals(tag)) {
            return new FragmentLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLIST: {
          if ("layout/fragment_mylist_0".equals(tag)) {
            return new FragmentMylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mylist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONAIR: {
          if ("layout/fragment_onair_0".equals(tag)) {
            return new FragmentOnairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onair is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONAIRCHILD: {
          if ("layout/fragment_onair_child_0".equals(tag)) {
            return new FragmentOnairChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onair_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACK: {
          if ("layout/fragment_pack_0".equals(tag)) {
            return new FragmentPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENT: {
          if ("layout/fragment_recent_0".equals(tag)) {
            return new FragmentRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLE: {
          if ("layout/fragment_simple_0".equals(tag)) {
            return new FragmentSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPDOWN: {
          if ("layout/item_dropdown_0".equals(tag)) {
            return new ItemDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPISODE: {
          if ("layout/item_episode_0".equals(tag)) {
            return new ItemEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETC: {
          if ("layout/item_etc_0".equals(tag)) {
            return new ItemEtcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_etc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETCLOGO: {
          if ("layout/item_etc_logo_0".equals(tag)) {
            return new ItemEtcLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_etc_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINK: {
          if ("layout/item_link_0".equals(tag)) {
            return new ItemLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_link is invalid. Received: " + tag);
        }
        // item_pack accepts two tags under the same R.layout id and index 20:
        // "layout-long/item_pack_0" is tested first and gives ItemPackBindingLongImpl, and
        // "layout/item_pack_0" gives ItemPackBindingImpl. Any other tag throws.
        case  LAYOUT_ITEMPACK: {
          if ("layout-long/item_pack_0".equals(tag)) {
            return new ItemPackBindingLongImpl(component, view);
          }
          if ("layout/item_pack_0".equals(tag)) {
            return new ItemPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKSIMPLE: {
          if ("layout/item_pack_simple_0".equals(tag)) {
            return new ItemPackSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pack_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENT: {
          if ("layout/item_recent_0".equals(tag)) {
            return new ItemRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, because every index from 1 to 22 has a
    // case that either returns a binding or throws.
    return null;
  }

  /**
   * Handles the call that passes an array of root views. A null or empty array gives null. For a
   * known layout only views[0] is checked for a non-null tag, and no branch builds a binding, so
   * every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. A null tag returns 0 before the map is
   * read. Example: both "layout-long/item_pack_0" and "layout/item_pack_0" give
   * R.layout.item_pack.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check on the boxed value makes an unknown tag return 0; unboxing the missing value
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id: 0 gives "_all" and 1 gives "model". SparseArray.get
   * returns null for any other id, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the base-adapters
   * mapper from the androidx data-binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder so the JVM builds its table on first use, when convertBrIdToString
   * first reads sKeys, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * 23 entries for 22 layouts, because item_pack has two tags; as a nested holder it is built on
   * the first getLayoutId call that reaches the map.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_player_0", ch.evvidor.app.aaa.R.layout.activity_player);
      sKeys.put("layout/activity_splash_0", ch.evvidor.app.aaa.R.layout.activity_splash);
      sKeys.put("layout/activity_web_player_0", ch.evvidor.app.aaa.R.layout.activity_web_player);
      sKeys.put("layout/fragment_episode_0", ch.evvidor.app.aaa.R.layout.fragment_episode);
      sKeys.put("layout/fragment_etc_0", ch.evvidor.app.aaa.R.layout.fragment_etc);
      sKeys.put("layout/fragment_history_0", ch.evvidor.app.aaa.R.layout.fragment_history);
      sKeys.put("layout/fragment_link_0", ch.evvidor.app.aaa.R.layout.fragment_link);
      sKeys.put("layout/fragment_mylist_0", ch.evvidor.app.aaa.R.layout.fragment_mylist);
      sKeys.put("layout/fragment_onair_0", ch.evvidor.app.aaa.R.layout.fragment_onair);
      sKeys.put("layout/fragment_onair_child_0", ch.evvidor.app.aaa.R.layout.fragment_onair_child);
      sKeys.put("layout/fragment_pack_0", ch.evvidor.app.aaa.R.layout.fragment_pack);
      sKeys.put("layout/fragment_recent_0", ch.evvidor.app.aaa.R.layout.fragment_recent);
      sKeys.put("layout/fragment_search_0", ch.evvidor.app.aaa.R.layout.fragment_search);
      sKeys.put("layout/fragment_simple_0", ch.evvidor.app.aaa.R.layout.fragment_simple);
      sKeys.put("layout/item_dropdown_0", ch.evvidor.app.aaa.R.layout.item_dropdown);
      sKeys.put("layout/item_episode_0", ch.evvidor.app.aaa.R.layout.item_episode);
      sKeys.put("layout/item_etc_0", ch.evvidor.app.aaa.R.layout.item_etc);
      sKeys.put("layout/item_etc_logo_0", ch.evvidor.app.aaa.R.layout.item_etc_logo);
      sKeys.put("layout/item_link_0", ch.evvidor.app.aaa.R.layout.item_link);
      // Both item_pack tags map to the same resource id, so getLayoutId cannot tell the variants
      // apart; only getDataBinder separates them, by comparing the tag.
      sKeys.put("layout-long/item_pack_0", ch.evvidor.app.aaa.R.layout.item_pack);
      sKeys.put("layout/item_pack_0", ch.evvidor.app.aaa.R.layout.item_pack);
      sKeys.put("layout/item_pack_simple_0", ch.evvidor.app.aaa.R.layout.item_pack_simple);
      sKeys.put("layout/item_recent_0", ch.evvidor.app.aaa.R.layout.item_recent);
    }
  }
}
