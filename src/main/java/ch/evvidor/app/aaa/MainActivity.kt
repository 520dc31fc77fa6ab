/*
 * Hosts the navigation graph behind a bottom navigation bar. The activity injects itself from the
 * app component before setting its layout. It then links the bar to the nav host's controller, so
 * picking an item navigates and the checked item follows the current destination.
 */
package ch.evvidor.app.aaa

import android.content.SharedPreferences
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import ch.evvidor.app.aaa.data.model.config.AppConfig

import com.google.android.material.bottomnavigation.BottomNavigationView

import javax.inject.Inject

class MainActivity : AppCompatActivity() {
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var appConfig: AppConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before setContentView, so the injected fields are set before the
        // layout's fragments are created.
        GoApp.appComponent.inject(this)
        setContentView(R.layout.activity_main)

        // The bottom tabs switch between the graph's top destinations of the same ids.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // requireViewById throws when the layout lacks the bar, rather than returning null.
        NavigationUI.setupWithNavController(
            ActivityCompat.requireViewById<BottomNavigationView>(this, R.id.bottom_navigation),
            navHostFragment.navController
        )
    }
}
