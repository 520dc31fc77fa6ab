/*
 * Loads the on-air schedule for OnairFragment and splits it into seven day lists; it also sets the
 * ad and block visibility. load fetches from GoApi on an io thread, rewrites the on-air rows in
 * CacheDatabase and falls back to those rows on error. It then groups the packs by weekday and
 * posts the result on the main thread, showing loadingVisibility until it finishes. The
 * subscription is kept so that a repeated load, or onCleared, disposes the previous one.
 */
package ch.evvidor.app.aaa.ui.onair

import android.content.Context
import android.content.SharedPreferences
import android.view.View

import androidx.lifecycle.MutableLiveData

import ch.evvidor.app.aaa.base.BaseViewModel
import ch.evvidor.app.aaa.data.model.Pack
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.data.model.config.Config
import ch.evvidor.app.aaa.data.model.database.CacheDatabase
import ch.evvidor.app.aaa.data.network.GoApi
import ch.evvidor.app.aaa.util.AdUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class OnairViewModel(private val context: Context) : BaseViewModel(context) {
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var config: Config
    @Inject
    lateinit var appConfig: AppConfig
    @Inject
    lateinit var goApi: GoApi

    val loadingVisibility: MutableLiveData<Int> = MutableLiveData()
    /**
     * Seven lists, Sunday to Saturday.
     */
    val packsByDay: MutableLiveData<List<List<Pack>>> = MutableLiveData()

    private var subscription: Disposable? = null

    fun load() {
        val packDao = CacheDatabase.getInstance(context).packDao()
        loadingVisibility.value = View.VISIBLE
        // Disposing here stops an earlier, still-running load from posting to packsByDay after
        // this one.
        subscription?.dispose()
        subscription = goApi.getOnair()
            .subscribeOn(Schedulers.io())
            .doOnSuccess { packs ->
                packDao.deleteByOnair()
                // Both DAO calls run on the io thread. If either throws, the error takes the same
                // fallback path as a failed request, which then reads whatever on-air rows remain.
                packDao.insert(packs)
            }
            // Offline: the schedule cached by the last successful load.
            .onErrorReturn { packDao.postsByOnair() }
            .map { packs -> DAYS.map { day -> packs.filter { it.update_day_of_week.equals(day, ignoreCase = true) } } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ days ->
                packsByDay.value = days
                loadingVisibility.value = View.GONE
            }, {
                // This branch is reached only if the fallback read or the grouping fails.
                // packsByDay keeps its previous value.
                loadingVisibility.value = View.GONE
            })
    }

    fun updateAd() {
        // blockVisibility and adId are not declared here, so they are inherited from
        // BaseViewModel.
        if (appConfig.isReview) {
            blockVisibility.value = View.GONE
        } else {
            blockVisibility.value = View.VISIBLE
        }

        // When isOnairAd is false, adId is left untouched and the fragment's observer builds no
        // new banner.
        if (appConfig.isOnairAd) {
            adId.value = AdUtils.getCurrentAdId(appConfig, sharedPreferences)
        }
    }

    override fun onCleared() {
        subscription?.dispose()
        super.onCleared()
    }

    companion object {
        /**
         * The list is Sunday-first, matching the tab order in OnairFragment. update_day_of_week is
         * compared ignoring case, so "monday" lands in list 1, and a value matching none of these
         * names is left out of every list.
         */
        private val DAYS = listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
    }
}
