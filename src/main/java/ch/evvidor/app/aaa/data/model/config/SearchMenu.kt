/*
 * One search menu entry. title can be changed after parsing, and toJson builds a new Moshi
 * instance per call.
 */
package ch.evvidor.app.aaa.data.model.config

import com.squareup.moshi.Moshi

data class SearchMenu(
    val type: String?,
    val items: List<String>?,
    var title: String?
) {
    fun toJson(): String = Moshi.Builder().build().adapter(SearchMenu::class.java).toJson(this)
}
