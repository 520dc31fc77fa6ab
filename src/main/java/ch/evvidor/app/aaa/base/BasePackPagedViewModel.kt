package ch.evvidor.app.aaa.base

import android.content.Context
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.evvidor.app.aaa.data.model.Pack
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.data.network.GoApi
import ch.evvidor.app.aaa.data.network.NetworkState
import ch.evvidor.app.aaa.ui.SingleLiveEvent
import ch.evvidor.app.aaa.ui.pack.PackPagedListAdapter

import javax.inject.Inject

/**
 * Base of the screens that page packs into a PackPagedListAdapter.
 */
abstract class BasePackPagedViewModel(context: Context) : BaseViewModel(context) {
    @Inject
    lateinit var appConfig: AppConfig
    @Inject
    lateinit var goApi: GoApi

    val adapter = PackPagedListAdapter(this, appConfig)
    internal val selectItemEvent = SingleLiveEvent<Pack>()
    val loadingVisibility: MutableLiveData<Int> = MutableLiveData()
    open var networkState: LiveData<NetworkState> = MutableLiveData()

    /**
     * What a tap on the error view runs (a retry or a refresh, as the subclass sets it).
     */
    var onErrorClick: View.OnClickListener? = null
        private set

    fun setErrorClickListener(listener: View.OnClickListener) {
        onErrorClick = listener
    }
}
