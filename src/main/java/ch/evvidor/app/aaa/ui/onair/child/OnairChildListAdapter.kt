/*
 * Turns Pack items into RecyclerView rows for OnairChildListViewModel. isReview chooses the row
 * layout when a holder is created, and ViewHolder checks the binding's real type to fill it. isJa
 * with a non-empty title_ja makes PackViewModel use bindJa. A click stores the pack in
 * model.selectItemEvent, which the fragment observes. Data comes in only through updateData.
 */
package ch.evvidor.app.aaa.ui.onair.child

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.data.model.Pack
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.databinding.ItemPackBinding
import ch.evvidor.app.aaa.databinding.ItemPackSimpleBinding
import ch.evvidor.app.aaa.ui.pack.PackViewModel

import com.bumptech.glide.Glide

class OnairChildListAdapter(
    val model: OnairChildListViewModel,
    val appConfig: AppConfig
) : RecyclerView.Adapter<OnairChildListAdapter.ViewHolder>()
{
    /**
     * Set only by updateData; getItemCount reports 0 until then, so a layout pass before any data
     * does not throw.
     */
    private lateinit var data: List<Pack>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // getItemViewType is not overridden, so every row has the same view type and the config
        // alone picks the layout.
        if (appConfig.isReview) {
                val binding:ItemPackSimpleBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.item_pack_simple, parent, false)
                return ViewHolder(binding, parent.context)
            } else {
                val binding:ItemPackBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.item_pack, parent, false)
                return ViewHolder(binding, parent.context)
            }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])

        holder.itemView.setOnClickListener {
            // The click posts the pack to the model instead of navigating, leaving navigation to
            // the fragment.
            model.selectItemEvent.value = data[position]
        }
    }

    override fun getItemCount(): Int = if (::data.isInitialized) data.count() else 0

    fun updateData(data: List<Pack>) {
        this.data = data
        // The whole list is redrawn because no item-level change is worked out.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ViewBinding, private val context: Context) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns one PackViewModel and rebinds it whenever the row is reused.
         */
        private val model = PackViewModel()

        fun bind(pack: Pack) {
            // With == true, a null title_ja yields null rather than true, so those packs fall back
            // to bind.
            if (appConfig.isJa && pack.title_ja?.isNotEmpty() == true) {
                model.bindJa(pack)
            } else {
                model.bind(pack)
            }

            when (binding) {
                is ItemPackBinding -> {
                    Glide.with(context).load(pack.thumb).into(binding.packThumb)
                    binding.model = model
                }
                is ItemPackSimpleBinding -> {
                    // The simple row hides the thumbnail and loads no image.
                    binding.packThumb.visibility = View.GONE
                    binding.model = model
                }
            }
        }
    }
}
