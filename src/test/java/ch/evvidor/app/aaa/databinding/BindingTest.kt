/*
 * Checks the data-binding layer. Every layout in the generated mapper must inflate to its matching
 * Impl class, and the "long" screen variant of item_pack must get its own Impl. Bindings must also
 * follow LiveData in their view models. inflate passes the content view as parent only for layout
 * parameters and does not attach the view. The activity is built lazily on first use.
 */
package ch.evvidor.app.aaa.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.SavedStateHandle

import ch.evvidor.app.aaa.DataBinderMapperImpl
import ch.evvidor.app.aaa.GoApp
import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.closeDatabases
import ch.evvidor.app.aaa.data.model.database.CacheDatabase
import ch.evvidor.app.aaa.ui.pack.PackViewModel
import ch.evvidor.app.aaa.ui.recent.RecentPagedViewModel

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate(activity.layoutInflater, layout, activity.findViewById(android.R.id.content), false)

    @After
    fun tearDown() = closeDatabases()

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        // Reflection reads the mapper's private static table of layout ids.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // The count of 22 makes the test fail when a layout is added to or removed from the
        // mapper.
        assertEquals(22, lookup.size())
        for (i in 0 until lookup.size()) {
            val name = activity.resources.getResourceEntryName(lookup.keyAt(i))
            // For example, "item_pack" becomes "ItemPackBindingImpl".
            val impl = name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            // The layout name is passed as the message, so a failure names the layout.
            assertEquals(name, impl, inflate<ViewDataBinding>(lookup.keyAt(i)).javaClass.simpleName)
        }
    }

    /**
     * The "long" qualifier makes Robolectric pick the long-screen layout resources, for which the
     * mapper gives ItemPackBindingLongImpl.
     */
    @Test
    @Config(qualifiers = "long")
    fun itemPackOnLongScreenFollowsTitleThroughLongImpl() {
        val item = inflate<ItemPackBinding>(R.layout.item_pack)
        assertEquals(ItemPackBindingLongImpl::class.java, item.javaClass)
        assertFollowsTitle(item)
    }

    @Test
    fun fragmentAndItemBindingsFollowLiveData() {
        // The stored config sets every ad flag to false before the view model is built.
        activity.getSharedPreferences(GoApp.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString(GoApp.CONFIG_KEY, """{"androidAnimeFrenzy": {"config": {}, "ch_evvidor_app_aaa": {"isReview": false, "isJa": false,
                "isOnairAd": false, "isRecentAd": false, "isSearchAd": false, "isEpisodeAd": false, "isLinkAd": false,
                "isSimpleAd": false, "isHistoryAd": false, "isEtcAd": false}}}""").commit()
        val model = RecentPagedViewModel(activity, CacheDatabase.getInstance(activity), SavedStateHandle())
        val recent = inflate<FragmentRecentBinding>(R.layout.fragment_recent)
        recent.model = model
        recent.executePendingBindings()
        assertSame(model.adapter, recent.list.adapter)
        assertEquals(true, recent.retryButton.hasOnClickListeners())

        model.errorMessage.value = "offline"
        // One value controls the visibility of all four blocks.
        model.blockVisibility.value = View.GONE
        assertEquals("offline", recent.errorMessage.text.toString())
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.GONE),
            listOf(recent.block1, recent.block2, recent.block3, recent.block4).map { it.visibility })

        assertFollowsTitle(inflate(R.layout.item_pack))
    }

    private fun assertFollowsTitle(item: ItemPackBinding) {
        val model = PackViewModel()
        // A binding observes LiveData only when it has a lifecycle owner, so without this line the
        // title would never update.
        item.lifecycleOwner = activity
        item.model = model
        item.executePendingBindings()
        model.packTitle.value = "Star Garden"
        // The second call applies the new value at once, so the text can be checked on the same
        // thread.
        item.executePendingBindings()
        assertEquals("Star Garden", item.packTitle.text.toString())
    }
}
