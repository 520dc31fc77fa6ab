/*
 * Builds the navigation actions leaving this screen: a typed action carrying a string flg argument
 * to the mylist destination, and an argument-free action to history.
 */
package ch.evvidor.app.aaa.ui.etc

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ch.evvidor.app.aaa.R

class EtcFragmentDirections private constructor() {
  private data class ActionEtcToMylist(
    val flg: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_etc_to_mylist

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "flg" must match the argument name the destination reads.
        result.putString("flg", this.flg)
        return result
      }
  }

  companion object {
    /**
     * flg falls back to "0" when omitted, while EtcFragment passes "1".
     */
    fun actionEtcToMylist(flg: String = "0"): NavDirections = ActionEtcToMylist(flg)

    fun actionEtcToHistory(): NavDirections = ActionOnlyNavDirections(R.id.action_etc_to_history)
  }
}
