/*
 * Shows life-index entries as tiles, each loading its background image from the item's bgimg
 * through Coil. Only complete rows of three are shown. Tapping a tile opens a dialog that pairs
 * the item with the weather summary stored by setWeatherInfo.
 */
package com.zt.weather.large.ui.adapter

import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ItemLifeIndexBinding
import com.zt.weather.large.model.WeatherZhiShuBean
import com.zt.weather.large.util.DialogUtil

class LifeIndexAdapter : BaseQuickAdapter<WeatherZhiShuBean, BaseViewHolder>(R.layout.item_life_index) {

    private var wea: String? = ""
    private var tem: String? = ""
    private var win: String? = ""

    // 只显示完整的行（每行 3 个）
    override fun getItemCount() = data.size - data.size % 3

    /**
     * This does not rebind any rows. The click handlers read these fields at tap time, so a later
     * call still reaches rows that are already bound.
     */
    fun setWeatherInfo(wea: String?, tem: String, win: String) {
        this.wea = wea
        this.tem = tem
        this.win = win
    }

    override fun convert(holder: BaseViewHolder, item: WeatherZhiShuBean) {
        // If the item view has no binding, the row is left unfilled.
        val binding = DataBindingUtil.bind<ItemLifeIndexBinding>(holder.itemView) ?: return
        binding.run {
            Coil.imageLoader(image.context).enqueue(
                ImageRequest.Builder(image.context).data(item.bgimg).target(image).build()
            )
            indexNameText.text = item.name
            indexText.text = item.category
            layout.setOnClickListener {
                DialogUtil.showLifeIndexDialog(context, "$wea $tem $win", item)
            }
        }
    }
}
