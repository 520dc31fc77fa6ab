/*
 * Supplies the Application, a private SharedPreferences file and two configuration objects parsed
 * from JSON stored in that file. The file name and the key that holds the JSON come in through the
 * constructor, so the JSON must already be written under that key before anything that needs
 * Config or AppConfig is injected. Config and AppConfig are unscoped, so each injection reads and
 * parses the stored string again.
 */
package ch.evvidor.app.aaa.injection.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.data.model.config.Config
import ch.evvidor.app.aaa.data.model.config.RealtimeDatabase

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
open class AppModule(
    private val application: Application,
    private val name: String,
    private val key: String
) {

    @Provides
    @Singleton
    internal fun application(): Application = application

    @Provides
    @Singleton
    internal fun providesSharedPreferences(
        application: Application
    ): SharedPreferences = application.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Parses the whole stored document, then walks down to its config section. A null at any step,
     * from fromJson or from a missing section, ends in NullPointerException, and an absent key
     * makes it parse the fallback text instead.
     */
    @Provides
    fun provideRealtimeDatabase(): Config {
        val moshi = Moshi.Builder().build()
        val sharedPreferences =
            application.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
        return moshi.adapter(RealtimeDatabase::class.java)
            .fromJson(sharedPreferences.getString(key, "NODATA"))?.androidAnimeFrenzy?.config
            ?: throw NullPointerException()
    }

    /**
     * This is the same parse as above, but it returns the ch_evvidor_app_aaa section
     * instead of config.
     */
    @Provides
    fun provideRealtimeDatabaseAppConfig(): AppConfig {
        val moshi = Moshi.Builder().build()
        val sharedPreferences =
            application.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
        return moshi.adapter(RealtimeDatabase::class.java)
            .fromJson(sharedPreferences.getString(key, "NODATA"))?.androidAnimeFrenzy?.ch_evvidor_app_aaa
            ?: throw NullPointerException()
    }
}
