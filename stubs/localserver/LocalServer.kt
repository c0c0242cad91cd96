package localserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.concurrent.Executors

/**
 * Stands in for the app's server, which cannot be had: an HTTP server on loopback that answers the
 * song, wallpaper, reporting and policy calls from the data files in stubs/localserver/data
 * (songs.json, wallpapers.json, ads.json) and serves the files under data/files at /files/.
 * start() runs it once per class loader on a free port and sets the app's base URL property.
 */
object LocalServer {
    const val BASE_URL_PROPERTY = "qmcgw.base_url"
    private const val PAGE_SIZE = 30

    private class Song(
        val id: Long, val name: String, val artist: String, val album: String, val dt: Long,
        val fee: Int, val tags: List<String>, val hot: Int, val rise: Int, val audio: String,
        val cover: String, val lines: List<String>
    )

    private class WallpaperType(val id: String, val title: String, val kind: String, val files: List<String>)
    private class Slot(val key: String, val slotId: String, val state: Boolean, val value: Double)
    private class Track(val mapType: String, val opValue: Int)
    private class Catalogue(val songs: List<Song>)
    private class Wallpapers(val types: List<WallpaperType>)
    private class AdData(val slots: List<Slot>, val tracks: List<Track>, val riskTypes: List<String>)

    private val gson = Gson()
    private var server: HttpServer? = null
    private lateinit var dataDir: File
    private lateinit var songs: List<Song>
    private lateinit var types: List<WallpaperType>
    private lateinit var ads: AdData

    /** Reports received, in arrival order (behaviour events, earnings, tracks, risks). */
    private val reports: MutableList<JsonObject> = java.util.Collections.synchronizedList(mutableListOf())

    /** Starts the server if it is not running and returns its base URL. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        server?.let { return baseUrl(it) }
        dataDir = File(System.getProperty("qmcgw.server_data", "stubs/localserver/data")).absoluteFile
        songs = read<Catalogue>("songs.json").songs
        types = read<Wallpapers>("wallpapers.json").types
        ads = read("ads.json")
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/") { handle(it) }
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "local-server").apply { isDaemon = true } }
        s.start()
        server = s
        System.setProperty(BASE_URL_PROPERTY, baseUrl(s))
        return baseUrl(s)
    }

    private fun baseUrl(s: HttpServer) = "http://127.0.0.1:${s.address.port}/"

    private inline fun <reified T> read(name: String): T =
        gson.fromJson(File(dataDir, name).readText(), T::class.java)

    private fun handle(ex: HttpExchange) {
        try {
            try {
                val path = ex.requestURI.path
                if (path.startsWith("/files/")) {
                    sendFile(ex, path.removePrefix("/files/"))
                    return
                }
                val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                    val kv = it.split('=', limit = 2)
                    decode(kv[0]) to decode(kv.getOrElse(1) { "" })
                }
                val host = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1") + "/"
                val body = if (ex.requestMethod == "POST") {
                    gson.fromJson(ex.requestBody.reader().readText(), JsonObject::class.java) ?: JsonObject()
                } else {
                    JsonObject()
                }
                val answer = answer(path.trimEnd('/'), query, body, host)
                send(ex, if (answer == null) 404 else 200, answer ?: mapOf("code" to 404, "msg" to "no such call: $path"))
            } catch (e: Exception) {
                send(ex, 500, mapOf("code" to 500, "msg" to e.toString()))
            }
        } finally {
            ex.close()
        }
    }

    private fun decode(s: String) = URLDecoder.decode(s, Charsets.UTF_8)

    /** The JSON answer to one call, or null for a path the server does not know. */
    private fun answer(path: String, q: Map<String, String>, body: JsonObject, host: String): Any? {
        val fee = q["fee"]?.toIntOrNull()
        fun tagged(tag: String) = songs.filter { tag in it.tags && (fee == null || it.fee == fee) }
        fun list(list: List<Song>) = mapOf("code" to 200, "songs" to list.map { necm(it, host) })
        fun ok(data: Any?) = mapOf("code" to 200, "msg" to "ok", "data" to data)
        return when {
            path == "/playlist/hot" -> {
                val sorted = songs.sortedByDescending { it.hot }.drop(q["offset"]?.toIntOrNull() ?: 0)
                list(sorted.take(q["limit"]?.toIntOrNull() ?: sorted.size))
            }
            path == "/playlist/daily" -> {
                val daily = tagged("daily")
                val shift = if (daily.isEmpty()) 0 else LocalDate.now().dayOfYear % daily.size
                val rotated = daily.drop(shift) + daily.take(shift)
                val page = q["page"]?.toIntOrNull()
                list(if (page == null) rotated else rotated.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE))
            }
            path == "/playlist/up" -> list(tagged("up").sortedByDescending { it.rise })
            path == "/playlist/classic" -> list(tagged("classic"))
            path == "/playlist/love" -> list(tagged("love"))
            path == "/search" -> {
                val key = q["keywords"].orEmpty().trim()
                if (key.isEmpty()) return mapOf("code" to 400, "msg" to "keywords is empty")
                val hits = songs.filter { s -> listOf(s.name, s.artist, s.album).any { it.contains(key, true) } }
                mapOf("code" to 200, "result" to mapOf("songs" to hits.map { necm(it, host) }, "songCount" to hits.size))
            }
            path == "/song/detail" -> {
                val song = songs.find { it.id == q["id"]?.toLongOrNull() }
                    ?: return mapOf("code" to 0, "msg" to "歌曲 ${q["id"]} 不存在", "data" to emptyMap<String, Any>())
                mapOf("code" to 1, "msg" to "ok", "data" to mapOf(
                    "name" to song.name, "album" to song.album, "artist" to song.artist, "picId" to "",
                    "url" to host + "files/song/" + song.audio, "pic" to host + "files/cover/" + song.cover,
                    "lrc" to lrc(song)
                ))
            }
            path == "/wallpaper/types" -> {
                val ofKind = types.filter { it.kind == q["type"] }
                if (ofKind.isEmpty()) mapOf("code" to 400, "msg" to "unknown type ${q["type"]}")
                else ok(mapOf("typeList" to ofKind.map { mapOf("id" to it.id, "title" to it.title) }))
            }
            path == "/wallpaper/list" -> {
                val type = types.find { it.id == q["typeId"] }
                    ?: return mapOf("code" to 404, "msg" to "unknown typeId ${q["typeId"]}")
                ok(mapOf("contents" to type.files.map {
                    mapOf("id" to type.id + "-" + it.substringBefore('.'), "url" to host + "files/wallpaper/" + it)
                }))
            }
            path == "/ad/config" -> ok(mapOf(
                "oaid" to q["oaid"].orEmpty(), "version" to q["version"].orEmpty(),
                "configs" to ads.slots.map { mapOf("key" to it.key, "state" to it.state, "value" to it.value) }
            ))
            path == "/ad/location" -> ok(mapOf("slots" to ads.slots.filter { it.slotId.isNotEmpty() }
                .map { mapOf("key" to it.key, "slotId" to it.slotId) }))
            path == "/behavior/config" -> ok(mapOf("tracks" to ads.tracks))
            path == "/behavior" -> {
                report("behavior", body)
                ok(mapOf("tracks" to listOf(mapOf("mapType" to body["mapType"]?.asString, "opValue" to body["opValue"]?.asInt))))
            }
            path == "/earnings" -> {
                report("earnings", body)
                val adType = body["adType"]?.asString.orEmpty()
                val shows = reports.filter { it["call"].asString == "earnings" && it["adType"]?.asString == adType }
                val total = shows.sumOf { (it["amount"]?.asDouble ?: 0.0).coerceAtLeast(0.0) }
                ok(mapOf("adType" to adType, "count" to shows.size, "total" to total))
            }
            path == "/risk" -> {
                report("risk", body)
                ok(body["type"]?.asString in ads.riskTypes)
            }
            path.startsWith("/track/") -> {
                report(path, body)
                ok(body.has("androidVersion") && body.has("time") && body.has("deviceInfo"))
            }
            path == "/policy/links" -> ok(mapOf(
                "privacyPolicyUrl" to host + "files/policy/privacy.html",
                "userAgreementUrl" to host + "files/policy/agreement.html"
            ))
            else -> null
        }
    }

    private fun report(call: String, body: JsonObject) {
        reports += body.deepCopy().apply { addProperty("call", call) }
    }

    private fun necm(s: Song, host: String) = mapOf(
        "id" to s.id, "name" to s.name, "dt" to s.dt, "fee" to s.fee,
        "al" to mapOf("picUrl" to host + "files/cover/" + s.cover), "ar" to listOf(mapOf("name" to s.artist))
    )

    /** The song's lines in LRC form, spread evenly over its duration. */
    private fun lrc(s: Song) = buildString {
        append("[ti:${s.name}]\n[ar:${s.artist}]\n[al:${s.album}]\n")
        s.lines.forEachIndexed { i, line ->
            val ms = s.dt * i / s.lines.size
            append("[%02d:%02d.%02d]%s\n".format(ms / 60000, ms / 1000 % 60, ms % 1000 / 10, line))
        }
    }

    private fun sendFile(ex: HttpExchange, name: String) {
        val root = File(dataDir, "files").canonicalFile
        val file = File(root, name).canonicalFile
        if (!file.isFile || !file.path.startsWith(root.path + File.separator)) {
            send(ex, 404, mapOf("code" to 404, "msg" to "no such file: $name"))
            return
        }
        val type = when (file.extension) {
            "mp3" -> "audio/mpeg"
            "jpg" -> "image/jpeg"
            "mp4" -> "video/mp4"
            "html" -> "text/html; charset=utf-8"
            else -> "application/octet-stream"
        }
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(200, file.length())
        file.inputStream().use { it.copyTo(ex.responseBody) }
    }

    private fun send(ex: HttpExchange, status: Int, answer: Any) {
        val bytes = gson.toJson(answer).toByteArray()
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }
}
