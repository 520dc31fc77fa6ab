package ch.evvidor.app.aaa.ui.common

/**
 * The items of one search menu; a tap sends the item.
 */
class SimpleListAdapter(
    model: SimpleListViewModel
) : TitleListAdapter<String>({ it }, { model.selectItemEvent.value = it })
