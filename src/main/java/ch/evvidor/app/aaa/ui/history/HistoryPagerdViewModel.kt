/*
 * Supplies the history screen with a LiveData of paged watched episodes, the adapter that shows
 * them, the tap event and the loading flag. The paged query comes from the episode database.
 * Before each loaded episode reaches the list, its pack is looked up by pack_id in the same
 * database. updateAd sets the ad block and the ad id from the app config.
 */
package ch.evvidor.app.aaa.ui.history

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import ch.evvidor.app.aaa.base.BaseViewModel
import ch.evvidor.app.aaa.data.model.Episode
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.data.model.database.EpisodeDatabase
import ch.evvidor.app.aaa.ui.SingleLiveEvent
import ch.evvidor.app.aaa.util.AdUtils
import javax.inject.Inject

class HistoryPagerdViewModel(private val context: Context) : BaseViewModel(context) {
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var appConfig: AppConfig

    val adapter = HistoryPagedListAdapter(this, appConfig)
    internal val selectItemEvent = SingleLiveEvent<Episode>()
    val loadingVisibility: MutableLiveData<Int> = MutableLiveData()

    private val db = EpisodeDatabase.getInstance(context)

    /**
     * Watched episodes, newest first, each with its pack (the map runs on the fetch thread).
     */
    val episodes: LiveData<PagedList<Episode>> = db.episodeDao().postsByHistory()
        .map { episode -> episode.apply { pack = db.packDao().postByMylist(pack_id) } }
        .toLiveData(pageSize = 10)

    fun updateAd() {
        if (appConfig.isReview) {
            blockVisibility.value = View.GONE
        } else {
            blockVisibility.value = View.VISIBLE
        }

        // adId is set only when history ads are on; otherwise its earlier value stays.
        if (appConfig.isHistoryAd) {
            adId.value = AdUtils.getCurrentAdId(appConfig, sharedPreferences)
        }
    }
}
