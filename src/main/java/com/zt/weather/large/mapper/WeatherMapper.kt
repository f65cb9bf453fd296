/*
 * Turns a run of daily forecasts into a calendar grid. Blank days go before the first date so it
 * lands in its weekday column, and after the last date until the grid holds 56 or 84 cells. Every
 * cell, real or padding, then gets a festival and a lunar day computed from its date.
 */
package com.zt.weather.large.mapper

import com.zt.lib_basic.utils.DateUtil
import com.zt.weather.large.model.WeatherDataBean
import com.zt.weather.large.util.CalendarFestivalUtils
import com.zt.weather.large.util.LunarUtil
import com.zt.weather.large.util.StringUtil
import java.util.Calendar

fun toFortyDayResultMapper(data: List<WeatherDataBean>): List<WeatherDataBean> {
    val newBeans: MutableList<WeatherDataBean> = mutableListOf()
    // The new list keeps the inserts out of the caller's list, but the caller's beans still get
    // festival and lunar set below.
    newBeans.addAll(data)
    val calendar = Calendar.getInstance()
    // Expects a non-empty list with yyyy/MM/dd dates, or first() or the !! throws.
    calendar.time = DateUtil.parse(data.first().date,"yyyy/MM/dd")!!
    //数组中第一天是星期几(周日为1)
    val weekOfTheDay = calendar[Calendar.DAY_OF_WEEK]
    //在前面补齐空白日期,使第一天落在正确的星期位置上
    for (i in 1 until weekOfTheDay) {
        val weatherDataBean = WeatherDataBean()
        weatherDataBean.date = DateUtil.getOldDate(calendar.time, -i)
        newBeans.add(0,weatherDataBean)
    }

    //在末尾补齐日期,使总数达到56或84
    val diffCount = if (newBeans.size <= 56) 56 - newBeans.size else 84 - newBeans.size
    calendar.time = DateUtil.parse(data.last().date,"yyyy/MM/dd")!!
    for (i in 1..diffCount) {
        val weatherDataBean = WeatherDataBean()
        weatherDataBean.date = DateUtil.getOldDate(calendar.time, i)
        newBeans.add(weatherDataBean)
    }

    newBeans.forEach {
        calendar.time = DateUtil.parse(it.date,"yyyy/MM/dd")!!
        // Calendar months are 0-based, hence the +1 in both lookups.
        it.festival = CalendarFestivalUtils.getInstance().festivalOf(calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar[Calendar.DAY_OF_MONTH])
        it.lunar = StringUtil.getLunarCalendarDay(
            LunarUtil.solarToLunar(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar[Calendar.DAY_OF_MONTH]
            )[2])
    }
    return newBeans
}
