/*
 * Binds paged history episodes to rows of the recent-item layout, each row with its pack's
 * thumbnail. The paging adapter diffs new pages with DIFF_CALLBACK. onBindViewHolder binds the
 * episode and makes a tap write it into the view model's selectItemEvent. Each holder owns its own
 * RecentViewModel, filled in Japanese or plain form according to appConfig.isJa.
 */
package ch.evvidor.app.aaa.ui.history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.data.model.Episode
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.databinding.ItemRecentBinding
import ch.evvidor.app.aaa.ui.recent.RecentViewModel
import com.bumptech.glide.Glide

class HistoryPagedListAdapter(val model: HistoryPagerdViewModel, val appConfig: AppConfig) :
    PagedListAdapter<Episode, HistoryPagedListAdapter.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemRecentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_recent, parent, false
        )
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Paged lists can hold null for items not loaded yet; those rows are not bound here.
        val item: Episode? = getItem(position)
        item?.let {
            holder.bind(it)
            holder.itemView.setOnClickListener {
                // The click sends the bound episode itself, not its position.
                model.selectItemEvent.value = item
            }
        }
    }

    inner class ViewHolder(private val binding: ItemRecentBinding, private val context: Context) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One per holder, so rebinding a recycled row overwrites only that row's values.
         */
        private val model = RecentViewModel()

        fun bind(episode: Episode) {
            if (appConfig.isJa) {
                model.bindJa(context, episode)
            } else {
                model.bind(episode)
            }
            // The thumbnail comes from the pack the view model's query attached; without a pack,
            // null is passed to Glide.
            Glide.with(context).load(episode.pack?.thumb).into(binding.packThumb)
            binding.model = model
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Episode>() {
            // The same id means the same row, so a changed episode updates in place instead of
            // being removed and inserted.
            override fun areItemsTheSame(oldItem: Episode, newItem: Episode) = oldItem.id == newItem.id

            // Relies on Episode's equals to detect changed content.
            override fun areContentsTheSame(oldItem: Episode, newItem: Episode) = oldItem == newItem
        }
    }
}
