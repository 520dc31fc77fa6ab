/*
 * Robolectric tests that drive the app as a user would, through launch, tab choices, taps,
 * searches and back presses, and check what the screens show against the data ApiStub serves. Each
 * test starts the app with launchApp or startMain and finds screens through the shared helpers.
 * The tests wait with waitUntil because network and database work comes back to the main looper
 * from other threads. Several tests use pool to reach a view model's ExecutorService and check
 * that it is shut down once its screen or the activity is gone. tearDown closes the Room databases
 * so each test starts on its own files.
 */
package ch.evvidor.app.aaa

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import ch.evvidor.app.aaa.data.model.Pack
import ch.evvidor.app.aaa.data.model.PackDao
import ch.evvidor.app.aaa.data.model.database.UserDatabase
import ch.evvidor.app.aaa.ui.common.SimpleFragment
import ch.evvidor.app.aaa.ui.episode.EpisodeFragment
import ch.evvidor.app.aaa.ui.episode.EpisodePagedViewModel
import ch.evvidor.app.aaa.ui.etc.EtcFragment
import ch.evvidor.app.aaa.ui.etc.EtcViewModel
import ch.evvidor.app.aaa.ui.history.HistoryFragment
import ch.evvidor.app.aaa.ui.link.LinkFragment
import ch.evvidor.app.aaa.ui.mylist.MylistFragment
import ch.evvidor.app.aaa.ui.onair.OnairFragment
import ch.evvidor.app.aaa.ui.pack.PackFragment
import ch.evvidor.app.aaa.ui.recent.RecentFragment
import ch.evvidor.app.aaa.ui.recent.RecentPagedViewModel
import ch.evvidor.app.aaa.ui.search.GenrePagedViewModel
import ch.evvidor.app.aaa.ui.search.SearchFragment
import ch.evvidor.app.aaa.ui.search.SearchPagedViewModel


import java.io.File
import java.util.concurrent.ExecutorService

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The browsing screens' jobs, each from the app's start through taps, against the API stand-in's data.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {
    /**
     * This runs after every test, pass or fail, so one test's database rows never carry into the
     * next.
     */
    @After
    fun tearDown() = closeDatabases()

    @Test
    fun recentListsEpisodesWithTheirPacksAndOpensThem() {
        ApiStub.start()
        // startMain is used instead of launchApp because its controller is needed to destroy
        // MainActivity at the end.
        val app = startMain()
        val main = app.get()
        var list = main.tab<RecentFragment>(R.id.recent_fragment).list()
        // This is read while Recent is the current screen, because pool reads the view model of
        // the current fragment.
        val recentPool = main.pool<RecentPagedViewModel>()
        assertEquals(listOf("Star Mapmakers", "Glass Forest"), list.texts(R.id.pack_title).take(2))
        assertEquals(listOf("EP 9 (SUB)", "EP 5 (SUB)"), list.rowTexts(R.id.episode_title).take(2))

        list.clickRow(0, R.id.pack_wrap)
        assertEquals("Star Mapmakers", main.screen<EpisodeFragment>().text(R.id.pack_title))
        val episodePool = main.pool<EpisodePagedViewModel>()
        main.back()
        list = main.screen<RecentFragment>().list()
        // Leaving the episode screen must have shut down its view model's pool.
        assertTrue(episodePool.isShutdown)
        // Waits until the rows are bound again before the second row is clicked.
        list.texts(R.id.pack_title)
        list.clickRow(1, R.id.episode_wrap)
        assertEquals("Glass Forest", main.screen<LinkFragment>().text(R.id.pack_title))

        // Closing the controller destroys the activity, which must also shut down the Recent view
        // model's pool.
        app.close()
        assertTrue(recentPool.isShutdown)
    }

    @Test
    fun recentInJapaneseShowsJapaneseTitlesAndShortEpisodeText() {
        val main = launchApp()
        val preferences = main.getSharedPreferences(GoApp.PREFERENCES_NAME, Context.MODE_PRIVATE)
        val config = preferences.getString(GoApp.CONFIG_KEY, null)!!
        // Rewrites the stored config JSON with isJa turned on. commit writes it synchronously,
        // before the Recent tab is opened.
        preferences.edit().putString(GoApp.CONFIG_KEY, config.replace("\"isJa\":false", "\"isJa\":true")).commit()

        val list = main.tab<RecentFragment>(R.id.recent_fragment).list()
        assertEquals(listOf("星の地図職人", "雷サーキット"), list.texts(R.id.pack_title).take(2))
        assertEquals(listOf("Episode 9", "Episode 14"), list.rowTexts(R.id.episode_title).take(2))
    }

    @Test
    fun searchFindsPacksByKeywordShowsNodataAndClosesToTheMenus() {
        ApiStub.start()
        val app = startMain()
        val main = app.get()
        val search = main.tab<SearchFragment>(R.id.search_fragment)
        val pool = main.pool<SearchPagedViewModel>()
        val results = search.list()
        val menus = search.list(R.id.default_list)
        // With no query, the menus list shows the two search menus.
        assertEquals(listOf("Genre", "Released"), menus.texts(R.id.title))

        // Takes the same path as the keyboard's search key, through SearchFragment's editor action
        // listener.
        submit(search, "star")
        assertEquals(listOf("Morning Star Express", "Northern Star Brigade", "Old Star Hotel"), results.texts(R.id.pack_title).take(3))
        // Once results are shown, the menus are hidden.
        assertEquals(View.GONE, menus.visibility)
        // Scrolling to the last loaded row makes the paged list ask for more, until all 14 matches
        // are loaded.
        results.scrollToPosition(results.adapter!!.itemCount - 1)
        waitUntil { results.adapter!!.itemCount == 14 }
        // The last row, 13, is laid out only after it is scrolled to.
        results.scrollToPosition(13)
        waitUntil { "Starship Laundry" in results.rowTexts(R.id.pack_title) }

        submit(search, "dragon")
        // A query with no matches shows nodata only once the load succeeds with an empty list,
        // which is what updateNodata requires.
        waitUntil { search.requireViewById<View>(R.id.nodata).visibility == View.VISIBLE && results.adapter!!.itemCount == 0 }

        // Closing resets the model. The menus return, the results and nodata hide, and the input
        // empties through its binding to the query.
        search.requireViewById<View>(R.id.search_close_btn).performClick()
        waitUntil { menus.visibility == View.VISIBLE }
        assertEquals(View.GONE, search.requireViewById<View>(R.id.nodata).visibility)
        assertEquals(View.GONE, results.visibility)
        assertEquals("", search.text(R.id.search_input))

        app.close()
        assertTrue(pool.isShutdown)
    }

    @Test
    fun aFailedSearchOffersTheModelsRetry() {
        val search = launchApp().tab<SearchFragment>(R.id.search_fragment)
        // With ApiStub stopped the search fails, so SearchFragment shows the failure snackbar with
        // its retry action.
        ApiStub.stop()
        try {
            submit(search, "star")
            waitUntil { search.findViewById<View>(R.id.snackbar_action) != null }
        } finally {
            // The stub is restarted in finally, so that even a failed wait leaves it running for
            // the retry below.
            ApiStub.start()
        }
        // The action invokes the listing's retry, which now reaches the stub and loads the
        // results.
        search.requireViewById<View>(R.id.snackbar_action).performClick()
        assertEquals("Morning Star Express", search.list().texts(R.id.pack_title).first())
    }

    @Test
    fun genreAndReleasedMenusLeadToTheirPacks() {
        val main = launchApp()
        // Row 0 of the menus is Genre, and it opens a SimpleFragment that lists the genres.
        main.tab<SearchFragment>(R.id.search_fragment).list(R.id.default_list).clickRow(0)
        val genres = main.screen<SimpleFragment>().list()
        assertEquals(listOf("Action", "Adventure", "Comedy"), genres.texts(R.id.title).take(3))
        // Row 2 is Comedy. The pack screen titles its toolbar with the chosen item.
        genres.clickRow(2)
        var packs = main.screen<PackFragment>()
        assertEquals("Comedy", packs.requireViewById<Toolbar>(R.id.toolbar).title)
        assertEquals(listOf("Harbor Town Kitchen", "Maple Hill Detectives", "Old Star Hotel"), packs.list().texts(R.id.pack_title).take(3))
        // Waits for all 11 Comedy packs to be paged in.
        waitUntil { packs.list().adapter!!.itemCount == 11 }
        packs.list().clickRow(0)
        assertEquals("Harbor Town Kitchen", main.screen<EpisodeFragment>().text(R.id.pack_title))

        main.back()
        main.screen<PackFragment>()
        // This is read while PackFragment is current, so it is the pool of the genre view model
        // behind that screen.
        val pool = main.pool<GenrePagedViewModel>()
        main.back()
        main.screen<SimpleFragment>()
        // Leaving the pack screen clears its view model, and MenuItemPagedViewModel.onCleared
        // shuts the pool down.
        assertTrue(pool.isShutdown)
        main.back()
        // Row 1 is Released, whose years are listed newest first.
        main.screen<SearchFragment>().list(R.id.default_list).clickRow(1)
        val years = main.screen<SimpleFragment>().list()
        assertEquals(listOf("2021", "2020", "2019", "2018"), years.texts(R.id.title))
        years.clickRow(0)
        packs = main.screen<PackFragment>()
        assertEquals(listOf("Morning Star Express", "Northern Star Brigade", "Paper Lantern Club"), packs.list().texts(R.id.pack_title).take(3))
        waitUntil { packs.list().adapter!!.itemCount == 11 }
    }

    @Test
    fun mylistShowsTheSavedPacksAndNodataWhenEmpty() {
        val main = launchApp()
        main.screen<OnairFragment>().requireViewById<View>(R.id.mylist_button).performClick()
        var mylist = main.screen<MylistFragment>()
        // A fresh database holds no saved packs, so the mylist screen shows nodata.
        waitUntil { mylist.requireViewById<View>(R.id.nodata).visibility == View.VISIBLE }
        assertEquals(0, mylist.list().adapter!!.itemCount)

        mylist.requireViewById<View>(R.id.onair_button).performClick()
        main.screen<OnairFragment>()
        // Opens the first pack on the first on-air page. pageFragment waits for the pager's
        // adapter before it instantiates the page.
        main.requireViewById<ViewPager>(R.id.view_pager).pageFragment(0).requireView().list().clickRow(0)
        val episode = main.screen<EpisodeFragment>()
        val title = episode.text(R.id.pack_title)
        // Tapping mylist on the episode screen saves this pack, so afterwards it is the only row.
        episode.requireViewById<View>(R.id.mylist).performClick()
        main.back()

        main.screen<OnairFragment>().requireViewById<View>(R.id.mylist_button).performClick()
        mylist = main.screen<MylistFragment>()
        assertEquals(listOf(title), mylist.list().texts(R.id.pack_title))
        assertEquals(View.GONE, mylist.requireViewById<View>(R.id.nodata).visibility)
    }

    @Test
    fun etcItemsOpenMylistHistoryBlogAndLicence() {
        val main = launchApp()
        var etc = main.tab<EtcFragment>(R.id.etc_fragment)
        // Row 1 of Etc opens Mylist, here with its own toolbar title and without the on-air
        // button.
        etc.list().clickRow(1)
        val mylist = main.screen<MylistFragment>()
        assertEquals(main.getString(R.string.label_mylist), mylist.requireViewById<Toolbar>(R.id.toolbar).title)
        assertEquals(View.GONE, mylist.requireViewById<View>(R.id.onair_button).visibility)
        main.back()
        // Row 2 opens History.
        main.screen<EtcFragment>().list().clickRow(2)
        main.screen<HistoryFragment>()
        main.back()

        etc = main.screen<EtcFragment>()
        // Later rows are laid out only after scrolling, and clickRow waits for a view holder at
        // that position.
        etc.list().scrollToPosition(3)
        etc.list().clickRow(3)
        // The blog row starts a view intent for the blog URL instead of opening a screen.
        val blog = main.nextStarted()
        assertEquals(Intent.ACTION_VIEW, blog.action)
        assertEquals(main.getString(R.string.report_blog_url), blog.dataString)

        etc.list().scrollToPosition(5)
        etc.list().clickRow(5)
        // Row 5 shows the licence in a dialog, and hasText searches the dialog's whole view tree.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.hasText(main.getString(R.string.open_source_license)))
    }

    @Test
    fun exportWritesTheMylistAndImportRestoresIt() {
        ApiStub.start()
        val app = startMain()
        val main = app.get()
        // Export writes to the public Downloads folder, so the write permission is granted first.
        shadowOf(main.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "mylist.json")
        // Deleting the file first leaves nothing to import until the export below writes it.
        file.delete()
        val etc = main.tab<EtcFragment>(R.id.etc_fragment)
        val pool = main.pool<EtcViewModel>()
        val export = etc.requireViewById<Button>(R.id.export_button)
        // With an empty mylist, export shows "No data" and stays disabled, and import reports a
        // failure.
        waitUntil { export.text == "Export (No data)" }
        assertFalse(export.isEnabled)
        etc.requireViewById<View>(R.id.import_button).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Failed: No data" }

        // Inserts one saved pack straight into the user database, off the main thread.
        onMylist { insert(Pack(1, 5001, "Star Garden", null, null, null, null, null, null, null, null, null, null, null, null, true, 12, 0)) }
        etc.list().clickRow(1)
        main.screen<MylistFragment>()
        main.back()
        // The Etc screen is looked up again after coming back, and export is clicked only once it
        // is enabled.
        main.screen<EtcFragment>().requireViewById<Button>(R.id.export_button).let { button ->
            waitUntil { button.isEnabled }
            button.performClick()
        }
        waitUntil { ShadowToast.getTextOfLatestToast() == "Done" }
        // The exported file holds the pack as JSON, including its quoted title.
        assertTrue(file.readText().contains("\"Star Garden\""))

        // Emptying the database and resetting the toast record means the next "Done" can only come
        // from the import.
        onMylist { deleteAll() }
        ShadowToast.reset()
        main.screen<EtcFragment>().requireViewById<View>(R.id.import_button).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Done" }
        main.screen<EtcFragment>().list().clickRow(1)
        // The restored mylist holds exactly the exported pack.
        assertEquals(listOf("Star Garden"), main.screen<MylistFragment>().list().texts(R.id.pack_title))

        app.close()
        assertTrue(pool.isShutdown)
    }

    @Test
    fun etcReportsAnImportResultOnceNotAgainOnReturn() {
        val main = launchApp()
        shadowOf(main.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val etc = main.tab<EtcFragment>(R.id.etc_fragment)
        etc.requireViewById<View>(R.id.import_button).performClick()
        // An import with no data shows exactly one toast.
        waitUntil { ShadowToast.shownToastCount() == 1 }
        etc.list().clickRow(1)
        main.screen<MylistFragment>()
        main.back()
        val export = main.screen<EtcFragment>().requireViewById<Button>(R.id.export_button)
        waitUntil { export.text == "Export (No data)" }
        // Coming back to Etc must not repeat the result toast, so the count stays at 1.
        assertEquals(1, ShadowToast.shownToastCount())
    }

    /**
     * Sends back through the dispatcher, as the system back button does.
     */
    private fun MainActivity.back() = onBackPressedDispatcher.onBackPressed()

    /**
     * The thread pool of the current screen's view model, a T.
     */
    private inline fun <reified T : ViewModel> MainActivity.pool(): ExecutorService {
        // Looks up T in the current fragment's ViewModelStore.
        val model = ViewModelProvider(currentFragment())[T::class.java]
        // Walks T and then its superclasses, and reads the first field of type ExecutorService
        // even if it is private. For GenrePagedViewModel that field is NETWORK_IO, declared on
        // MenuItemPagedViewModel.
        return generateSequence<Class<*>>(T::class.java) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .first { it.type == ExecutorService::class.java }.apply { isAccessible = true }.get(model) as ExecutorService
    }

    private fun View.list(id: Int = R.id.list): RecyclerView = requireViewById(id)

    private fun View.text(id: Int): String = requireViewById<TextView>(id).text.toString()

    /**
     * The texts of the laid-out rows, once there are some and they are bound.
     */
    private fun RecyclerView.texts(id: Int): List<String> {
        // Waits until rows exist and every row has non-empty text, so rows that are not yet bound
        // are never returned.
        waitUntil { childCount > 0 && rowTexts(id).all { it.isNotEmpty() } }
        return rowTexts(id)
    }

    /**
     * Searches the view tree depth-first for a TextView whose text is exactly this string.
     */
    private fun View.hasText(text: String): Boolean =
        (this as? TextView)?.text?.toString() == text ||
            (this as? ViewGroup)?.let { group -> (0 until group.childCount).any { group.getChildAt(it).hasText(text) } } == true

    private fun submit(search: View, query: String) {
        val input = search.requireViewById<AutoCompleteTextView>(R.id.search_input)
        input.setText(query)
        // TextView.onEditorAction calls the listener that SearchFragment set, just as pressing the
        // keyboard's search key does.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun onMylist(work: PackDao.() -> Unit) {
        val dao = UserDatabase.getInstance(RuntimeEnvironment.getApplication()).packDao()
        // Runs the DAO work on a new thread and joins it, because Room by default refuses queries
        // on the main thread.
        Thread { dao.work() }.apply { start() }.join()
    }
}
