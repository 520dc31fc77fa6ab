/*
 * Runs a settings-style screen built from an EtcViewModel: a divided list, a banner ad, and export
 * and import buttons. onCreateView injects dependencies, inflates the binding, and subscribes to
 * the model's LiveData. An ad id creates a banner, and a selected item number picks a navigation,
 * intent or dialog. Data-presence and file-result flags drive the export button and toasts. Export
 * and import reach the model only after the storage permission check passes, while onStart and
 * onStop refresh and clear the ad.
 */
package ch.evvidor.app.aaa.ui.etc

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import ch.evvidor.app.aaa.GoApp
import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.databinding.FragmentEtcBinding
import ch.evvidor.app.aaa.injection.ViewModelFactory_another
import ch.evvidor.app.aaa.util.AdUtils
import ch.evvidor.app.aaa.util.NavigationUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.ads.AdSize
import javax.inject.Inject

class EtcFragment : Fragment() {

    private lateinit var binding: FragmentEtcBinding
    private lateinit var model: EtcViewModel
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var appConfig: AppConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must come first because sharedPreferences and appConfig are lateinit, and the
        // adId observer and the isReview check below read them.
        GoApp.appComponent.inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_etc, container, false)

        // set up the RecyclerView
        binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // A fresh LinearLayoutManager defaults to vertical, so the divider's orientation matches
        // the list's vertical manager.
        val decoration = DividerItemDecoration(context, LinearLayoutManager(activity).orientation)
        decoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
        binding.list.addItemDecoration(decoration)

        // The model is scoped to this fragment, and the cast throws if the host activity is not an
        // AppCompatActivity.
        model = ViewModelProviders.of(this, ViewModelFactory_another(activity as AppCompatActivity)).get(EtcViewModel::class.java)

        // Observers bound to viewLifecycleOwner detach when the view is destroyed, so a recreated
        // view does not collect duplicate observers.
        model.adId.observe(viewLifecycleOwner, { adId ->
            if (!adId.isNullOrEmpty()) {
                // A null or empty id skips this block, so no banner is built; otherwise the ad
                // view is emptied before a BANNER-size banner is built in adWrap.
                binding.ad.removeAllViews()
                AdUtils.createBanner(context!!, appConfig, sharedPreferences, binding.adWrap, adId, AdSize.BANNER)
            }
        })

        // A null value does nothing, and each known number maps to one action: 1 and 2 navigate, 3
        // views a URL, 4 offers mail, and 5 shows the licence dialog; any other number is ignored.
        model.selectItemEvent.observe(viewLifecycleOwner, { value ->
                value?.let {
                    when (value) {
                        1 -> {
                            findNavController().navigate(EtcFragmentDirections.actionEtcToMylist("1"), NavigationUtils.options())
                        }
                        2 -> {
                            findNavController().navigate(EtcFragmentDirections.actionEtcToHistory(), NavigationUtils.options())
                        }
                        3 -> {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.report_blog_url))))
                        }
                        4 -> {
                            val recipients = arrayOf(getString(R.string.report_email))
                            // ACTION_SENDTO with a mailto: URI narrows handlers to mail apps, and
                            // resolveActivity then decides between the confirm dialog and the
                            // no-mail toast.
                            val intent = Intent(Intent.ACTION_SENDTO)
                            intent.data = Uri.parse("mailto:")
                            intent.putExtra(Intent.EXTRA_EMAIL, recipients)
                            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.report_a_bug))
                            if (intent.resolveActivity(activity!!.packageManager) != null) {
                                MaterialDialog(context!!).show {
                                    title(text = getString(R.string.report_a_bug))
                                    message(text = getString(R.string.report_a_bug_body))
                                    // The mail app opens only when the user taps the positive
                                    // button.
                                    positiveButton(text = getString(R.string.open_mail_app)) { _ ->
                                        startActivity(intent)
                                    }
                                }
                            } else {
                                Toast.makeText(context!!, R.string.no_mail_app, Toast.LENGTH_SHORT).show()
                            }
                        }
                        5 -> {
                            MaterialDialog(activity!!).show {
                                title(text = getString(R.string.open_source_license))
                                message(text = getString(R.string.open_source_license_content))
                            }
                        }
                    }
                }
            }
        )

        // True enables the button with the plain label, while false disables it and appends the
        // no-data text in parentheses.
        model.hasData.observe(viewLifecycleOwner, {
            if(it) {
                binding.exportButton.isEnabled = true
                binding.exportButton.text = getString(R.string.label_export)
            } else {
                binding.exportButton.isEnabled = false
                binding.exportButton.text = getString(R.string.label_export) + " (" + getString(R.string.no_data) + ")"
            }
        })

        // Each file result shows a toast and then rechecks data, so the export button reflects
        // what the export or import changed.
        model.fileSucceeded.observe(viewLifecycleOwner, {
            if(it) {
                Toast.makeText(context, getString(R.string.success), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, getString(R.string.failure) + " " + getString(R.string.no_data), Toast.LENGTH_SHORT).show()
            }
            model.checkNoData()
        })

        binding.exportButton.setOnClickListener {
            if(!isStoragePermissionGranted()){
                Toast.makeText(context, getString(R.string.grant_storage_permission_and_retry), Toast.LENGTH_LONG).show()
            }else{
                model.export()
            }
        }

        binding.importButton.setOnClickListener {
            if(!isStoragePermissionGranted()){
                Toast.makeText(context, getString(R.string.grant_storage_permission_and_retry), Toast.LENGTH_LONG).show()
            }else{
                model.import_()
            }
        }

        // Review mode hides only the section title; the buttons stay visible.
        if(appConfig.isReview) binding.buttonsTitle.visibility = View.GONE

        // Assigning the model lets the layout's binding expressions read it.
        binding.model = model
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // onStart runs each time the screen becomes visible, so the ad and the data state refresh
        // after returning from other screens.
        model.updateAd()
        model.checkNoData()
    }

    override fun onStop() {
        // The ad views are cleared while the screen is hidden, and onStart calls updateAd again.
        binding.ad.removeAllViews()

        super.onStop()
    }

    fun isStoragePermissionGranted(): Boolean {
        // Below API 23, permissions are granted at install, so no runtime check is needed.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true

        var isOk = true
        // When the permission is missing, the request is fired with code 1 and false returns at
        // once without waiting, so the user must tap again after granting, as the toast asks.
        if (activity!!.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
            isOk = false
        }

        return isOk
    }

}
