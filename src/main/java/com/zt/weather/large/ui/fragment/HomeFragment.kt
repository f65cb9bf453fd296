/*
 * Hosts a horizontal pager of per-city weather pages with a dot indicator, and keeps the shared
 * MainViewModel's position in step with the visible page. City events from the bus move the pager,
 * and sync events and the share menu act on the current page. Both find that page's
 * WeatherFragment in the child fragment manager under the tag "f" plus the adapter's item id for
 * the stored position. So the position must already match the page on screen before either runs.
 */
package com.zt.weather.large.ui.fragment

import android.graphics.Bitmap
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zt.lib_basic.component.BaseFragment
import com.zt.lib_basic.utils.ToastUtil
import com.zt.weather.large.R
import com.zt.weather.large.common.CityEvent
import com.zt.weather.large.common.CitySyncEvent
import com.zt.weather.large.databinding.FragmentHomeBinding
import com.zt.weather.large.ui.activity.MainActivity
import com.zt.weather.large.ui.activity.ShareWeatherActivity
import com.zt.weather.large.ui.adapter.WeatherPagerAdapter
import com.zt.weather.large.ui.viewmodel.MainViewModel
import com.zt.weather.large.util.ScreenshotUtil
import com.zt.weather.large.util.audio.AudioPlayer
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class HomeFragment : BaseFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    /**
     * The jump is posted to the pager so it runs after the pager's queued work, such as a pending
     * layout after the list changes. Passing false switches without the smooth-scroll animation.
     */
    internal fun setCurrentItem(position: Int) {
        binding.viewpager2.post {
            binding.viewpager2.setCurrentItem(position, false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewpager2.adapter = WeatherPagerAdapter(this)
        binding.viewpager2.isUserInputEnabled = true
        binding.indicator.setViewPager2(binding.viewpager2)
        // DotsIndicator 4.2 redraws its dots only on onChanged, while the pager's differ reports
        // insertions and removals.
        binding.viewpager2.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = binding.indicator.refreshDots()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = binding.indicator.refreshDots()
        })
        binding.viewModel = getSharedViewModel<MainViewModel>()
        binding.toolbar.setNavigationOnClickListener {
            (activity as MainActivity).openDrawer()
        }

        // Other handlers read viewModel.position to find the current page, so it must be updated
        // here on every selection. Any audio that is playing stops whenever the page changes.
        binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.viewModel?.also {
                    it.position = position
                }
                AudioPlayer.instance.stop()
            }
        })

        // The work runs in the view model's coroutine scope. When isDelay is set it waits 600 ms
        // before jumping to the page and closing the drawer; otherwise it jumps at once.
        LiveEventBus.get(CityEvent::class.java).observe(this) {
            binding.viewModel?.launch {
                if (it.isDelay) {
                    delay(600)
                }
                setCurrentItem(it.position)
                (activity as MainActivity).closeDrawer()

            }
        }
        // The sync is forwarded to the WeatherFragment shown at the stored position, which is
        // found by its "f"-prefixed item-id tag.
        LiveEventBus.get(CitySyncEvent::class.java).observe(this) {
            val adapter = binding.viewpager2.adapter
            val currentFragment = childFragmentManager.findFragmentByTag("f" + adapter!!.getItemId(binding.viewModel!!.position))
            (currentFragment as WeatherFragment).syncWeatherInfo()
        }
        // Returning true marks every menu click as handled, including items other than share.
        binding.toolbar.setOnMenuItemClickListener {
            if (it?.itemId == R.id.menu_share) {
                shareImage()
            }
            true
        }
    }

    /**
     * Nothing is captured when the current page has no view, and only a toast is shown when its
     * city has no weather_info. Otherwise up to three images are taken in order: the background,
     * toolbar and weather header, then the hourly section, then the daily section. Any null
     * capture is skipped, the rest are stacked vertically on the given colour, and the result goes
     * to ShareWeatherActivity.
     */
    private fun shareImage() {
        val adapter = binding.viewpager2.adapter
        val currentFragment = childFragmentManager.findFragmentByTag("f" + adapter!!.getItemId(binding.viewModel!!.position)) as WeatherFragment
        val rootView = currentFragment.view
        rootView?.also {
            if (binding.viewModel!!.cityList[binding.viewModel!!.position].weather_info == null) {
                ToastUtil.showMessage("暂未获取到天气信息！")
            } else {
                val bitmaps = mutableListOf<Bitmap>()
                val headerBitmap = ScreenshotUtil.createBitmapFromWeatherView(context!!, binding.imageBg, binding.toolbar, rootView.findViewById(R.id.include_weather_home))
                if (headerBitmap != null) {
                    bitmaps.add(headerBitmap)
                }
                val hourlyBitmap = ScreenshotUtil.createBitmapFromView(rootView.findViewById(R.id.layout_hour_weather))
                if (hourlyBitmap != null) {
                    bitmaps.add(hourlyBitmap)
                }
                val dailyBitmap = ScreenshotUtil.createBitmapFromView(rootView.findViewById(R.id.layout_days_weather))
                if (dailyBitmap != null) {
                    bitmaps.add(dailyBitmap)
                }
                val bitmap = ScreenshotUtil.drawMultiV("#FFF6F6F6", bitmaps)
                if (bitmap != null) {
                    ShareWeatherActivity.startActivity(context, bitmap)
                }

            }
        }
    }
}
