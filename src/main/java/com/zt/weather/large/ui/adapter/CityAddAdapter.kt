/*
 * Binds CityResult rows for picking a city, setting each row's height from the app font style and
 * marking cities that are already saved as selected. setPersistenceCityList fills localCityList
 * from the saved CityWeatherModel ids and redraws every row, and convert checks each item's
 * city_id against that list.
 */
package com.zt.weather.large.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.lib_basic.utils.AppUtils
import com.zt.lib_basic.utils.dipToPx
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ItemCityAddBinding
import com.zt.weather.large.model.CityResult
import com.zt.weather.large.model.CityWeatherModel

class CityAddAdapter : BaseQuickAdapter<CityResult, BaseViewHolder>(R.layout.item_city_add) {

    /**
     * Read once when the adapter is created; rows keep this value for the adapter's lifetime.
     */
    private var fontStyle  = AppUtils.fontStyle

    /**
     * 已被添加的城市
     */
    private var localCityList = ArrayList<String>()

    /**
     * A null or empty list is ignored, so the ids from an earlier call stay marked.
     */
    fun setPersistenceCityList(list:List<CityWeatherModel>?){
        if (!list.isNullOrEmpty()){
            localCityList.clear()
            for (e in list){
                localCityList.add(e.city_id)
            }
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseViewHolder, item: CityResult) {
        val binding = DataBindingUtil.bind<ItemCityAddBinding>(holder.itemView)
        // Only FONT_SMALL gets 64dp; FONT_MIDDLE, FONT_BIG and any other value all get 82dp.
        val height = when(fontStyle) {
            "FONT_SMALL"-> {
                dipToPx(64)
            }
            "FONT_MIDDLE"-> {
                dipToPx(82)
            }
            "FONT_BIG"-> {
                dipToPx(82)
            }
            else -> {
                dipToPx(82)
            }
        }
        binding?.run {
            city = item
            tvCityName.height = height
            tvCityName.maxLines = 2
            tvCityName.isSelected = localCityList.contains(item.city_id)
            executePendingBindings()
        }
    }
}
