/*
 * Binds an hourly forecast strip of WeatherDataBean items, sizing each cell to a fraction of the
 * screen width and treating the first cell as the current hour.
 */
package com.zt.weather.large.ui.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.lib_basic.utils.AppUtils
import com.zt.lib_basic.utils.ColorUtil
import com.zt.lib_basic.utils.screenWidth
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ItemRealTimeHourWeatherBinding
import com.zt.weather.large.model.WeatherDataBean

class HourWeatherAdapter : BaseQuickAdapter<WeatherDataBean, BaseViewHolder>(R.layout.item_real_time_hour_weather) {

    override fun getItemCount(): Int {
        // At most 24 rows are shown even if data holds more, and entries past that are never
        // bound.
        return data.size.coerceAtMost(24)
    }

    override fun convert(holder: BaseViewHolder, item: WeatherDataBean) {

        holder.itemView.layoutParams =
            holder.itemView.layoutParams.apply {
                // On a 1080px-wide screen, for example, cells are 270px with FONT_BIG and 216px
                // otherwise, so 4 or 5 fit across.
                width  =
                    screenWidth / (if (AppUtils.fontStyle == "FONT_BIG") 4 else 5)
            }

        val binding = DataBindingUtil.bind<ItemRealTimeHourWeatherBinding>(holder.itemView)
        binding?.run {
            bean = item
            // The first row shows the fixed label 现在 in place of its date and gets the darker text
            // color below.
            dateText.text = if(holder.layoutPosition == 0) "现在" else item.date
            weatherText.text =
                if (!item.wea!!.contains("雾霾")) item.wea else "雾霾"
            dateText.setTextColor(
                if (holder.layoutPosition == 0) ColorUtil.textBlackE6Color
                else ColorUtil.textBlack66Color
            )
            executePendingBindings()
        }
    }
}
