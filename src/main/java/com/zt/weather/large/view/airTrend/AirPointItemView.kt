/*
 * Builds one column of the air-quality trend from an inflated item layout and exposes the position
 * of its point view as airX and airY.
 */
package com.zt.weather.large.view.airTrend

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zt.lib_basic.utils.ColorUtil
import com.zt.lib_basic.utils.DateUtil
import com.zt.weather.large.databinding.ItemAirPointBinding
import com.zt.weather.large.model.AqiDataBean
import com.zt.weather.large.util.StringUtil

/**
 * 空气质量趋势的一列：星期、日期、空气质量点、等级
 */
class AirPointItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without a parent, so the root's XML layout params are dropped; init sets them again
     * before adding it.
     */
    private val binding = ItemAirPointBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        binding.root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(binding.root)
    }

    /** 空气质量点视图在本列中的X坐标 */
    val airX: Int
        get() = binding.airPointView.x.toInt()

    /** 空气质量点视图在本列中的Y坐标 */
    val airY: Int
        get() = binding.airPointView.y.toInt()

    /**
     * @param isFifteen 15天趋势：前两天显示"今天""明天"
     * @param max 所有列中的最大值，与min一起决定点的高度
     * @param index 本列序号
     */
    fun setData(bean: AqiDataBean, isFifteen: Boolean, max: Int, min: Int, index: Int) {
        val week = DateUtil.changeWeek(bean.week)
        // The today and tomorrow labels replace the weekday only in the 15-day trend, and only for
        // indexes 0 and 1.
        binding.tvWeek.text = if (isFifteen && index == 0) "今天" else if (isFifteen && index == 1) "明天" else week
        binding.tvDate.text = DateUtil.changeFormat(bean.date, "yyyy/MM/dd", "MM/dd")
        binding.tvAirLevel.text = bean.air_level
        binding.tvAirLevel.setBackgroundResource(StringUtil.getAirRectangleBg(bean.air_level))
        // The level text picks both the label background and the point color; max and min pass
        // through unchanged, so every column shares one scale.
        binding.airPointView.setData(bean.air, max, min, ColorUtil.getColor(StringUtil.getAirColor(bean.air_level)))
    }
}
