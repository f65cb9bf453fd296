/*
 * Opens a screen of weather alerts for one city. The alerts come from the city view model bound
 * into the layout, not from intent extras. startActivity passes only the city id. initView reads
 * the id back before the lazily created view model is first touched, so the view model is built
 * with that id. initData does nothing here.
 */
package com.zt.weather.large.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zt.lib_basic.component.BaseActivity
import com.zt.lib_basic.utils.ColorUtil
import com.zt.lib_basic.utils.dipToPx
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ActivityWeatherAlertBinding
import com.zt.weather.large.ui.adapter.WeatherAlertAdapter
import com.zt.weather.large.ui.viewmodel.CityWeatherViewModel
import com.zt.weather.large.view.LineItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WeatherAlertActivity: BaseActivity<ActivityWeatherAlertBinding>(R.layout.activity_weather_alert){

    private var cityId :String ? = null
    private val viewModel: CityWeatherViewModel by viewModel { parametersOf(cityId) }

    companion object{

        private const val CITY_ID = "CITY_ID"

        fun startActivity(context: Context?,cityId: String?) {
            // A null context or one that is not an Activity is ignored, so no screen opens.
            if (context != null && context is Activity) {
                val bundle = Bundle()
                bundle.putString(CITY_ID, cityId)
                val intent = Intent(context, WeatherAlertActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        cityId = intent.getStringExtra(CITY_ID)
        binding.apply {
            lifecycleOwner = this@WeatherAlertActivity
            // This is the first access of viewModel and it comes after cityId is assigned above,
            // so the view model is built with the id from the intent.
            vm = viewModel
            adapter = WeatherAlertAdapter()
            itemDecoration = LineItemDecoration(this@WeatherAlertActivity, orientation = 1, space = 10.dipToPx(),color = ColorUtil.appDividerColor)
        }
    }

    override fun initData() {

    }
}
