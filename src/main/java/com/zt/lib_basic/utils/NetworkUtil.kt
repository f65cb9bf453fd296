/*
 * Answers whether the device has a connected network right now.
 */
package com.zt.lib_basic.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * 网络状态工具类
 */
object NetworkUtil {

    /**
     * 是否有可用的网络连接
     */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // False when the service is absent, no network is active, or the active one is not
        // connected.
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
