/*
 * Shows city search results and turns each one into a CityWeatherModel when it is tapped.
 * setSearchKeyword and setList share the keyword to pick the empty-state text. An empty keyword
 * clears the list and shows a keyword hint, while an empty result for a real keyword shows the
 * no-result image and text. convert builds a label from up to two levels of primarycity_data
 * parents and marks rows whose resolved city is already in localCityList.
 */
package com.zt.weather.large.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.lib_basic.extensions.gone
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ItemSearchCityBinding
import com.zt.weather.large.mapper.toInsertCityMapper
import com.zt.weather.large.model.CityResult
import com.zt.weather.large.model.CityWeatherModel

class CitySearchAdapter :
    BaseQuickAdapter<CityResult, BaseViewHolder>(R.layout.item_search_city) {

    private var mListener: OnClickListener? = null

    /**
     * Null until setSearchKeyword is first called; a non-empty keyword is only stored and triggers
     * no refresh.
     */
    private var keyword: String? = null

    /**
     * 已被添加的城市
     */
    private var localCityList = ArrayList<String>()

    /**
     * An empty result for a keyword shows the image and the "no result" hint before the list is
     * applied; with no keyword, the hint of setSearchKeyword stays.
     */
    override fun setList(list: Collection<CityResult>?) {
        if (list.isNullOrEmpty() && !keyword.isNullOrEmpty()) {
            emptyLayout?.findViewById<ImageView>(R.id.image)?.gone(false)
            emptyLayout?.findViewById<TextView>(R.id.tv_hint)?.text =
                context.getString(R.string.search_city_empty)
        }
        super.setList(list)
    }

    /**
     * Null or empty input is skipped, which keeps the earlier ids.
     */
    fun setLocalCityList(list: List<CityWeatherModel>?){
        if (!list.isNullOrEmpty()){
            localCityList.clear()
            for (e in list){
                localCityList.add(e.city_id)
            }
            notifyDataSetChanged()
        }
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        mListener = onClickListener
    }

    fun setSearchKeyword(keyword: String) {
        this.keyword = keyword
        if (keyword.isEmpty()) {
            emptyLayout?.findViewById<ImageView>(R.id.image)?.gone(true)
            emptyLayout?.findViewById<TextView>(R.id.tv_hint)?.text =
                context.getString(R.string.search_city_keyword_empty)
            // The data is cleared directly and then refreshed, so the empty view with the keyword
            // hint shows.
            data.clear()
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseViewHolder, item: CityResult) {
        val binding = DataBindingUtil.bind<ItemSearchCityBinding>(holder.itemView)
        // Example: item A whose first parent is B, whose own first parent is C, gives the label
        // "C·B·A", result C, cityName B and province A; only the first entry of each
        // primarycity_data list is used.
        var result = item
        var province = item.city_name
        var cityName = item.city_name
        var city = item.city_name
        item.primarycity_data?.run {
            if (this.isNotEmpty()) {
                cityName = this[0].city_name
                // Replacing the whole string with a prefixed copy of itself just prepends the
                // parent name and the · separator.
                city = city.replace(city, "${this[0].city_name}·$city")
                result = this[0]
                this[0].primarycity_data?.run {
                    if (isNotEmpty()) {
                        result = this[0]
                        city = city.replace(city, "${this[0].city_name}·$city")
                    }
                }
            }
        }
        binding?.run {
            tvCity.text = city
            // Selection checks the id of the resolved result, not the item's own id.
            tvCity.isSelected = localCityList.contains(result.city_id)
            tvCity.setOnClickListener {
                mListener?.onClickListener(toInsertCityMapper(result, province, cityName))
            }
        }
    }

    interface OnClickListener {
        fun onClickListener(result: CityWeatherModel)
    }
}
