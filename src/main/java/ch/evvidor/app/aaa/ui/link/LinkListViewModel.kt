/*
 * Backs the link screen. load stores the episode, derives the pack title and gives the adapter one
 * entry per configured server, each with the episode's uri put into its url. addHistory, called
 * when a link is tapped, stamps the episode with the current time and writes it and its pack to
 * the episode database on an io thread. updateAd sets the ad state. load must run before
 * addHistory, since the episode field is set only in load.
 */
package ch.evvidor.app.aaa.ui.link

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.MutableLiveData
import ch.evvidor.app.aaa.base.BaseViewModel
import ch.evvidor.app.aaa.data.model.Episode
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.data.model.config.Config
import ch.evvidor.app.aaa.data.model.config.Server
import ch.evvidor.app.aaa.data.model.database.EpisodeDatabase
import ch.evvidor.app.aaa.ui.SingleLiveEvent
import ch.evvidor.app.aaa.util.AdUtils
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LinkListViewModel(private val context: Context) : BaseViewModel(context) {
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var config: Config
    @Inject
    lateinit var appConfig: AppConfig

    val adapter = LinkListAdapter(this)
    /**
     * The tapped link: a server whose url is already filled in with the episode's uri.
     */
    internal val selectItemEvent = SingleLiveEvent<Server>()
    val packTitle: MutableLiveData<String> = MutableLiveData()
    val loadingVisibility: MutableLiveData<Int> = MutableLiveData()

    private lateinit var episode: Episode

    fun load(episode: Episode) {
        this.episode = episode
        val pack = episode.pack
        // With isJa on, a pack whose title_ja is "X" shows "X"; an empty or null title_ja falls
        // back to title, and no pack gives null.
        packTitle.value = if (appConfig.isJa && !pack?.title_ja.isNullOrEmpty()) pack?.title_ja else pack?.title
        // A url such as "p/{uri}/q" with uri "abc" becomes "p/abc/q". A null uri removes the
        // placeholder, a null url stays null, and a null server list gives an empty list.
        adapter.updateData(config.servers.orEmpty().map { it.copy(url = it.url?.replace("{uri}", episode.uri ?: "")) })
        loadingVisibility.value = View.GONE
    }

    /**
     * Records the episode, now, in the watch history together with its pack.
     */
    fun addHistory() {
        // The current reference is copied so that a later load does not change which episode this
        // task writes.
        val episode = episode
        // The time is set on the calling thread before the write is scheduled.
        episode.watched_at = System.currentTimeMillis()
        Schedulers.io().scheduleDirect {
            val db = EpisodeDatabase.getInstance(context)
            // The history list finds an episode's pack in this database by pack_id, so the pack is
            // stored along with the episode.
            episode.pack?.let { db.packDao().insert(it) }
            db.episodeDao().insert(episode)
        }
    }

    fun updateAd() {
        if (appConfig.isReview) {
            blockVisibility.value = View.GONE
        } else {
            blockVisibility.value = View.VISIBLE
        }

        // adId is set only when link ads are on; otherwise its earlier value stays.
        if (appConfig.isLinkAd) {
            adId.value = AdUtils.getCurrentAdId(appConfig, sharedPreferences)
        }
    }
}
