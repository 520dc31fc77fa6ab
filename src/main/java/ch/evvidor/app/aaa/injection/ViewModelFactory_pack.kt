/*
 * Gives ViewModelProvider an OnairChildListViewModel built from the stored activity and pack list;
 * modelClass is not consulted.
 */
package ch.evvidor.app.aaa.injection

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ch.evvidor.app.aaa.data.model.Pack
import ch.evvidor.app.aaa.ui.onair.child.OnairChildListViewModel

/**
 * Builds an OnairChildListViewModel over one day's packs.
 */
class ViewModelFactory_pack(
    private val activity: AppCompatActivity,
    private val packs: List<Pack>
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked, so it holds only when OnairChildListViewModel is the class asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        OnairChildListViewModel(activity, packs) as T
}
