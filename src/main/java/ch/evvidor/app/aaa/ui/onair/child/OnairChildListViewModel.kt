/*
 * Holds the fixed pack list for one page, builds the adapter over it and exposes selectItemEvent
 * so taps reach the fragment. init creates the adapter and then calls load, which hides the
 * loading indicator and passes the packs to the adapter.
 */
package ch.evvidor.app.aaa.ui.onair.child

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData

import ch.evvidor.app.aaa.base.BaseViewModel
import ch.evvidor.app.aaa.data.model.Pack
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.ui.SingleLiveEvent

import javax.inject.Inject

class OnairChildListViewModel(
    private val context: Context,
    private val packs: List<Pack>
) : BaseViewModel(context) {
    /**
     * Internal so the adapter and fragment in this module can post and observe selections.
     */
    internal val selectItemEvent = SingleLiveEvent<Pack>()
    lateinit var adapter: OnairChildListAdapter
    val loadingVisibility: MutableLiveData<Int> = MutableLiveData()

    @Inject
    lateinit var appConfig: AppConfig

    init {
        adapter = OnairChildListAdapter(this, appConfig)
        // load needs the adapter, so it must come after the adapter is assigned.
        load()
    }

    fun load() {
        loadingVisibility.value = View.GONE
        adapter.updateData(packs)
    }
}
