/*
 * Drives the search screen by keeping the query in saved state and turning each stored query into
 * a paged pack listing. The page list, network state and refresh state are all taken from that
 * listing. On creation it fills the default adapter with the configured search menus and makes the
 * error click trigger a refresh. Queries change through reSearch or reset, and the loading thread
 * pool is shut down when the ViewModel is cleared.
 */
package ch.evvidor.app.aaa.ui.search

import android.content.Context
import android.content.SharedPreferences
import android.view.View

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.base.BasePackPagedViewModel
import ch.evvidor.app.aaa.data.model.config.Config
import ch.evvidor.app.aaa.data.model.config.SearchMenu
import ch.evvidor.app.aaa.ui.SingleLiveEvent
import ch.evvidor.app.aaa.util.AdUtils

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Inject

class SearchPagedViewModel(private val context: Context,
                           private val savedStateHandle: SavedStateHandle) : BasePackPagedViewModel(context) {


    @Inject
    lateinit var config: Config
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    internal val selectMenuItemEvent = SingleLiveEvent<SearchMenu>()


    val query = SingleLiveEvent<String>()

    var defaultAdapter = SearchListAdapter(this)

    /**
     * A fixed pool of five threads, used for both network calls and page fetches, and shut down in
     * onCleared.
     */
    private val NETWORK_IO: ExecutorService = Executors.newFixedThreadPool(5)

    val networkExecutor: Executor
        get() = NETWORK_IO

    val api = SearchListing(goApi, networkExecutor)

    /**
     * Each value stored under KEY_QUERY builds a fresh Listing, and the switchMaps below move over
     * to it.
     */
    private val apiResult = savedStateHandle.getLiveData<String>(KEY_QUERY)
            .map {
                api.getPacks(appConfig.isJa, it)
            }

    val packs = apiResult.switchMap {
        it.pagedList
    }

    override var networkState = apiResult.switchMap {
        it.networkState
    }

    val refreshState = apiResult.switchMap {
        it.refreshState
    }

    init {
        loadingVisibility.value = View.GONE
        val menuLabels = context.resources.getTextArray(R.array.search_menu_label)
        val menuIds = context.resources.getTextArray(R.array.search_menu_id)
        val menus = ArrayList<SearchMenu>()
        // Keep the configured menus that have a known id and at least one item, titled with their label
        for (menu in config.searchMenu!!) {
            // A menu is kept only for its first matching id, and only if it has items; any other
            // menu is left out.
            for (i in menuIds.indices) {
                if (menu.type!! == menuIds[i]) {
                    if (!menu.items.isNullOrEmpty()) {
                        menu.title = menuLabels[i].toString()
                        menus.add(menu)
                        break
                    }
                }
            }
        }
        defaultAdapter.updateData(menus)
        setErrorClickListener(View.OnClickListener {
            refresh()
        })
    }

    fun updateAd() {
        // In review mode the block is hidden.
        if (appConfig.isReview) {
            blockVisibility.value = View.GONE
        } else {
            blockVisibility.value = View.VISIBLE
        }

        if (appConfig.isSearchAd) {
            adId.value = AdUtils.getCurrentAdId(appConfig, sharedPreferences)
        }
    }

    fun reset() {
        // Storing an empty query also starts a new listing, one with an empty query.
        query.value = ""
        savedStateHandle.set(KEY_QUERY, "")
    }

    fun refresh() {
        // This does nothing while no query has been stored.
        apiResult.value?.refresh?.invoke()
    }

    fun reSearch(query: String): Boolean {
        // The same query gives false and no new listing, while a different one is stored and gives
        // true.
        if (savedStateHandle.get<String>(KEY_QUERY) == query) {
            return false
        }
        savedStateHandle.set(KEY_QUERY, query)
        return true
    }

    override fun onCleared() {
        NETWORK_IO.shutdown()
        super.onCleared()
    }

    companion object {
        const val KEY_QUERY = "query"
    }
}
