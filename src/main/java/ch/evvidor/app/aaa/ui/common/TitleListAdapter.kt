/*
 * Generic adapter for one-line rows. The title function turns each item into its row text, and
 * onSelect receives the tapped item, so a subclass such as SimpleListAdapter only has to supply
 * these two functions.
 */
package ch.evvidor.app.aaa.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.databinding.ItemEtcBinding

/**
 * A list of one-line rows (item_etc); a tap on a row hands its item to onSelect.
 */
open class TitleListAdapter<T>(
    private val title: (T) -> String?,
    private val onSelect: (T) -> Unit
) : RecyclerView.Adapter<TitleListAdapter.ViewHolder>() {
    /**
     * The adapter starts empty, so the list shows no rows until updateData is called. The caller's
     * list is kept as given, not copied.
     */
    private var data: List<T> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemEtcBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_etc, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.title.text = title(item)
        // The listener is set on every bind, so a recycled row reports the item it shows now, not
        // the one it held first.
        holder.itemView.setOnClickListener {
            onSelect(item)
        }
    }

    override fun getItemCount(): Int = data.size

    fun updateData(data: List<T>) {
        this.data = data
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemEtcBinding) : RecyclerView.ViewHolder(binding.root)
}
