/*
 * Part of the stub server that stands in for the app's backend (see StubServer): the region tree of
 * stubs/server/data/regions.json, its search and the nearest-place lookup.
 */
package stubserver

import com.google.gson.Gson
import java.io.File
import kotlin.math.cos

/** One province, city or district of the data file. */
internal class Node {
    var id: String = ""
    var name: String = ""
    var lng: Double = 0.0
    var lat: Double = 0.0
    var climate: Climate? = null
    var sub: List<Node> = emptyList()

    @Transient
    var parent: Node? = null
}

/** The compact per-city data the forecast is generated from (field meanings in regions.json). */
internal class Climate {
    var t: Double = 15.0
    var a: Double = 10.0
    var r: Double = 8.0
    var w: List<String> = listOf("晴")
    var aqi: Int = 60
    var h: Int = 60
    var wind: String = "北风"
    var wl: Int = 2
    var p: Int = 1013
}

internal class Regions(private val provinces: List<Node>, hotIds: List<String>) {

    private class FileData {
        var provinces: List<Node> = emptyList()
        var hot: List<String> = emptyList()
    }

    /** Every node, parents before their children. */
    val all: List<Node> = mutableListOf<Node>().also { list ->
        fun walk(node: Node, parent: Node?) {
            node.parent = parent
            list.add(node)
            node.sub.forEach { walk(it, node) }
        }
        provinces.forEach { walk(it, null) }
    }

    private val byId = all.associateBy { it.id }

    val hot: List<Node> = hotIds.map { byId[it] ?: error("hot city $it is not in the region tree") }

    /** The cities (second level), the rows of the air-quality rank. */
    val cities: List<Node> get() = provinces.flatMap { it.sub }

    fun find(id: String): Node? = byId[id]

    /** The node's own climate, else its nearest ancestor's, else (a province) its first city's. */
    fun climateOf(node: Node): Pair<Node, Climate> {
        var n: Node? = node
        while (n != null) {
            n.climate?.let { return n to it }
            n = n.parent
        }
        val owner = all.first { it.climate != null && it.parent === node }
        return owner to owner.climate!!
    }

    /** The place nearest to the given coordinates. */
    fun nearest(lng: Double, lat: Double): Node = all.minByOrNull {
        val dx = (it.lng - lng) * cos(Math.toRadians(lat))
        val dy = it.lat - lat
        dx * dx + dy * dy
    }!!

    /**
     * Places whose name contains the keyword, each as the path from its province down to it:
     * primarycity_data holds the children, as in the city tree.
     */
    fun search(keyword: String): List<Map<String, Any>> =
        all.filter { it.name.contains(keyword, ignoreCase = true) }.map { path(it, emptyList()) }

    private fun path(node: Node, below: List<Map<String, Any>>): Map<String, Any> {
        val json = toJson(node, below)
        return node.parent?.let { path(it, listOf(json)) } ?: json
    }

    /** The city tree and the hot cities in the shape of the app's CityResults. */
    fun cityAll(): Map<String, Any> = mapOf(
        "city_all_id" to "all",
        "hot_citys" to hot.map { toJson(it, emptyList()) },
        "all_citys" to provinces.map { tree(it) }
    )

    private fun tree(node: Node): Map<String, Any> = toJson(node, node.sub.map { tree(it) })

    private fun toJson(node: Node, data: List<Map<String, Any>>): Map<String, Any> = mapOf(
        "city_id" to node.id,
        "city_name" to node.name,
        "lng" to node.lng.toString(),
        "lat" to node.lat.toString(),
        "primarycity_id" to (node.parent?.id ?: "0"),
        "primarycity_data" to data
    )

    companion object {
        fun load(file: File, gson: Gson): Regions {
            val data = file.reader(Charsets.UTF_8).use { gson.fromJson(it, FileData::class.java) }
            return Regions(data.provinces, data.hot)
        }
    }
}
