/*
 * Turns a page-fetch function into a LiveData paged list with matching state streams. Paging calls
 * create after each invalidation, and each new source is posted to sourceLiveData. listing follows
 * the newest posted source through switchMap, so its states, refresh and retry act on that source.
 */
package ch.evvidor.app.aaa.data.paging

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.toLiveData

import ch.evvidor.app.aaa.data.model.Listing

import io.reactivex.Single

import java.util.concurrent.Executor

/**
 * Creates the page-keyed source of one API list and publishes each new source in sourceLiveData.
 */
open class ApiDataSourceFactory<T : Any>(
    private val executor: Executor,
    private val fetch: (Int) -> Single<List<T>>
) : DataSource.Factory<Int, T>() {

    val sourceLiveData = MutableLiveData<ApiPageKeyedDataSource<T>>()

    override fun create(): DataSource<Int, T> {
        val source = ApiPageKeyedDataSource(executor, fetch)
        // postValue is used because paging may call create off the main thread. Until the post
        // lands, observers still see the previous source.
        sourceLiveData.postValue(source)
        return source
    }

    /**
     * refresh invalidates the current source, so paging calls create again and a new source starts
     * from page 1.
     */
    fun listing(pageSize: Int = 10): Listing<T> = Listing(
        pagedList = toLiveData(pageSize = pageSize, fetchExecutor = executor),
        networkState = sourceLiveData.switchMap { it.networkState },
        refreshState = sourceLiveData.switchMap { it.initialLoad },
        refresh = { sourceLiveData.value?.invalidate() },
        retry = { sourceLiveData.value?.retryAllFailed() }
    )
}
