/*
 * Pages the packs of one genre: each page request goes to goApi.getPacksByGenre with the genre
 * item and the page number.
 */
package ch.evvidor.app.aaa.ui.search

import android.content.Context

import ch.evvidor.app.aaa.data.model.config.Config

import javax.inject.Inject

class GenrePagedViewModel(context: Context) : MenuItemPagedViewModel(context) {
    @Inject
    lateinit var config: Config

    override fun fetch(item: String, page: Int) = goApi.getPacksByGenre(item, page)
}
