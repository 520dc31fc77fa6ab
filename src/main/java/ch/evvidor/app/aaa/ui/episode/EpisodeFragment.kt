/*
 * Shows one pack's details and its episodes. The pack arrives as JSON in the arguments, fills the
 * header views directly and is handed to an EpisodePagedViewModel scoped to this fragment, which
 * pages the episode list. Observers connect the model to the screen: paged lists go to the model's
 * adapter, network state goes to the loading indicator, a tapped episode goes to navigation, and
 * ad ids go to a banner. Ads are requested in onStart and torn down in onStop.
 */
package ch.evvidor.app.aaa.ui.episode

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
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
import androidx.recyclerview.widget.LinearLayoutManager
import ch.evvidor.app.aaa.GoApp
import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.data.model.Pack
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.data.network.Status
import ch.evvidor.app.aaa.databinding.FragmentEpisodeBinding
import ch.evvidor.app.aaa.injection.ViewModelFactory_another
import ch.evvidor.app.aaa.util.AdUtils
import ch.evvidor.app.aaa.util.NavigationUtils
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdSize
import com.squareup.moshi.Moshi
import javax.inject.Inject

class EpisodeFragment : Fragment() {

    private lateinit var binding: FragmentEpisodeBinding
    private lateinit var model: EpisodePagedViewModel
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var appConfig: AppConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection comes before use, since appConfig is read for the title and link choices
        // below.
        GoApp.appComponent.inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_episode, container, false)

        // Both the argument and the parsed pack are required; if either is missing or null, this
        // line throws a NullPointerException.
        val pack = Moshi.Builder().build().adapter(Pack::class.java).fromJson(arguments?.getString("pack")!!)!!
        binding.toolbar.title = arguments?.getString("title")

        // With isJa true and title_ja non-empty, title_ja is shown. If isJa is false, or title_ja
        // is null or empty, title is shown.
        binding.packTitle.text = if (appConfig.isJa && !pack.title_ja.isNullOrEmpty()) pack.title_ja else pack.title
        binding.packReleased.text = pack.released?.toString()
        binding.packStatus.text = pack.status
        binding.packAtype.text = pack.atype
        binding.packGenre.text = pack.genre
        binding.packPlotSummary.text = pack.plot_summary
        Glide.with(this).load(pack.thumb).into(binding.packThumb)

        binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val decoration = DividerItemDecoration(context, LinearLayoutManager(activity).orientation)
        decoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
        binding.list.addItemDecoration(decoration)

        model = ViewModelProviders.of(this, ViewModelFactory_another(activity as AppCompatActivity)).get(EpisodePagedViewModel::class.java)
        // Calling load on each view creation is harmless, because the model ignores a pack equal
        // to the one it already holds.
        model.load(pack)

        model.adId.observe(viewLifecycleOwner, { adId ->
            if (!adId.isNullOrEmpty()) {
                binding.ad.removeAllViews()
                AdUtils.createBanner(context!!, appConfig, sharedPreferences, binding.adWrap, adId, AdSize.BANNER)
            }
        })

        // Each PagedList goes to the model's adapter, which diffs it against the list it currently
        // shows.
        model.episodes.observe(viewLifecycleOwner, { model.adapter.submitList(it) })

        model.networkState.observe(viewLifecycleOwner, {
            // Only RUNNING shows the indicator; every other status hides it.
            model.loadingVisibility.value = if (it.status == Status.RUNNING) View.VISIBLE else View.GONE
        })

        model.selectItemEvent.observe(viewLifecycleOwner, { episode ->
            findNavController().navigate(R.id.action_episode_to_link, bundleOf("episode" to episode.toJson()), NavigationUtils.options())
        })

        binding.mylist.setOnClickListener { model.toggleMylist() }

        // Unlike the title, the link has no fallback: with isJa true, an empty web_ja hides the
        // button even if web is set.
        val web = if (appConfig.isJa) pack.web_ja else pack.web
        if (web.isNullOrEmpty()) {
            binding.jumpButton.visibility = View.GONE
        } else {
            binding.jumpButton.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(web)))
            }
        }

        binding.model = model
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        model.updateAd()
    }

    override fun onStop() {
        binding.ad.removeAllViews()

        super.onStop()
    }
}
