/*
 * Static explanation screen for the air quality index levels. initView only sets the title and
 * makes the introduction and every level's text fake-bold, and the companion launcher opens it.
 */
package com.zt.weather.large.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zt.lib_basic.component.BaseActivity
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ActivityAirIndexBinding

class AirIndexActivity : BaseActivity<ActivityAirIndexBinding>(R.layout.activity_air_index) {

    override fun initView(savedInstanceState: Bundle?) {
        setToolBarTitle(R.string.title_aqi_index)

        // Fake bold is set on each TextView's Paint, so it thickens whatever typeface the layout
        // already uses.
        binding.introduce.paint.isFakeBoldText = true

        binding.aqiGreen.paint.isFakeBoldText = true
        binding.aqiYellow.paint.isFakeBoldText = true
        binding.aqiOrange.paint.isFakeBoldText = true
        binding.aqiDeepOrange.paint.isFakeBoldText = true
        binding.aqiDeepPurple.paint.isFakeBoldText = true
        binding.aqiPurple.paint.isFakeBoldText = true
    }

    companion object {
        fun startActivity(context: Context?) {
            // Only an Activity context starts the screen; null or any other context is silently
            // ignored.
            if (context is Activity) {
                context.startActivity(Intent(context, AirIndexActivity::class.java))
            }
        }
    }
}
