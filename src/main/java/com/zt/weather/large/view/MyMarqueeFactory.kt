/*
 * Builds one marquee row per alarm for the marquee library, showing its name, a level-based
 * background and a type-based icon.
 */
package com.zt.weather.large.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.gongwen.marqueen.MarqueeFactory
import com.zt.weather.large.databinding.ItemMarqueeAlertBinding
import com.zt.weather.large.model.AlarmsBean
import com.zt.weather.large.util.StringUtil

//跑马灯的数据绑定
class MyMarqueeFactory(mContext: Context)  : MarqueeFactory<LinearLayout, AlarmsBean>(mContext) {
    override fun generateMarqueeItemView(data: AlarmsBean?): LinearLayout {
        val binding = ItemMarqueeAlertBinding.inflate(LayoutInflater.from(mContext))
        // Null or typeless alarms yield an unfilled inflated row.
        if (data != null && data.alarm_type.isNotEmpty()) {
            // Types of up to two characters get 预警 appended; longer ones are shown as is.
            binding.alertNameText.text = if (data.alarm_type.length > 2) data.alarm_type else data.alarm_type + "预警"
            binding.imageAlert.background = StringUtil.getAlertRoundBg(data.alarm_level)
            binding.imageAlert.setImageResource(StringUtil.getAlertIcon(data.alarm_type))
        }
        return binding.root as LinearLayout
    }
}
