/*
 * Room queries on the packs table. Both insert overloads replace a row whose id already exists, so
 * saving a pack again overwrites it.
 */
package ch.evvidor.app.aaa.data.model

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface PackDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(packs: List<Pack>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pack: Pack)

    /**
     * Runs SQL the caller builds, so its text is not checked when the project is built.
     */
    @RawQuery
    fun insertDataRawFormat(query: SupportSQLiteQuery): Boolean?

    @Query("SELECT * FROM packs WHERE is_mylist IS 1 ORDER BY title ASC")
    fun postsByMylist(): DataSource.Factory<Int, Pack>

    /**
     * Matches by id alone, whatever is_mylist holds, and returns null when no row has that id.
     */
    @Query("SELECT * FROM packs WHERE id= :id limit 1")
    fun postByMylist(id: Int): Pack?

    @Query("SELECT COUNT(*) FROM packs WHERE is_mylist IS 1")
    fun getMylistNumber(): Int

    /**
     * A non-null update_day_of_week defines an on-air pack; deleteByOnair removes the same set of
     * rows.
     */
    @Query("SELECT * FROM packs WHERE update_day_of_week IS NOT NULL")
    fun postsByOnair(): List<Pack>

    /**
     * Empties the table, mylist packs included.
     */
    @Query("DELETE FROM packs")
    fun deleteAll()

    @Query("DELETE FROM packs WHERE update_day_of_week IS NOT NULL")
    fun deleteByOnair()
}
