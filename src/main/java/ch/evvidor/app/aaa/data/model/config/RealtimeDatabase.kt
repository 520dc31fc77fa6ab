/*
 * Outer nesting of the fetched config document, where every level may be absent.
 */
package ch.evvidor.app.aaa.data.model.config

data class RealtimeDatabase(
    val androidAnimeFrenzy: ConfigSection?
)

data class ConfigSection(
    val config: Config?,
    val ch_evvidor_app_aaa: AppConfig?
)
