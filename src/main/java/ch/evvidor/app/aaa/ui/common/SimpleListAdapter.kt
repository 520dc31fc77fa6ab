package ch.evvidor.app.aaa.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.databinding.ItemEtcBinding

class SimpleListAdapter(
    val model: SimpleListViewModel
) : RecyclerView.Adapter<SimpleListAdapter.ViewHolder>() {
    private var data: List<String> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemEtcBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_etc, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.title.text = item
        holder.itemView.setOnClickListener {
            model.selectItemEvent.value = item
        }
    }

    override fun getItemCount(): Int = data.size

    fun updateData(data: List<String>) {
        this.data = data
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemEtcBinding) : RecyclerView.ViewHolder(binding.root)
}
