/*
 * Loads each page on the paging fetch thread by blocking on the Single, and reports progress
 * through two LiveData streams. initialLoad tracks only the first page, while networkState tracks
 * every load. The last failed load is kept as a closure, which retryAllFailed reruns on the given
 * executor.
 */
package ch.evvidor.app.aaa.data.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import ch.evvidor.app.aaa.data.network.NetworkState

import io.reactivex.Single

import java.util.concurrent.Executor

/**
 * Pages an API list by its 1-based page number. An empty page ends the list.
 */
class ApiPageKeyedDataSource<T : Any>(
    private val retryExecutor: Executor,
    private val fetch: (Int) -> Single<List<T>>
) : PageKeyedDataSource<Int, T>() {

    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()

    // The load that failed last, run again by retryAllFailed().
    private var retry: (() -> Unit)? = null

    fun retryAllFailed() {
        val prevRetry = retry
        // The closure is cleared before it runs, so a retry that fails again stores a fresh
        // closure instead of leaving the old one to run a second time.
        retry = null
        prevRetry?.let { retryExecutor.execute(it) }
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        try {
            // blockingGet blocks the calling thread until the fetch finishes or fails, and a
            // failure is thrown into the catch below.
            val items = fetch(1).blockingGet()
            retry = null
            networkState.postValue(NetworkState.LOADED)
            initialLoad.postValue(NetworkState.LOADED)
            // Passing a null previous key means loadBefore is not requested. An empty first page
            // passes null as the next key and ends the list; otherwise page 2 comes next.
            callback.onResult(items, null, if (items.isEmpty()) null else 2)
        } catch (e: Exception) {
            // The closure captures the same params and callback, so a successful retry completes
            // the original paging request.
            retry = { loadInitial(params, callback) }
            val error = NetworkState.error(e.message)
            networkState.postValue(error)
            initialLoad.postValue(error)
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        networkState.postValue(NetworkState.LOADING)
        try {
            val items = fetch(params.key).blockingGet()
            retry = null
            networkState.postValue(NetworkState.LOADED)
            // For example, a non-empty page 3 gives next key 4, while an empty page gives null and
            // stops further loadAfter calls.
            callback.onResult(items, if (items.isEmpty()) null else params.key + 1)
        } catch (e: Exception) {
            // A failure here leaves initialLoad unchanged, so a refresh indicator that watches
            // only initialLoad stays LOADED.
            retry = { loadAfter(params, callback) }
            networkState.postValue(NetworkState.error(e.message))
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
    }
}
