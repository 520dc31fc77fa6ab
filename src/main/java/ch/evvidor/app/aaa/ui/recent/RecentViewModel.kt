/*
 * Holds the two title strings shown for one recent episode, filled by one of three bind variants.
 * bindJa prefers the Japanese pack title and formats a stripped episode number. The review variant
 * strips tags, and otherwise the titles are copied unchanged.
 */
package ch.evvidor.app.aaa.ui.recent

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.data.model.Episode

class RecentViewModel : ViewModel() {

  val packTitle = MutableLiveData<String>()
  val episodeTitle = MutableLiveData<String>()

  fun bind(episode: Episode) {
    packTitle.value = episode.pack?.title
    episodeTitle.value = episode.title
  }

  fun bindJa(context: Context, episode: Episode) {
    // A null pack counts as empty, so packTitle falls back to pack?.title, which is then null too.
    if (!episode.pack?.title_ja.isNullOrEmpty()) {
      packTitle.value = episode.pack?.title_ja
    } else {
      packTitle.value = episode.pack?.title
    }
    // For example, "EP 12 (SUB)" becomes "12" before it is formatted with R.string.ep.
    episodeTitle.value = context.getString(R.string.ep, episode.title
        .replace(" (RAW)", "")
        .replace(" (SUB)", "")
        .replace(" (DUB)", "")
        .replace("EP ", ""))
  }

  fun bind(episode: Episode, isReview: Boolean) {
    if (isReview) {
      // The match is case-sensitive and removes only " (Dub)", while the episode title uses
      // uppercase tags.
      packTitle.value = episode.pack?.title?.replace(" (Dub)", "")
      episodeTitle.value = (episode.title
          .replace(" (RAW)", "")
          .replace(" (SUB)", "")
          .replace(" (DUB)", ""))
    } else {
      packTitle.value = episode.pack?.title
      episodeTitle.value = episode.title
    }
  }
}
