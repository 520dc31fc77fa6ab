/*
 * Navigation options for screen changes: the enter, exit, pop-enter and pop-exit transitions use
 * the app's nav_default animation resources.
 */
package ch.evvidor.app.aaa.util

import androidx.navigation.NavOptions

import ch.evvidor.app.aaa.R

object NavigationUtils {
    fun options(): NavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.nav_default_enter_anim)
        .setExitAnim(R.anim.nav_default_exit_anim)
        .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
        .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
        .build()
}
