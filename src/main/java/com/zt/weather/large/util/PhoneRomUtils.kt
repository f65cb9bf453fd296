package com.zt.weather.large.util

import com.blankj.utilcode.util.RomUtils

/**
 * 手机厂商系统判断
 */
object PhoneRomUtils {

    /** 小米 MIUI */
    fun h(): Boolean = RomUtils.isXiaomi()

    /** OPPO ColorOS */
    fun i(): Boolean = RomUtils.isOppo()

    /** 华为 EMUI */
    fun f(): Boolean = RomUtils.isHuawei()
}
