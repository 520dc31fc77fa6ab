/*
 * Row of the packs table, used by both databases. is_mylist marks mylist membership, and a
 * non-null update_day_of_week marks the on-air rows that PackDao queries and deletes.
 */
package ch.evvidor.app.aaa.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.Moshi

@Entity(tableName = "packs")
data class Pack(
    @PrimaryKey val id: Int,
    val uid: Int,
    val title: String?,
    val title_ja: String?,
    val thumb: String?,
    val uri: String?,
    val web: String?,
    val web_ja: String?,
    val plot_summary: String?,
    val genre: String?,
    val atype: String?,
    val released: Int?,
    val status: String?,
    val update_day_of_week: String?,
    val search_keyword: String?,
    val is_mylist: Boolean,
    val episode_size: Int,
    val last_updated_at: Long
) {

    /**
     * Creates a new Moshi instance on each call; Moshi leaves out properties whose value is null,
     * so absent fields vanish from the JSON.
     */
    fun toJson(): String {
        return Moshi.Builder().build().adapter(Pack::class.java).toJson(this)
    }
}
