/*
 * Part of the stub server that stands in for the app's backend (see StubServer): generates one
 * place's weather (realtime, minute rain, 24 hours, 40 days, air quality, alarms, life indices) from
 * its city's compact climate in regions.json. Days and hours are counted from the moment asked for;
 * the values for a given date and place are always the same, so repeated requests agree.
 */
package stubserver

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

internal val LEVELS = listOf("优", "良", "轻度", "中度", "重度", "严重")
private val LEVEL_DESC = listOf("优", "良", "轻度污染", "中度污染", "重度污染", "严重污染")
private val LEVEL_TIPS = listOf(
    "空气很好，可以外出活动，呼吸新鲜空气",
    "空气质量可以接受，极少数敏感人群应减少户外活动",
    "敏感人群应减少长时间、高强度的户外活动",
    "儿童、老人及心脏病、呼吸系统疾病患者应减少户外活动",
    "儿童、老人和病人应停留在室内，一般人群减少户外活动",
    "儿童、老人和病人应留在室内，避免体力消耗，一般人群避免户外活动"
)
private val IAQI = doubleArrayOf(0.0, 50.0, 100.0, 150.0, 200.0, 300.0, 400.0, 500.0)
private val WEEK = listOf("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日")
private val DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd")
private val HOUR = DateTimeFormatter.ofPattern("HH:00")
private val ISSUED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
private val RAIN_TO_SNOW = mapOf("小雨" to "小雪", "中雨" to "中雪", "大雨" to "大雪", "暴雨" to "暴雪", "阵雨" to "阵雪", "雷阵雨" to "阵雪")
private val SNOW_TO_RAIN = mapOf("小雪" to "小雨", "中雪" to "中雨", "大雪" to "大雨", "暴雪" to "暴雨", "阵雪" to "阵雨")
private val WIND_KMH = listOf(1, 3, 9, 16, 24, 34, 44, 56, 68, 81, 95)

/** Level index (0 = 优) of an AQI value. */
internal fun aqiLevel(aqi: Int): Int = IAQI.indexOfFirst { it >= aqi }.let { if (it < 0) 5 else max(it - 1, 0).coerceAtMost(5) }

/**
 * The pollutants, each with its concentration breakpoints (µg/m³, CO in mg/m³) against IAQI 0..500.
 * share: the pollutant's sub-index as a part of the AQI, PM2.5 being the leading one.
 */
internal enum class Pollutant(val key: String, private val share: Double, private val bp: DoubleArray) {
    PM25("pm25", 1.0, doubleArrayOf(0.0, 35.0, 75.0, 115.0, 150.0, 250.0, 350.0, 500.0)),
    PM10("pm10", 0.8, doubleArrayOf(0.0, 50.0, 150.0, 250.0, 350.0, 420.0, 500.0, 600.0)),
    O3("o3", 0.6, doubleArrayOf(0.0, 160.0, 200.0, 300.0, 400.0, 800.0, 1000.0, 1200.0)),
    NO2("no2", 0.5, doubleArrayOf(0.0, 100.0, 200.0, 700.0, 1200.0, 2340.0, 3090.0, 3840.0)),
    SO2("so2", 0.3, doubleArrayOf(0.0, 150.0, 500.0, 650.0, 800.0, 1600.0, 2100.0, 2620.0)),
    CO("co", 0.4, doubleArrayOf(0.0, 5.0, 10.0, 35.0, 60.0, 90.0, 120.0, 150.0));

    fun concentration(aqi: Int): Double {
        val sub = (aqi * share).coerceIn(0.0, 500.0)
        val i = (1 until IAQI.size).first { IAQI[it] >= sub }
        val c = bp[i - 1] + (bp[i] - bp[i - 1]) * (sub - IAQI[i - 1]) / (IAQI[i] - IAQI[i - 1])
        return if (this == CO) (c * 10).roundToInt() / 10.0 else c.roundToInt().toDouble()
    }

    fun level(concentration: Double): String = LEVELS[(1..5).firstOrNull { concentration <= bp[it] }?.minus(1) ?: 5]

    companion object {
        fun of(key: String): Pollutant? = values().firstOrNull { it.key.equals(key, ignoreCase = true) }
    }
}

internal class Forecast(private val place: Node, private val owner: Node, private val c: Climate, private val now: LocalDateTime) {

    class Day(val date: LocalDate, val weaDay: String, val weaNight: String, val max: Int, val min: Int,
              val windLevel: Int, val humidity: Int, val aqi: Int) {
        val wea: String get() = if (weaDay == weaNight) weaDay else "${weaDay}转$weaNight"
    }

    private val key = owner.id
    /** A district is up to a degree warmer or cooler than its city. */
    private val offset = if (place === owner) 0.0 else (unit(place.id, 0, 11) - 0.5) * 2
    private val days = HashMap<LocalDate, Day>()
    private val today: LocalDate = now.toLocalDate()

    fun day(date: LocalDate): Day = days.getOrPut(date) {
        val ed = date.toEpochDay()
        val season = c.t + c.a * sin(2 * PI * (date.dayOfYear - 105) / 365.25)
        val mean = season + (unit(key, ed, 1) - 0.5) * 5 + offset
        val max = (mean + c.r / 2 + (unit(key, ed, 2) - 0.5) * 2).roundToInt()
        val min = min(max - 2, (mean - c.r / 2 + (unit(key, ed, 3) - 0.5) * 2).roundToInt())
        val weaDay = phase(c.w[(unit(key, ed, 4) * c.w.size).toInt()], max, min)
        val weaNight = phase(c.w[(unit(key, ed, 5) * c.w.size).toInt()], max, min)
        val wet = isWet(weaDay) || isWet(weaNight)
        val wind = (c.wl + ((unit(key, ed, 6) - 0.5) * 3).roundToInt() + if (unit(key, ed, 7) > 0.94) 4 else 0).coerceIn(1, 10)
        val humidity = (c.h + (unit(key, ed, 8) - 0.5) * 16 + if (wet) 15 else 0).roundToInt().coerceIn(12, 98)
        var aqi = c.aqi * (0.55 + 0.9 * unit(key, ed, 9))
        if (wet) aqi *= 0.7
        if ("$weaDay$weaNight".contains("霾")) aqi *= 1.9
        if ("$weaDay$weaNight".contains("尘") || "$weaDay$weaNight".contains("沙")) aqi *= 1.6
        Day(date, weaDay, weaNight, max, min, wind, humidity, aqi.roundToInt().coerceIn(8, 480))
    }

    fun tempAt(t: LocalDateTime): Int {
        val d = day(t.toLocalDate())
        val h = t.hour + t.minute / 60.0
        val v = when {
            h < 5 -> day(d.date.minusDays(1)).let { it.max - (it.max - d.min) * ease((h + 10) / 15) }
            h <= 14 -> d.min + (d.max - d.min) * ease((h - 5) / 9)
            else -> d.max - (d.max - day(d.date.plusDays(1)).min) * ease((h - 14) / 15)
        }
        return v.roundToInt()
    }

    fun weaAt(t: LocalDateTime): String = day(t.toLocalDate()).let { if (t.hour in 6..17) it.weaDay else it.weaNight }

    fun aqiAt(t: LocalDateTime): Int {
        val hour = t.toLocalDate().toEpochDay() * 24 + t.hour
        return (day(t.toLocalDate()).aqi * (0.85 + 0.3 * unit(key, hour, 12))).roundToInt().coerceIn(5, 500)
    }

    /** The whole info_v2 result, in the shape of the app's WeatherInfoResult. */
    fun result(tts: Map<String, String>): Map<String, Any> {
        val hours = (0L until 24L).map { now.truncatedTo(ChronoUnit.HOURS).plusHours(it) }
        val rain = minuteRain()
        return mapOf("result" to mapOf(
            "weather" to mapOf(
                "weatherrealtime" to mapOf("weatherdata" to realtime(rain)),
                "weatherhour" to mapOf("weatherdatas" to hours.map { hour(it) }),
                "weatherday" to mapOf("weatherdatas" to (0L until 40L).map { dayRecord(day(today.plusDays(it))) })
            ),
            "alarms" to alarms(),
            "ali_yun_tts" to tts,
            "aqi" to mapOf(
                "aqirealtime" to mapOf("aqidata" to aqiData(aqiAt(now), today.format(DAY), week(today))),
                "aqihour" to mapOf("aqidatas" to hours.map { aqiData(aqiAt(it), it.format(HOUR), week(it.toLocalDate())) }),
                "aqiday" to mapOf("aqidatas" to (0L until 15L).map { today.plusDays(it) }.map { aqiData(day(it).aqi, it.format(DAY), week(it)) })
            ),
            "jiangyu" to mapOf("data" to rain)
        ))
    }

    private fun realtime(rain: List<Double>): Map<String, Any> {
        val d = day(today)
        val aqi = aqiAt(now)
        val level = aqiLevel(aqi)
        val tem = tempAt(now)
        val wea = weaAt(now)
        val (sunrise, sunset) = sun(today)
        val feels = tem + (if (d.humidity > 70 && tem > 25) 2 else 0) - (if (d.windLevel >= 4) 2 else 0)
        val next24 = (0L until 24L).map { now.plusHours(it) }
        val temps = next24.map { tempAt(it) }
        return common(d) + mapOf(
            "wea" to wea,
            "tem" to tem,
            "humidity" to "${d.humidity}%",
            "visibility" to visibility(wea, aqi),
            "pressure" to pressure(today),
            "air" to aqi.toString(),
            "air_pm25" to Pollutant.PM25.concentration(aqi).toInt().toString(),
            "air_level" to LEVELS[level],
            "air_tips" to LEVEL_TIPS[level],
            "apparent_temperature" to "$feels°",
            "distance" to rainText(rain),
            "sunrise" to sunrise,
            "sunset" to sunset,
            "desc" to "未来24小时${next24.map { weaAt(it) }.distinct().joinToString("、")}，最高${temps.maxOrNull()}°，最低${temps.minOrNull()}°",
            "bobao_text" to "今天${d.wea}，气温${d.min}到${d.max}度，${c.wind}${d.windLevel}级，空气质量${LEVEL_DESC[level]}。",
            "zhishus" to indices(d, aqi)
        )
    }

    /** Fields every day-shaped record shares. */
    private fun common(d: Day): Map<String, Any> = mapOf(
        "date" to d.date.format(DAY),
        "week" to week(d.date),
        "wea_day" to d.weaDay,
        "wea_night" to d.weaNight,
        "maxtem" to d.max,
        "mintem" to d.min,
        "win" to c.wind,
        "win_speed" to "${d.windLevel}级",
        "win_meter" to "${WIND_KMH[d.windLevel]}km/h",
        "daydesc" to "白天${d.weaDay}，夜间${d.weaNight}，${d.min}~${d.max}℃，${c.wind}${d.windLevel}级"
    )

    private fun visibility(wea: String, aqi: Int): String = when {
        wea.contains("雾") -> 1
        wea.contains("霾") || wea.contains("尘") -> 3
        isWet(wea) -> 8
        else -> (30 - aqi / 10).coerceIn(2, 30)
    }.let { "${it}km" }

    private fun pressure(date: LocalDate) = "${c.p + ((unit(key, date.toEpochDay(), 13) - 0.5) * 8).roundToInt()}hPa"

    private fun dayRecord(d: Day): Map<String, Any> {
        val (sunrise, sunset) = sun(d.date)
        return common(d) + mapOf(
            "wea" to d.wea,
            "tem" to d.max,
            "humidity" to "${d.humidity}%",
            "visibility" to visibility(d.wea, d.aqi),
            "pressure" to pressure(d.date),
            "air" to d.aqi.toString(),
            "air_level" to LEVELS[aqiLevel(d.aqi)],
            "sunrise" to sunrise,
            "sunset" to sunset
        )
    }

    private fun hour(t: LocalDateTime): Map<String, Any> {
        val d = day(t.toLocalDate())
        val aqi = aqiAt(t)
        return mapOf(
            "date" to t.format(HOUR),
            "week" to week(d.date),
            "wea" to weaAt(t),
            "tem" to tempAt(t),
            "win" to c.wind,
            "win_speed" to "${d.windLevel}级",
            "humidity" to "${d.humidity}%",
            "air" to aqi.toString(),
            "air_level" to LEVELS[aqiLevel(aqi)]
        )
    }

    private fun aqiData(aqi: Int, date: String, week: String): Map<String, Any> {
        val level = aqiLevel(aqi)
        val data = mutableMapOf<String, Any>(
            "date" to date, "week" to week, "air" to aqi, "air_level" to LEVELS[level],
            "air_tips" to LEVEL_TIPS[level], "desc" to LEVEL_DESC[level]
        )
        for (p in Pollutant.values()) {
            val value = p.concentration(aqi)
            if (p == Pollutant.CO) {
                data["co"] = value
                data["co1"] = (value * 1000).roundToInt().toString()
            } else {
                data[p.key] = value.toInt().toString()
            }
            data["${p.key}_desc"] = p.level(value)
        }
        return data
    }

    /** 120 minutes of rain intensity from now, following the hours' weather. */
    private fun minuteRain(): List<Double> = (0L until 120L).map { m ->
        val t = now.plusMinutes(m)
        val wea = weaAt(t)
        val base = when {
            wea.contains("暴") -> 1.2
            wea.startsWith("大") -> 0.7
            wea.contains("雷") -> 0.45
            wea.startsWith("中") -> 0.35
            isWet(wea) -> 0.12
            else -> 0.0
        }
        val step = (t.toLocalDate().toEpochDay() * 1440 + t.hour * 60 + t.minute) / 10
        (base * (0.6 + 0.4 * unit(key, step, 14)) * 1000).roundToInt() / 1000.0
    }

    private fun rainText(rain: List<Double>): String {
        val what = if (weaAt(now.plusHours(1)).contains("雪") || weaAt(now).contains("雪")) "雪" else "雨"
        val start = rain.indexOfFirst { it > 0.031 }
        return when {
            start < 0 -> "未来两小时不会下$what"
            start > 0 -> "${start}分钟后开始下$what"
            else -> rain.indexOfFirst { it <= 0.031 }.let { if (it < 0) "${what}一直在下，未来两小时不会停" else "${what}正在下，${it}分钟后停止" }
        }
    }

    private fun alarms(): List<Map<String, String>> {
        val d0 = day(today)
        val d1 = day(today.plusDays(1))
        val found = mutableListOf<Triple<String, String, String>>()
        val hot = max(d0.max, d1.max)
        if (hot >= 35) found += Triple("高温", if (hot >= 40) "红色" else if (hot >= 37) "橙色" else "黄色", "预计最高气温将达${hot}℃")
        val drop = d0.min - min(d1.min, day(today.plusDays(2)).min)
        if (drop >= 8) found += Triple("寒潮", if (drop >= 12) "橙色" else "蓝色", "未来48小时最低气温将下降${drop}℃")
        val words = listOf(d0.weaDay, d0.weaNight, d1.weaDay)
        fun any(vararg w: String) = words.any { x -> w.any { x.contains(it) } }
        when {
            any("暴雨") -> found += Triple("暴雨", "黄色", "预计未来24小时将出现暴雨")
            any("大雨") -> found += Triple("暴雨", "蓝色", "预计未来24小时将出现大雨，局地暴雨")
        }
        when {
            any("暴雪") -> found += Triple("暴雪", "黄色", "预计未来24小时将出现暴雪")
            any("大雪") -> found += Triple("暴雪", "蓝色", "预计未来24小时将出现大雪")
        }
        if (any("雷")) found += Triple("雷电", "黄色", "预计未来24小时将出现雷电活动")
        if (words.any { it.contains("雾") && !it.contains("霾") }) found += Triple("大雾", "黄色", "预计未来24小时将出现能见度低于500米的雾")
        val aqi = max(d0.aqi, d1.aqi)
        if (aqi > 200) found += Triple("霾", if (aqi > 300) "橙色" else "黄色", "预计未来24小时空气质量指数将达$aqi")
        val wind = max(d0.windLevel, d1.windLevel)
        if (wind >= 6) found += Triple("大风", if (wind >= 10) "橙色" else if (wind >= 8) "黄色" else "蓝色", "预计未来24小时${c.wind}将达${wind}级")
        val issued = now.truncatedTo(ChronoUnit.HOURS).format(ISSUED)
        val source = "${owner.name}气象台"
        return found.map { (type, level, detail) ->
            mapOf(
                "alarm_date" to issued,
                "alarm_type" to type,
                "alarm_level" to level,
                "alarm_desc" to "$source${issued}发布$type${level}预警信号：$detail，请注意防范。",
                "alarm_source" to source,
                "alarm_title" to "${source}发布$type${level}预警信号"
            )
        }
    }

    /** Six life indices (the app shows them in rows of three) worked out from today's weather. */
    private fun indices(d: Day, aqi: Int): List<Map<String, Any>> {
        val mean = (d.max + d.min) / 2
        val wet = isWet(d.weaDay) || isWet(d.weaNight)
        val wetSoon = wet || (1L..2L).any { day(today.plusDays(it)).let { n -> isWet(n.weaDay) || isWet(n.weaNight) } }
        val clothes = when {
            mean >= 28 -> "炎热" to "天气炎热，建议穿短衫、短裤等清凉夏季服装"
            mean >= 23 -> "热" to "天气较热，建议穿短裙、短裤、短薄外套、T恤等夏季服装"
            mean >= 18 -> "舒适" to "建议穿长袖衬衫、单裤等服装"
            mean >= 12 -> "较舒适" to "建议穿薄外套、开衫牛仔衫裤等服装"
            mean >= 5 -> "较冷" to "建议穿夹克衫、毛衣等服装，年老体弱者宜着大衣"
            mean >= -5 -> "冷" to "天气冷，建议着棉服、羽绒服、皮夹克加羊毛衫等冬季服装"
            else -> "寒冷" to "天气寒冷，建议着厚羽绒服、毛皮大衣加厚毛衣等隆冬服装"
        }
        val uv = when {
            d.weaDay == "晴" && d.max >= 25 -> "很强"
            d.weaDay == "晴" -> "强"
            d.weaDay == "多云" -> "中等"
            else -> "弱"
        }
        val cold = when {
            d.max - d.min >= 10 || d.min <= 0 -> "易发"
            d.max - d.min >= 7 -> "较易发"
            else -> "少发"
        }
        return listOf(
            index("穿衣", clothes.first, clothes.second, mean in 12..27),
            index("紫外线", uv, if (uv == "弱") "紫外线强度较弱，外出可不必防护" else "外出请涂擦防晒霜，戴帽子或遮阳伞", uv != "很强"),
            index("感冒", cold, if (cold == "少发") "各项气象条件适宜，无明显降温过程" else "昼夜温差较大，请适当增减衣服", cold == "少发"),
            index("洗车", if (wetSoon) "不宜" else "适宜", if (wetSoon) "未来几天有降水，不宜洗车" else "未来几天无降水，适宜洗车", !wetSoon),
            index("运动", if (wet || aqi > 150) "较不宜" else "适宜", if (wet || aqi > 150) "天气不佳，建议在室内运动" else "天气较好，适宜户外运动", !wet && aqi <= 150),
            index("晾晒", if (wet) "不宜" else if (d.weaDay == "晴") "适宜" else "基本适宜", if (wet) "有降水，不宜晾晒" else "天气不错，适宜晾晒衣物", !wet)
        )
    }

    private fun index(name: String, category: String, desc: String, fit: Boolean): Map<String, Any> = mapOf(
        "shiyi" to if (fit) 1 else 0,
        "name" to "${name}指数",
        "desc" to desc,
        "category" to category,
        "bgimg" to "",
        "tips" to "$name：$category"
    )

    /** Sunrise and sunset as China standard time clock times (the data's places keep that time). */
    private fun sun(date: LocalDate): Pair<String, String> {
        val decl = Math.toRadians(23.44) * sin(2 * PI * (284 + date.dayOfYear) / 365.0)
        val lat = Math.toRadians(place.lat)
        val cosH = ((sin(Math.toRadians(-0.833)) - sin(lat) * sin(decl)) / (cos(lat) * cos(decl))).coerceIn(-1.0, 1.0)
        val half = Math.toDegrees(acos(cosH)) / 15
        val noon = 12 + (120 - place.lng) / 15
        return clock(noon - half) to clock(noon + half)
    }

    private fun clock(hours: Double): String {
        val m = Math.floorMod((hours * 60).roundToInt(), 1440)
        return "%02d:%02d".format(m / 60, m % 60)
    }

    private fun week(date: LocalDate) = WEEK[date.dayOfWeek.value - 1]

    private fun ease(x: Double) = (1 - cos(PI * x)) / 2

    private fun isWet(wea: String) = wea.contains("雨") || wea.contains("雪")

    /** Rain turns to snow on days that stay below 3°, light rain to sleet on frosty days, snow to rain on days above 3°. */
    private fun phase(wea: String, max: Int, min: Int): String = when {
        max <= 2 -> RAIN_TO_SNOW[wea] ?: wea
        min <= -2 && (wea == "小雨" || wea == "阵雨") -> "雨夹雪"
        min >= 3 -> SNOW_TO_RAIN[wea] ?: wea
        else -> wea
    }

    /** A number in [0, 1) fixed by the key, the day (or hour) and the salt. */
    private fun unit(key: String, n: Long, salt: Int): Double {
        var z = key.hashCode() * 73856093L + n * 19349663L + salt * 83492791L + 0x9E3779B97F4A7C15uL.toLong()
        z = (z xor (z ushr 30)) * 0xBF58476D1CE4E5B9uL.toLong()
        z = (z xor (z ushr 27)) * 0x94D049BB133111EBuL.toLong()
        z = z xor (z ushr 31)
        return (z ushr 11) * (1.0 / (1L shl 53))
    }
}
