/*
 * Holds global ad switches and the tailid ad slot, defaulting to ads on and an empty tailid;
 * updateRomUtils overwrites them from module and SSP config lists.
 */
package com.zt.weather.large.util

import com.zt.weather.large.model.ModuleData
import com.zt.weather.large.model.ModuleSspData

object RomUtils {
    var tailid: String = ""
    var TailidAdSwitch: Boolean = true
    var isOpenAd = true   //是否开启广告
}

/**
 * Later matching entries overwrite earlier ones; when no entry matches, the previous values stay.
 */
fun updateRomUtils(dataList: List<ModuleData>, sspDataList: List<ModuleSspData>) {
    dataList.forEach {
        if (it.module_name == "广告总开关") {//广告总开关
            RomUtils.isOpenAd = it.on_off
        }
    }
    sspDataList.forEach {
        if (it.ad_slot_id == "1") {//tailid平台广告
            RomUtils.TailidAdSwitch = it.switch_state
            RomUtils.tailid = it.ssp_ad_slot_id
        }
    }
}
