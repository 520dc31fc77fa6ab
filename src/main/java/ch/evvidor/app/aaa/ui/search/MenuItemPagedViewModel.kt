package ch.evvidor.app.aaa.ui.search

import android.content.Context
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagedList

import ch.evvidor.app.aaa.base.BasePackPagedViewModel
import ch.evvidor.app.aaa.data.model.Listing
import ch.evvidor.app.aaa.data.model.Pack
import ch.evvidor.app.aaa.data.network.NetworkState
import ch.evvidor.app.aaa.data.paging.ApiDataSourceFactory

import io.reactivex.Single

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Pages the packs of one item of a search menu (a genre, a year) from the API.
 */
abstract class MenuItemPagedViewModel(context: Context) : BasePackPagedViewModel(context) {
    private val NETWORK_IO: ExecutorService = Executors.newFixedThreadPool(5)

    private var item: String? = null
    private val listing = MutableLiveData<Listing<Pack>>()

    val packs: LiveData<PagedList<Pack>> = listing.switchMap { it.pagedList }

    override var networkState: LiveData<NetworkState> = listing.switchMap { it.networkState }

    init {
        setErrorClickListener(View.OnClickListener { listing.value?.retry?.invoke() })
    }

    protected abstract fun fetch(item: String, page: Int): Single<List<Pack>>

    /**
     * The fragment calls this each time its view is made; the list of the same item is kept.
     */
    fun load(item: String) {
        if (item == this.item) {
            return
        }
        this.item = item
        listing.value = ApiDataSourceFactory(NETWORK_IO) { page -> fetch(item, page) }.listing()
    }

    override fun onCleared() {
        NETWORK_IO.shutdown()
        super.onCleared()
    }
}
