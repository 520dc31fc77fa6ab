/*
 * Shows the weekly on-air schedule as tabs, one per weekday. Each page is an OnairChildFragment
 * holding that day's packs, with a banner ad and a button to the mylist screen. onCreateView
 * injects the fields, binds the layout, gets an OnairViewModel scoped to this fragment, observes
 * its adId and packsByDay, and then calls load. The banner follows the visible lifetime: onStart
 * asks the model for the current ad id and onStop clears the banner, so it is built again each
 * time the screen returns.
 */
package ch.evvidor.app.aaa.ui.onair

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import ch.evvidor.app.aaa.GoApp
import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.data.model.Pack
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.databinding.FragmentOnairBinding
import ch.evvidor.app.aaa.injection.ViewModelFactory_another
import ch.evvidor.app.aaa.ui.onair.child.OnairChildFragment
import ch.evvidor.app.aaa.util.AdUtils
import ch.evvidor.app.aaa.util.NavigationUtils
import com.google.android.gms.ads.AdSize
import java.text.DateFormatSymbols
import java.util.Calendar
import javax.inject.Inject

class OnairFragment : Fragment() {

    private lateinit var binding: FragmentOnairBinding
    private lateinit var model: OnairViewModel
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var appConfig: AppConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must come first, because the ad observer below reads appConfig and
        // sharedPreferences.
        GoApp.appComponent.inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onair, container, false)

        model = ViewModelProviders.of(this, ViewModelFactory_another(activity as AppCompatActivity)).get(OnairViewModel::class.java)

        // A null or empty id leaves the current banner alone. Otherwise binding.ad is emptied
        // before AdUtils builds a banner in adWrap.
        model.adId.observe(viewLifecycleOwner, { adId ->
            if (!adId.isNullOrEmpty()) {
                binding.ad.removeAllViews()
                AdUtils.createBanner(context!!, appConfig, sharedPreferences, binding.adWrap, adId, AdSize.BANNER)
            }
        })

        binding.tabs.setupWithViewPager(binding.viewPager)
        // Each emission replaces the adapter, rebuilding every page, and then jumps to today's
        // tab. On a Wednesday DAY_OF_WEEK is 4, so tab 3 opens.
        model.packsByDay.observe(viewLifecycleOwner, { packsByDay ->
            binding.viewPager.adapter = DayPagerAdapter(packsByDay)
            // Calendar counts Sunday as 1, the tabs start at Sunday as 0.
            binding.viewPager.currentItem = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        })

        binding.mylistButton.setOnClickListener {
            findNavController().navigate(OnairFragmentDirections.actionOnairToMylist(), NavigationUtils.options())
        }

        model.load()

        binding.model = model
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        model.updateAd()
    }

    override fun onStop() {
        // The banner is removed while hidden. updateAd in onStart sets adId again, and that fires
        // the observer, which rebuilds it.
        binding.ad.removeAllViews()

        super.onStop()
    }

    /**
     * The adapter is an inner class so it can use the fragment's childFragmentManager. Only the
     * visible page is resumed. Positions 0 to 6 follow the Sunday-first order of packsByDay.
     */
    private inner class DayPagerAdapter(private val packsByDay: List<List<Pack>>) :
        FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        // Index 1 is Sunday.
        private val weekdays = DateFormatSymbols.getInstance().shortWeekdays

        override fun getItem(position: Int): Fragment = OnairChildFragment.create(packsByDay[position])

        override fun getCount(): Int = packsByDay.size

        /**
         * The title is shifted by one against the array; position 3, for example, reads
         * weekdays[4], the short name for Wednesday.
         */
        override fun getPageTitle(position: Int): CharSequence = weekdays[position + 1]
    }
}
