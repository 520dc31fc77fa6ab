/*
 * Shows the page named by the intent's url extra in a WebView, enabling JavaScript and loading the
 * page once in onCreate.
 */
package ch.evvidor.app.aaa

import android.content.SharedPreferences
import android.os.Bundle
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.data.model.config.Config
import ch.evvidor.app.aaa.databinding.ActivityWebPlayerBinding

import javax.inject.Inject

/**
 * Opens the page at the intent's "url" in a WebView.
 */
class WebPlayerActivity : AppCompatActivity() {
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var config: Config
    @Inject
    lateinit var appConfig: AppConfig

    private lateinit var binding: ActivityWebPlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // As in the other activities, injection runs before the layout is inflated.
        GoApp.appComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_player)

        // Scripts are enabled before loadUrl, so they run from the first load.
        binding.webView.settings.javaScriptEnabled = true
        // Without a client, links would open in the browser app.
        binding.webView.webViewClient = WebViewClient()
        // The url extra is required; when it is missing, the !! throws in onCreate.
        binding.webView.loadUrl(intent.getStringExtra("url")!!)
    }
}
