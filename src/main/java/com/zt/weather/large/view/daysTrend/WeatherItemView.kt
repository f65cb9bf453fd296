/*
 * Shows one day's weather in a horizontal-width item. It covers the weekday label, date, day and
 * night condition text with icons, temperatures, wind and air-quality badge. The item inflates its
 * bound layout, then setData fills every field from a WeatherDataBean. setData also passes that
 * day's high and low, together with the range shared across items, to the embedded
 * TemperatureView. getTempX and getTempY return that view's offset within its parent. Combined
 * with the TemperatureView dot coordinates, this offset lets the item's owner place the dots.
 */
package com.zt.weather.large.view.daysTrend

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zt.lib_basic.utils.ColorUtil
import com.zt.lib_basic.utils.DateUtil
import com.zt.weather.large.R
import com.zt.weather.large.databinding.WeatherItemBinding
import com.zt.weather.large.model.WeatherDataBean
import com.zt.weather.large.util.StringUtil

/**
 * description : 天气详情item
 */
class WeatherItemView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(mContext, attrs, defStyleAttr) {
    private lateinit var binding:WeatherItemBinding

    init {
        init(context)
    }


    private fun init(context: Context){
        val layoutInflater = LayoutInflater.from(context)
        // The layout is inflated without a parent, so the layout params are set by hand below: -1
        // is MATCH_PARENT width and -2 is WRAP_CONTENT height.
        binding = WeatherItemBinding.inflate(layoutInflater,null,false)
        binding.root.layoutParams = LayoutParams(-1, -2)
        addView(binding.root)
    }

    fun getTempX():Int{//温度视图的X坐标
        // View.x includes translation and is relative to the temperature view's direct parent, not
        // to this item.
        return binding.temperatureView.x.toInt()
    }
    fun getTempY():Int{//温度视图的Y坐标
        return binding.temperatureView.y.toInt()
    }



    /**
     * 设置天气数据
     * @param bean WeatherDataBean
     */
    fun setData(bean: WeatherDataBean?, maxTemp:Int, minTemp:Int, position:Int) {
        // A null bean leaves every field showing its previous content.
        bean?.let {
            var week = DateUtil.changeWeek(it.week)

            // The weekend colour is chosen from the real weekday before positions 0 and 1 are
            // relabelled, so "today" on a Saturday is still highlighted.
            binding.week.setTextColor(ColorUtil.getColor(if (week == "周六" || week == "周日") R.color.colorPrimary else R.color.black))
            binding.date.setTextColor(ColorUtil.getColor(if (week == "周六" || week == "周日") R.color.colorPrimary else R.color.gray_666666))
            when(position){
                0 -> week = "今天"
                1 -> week = "明天"
            }
            binding.week.text = week
            binding.date.text = DateUtil.changeFormat(it.date, "yyyy/MM/dd", "MM-dd")
            // Any condition text containing 雾霾 is shortened to just that word.
            binding.dayWeather.text = if(it.wea_day!!.contains("雾霾")) "雾霾" else it.wea_day
            binding.dayWeatherIcon.setImageResource(StringUtil.getWeatherIcon(it.wea_day, "day", null))
            binding.dayTemp.text = "${it.maxtem}º"

            // The day high (maxtem) drives the day dot and the night low (mintem) drives the night
            // dot.
            binding.temperatureView.setTemperatureData(it.maxtem, it.mintem, maxTemp, minTemp)
            binding.nightTemp.text = "${it.mintem}º"
            binding.nightWeatherIcon.setImageResource(StringUtil.getWeatherIcon(it.wea_night, null, "night"))
            binding.nightWeather.text = if (it.wea_night!!.contains("雾霾")) "雾霾" else it.wea_night
            binding.win.text = it.win
            binding.speed.text = it.win_speed
            binding.airLevel.text = it.air_level
            binding.airLevel.setBackgroundResource(StringUtil.getAirRectangleBg(it.air_level))
        }
    }


}
