/*
 * Pages up to 15 forecast days as WeatherDaysFragment instances, each given only its position.
 * setList swaps the data and refreshes. Page ids come from each day's date hash, so fragments are
 * kept or rebuilt by date.
 */
package com.zt.weather.large.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zt.weather.large.model.WeatherDataBean
import com.zt.weather.large.ui.fragment.WeatherDaysFragment
import kotlin.math.min

class WeatherDaysPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    var data: List<WeatherDataBean> = ArrayList()

    /**
     * Caps the pages at 15. With 7 days of data, only 7 pages exist.
     */
    override fun getItemCount() = min(data.size, 15)

    override fun createFragment(position: Int): Fragment {
        return WeatherDaysFragment.newInstance(position)
    }

    /**
     * This must hash the same way as containsItem, so that fragments kept after setList are
     * matched to their day.
     */
    override fun getItemId(position: Int) = data[position].date.hashCode().toLong()

    override fun containsItem(itemId: Long) = data.any{ it.date.hashCode().toLong() == itemId }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Keeps the views of all 15 possible pages cached instead of recycling them.
        recyclerView.setItemViewCacheSize(15)
    }

    fun setList(list: List<WeatherDataBean>) {
        this.data = list
        notifyDataSetChanged()
    }
}
