/*
 * Remote config content: optional search menu entries and an optional server list.
 */
package ch.evvidor.app.aaa.data.model.config

data class Config(
    val searchMenu: List<SearchMenu>?,
    val servers: List<Server>?
)
