/*
 * Gives the app's view models field injection at construction. Each instance builds its own
 * view-model component around a shared-preferences module. That module is handed the preferences
 * file name and the config key from GoApp. The init block then dispatches on the runtime class to
 * the component's matching inject method.
 */
package ch.evvidor.app.aaa.base

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ch.evvidor.app.aaa.GoApp
import ch.evvidor.app.aaa.injection.component.DaggerViewModelInjector
import ch.evvidor.app.aaa.injection.module.SharedPreferencesModule
import ch.evvidor.app.aaa.ui.common.SimpleListViewModel
import ch.evvidor.app.aaa.ui.episode.EpisodePagedViewModel
import ch.evvidor.app.aaa.ui.etc.EtcViewModel
import ch.evvidor.app.aaa.ui.history.HistoryPagerdViewModel
import ch.evvidor.app.aaa.ui.link.LinkListViewModel
import ch.evvidor.app.aaa.ui.mylist.MylistPagerdViewModel
import ch.evvidor.app.aaa.ui.onair.OnairViewModel
import ch.evvidor.app.aaa.ui.onair.child.OnairChildListViewModel
import ch.evvidor.app.aaa.ui.recent.RecentPagedViewModel
import ch.evvidor.app.aaa.ui.search.GenrePagedViewModel
import ch.evvidor.app.aaa.ui.search.ReleasedPagedViewModel
import ch.evvidor.app.aaa.ui.search.SearchPagedViewModel

abstract class BaseViewModel(context: Context) : ViewModel() {
    /**
     * Declared above the init block because Kotlin runs property initialisers and init blocks in
     * source order. Placed below it, injector would still be null when inject runs.
     */
    private val injector = DaggerViewModelInjector.builder()
        .sharedPreferencesModule(SharedPreferencesModule(context, GoApp.PREFERENCES_NAME, GoApp.CONFIG_KEY))
        .build()

    val adId: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds a View visibility constant; the blocks around the banner follow it.
     */
    val blockVisibility: MutableLiveData<Int> = MutableLiveData()

    /**
     * The context is used only to build the module, so this class keeps no reference to it.
     */
    init {
        // Runs before the subclass's own initialisers, so they can already use injected fields.
        inject()
    }

    private fun inject() {
        // Needs one branch per concrete class, because the component's inject overloads are chosen
        // by static type and this is typed as BaseViewModel. A class with no branch gets no
        // injection from here and the when does nothing. Branches are tested top down, so an
        // instance matching two listed types uses the first one.
        when (this) {
            is SimpleListViewModel -> injector.inject(this)
            is EpisodePagedViewModel -> injector.inject(this)
            is EtcViewModel -> injector.inject(this)
            is HistoryPagerdViewModel -> injector.inject(this)
            is LinkListViewModel -> injector.inject(this)
            is MylistPagerdViewModel -> injector.inject(this)
            is OnairViewModel -> injector.inject(this)
            is OnairChildListViewModel -> injector.inject(this)
            is RecentPagedViewModel -> injector.inject(this)
            is GenrePagedViewModel -> injector.inject(this)
            is ReleasedPagedViewModel -> injector.inject(this)
            is SearchPagedViewModel -> injector.inject(this)
        }
    }
}
