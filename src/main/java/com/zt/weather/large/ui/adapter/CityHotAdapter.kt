/*
 * Binds hot-city entries and marks as selected those whose city_id appears in the saved list that
 * setPersistenceCityList fills before it redraws all rows.
 */
package com.zt.weather.large.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ItemCityBinding
import com.zt.weather.large.model.CityResult
import com.zt.weather.large.model.CityWeatherModel

/**
 * 热门城市
 */
class CityHotAdapter : BaseQuickAdapter<CityResult, BaseViewHolder>(R.layout.item_city) {

    /**
     * 已被添加的城市
     */
    private var localCityList = ArrayList<String>()

    /**
     * Null or empty input is skipped, which keeps the previous ids.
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
        val binding = DataBindingUtil.bind<ItemCityBinding>(holder.itemView)
        binding?.run {
            city = item
            // Matching is by city_id alone, so a row is selected whenever its id appears anywhere
            // in the saved list.
            cityName.isSelected = localCityList.contains(item.city_id)
            executePendingBindings()
        }
    }
}
