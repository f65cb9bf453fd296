/*
 * Finds the single label for a date. Lunar festivals and New Year's Eve come first, and only
 * outside leap months. Fixed solar festivals come next, then the solar terms of that month. Each
 * term is computed by iterating a low-precision sun longitude toward the term's target angle.
 */
package com.zt.weather.large.util

import kotlin.math.floor
import kotlin.math.sin

/**
 * 日历上的节日：农历节日、公历节日、二十四节气，同一天有多个时依此优先
 */
class CalendarFestivalUtils private constructor() {

    companion object {
        private val INSTANCE = CalendarFestivalUtils()

        @JvmStatic
        fun getInstance(): CalendarFestivalUtils = INSTANCE

        private val SOLAR_FESTIVALS = mapOf(
            101 to "元旦", 214 to "情人节", 308 to "妇女节", 312 to "植树节", 401 to "愚人节",
            501 to "劳动节", 504 to "青年节", 601 to "儿童节", 701 to "建党节", 801 to "建军节",
            910 to "教师节", 1001 to "国庆节", 1224 to "平安夜", 1225 to "圣诞节"
        )

        private val LUNAR_FESTIVALS = mapOf(
            101 to "春节", 115 to "元宵节", 202 to "龙抬头", 505 to "端午节", 707 to "七夕节",
            715 to "中元节", 815 to "中秋节", 909 to "重阳节", 1208 to "腊八节", 1223 to "小年"
        )

        /** 从小寒起，每个公历月两个节气，太阳视黄经依次为285°、300°……270° */
        private val SOLAR_TERMS = arrayOf(
            "小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至",
            "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"
        )
    }

    /**
     * @param month 公历月 1-12
     * @return 节日或节气名称，没有时为""
     */
    fun festivalOf(year: Int, month: Int, day: Int): String {
        val lunar = LunarUtil.solarToLunar(year, month, day)
        // lunar[3] is the leap flag; a leap month repeats a month number, so its days get no lunar
        // festival.
        if (lunar[3] == 0) {
            LUNAR_FESTIVALS[lunar[1] * 100 + lunar[2]]?.let { return it }
            // 除夕：腊月的最后一天
            if (lunar[1] == 12 && lunar[2] == LunarUtil.monthDays(lunar[0], 12)) return "除夕"
        }
        // Keys are month*100+day, so October 1 looks up 1001.
        SOLAR_FESTIVALS[month * 100 + day]?.let { return it }
        // Month n holds term indices 2(n-1) and 2(n-1)+1, so March checks 4 and 5.
        for (index in (month - 1) * 2..(month - 1) * 2 + 1) {
            if (solarTermDay(year, index) == day) return SOLAR_TERMS[index]
        }
        return ""
    }

    /**
     * 第index个节气（0为小寒）在该年公历中的日期（北京时间）
     */
    internal fun solarTermDay(year: Int, index: Int): Int {
        // Term 0 sits at 285 degrees and each index adds 15, wrapping at 360, so index 5 gives 0.
        val longitude = (285.0 + 15.0 * index) % 360.0
        // 初值取该月6日或21日，再按太阳每日约0.9856°的速度迭代逼近
        var jd = LunarUtil.julianDay(year, index / 2 + 1, if (index % 2 == 0) 6 else 21).toDouble()
        repeat(5) {
            var diff = longitude - sunLongitude(jd)
            // Wraps the gap into -180 up to below 180 so each step goes the short way round: 350
            // becomes -10.
            diff -= 360.0 * floor((diff + 180.0) / 360.0)
            // Converts the angle gap into days at one mean year per 360 degrees.
            jd += diff * 365.2422 / 360.0
        }
        // 儒略日从正午起算，加8小时为北京时间
        val beijing = jd + 0.5 + 8.0 / 24.0
        // civilDay needs a whole day number; the floor after the shift picks the Beijing calendar
        // day.
        return civilDay(floor(beijing).toInt())
    }

    /** 太阳视黄经（度），低精度算法，误差约0.01° */
    private fun sunLongitude(jd: Double): Double {
        val t = (jd - 2451545.0) / 36525.0
        val l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t
        val m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t)
        val c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * sin(m) +
                (0.019993 - 0.000101 * t) * sin(2 * m) + 0.000289 * sin(3 * m)
        val omega = Math.toRadians(125.04 - 1934.136 * t)
        val lambda = l0 + c - 0.00569 - 0.00478 * sin(omega)
        // Reduced into 0 up to below 360.
        return lambda - 360.0 * floor(lambda / 360.0)
    }

    /** 整数儒略日（零点起算的日序）对应的公历日 */
    private fun civilDay(jdn: Int): Int {
        // Inverts LunarUtil.julianDay but returns only the day of month; for example, 2451545
        // gives 1.
        val a = jdn + 32044
        val b = (4 * a + 3) / 146097
        val c = a - 146097 * b / 4
        val d = (4 * c + 3) / 1461
        val e = c - 1461 * d / 4
        val m = (5 * e + 2) / 153
        return e - (153 * m + 2) / 5 + 1
    }
}
