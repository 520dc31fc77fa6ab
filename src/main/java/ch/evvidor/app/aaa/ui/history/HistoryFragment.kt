/*
 * Shows the watch history as a paged list with a divider between rows and a banner ad.
 * onCreateView injects the fields, builds the view model and wires the observers. Paged episodes
 * go into the view model's adapter, a tapped episode is sent as JSON to the link screen, and a
 * non-empty ad id rebuilds the banner. onStart asks the view model to recompute the ad state,
 * which may emit a new ad id, and onStop clears the ad views.
 */
package ch.evvidor.app.aaa.ui.history

import android.content.SharedPreferences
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
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import ch.evvidor.app.aaa.GoApp
import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.databinding.FragmentHistoryBinding
import ch.evvidor.app.aaa.injection.ViewModelFactory_another
import ch.evvidor.app.aaa.util.AdUtils
import ch.evvidor.app.aaa.util.NavigationUtils
import com.google.android.gms.ads.AdSize
import javax.inject.Inject

class HistoryFragment : Fragment() {

    private lateinit var binding: FragmentHistoryBinding
    private lateinit var model: HistoryPagerdViewModel
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var appConfig: AppConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection comes first because the ad observer below reads sharedPreferences and
        // appConfig.
        GoApp.appComponent.inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false)

        // Not a top destination, so the toolbar gets an up arrow that goes back.
        NavigationUI.setupWithNavController(binding.toolbar, findNavController())

        binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val decoration = DividerItemDecoration(context, LinearLayoutManager(activity).orientation)
        // The divider drawable is required; a missing resource would throw here.
        decoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
        binding.list.addItemDecoration(decoration)

        // Scoped to this fragment, so later calls to onCreateView on the same fragment get the
        // same view model and its paged data.
        model = ViewModelProviders.of(this, ViewModelFactory_another(activity as AppCompatActivity)).get(HistoryPagerdViewModel::class.java)

        model.adId.observe(viewLifecycleOwner, { adId ->
            if (!adId.isNullOrEmpty()) {
                binding.ad.removeAllViews()
                AdUtils.createBanner(context!!, appConfig, sharedPreferences, binding.adWrap, adId, AdSize.BANNER)
            }
        })

        model.episodes.observe(viewLifecycleOwner, {
            model.adapter.submitList(it)
            // The spinner is hidden on the first list delivered, whether it is empty or not.
            model.loadingVisibility.value = View.GONE
        })

        // The episode is serialized to JSON under the key "episode", the key the link screen
        // parses.
        model.selectItemEvent.observe(viewLifecycleOwner, { episode ->
            findNavController().navigate(R.id.action_history_to_link, bundleOf("episode" to episode.toJson()), NavigationUtils.options())
        })

        binding.model = model
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        model.updateAd()
    }

    override fun onStop() {
        // The banner views are dropped while the screen is hidden; onStart sets the ad state again
        // through updateAd.
        binding.ad.removeAllViews()

        super.onStop()
    }
}
