/*
 * Turns paged Pack items into RecyclerView rows, picking one of two data-bound layouts from an
 * AppConfig flag. Each row's ViewHolder owns a PackViewModel that bind fills with the Japanese or
 * the default title and then attaches to the binding. The full layout also loads the thumbnail
 * with Glide, while the simple one hides it. Tapping a row posts its Pack to the shared model's
 * selectItemEvent.
 */
package ch.evvidor.app.aaa.ui.pack

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.base.BasePackPagedViewModel
import ch.evvidor.app.aaa.data.model.Pack
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.databinding.ItemPackBinding
import ch.evvidor.app.aaa.databinding.ItemPackSimpleBinding
import com.bumptech.glide.Glide

class PackPagedListAdapter(val model: BasePackPagedViewModel, val appConfig: AppConfig) : PagedListAdapter<Pack, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// Both branches build the same ViewHolder class, and bind tells them apart by binding
		// type, so a new layout also needs a case in bind.
		return if (appConfig.isReview) {
			ViewHolder(
				DataBindingUtil.inflate<ItemPackSimpleBinding>(
					LayoutInflater.from(parent.context),
					R.layout.item_pack_simple,
					parent,
					false
				), parent.context
			)
		} else {
			ViewHolder(
				DataBindingUtil.inflate<ItemPackBinding>(
					LayoutInflater.from(parent.context),
					R.layout.item_pack,
					parent,
					false
				), parent.context
			)
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item: Pack? = getItem(position)
		// A PagedList can return null at placeholder positions, and those rows are skipped here.
		item?.let {
			(holder as ViewHolder).bind(it)
			// Add a listener for the whole row click
			holder.itemView.setOnClickListener {
				model.selectItemEvent.value = item
			}
		}
	}

	inner class ViewHolder(private val binding: ViewBinding, private val context: Context) : RecyclerView.ViewHolder(binding.root) {

		/**
		 * Each holder has one PackViewModel that is reused as the holder is recycled, so each bind
		 * overwrites packTitle.
		 */
		private val model: PackViewModel = PackViewModel()

		fun bind(pack: Pack) {
			pack.run {
				// The Japanese title is used only if isJa is set and title_ja has text, so isJa
				// true with title_ja "" falls back to the default title.
				if (appConfig.isJa && !title_ja.isNullOrEmpty()) {
					// Show the japanese title
					model.bindJa(this)
				} else {
					// Show the default title
					model.bind(this)
				}
			}

			when (binding) {
				is ItemPackBinding -> {
					Glide.with(context)
						.load(pack.thumb)
						.into(binding.packThumb)

					binding.apply {
						this.model = this@ViewHolder.model
					}
				}
				is ItemPackSimpleBinding -> {
					binding.apply {
						packThumb.visibility = View.GONE
						this.model = this@ViewHolder.model
					}
				}
			}
		}
	}

	companion object {
		private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Pack>() {
			// Rows are matched by uid, while contents are compared with Pack's equals.
			override fun areItemsTheSame(oldItem: Pack, newItem: Pack) = oldItem.uid == newItem.uid

			override fun areContentsTheSame(oldItem: Pack, newItem: Pack) =
				oldItem == newItem
		}
	}

}
