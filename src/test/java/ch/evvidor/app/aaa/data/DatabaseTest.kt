/*
 * Tests the Room DAOs of the cache, user and episode databases directly, plus the parsing of the
 * config JSON by AppModule. Each DAO call goes through io onto one background thread, and the test
 * blocks on the result. Paged queries are checked either through a LiveData observer or by loading
 * ranges from the data source. tearDown closes the databases and stops the executor.
 */
package ch.evvidor.app.aaa.data

import android.content.Context

import androidx.paging.toLiveData
import androidx.room.paging.LimitOffsetDataSource

import ch.evvidor.app.aaa.closeDatabases
import ch.evvidor.app.aaa.data.model.Episode
import ch.evvidor.app.aaa.data.model.Pack
import ch.evvidor.app.aaa.data.model.database.CacheDatabase
import ch.evvidor.app.aaa.data.model.database.EpisodeDatabase
import ch.evvidor.app.aaa.data.model.database.UserDatabase
import ch.evvidor.app.aaa.injection.module.AppModule
import ch.evvidor.app.aaa.waitUntil

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One thread keeps writes in the order they are submitted, which the replace and ordering
     * checks depend on.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /** Room refuses the main thread, which is the test's thread here. */
    private fun <T> io(block: () -> T): T = executor.submit(Callable(block)).get()

    /**
     * The id is passed as both of the first two constructor arguments. The day is the only
     * optional field set, and mylist the only flag.
     */
    private fun pack(id: Int, title: String, mylist: Boolean = false, day: String? = null) =
        Pack(id, id, title, null, null, null, null, null, null, null, null, null, null, day, null, mylist, 0, 0)

    @After
    fun tearDown() {
        closeDatabases()
        executor.shutdown()
    }

    @Test
    fun mylistIsReplacedOnInsertPagedByTitleAndCounted() {
        val dao = UserDatabase.getInstance(context).packDao()
        var titles: List<String?> = emptyList()
        // observeForever needs no lifecycle owner, so titles updates each time the paged list
        // changes.
        dao.postsByMylist().toLiveData(pageSize = 10).observeForever { list -> titles = list.map { it?.title } }

        io {
            // Inserting id 1 a second time replaces the row, so "Old" never appears.
            dao.insert(pack(1, "Old", mylist = true))
            dao.insert(pack(1, "Moon", mylist = true))
            dao.insert(listOf(pack(2, "Apple", mylist = true), pack(3, "Banana"), pack(4, "Zebra", mylist = true)))
        }
        // Banana is not in mylist, and the rest come sorted by title.
        waitUntil { titles == listOf("Apple", "Moon", "Zebra") }
        assertEquals(3, io { dao.getMylistNumber() })

        // Inserting again with mylist false takes Zebra out of the list, and the count drops from
        // 3 to 2.
        io { dao.insert(pack(4, "Zebra")) }
        waitUntil { titles == listOf("Apple", "Moon") }
        assertEquals(2, io { dao.getMylistNumber() })
    }

    @Test
    fun deleteByOnairRemovesExactlyTheOnairPacks() {
        val dao = CacheDatabase.getInstance(context).packDao()
        io { dao.insert(listOf(pack(1, "A", day = "Monday"), pack(2, "B"), pack(3, "C", mylist = true, day = "Sunday"))) }
        // Packs 1 and 3 have a day, whatever their mylist flag. The ids are sorted because the
        // query's order is not what is being tested.
        assertEquals(listOf(1, 3), io { dao.postsByOnair() }.map { it.id }.sorted())

        io { dao.deleteByOnair() }
        assertEquals(emptyList<Pack>(), io { dao.postsByOnair() })
        // postByMylist looks a row up by id. After the delete, pack 1 is gone and pack 2, which
        // has no day, remains.
        assertNull(io { dao.postByMylist(1) })
        assertEquals("B", io { dao.postByMylist(2) }!!.title)
    }

    @Test
    fun historyPagesNewestFirstAndRewatchMovesToTop() {
        val dao = EpisodeDatabase.getInstance(context).episodeDao()
        io {
            // The watched times are 100, 300 and 200. Reinserting episode 1 with 400 replaces it,
            // so newest first is 1, 2, 3.
            listOf(Episode(1, 1, "EP 1", null, 100), Episode(2, 1, "EP 2", null, 300), Episode(3, 1, "EP 3", null, 200)).forEach(dao::insert)
            dao.insert(Episode(1, 1, "EP 1", null, 400))
        }
        @Suppress("UNCHECKED_CAST")
        val source = dao.postsByHistory().create() as LimitOffsetDataSource<Episode>
        assertEquals(listOf(1, 2), io { source.loadRange(0, 2) }.map { it.id })
        // Starting at offset 2 with a count of 2 returns only episode 3, since there are three
        // rows.
        assertEquals(listOf(3), io { source.loadRange(2, 2) }.map { it.id })
    }

    @Test
    fun configJsonParsesThroughAppModule() {
        // A custom preferences name and key show that AppModule reads from whichever name and key
        // it is given.
        context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putString("cfg", """
            {"androidAnimeFrenzy": {"config": {"searchMenu": [{"type": "genre", "items": ["Action", "Comedy"]}, {"type": "released", "items": ["2019"]}],
              "servers": [{"name": "Video", "url": "http://api.example/video/{uri}.mp4", "type": "video"}, {"name": "Web", "url": "http://api.example/watch/{uri}", "type": "web"}]},
             "ch_evvidor_app_aaa": {"isReview": false, "isJa": true, "isOnairAd": true, "isRecentAd": false, "isSearchAd": true, "isEpisodeAd": false,
              "isLinkAd": false, "isSimpleAd": false, "isHistoryAd": true, "isEtcAd": false, "adIds": ["ca-app-pub-3940256099942544/6300978111"]}}}""").commit()
        val module = AppModule(context, "prefs", "cfg")

        val config = module.provideRealtimeDatabase()
        // Both menu sections and their items keep the order they have in the JSON.
        assertEquals(listOf("genre" to listOf("Action", "Comedy"), "released" to listOf("2019")), config.searchMenu!!.map { it.type to it.items })
        assertEquals(listOf("http://api.example/video/{uri}.mp4" to "video", "http://api.example/watch/{uri}" to "web"), config.servers!!.map { it.url to it.type })

        val app = module.provideRealtimeDatabaseAppConfig()
        assertEquals(listOf(false, true, true, false, true, true), listOf(app.isReview, app.isJa, app.isOnairAd, app.isRecentAd, app.isSearchAd, app.isHistoryAd))
        assertEquals(listOf("ca-app-pub-3940256099942544/6300978111"), app.adIds)
    }
}
