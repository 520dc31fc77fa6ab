/*
 * Room database in the file episode.db that holds the packs and episodes tables, opened once per
 * process through getInstance. Its packs table is separate from the one in cache.db, so a pack
 * saved in one database is not seen in the other.
 */
package ch.evvidor.app.aaa.data.model.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import ch.evvidor.app.aaa.data.model.Episode
import ch.evvidor.app.aaa.data.model.EpisodeDao
import ch.evvidor.app.aaa.data.model.Pack
import ch.evvidor.app.aaa.data.model.PackDao

@Database(entities = [Pack::class, Episode::class], version = 1, exportSchema = false)
abstract class EpisodeDatabase : RoomDatabase() {

    abstract fun packDao(): PackDao

    abstract fun episodeDao(): EpisodeDao

    companion object {
        @Volatile
        private var INSTANCE: EpisodeDatabase? = null

        /**
         * Same double-checked locking as CacheDatabase; the application context keeps the
         * process-wide instance from holding an activity.
         */
        fun getInstance(context: Context): EpisodeDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, EpisodeDatabase::class.java, "episode.db")
                    .build()
                    .also { INSTANCE = it }
            }
    }
}
