/*
 * Bundles what a paged screen observes and triggers: the pages, the load state for further pages
 * and for a refresh, and the actions that refresh or retry.
 */
package ch.evvidor.app.aaa.data.model

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import ch.evvidor.app.aaa.data.network.NetworkState

data class Listing<T : Any>(
    val pagedList: LiveData<PagedList<T>>,
    val networkState: LiveData<NetworkState>,
    val refreshState: LiveData<NetworkState>,
    val refresh: () -> Unit,
    val retry: () -> Unit
)
