/*
 * Gives view models the same preference-backed data as AppModule, but it is built from a Context
 * instead of an Application and has no scoping. Every provider call therefore fetches the
 * preferences again, and every request for Config or AppConfig parses the JSON stored under key
 * again.
 */
package ch.evvidor.app.aaa.injection.module

import android.content.Context
import android.content.SharedPreferences

import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.data.model.config.Config
import ch.evvidor.app.aaa.data.model.config.RealtimeDatabase

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

@Module
open class SharedPreferencesModule(
    private val context: Context,
    private val name: String,
    private val key: String
) {
    @Provides
    fun provideSharedPreferences(): SharedPreferences =
        context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Same lookup as AppModule's version: an absent key falls back to the fallback text, and a
     * null parse result or a missing section throws NullPointerException.
     */
    @Provides
    fun provideRealtimeDatabase(): Config {
        val moshi = Moshi.Builder().build()
        val sharedPreferences =
            context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
        return moshi.adapter(RealtimeDatabase::class.java)
            .fromJson(sharedPreferences.getString(key, "NODATA"))?.androidAnimeFrenzy?.config
            ?: throw NullPointerException()
    }

    /**
     * Reads the sibling section next to config from the same parsed document and fails in the same
     * way.
     */
    @Provides
    fun provideRealtimeDatabaseAppConfig(): AppConfig {
        val moshi = Moshi.Builder().build()
        val sharedPreferences =
            context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
        return moshi.adapter(RealtimeDatabase::class.java)
            .fromJson(sharedPreferences.getString(key, "NODATA"))?.androidAnimeFrenzy?.ch_evvidor_app_aaa
            ?: throw NullPointerException()
    }
}
