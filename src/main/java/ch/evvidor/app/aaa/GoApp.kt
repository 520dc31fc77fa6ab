/*
 * Builds the app-wide dependency graph once, when the process starts, and keeps it in a static
 * field so activities can inject themselves. The app module receives the preferences file and the
 * key under which the fetched remote config is stored.
 */
package ch.evvidor.app.aaa

import android.app.Application

import ch.evvidor.app.aaa.injection.component.AppInjector
import ch.evvidor.app.aaa.injection.component.DaggerAppInjector
import ch.evvidor.app.aaa.injection.module.AppModule

class GoApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs before any activity is created, so the component exists by the
        // time an activity calls inject.
        appComponent = DaggerAppInjector.builder()
            .appModule(AppModule(this, PREFERENCES_NAME, CONFIG_KEY))
            .build()
    }

    companion object {
        /**
         * Assigned in onCreate; reading it before then throws, because it is lateinit.
         */
        lateinit var appComponent: AppInjector

        /**
         * The preferences file that holds the remote config, read by AppModule and
         * SharedPreferencesModule alike.
         */
        const val PREFERENCES_NAME = "ch.evvidor.app.aaa"
        /**
         * Key inside that preferences file where SplashActivity saves the downloaded config body.
         */
        const val CONFIG_KEY = "config"
    }
}
