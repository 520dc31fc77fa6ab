/*
 * Shows one search menu as a list screen. The menu arrives as JSON in the fragment arguments; its
 * title goes to the toolbar and its items go to a SimpleListViewModel scoped to this fragment. A
 * tap on an item reaches the fragment through the model's single-use event and navigates to the
 * pack screen with the menu type and the item. Ads follow the start/stop cycle: onStart asks the
 * model for an ad id, the adId observer builds a banner, and onStop removes it.
 */
package ch.evvidor.app.aaa.ui.common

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
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import ch.evvidor.app.aaa.GoApp
import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.data.model.config.SearchMenu
import ch.evvidor.app.aaa.databinding.FragmentSimpleBinding
import ch.evvidor.app.aaa.injection.ViewModelFactory_another
import ch.evvidor.app.aaa.util.AdUtils
import ch.evvidor.app.aaa.util.NavigationUtils

import com.google.android.gms.ads.AdSize
import com.squareup.moshi.Moshi

import javax.inject.Inject

class SimpleFragment : Fragment() {

    private lateinit var binding: FragmentSimpleBinding
    private lateinit var model: SimpleListViewModel
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var appConfig: AppConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must come first, because the adId observer below reads appConfig and
        // sharedPreferences, which are lateinit and would throw if unset.
        GoApp.appComponent.inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_simple, container, false)
        // The parse result may be null, so the toolbar title, the load call and the navigation
        // bundle below all go through safe calls.
        val menu = Moshi.Builder().build().adapter(SearchMenu::class.java)
            .fromJson(arguments?.getString(ARG_MENU).toString())

        binding.toolbar.title = menu?.title
        binding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val decoration = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
        decoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
        binding.list.addItemDecoration(decoration)

        model = ViewModelProviders.of(this, ViewModelFactory_another(activity as AppCompatActivity)).get(SimpleListViewModel::class.java)
        menu?.let { model.load(it) }

        // This runs on each new adId value, including the same id set again on every onStart.
        // Clearing the old views first keeps only one banner on screen at a time.
        model.adId.observe(viewLifecycleOwner, { adId ->
            if (!adId.isNullOrEmpty()) {
                binding.ad.removeAllViews()
                AdUtils.createBanner(requireContext(), appConfig, sharedPreferences, binding.adWrap, adId, AdSize.BANNER)
            }
        })

        // Because selectItemEvent is a SingleLiveEvent, an item tapped once navigates once, and a
        // view rebuilt on return does not replay the old tap.
        model.selectItemEvent.observe(viewLifecycleOwner, {
            findNavController().navigate(
                R.id.action_simple_to_pack,
                bundleOf("type" to menu?.type, "item" to it),
                NavigationUtils.options()
            )
        })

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

    companion object {
        private const val ARG_MENU = "menu"
    }
}
