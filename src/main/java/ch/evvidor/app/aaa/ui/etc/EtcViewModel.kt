/*
 * Backs the etc screen. It checks whether the mylist has packs, exports them to a JSON file in the
 * public Downloads folder and imports them back, and sets the ad state. Database and file work
 * runs on one single-thread executor, so a count, an export and an import never overlap and run in
 * the order they were asked for. Results come back through posted LiveData. Export and import use
 * the same file and the same Moshi list adapter, so the format written is the format read.
 */
package ch.evvidor.app.aaa.ui.etc

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.room.paging.LimitOffsetDataSource

import ch.evvidor.app.aaa.base.BaseViewModel
import ch.evvidor.app.aaa.data.model.Pack
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.data.model.database.UserDatabase
import ch.evvidor.app.aaa.ui.SingleLiveEvent
import ch.evvidor.app.aaa.util.AdUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Inject

class EtcViewModel(context: Context) : BaseViewModel(context) {
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var appConfig: AppConfig

    val adapter = EtcListAdapter(this)
    internal val selectItemEvent = SingleLiveEvent<Int>()

    /**
     * True when the mylist holds packs, so there is something to export.
     */
    val hasData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The result of the last export or import.
     */
    val fileSucceeded: MutableLiveData<Boolean> = SingleLiveEvent()

    private val packDao = UserDatabase.getInstance(context).packDao()
    /**
     * One worker thread for all database and file tasks; it is shut down in onCleared.
     */
    private val DB_IO: ExecutorService = Executors.newSingleThreadExecutor()
    private val packsAdapter: JsonAdapter<List<Pack>> =
        Moshi.Builder().build().adapter(Types.newParameterizedType(List::class.java, Pack::class.java))

    /**
     * Built anew on each use: mylist.json in the Downloads folder.
     */
    private val file: File
        get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), EXPORT_FILE_NAME)

    fun checkNoData() {
        // Posted from the worker thread, so observers see the count result on the main thread.
        DB_IO.execute { hasData.postValue(packDao.getMylistNumber() > 0) }
    }

    fun export() {
        DB_IO.execute {
            // The paged query of the mylist, read in one range.
            val source = packDao.postsByMylist().create() as LimitOffsetDataSource<Pack>
            // Reads from 0 up to the current count, so every pack in the list is loaded in one
            // call.
            val packs = source.loadRange(0, source.countItems())
            if (packs.isEmpty()) {
                fileSucceeded.postValue(false)
            } else {
                // Any exception while creating the folder or writing the file becomes false.
                fileSucceeded.postValue(runCatching {
                    file.parentFile?.mkdirs()
                    file.writeText(packsAdapter.toJson(packs))
                }.isSuccess)
            }
        }
    }

    fun import_() {
        DB_IO.execute {
            // A missing file, a read or parse error, or a JSON null all end as null here and
            // report failure.
            val packs = runCatching { packsAdapter.fromJson(file.readText()) }.getOrNull()
            if (packs.isNullOrEmpty()) {
                fileSucceeded.postValue(false)
            } else {
                // Every imported pack is marked as in the mylist, whatever the file said.
                packDao.insert(packs.map { it.copy(is_mylist = true) })
                fileSucceeded.postValue(true)
            }
        }
    }

    fun updateAd() {
        // Review mode hides the ad block; otherwise it is shown.
        if (appConfig.isReview) {
            blockVisibility.value = View.GONE
        } else {
            blockVisibility.value = View.VISIBLE
        }

        // When ads are off for this screen, adId keeps whatever value it held before.
        if (appConfig.isEtcAd) {
            adId.value = AdUtils.getCurrentAdId(appConfig, sharedPreferences)
        }
    }

    override fun onCleared() {
        // Tasks already queued still finish after shutdown.
        DB_IO.shutdown()
        super.onCleared()
    }

    companion object {
        const val EXPORT_FILE_NAME = "mylist.json"
    }
}
