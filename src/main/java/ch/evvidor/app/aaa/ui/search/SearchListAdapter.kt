package ch.evvidor.app.aaa.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.data.model.config.SearchMenu
import ch.evvidor.app.aaa.databinding.ItemEtcBinding

class SearchListAdapter(
    val model: SearchPagedViewModel
) : RecyclerView.Adapter<SearchListAdapter.ViewHolder>() {
    private var data: List<SearchMenu> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemEtcBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_etc, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val menu = data[position]
        holder.binding.title.text = menu.title
        holder.itemView.setOnClickListener {
            model.selectMenuItemEvent.value = menu
        }
    }

    override fun getItemCount(): Int = data.size

    fun updateData(data: List<SearchMenu>) {
        this.data = data
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemEtcBinding) : RecyclerView.ViewHolder(binding.root)
}
