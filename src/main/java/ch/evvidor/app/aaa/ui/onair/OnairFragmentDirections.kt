/*
 * Builds the navigation actions that leave the on-air screen. One goes to an episode screen with a
 * pack and a title; the other goes to the mylist screen with no arguments.
 */
package ch.evvidor.app.aaa.ui.onair

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ch.evvidor.app.aaa.R

class OnairFragmentDirections private constructor() {
  private data class ActionOnairToEpisode(
    val pack: String,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_onair_to_episode

    /**
     * A fresh Bundle is built on each read, keyed "pack" and "title". These are the same keys
     * PackFragment and RecentFragment put in their own episode bundles.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pack", this.pack)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun actionOnairToEpisode(pack: String, title: String): NavDirections = ActionOnairToEpisode(pack, title)

    fun actionOnairToMylist(): NavDirections = ActionOnlyNavDirections(R.id.action_onair_to_mylist)
  }
}
