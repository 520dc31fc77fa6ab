/*
 * Lets a lifecycle provider build view models that take a Context and a SavedStateHandle. The
 * owner's saved-state registry supplies each handle, and the stored activity is passed as the
 * Context.
 */
package ch.evvidor.app.aaa.injection

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Builds the view models constructed from the Context and a SavedStateHandle of owner.
 */
class ViewModelFactory_saved(
    private val activity: AppCompatActivity,
    owner: SavedStateRegistryOwner
) : AbstractSavedStateViewModelFactory(owner, null) {
    /**
     * The constructor is found by reflection, so a model class without that exact public
     * two-argument constructor fails here at runtime.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        modelClass.getConstructor(Context::class.java, SavedStateHandle::class.java).newInstance(activity, handle)
}
