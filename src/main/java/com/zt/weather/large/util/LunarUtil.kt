/*
 * Converts Gregorian dates to lunar dates by counting days from the first lunar day of 1900, then
 * peeling off whole lunar years and then months. Month and year lengths are read from a per-year
 * bit table. leapMonth, leapDays and monthDays decode one table entry, and yearDays sums them.
 * julianDay supplies the day counts and is also used by CalendarFestivalUtils.
 */
package com.zt.weather.large.util

/**
 * 公历转农历，支持1900-01-31（农历1900年正月初一）至2100年底
 */
object LunarUtil {

    const val MIN_YEAR = 1900
    const val MAX_YEAR = 2100

    /**
     * 农历1900-2100年每年一项：低4位为闰月月份（0为无闰月）；第15位到第4位依次为正月到腊月，1为大月（30天），0为小月（29天）；
     * 第16位为闰月是否大月
     */
    private val LUNAR_INFO = intArrayOf(
        0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
        0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x18da3, 0x095b0, 0x14977,
        0x04970, 0x0a4b0, 0x1b0b6, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
        0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
        0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
        0x06ca0, 0x0b550, 0x15355, 0x04db0, 0x025b0, 0x18573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
        0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
        0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
        0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x1ad47, 0x0ab60, 0x09570,
        0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096e5, 0x092e0,
        0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
        0x0a950, 0x0b4a0, 0x0bca4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x05270, 0x0a930,
        0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d520,
        0x0daa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
        0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
        0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
        0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
        0x092d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
        0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
        0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
        0x0d520
    )

    /** 农历1900年正月初一（公历1900-01-31）的儒略日数 */
    private val BASE_DAY = julianDay(1900, 1, 31)

    /** 闰月月份，无闰月为0 */
    fun leapMonth(lunarYear: Int): Int = LUNAR_INFO[lunarYear - MIN_YEAR] and 0xf

    /** 闰月天数，无闰月为0 */
    fun leapDays(lunarYear: Int): Int =
        if (leapMonth(lunarYear) == 0) 0 else if (LUNAR_INFO[lunarYear - MIN_YEAR] and 0x10000 != 0) 30 else 29

    /** 农历某年某月（非闰月）的天数 */
    fun monthDays(lunarYear: Int, month: Int): Int =
        if (LUNAR_INFO[lunarYear - MIN_YEAR] and (0x10000 shr month) != 0) 30 else 29

    /** 农历某年的总天数 */
    fun yearDays(lunarYear: Int): Int {
        // Twelve regular months plus the leap month's length, which is zero when there is none.
        var sum = 0
        for (month in 1..12) sum += monthDays(lunarYear, month)
        return sum + leapDays(lunarYear)
    }

    /**
     * 公历转农历
     * @param year 公历年
     * @param month 公历月 1-12
     * @param day 公历日
     * @return [农历年, 农历月, 农历日, 是否闰月(1是 0否)]
     */
    fun solarToLunar(year: Int, month: Int, day: Int): IntArray {
        // Days since the base day; 1900-01-31 gives 0, which yields lunar year 1900, month 1, day
        // 1, not leap.
        var offset = julianDay(year, month, day) - BASE_DAY
        require(offset >= 0) { "date before 1900-01-31: $year-$month-$day" }
        var lunarYear = MIN_YEAR
        while (offset >= yearDays(lunarYear)) {
            offset -= yearDays(lunarYear)
            // The range check right after this runs before the loop test reads yearDays again, so
            // the table is never indexed past its last year.
            lunarYear++
            require(lunarYear <= MAX_YEAR) { "date after lunar year $MAX_YEAR: $year-$month-$day" }
        }
        val leap = leapMonth(lunarYear)
        var lunarMonth = 1
        var isLeap = false
        // Always ends within the year, because offset is now below yearDays, which is the sum of
        // every month walked here.
        while (true) {
            val days = if (isLeap) leapDays(lunarYear) else monthDays(lunarYear, lunarMonth)
            if (offset < days) break
            offset -= days
            // 闰月紧跟在同名的月份之后
            if (!isLeap && lunarMonth == leap) {
                // With leap month 4 the order is 1, 2, 3, 4, leap 4, 5 and onward; the number
                // advances only after the leap copy.
                isLeap = true
            } else {
                isLeap = false
                lunarMonth++
            }
        }
        // offset counts from 0, so the day of month is offset + 1.
        return intArrayOf(lunarYear, lunarMonth, offset + 1, if (isLeap) 1 else 0)
    }

    /** 公历日期的儒略日数（整数，正午起算） */
    internal fun julianDay(year: Int, month: Int, day: Int): Int {
        // a is 1 for January and February, which are counted as months 11 and 12 of the year
        // before so that the leap day falls last. Example: 2000-01-01 gives a 1, y 6799, m 10 and
        // a result of 2451545.
        val a = (14 - month) / 12
        val y = year + 4800 - a
        val m = month + 12 * a - 3
        return day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045
    }
}
