/*
 * Describes the state of one load for the UI. LOADING and LOADED are shared constants, while error
 * builds a FAILED state whose message may be null.
 */
package ch.evvidor.app.aaa.data.network

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}

data class NetworkState(
    val status: Status,
    val msg: String? = null
) {
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
