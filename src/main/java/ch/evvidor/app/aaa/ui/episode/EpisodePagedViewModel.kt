/*
 * Keeps a pack's episode paging, mylist state and ad state for EpisodeFragment. Setting pack is
 * the trigger: pack.map builds a fresh paged listing for that pack's id, and episodes and
 * networkState follow whichever listing is current through switchMap. Mylist state is read and
 * written on RxJava's io scheduler and published with postValue, so it reaches observers from
 * background threads.
 */
package ch.evvidor.app.aaa.ui.episode

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.base.BaseViewModel
import ch.evvidor.app.aaa.data.model.Episode
import ch.evvidor.app.aaa.data.model.Pack
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.data.model.config.Config
import ch.evvidor.app.aaa.data.model.database.UserDatabase
import ch.evvidor.app.aaa.data.network.GoApi
import ch.evvidor.app.aaa.data.network.NetworkState
import ch.evvidor.app.aaa.data.paging.ApiDataSourceFactory
import ch.evvidor.app.aaa.ui.SingleLiveEvent
import ch.evvidor.app.aaa.util.AdUtils
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

class EpisodePagedViewModel(private val context: Context) : BaseViewModel(context) {
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var config: Config
    @Inject
    lateinit var appConfig: AppConfig
    @Inject
    lateinit var goApi: GoApi

    val adapter = EpisodePagedListAdapter(this)
    internal val selectItemEvent = SingleLiveEvent<Episode>()
    internal val pack = MutableLiveData<Pack>()

    val isMylistSelected: MutableLiveData<Boolean> = MutableLiveData()
    val mylistText: MutableLiveData<String> = MutableLiveData()
    val loadingVisibility: MutableLiveData<Int> = MutableLiveData()

    /**
     * This pool runs the page loads for every listing this model builds, and it is shut down in
     * onCleared.
     */
    private val NETWORK_IO: ExecutorService = Executors.newFixedThreadPool(5)

    /**
     * The listing is computed only while episodes or networkState is observed. Each new pack gives
     * a new data source factory whose loader requests goApi.getEpisodes(pack.id, page).
     */
    private val listing = pack.map { pack ->
        ApiDataSourceFactory(NETWORK_IO) { page -> goApi.getEpisodes(pack.id, page) }.listing()
    }

    val episodes: LiveData<PagedList<Episode>> = listing.switchMap { it.pagedList }
    val networkState: LiveData<NetworkState> = listing.switchMap { it.networkState }

    fun load(pack: Pack) {
        // A view rebuilt on the way back keeps the loaded list.
        if (this.pack.value == pack) return
        this.pack.value = pack
        Schedulers.io().scheduleDirect {
            val stored = UserDatabase.getInstance(context).packDao().postByMylist(pack.id)
            // A pack with no stored row counts as not in the mylist.
            setMylist(stored?.is_mylist == true)
        }
    }

    fun toggleMylist() {
        val pack = pack.value ?: return
        // A null or false value becomes true, and true becomes false.
        val selected = isMylistSelected.value != true
        // The screen state changes at once, and the database write follows on the io thread.
        setMylist(selected)
        Schedulers.io().scheduleDirect {
            UserDatabase.getInstance(context).packDao().insert(pack.copy(is_mylist = selected))
        }
    }

    fun updateAd() {
        if (appConfig.isReview) {
            blockVisibility.value = View.GONE
        } else {
            blockVisibility.value = View.VISIBLE
        }

        if (appConfig.isEpisodeAd) {
            adId.value = AdUtils.getCurrentAdId(appConfig, sharedPreferences)
        }
    }

    override fun onCleared() {
        NETWORK_IO.shutdown()
        super.onCleared()
    }

    private fun setMylist(selected: Boolean) {
        isMylistSelected.postValue(selected)
        // postValue is used because load calls this from an io thread, where setValue would throw.
        mylistText.postValue(context.getString(if (selected) R.string.in_mylist else R.string.add_to_mylist))
    }
}
