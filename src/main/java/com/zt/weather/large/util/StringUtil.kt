/*
 * Maps weather strings and numbers to Android resource ids and short display text for the weather
 * screens. It is a stateless object, so each function stands alone and can be called in any order.
 * getAirRoundBg and getAlertRoundBg turn a colour id from getAirColor or getAlertColor into a
 * drawable through DrawableUtils.getRoundDrawable. getWeatherBg and getWeatherIcon share the same
 * trimming of compound weather text and the same sunrise/sunset choice. The list helpers walk
 * WeatherDataBean lists in their given order and treat a null or empty list as having no data.
 */
package com.zt.weather.large.util

import android.graphics.drawable.Drawable
import android.text.TextUtils

import com.zt.lib_basic.utils.DateUtil
import com.zt.weather.large.R
import com.zt.weather.large.model.WeatherDataBean

object StringUtil {

    /**
     * 获取AQI的颜色资源
     * @param airLevel 空气质量字符串
     * @return 空气质量颜色资源id
     */
    fun getAirColor(airLevel: String?): Int {
        // Matching is exact, so any label outside the six cases, including null, falls to the else
        // branch and gets green. This function therefore never returns 0, unlike
        // getAirRectangleBg.
        var color = 0
        when (airLevel) {
            //优
            "优" -> color = R.color.aqi_quality_green
            //良
            "良" -> color = R.color.aqi_quality_yellow
            //轻度
            "轻度" -> color = R.color.aqi_quality_orange
            //中度
            "中度" -> color = R.color.aqi_quality_deep_orange
            //重度
            "重度" -> color = R.color.aqi_quality_purple
            //严重
            "严重" -> color = R.color.aqi_quality_deep_purple
            //默认
            else -> color =  R.color.aqi_quality_green
        }
        return color
    }

    //获取空气质量矩形背景
    fun getAirRectangleBg(airLevel: String?): Int {
        // Uses the same six labels as getAirColor, but an unknown or null label gives 0 rather
        // than a green default. Callers must handle a zero id.
        var bg = 0
        when (airLevel) {
            //优
            "优" -> bg = R.drawable.rectangle_air_quality_green
            //良
            "良" -> bg = R.drawable.rectangle_air_quality_yellow
            //轻度
            "轻度" -> bg = R.drawable.rectangle_air_quality_orange
            //中度
            "中度" -> bg = R.drawable.rectangle_air_quality_deep_orange
            //重度
            "重度" -> bg = R.drawable.rectangle_air_quality_purple
            //严重
            "严重" -> bg = R.drawable.rectangle_air_quality_deep_purple
            //默认
            else -> bg =  0
        }
        return bg
    }

    //获取空气质量圆角drawable
    fun getAirRoundBg(airLevel: String?): Drawable {
        // The colour id passed on always comes from one of getAirColor's six branches, so an
        // unknown level still produces a green round drawable.
        return DrawableUtils.getRoundDrawable(getAirColor(airLevel))
    }

    /**
     * 获取预警的颜色资源
     * @param code 自定义预警的颜色代码
     * @return 相对预警颜色的资源id
     */
    fun getAlertColor(code: String?): Int {
        // Only these four exact labels are recognised. Anything else, including null, returns 0,
        // and getAlertRoundBg passes that 0 straight on.
        when (code) {
            "橙色" -> return R.color.alert_orange
            "红色" -> return R.color.alert_red
            "蓝色" -> return R.color.alert_blue
            "黄色" -> return R.color.alert_yellow
        }
        return 0
    }

    /**
     * 获取预警的图标资源
     * @param code 自定义的预警类型code
     * @return 预警类型图标资源
     */
    fun getAlertIcon(code: String?): Int {
        // Both "霾" and "雾霾" share one icon. An alert type that is not listed here returns 0.
        when (code) {
            "霜冻" -> return R.drawable.ic_alert_large_11
            "高温" -> return R.drawable.ic_alert_large_07
            "霾", "雾霾" -> return R.drawable.ic_alert_large_13
            "寒潮" -> return R.drawable.ic_alert_large_04
            "雷电" -> return R.drawable.ic_alert_large_09
            "沙尘暴" -> return R.drawable.ic_alert_large_06
            "台风" -> return R.drawable.ic_alert_large_01
            "干旱" -> return R.drawable.ic_alert_large_08
            "大风" -> return R.drawable.ic_alert_large_05
            "冰雹" -> return R.drawable.ic_alert_large_10
            "暴雪" -> return R.drawable.ic_alert_large_03
            "暴雨" -> return R.drawable.ic_alert_large_02
            "大雾" -> return R.drawable.ic_alert_large_12
            "森林火灾" -> return R.drawable.ic_alert_large_15
            "道路结冰" -> return R.drawable.ic_alert_large_14
            "雷雨大风" -> return R.drawable.ic_alert_large_16
        }
        return 0
    }

    /**
     * 返回预警级别的英文表示
     * @param code 自定义的预警级别code
     * @return 预警级别的英文表示
     */
    fun getAlertLevelEnglish(code: String?): String {
        // Accepts the same four labels as getAlertColor. An unknown or null label returns an empty
        // string rather than null.
        when (code) {
            "红色" -> return "RED";
            "橙色" -> return "ORANGE";
            "黄色" -> return "YELLOW";
            "蓝色" -> return "BLUE";
        }
        return ""
    }

    /**
     * 获取预警级别对于的背景drawable文件
     * @param alarmLevel 预警级别字符串
     * @return 预警背景圆角文件
     */
    fun getAlertRoundBg(alarmLevel: String?): Drawable {
        return DrawableUtils.getRoundDrawable(getAlertColor(alarmLevel))
    }

    //获取平均气温
    fun getAverageTemp(data: List<WeatherDataBean>?): String {
        // A null or empty list returns an empty string, which also keeps the divisions below from
        // dividing by zero.
        if (!data.isNullOrEmpty()) {
            var maxTempSum = 0
            var minTempSum = 0
            data.forEach {
                maxTempSum += it.maxtem
                minTempSum += it.mintem
            }
            // Integer division truncates each mean. For example, maxima 30, 31 and 33 sum to 94,
            // and 94 / 3 gives 31. Minima 20, 21 and 23 sum to 64, giving 21. The result is
            // "21~31", with the minimum first.
            return "${minTempSum / data.size}~${maxTempSum / data.size}"
        }
        return ""
    }

    //获取一氧化碳的背景图
    fun getCo(co1: String?): Int {
        // A null string becomes 0 and so maps to green. A non-integer string such as "12.5" makes
        // toInt throw NumberFormatException, which propagates to the caller.
        val co = co1?.toInt()?: 0
        // The inclusive ranges meet without gaps, so each value of 0 or more matches exactly one
        // branch. For example, 5000 is green and 5001 is yellow. Only negative values reach the
        // final green return.
        if (co in 0..5000) {
            return R.drawable.rectangle_weather_quality_green
        }
        if (co in 5001..10000) {
            return R.drawable.rectangle_weahter_quality_yellow
        }
        if (co in 10001..35000) {
            return R.drawable.rectangle_weahter_quality_orange
        }
        if (co in 35001..60000) {
            return R.drawable.rectangle_weather_quality_deep_orange
        }
        if (co in 60001..90000) {
            return R.drawable.rectangle_weather_quality_purple
        }
        if (co > 90000) {
            return R.drawable.rectangle_weather_quality_deep_purple
        }
        return R.drawable.rectangle_weather_quality_green
    }

    //获取阴历日期
    fun getLunarCalendarDay(day: Int): String {
        val num = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二")
        val s = arrayOf("初", "十", "廿", "三")
        // Works out the index into num from the last digit. A last digit of 0 selects index 9
        // ("十"), and digits 1 to 9 select indexes 0 to 8. For example, day 25 gives digit 5, then
        // index 4, giving "五".
        var i = day % 10
        i = if (i == 0) 9 else i - 1
        // The tens digit picks the prefix from s. For example, 5 gives "初五", 15 gives "十五", 21
        // gives "廿一" and 30 gives "三十". Days 10 and 20 are special-cased to "初十" and "二十", and any
        // day over 30 gives an empty string.
        return if (day > 30) ""
        else if (day == 10) "初十"
        else if (day == 20) "二十"
        else s[day / 10] + num[i]
    }

    //获取最高温度的日期
    fun getMaxTempDate(data: List<WeatherDataBean>?): String {
        if (!data.isNullOrEmpty()) {
            // Seeds the running maximum with the first day. Because the comparison is strictly
            // greater-than, ties keep the earliest date.
            var maxTemp = data[0].maxtem
            var date = data[0].date
            data.forEach {
                if (it.maxtem > maxTemp) {
                    maxTemp = it.maxtem
                    date = it.date
                }
            }
            // The stored date is expected in the yyyy/MM/dd pattern and is handed to
            // DateUtil.changeFormat to be rewritten in the MM月dd日 pattern.
            return DateUtil.changeFormat(date, "yyyy/MM/dd", "MM月dd日")
        }
        return ""
    }


    //获取最低温度的日期
    fun getMinTempDate(data: List<WeatherDataBean>?): String {
        if (!data.isNullOrEmpty()) {
            var minTemp = data[0].mintem
            var date = data[0].date
            data.forEach {
                // Mirrors getMaxTempDate with a strict less-than, so the earliest of several equal
                // minima wins.
                if (it.mintem < minTemp) {
                    minTemp = it.mintem
                    date = it.date
                }
            }
            return DateUtil.changeFormat(date, "yyyy/MM/dd", "MM月dd日")
        }
        return ""
    }

    //获取天气背景
    fun getWeatherBg(wea: String?, sunrise: String?, sunset: String?): Int {
        if (wea.isNullOrEmpty()) {
            return R.drawable.shape_weather_error
        }
        // The non-null assertion is covered by the isNullOrEmpty return above.
        var weather = wea!!
        // The order matters: the part after the first "到" is kept first, then the part before the
        // first "转". For example, "小雨到中雨转多云" becomes "中雨转多云" and then "中雨". Swapping the two steps
        // would give "中雨" here too, but would change the result for text like "晴转多云到阴".
        if (weather.contains("到")) {
            weather = weather.substring(weather.indexOf("到") + 1)
        }
        if (weather.contains("转")) {
            weather = weather.substring(0, weather.indexOf("转"))
        }
        when (weather) {
            //晴
            "晴" -> //晴
                if (!sunrise.isNullOrEmpty() && !sunset.isNullOrEmpty()) {
                    //判断当前是否在日出日落之间
                    return if (DateUtil.isCurrentInTimeScope(sunrise, sunset)) {
                        //晴白
                        R.drawable.ic_weather_qing_bai_bg
                    } else {
                        //晴晚
                        R.drawable.ic_weather_qing_wan_bg
                    }
                } else {
                    // This branch runs when sunrise or sunset is null or empty. A non-null
                    // sunrise, even an empty one, picks the day drawable. Failing that, a non-null
                    // sunset picks the night drawable, and if both are null the day drawable is
                    // used.
                    if (sunrise != null) {
                        //晴白
                        return R.drawable.ic_weather_qing_bai_bg
                    } else if (sunset != null) {
                        //晴晚
                        return R.drawable.ic_weather_qing_wan_bg
                    }
                    //晴白(默认白天)
                    return R.drawable.ic_weather_qing_bai_bg
                }
            //阴
            "阴" -> return R.drawable.ic_weather_yin_bg
            //多云
            "多云" -> return if (!sunrise.isNullOrEmpty() && !sunset.isNullOrEmpty()) {
                //判断当前时间是否在日出日落之间
                if (DateUtil.isCurrentInTimeScope(sunrise, sunset)) {
                    //多云白
                    R.drawable.ic_weather_duoyun_bai_bg
                } else {
                    //多云晚
                    R.drawable.ic_weather_duoyun_wan_bg
                }
            } else {
                // Uses the same null-based fallback as the "晴" branch: first sunrise, then sunset,
                // then the day drawable.
                if (sunrise != null) {
                    //多云白
                    R.drawable.ic_weather_duoyun_bai_bg
                } else if (sunset != null) {
                    //多云晚
                    R.drawable.ic_weather_duoyun_wan_bg
                } else {
                    //多云白（默认白天）
                    R.drawable.ic_weather_duoyun_bai_bg
                }
            }
            //雨 阵雨 小雨 中雨 大雨 暴雨 雷阵雨 雨夹雪
        "雨","阵雨","小雨","中雨","大雨","暴雨","雷阵雨","雨夹雪" ->
                return R.drawable.ic_weather_yu_bg
            //霾 雾霾 中度雾霾 轻度雾霾 重度雾霾
            "霾","雾霾","中度雾霾","轻度雾霾","重度雾霾" ->
                return R.drawable.ic_weather_wumai_bg
            //雪 阵雪 小雪 中雪 大雪 暴雪
            "雪","阵雪","小雪","中雪","大雪","暴雪" ->
                return R.drawable.ic_weather_xue_bg
            //扬沙 沙尘 浮尘 沙尘暴
            "扬沙","沙尘","浮尘","沙尘暴" ->
                return R.drawable.ic_weather_shachenbao_bg
            //大风
            "大风" ->
                return R.drawable.ic_weather_dafeng_bg
            //冰雹
            "冰雹" ->
                return R.drawable.ic_weather_bingbao_bg
            //雾 大雾
            "雾","大雾"-> return R.drawable.ic_weather_wu_bg
            //雷暴
            "雷暴" -> return  R.drawable.ic_weather_leibao_bg
            else -> return R.drawable.ic_weather_qing_bai_bg
        }
    }

    //获取天气图标
    fun getWeatherIcon(wea: String?, sunrise: String?, sunset: String?): Int {
        if (wea.isNullOrEmpty()) {//返回空或者空字符串
            return R.drawable.icon_unknown
        }
        // The text is trimmed exactly as in getWeatherBg. This mapping differs from the background
        // one in two ways: an unrecognised value returns icon_unknown instead of a clear-day
        // resource, and each rain, snow and sand kind gets its own icon.
        var weather = wea!!
        if (weather.contains("到")) {
            weather = weather.substring(weather.indexOf("到") + 1)
        }
        if (weather.contains("转")) {
            weather = weather.substring(0, weather.indexOf("转"))
        }
        // Under the fog cases, "雾霾" shares icon_wu with "雾", while "霾" shares icon_dawu with "大雾".
        // These pairings differ from getWeatherBg, where both haze labels map to the haze
        // background.
        when (weather) {
            //晴
            "晴" -> //晴
                if (!sunrise.isNullOrEmpty() && !sunset.isNullOrEmpty()) {
                    //判断当前是否在日出日落之间
                    return if (DateUtil.isCurrentInTimeScope(sunrise, sunset)) {
                        //晴白
                        R.drawable.icon_qing_bai
                    } else {
                        //晴晚
                        R.drawable.icon_qing_wan
                    }
                } else {
                    if (sunrise != null) {
                        //晴白
                        return R.drawable.icon_qing_bai
                    } else if (sunset != null) {
                        //晴晚
                        return R.drawable.icon_qing_wan
                    }
                    //晴白(默认白天)
                    return R.drawable.icon_qing_bai
                }
            //阴
            "阴" -> return R.drawable.icon_yun
            //多云
            "多云" -> return if (!sunrise.isNullOrEmpty() && !sunset.isNullOrEmpty()) {
                //判断当前时间是否在日出日落之间
                if (DateUtil.isCurrentInTimeScope(sunrise, sunset)) {
                    //多云白
                    R.drawable.icon_duoyun_bai
                } else {
                    //多云晚
                    R.drawable.icon_duoyun_wan
                }
            } else {
                if (sunrise != null) {
                    //多云白
                    R.drawable.icon_duoyun_bai
                } else if (sunset != null) {
                    //多云晚
                    R.drawable.icon_duoyun_wan
                } else {
                    //多云白（默认白天）
                    R.drawable.icon_duoyun_bai
                }
            }
            //雨 阵雨 小雨 中雨 大雨 暴雨 雷阵雨 雨夹雪
            "雨" -> return R.drawable.icon_xiaoyu
            "阵雨" -> return R.drawable.icon_zhenyu
            "小雨" -> return R.drawable.icon_xiaoyu
            "中雨" -> return R.drawable.icon_zhongyu
            "大雨" -> return R.drawable.icon_dayu
            "暴雨" -> return R.drawable.icon_baoyu
            "雷阵雨" -> return R.drawable.icon_leizhenyu
            "雨夹雪" -> return R.drawable.icon_yujiaxue
            //雾霾
            "中度雾霾" -> return R.drawable.icon_zhongduwumai
            "轻度雾霾" -> return R.drawable.icon_qingwumai
            "重度雾霾" -> return R.drawable.icon_zhongwumai
            //雪 阵雪 小雪 中雪 大雪 暴雪
            "雪" -> return R.drawable.icon_xiaoxue
            "阵雪" -> return R.drawable.icon_zhenxue
            "小雪" -> return R.drawable.icon_xiaoxue
            "中雪" -> return R.drawable.icon_zhongxue
            "大雪" -> return R.drawable.icon_daxue
            "暴雪" -> return R.drawable.icon_baoxue
            //扬沙 沙尘 浮尘 沙尘暴
            "扬沙" -> return R.drawable.icon_yangsha
            "沙尘" -> return R.drawable.icon_fuchen
            "浮尘" -> return R.drawable.icon_fuchen
            "沙尘暴" -> return R.drawable.icon_shachenbao
            //大风
            "大风" -> return R.drawable.icon_dafeng
            //冰雹
            "冰雹" -> return R.drawable.icon_bingbao
            //雾 雾霾 霾 大雾
            "雾" -> return R.drawable.icon_wu
            "雾霾" -> return R.drawable.icon_wu
            "霾" -> return R.drawable.icon_dawu
            "大雾" -> return R.drawable.icon_dawu
            //雷暴
            "雷暴" -> return  R.drawable.icon_leibao
            else -> return R.drawable.icon_unknown
        }
    }

    //获取日降温的列表
    fun declineTempDays(data: List<WeatherDataBean>?): ArrayList<WeatherDataBean> {
        // A null or empty list returns an empty, non-null list.
        var declineTempList = arrayListOf<WeatherDataBean>()
        if (!data.isNullOrEmpty()) {
            var maxTemp = data[0].maxtem
            data.forEach {
                // Each day is compared with the day before. The first day is compared with itself,
                // so its difference of 0 never qualifies. For example, maxima 30, 26, 25 and 21
                // add the 26 day (a drop of 4) and the 21 day (a drop of 4), but not the 25 day (a
                // drop of 1).
                if ((maxTemp - it.maxtem >= 3)){
                    declineTempList.add(it)
                }
                // Updating after the comparison keeps the test day-to-day instead of measuring
                // every day against the first.
                maxTemp = it.maxtem
            }
        }
        return declineTempList
    }

    //获取当天天气是否有雨
    fun isDayRain(wea: String?): Boolean {
        if (!wea.isNullOrEmpty()) {
            // This is a plain substring test, so compound text such as "雨夹雪" or "小雨转晴" also counts
            // as rain.
            return wea.contains("雨")
        }
        return false
    }

    //获取升温的列表
    fun riseTempDays(data: List<WeatherDataBean>?): ArrayList<WeatherDataBean>{
        var riseTempList = arrayListOf<WeatherDataBean>()
        if (!data.isNullOrEmpty()) {
            var maxTemp = data[0].maxtem
            data.forEach {
                // Mirrors declineTempDays: a day is added when its maximum is at least 3 above
                // the previous day's. The first day is never added.
                if (it.maxtem - maxTemp >= 3) {
                    riseTempList.add(it)
                }
                // For example, maxima 20, 24, 25 and 28 add the 24 day (a rise of 4) and the 28
                // day (a rise of 3), but not the 25 day (a rise of 1).
                maxTemp = it.maxtem
            }
        }
        return riseTempList
    }

    //获取分钟级降水数据中是否有降雨
    fun isMinuteRain(data: List<Double>?):Boolean {
        if (!data.isNullOrEmpty()) {
            val rainFlags = data.map {
                // The threshold is strict: a value of exactly 0.031 counts as dry, while 0.04
                // counts as rain. A single value above it makes the whole list report rain.
                it > 0.031
            }.toBooleanArray()
            return rainFlags.contains(true)
        }
        return false
    }

    //获取有雨的日期列表
    fun rainyDays(data: List<WeatherDataBean>?): ArrayList<WeatherDataBean> {
        val arrayList = arrayListOf<WeatherDataBean>()
        // A null list skips the loop and returns an empty list. Days keep their original order.
        data?.forEach {
            // The isEmpty check guards the non-null assertion. As in isDayRain, any weather text
            // containing "雨" qualifies.
            if (!TextUtils.isEmpty(it.wea) && it.wea!!.contains("雨")) {
                arrayList.add(it)
            }
        }
        return arrayList
    }

    //No2 二氧化氮
    fun getNo2(no2: Int): Int {
        // Follows the same banding pattern as getCo: the ranges are inclusive and contiguous, so
        // 100 is green and 101 is yellow. Only a negative value falls through to the final green
        // return.
        if (no2 in 0..100) {
            return R.drawable.rectangle_weather_quality_green
        }
        if (no2 in 101..200) {
            return R.drawable.rectangle_weahter_quality_yellow
        }
        if (no2 in 201..700) {
            return R.drawable.rectangle_weahter_quality_orange
        }
        if (no2 in 701..1200) {
            return R.drawable.rectangle_weather_quality_deep_orange
        }
        if (no2 in 1201..2340) {
            return R.drawable.rectangle_weather_quality_purple
        }
        if (no2 > 2340) {
            return R.drawable.rectangle_weather_quality_deep_purple
        }
        return R.drawable.rectangle_weather_quality_green
    }

    //o3 臭氧
    fun getO3(o3: Int): Int {
        // For example, 160 is green, 161 is yellow and 801 is deep purple. Negative input ends at
        // the final green return.
        if (o3 in 0..160) {
            return R.drawable.rectangle_weather_quality_green
        }
        if (o3 in 161..200) {
            return R.drawable.rectangle_weahter_quality_yellow
        }
        if (o3 in 201..300) {
            return R.drawable.rectangle_weahter_quality_orange
        }
        if (o3 in 301..400) {
            return R.drawable.rectangle_weather_quality_deep_orange
        }
        if (o3 in 401..800) {
            return R.drawable.rectangle_weather_quality_purple
        }
        if (o3 > 800) {
            return R.drawable.rectangle_weather_quality_deep_purple
        }
        return R.drawable.rectangle_weather_quality_green
    }

    //pm10 可吸入颗粒物
    fun getPM10(pm10: Int): Int {
        // For example, 50 is green, 51 is yellow and 421 is deep purple. Values below 0 reach the
        // final green return.
        if (pm10 in 0..50) {
            return R.drawable.rectangle_weather_quality_green
        }
        if (pm10 in 51..150) {
            return R.drawable.rectangle_weahter_quality_yellow
        }
        if (pm10 in 151..250) {
            return R.drawable.rectangle_weahter_quality_orange
        }
        if (pm10 in 251..350) {
            return R.drawable.rectangle_weather_quality_deep_orange
        }
        if (pm10 in 351..420) {
            return R.drawable.rectangle_weather_quality_purple
        }
        if (pm10 > 420) {
            return R.drawable.rectangle_weather_quality_deep_purple
        }
        return R.drawable.rectangle_weather_quality_green
    }

    //pm25 细颗粒物
    fun getPM25(pm25: Int): Int {
        // For example, 75 is yellow, 76 is orange and 251 is deep purple. Only a negative value
        // falls through to the trailing green return.
        if (pm25 in 0..35) {
            return R.drawable.rectangle_weather_quality_green
        }
        if (pm25 in 36..75) {
            return R.drawable.rectangle_weahter_quality_yellow
        }
        if (pm25 in 76..115) {
            return R.drawable.rectangle_weahter_quality_orange
        }
        if (pm25 in 116..150) {
            return R.drawable.rectangle_weather_quality_deep_orange
        }
        if (pm25 in 151..250) {
            return R.drawable.rectangle_weather_quality_purple
        }
        if (pm25 > 250) {
            return R.drawable.rectangle_weather_quality_deep_purple
        }
        return R.drawable.rectangle_weather_quality_green
    }

    //so2 二氧化硫
    fun getSo2(so2: Int): Int {
        // For example, 150 is green, 151 is yellow and 1601 is deep purple. A negative value
        // reaches the final green return.
        if (so2 in 0..150) {
            return R.drawable.rectangle_weather_quality_green
        }
        if (so2 in 151..500) {
            return R.drawable.rectangle_weahter_quality_yellow
        }
        if (so2 in 501..650) {
            return R.drawable.rectangle_weahter_quality_orange
        }
        if (so2 in 651..800) {
            return R.drawable.rectangle_weather_quality_deep_orange
        }
        if (so2 in 801..1600) {
            return R.drawable.rectangle_weather_quality_purple
        }
        if (so2 > 1600) {
            return R.drawable.rectangle_weather_quality_deep_purple
        }
        return R.drawable.rectangle_weather_quality_green
    }
}
