/*
 * Lists the servers of a link screen by name and reports taps. The view model replaces the whole
 * list through updateData, which redraws every row. A tap writes the server at that row into
 * selectItemEvent.
 */
package ch.evvidor.app.aaa.ui.link

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.data.model.config.Server
import ch.evvidor.app.aaa.databinding.ItemLinkBinding

class LinkListAdapter(val model: LinkListViewModel) : RecyclerView.Adapter<LinkListAdapter.ViewHolder>() {
    /**
     * Empty until updateData is first called, so the list starts with no rows.
     */
    private var data: List<Server> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemLinkBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_link, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
        holder.itemView.setOnClickListener {
            // The list is read at tap time with the position captured when the row was bound.
            model.selectItemEvent.value = data[position]
        }
    }

    override fun getItemCount(): Int = data.size

    fun updateData(data: List<Server>) {
        this.data = data
        // Redraws all rows, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemLinkBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(link: Server) {
            binding.linkTitle.text = link.name
        }
    }
}
