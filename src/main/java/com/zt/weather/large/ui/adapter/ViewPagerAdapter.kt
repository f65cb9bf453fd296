/*
 * Supplies the four main tabs to a ViewPager2. Each fragment is built on demand from a lambda
 * keyed by its page position.
 */
package com.zt.weather.large.ui.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zt.weather.large.ui.fragment.AirQualityFragment
import com.zt.weather.large.ui.fragment.FortyDayFragment
import com.zt.weather.large.ui.fragment.HomeFragment
import com.zt.weather.large.ui.fragment.MineFragment

class ViewPagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {

    /**
     * The map holds lambdas rather than instances, so every createFragment call gets a fresh
     * fragment. Keys must run from 0 to size-1, because getItemCount is the map size.
     */
    private val fragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        HOME to { HomeFragment() },
        FORTY to { FortyDayFragment() },
        AIR to { AirQualityFragment() },
        MINE to { MineFragment() }
    )

    override fun getItemCount() = fragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        // A position with no entry throws IndexOutOfBoundsException.
        return fragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    /**
     * The id equals the position, which fits FragmentStateAdapter's default containsItem range
     * check while the page set stays fixed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    companion object {
        private const val HOME = 0
        private const val FORTY = 1
        private const val AIR = 2
        private const val MINE = 3
    }
}
