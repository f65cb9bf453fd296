/*
 * Lets the user pick one of three font sizes on a slider. Each slider change is saved at once and
 * the screen is relaunched so the new size shows. The style passed in at launch is the baseline
 * for leaving the screen. The system back and the toolbar arrow put that baseline style back. The
 * page's own back button offers to restart the app when the style differs from the baseline.
 */
package com.zt.weather.large.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ktx.immersionBar
import com.zt.lib_basic.component.BaseActivity
import com.zt.lib_basic.utils.ActivityManager
import com.zt.lib_basic.utils.AppUtils
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ActivitySettingTextSizeBinding
import com.zt.weather.large.ui.viewmodel.CityWeatherViewModel
import com.zt.weather.large.util.DialogUtil
import com.zt.weather.large.view.FontResizeView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * @describe 字体大小调整页
 *
 */
class SettingTextSizeActivity : BaseActivity<ActivitySettingTextSizeBinding>(R.layout.activity_setting_text_size) {
    companion object {
        private const val CITY_ID = "CITY_ID"
        private const val FONT_STYLE = "FONT_STYLE"

        fun startActivity(context: Context?, cityId: String?, fontStyle: String) {
            if (context is Activity) {
                val bundle = Bundle().apply {
                    putString(CITY_ID, cityId)
                    putString(FONT_STYLE, fontStyle)
                }
                val intent = Intent(context, SettingTextSizeActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }

    private val viewModel: CityWeatherViewModel by viewModel {
        // cityId is read from the intent in initView before binding.vm first touches viewModel, so
        // the lazy Koin lookup gets the launch value rather than null.
        parametersOf(cityId)
    }

    private var cityId: String? = null

    /**
     * Style in effect when the screen was first opened. restartActivity relaunches with the same
     * intent, so this stays the original value across every slider change.
     */
    private var fontStyle: String? = null

    override fun initData() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.fontResizeView.setOnFontChangeListener(object : FontResizeView.OnFontChangeListener{
            override fun onFontChange(grade: Int) {
                // Grade 1 maps to FONT_SMALL, 2 to FONT_MIDDLE, and any other grade to FONT_BIG.
                when(grade){
                    1 -> AppUtils.saveFontStyle("FONT_SMALL")
                    2 -> AppUtils.saveFontStyle("FONT_MIDDLE")
                    else -> AppUtils.saveFontStyle("FONT_BIG")
                }
                restartActivity()
            }
        })

        binding.btnBack.setOnClickListener {
            if (fontStyle != AppUtils.fontStyle){
                //重启应用，使修改字体大小生效
                DialogUtil.showMessageDialog(this, "新的字体大小需要重启应用才能生效", "取消", "重启"){
                    // Clears the activity stack, then starts the package's launch intent with
                    // FLAG_ACTIVITY_CLEAR_TOP, so the app restarts from its entry screen.
                    ActivityManager.clearActivityStack()
                    packageManager.getLaunchIntentForPackage(packageName)?.apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }.run {
                        startActivity(this)
                    }
                }
            }else{
                AppUtils.saveFontStyle(fontStyle!!)
                finish()
            }
        }
    }



    override fun initView(savedInstanceState: Bundle?) {
        cityId = intent.getStringExtra(CITY_ID)
        fontStyle = intent.getStringExtra(FONT_STYLE)

        setNavigationBackWhite()
        immersionBar {
            statusBarDarkFont(false)
            titleBar(binding.toolbar)
        }
        binding.lifecycleOwner = this
        binding.vm = viewModel

        // Reverse of the mapping in onFontChange; an unrecognised stored value shows the middle
        // grade.
        when(AppUtils.fontStyle){
            "FONT_SMALL" -> binding.fontResizeView.setSliderGrade(1)
            "FONT_MIDDLE" -> binding.fontResizeView.setSliderGrade(2)
            "FONT_BIG" -> binding.fontResizeView.setSliderGrade(3)
            else -> binding.fontResizeView.setSliderGrade(2)
        }
    }

    override fun onBackPressed() {
        // Leaving by system back or the toolbar arrow discards the trial: a style changed by the
        // slider is replaced with the one saved at entry.
        if (fontStyle != AppUtils.fontStyle)
            AppUtils.saveFontStyle(fontStyle!!)
        super.onBackPressed()
    }

    fun restartActivity(){
        // Reusing the current intent keeps CITY_ID and FONT_STYLE. NO_ANIMATION together with
        // transitionMode hides the finish-and-restart.
        val intent: Intent = intent
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        finish()
        startActivity(intent)
    }

    override val transitionMode: Int = PENDING_NO_ANIMATION
}
