/*
 * Pages the packs from UserDatabase's postsByMylist query, ten per page, and lets callers reload
 * them.
 */
package ch.evvidor.app.aaa.ui.mylist

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import ch.evvidor.app.aaa.base.BasePackPagedViewModel
import ch.evvidor.app.aaa.data.model.Pack
import ch.evvidor.app.aaa.data.model.database.UserDatabase

class MylistPagerdViewModel(context: Context) : BasePackPagedViewModel(context) {

    val packs: LiveData<PagedList<Pack>> =
        UserDatabase.getInstance(context).packDao().postsByMylist().toLiveData(pageSize = 10)

    /**
     * Makes the list load again from the database.
     */
    fun refresh() {
        // Before the first PagedList arrives the value is null, so nothing happens. Otherwise,
        // invalidating the source makes the LiveData build a new list from the DAO's source.
        packs.value?.dataSource?.invalidate()
    }
}
