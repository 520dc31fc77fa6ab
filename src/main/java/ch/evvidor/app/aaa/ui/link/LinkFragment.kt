/*
 * Shows the links for one episode, taken from the "episode" JSON argument, and opens a player for
 * the link the user taps. onCreateView injects the fields, sets up the list, parses the argument
 * and calls load on the view model, which fills the adapter. The tap observer first records the
 * episode in history, then starts either the video player or the web player with the link's url.
 * onStart refreshes the ad state and onStop clears the banner views.
 */
package ch.evvidor.app.aaa.ui.link

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import ch.evvidor.app.aaa.GoApp
import ch.evvidor.app.aaa.PlayerActivity
import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.WebPlayerActivity
import ch.evvidor.app.aaa.data.model.Episode
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.data.model.config.Config
import ch.evvidor.app.aaa.databinding.FragmentLinkBinding
import ch.evvidor.app.aaa.injection.ViewModelFactory_another
import ch.evvidor.app.aaa.util.AdUtils
import com.google.android.gms.ads.AdSize
import com.squareup.moshi.Moshi
import javax.inject.Inject

class LinkFragment : Fragment() {

    private lateinit var binding: FragmentLinkBinding
    private lateinit var model: LinkListViewModel
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var config: Config
    @Inject
    lateinit var appConfig: AppConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must run before the observers below, which read appConfig and sharedPreferences.
        GoApp.appComponent.inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_link, container, false)

        binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val decoration = DividerItemDecoration(context, LinearLayoutManager(activity).orientation)
        decoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
        binding.list.addItemDecoration(decoration)

        model = ViewModelProviders.of(this, ViewModelFactory_another(activity as AppCompatActivity)).get(LinkListViewModel::class.java)

        // The JSON carries the episode's pack too.
        val episode = Moshi.Builder().build().adapter(Episode::class.java).fromJson(arguments?.getString("episode")!!)!!
        // The toolbar shows the episode title, while the view model supplies the pack title
        // separately.
        binding.toolbar.title = episode.title
        // load has to come before any tap, since addHistory uses the episode that load stores.
        model.load(episode)

        model.adId.observe(viewLifecycleOwner, { adId ->
            if (!adId.isNullOrEmpty()) {
                binding.ad.removeAllViews()
                AdUtils.createBanner(context!!, appConfig, sharedPreferences, binding.adWrap, adId, AdSize.BANNER)
            }
        })

        model.selectItemEvent.observe(viewLifecycleOwner, { link ->
            model.addHistory()
            // Only the exact type "video" opens the native player; any other type, or none, opens
            // the web player.
            val player = if (link.type == "video") PlayerActivity::class.java else WebPlayerActivity::class.java
            // The url reaching this point already has the episode's uri filled in by the view
            // model.
            startActivity(Intent(requireContext(), player).putExtra("url", link.url))
        })

        binding.model = model
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        model.updateAd()
    }

    override fun onStop() {
        // The banner views are dropped while hidden; onStart sets the ad state again.
        binding.ad.removeAllViews()

        super.onStop()
    }
}
