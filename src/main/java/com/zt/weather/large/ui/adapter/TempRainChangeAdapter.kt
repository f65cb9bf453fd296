/*
 * Fills one day row of the temperature and rain list. The layout binds the bean, while this code
 * shortens the date and colors the weekday name.
 */
package com.zt.weather.large.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.lib_basic.utils.ColorUtil
import com.zt.lib_basic.utils.DateUtil
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ItemTempRainChangeBinding
import com.zt.weather.large.model.WeatherDataBean

class TempRainChangeAdapter : BaseQuickAdapter<WeatherDataBean, BaseViewHolder>(R.layout.item_temp_rain_change) {

    override fun convert(holder: BaseViewHolder, item: WeatherDataBean) {
        DataBindingUtil.bind<ItemTempRainChangeBinding>(holder.itemView)?.run {
            bean = item
            // Rewrites a yyyy/MM/dd date as MM/dd, dropping the year.
            tvDate.text = DateUtil.changeFormat(item.date, "yyyy/MM/dd", "MM/dd")
            val week = DateUtil.changeWeek(item.week)
            tvWeek.text = week
            // Weekends get icon_red_color and other days get bg_black_66_color. The check compares
            // the exact names returned by changeWeek, so other spellings fall through to the
            // weekday color.
            tvWeek.setTextColor(
                ColorUtil.getColor(
                    if (week == "周六" || week == "周日") R.color.icon_red_color
                    else R.color.bg_black_66_color
                )
            )
            executePendingBindings()
        }
    }
}
