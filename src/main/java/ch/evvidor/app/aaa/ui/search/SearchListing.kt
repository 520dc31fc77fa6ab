/*
 * Builds a paged listing of packs for one search query, loaded in pages of 100 on the given
 * executor. The load and network states follow whichever data source the factory currently holds,
 * and retry and refresh act on that same source.
 */
package ch.evvidor.app.aaa.ui.search

import androidx.lifecycle.switchMap
import androidx.paging.toLiveData

import ch.evvidor.app.aaa.data.model.Listing
import ch.evvidor.app.aaa.data.model.Pack
import ch.evvidor.app.aaa.data.network.GoApi
import ch.evvidor.app.aaa.data.paging.SearchDataSourceFactory

import java.util.concurrent.Executor

class SearchListing
constructor(private val goApi: GoApi,
            private val networkExecutor: Executor) {

    fun getPacks(isJa: Boolean, query: String): Listing<Pack> {
        val sourceFactory = SearchDataSourceFactory(goApi, query, isJa, networkExecutor)
        val livePagedList = sourceFactory.toLiveData(
                pageSize = 100,
                fetchExecutor = networkExecutor)

        val initialLoad = sourceFactory.sourceLiveData.switchMap {
            it.initialLoad
        }

        val networkState = sourceFactory.sourceLiveData.switchMap {
            it.networkState
        }

        // Both lambdas read the factory's current source at call time, so they do nothing until a
        // source has been created.
        return Listing(
                pagedList = livePagedList,
                networkState = networkState,
                retry = {
                    sourceFactory.sourceLiveData.value?.retryAllFailed()
                },
                refresh = {
                    sourceFactory.sourceLiveData.value?.invalidate()
                },
                refreshState = initialLoad
        )
    }
}
