/*
 * Shows a progress view while it downloads the remote config, then opens the main screen. OkHttp
 * runs the download on a background thread, and a successful body is saved in shared preferences
 * under the config key. Both outcomes switch back to the UI thread before touching views or
 * starting activities. On an error status or a network failure, the activity falls back to a
 * config saved earlier; without one it hides the progress view and shows a message.
 */
package ch.evvidor.app.aaa

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import ch.evvidor.app.aaa.data.network.AuthenticationInterceptor
import ch.evvidor.app.aaa.databinding.ActivitySplashBinding

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import java.io.IOException

import javax.inject.Inject

class SplashActivity : AppCompatActivity() {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GoApp.appComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        // The remote config is fetched on every start and kept under the config key, where the
        // Dagger modules read it.
        val request = Request.Builder().url(getString(R.string.config_url)).build()
        // As a network interceptor, AuthenticationInterceptor runs on each request actually sent
        // over the network, redirects included.
        OkHttpClient.Builder()
            .addNetworkInterceptor(AuthenticationInterceptor())
            .build()
            .newCall(request)
            .enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    // use closes the response whichever branch runs, which frees its connection.
                    response.use {
                        if (it.isSuccessful) {
                            // string() reads the whole body. apply updates the in-memory
                            // preferences at once and writes to disk later, so MainActivity's
                            // modules can read the new config straight away.
                            sharedPreferences.edit().putString(GoApp.CONFIG_KEY, it.body!!.string()).apply()
                            // OkHttp calls back on a worker thread, so starting the next activity
                            // is posted to the UI thread.
                            runOnUiThread { startMain() }
                        } else {
                            // A non-2xx status is handled like a network failure.
                            runOnUiThread { onConfigFailed() }
                        }
                    }
                }

                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread { onConfigFailed() }
                }
            })
    }

    /**
     * A config stored by an earlier start is good enough; without one the app can't run.
     */
    private fun onConfigFailed() {
        if (sharedPreferences.contains(GoApp.CONFIG_KEY)) {
            startMain()
        } else {
            // The activity stays open showing the error text.
            binding.progress.visibility = View.GONE
            binding.message.setText(R.string.config_failed)
        }
    }

    private fun startMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish takes the splash off the back stack, so Back from the main screen does not return
        // here.
        finish()
    }
}
