/*
 * Row of the episodes table. pack is excluded from the table, so it is null on every Episode read
 * back from it.
 */
package ch.evvidor.app.aaa.data.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.squareup.moshi.Moshi

@Entity(tableName = "episodes")
data class Episode(
    @PrimaryKey val id: Int,
    val pack_id: Int,
    val title: String,
    val uri: String?,
    var watched_at: Long
) {

    @Ignore
    var pack: Pack? = null

    /**
     * Builds a new Moshi instance and adapter on each call.
     */
    fun toJson(): String {
        return Moshi.Builder().build().adapter(Episode::class.java).toJson(this)
    }
}
