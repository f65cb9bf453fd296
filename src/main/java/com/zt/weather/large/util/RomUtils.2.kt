package com.zt.weather.large.util

import com.zt.weather.large.model.ModuleData
import com.zt.weather.large.model.ModuleSspData

/**
 * When several entries match, each one overwrites the setting, so the last match in each list
 * wins.
 */
fun updateRomUtils(dataList: List<ModuleData>, sspDataList: List<ModuleSspData>) {
    dataList.forEach {
        if (it.module_name == "广告总开关") {//广告总开关
            RomUtils.setOpenAd(it.on_off)
        }
    }
    sspDataList.forEach {
        if (it.ad_slot_id == "1") {//tailid平台广告
            RomUtils.setTailidAdSwitch(it.switch_state)
            RomUtils.setTailid(it.ssp_ad_slot_id)
        }
    }
}
