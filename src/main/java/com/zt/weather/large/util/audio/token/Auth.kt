package com.zt.weather.large.util.audio.token

import com.blankj.utilcode.util.DeviceUtils
import org.json.JSONObject

/**
 * 语音合成引擎的初始化票据
 */
object Auth {

    /**
     * @param workspacePath 引擎资源所在目录
     * @param appKey 服务端下发的应用key
     * @return JSON票据：app_key、device_id（本机Android ID）、workspace
     */
    fun getTicket(workspacePath: String, appKey: String): String = JSONObject()
        .put("app_key", appKey)
        .put("device_id", DeviceUtils.getAndroidID())
        .put("workspace", workspacePath)
        .toString()
}
