/*
 * Pages the packs of one released item through goApi.getPacksByReleased.
 */
package ch.evvidor.app.aaa.ui.search

import android.content.Context

class ReleasedPagedViewModel(context: Context) : MenuItemPagedViewModel(context) {
    override fun fetch(item: String, page: Int) = goApi.getPacksByReleased(item, page)
}
