/*
 * Declares the Dagger component that fills @Inject fields of the listed activities and fragments
 * from AppModule bindings. Each inject overload takes one concrete screen type, so a new screen
 * needs its own overload here before it can call inject on this component. Scoped bindings are
 * cached per component instance, so screens share them only when they use the same instance.
 */
package ch.evvidor.app.aaa.injection.component

import ch.evvidor.app.aaa.MainActivity
import ch.evvidor.app.aaa.PlayerActivity
import ch.evvidor.app.aaa.SplashActivity
import ch.evvidor.app.aaa.WebPlayerActivity
import ch.evvidor.app.aaa.injection.module.AppModule
import ch.evvidor.app.aaa.ui.common.SimpleFragment
import ch.evvidor.app.aaa.ui.episode.EpisodeFragment
import ch.evvidor.app.aaa.ui.etc.EtcFragment
import ch.evvidor.app.aaa.ui.history.HistoryFragment
import ch.evvidor.app.aaa.ui.link.LinkFragment
import ch.evvidor.app.aaa.ui.mylist.MylistFragment
import ch.evvidor.app.aaa.ui.onair.OnairFragment
import ch.evvidor.app.aaa.ui.onair.child.OnairChildFragment
import ch.evvidor.app.aaa.ui.pack.PackFragment
import ch.evvidor.app.aaa.ui.recent.RecentFragment
import ch.evvidor.app.aaa.ui.search.SearchFragment

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [(AppModule::class)]
)
interface AppInjector {
    fun inject(mainActivity: MainActivity)
    fun inject(playerActivity: PlayerActivity)
    fun inject(splashActivity: SplashActivity)
    fun inject(webPlayerActivity: WebPlayerActivity)

    fun inject(simpleFragment: SimpleFragment)
    fun inject(episodeFragment: EpisodeFragment)
    fun inject(etcFragment: EtcFragment)
    fun inject(historyFragment: HistoryFragment)
    fun inject(linkFragment: LinkFragment)
    fun inject(mylistFragment: MylistFragment)
    fun inject(onairFragment: OnairFragment)
    fun inject(onairChildFragment: OnairChildFragment)
    fun inject(packFragment: PackFragment)
    fun inject(recentFragment: RecentFragment)
    fun inject(searchFragment: SearchFragment)
}
