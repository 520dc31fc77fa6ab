/*
 * Checks that GoApp.appComponent, when injecting a fragment, and the constructor of
 * LinkListViewModel fill preferences, config and appConfig from the JSON stored in GoApp's
 * preferences. Both fail when that JSON is missing or lacks its sections. config builds such JSON
 * with a chosen server name and isJa value, so each test can tell one stored value from another.
 */
package ch.evvidor.app.aaa.injection

import android.content.Context

import ch.evvidor.app.aaa.GoApp
import ch.evvidor.app.aaa.ui.link.LinkFragment
import ch.evvidor.app.aaa.ui.link.LinkListViewModel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InjectionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = context.getSharedPreferences(GoApp.PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Putting null removes the key. commit writes synchronously, so the next read sees the change.
     */
    private fun store(config: String?) = preferences.edit().putString(GoApp.CONFIG_KEY, config).commit()

    private fun config(server: String, isJa: Boolean) = """{"androidAnimeFrenzy": {"config": {"servers": [{"name": "$server", "url": "http://x/{uri}", "type": "video"}]},
        "ch_evvidor_app_aaa": {"isReview": false, "isJa": $isJa, "isOnairAd": true, "isRecentAd": false, "isSearchAd": false, "isEpisodeAd": false,
        "isLinkAd": true, "isSimpleAd": false, "isHistoryAd": false, "isEtcAd": false, "adIds": ["ad-1"]}}}"""

    @Test
    fun appComponentFillsFragmentFromStoredConfigAndRereadsIt() {
        store(config("one", isJa = true))
        val first = LinkFragment().also { GoApp.appComponent.inject(it) }
        assertSame(preferences, first.sharedPreferences)
        assertEquals("one", first.config.servers!!.single().name)
        assertEquals(true, first.appConfig.isJa)
        assertEquals(listOf("ad-1"), first.appConfig.adIds)

        // A second inject after a new store sees the new values, so the config is read again each
        // time rather than kept.
        store(config("two", isJa = false))
        val second = LinkFragment().also { GoApp.appComponent.inject(it) }
        assertEquals("two", second.config.servers!!.single().name)
        assertEquals(false, second.appConfig.isJa)
    }

    @Test
    fun viewModelConstructionFillsFieldsFromStoredConfig() {
        store(config("one", isJa = true))
        val model = LinkListViewModel(context)
        assertSame(preferences, model.sharedPreferences)
        assertEquals("http://x/{uri}", model.config.servers!!.single().url)
        assertEquals(true, model.appConfig.isLinkAd)
    }

    @Test
    fun injectionThrowsWithoutConfigOrWithoutItsSections() {
        // null leaves no stored config, and the second value has the outer object but neither the
        // config nor the app section.
        for (stored in listOf(null, """{"androidAnimeFrenzy": {}}""")) {
            store(stored)
            assertThrows(Exception::class.java) { GoApp.appComponent.inject(LinkFragment()) }
            assertThrows(Exception::class.java) { LinkListViewModel(context) }
        }
    }
}
