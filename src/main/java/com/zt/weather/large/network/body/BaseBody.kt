/*
 * Gathers the user, channel, app-version and device identifiers that each POST body sends, reading
 * them once into properties when a body is constructed, so later changes to stored values need a
 * new body; subclasses add request-specific fields.
 */
package com.zt.weather.large.network.body

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.zt.lib_basic.utils.DeviceUtil
import com.zt.lib_basic.utils.SPUtil
import com.zt.weather.large.BasicApp

open class BaseBody {

    /**
     * Becomes 0L when no userId has been stored yet.
     */
    val user_id = SPUtil.get("userId", 0L) as Long
    val channel_code = BasicApp.channel
    var wx_codo: String? = null//全局(微信单用)
        private set
    val app_ver: String = AppUtils.getAppVersionName()
    val android_id: String = DeviceUtils.getAndroidID()
    val mac = DeviceUtils.getMacAddress()
    val brand = DeviceUtils.getManufacturer()
    val model = DeviceUtils.getModel()
    val os_ver = DeviceUtils.getSDKVersionName()
    val imei = DeviceUtil.getIMEI()
    val imsi = DeviceUtil.getIMSI()
    val device_id = DeviceUtil.getDeviceId()
    /**
     * Becomes an empty string when no OAID has been stored.
     */
    val oaid = SPUtil.get("OAID_KEY", "") as String


    /**
     * Lists every field except wx_codo, one per line.
     */
    override fun toString(): String {
        return "\nandroid_id:$android_id" + "\napp_ver:$app_ver" + "\nbrand:$brand" + "\nchannel_code:$channel_code" +
                "\ndevice_id:$device_id" + "\nimei:$imei" + "\nimsi:$imsi" + "\nmac:$mac" + "\nmodel:$model" +
                "\noaid:$oaid" + "\nos_ver:$os_ver" + "\nuser_id:$user_id" + "\n"
    }
}
