/*
 * Summarises rain over daily weather entries: counts rainy days, switches between rain and no-rain
 * texts, enlarges the count and first rainy month, feeds the full list to the trend chart, and
 * opens a rainy-day screen on tap.
 */
package com.zt.weather.large.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

import com.zt.lib_basic.extensions.gone
import com.zt.lib_basic.utils.DateUtil
import com.zt.lib_basic.utils.SpanUtil
import com.zt.weather.large.databinding.LayoutRainTrendBinding
import com.zt.weather.large.model.WeatherDataBean
import com.zt.weather.large.ui.activity.TempRainChangeActivity
import com.zt.weather.large.util.StringUtil

class RainTrendLayout @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {

    private val binding: LayoutRainTrendBinding
    init {
        // Inflated and attached in init, so binding is ready before setData.
        binding = LayoutRainTrendBinding.inflate(LayoutInflater.from(context),this,true)
    }

    fun setData(cityId: String?,dataBean: List<WeatherDataBean>?) {
        if(dataBean == null|| dataBean.isEmpty()) return
        val rainyDays = StringUtil.rainyDays(dataBean)
        val dayRain = rainyDays.size
        binding.tvDayNumber.gone(dayRain == 0)
        binding.group.gone(dayRain == 0)
        binding.tvNoRain.gone(dayRain > 0)
        if(dayRain > 0) {
            binding.tvDayNumber.text = "${dayRain}天有雨"
            binding.tvRainDayStatus.text = SpanUtil.builder("${dayRain}天有雨").make("${dayRain}").absoluteSize(32).build();
            // Only reached when at least one rainy day exists, so index 0 is present.
            val changeFormat = DateUtil.changeFormat(rainyDays[0].date, "yyyy/MM/dd", "MM月dd日")
            // The text before 月 is the month digits, drawn at size 32.
            binding.tvRainStatus.text = SpanUtil.builder(changeFormat).make(changeFormat.substring(0,changeFormat.indexOf("月"))).absoluteSize(32).build()
        }
        binding.rainTrendView.setData(dataBean)
        // The listener captures this call's cityId and rainyDays; a later call replaces it.
        binding.tvDayNumber.setOnClickListener {
            TempRainChangeActivity.startActivity(context,cityId,rainyDays)
        }
    }
}
