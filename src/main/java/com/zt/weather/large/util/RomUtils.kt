package com.zt.weather.large.util

/**
 * Global mutable flags shared process-wide; nothing synchronizes writes.
 */
object RomUtils {
    var tailid: String = ""
    var TailidAdSwitch: Boolean = true
    var isOpenAd = true   //是否开启广告
}
