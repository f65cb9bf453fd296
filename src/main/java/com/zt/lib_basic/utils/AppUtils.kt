/*
 * Reads app metadata from the PackageManager, and saves or reads the chosen font style through
 * SPUtil under a single key. The package lookups catch their errors and return fallback values
 * instead of throwing.
 */
package com.zt.lib_basic.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * 工具类
 */
object AppUtils {
    private const val FONT_STYLE = "FONT_STYLE"

    const val FONT_SMALL = "FONT_SMALL"
    const val FONT_MIDDLE = "FONT_MIDDLE"
    const val FONT_BIG = "FONT_BIG"

    /**
     * 获取应用的名字
     */
    fun getAppName(context: Context): String? {
        // Any exception during the lookup, including a missing label resource, leaves this empty
        // string, so callers get "" rather than null.
        var appName = ""
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val labelRes = packageInfo.applicationInfo!!.labelRes
            appName = context.resources.getString(labelRes)
        } catch (e: Exception) {
        }
        return appName
    }

    /**
     * 获取字体样式
     */
    val fontStyle: String
        get() = SPUtil[FONT_STYLE, FONT_MIDDLE] as String

    /**
     * 获取应用的versionCode
     */
    fun getVersionCode(context: Context): Int? {
        return try {
            // longVersionCode is truncated to Int, and any exception returns -1.
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * 获取应用的versionName
     */
    fun getVersionName(context: Context): String {
        return try {
            // Only a missing package is caught and mapped to an empty string.
            context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /**
     * 保存字体
     */
    fun saveFontStyle(style: String) {
        SPUtil.put(FONT_STYLE, style)
    }
}
