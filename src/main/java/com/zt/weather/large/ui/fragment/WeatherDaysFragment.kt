/*
 * Builds one page of multi-day weather. The page's position travels through the fragment
 * arguments. initView hands the layout's data binding that position and the CityWeatherViewModel
 * shared with the host activity.
 */
package com.zt.weather.large.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zt.lib_basic.component.BaseFragment
import com.zt.weather.large.R
import com.zt.weather.large.databinding.FragmentWeatherDaysBinding
import com.zt.weather.large.ui.viewmodel.CityWeatherViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class WeatherDaysFragment : BaseFragment<FragmentWeatherDaysBinding>(R.layout.fragment_weather_days) {

    companion object {

        private const val POSITION = "POSITION"

        /**
         * Storing the position in the arguments Bundle lets it survive fragment recreation, and
         * initView reads it back.
         */
        fun newInstance(position: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt(POSITION, position)
            val fragment = WeatherDaysFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Null when no arguments are set, as when the fragment is created without newInstance.
        binding.position = arguments?.getInt(POSITION)
        binding.viewModel = getSharedViewModel<CityWeatherViewModel>()
    }

    override fun initData() {

    }

}
