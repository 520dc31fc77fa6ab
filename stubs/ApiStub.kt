// Stand-in for the app's HTTP API server at http://api.example, which can't be had here (own code, written
// from the app's calls in GoApi, NetworkModule and the config parsing). It serves on 127.0.0.1:80 the config
// JSON, every GoApi route (filtering and paging the packs of stubs/api-data.json), placeholder thumbnails and
// watch pages. Tests reach it through the hosts file stubs/hosts (-Djdk.net.hosts.file).
package ch.evvidor.app.aaa

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO

object ApiStub {
    private const val API_KEY = "ch.evvidor.app.aaa"
    private const val PAGE_SIZE = 10
    // The running server is kept JVM-wide: Robolectric loads this object once per sandbox class loader.
    private const val SERVER_KEY = "ch.evvidor.app.aaa.ApiStub.server"
    private val PACK_FIELDS = listOf(
        "id", "uid", "title", "title_ja", "thumb", "uri", "web", "web_ja", "plot_summary", "genre", "atype",
        "released", "status", "update_day_of_week", "search_keyword", "is_mylist", "episode_size", "last_updated_at"
    )
    private val json = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()

    fun start() = synchronized(System.getProperties()) {
        if (System.getProperties()[SERVER_KEY] != null) return
        @Suppress("UNCHECKED_CAST")
        val data = integers(json.fromJson(File("stubs/api-data.json").readText())) as Map<String, Any?>
        @Suppress("UNCHECKED_CAST")
        val packs = data["packs"] as List<Map<String, Any?>>
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 80), 0)
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { exchange -> exchange.use { handle(it, data, packs) } }
        server.start()
        System.getProperties()[SERVER_KEY] = server
    }

    fun stop() = synchronized(System.getProperties()) {
        val server = System.getProperties().remove(SERVER_KEY) as HttpServer? ?: return
        server.stop(0)
        (server.executor as ExecutorService).shutdown()
    }

    private fun handle(exchange: HttpExchange, data: Map<String, Any?>, packs: List<Map<String, Any?>>) {
        val path = exchange.requestURI.path
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }
        val page = query["page"]?.toIntOrNull() ?: 1
        val isJa = query["is_ja"] == "true"
        // Images and pages are fetched by Glide, WebView and the player, which send no API key.
        when {
            path.startsWith("/thumbs/") && path.endsWith(".png") -> send(exchange, 200, "image/png", png(path))
            path.startsWith("/watch/") -> watch(exchange, packs, path.removePrefix("/watch/"), query["lang"] == "ja")
            exchange.requestHeaders.getFirst("X-Api-Key") != API_KEY ->
                send(exchange, 401, "text/plain", "missing or wrong X-Api-Key".toByteArray())
            path == "/config.json" -> sendJson(exchange, config(data, packs))
            path == "/api/onair" -> sendJson(exchange, packs.filter { it["update_day_of_week"] != null }.map(::packJson))
            path == "/api/packs" -> sendJson(exchange, page(findPacks(packs, query, isJa).map(::packJson), page))
            path == "/api/episodes" -> sendJson(
                exchange, page(packs.find { it["id"].toString() == query["pack_id"] }?.let(::episodes).orEmpty(), page)
            )
            path == "/api/recent" -> sendJson(
                exchange, page(
                    packs.filter { it["update_day_of_week"] != null && (!isJa || !(it["title_ja"] as String?).isNullOrEmpty()) }
                        .sortedByDescending { it["last_updated_at"] as Long }
                        .mapNotNull { episodes(it).firstOrNull() },
                    page
                )
            )
            else -> send(exchange, 404, "text/plain", "not found".toByteArray())
        }
    }

    private fun findPacks(packs: List<Map<String, Any?>>, query: Map<String, String>, isJa: Boolean): List<Map<String, Any?>> {
        val keyword = query["keyword"]
        val genre = query["genre"]
        val released = query["released"]
        return packs.filter { pack ->
            (keyword == null || listOfNotNull(pack["title"], pack["search_keyword"], if (isJa) pack["title_ja"] else null)
                .any { (it as String).contains(keyword, ignoreCase = true) }) &&
                (genre == null || (pack["genre"] as String?).orEmpty().split(",").any { it.trim().equals(genre, ignoreCase = true) }) &&
                (released == null || pack["released"]?.toString() == released)
        }.sortedBy { it["title"] as String? }
    }

    private fun packJson(pack: Map<String, Any?>): Map<String, Any?> =
        PACK_FIELDS.associateWith { if (it == "is_mylist") false else pack[it] }

    // Episodes 1..episode_size of a pack, newest first; a pack marked "dub" in the data has dubbed episodes.
    private fun episodes(pack: Map<String, Any?>): List<Map<String, Any?>> {
        val id = pack["id"] as Long
        val language = if (pack["dub"] == true) "DUB" else "SUB"
        return ((pack["episode_size"] as Long).toInt() downTo 1).map {
            linkedMapOf("id" to id * 1000 + it, "pack_id" to id, "title" to "EP $it ($language)", "uri" to "${pack["uri"]}-$it", "watched_at" to 0L)
        }
    }

    private fun config(data: Map<String, Any?>, packs: List<Map<String, Any?>>): Map<String, Any?> {
        val genres = packs.flatMap { (it["genre"] as String?).orEmpty().split(",") }.map { it.trim() }
            .filter { it.isNotEmpty() }.distinct().sorted()
        val years = packs.mapNotNull { it["released"] as Long? }.distinct().sortedDescending().map { it.toString() }
        val searchMenu = listOf(mapOf("type" to "genre", "items" to genres), mapOf("type" to "released", "items" to years))
        return mapOf(
            "androidAnimeFrenzy" to mapOf(
                "config" to mapOf("searchMenu" to searchMenu, "servers" to data["servers"]),
                "ch_evvidor_app_aaa" to data["app"]
            )
        )
    }

    private fun watch(exchange: HttpExchange, packs: List<Map<String, Any?>>, uri: String, ja: Boolean) {
        val pack = packs.find { it["uri"] == uri }
        val episode = packs.flatMap(::episodes).find { it["uri"] == uri }
        val shown = pack ?: packs.find { it["id"] == episode?.get("pack_id") }
            ?: return send(exchange, 404, "text/plain", "not found".toByteArray())
        val title = (if (ja) shown["title_ja"] else null) ?: shown["title"]
        val html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head>" +
            "<body><h1>$title</h1><p>${episode?.get("title") ?: shown["plot_summary"]}</p></body></html>"
        send(exchange, 200, "text/html; charset=utf-8", html.toByteArray())
    }

    // A solid colour whose hue follows the name, so each pack's thumbnail differs.
    private fun png(name: String): ByteArray {
        val rgb = Color.HSBtoRGB((name.hashCode() * 0.618034 % 1.0).toFloat(), 0.45f, 0.85f)
        val image = BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, 120, 160, IntArray(120 * 160) { rgb }, 0, 120)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun <T> page(items: List<T>, page: Int) = items.drop((page - 1).coerceAtLeast(0) * PAGE_SIZE).take(PAGE_SIZE)

    private fun sendJson(exchange: HttpExchange, value: Any) =
        send(exchange, 200, "application/json; charset=utf-8", json.toJson(value).toByteArray())

    private fun send(exchange: HttpExchange, code: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.write(body)
    }

    // Moshi reads every JSON number as a Double; whole numbers become Long so they are written back as integers.
    private fun integers(value: Any?): Any? = when (value) {
        is Double -> if (value % 1.0 == 0.0) value.toLong() else value
        is Map<*, *> -> value.mapValues { integers(it.value) }
        is List<*> -> value.map(::integers)
        else -> value
    }
}
