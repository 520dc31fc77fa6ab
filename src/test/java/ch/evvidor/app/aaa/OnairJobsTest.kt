/*
 * Runs the whole app under Robolectric against the local server from ApiStub and checks what a
 * user sees. It covers the on-air tabs for each weekday, including the same lists when the server
 * is offline. It also covers a pack's paged episode list, the mylist toggle kept across visits,
 * link rows that start the video or web player, and the order of the history list. Each test
 * starts with launchApp and moves through screens with openPack, openLinks and mylistButton, which
 * find views by id and wait for rows before acting. tearDown starts the server again if a test
 * stopped it and calls closeDatabases, so no test leaks state into the next.
 */
package ch.evvidor.app.aaa

import android.webkit.WebView
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import ch.evvidor.app.aaa.ui.episode.EpisodeFragment
import ch.evvidor.app.aaa.ui.etc.EtcFragment
import ch.evvidor.app.aaa.ui.history.HistoryFragment
import ch.evvidor.app.aaa.ui.link.LinkFragment
import ch.evvidor.app.aaa.ui.onair.OnairFragment

import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.tabs.TabLayout

import java.io.File
import java.util.Calendar

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric supplies the Android framework, so activities, fragments and views run on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class OnairJobsTest {
    @After
    fun tearDown() {
        // start returns at once when the server is already running, so this only matters after a
        // test called ApiStub.stop.
        ApiStub.start()
        closeDatabases()
    }

    @Test
    fun onairShowsEachDaysPacksAndTheCachedOnesWhenOffline() {
        // The expected lists come from the same data file the server reads, so the test follows
        // edits to the data instead of hard-coding titles.
        val packs = JSONObject(File("stubs/api-data.json").readText()).getJSONArray("packs")
        // Tab titles must be these abbreviations in Sunday-first order, and a pack matches a tab
        // when its day starts with it, so "Monday" lands under "Mon". A pack with no day matches
        // no tab.
        val expected = listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat").map { day ->
            day to (0 until packs.length()).map { packs.getJSONObject(it) }
                .filter { it.optString("update_day_of_week").startsWith(day) }.map { it.getString("title") }
        }
        val main = launchApp()
        assertEquals(expected, onairDays(main))

        // With the server stopped, a fresh start from the splash screen has to show identical
        // lists, which can only come from what the first launch kept.
        ApiStub.stop()
        assertEquals(expected, onairDays(startFromSplash()))
    }

    @Test
    fun aPackOpensItsEpisodesAndScrollingPagesInMore() {
        val main = launchApp()
        // Page index 2 is the "Tue" tab in the Sunday-first order.
        val episodes = openPack(main, 2, "Clockwork Tide")
        val view = main.currentFragment().requireView()
        assertEquals("Clockwork Tide", view.requireViewById<Toolbar>(R.id.toolbar).title)
        assertEquals("Clockwork Tide", view.requireViewById<TextView>(R.id.pack_title).text)
        // Episodes are listed newest first, so the top row is the highest number.
        assertEquals("EP 26 (DUB)", episodes.rowTexts(R.id.episode_title).first())

        // Scrolling to the last loaded row inside the condition asks for the next page on every
        // check. The server returns 10 items per page, so 26 episodes take three pages.
        waitUntil { episodes.scrollToPosition(episodes.adapter!!.itemCount - 1); episodes.adapter!!.itemCount == 26 }
        // A view holder exists only for a row that is scrolled into view and laid out, so the test
        // scrolls first and then waits.
        episodes.scrollToPosition(25)
        waitUntil { episodes.findViewHolderForAdapterPosition(25) != null }
        assertEquals("EP 1 (DUB)", episodes.findViewHolderForAdapterPosition(25)!!.itemView
            .requireViewById<TextView>(R.id.episode_title).text)
    }

    @Test
    fun theMylistToggleSurvivesLeavingAndReopeningThePack() {
        val main = launchApp()
        openPack(main, 2, "Clockwork Tide")
        var button = mylistButton(main)
        assertEquals(main.getString(R.string.add_to_mylist), button.text)
        assertFalse(button.isSelected)
        button.performClick()
        // The click's effect may arrive after performClick returns, so the test waits for the
        // selected state rather than asserting at once.
        waitUntil { button.isSelected }

        // Going back and reopening builds a new episode screen, so the button is looked up again.
        // The state it shows must come from storage, not from the old view.
        main.onBackPressedDispatcher.onBackPressed()
        openPack(main, 2, "Clockwork Tide")
        button = mylistButton(main)
        assertEquals(main.getString(R.string.in_mylist), button.text)
        assertTrue(button.isSelected)
    }

    @Test
    fun anEpisodesLinksStartThePlayersWithTheBuiltUrls() {
        val main = launchApp()
        // Row 0 is the newest episode, so the built URLs end in "-26".
        openPack(main, 2, "Clockwork Tide").clickRow(0)
        val links = openLinks(main)
        assertEquals(listOf("Stub video", "Stub web"), links.rowTexts(R.id.link_title))
        assertEquals("Clockwork Tide", main.currentFragment().requireView().requireViewById<TextView>(R.id.pack_title).text)

        links.clickRow(0)
        val video = main.nextStarted()
        // The intent is only captured, not run. Building PlayerActivity from it below checks that
        // the activity really hands the url to its player.
        assertEquals(PlayerActivity::class.java.name, video.component!!.className)
        assertEquals("http://api.example/video/clockwork-tide-26.mp4", video.getStringExtra("url"))
        val player = Robolectric.buildActivity(PlayerActivity::class.java, video).setup().get()
        assertEquals("http://api.example/video/clockwork-tide-26.mp4", player.requireViewById<PlayerView>(R.id.player_view)
            .player!!.currentMediaItem!!.playbackProperties!!.uri.toString())

        links.clickRow(1)
        val web = main.nextStarted()
        assertEquals(WebPlayerActivity::class.java.name, web.component!!.className)
        assertEquals("http://api.example/watch/clockwork-tide-26", web.getStringExtra("url"))
        val page = Robolectric.buildActivity(WebPlayerActivity::class.java, web).setup().get()
        // The shadow records the last URL the WebView was asked to load, since no page is
        // rendered.
        assertEquals("http://api.example/watch/clockwork-tide-26", shadowOf(page.requireViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun historyListsTheOpenedEpisodesNewestFirstWithTheirPacks() {
        val main = launchApp()
        openPack(main, 2, "Clockwork Tide").clickRow(0)
        openLinks(main).clickRow(1)
        // The intent for the web player is taken but not launched, so main stays on the link
        // screen. The two back presses then return from links through episodes to on-air.
        main.nextStarted()
        main.onBackPressedDispatcher.onBackPressed()
        main.onBackPressedDispatcher.onBackPressed()
        openPack(main, 0, "Star Garden").clickRow(1)
        openLinks(main).clickRow(1)
        main.nextStarted()

        // The third row of the Etc list opens the history screen.
        main.tab<EtcFragment>(R.id.etc_fragment).requireViewById<RecyclerView>(R.id.list).clickRow(2)
        val history = main.screen<HistoryFragment>().requireViewById<RecyclerView>(R.id.list)
        waitUntil { history.childCount == 2 }
        // Star Garden's episode was opened last, so it comes first.
        assertEquals(listOf("EP 11 (SUB)", "EP 26 (DUB)"), history.rowTexts(R.id.episode_title))
        assertEquals(listOf("Star Garden", "Clockwork Tide"), history.rowTexts(R.id.pack_title))
    }

    /**
     * Each on-air tab's title with the pack titles its page shows; checks that today's tab is selected first.
     */
    private fun onairDays(main: MainActivity): List<Pair<String, List<String>>> {
        val tabs = main.requireViewById<TabLayout>(R.id.tabs)
        val pager = main.requireViewById<ViewPager>(R.id.view_pager)
        waitUntil { tabs.tabCount == 7 }
        // Calendar counts Sunday as 1, so today's page is DAY_OF_WEEK - 1. For example, Wednesday
        // (4) gives page 3.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1, pager.currentItem)
        return (0 until 7).map { day ->
            val list = pager.pageFragment(day).requireView().requireViewById<RecyclerView>(R.id.list)
            // Each page's list fills on its own, so the test waits on every page before reading
            // its rows.
            waitUntil { list.childCount > 0 }
            tabs.getTabAt(day)!!.text.toString() to list.rowTexts(R.id.pack_title)
        }
    }

    private fun openPack(main: MainActivity, day: Int, title: String): RecyclerView {
        main.screen<OnairFragment>()
        waitUntil { main.requireViewById<TabLayout>(R.id.tabs).tabCount == 7 }
        val packs = main.requireViewById<ViewPager>(R.id.view_pager).pageFragment(day).requireView()
            .requireViewById<RecyclerView>(R.id.list)
        waitUntil { packs.childCount > 0 }
        // The row is chosen by title rather than by position, so the order of packs in the data
        // does not matter.
        packs.clickRow(packs.rowTexts(R.id.pack_title).indexOf(title))
        val episodes = main.screen<EpisodeFragment>().requireViewById<RecyclerView>(R.id.list)
        waitUntil { episodes.childCount > 0 }
        return episodes
    }

    private fun openLinks(main: MainActivity): RecyclerView {
        val links = main.screen<LinkFragment>().requireViewById<RecyclerView>(R.id.list)
        waitUntil { links.childCount > 0 }
        return links
    }

    private fun mylistButton(main: MainActivity): Button {
        val button = main.currentFragment().requireView().requireViewById<Button>(R.id.mylist)
        // The button's text is empty until the pack's state is bound, so reading it earlier would
        // see no label.
        waitUntil { button.text.isNotEmpty() }
        return button
    }
}
