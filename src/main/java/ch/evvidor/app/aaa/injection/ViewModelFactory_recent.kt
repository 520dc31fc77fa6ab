/*
 * Lets a ViewModelProvider build RecentPagedViewModel with a SavedStateHandle restored from
 * owner's saved-state registry. owner goes only to the superclass, and null means no default
 * arguments seed the handle.
 */
package ch.evvidor.app.aaa.injection

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import ch.evvidor.app.aaa.data.model.database.CacheDatabase
import ch.evvidor.app.aaa.ui.recent.RecentPagedViewModel

/**
 * Builds a RecentPagedViewModel over the cache database with a SavedStateHandle of owner.
 */
class ViewModelFactory_recent(
    private val activity: AppCompatActivity,
    owner: SavedStateRegistryOwner,
    private val db: CacheDatabase
) : AbstractSavedStateViewModelFactory(owner, null) {
    /**
     * key and modelClass are unused; every call returns a RecentPagedViewModel, and the cast holds
     * only when that class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        RecentPagedViewModel(activity, db, handle) as T
}
