/*
 * Shows recent episodes in a vertical list with pull-to-refresh, an error panel and a banner ad.
 * The RecentPagedViewModel comes from ViewModelFactory_recent, given the activity, this fragment
 * and CacheDatabase. Its LiveData drive the list, the refresh spinner, the error panel and
 * navigation. Tapping a row's pack opens the episode screen, and tapping the episode opens the
 * link screen; RecentPagedListAdapter raises both events. The banner follows the same onStart and
 * onStop cycle as OnairFragment.
 */
package ch.evvidor.app.aaa.ui.recent

import android.content.SharedPreferences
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
import androidx.recyclerview.widget.LinearLayoutManager

import ch.evvidor.app.aaa.GoApp
import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.data.model.database.CacheDatabase
import ch.evvidor.app.aaa.data.network.Status
import ch.evvidor.app.aaa.databinding.FragmentRecentBinding
import ch.evvidor.app.aaa.injection.ViewModelFactory_recent
import ch.evvidor.app.aaa.util.AdUtils
import ch.evvidor.app.aaa.util.NavigationUtils

import com.google.android.gms.ads.AdSize

import javax.inject.Inject

class RecentFragment : Fragment() {

    private lateinit var binding: FragmentRecentBinding
    private lateinit var model: RecentPagedViewModel
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var appConfig: AppConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        GoApp.appComponent.inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recent, container, false)
        binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The error panel stays hidden until networkState reports a failure.
        binding.errorWrap.visibility = View.GONE

        model = ViewModelProviders.of(
            this,
            ViewModelFactory_recent(activity as AppCompatActivity, this, CacheDatabase.getInstance(requireContext()))
        ).get(RecentPagedViewModel::class.java)

        model.adId.observe(viewLifecycleOwner, { adId ->
            if (!adId.isNullOrEmpty()) {
                binding.ad.removeAllViews()
                // Same rule as OnairFragment: an empty id leaves the banner as it is, and any
                // other id replaces it.
                AdUtils.createBanner(requireContext(), appConfig, sharedPreferences, binding.adWrap, adId, AdSize.BANNER)
            }
        })

        model.episodes.observe(viewLifecycleOwner, { model.adapter.submitList(it) })

        model.refreshState.observe(viewLifecycleOwner, {
            if (it.status != Status.RUNNING) {
                // Stops both spinners, whether the refresh succeeded or failed.
                binding.swipeRefresh.isRefreshing = false
                model.loadingVisibility.value = View.GONE
            }
        })

        // Covers the first page and the later ones; the retry button re-runs the failed load.
        model.networkState?.observe(viewLifecycleOwner, {
            // Any state other than FAILED, including a later successful retry, hides the panel
            // again.
            if (it.status == Status.FAILED) {
                model.errorMessage.value = it.msg
                binding.errorWrap.visibility = View.VISIBLE
            } else {
                binding.errorWrap.visibility = View.GONE
            }
        })

        // A pull asks the model to refresh, and refreshState above then ends the spinner.
        binding.swipeRefresh.setOnRefreshListener { model.refresh() }

        model.selectPackEvent.observe(viewLifecycleOwner, {
            // Uses the same "pack" and "title" keys as the episode actions in PackFragment and
            // OnairFragmentDirections.
            findNavController().navigate(
                R.id.action_recent_to_episode,
                bundleOf("pack" to it.toJson(), "title" to it.title.toString()),
                NavigationUtils.options()
            )
        })

        model.selectEpisodeEvent.observe(viewLifecycleOwner, {
            // The link screen receives the whole episode as JSON under "episode".
            findNavController().navigate(
                R.id.action_recent_to_link,
                bundleOf("episode" to it.toJson()),
                NavigationUtils.options()
            )
        })

        // Runs only after every observer above is attached.
        model.load()

        binding.model = model
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        model.updateAd()
    }

    override fun onStop() {
        // The banner is removed while hidden; updateAd in onStart brings it back.
        binding.ad.removeAllViews()
        super.onStop()
    }
}
