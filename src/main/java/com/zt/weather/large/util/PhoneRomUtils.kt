package com.zt.weather.large.util

import com.blankj.utilcode.util.RomUtils

/**
 * 手机厂商系统判断
 */
object PhoneRomUtils {

    /** 小米 MIUI */
    fun isXiaomi(): Boolean = RomUtils.isXiaomi()

    /** OPPO ColorOS */
    fun isOppo(): Boolean = RomUtils.isOppo()

    /** 华为 EMUI */
    fun isHuawei(): Boolean = RomUtils.isHuawei()
}
