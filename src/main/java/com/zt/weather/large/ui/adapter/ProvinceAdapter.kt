/*
 * Binds each CityResult into the city row layout through data binding. The layout's expressions
 * decide what is shown, and a row with no binding is skipped.
 */
package com.zt.weather.large.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ItemCityBinding
import com.zt.weather.large.model.CityResult

class ProvinceAdapter : BaseQuickAdapter<CityResult, BaseViewHolder>(R.layout.item_city) {

    override fun convert(holder: BaseViewHolder, item: CityResult) {
        DataBindingUtil.bind<ItemCityBinding>(holder.itemView)?.run {
            city = item
            // Forces the binding to run now rather than on the next frame.
            executePendingBindings()
        }
    }
}
