package ch.evvidor.app.aaa.ui.search

import ch.evvidor.app.aaa.data.model.config.SearchMenu
import ch.evvidor.app.aaa.ui.common.TitleListAdapter

/**
 * The search menus shown while there is no query; a tap sends the menu.
 */
class SearchListAdapter(
    model: SearchPagedViewModel
) : TitleListAdapter<SearchMenu>({ it.title }, { model.selectMenuItemEvent.value = it })
