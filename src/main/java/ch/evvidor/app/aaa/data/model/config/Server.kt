/*
 * Server entry from the remote config, with every field optional.
 */
package ch.evvidor.app.aaa.data.model.config

data class Server(
    val name: String?,
    val url: String?,
    val type: String?
)
