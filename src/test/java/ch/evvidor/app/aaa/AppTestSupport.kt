package ch.evvidor.app.aaa

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase
import androidx.viewpager.widget.ViewPager

import ch.evvidor.app.aaa.data.model.database.CacheDatabase
import ch.evvidor.app.aaa.data.model.database.EpisodeDatabase
import ch.evvidor.app.aaa.data.model.database.UserDatabase

import com.google.android.material.bottomnavigation.BottomNavigationView

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the main looper until condition holds; the app's network and database work comes back
 * through it from other threads.
 */
fun waitUntil(timeoutMillis: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        ShadowLooper.idleMainLooper()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
        Thread.sleep(20)
    }
}

/**
 * Starts the app as the launcher does: SplashActivity fetches the config from the API stand-in and
 * hands on to MainActivity, which is then built from the intent it started.
 */
fun launchApp(): MainActivity {
    ApiStub.start()
    return startFromSplash()
}

/**
 * The same start with the API stand-in as it is (running or stopped).
 */
fun startFromSplash(): MainActivity = startMain().get()

/**
 * startFromSplash's start, with the controller whose close() destroys MainActivity.
 */
fun startMain(): ActivityController<MainActivity> {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    val main = Robolectric.buildActivity(MainActivity::class.java, splash.nextStarted()).setup()
    waitUntil { main.get().currentFragment().view != null }
    return main
}

/**
 * The intent of the next activity this one starts, once it has.
 */
fun Activity.nextStarted(): Intent {
    var next: Intent? = null
    waitUntil { next = shadowOf(this).nextStartedActivity; next != null }
    return next!!
}

fun MainActivity.currentFragment(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

/**
 * The view of the current screen, once it is a T.
 */
inline fun <reified T : Fragment> MainActivity.screen(): View {
    waitUntil { (currentFragment() as? T)?.view != null }
    return currentFragment().requireView()
}

/**
 * Selects the bottom tab id and returns the view of its screen, a T.
 */
inline fun <reified T : Fragment> MainActivity.tab(id: Int): View {
    requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
    return screen<T>()
}

/**
 * The fragment a ViewPager shows at position, once it exists.
 */
fun ViewPager.pageFragment(position: Int): Fragment {
    currentItem = position
    waitUntil { adapter != null }
    return adapter!!.instantiateItem(this, position) as Fragment
}

/**
 * The texts of the view with id in each row the RecyclerView has laid out.
 */
fun RecyclerView.rowTexts(id: Int): List<String> =
    (0 until childCount).map { getChildAt(it).requireViewById<TextView>(id).text.toString() }

fun RecyclerView.clickRow(position: Int, id: Int = View.NO_ID) {
    waitUntil { findViewHolderForAdapterPosition(position) != null }
    val row = findViewHolderForAdapterPosition(position)!!.itemView
    (if (id == View.NO_ID) row else row.requireViewById(id)).performClick()
}

/**
 * The databases are process-wide singletons: close them so that the next test opens its own files.
 */
fun closeDatabases() {
    for (database in listOf(CacheDatabase::class.java, UserDatabase::class.java, EpisodeDatabase::class.java)) {
        val instance = database.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (instance.get(null) as RoomDatabase?)?.close()
        instance.set(null, null)
    }
}
