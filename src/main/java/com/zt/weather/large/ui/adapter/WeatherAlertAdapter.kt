/*
 * Fills each alert row from an AlarmsBean: the bound bean, a background and icon chosen from level
 * and type, the level text in its color with an English label, and a marker triangle above the
 * color bar for the matching level.
 */
package com.zt.weather.large.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.lib_basic.utils.ColorUtil
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ItemWeatherAlertBinding
import com.zt.weather.large.model.AlarmsBean
import com.zt.weather.large.util.StringUtil

/**
 * 预警列表：类型图标、等级文字，蓝黄橙红色条上方的三角指向当前等级
 */
class WeatherAlertAdapter : BaseQuickAdapter<AlarmsBean, BaseViewHolder>(R.layout.item_weather_alert) {

    override fun convert(holder: BaseViewHolder, item: AlarmsBean) {
        // bind returns the binding already attached to a recycled item view, or creates one, so
        // each row reuses its binding.
        DataBindingUtil.bind<ItemWeatherAlertBinding>(holder.itemView)?.run {
            bean = item
            imageAlert.background = StringUtil.getAlertRoundBg(item.alarm_level)
            imageAlert.setImageResource(StringUtil.getAlertIcon(item.alarm_type))
            tvAlertLevel.text = item.alarm_level
            // A color of 0 means the helper found no match, so the text keeps its current color.
            StringUtil.getAlertColor(item.alarm_level).takeIf { it != 0 }?.let {
                tvAlertLevel.setTextColor(ColorUtil.getColor(it))
            }
            tvAlertEnglish.text = StringUtil.getAlertLevelEnglish(item.alarm_level)
            // A triangle shows only when alarm_level equals its Chinese level name, so a level
            // outside the four shows none. INVISIBLE rather than GONE keeps each triangle's space,
            // so the shown one stays over its own color.
            blueTriangle.visibility = if (item.alarm_level == "蓝色") View.VISIBLE else View.INVISIBLE
            yellowTriangle.visibility = if (item.alarm_level == "黄色") View.VISIBLE else View.INVISIBLE
            orangeTriangle.visibility = if (item.alarm_level == "橙色") View.VISIBLE else View.INVISIBLE
            redTriangle.visibility = if (item.alarm_level == "红色") View.VISIBLE else View.INVISIBLE
            executePendingBindings()
        }
    }
}
