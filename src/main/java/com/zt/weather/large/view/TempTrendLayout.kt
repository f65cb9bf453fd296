/*
 * Fills a temperature-trend card from a list of daily weather records. It counts the days
 * StringUtil reports as rises and as declines, picks the stronger trend and writes a title, a
 * size-32 highlighted figure and a date for the highest or lowest temperature into the inflated
 * binding. The chart view gets the full list. The day-count label opens TempRainChangeActivity
 * with the city id and the day list for the chosen trend.
 */
package com.zt.weather.large.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zt.lib_basic.extensions.gone
import com.zt.lib_basic.utils.SpanUtil
import com.zt.weather.large.databinding.LayoutTempTrendBinding
import com.zt.weather.large.model.WeatherDataBean
import com.zt.weather.large.ui.activity.TempRainChangeActivity
import com.zt.weather.large.util.StringUtil

class TempTrendLayout @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {

    /**
     * Inflated in init, so it exists before any setData call.
     */
    private lateinit var binding: LayoutTempTrendBinding

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // attachToRoot is true, so the inflated views become children of this ConstraintLayout.
        binding = LayoutTempTrendBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(cityId: String?, dataBean: List<WeatherDataBean>?) {
        // A null or empty list returns at once and leaves every view showing its earlier content.
        if (dataBean.isNullOrEmpty()) {
            return
        }
        val dayRiseTemp = StringUtil.riseTempDays(dataBean)
        val riseNum = dayRiseTemp.size
        val dayDeclineTemp = StringUtil.declineTempDays(dataBean)
        val declineNum = dayDeclineTemp.size
        // gone receives true only when neither trend has any days, and the two trend branches
        // below are the only ones that set this label's text.
        binding.tvDayNumber.gone(riseNum == 0 && declineNum == 0)
        // A tie goes to the rise branch because it is tested before else. For example, 2 rises and
        // 2 declines show the rise trend, while 1 rise and 3 declines show the decline trend.
        when {
            riseNum == 0 && declineNum == 0 -> {
                binding.tvTrendTitle.text = "平均温度"
                // make receives the same text as builder, so the whole average string gets the
                // size-32 span.
                binding.tvTrendStatus.text = SpanUtil.builder("${StringUtil.getAverageTemp(dataBean)}°")
                    .make("${StringUtil.getAverageTemp(dataBean)}°")
                    .absoluteSize(32)
                    .build()

                binding.tvTempTitle.text = "最高温度"
                var date = StringUtil.getMaxTempDate(dataBean)
                // The date is applied only when it is non-empty. For a date like "8月12日", make
                // gets "8", the part before 月, which is sized 32.
                if (!date.isNullOrEmpty()) {
                    binding.tvTempStatus.text = SpanUtil.builder("${date}前后")
                        .make(date.substring(0, date.indexOf("月")))
                        .absoluteSize(32)
                        .build()
                }
            }
            riseNum>=declineNum -> {
                binding.tvTrendTitle.text = "升温趋势"
                binding.tvTrendStatus.text = SpanUtil.builder("${riseNum}天3°以上升温")
                    .make(riseNum.toString())
                    .absoluteSize(32)
                    .build()


                binding.tvTempTitle.text = "最高温度"
                var date = StringUtil.getMaxTempDate(dataBean)
                if (!date.isNullOrEmpty()) {
                    binding.tvTempStatus.text = SpanUtil.builder("${date}前后")
                        .make(date.substring(0, date.indexOf("月")))
                        .absoluteSize(32)
                        .build()
                }

                binding.tvDayNumber.text = "${riseNum}天升温"
            }
            else -> {
                binding.tvTrendTitle.text = "降温趋势"
                binding.tvTrendStatus.text = SpanUtil.builder("${declineNum}天3°以上降温")
                    .make(declineNum.toString())
                    .absoluteSize(32)
                    .build()

                binding.tvTempTitle.text = "最低温度"
                // The decline branch reports the date of the minimum temperature instead of the
                // maximum.
                var date = StringUtil.getMinTempDate(dataBean)
                if (!date.isNullOrEmpty()) {
                    binding.tvTempStatus.text = SpanUtil.builder("${date}前后")
                        .make(date.substring(0, date.indexOf("月")))
                        .absoluteSize(32)
                        .build()
                }
                binding.tvDayNumber.text = "${declineNum}天降温"
            }
        }

        // The chart receives the whole list whichever branch ran.
        binding.tempTrendView.setData(dataBean)

        // Each setData call replaces this listener, so it uses the lists computed in this call.
        // Declines are sent only when they strictly outnumber rises, matching the branch choice
        // above; otherwise the rise list is sent, even when it is empty.
        binding.tvDayNumber.setOnClickListener {
            TempRainChangeActivity.startActivity(
                context,
                cityId,
                if (riseNum < declineNum) dayDeclineTemp else dayRiseTemp
            )
        }
    }

}
