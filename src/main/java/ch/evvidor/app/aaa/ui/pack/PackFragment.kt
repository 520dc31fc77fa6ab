/*
 * Shows a paged list of packs for one entry named by the "type" and "item" arguments. onCreateView
 * injects appConfig and lays out the list. It then picks ReleasedPagedViewModel when type is
 * "released", or GenrePagedViewModel for any other or absent type, and loads the item. Observers
 * feed pages to the model's adapter, hide the spinner, offer a retry on failure, and turn a
 * selected pack into navigation to the episode screen. setUpPackList is public so other pack lists
 * get the same layout.
 */
package ch.evvidor.app.aaa.ui.pack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ch.evvidor.app.aaa.GoApp
import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.data.network.Status
import ch.evvidor.app.aaa.databinding.FragmentPackBinding
import ch.evvidor.app.aaa.injection.ViewModelFactory_another
import ch.evvidor.app.aaa.ui.search.GenrePagedViewModel
import ch.evvidor.app.aaa.ui.search.MenuItemPagedViewModel
import ch.evvidor.app.aaa.ui.search.ReleasedPagedViewModel
import ch.evvidor.app.aaa.util.NavigationUtils

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

class PackFragment : Fragment() {
    private lateinit var binding: FragmentPackBinding
    private lateinit var model: MenuItemPagedViewModel

    @Inject
    lateinit var appConfig: AppConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        GoApp.appComponent.inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pack, container, false)
        val type = arguments?.getString(ARG_TYPE)
        // A missing item argument becomes the text "null", which then serves as both the toolbar
        // title and the load key.
        val item = arguments?.getString(ARG_ITEM).toString()

        binding.toolbar.title = item
        binding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // This call reads appConfig, so it must follow the inject call above.
        setUpPackList(binding.list, appConfig)

        val modelClass = if (type == TYPE_RELEASED) ReleasedPagedViewModel::class.java else GenrePagedViewModel::class.java
        // The view model is scoped to this fragment, so the same instance comes back when the view
        // is recreated, and load runs again with the item.
        model = ViewModelProviders.of(this, ViewModelFactory_another(activity as AppCompatActivity)).get(modelClass)
        model.load(item)

        // Each new PagedList replaces the adapter's list, and PagedListAdapter diffs it against
        // the old one.
        model.packs.observe(viewLifecycleOwner, { model.adapter.submitList(it) })
        model.networkState.observe(viewLifecycleOwner, {
            // LOADED and FAILED alike hide the spinner; only RUNNING keeps it.
            if (it.status != Status.RUNNING) {
                model.loadingVisibility.value = View.GONE
            }
            // A failed load offers the retry the model set with setErrorClickListener.
            if (it.status == Status.FAILED) {
                // The snackbar is indefinite, so it stays until it is dismissed or the retry is
                // tapped. Its text is the failure string, a space, then it.msg.
                Snackbar.make(binding.root, getString(R.string.failure) + " " + it.msg, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.label_retry, model.onErrorClick)
                    .show()
            }
        })

        model.selectItemEvent.observe(viewLifecycleOwner, {
            // The "pack" and "title" keys are the same ones
            // OnairFragmentDirections.actionOnairToEpisode uses. The pack travels as JSON.
            findNavController().navigate(
                R.id.action_pack_to_episode,
                bundleOf("pack" to it.toJson(), "title" to it.title.toString()),
                NavigationUtils.options()
            )
        })

        binding.model = model
        return binding.root
    }

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_ITEM = "item"
        private const val TYPE_RELEASED = "released"

        /**
         * Lays packs out as OnairChildFragment does: a grid three wide, or a divided list in
         * review mode (where the rows have no thumbnails).
         */
        fun setUpPackList(list: RecyclerView, appConfig: AppConfig) {
            val context = list.context
            if (appConfig.isReview) {
                val itemDecorator = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
                // The !! throws a NullPointerException if R.drawable.divider cannot be loaded.
                itemDecorator.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider)!!)
                list.addItemDecoration(itemDecorator)
                list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            } else {
                // The grid has three columns, so ten packs fill three full rows plus a fourth row
                // holding one pack.
                list.layoutManager = GridLayoutManager(context, 3)
            }
        }
    }
}
