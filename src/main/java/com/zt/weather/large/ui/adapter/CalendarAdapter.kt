/*
 * Binds the day cells of a calendar grid, one WeatherDataBean per cell, showing the day of month
 * and a festival or lunar label, and highlights one cell as selected. A full bind in convert fills
 * both texts and then applies isSelectStyle. setSelectedPosition moves the shared selectedPosition
 * and notifies the new and old rows with the ITEM_SELECT payload. The payload convert then
 * restyles those rows without rewriting their texts.
 */
package com.zt.weather.large.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.lib_basic.extensions.gone
import com.zt.lib_basic.utils.ColorUtil
import com.zt.lib_basic.utils.DateUtil
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ItemFortDayGridBinding
import com.zt.weather.large.model.WeatherDataBean
import java.util.Calendar

class CalendarAdapter :
    BaseQuickAdapter<WeatherDataBean, BaseViewHolder>(R.layout.item_fort_day_grid) {

    companion object {
        const val ITEM_SELECT = "ITEM_SELECT"
    }

    /**
     * Adapter position of the highlighted cell; it starts at the first row and is compared with
     * holder.layoutPosition on every bind.
     */
    private var selectedPosition = 0

    private fun isSelectStyle(binding: ItemFortDayGridBinding, pos: Int, item: WeatherDataBean) {

        // The selected cell gets white texts; an unselected cell with null or empty wea is dimmed,
        // and one with weather text uses the regular dark color.
        binding.dayText.setTextColor(
            if (pos == selectedPosition) ColorUtil.getColor(R.color.white)
            else {
                if (item.wea.isNullOrEmpty()) ColorUtil.getColor(com.zt.lib_basic.R.color.black_59)
                else ColorUtil.textBlackE6Color
            }
        )
        binding.lunarText.setTextColor(
            if (pos == selectedPosition) ColorUtil.getColor(R.color.white)
            else {
                if (item.wea.isNullOrEmpty()) ColorUtil.getColor(com.zt.lib_basic.R.color.black_40)
                else {
                    // This branch is reached only when wea is non-empty, and festival must then be
                    // non-null; a non-empty festival gets the emphasis color.
                    if (item.festival!!.isNotEmpty()) ColorUtil.textEmphasizeColor
                    else ColorUtil.textBlack99Color
                }
            }
        )
        binding.imageView.gone(pos != selectedPosition)
    }

    /**
     * Example: with 3 selected, setSelectedPosition(5) sends ITEM_SELECT to rows 5 and 3, so 5
     * turns white and 3 reverts; passing the current position notifies that same row twice.
     */
    fun setSelectedPosition(pos: Int) {
        val previous = selectedPosition
        selectedPosition = pos
        notifyItemChanged(pos, ITEM_SELECT)
        notifyItemChanged(previous, ITEM_SELECT)
    }

    override fun convert(holder: BaseViewHolder, item: WeatherDataBean, payloads: List<Any>) {

        payloads.forEach { payload ->
            if (payload == ITEM_SELECT) {
                val binding = DataBindingUtil.bind<ItemFortDayGridBinding>(holder.itemView)
                binding?.let { isSelectStyle(it, holder.layoutPosition, item) }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: WeatherDataBean) {

        val binding = DataBindingUtil.bind<ItemFortDayGridBinding>(holder.itemView)
        val calendar = Calendar.getInstance()
        // item.date must parse with the yyyy/MM/dd pattern, since a null parse result throws here.
        calendar.time = DateUtil.parse(item.date, "yyyy/MM/dd")!!
        binding?.run {

            dayText.text = "${calendar.get(Calendar.DAY_OF_MONTH)}"
            // A null or empty festival falls back to the lunar text.
            lunarText.text = item.festival.orEmpty().ifEmpty { item.lunar }
            isSelectStyle(this, holder.layoutPosition, item)
        }
    }
}
