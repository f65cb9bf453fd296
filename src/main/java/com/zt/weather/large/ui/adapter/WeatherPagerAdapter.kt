/*
 * Provides one ViewPager2 page per city, creating a WeatherFragment for each position. The city
 * list is held by an AsyncListDiffer, which computes changes in the background and then notifies
 * this adapter. Page ids are the hashCode of city_id, and containsItem checks ids against the
 * current list, so the pager can keep or drop each city's fragment when the list changes.
 */
package com.zt.weather.large.ui.adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.ui.fragment.WeatherFragment

class WeatherPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    companion object{
        /**
         * Rows are the same city when city_id matches; a change in any of the four location fields
         * counts as changed content.
         */
        val diffCallBack = object : DiffUtil.ItemCallback<CityWeatherModel>() {
            // 检查是否同一个条目，通常比较id或者唯一标识
            override fun areItemsTheSame(oldItem: CityWeatherModel, newItem: CityWeatherModel): Boolean {
                return oldItem.city_id == newItem.city_id
            }

            // 检查两个条目是否具有相同的内容，通常比较对象的值
            override fun areContentsTheSame(oldItem: CityWeatherModel, newItem: CityWeatherModel): Boolean {
                return oldItem.province == newItem.province &&
                        oldItem.city == newItem.city &&
                        oldItem.district == newItem.district &&
                        oldItem.locateAddress == newItem.locateAddress
            }
        }
    }

    /**
     * Passing this adapter makes the differ send its computed updates straight to it.
     */
    private var mDiffer = AsyncListDiffer(this, diffCallBack)

    /**
     * Linear scan using the same id formula as getItemId; the pager uses the answer to decide
     * whether a saved fragment still has a page.
     */
    override fun containsItem(itemId: Long): Boolean {
        for (model in mDiffer.currentList) {
            if (model.city_id.hashCode()
                    .toLong() == itemId
            ) {
                return true
            }
        }
        return false
    }

    override fun createFragment(position: Int): Fragment {
        return WeatherFragment.newInstance(position)
    }

    override fun getItemCount(): Int = mDiffer.currentList.size

    /**
     * The new list shows in currentList only after the diff finishes, so getItemCount returns the
     * old size until then.
     */
    fun setNewData(list: List<CityWeatherModel>) {
        mDiffer.submitList(list)
    }

    override fun getItemId(position: Int): Long {
        return mDiffer.currentList[position].city_id.hashCode().toLong()
    }

    private val fragments: MutableMap<String, Fragment> = LinkedHashMap()

}
