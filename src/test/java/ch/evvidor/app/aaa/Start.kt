package ch.evvidor.app.aaa

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import androidx.viewpager.widget.ViewPager

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Not a test: the README's start command. It starts the API stand-in, launches the app under
 * Robolectric and prints what the on-air screen shows, tab by tab.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val main = launchApp()
        val tabs = main.requireViewById<TabLayout>(R.id.tabs)
        val pager = main.requireViewById<ViewPager>(R.id.view_pager)
        waitUntil { tabs.tabCount == 7 }
        for (position in 0 until tabs.tabCount) {
            val list = pager.pageFragment(position).requireView().requireViewById<RecyclerView>(R.id.list)
            waitUntil { list.childCount > 0 }
            println("${tabs.getTabAt(position)!!.text}: ${list.rowTexts(R.id.pack_title).joinToString(", ")}")
        }
    }
}
