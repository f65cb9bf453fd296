/*
 * Shows a list of weather entries handed over by the caller, next to a city view model built from
 * the city id in the launching intent. startActivity packs the id and list into extras. initView
 * unpacks them and wires the binding. initData then pushes the list into the adapter, so initView
 * must have run first or the adapter gets the empty starting list.
 */
package com.zt.weather.large.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zt.lib_basic.component.BaseActivity
import com.zt.lib_basic.utils.ColorUtil
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ActivityTempRainChangeBinding
import com.zt.weather.large.model.WeatherDataBean
import com.zt.weather.large.ui.adapter.TempRainChangeAdapter
import com.zt.weather.large.ui.viewmodel.CityWeatherViewModel
import com.zt.weather.large.view.LineItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TempRainChangeActivity: BaseActivity<ActivityTempRainChangeBinding>(R.layout.activity_temp_rain_change) {
    private var cityId :String? = null
    /**
     * Starts empty, but initView replaces it with the intent extra, which is null when the caller
     * put no list.
     */
    private var dataList :ArrayList<WeatherDataBean>? = arrayListOf()
    /**
     * Koin resolves this lazily, so cityId must already be set when the view model is first read.
     */
    private val viewModel: CityWeatherViewModel by viewModel { parametersOf(cityId) }

    companion object{

        private const val CITY_ID = "CITY_ID"
        private const val DATA_LIST = "DATA_LIST"

        fun startActivity(context: Context?,cityId: String?, dataList :ArrayList<WeatherDataBean>?) {
            // A null context or one that is not an Activity launches nothing, silently.
            if (context != null && context is Activity) {
                val bundle = Bundle()
                bundle.putString(CITY_ID, cityId)
                bundle.putParcelableArrayList(DATA_LIST, dataList)
                val intent = Intent(context, TempRainChangeActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        cityId = intent.getStringExtra(CITY_ID)
        dataList = intent.getParcelableArrayListExtra(DATA_LIST)

        binding.apply {
            lifecycleOwner = this@TempRainChangeActivity
            adapter = TempRainChangeAdapter()
            itemDecoration = LineItemDecoration(this@TempRainChangeActivity, 1, 2,ColorUtil.appDividerColor)
            vm = viewModel
        }
    }

    override fun initData() {
        binding.adapter?.setList(dataList)
    }
}
