/*
 * Builds a paged list of recent episodes that starts loading only when load() writes the
 * KEY_RECENT saved-state key. Each write makes a new listing, and its paged list, network state
 * and refresh state are exposed through switchMap. refresh() and the error click listener call
 * into the current listing and do nothing until one exists. A five-thread pool runs the listing's
 * network work and is shut down in onCleared. updateAd sets the ad block's visibility and ad id
 * from the app config.
 */
package ch.evvidor.app.aaa.ui.recent

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import ch.evvidor.app.aaa.base.BaseViewModel
import ch.evvidor.app.aaa.data.model.Episode
import ch.evvidor.app.aaa.data.model.Listing
import ch.evvidor.app.aaa.data.model.Pack
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.data.model.config.Config
import ch.evvidor.app.aaa.data.model.database.CacheDatabase
import ch.evvidor.app.aaa.data.network.GoApi
import ch.evvidor.app.aaa.data.network.NetworkState
import ch.evvidor.app.aaa.ui.SingleLiveEvent
import ch.evvidor.app.aaa.util.AdUtils
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

class RecentPagedViewModel
constructor(
    private val context: Context,
    private val db: CacheDatabase,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(context) {

  @Inject
  lateinit var appConfig: AppConfig

  @Inject
  lateinit var config: Config
  @Inject
  lateinit var goApi: GoApi

  @Inject
  lateinit var sharedPreferences: SharedPreferences

  private var TAG: String = RecentPagedViewModel::class.java.name

  val adapter: RecentPagedListAdapter = RecentPagedListAdapter(this, appConfig)

  internal val selectPackEvent = SingleLiveEvent<Pack>()
  internal val selectEpisodeEvent = SingleLiveEvent<Episode>()

  val loadingVisibility: MutableLiveData<Int> = MutableLiveData()

  val errorMessage: MutableLiveData<String> = MutableLiveData()

  // The pool is given to RecentListing through networkExecutor.
  private val NETWORK_IO: ExecutorService = Executors.newFixedThreadPool(5)

  val networkExecutor: Executor
    get() = NETWORK_IO

  val api: RecentListing = RecentListing(db, goApi, config, networkExecutor)
  // This runs once during construction, so an initial refresh starts as soon as the view model
  // exists.
  var initState: LiveData<NetworkState> = api.refresh()

  private val apiResult: LiveData<Listing<Episode>>

  val episodes: LiveData<PagedList<Episode>>

  var networkState: LiveData<NetworkState>?
  val refreshState: LiveData<NetworkState>

  var errorClickListener: View.OnClickListener

  init {
    // This LiveData is the trigger; each value set on KEY_RECENT makes the map below build a new
    // listing.
    val refreshTrigger = savedStateHandle.getLiveData<String>(KEY_RECENT)
    // appConfig.isJa is read on every trigger, so a language change takes effect on the next
    // load().
    apiResult = refreshTrigger.map { api.getRecent(appConfig.isJa) }

    // Each time apiResult emits, switchMap moves to the new listing's pagedList and stops
    // following the old one.
    episodes = apiResult.switchMap { it.pagedList }

    networkState = apiResult.switchMap { it.networkState }
    refreshState = apiResult.switchMap { it.refreshState }

    // Retries whichever listing is current; the safe calls make this a no-op before the first
    // listing.
    errorClickListener = View.OnClickListener { apiResult.value?.retry?.invoke() }
  }

  fun updateAd() {
    if (appConfig.isReview) {
      blockVisibility.value = View.GONE
    } else {
      blockVisibility.value = View.VISIBLE
    }

    if (appConfig.isRecentAd) {
      // When isRecentAd is false, adId keeps its earlier value.
      adId.value = AdUtils.getCurrentAdId(appConfig, sharedPreferences)
    }
  }

  fun load() {
    // Only the emission matters, because the map ignores the value, so setting the same value
    // again still reloads.
    savedStateHandle.set(KEY_RECENT, KEY_RECENT)
  }

  fun refresh() {
    apiResult.value?.refresh?.invoke()
  }

  override fun onCleared() {
    // shutdown refuses new tasks but lets submitted ones finish.
    NETWORK_IO.shutdown()
    super.onCleared()
  }

  companion object {
    const val KEY_RECENT = "recent"
  }
}
