/*
 * Holds an episode's title as observable data that a layout can bind to; bind copies the title in.
 */
package ch.evvidor.app.aaa.ui.episode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.evvidor.app.aaa.data.model.Episode

class EpisodeViewModel : ViewModel() {
    val episodeTitle = MutableLiveData<String>()

    fun bind(episode: Episode) {
        episodeTitle.value = episode.title
    }
}
