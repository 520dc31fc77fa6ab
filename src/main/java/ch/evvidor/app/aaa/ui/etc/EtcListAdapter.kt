/*
 * Feeds the etc screen's list: a logo row showing the app version on top, then one text row per
 * label. The row type is picked from the position alone. onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder fills it by checking which binding the holder carries. A tap on a
 * label row writes its position into the view model's selectItemEvent, which the screen observes.
 */
package ch.evvidor.app.aaa.ui.etc

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import ch.evvidor.app.aaa.BuildConfig
import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.databinding.ItemEtcBinding
import ch.evvidor.app.aaa.databinding.ItemEtcLogoBinding

class EtcListAdapter(
    val model: EtcViewModel
) : RecyclerView.Adapter<EtcListAdapter.ViewHolder>() {

    /**
     * The labels of the rows under the logo; the row at position n sends code n.
     */
    private val labels = intArrayOf(
        R.string.label_mylist,
        R.string.title_history,
        R.string.label_blog,
        R.string.report_a_bug,
        R.string.open_source_license
    )

    /**
     * Only position 0 is the logo; every other position is a label row.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_LOGO else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_LOGO) {
            ViewHolder(DataBindingUtil.inflate<ItemEtcLogoBinding>(layoutInflater, R.layout.item_etc_logo, parent, false))
        } else {
            ViewHolder(DataBindingUtil.inflate<ItemEtcBinding>(layoutInflater, R.layout.item_etc, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val binding = holder.binding) {
            is ItemEtcLogoBinding -> {
                // The version string is built from the resource format and the build's version
                // name.
                binding.version.text = binding.root.context.getString(R.string.version, BuildConfig.VERSION_NAME)
            }
            is ItemEtcBinding -> {
                // Positions are shifted by one for the logo row: position 3 shows labels[2], the
                // blog label.
                binding.title.setText(labels[position - 1])
                holder.itemView.setOnClickListener {
                    model.selectItemEvent.value = position
                }
            }
        }
    }

    /**
     * One row per label plus the logo: 5 + 1 = 6 rows.
     */
    override fun getItemCount(): Int = labels.size + 1

    /**
     * Typed as ViewBinding so that one holder class can carry either layout.
     */
    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_LOGO = 0
        private const val TYPE_ITEM = 1
    }
}
