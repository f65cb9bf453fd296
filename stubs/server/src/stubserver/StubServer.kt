/*
 * Stand-in for the weather app's backend, which can't be had: a small HTTP server on 127.0.0.1 that
 * answers the endpoints of the app's AppService from the data in stubs/server/data, and keeps what
 * users send in memory. The tests and the start command run it in their own JVM and point the app
 * at `url` through the system property "weather.server.url".
 * Answers are wrapped like the app's BaseResult ({code, msg, data}); a request it can't serve gets a
 * non-2xx status with {code, msg}, the shape of the app's ErrorResponse.
 */
package stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

class StubServer(port: Int = 0, dataDir: File = File(System.getProperty("weather.server.data", "stubs/server/data"))) {

    private class HttpError(val status: Int, message: String) : Exception(message)

    private class Switches {
        var modules: List<Module> = emptyList()
        var ssp: List<Map<String, Any>> = emptyList()
    }

    private class Module {
        var id: Int = 0
        var name: String = ""
        var on: Boolean = false
    }

    private class Release {
        var version_id: Int = 0
        var app_market_code: String = "all"
        var version_code: Int = 0
        var version_name: String = ""
        var release_notes: String = ""
        var publish_time: String = ""
        var is_compel_update: Int = 1
        var size: Int = 0
    }

    private class AppData {
        var switches: Map<String, Switches> = emptyMap()
        var releases: List<Release> = emptyList()
        var app_name: String = ""
        var tts: Map<String, String> = emptyMap()
    }

    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    private val regions = Regions.load(File(dataDir, "regions.json"), gson)
    private val app: AppData = File(dataDir, "app.json").reader(Charsets.UTF_8).use { gson.fromJson(it, AppData::class.java) }
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
    private val executor: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }

    private val nextUserId = AtomicLong(10001)
    private val hits = ConcurrentHashMap<String, AtomicInteger>()
    private val users = ConcurrentHashMap<Long, JsonObject>()
    private val syncedCities = ConcurrentHashMap<Long, MutableList<JsonObject>>()
    private val liuCunLogs = ConcurrentHashMap<Long, MutableList<JsonObject>>()
    private val opinions = ConcurrentHashMap<Long, MutableList<Map<String, String>>>()

    val port: Int get() = server.address.port

    /** The base URL the app's Retrofit takes, ending in "/". */
    val url: String get() = "http://127.0.0.1:$port/"

    init {
        server.createContext("/") { exchange -> handle(exchange) }
        server.executor = executor
    }

    fun start(): StubServer = apply { server.start() }

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    /** How many requests reached the path (e.g. "api/Weather/citrys"). */
    fun hits(path: String): Int = hits[path.trim('/')]?.get() ?: 0

    /** The ids device_login handed out. */
    fun users(): Set<Long> = users.keys.toSet()

    /** The bodies of user_sync-city that the user sent, oldest first. */
    fun syncedCities(userId: Long): List<JsonObject> = copy(syncedCities[userId])

    /** The bodies of user-liucun-log that the user sent, oldest first. */
    fun liuCunLogs(userId: Long): List<JsonObject> = copy(liuCunLogs[userId])

    /** The user's opinions as opinion_list returns them, newest first. */
    fun opinions(userId: Long): List<Map<String, String>> = copy(opinions[userId]).reversed()

    private fun <T> copy(list: MutableList<T>?): List<T> = list?.let { synchronized(it) { it.toList() } } ?: emptyList()

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path.trim('/')
            hits.getOrPut(path) { AtomicInteger() }.incrementAndGet()
            val query = query(exchange)
            when (path) {
                "api/Weather/citrys" -> answer(exchange, "GET") { ok(regions.cityAll()) }
                "api/Weather/citrys/search" -> answer(exchange, "GET") { ok(regions.search(param(query, "keywored"))) }
                "api/app/module-switch" -> answer(exchange, "GET") { moduleSwitch(param(query, "channel_codo"), param(query, "app_ver")) }
                "api/app/android/releases/latest" -> answer(exchange, "GET") { ok(latest(query)) }
                "api/Weather/info_v2" -> answer(exchange, "POST") { ok(weatherInfo(body(exchange))) }
                "api/Weather/rank" -> answer(exchange, "POST") { ok(rank(query)) }
                "api/users/device_login" -> answer(exchange, "POST") { ok(deviceLogin(body(exchange))) }
                "api/users/user_sync-city" -> answer(exchange, "POST") { ok(store(syncedCities, body(exchange), "province", "city", "lng", "lat")) }
                "api/users/user-liucun-log" -> answer(exchange, "POST") { ok(store(liuCunLogs, body(exchange))) }
                "api/app/opinion" -> answer(exchange, "POST") { ok(opinion(body(exchange))) }
                "api/app/opinion_list" -> answer(exchange, "POST") { ok(opinions(userId(body(exchange)))) }
                "files/app.apk" -> apk(exchange)
                else -> throw HttpError(404, "没有这个接口：/$path")
            }
        } catch (e: HttpError) {
            send(exchange, e.status, mapOf("code" to e.status, "msg" to e.message))
        } catch (e: Exception) {
            send(exchange, 500, mapOf("code" to 500, "msg" to "服务器错误：$e"))
        } finally {
            exchange.close()
        }
    }

    private fun ok(data: Any): Map<String, Any> = mapOf("code" to 200, "msg" to "success", "data" to data)

    private fun answer(exchange: HttpExchange, method: String, make: () -> Any) {
        if (exchange.requestMethod != method) throw HttpError(405, "请使用 $method 请求")
        send(exchange, 200, make())
    }

    private fun send(exchange: HttpExchange, status: Int, answer: Any) {
        val bytes = gson.toJson(answer).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val name = it.substringBefore('=')
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    private fun param(query: Map<String, String>, name: String): String =
        query[name]?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "缺少参数 $name")

    private fun body(exchange: HttpExchange): JsonObject {
        val text = exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
        val element = try { JsonParser.parseString(text) } catch (e: Exception) { null }
        return element?.takeIf { it.isJsonObject }?.asJsonObject ?: throw HttpError(400, "请求体不是 JSON 对象")
    }

    private fun field(body: JsonObject, name: String): JsonElement =
        body.get(name)?.takeIf { !it.isJsonNull && !(it.isJsonPrimitive && it.asString.isBlank()) }
            ?: throw HttpError(400, "缺少字段 $name")

    private fun userId(body: JsonObject): Long =
        field(body, "user_id").let { runCatching { it.asLong }.getOrNull() } ?: throw HttpError(400, "user_id 不是数字")

    /** Stores the body under its user, after checking the fields named. */
    private fun store(into: ConcurrentHashMap<Long, MutableList<JsonObject>>, body: JsonObject, vararg required: String): String {
        required.forEach { field(body, it) }
        into.getOrPut(userId(body)) { Collections.synchronizedList(mutableListOf()) }.add(body)
        return "ok"
    }

    private fun moduleSwitch(channel: String, appVer: String): Map<String, Any> {
        val switches = app.switches[channel] ?: app.switches.getValue("default")
        return mapOf(
            "code" to 200,
            "msg" to "success",
            "data" to switches.modules.map {
                mapOf(
                    "app_market_code" to channel, "app_name" to app.app_name, "app_ver" to appVer, "appmodule_id" to it.id,
                    "market_setting" to "", "market_settings" to "", "module_name" to it.name, "on_off" to it.on
                )
            },
            "ssp_data" to switches.ssp.map { it + ("channel_codo" to channel) }
        )
    }

    /** The newest release for the market; is_compel_update 0 when app_ver is already as new. */
    private fun latest(query: Map<String, String>): Map<String, Any> {
        val market = param(query, "app_market_code")
        val appVer = param(query, "app_ver")
        param(query, "user_id")
        val release = newest(market) ?: throw HttpError(404, "没有 $market 的版本")
        return mapOf(
            "version_id" to release.version_id,
            "app_name" to app.app_name,
            "app_market_code" to market,
            "version_code" to release.version_code,
            "version_name" to release.version_name,
            "release_notes" to release.release_notes,
            "source_file_url" to "${url}files/app.apk",
            "publish_time" to release.publish_time,
            "is_compel_update" to if (compareVersions(release.version_name, appVer) > 0) release.is_compel_update else 0,
            "isDelete" to false
        )
    }

    private fun newest(market: String): Release? =
        app.releases.filter { it.app_market_code == market || it.app_market_code == "all" }.maxByOrNull { it.version_code }

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (d != 0) return d
        }
        return 0
    }

    /** The made-up package of the newest release; answers a Range request with that part. */
    private fun apk(exchange: HttpExchange) {
        if (exchange.requestMethod != "GET") throw HttpError(405, "请使用 GET 请求")
        val release = newest("all") ?: throw HttpError(404, "没有安装包")
        val line = "stub package ${release.version_name}\n".toByteArray()
        val bytes = ByteArray(release.size) { line[it % line.size] }
        val range = exchange.requestHeaders.getFirst("Range")
        exchange.responseHeaders.set("Content-Type", "application/vnd.android.package-archive")
        exchange.responseHeaders.set("Accept-Ranges", "bytes")
        if (range == null) {
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            return
        }
        val match = Regex("""bytes=(\d*)-(\d*)""").matchEntire(range.trim()) ?: throw HttpError(400, "Range 格式错误：$range")
        val (from, to) = match.destructured
        val start = from.toIntOrNull() ?: (bytes.size - (to.toIntOrNull() ?: 0)).coerceAtLeast(0)
        val end = if (from.isEmpty()) bytes.size - 1 else minOf(to.toIntOrNull() ?: Int.MAX_VALUE, bytes.size - 1)
        if (start >= bytes.size || start > end) {
            exchange.responseHeaders.set("Content-Range", "bytes */${bytes.size}")
            throw HttpError(416, "Range 超出文件长度 ${bytes.size}")
        }
        exchange.responseHeaders.set("Content-Range", "bytes $start-$end/${bytes.size}")
        exchange.sendResponseHeaders(206, (end - start + 1).toLong())
        exchange.responseBody.use { it.write(bytes, start, end - start + 1) }
    }

    private fun weatherInfo(body: JsonObject): Map<String, Any> {
        val cityId = field(body, "city_id").asString
        val place = if (cityId == "location") {
            val lng = field(body, "lng").asDouble
            val lat = field(body, "lat").asDouble
            if (lng == 0.0 && lat == 0.0) throw HttpError(400, "定位城市缺少经纬度")
            regions.nearest(lng, lat)
        } else {
            regions.find(cityId) ?: throw HttpError(404, "未知城市：$cityId")
        }
        return forecast(place).result(app.tts)
    }

    private fun forecast(place: Node, now: LocalDateTime = LocalDateTime.now()): Forecast {
        val (owner, climate) = regions.climateOf(place)
        return Forecast(place, owner, climate, now)
    }

    /**
     * The cities ranked by the pollutant named in data (aqi, pm25, pm10, o3, no2, so2, co; any other
     * value, such as the AQI number the app sends, ranks by AQI), highest first when desc is
     * "desc", "true" or "1", else cleanest first. The requested city's row is checked.
     */
    private fun rank(query: Map<String, String>): Map<String, Any> {
        val province = query["province"] ?: throw HttpError(400, "缺少参数 province")
        val city = query["city"] ?: throw HttpError(400, "缺少参数 city")
        val pollutant = Pollutant.of(param(query, "data"))
        val descending = query["desc"]?.lowercase() in setOf("desc", "true", "1")
        val now = LocalDateTime.now()
        val rows = regions.cities.map { node ->
            val aqi = forecast(node, now).aqiAt(now)
            val value = pollutant?.concentration(aqi) ?: aqi.toDouble()
            Triple(node, value, pollutant?.level(value) ?: LEVELS[aqiLevel(aqi)])
        }.sortedWith(compareBy<Triple<Node, Double, String>> { it.second }.thenBy { it.first.id })
            .let { if (descending) it.reversed() else it }
        return mapOf("air_rank" to rows.mapIndexed { i, (node, value, level) ->
            val prov = node.parent!!.name
            mapOf(
                "number" to (i + 1).toString(),
                "city" to node.name,
                "province" to prov,
                "data" to if (pollutant == Pollutant.CO) value.toString() else value.toInt().toString(),
                "desc" to level,
                "is_checked" to (city.isNotEmpty() && node.name.startsWith(city.removeSuffix("市")) && (province.isEmpty() || prov.startsWith(province.removeSuffix("省").removeSuffix("市"))))
            )
        })
    }

    private fun deviceLogin(body: JsonObject): Map<String, Any?> {
        val id = nextUserId.getAndIncrement()
        users[id] = body
        return mapOf(
            "user_id" to id,
            "device_id" to body.get("device_id")?.takeIf { it.isJsonPrimitive }?.asString,
            "name" to "用户$id",
            "user_status" to 1,
            "channel_code" to body.get("channel_code")?.takeIf { it.isJsonPrimitive }?.asString,
            "day_gold" to 0,
            "gold" to 0
        )
    }

    private fun opinion(body: JsonObject): String {
        val content = field(body, "opinion_content").asString
        val userId = userId(body)
        val time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        // No reply yet: yunyin_opinion and yun_yin_opinion_time stay out until the operator answers.
        opinions.getOrPut(userId) { Collections.synchronizedList(mutableListOf()) }.add(
            mapOf(
                "opinion_content" to content,
                "date_time" to time
            )
        )
        return "ok"
    }
}
