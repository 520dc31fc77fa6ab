/*
 * Supplies recent episodes page by page and refreshes the cached on-air packs those episodes link
 * to. refresh replaces the on-air rows in CacheDatabase on networkExecutor and reports progress as
 * NetworkState. getRecent builds a paged Listing whose pages fetch episodes from GoApi and attach
 * each episode's pack from the database. The refreshing latch joins the two: a page waits for a
 * running refresh to finish, so its lookups see the new rows.
 */
package ch.evvidor.app.aaa.ui.recent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.evvidor.app.aaa.data.model.Episode
import ch.evvidor.app.aaa.data.model.Listing
import ch.evvidor.app.aaa.data.model.config.Config
import ch.evvidor.app.aaa.data.model.database.CacheDatabase
import ch.evvidor.app.aaa.data.network.GoApi
import ch.evvidor.app.aaa.data.network.NetworkState
import ch.evvidor.app.aaa.data.paging.ApiDataSourceFactory

import io.reactivex.Single

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor

class RecentListing
constructor(private val db: CacheDatabase,
            private val goApi: GoApi,
            private val config: Config,
            private val networkExecutor: Executor) {

    /**
     * Open while a refresh fills the cache; recent pages wait for it, as their packs come from there.
     */
    @Volatile
    private var refreshing = CountDownLatch(0)

    // The latch starts at count zero, so await returns at once until the first refresh. Each
    // refresh installs a new latch of one before queuing its work, so any page that reaches await
    // afterwards waits for it.
    fun refresh(): LiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()
        val done = CountDownLatch(1)
        refreshing = done
        networkState.postValue(NetworkState.LOADING)
        networkExecutor.execute {
            try {
                val packs = goApi.getOnair().blockingGet()
                // Delete and insert run in one transaction, so readers never see the on-air rows
                // missing between the two.
                db.runInTransaction {
                    db.packDao().deleteByOnair()
                    db.packDao().insert(packs)
                }
                networkState.postValue(NetworkState.LOADED)
            } catch (e: Exception) {
                networkState.postValue(NetworkState.error(e.message))
            } finally {
                // The countdown sits in finally, so waiting pages are released on failure too;
                // they then read whatever rows remain.
                done.countDown()
            }
        }
        return networkState
    }

    fun getRecent(isJa: Boolean): Listing<Episode> =
        ApiDataSourceFactory(networkExecutor) { page ->
            // fromCallable keeps the database lookups on the fetching thread.
            Single.fromCallable {
                val episodes = goApi.getRecent(isJa, page).blockingGet()
                // The network call comes first, so the page request overlaps the refresh and only
                // the lookups wait. For example, if a refresh takes 2 s and the page arrives after
                // 1 s, the page waits about 1 s more.
                refreshing.await()
                // Each episode costs one DAO lookup by pack_id, so a page of 20 episodes means 20
                // queries.
                episodes.onEach { it.pack = db.packDao().postByMylist(it.pack_id) }
            }
        }.listing()
}
