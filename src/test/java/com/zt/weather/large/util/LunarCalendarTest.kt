package com.zt.weather.large.util

import com.zt.weather.large.mapper.toFortyDayResultMapper
import com.zt.weather.large.model.WeatherDataBean
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Lunar dates and festivals, checked by hand against the published calendar: lunar 2025 has a leap
 * 6th month (闰六月初一 = 2025-07-25), the 2026 Spring Festival is 2026-02-17 after a 29-day 12th
 * month, 清明 2026 falls on 04-05 and 冬至 on 12-22.
 */
class LunarCalendarTest {

    private fun lunar(y: Int, m: Int, d: Int) = LunarUtil.solarToLunar(y, m, d)

    private fun festival(y: Int, m: Int, d: Int) = CalendarFestivalUtils.getInstance().festivalOf(y, m, d)

    @Test
    fun theFortyDayGridGetsTheLunarDayAndTheSolarTermOfEachDate() {
        // 40 days from Friday 2026-03-27: five blank days go before it, and 清明 (lunar 2nd month,
        // 18th day) replaces the lunar text of 04-05.
        val start = LocalDate.of(2026, 3, 27)
        val days = (0L until 40L).map {
            WeatherDataBean(date = start.plusDays(it).format(DateTimeFormatter.ofPattern("yyyy/MM/dd")), wea = "晴")
        }
        val grid = toFortyDayResultMapper(days)
        val qingming = grid.single { it.date == "2026/04/05" }
        assertEquals("清明", qingming.festival)
        assertEquals("十八", qingming.lunar)
        val plain = grid.single { it.date == "2026/04/06" }
        assertEquals("", plain.festival)
        assertEquals("十九", plain.lunar)
    }

    @Test
    fun aLeapMonthFollowsTheMonthOfTheSameNumber() {
        assertArrayEquals(intArrayOf(2025, 6, 30, 0), lunar(2025, 7, 24))
        assertArrayEquals(intArrayOf(2025, 6, 1, 1), lunar(2025, 7, 25))
        assertArrayEquals(intArrayOf(2025, 6, 8, 1), lunar(2025, 8, 1))
        assertArrayEquals(intArrayOf(2025, 7, 1, 0), lunar(2025, 8, 23))
        // A festival of the 6th month is not repeated in the leap month: 2025-08-01 is only 建军节.
        assertEquals("建军节", festival(2025, 8, 1))
    }

    @Test
    fun theLunarYearTurnsAtTheSpringFestivalNotOnJanuaryFirst() {
        assertArrayEquals(intArrayOf(2025, 12, 29, 0), lunar(2026, 2, 16))
        assertEquals("除夕", festival(2026, 2, 16))
        assertArrayEquals(intArrayOf(2026, 1, 1, 0), lunar(2026, 2, 17))
        assertEquals("春节", festival(2026, 2, 17))
        assertArrayEquals(intArrayOf(1900, 1, 1, 0), lunar(1900, 1, 31))
    }

    @Test
    fun festivalsComeLunarFirstThenSolarThenSolarTerms() {
        assertEquals("中秋节", festival(2026, 9, 25))
        assertEquals("国庆节", festival(2026, 10, 1))
        assertEquals("冬至", festival(2026, 12, 22))
        assertEquals("", festival(2026, 12, 17))
    }

    @Test(expected = IllegalArgumentException::class)
    fun aDateBeforeTheTableIsRejected() {
        lunar(1900, 1, 30)
    }
}
