/*
 * Room access to episodes: saving replaces any row with the same id, and history is paged with the
 * newest watched_at first.
 */
package ch.evvidor.app.aaa.data.model

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface EpisodeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(episode: Episode)

    @Query("SELECT * FROM episodes ORDER BY watched_at DESC")
    fun postsByHistory(): DataSource.Factory<Int, Episode>
}
