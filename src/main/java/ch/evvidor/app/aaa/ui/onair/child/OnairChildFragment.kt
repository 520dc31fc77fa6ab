/*
 * Shows one page of packs as a list or grid and opens the episode screen when a pack is tapped.
 * The pack list travels in the fragment arguments as a Moshi JSON string: create serializes it,
 * and onCreateView parses it back, builds OnairChildListViewModel through ViewModelFactory_pack
 * and binds that model to the layout. The adapter sets the model's selectItemEvent on a click, and
 * this fragment observes it to navigate. appConfig.isReview picks between a divided vertical list
 * and a three-column grid.
 */
package ch.evvidor.app.aaa.ui.onair.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import ch.evvidor.app.aaa.GoApp
import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.data.model.Pack
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.databinding.FragmentOnairChildBinding
import ch.evvidor.app.aaa.injection.ViewModelFactory_pack
import ch.evvidor.app.aaa.ui.onair.OnairFragmentDirections
import ch.evvidor.app.aaa.util.NavigationUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.ParameterizedType

import javax.inject.Inject

class OnairChildFragment : Fragment() {
    private lateinit var binding: FragmentOnairChildBinding
    private lateinit var model: OnairChildListViewModel


    @Inject
    lateinit var appConfig: AppConfig


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection has to run before appConfig is read below, or the lateinit property throws.
        GoApp.appComponent.inject(this)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_onair_child, container, false
        )
        val packsJson = arguments?.getString(ARG_PACKS)

        // The List<Pack> type lets Moshi read a JSON array into Pack objects, and it must match
        // the type used in create so the string round-trips.
        val type: ParameterizedType = Types.newParameterizedType(
            List::class.java,
            Pack::class.java
        )
        val moshi = Moshi.Builder().build()
        val jsonAdapter: JsonAdapter<List<Pack>> = moshi.adapter(type)
        val packs = jsonAdapter.fromJson(packsJson)

        // Review mode shows a plain divided list instead of the thumbnail grid
        if (appConfig.isReview) {
            // The divider follows the orientation of a default LinearLayoutManager, which is
            // vertical and matches the manager set just below.
            val itemDecorator =
                DividerItemDecoration(context!!, LinearLayoutManager(activity).orientation)
            itemDecorator.setDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.divider
                )!!
            )
            binding.list.addItemDecoration(itemDecorator)

            binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        } else {
            // Three packs per row.
            binding.list.layoutManager = GridLayoutManager(context, 3)
        }

        // A factory is built only when parsing gave a list, and it hands the activity and the
        // packs to the view model's constructor.
        val factory = packs?.let {
            ViewModelFactory_pack(
                activity as AppCompatActivity,
                packs
            )
        }
        // The model is scoped to this fragment, so it outlives configuration changes and keeps the
        // packs it was first built with.
        model = ViewModelProviders.of(this, factory).get(OnairChildListViewModel::class.java)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second navigation handler.
        model.selectItemEvent.observe(
            viewLifecycleOwner, Observer<Pack> {
                if (it != null) {
                    // The selected pack goes to the episode screen as JSON along with its title.
                    val action = OnairFragmentDirections.actionOnairToEpisode(it.toJson(), it.title.toString())
                    findNavController().navigate(action, NavigationUtils.options())
                }
            })

        binding.model = model
        return binding.root
    }

    companion object {
        private var ARG_PACKS = "ARG_PACKS"

        /**
         * Packs are passed as a JSON string in the arguments because a Bundle holds no List<Pack>
         * directly.
         */
        fun create(
            packs: List<Pack>
        ) = OnairChildFragment().apply {
            arguments = Bundle().apply {
                val type: ParameterizedType = Types.newParameterizedType(
                    List::class.java,
                    Pack::class.java
                )
                val moshi = Moshi.Builder().build()
                val jsonAdapter: JsonAdapter<List<Pack>> = moshi.adapter(type)
                putString(ARG_PACKS, jsonAdapter.toJson(packs))
            }


        }

    }
}
