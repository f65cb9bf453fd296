/*
 * Opens a real-time weather screen for one city. startActivity passes the city id in the extras.
 * initView reads the id back, then binds an hourly weather adapter, a gravity value and the city
 * view model into the layout, and the data shown there reaches the layout through that view model.
 */
package com.zt.weather.large.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zt.lib_basic.component.BaseActivity
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ActivityWeatherRealTimeBinding
import com.zt.weather.large.ui.adapter.HourWeatherAdapter
import com.zt.weather.large.ui.viewmodel.CityWeatherViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WeatherRealTimeActivity : BaseActivity<ActivityWeatherRealTimeBinding>(R.layout.activity_weather_real_time) {

    private var cityId: String? = null
    private val vm: CityWeatherViewModel by viewModel { parametersOf(cityId) }

    companion object {
        private const val CITY_ID = "CITY_ID"

        fun startActivity(context: Context?, cityId: String?) {
            // A null context or one that is not an Activity launches nothing.
            if (context != null && context is Activity) {
                val bundle = Bundle()
                bundle.putString(CITY_ID, cityId)
                val intent = Intent(context, WeatherRealTimeActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // This must come before the vm read below, because Koin builds the view model lazily with
        // parametersOf(cityId).
        cityId = intent.getStringExtra(CITY_ID)
        binding.apply {
            lifecycleOwner = this@WeatherRealTimeActivity
            // Passed to the layout as a plain string, and the layout's binding decides how to
            // apply it.
            gravity = "center"
            adapter = HourWeatherAdapter()
            viewModel = vm
        }

    }

}
