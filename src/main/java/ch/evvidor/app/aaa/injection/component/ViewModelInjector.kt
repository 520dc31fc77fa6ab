/*
 * Declares a second Dagger component, separate from the screen-level one, that injects fields into
 * the listed view models from NetworkModule and SharedPreferencesModule. Callers create it through
 * the nested Builder, supplying the modules, and then call the inject overload that matches the
 * view model type. Because it is a distinct component, its @Singleton scope and its Config and
 * AppConfig bindings are independent of those in the screen component.
 */
package ch.evvidor.app.aaa.injection.component

import ch.evvidor.app.aaa.injection.module.NetworkModule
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

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [(NetworkModule::class), (SharedPreferencesModule::class)]
)
interface ViewModelInjector {
    fun inject(simpleListViewModel: SimpleListViewModel)
    fun inject(episodePagedViewModel: EpisodePagedViewModel)
    fun inject(etcViewModel: EtcViewModel)
    fun inject(historyPagerdViewModel: HistoryPagerdViewModel)
    fun inject(linkListViewModel: LinkListViewModel)
    fun inject(mylistPagerdViewModel: MylistPagerdViewModel)
    fun inject(onairViewModel: OnairViewModel)
    fun inject(onairChildListViewModel: OnairChildListViewModel)
    fun inject(recentPagedViewModel: RecentPagedViewModel)
    fun inject(genrePagedViewModel: GenrePagedViewModel)
    fun inject(releasedPagedViewModel: ReleasedPagedViewModel)
    fun inject(searchPagedViewModel: SearchPagedViewModel)

    /**
     * SharedPreferencesModule takes constructor arguments and has no no-argument constructor, so
     * Dagger cannot create it itself, and build throws IllegalStateException if
     * sharedPreferencesModule was not called first.
     */
    @Component.Builder
    interface Builder {
        fun build(): ViewModelInjector

        fun networkModule(networkModule: NetworkModule): Builder

        fun sharedPreferencesModule(module: SharedPreferencesModule): Builder
    }
}
