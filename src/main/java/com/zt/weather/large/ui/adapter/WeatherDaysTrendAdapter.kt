/*
 * Lists daily forecasts, 7 rows by default and up to 15 after setLoadMore(true). Each row has a
 * normal pair and a large-size pair of weekday and date texts. The font style chooses which pair
 * is visible, both pairs are filled the same way, and weekend days use the emphasis color.
 */
package com.zt.weather.large.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.lib_basic.extensions.gone
import com.zt.lib_basic.utils.AppUtils
import com.zt.lib_basic.utils.ColorUtil
import com.zt.lib_basic.utils.DateUtil
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ItemWeatherDaysBinding
import com.zt.weather.large.model.WeatherDataBean
import kotlin.math.min

class WeatherDaysTrendAdapter : BaseQuickAdapter<WeatherDataBean, BaseViewHolder>(R.layout.item_weather_days) {

    private var isLoadMore = false
    /**
     * Read once when the adapter is created, so a later font change needs a new adapter to show.
     */
    private val fontStyle = AppUtils.fontStyle

    override fun getItemCount(): Int {
        // With 10 days of data, this gives 7 rows normally and 10 when loading more. It never
        // gives more rows than the data holds.
        return min(data.size, if (isLoadMore) 15 else 7)
    }

    fun setLoadMore(loadMore: Boolean) {
        this.isLoadMore = loadMore
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: WeatherDataBean) {
        DataBindingUtil.bind<ItemWeatherDaysBinding>(holder.itemView)?.run {
            bean = item
            val week = DateUtil.changeWeek(item.week)
            // The large-size views get the opposite flag of the normal ones, so exactly one pair
            // is affected per font style.
            tvWeek.gone(fontStyle == "FONT_BIG")
            tvDate.gone(fontStyle == "FONT_BIG")
            tvWeekLargeSize.gone(fontStyle != "FONT_BIG")
            tvDateLargeSize.gone(fontStyle != "FONT_BIG")
            // Labels depend on layoutPosition, not on the item's date. Row 0 always reads today
            // and row 1 tomorrow, and later rows show the weekday from changeWeek.
            tvWeekLargeSize.text = when (holder.layoutPosition) {
                0 -> "今天"
                1 -> "明天"
                else -> week
            }
            tvWeek.text = when (holder.layoutPosition) {
                0 -> "今天"
                1 -> "明天"
                else -> week
            }
            tvDate.text = DateUtil.changeFormat(item.date, "yyyy/MM/dd", "MM/dd")
            tvDateLargeSize.text = DateUtil.changeFormat(item.date, "yyyy/MM/dd", "MM/dd")
            // 周六/周日使用强调色
            tvWeek.setTextColor(if (week == "周六" || week == "周日") ColorUtil.textEmphasizeColor else ColorUtil.textBlackE6Color)
            tvWeekLargeSize.setTextColor(if (week == "周六" || week == "周日") ColorUtil.textEmphasizeColor else ColorUtil.textBlackE6Color)
            // On weekdays, dates use textBlack66Color, not the textBlackE6Color used for weekday
            // names.
            tvDate.setTextColor(if (week == "周六" || week == "周日") ColorUtil.textEmphasizeColor else ColorUtil.textBlack66Color)
            tvDateLargeSize.setTextColor(if (week == "周六" || week == "周日") ColorUtil.textEmphasizeColor else ColorUtil.textBlack66Color)
            // Applies the bean binding now, so a recycled row does not show the previous day's
            // values.
            executePendingBindings()
        }
    }
}
