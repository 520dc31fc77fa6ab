/*
 * Search screen. It has a text box whose submitted queries run a paged search in
 * SearchPagedViewModel, a results list, a list of search menus for when there is no query, a
 * no-data notice and a banner ad. onCreateView injects the fields, binds the layout, gets the view
 * model, and wires the listeners and observers to the view's lifecycle. The model's menu and pack
 * events navigate to other screens. Submitted queries are kept in SharedPreferences as a JSON
 * list, most recent first, and they feed the input's dropdown. showResults switches between the
 * results and the menus so that only one of them shows.
 */
package ch.evvidor.app.aaa.ui.search

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter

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
import ch.evvidor.app.aaa.data.network.Status
import ch.evvidor.app.aaa.databinding.FragmentSearchBinding
import ch.evvidor.app.aaa.injection.ViewModelFactory_saved
import ch.evvidor.app.aaa.ui.pack.PackFragment
import ch.evvidor.app.aaa.util.AdUtils
import ch.evvidor.app.aaa.util.NavigationUtils

import com.google.android.gms.ads.AdSize
import com.google.android.material.snackbar.Snackbar
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import javax.inject.Inject

class SearchFragment : Fragment() {

    private lateinit var binding: FragmentSearchBinding
    private lateinit var model: SearchPagedViewModel
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var appConfig: AppConfig

    /**
     * Converts the stored query list to and from JSON under KEY_QUERIES.
     */
    private val queriesAdapter: JsonAdapter<List<String>> =
        Moshi.Builder().build().adapter(Types.newParameterizedType(List::class.java, String::class.java))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection has to run first, because sharedPreferences and appConfig are read further
        // down.
        GoApp.appComponent.inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        // Observing lets the bound input follow query, e.g. when reset() clears it.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.defaultList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        PackFragment.setUpPackList(binding.list, appConfig)

        // The model is scoped to this fragment, so it outlives the view being remade. This is why
        // the query and the results are read back from it below.
        model = ViewModelProviders.of(this, ViewModelFactory_saved(activity as AppCompatActivity, this)).get(SearchPagedViewModel::class.java)

        // Results stay on screen while the input holds a query, as after coming back from a pack.
        showResults(!model.query.value.isNullOrEmpty())
        // The dropdown starts out with the saved queries.
        setQueries(loadQueries())

        model.adId.observe(viewLifecycleOwner, { adId ->
            if (!adId.isNullOrEmpty()) {
                // Earlier banners are cleared before createBanner adds a new one, so banners do
                // not stack in the ad view.
                binding.ad.removeAllViews()
                AdUtils.createBanner(requireContext(), appConfig, sharedPreferences, binding.adWrap, adId, AdSize.BANNER)
            }
        })

        // Only the search action is handled, and any other action returns false so that its
        // default handling runs. A blank query such as "   " is consumed but starts nothing.
        binding.searchInput.setOnEditorActionListener { view, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return@setOnEditorActionListener false
            }
            val query = view.text.toString()
            if (query.isNotBlank()) {
                model.reSearch(query)
                showResults(true)
                // The query is saved after the search starts, so the dropdown then lists it first.
                saveQuery(query)
                binding.searchInput.dismissDropDown()
            }
            true
        }

        binding.searchCloseBtn.setOnClickListener {
            model.reset()
            showResults(false)
        }

        model.packs.observe(viewLifecycleOwner, {
            model.adapter.submitList(it)
            updateNodata()
        })
        // The no-data notice depends on the first load having finished, not only on the list
        // contents, so refreshState changes recheck it too.
        model.refreshState.observe(viewLifecycleOwner, { updateNodata() })
        // A failed load offers the retry the model set with setErrorClickListener.
        model.networkState.observe(viewLifecycleOwner, {
            if (it.status == Status.FAILED) {
                // The snackbar is indefinite, so the retry stays on offer. Its text is the failure
                // string followed by the state's msg.
                Snackbar.make(binding.root, getString(R.string.failure) + " " + it.msg, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.label_retry, model.onErrorClick)
                    .show()
            }
        })

        model.selectMenuItemEvent.observe(viewLifecycleOwner, {
            // A tapped menu is passed as JSON under "menu" to the simple list screen.
            findNavController().navigate(
                R.id.action_search_to_simple,
                bundleOf("menu" to it.toJson()),
                NavigationUtils.options()
            )
        })

        model.selectItemEvent.observe(viewLifecycleOwner, {
            // A tapped pack is passed as JSON, together with its title for the next screen.
            findNavController().navigate(
                R.id.action_search_to_episode,
                bundleOf("pack" to it.toJson(), "title" to it.title.toString()),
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
        // The banner is dropped while the screen is stopped. onStart asks the model to update the
        // ad again.
        binding.ad.removeAllViews()
        super.onStop()
    }

    private fun showResults(show: Boolean) {
        binding.list.visibility = if (show) View.VISIBLE else View.GONE
        // The results and the menus never show together. updateNodata runs afterwards because it
        // reads the list's visibility.
        binding.defaultList.visibility = if (show) View.GONE else View.VISIBLE
        updateNodata()
    }

    /**
     * Shown when the search on screen has finished without finding anything.
     */
    private fun updateNodata() {
        // All three conditions must hold. For example, an empty list still loading, or the menus
        // showing, keeps the notice hidden.
        val empty = binding.list.visibility == View.VISIBLE &&
                model.refreshState.value?.status == Status.SUCCESS &&
                model.packs.value?.isEmpty() == true
        binding.nodata.visibility = if (empty) View.VISIBLE else View.GONE
    }

    /**
     * Earlier queries, the most recent first.
     */
    private fun loadQueries(): List<String> =
        sharedPreferences.getString(KEY_QUERIES, null)?.let { queriesAdapter.fromJson(it) } ?: emptyList()

    private fun saveQuery(query: String) {
        // The query moves to the front and its earlier copy is dropped. For example, saving "star"
        // over [dragon, star] gives [star, dragon].
        val queries = listOf(query) + loadQueries().filter { it != query }
        sharedPreferences.edit().putString(KEY_QUERIES, queriesAdapter.toJson(queries)).apply()
        setQueries(queries)
    }

    private fun setQueries(queries: List<String>) {
        // Each call builds a new adapter, which replaces all of the dropdown's suggestions.
        binding.searchInput.setAdapter(ArrayAdapter(requireContext(), R.layout.item_dropdown, R.id.text_auto_complete, queries))
    }

    companion object {
        private const val KEY_QUERIES = "search_queries"
    }
}
