/*
 * Plays a video from the intent's url extra with an ExoPlayer that exists only while the activity
 * is started. onStart builds a player, attaches it to the binding's player view and starts it.
 * onStop detaches and releases that player, so each start and stop pair creates and frees one
 * player.
 */
package ch.evvidor.app.aaa

import android.content.SharedPreferences
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import ch.evvidor.app.aaa.data.model.config.AppConfig
import ch.evvidor.app.aaa.data.model.config.Config
import ch.evvidor.app.aaa.databinding.ActivityPlayerBinding

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer

import javax.inject.Inject

/**
 * Plays the video at the intent's "url".
 */
class PlayerActivity : AppCompatActivity() {
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var config: Config
    @Inject
    lateinit var appConfig: AppConfig

    private lateinit var binding: ActivityPlayerBinding
    private var player: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GoApp.appComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player)
    }

    override fun onStart() {
        super.onStart()
        val player = SimpleExoPlayer.Builder(this).build()
        binding.playerView.player = player
        // The url extra is a precondition: when it is absent, the !! throws during onStart.
        player.setMediaItem(MediaItem.fromUri(intent.getStringExtra("url")!!))
        // playWhenReady is set before prepare, so playback begins as soon as enough media is
        // loaded.
        player.playWhenReady = true
        player.prepare()
        // Kept in the field so that onStop can find this player and release it.
        this.player = player
    }

    override fun onStop() {
        // The view drops its reference first, so it no longer holds the player that is about to be
        // released.
        binding.playerView.player = null
        player?.release()
        player = null

        super.onStop()
    }
}
