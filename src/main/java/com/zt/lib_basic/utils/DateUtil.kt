/*
 * Formats and parses dates with SimpleDateFormat, converts strings from one pattern to another,
 * and does day and minute arithmetic with Calendar and Time. The overloads without a pattern pass
 * yyyy-MM-dd to the pattern versions, and changeFormat runs parse and then format. Each call
 * creates its own formatter, so calls share no formatter state.
 */
package com.zt.lib_basic.utils

import android.text.format.Time

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期处理工具类
 */
object DateUtil {
    // 默认格式yyyy-MM-dd
    const val DATE_FORMAT_DEFAULT = "yyyy-MM-dd"

    /**
     * 时间转为指定格式的字符串。
     */
    fun format(date: Date, format: String): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(date)
    }

    /**
     * 将毫秒数转为指定格式的字符串
     */
    fun format(milliseconds: Long, format: String): String {
        val date = Date(milliseconds)
        // DateFormat.format(Object) accepts the Long from date.time as a Number, so this gives the
        // same string as formatting the Date itself.
        return SimpleDateFormat(format, Locale.getDefault()).format(date.time)
    }

    /**
     * 把字符串时间转为date
     */
    fun parse(dateStr: String, format: String): Date? {
        // Uses the default locale. On a ParseException the stack trace is printed and null is
        // returned.
        val sdf = SimpleDateFormat(format)
        try {
            return sdf.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 转换字符时间格式
     */
    fun changeFormat(dateStr: String, format1: String, format2: String): String {
        var result = ""
        // If dateStr does not match format1, the result stays an empty string.
        parse(dateStr, format1)?.let {
            result = format(it, format2)
        }
        return result
    }

    /**
     * 把字符串星期转为中文简写格式
     */
    fun changeWeek(week: String?): String {
        // A null week, or any value other than the seven full weekday names, maps to an empty
        // string.
        return week?.let {
            when (week) {
                "星期一" -> "周一"
                "星期二" -> "周二"
                "星期三" -> "周三"
                "星期四" -> "周四"
                "星期五" -> "周五"
                "星期六" -> "周六"
                "星期日" -> "周日"
                else -> ""
            }
        } ?: ""
    }

    /**
     * 格式化
     */
    fun format(date: Date): String {
        return format(date, DATE_FORMAT_DEFAULT)
    }

    /**
     * 把字符串时间转为date
     */
    fun parse(dateStr: String): Date? {
        return parse(dateStr, DATE_FORMAT_DEFAULT)
    }

    /**
     * 返回当前毫秒
     */
    fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    /**
     * 计算两个时间相差的分钟数
     */
    fun getTimeExpend(startTime: Long, endTime: Long): Long {
        // Integer division truncates toward zero, e.g. 150000 ms gives 2 minutes and -90000 ms
        // gives -1.
        return (endTime - startTime) / (60 * 1000)
    }

    /**
     * 判断当前时间在时间区间
     */
    fun isCurrentInTimeScope(beginDate: String, endDate: String): Boolean {
        val nowMillis = currentTimeMillis()
        // now, start and end all begin at the current instant, so they share today's date, and
        // only start and end then take their hour and minute from the parsed HH:mm strings. A
        // string that does not parse makes parse return null, and the !! then throws.
        val now = Time()
        now.set(nowMillis)
        val start = Time()
        start.set(nowMillis)
        val beginCalendar = Calendar.getInstance()
        beginCalendar.time = parse(beginDate, "HH:mm")!!
        start.hour = beginCalendar[Calendar.HOUR_OF_DAY]
        start.minute = beginCalendar[Calendar.MINUTE]
        val end = Time()
        end.set(nowMillis)
        val endCalendar = Calendar.getInstance()
        endCalendar.time = parse(endDate, "HH:mm")!!
        end.hour = endCalendar[Calendar.HOUR_OF_DAY]
        end.minute = endCalendar[Calendar.MINUTE]
        // Example: 22:00–06:00. Start becomes yesterday 22:00. At 05:00 inScope holds, and at
        // 23:00 the todayStart check (today 22:00) returns true. Equal start and end count as the
        // whole day.
        if (!start.before(end)) { // 开始时间不早于结束时间，说明是跨天的区间
            // 开始时间直接减去24小时，得到昨天的开始时间
            start.set(start.toMillis(true) - 1000 * 60 * 60 * 24)
            val inScope = !now.before(start) && !now.after(end)
            val todayStart = Time()
            todayStart.set(start.toMillis(true) + 1000 * 60 * 60 * 24)
            if (!now.before(todayStart)) {
                return true // 已过今天的开始时间
            }
            return inScope
        } else { // 开始时间早于结束时间，在一天内的区间
            // Both bounds are inclusive, and start and end keep the current seconds, so with
            // 09:00–18:00 the whole 18:00 minute still counts.
            return !now.before(start) && !now.after(end)
        }
    }

    /**
     * 计算两个日期之间相差的天数
     */
    fun getTimeDistance(beginDate: Date, endDate: Date): Long {
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()

        calendar1.time = beginDate
        // The time of day is cleared on both dates, so only calendar days count, e.g. 1 Jan 23:00
        // to 2 Jan 01:00 gives 1. abs makes the order of the arguments irrelevant.
        calendar1[Calendar.HOUR_OF_DAY] = calendar1.getMinimum(Calendar.HOUR_OF_DAY)
        calendar1[Calendar.MINUTE] = calendar1.getMinimum(Calendar.MINUTE)
        calendar1[Calendar.SECOND] = calendar1.getMinimum(Calendar.SECOND)
        calendar1[Calendar.MILLISECOND] = calendar1.getMinimum(Calendar.MILLISECOND)

        calendar2.time = endDate
        calendar2[Calendar.HOUR_OF_DAY] = calendar1.getMinimum(Calendar.HOUR_OF_DAY)
        calendar2[Calendar.MINUTE] = calendar1.getMinimum(Calendar.MINUTE)
        calendar2[Calendar.SECOND] = calendar1.getMinimum(Calendar.SECOND)
        calendar2[Calendar.MILLISECOND] = calendar1.getMinimum(Calendar.MILLISECOND)

        return Math.abs((calendar2.time.time - calendar1.time.time) / (24 * 3600 * 1000)) //一天的毫秒数
    }

    /**
     * 获取与指定日期相隔若干天的日期字符串
     */
    fun getOldDate(date: Date, distanceDay: Int): String {
        val dft = SimpleDateFormat("yyyy/MM/dd")
        val beginDate = Calendar.getInstance()
        beginDate.time = date
        // Calendar is lenient by default, so a day past the end of the month rolls over, e.g. 30
        // Jan plus 5 gives 4 Feb. A negative distanceDay moves backward.
        val date1 = beginDate[Calendar.DATE] + distanceDay
        beginDate[Calendar.DATE] = date1
        val endDate: Date?
        var endStr = ""
        try {
            // The date is formatted as yyyy/MM/dd, parsed back and formatted again, so the result
            // is the target day in that pattern, or an empty string if the parse throws.
            endDate = dft.parse(dft.format(beginDate.time))
            endDate?.let {
                endStr = dft.format(it)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return endStr
    }
}
