/*
 * Holds the list and ad state for SimpleFragment. load puts a menu's items into its
 * SimpleListAdapter, whose taps set selectItemEvent, and updateAd drives the inherited
 * blockVisibility and adId values that the fragment observes.
 */
package ch.evvidor.app.aaa.ui.common

import android.content.Context
import android.content.SharedPreferences
import android.view.View

import ch.evvidor.app.aaa.base.BaseViewModel
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.data.model.config.Config
import ch.evvidor.app.aaa.data.model.config.SearchMenu
import ch.evvidor.app.aaa.ui.SingleLiveEvent
import ch.evvidor.app.aaa.util.AdUtils

import javax.inject.Inject

class SimpleListViewModel(context: Context) : BaseViewModel(context) {
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var config: Config
    @Inject
    lateinit var appConfig: AppConfig

    val adapter = SimpleListAdapter(this)
    internal val selectItemEvent = SingleLiveEvent<String>()

    fun load(menu: SearchMenu) {
        // A menu with null items shows an empty list rather than keeping the previous rows.
        adapter.updateData(menu.items ?: emptyList())
    }

    fun updateAd() {
        if (appConfig.isReview) {
            blockVisibility.value = View.GONE
        } else {
            blockVisibility.value = View.VISIBLE
        }

        // When this flag is off, adId keeps its old value, so the observer does not build a new
        // banner on this start.
        if (appConfig.isSimpleAd) {
            adId.value = AdUtils.getCurrentAdId(appConfig, sharedPreferences)
        }
    }
}
