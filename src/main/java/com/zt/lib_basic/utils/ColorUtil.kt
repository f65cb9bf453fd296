/*
 * Turns color resource ids into color ints through ContextCompat, using the application context
 * from BasicApplication. Each property below is a getter over one fixed resource and resolves it
 * again on every read instead of caching the int.
 */
package com.zt.lib_basic.utils

import androidx.core.content.ContextCompat

import com.zt.lib_basic.BasicApplication
import com.zt.lib_basic.R

/**
 * 颜色获取工具类
 */
object ColorUtil {
    //获取颜色
    fun getColor(id: Int): Int = ContextCompat.getColor(BasicApplication.context, id)

    val primaryColor: Int
        get() = getColor(R.color.colorPrimary)

    val textEmphasizeColor: Int
        get() = getColor(R.color.text_color_emphasize)

    val appDividerColor: Int
        get() = getColor(R.color.app_divider)

    val textBlackE6Color: Int
        get() = getColor(R.color.text_color_black_e6)

    val textBlack99Color: Int
        get() = getColor(R.color.text_color_black_99)

    val textBlack66Color: Int
        get() = getColor(R.color.text_color_black_66)

    val appBackgroundColor: Int
        get() = getColor(R.color.app_background)
}
