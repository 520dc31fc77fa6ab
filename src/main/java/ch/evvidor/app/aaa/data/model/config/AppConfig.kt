/*
 * App flags read from the remote config: a language flag and per-screen ad switches, plus an
 * optional list of ad unit ids.
 */
package ch.evvidor.app.aaa.data.model.config

data class AppConfig(
    val isReview: Boolean,
    val isJa: Boolean,
    val isOnairAd: Boolean,
    val isRecentAd: Boolean,
    val isSearchAd: Boolean,
    val isEpisodeAd: Boolean,
    val isLinkAd: Boolean,
    val isSimpleAd: Boolean,
    val isHistoryAd: Boolean,
    val isEtcAd: Boolean,
    val adIds: List<String>?
)
