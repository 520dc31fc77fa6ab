/*
 * Shows the packs in the mylist as a list the user can pull to refresh, and opens a pack's episode
 * screen on tap. The "flg" argument picks one of two modes: a sub screen with a back arrow and a
 * title, or a top screen whose on-air button leads to the on-air list. Paged packs from the view
 * model go into its adapter. The same callback hides the loading view, shows the no-data view for
 * an empty list and stops the refresh spinner.
 */
package ch.evvidor.app.aaa.ui.mylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import ch.evvidor.app.aaa.GoApp
import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.databinding.FragmentMylistBinding
import ch.evvidor.app.aaa.injection.ViewModelFactory_another
import ch.evvidor.app.aaa.ui.pack.PackFragment
import ch.evvidor.app.aaa.util.NavigationUtils

import javax.inject.Inject

class MylistFragment : Fragment() {
    private lateinit var binding: FragmentMylistBinding
    private lateinit var model: MylistPagerdViewModel

    @Inject
    lateinit var appConfig: AppConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection comes first, since the list setup two lines down reads appConfig.
        GoApp.appComponent.inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mylist, container, false)
        PackFragment.setUpPackList(binding.list, appConfig)

        model = ViewModelProviders.of(this, ViewModelFactory_another(activity as AppCompatActivity)).get(MylistPagerdViewModel::class.java)

        // "1" when opened from the etc screen: a sub screen with a way back instead of the on-air switch.
        if (arguments?.getString(ARG_FLG) == "1") {
            binding.toolbar.setTitle(R.string.label_mylist)
            binding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
            // The back arrow pops to the previous screen.
            binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            binding.onairButton.visibility = View.GONE
            binding.mylistButton.visibility = View.GONE
            binding.logo.visibility = View.GONE
        } else {
            binding.onairButton.setOnClickListener {
                findNavController().navigate(R.id.action_mylist_to_onair, null, NavigationUtils.options())
            }
        }

        // The first value is the empty list paging starts from; the loaded one follows.
        model.packs.observe(viewLifecycleOwner, {
            model.adapter.submitList(it)
            model.loadingVisibility.value = View.GONE
            binding.nodata.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.swipeRefresh.isRefreshing = false
        })

        // The spinner is turned off in the packs observer when the refreshed list arrives.
        binding.swipeRefresh.setOnRefreshListener { model.refresh() }

        model.selectItemEvent.observe(viewLifecycleOwner, {
            // The pack is passed as JSON, with its title as a separate string argument.
            findNavController().navigate(
                R.id.action_mylist_to_episode,
                bundleOf("pack" to it.toJson(), "title" to it.title.toString()),
                NavigationUtils.options()
            )
        })

        binding.model = model
        return binding.root
    }

    companion object {
        /**
         * Key of the mode argument; only the value "1" picks the sub screen mode.
         */
        private const val ARG_FLG = "flg"
    }
}
