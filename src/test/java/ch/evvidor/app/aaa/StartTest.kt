/*
 * Checks the start path from the splash screen in three cases: server up, server down with nothing
 * stored, and server down with a stored config. The fetched config is kept in shared preferences
 * under GoApp.CONFIG_KEY. The offline cases show that this stored copy alone decides whether the
 * splash moves on to MainActivity.
 */
package ch.evvidor.app.aaa

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import ch.evvidor.app.aaa.ui.onair.OnairFragment

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() {
        ApiStub.start()
        closeDatabases()
    }

    @Test
    fun startFetchesConfigAndShowsOnair() {
        val main = launchApp()
        assertTrue(main.currentFragment() is OnairFragment)
        val stored = main.getSharedPreferences(GoApp.PREFERENCES_NAME, Context.MODE_PRIVATE).getString(GoApp.CONFIG_KEY, null)
        // The stored text must hold the app's own section of the config JSON, not just any
        // response.
        assertTrue(stored!!.contains("ch_evvidor_app_aaa"))
    }

    @Test
    fun startWithoutApiOrStoredConfigStaysOnSplashAndSaysSo() {
        ApiStub.stop()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val message = splash.requireViewById<TextView>(R.id.message)
        // The test waits for either outcome, so a wrong move on to main ends the wait instead of
        // hanging it.
        waitUntil { splash.isFinishing || message.text.isNotEmpty() }
        assertEquals(splash.getString(R.string.config_failed), message.text.toString())
        assertEquals(View.GONE, splash.requireViewById<ProgressBar>(R.id.progress).visibility)
        // No activity is started and the splash does not finish, so the user stays on the error
        // message.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)
    }

    @Test
    fun startWithoutApiGoesOnWithStoredConfig() {
        ApiStub.stop()
        RuntimeEnvironment.getApplication().getSharedPreferences(GoApp.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString(GoApp.CONFIG_KEY, "{}").commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
