/*
 * Binds paged Episode items to item_episode rows. Each row owns an EpisodeViewModel that is
 * rebound for every item it shows. A tap copies the current pack onto the episode and sends it
 * through the parent view model's selectItemEvent. DIFF_CALLBACK lets each submitted PagedList
 * update only the rows that changed.
 */
package ch.evvidor.app.aaa.ui.episode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.data.model.Episode
import ch.evvidor.app.aaa.databinding.ItemEpisodeBinding

class EpisodePagedListAdapter(val model: EpisodePagedViewModel) :
    PagedListAdapter<Episode, EpisodePagedListAdapter.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemEpisodeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_episode, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: Episode? = getItem(position)
        // getItem returns null for a position not yet loaded, and such a row is left as it was
        // last bound.
        item?.let {
            holder.bind(it)
            holder.itemView.setOnClickListener {
                // Episodes from the API carry no pack; the link screen needs it.
                item.pack = model.pack.value
                model.selectItemEvent.value = item
            }
        }
    }

    inner class ViewHolder(private val binding: ItemEpisodeBinding) : RecyclerView.ViewHolder(binding.root) {
        private val model = EpisodeViewModel()

        fun bind(episode: Episode) {
            model.bind(episode)
            binding.model = model
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Episode>() {
            // The same id means the same episode; equals then decides whether its row must be
            // redrawn.
            override fun areItemsTheSame(oldItem: Episode, newItem: Episode) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Episode, newItem: Episode) = oldItem == newItem
        }
    }
}
