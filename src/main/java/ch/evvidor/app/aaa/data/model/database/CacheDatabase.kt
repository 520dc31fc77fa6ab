/*
 * Room database in the file cache.db that holds only the packs table, opened once per process
 * through getInstance.
 */
package ch.evvidor.app.aaa.data.model.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import ch.evvidor.app.aaa.data.model.Pack
import ch.evvidor.app.aaa.data.model.PackDao

@Database(entities = [Pack::class], version = 1, exportSchema = false)
abstract class CacheDatabase : RoomDatabase() {

    abstract fun packDao(): PackDao

    companion object {
        @Volatile
        private var INSTANCE: CacheDatabase? = null

        fun getInstance(context: Context): CacheDatabase =
            INSTANCE ?: synchronized(this) {
                // Uses the application context, so the process-wide instance does not keep an
                // activity alive.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, CacheDatabase::class.java, "cache.db")
                    .build()
                    .also { INSTANCE = it }
            }
    }
}
