/*
 * Data-binding adapters that let layouts bind a RecyclerView adapter and MutableLiveData values
 * for visibility, text and selection. Each LiveData adapter finds the AppCompatActivity behind the
 * view's context and observes with it as the lifecycle owner, so updates stop once that activity
 * is destroyed. If there is no such activity, or the LiveData is null, nothing is observed. Null
 * values become VISIBLE, empty text and not selected.
 */
package ch.evvidor.app.aaa.util

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

/**
 * The activity that owns the view; its lifecycle scopes the observers below.
 */
private fun View.getParentActivity(): AppCompatActivity? {
    var context: Context = this.context
    // Unwraps layers of ContextWrapper, such as a theme wrapper around the activity, until an
    // AppCompatActivity turns up. A context that is not a wrapper ends the loop with null.
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

@BindingAdapter("mutableVisibility")
fun setMutableVisibility(view: View, visibility: MutableLiveData<Int>?) {
    val parentActivity = view.getParentActivity()
    if (parentActivity != null && visibility != null) {
        visibility.observe(parentActivity) { value -> view.visibility = value ?: View.VISIBLE }
    }
}

@BindingAdapter("mutableText")
fun setMutableText(view: TextView, text: MutableLiveData<String>?) {
    val parentActivity = view.getParentActivity()
    if (parentActivity != null && text != null) {
        text.observe(parentActivity) { value -> view.text = value ?: "" }
    }
}

@BindingAdapter("mutableSelected")
fun setMutableSelected(view: View, selected: MutableLiveData<Boolean>?) {
    val parentActivity = view.getParentActivity()
    if (parentActivity != null && selected != null) {
        selected.observe(parentActivity) { value -> view.isSelected = value ?: false }
    }
}

@BindingAdapter("adapter")
fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    view.adapter = adapter
}
