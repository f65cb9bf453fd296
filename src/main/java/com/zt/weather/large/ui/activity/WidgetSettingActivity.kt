/*
 * Settings screen for the home-screen widgets. It edits the same stored alpha and colour as
 * WidgetConfigureActivity, plus a flag for showing more days. initView reads all three values from
 * SPUtil into the switch, seek bar and radio buttons and draws a preview. initData's listeners
 * write each change back at once. setImageDrawable redraws the preview and pushes colour and alpha
 * changes to the placed widgets. A help button opens the widget tutorial page in
 * SimpleBrowserActivity.
 */
package com.zt.weather.large.ui.activity

import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import com.gyf.immersionbar.ImmersionBar
import com.zt.lib_basic.component.BaseActivity
import com.zt.lib_basic.component.SimpleBrowserActivity
import com.zt.lib_basic.extensions.gone
import com.zt.lib_basic.utils.SPUtil
import com.zt.weather.large.R
import com.zt.weather.large.common.AppConstant
import com.zt.weather.large.databinding.ActivityWidgetSettingBinding
import com.zt.weather.large.ui.viewmodel.RemindCityViewModel
import com.zt.weather.large.util.DrawableUtils
import com.zt.weather.large.util.WidgetUtil
import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @des 桌面插件但定制
 */
class WidgetSettingActivity : BaseActivity<ActivityWidgetSettingBinding>(R.layout.activity_widget_setting) {

    companion object {
        private const val WIDGET_MORE_DAY = "WIDGET_MORE_DAY"

        /**
         * These use the same keys as WidgetConfigureActivity's properties and read or write SPUtil
         * on every access. Alpha defaults to 75 and colour to an empty string.
         */
        var widgetAlpha: Int
            get() = SPUtil.get("WIDGET_ALPHA", 75) as Int
            set(value) {
                SPUtil.put("WIDGET_ALPHA", value)
            }
        var widgetColor: String
            get() = SPUtil.get("WIDGET_COLOR", "") as String
            set(value) {
                SPUtil.put("WIDGET_COLOR", value)
            }
        /**
         * Defaults to false, so on a fresh install the bottom section starts hidden.
         */
        var isShowMoreDay: Boolean
            get() = SPUtil.get(WIDGET_MORE_DAY, false) as Boolean
            set(value) {
                SPUtil.put(WIDGET_MORE_DAY, value)
            }
    }

    private val viewModel: RemindCityViewModel by lazy {
        getViewModel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setToolBarTitle("桌面小组件")
        setNavigationBackWhite()

        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            titleBar(binding.toolbar)
            init()
        }

        binding.lifecycleOwner = this
        binding.vm = viewModel

        val switchCompat = binding.switchCompat
        switchCompat.isChecked = isShowMoreDay

        // The bottom section is shown only while the more-day flag is true.
        binding.llWidgetBottom.gone(!isShowMoreDay)
        binding.tvProgress.text = "${widgetAlpha}%"
        binding.seekBar.progress = widgetAlpha

        // Any stored value other than the four names, including the empty default, checks black.
        when (widgetColor) {
            "widget_blue" -> {
                binding.rbBlue.isChecked = true
            }
            "widget_black" -> {
                binding.rbBlack.isChecked = true
            }
            "widget_green" -> {
                binding.rbGreen.isChecked = true
            }
            "widget_orange" -> {
                binding.rbOrange.isChecked = true
            }
            else -> {
                binding.rbBlack.isChecked = true
            }
        }
        // At startup only the preview is drawn; the widgets are not refreshed.
        setImageDrawable(false)
    }

    override fun initData() {
        binding.seekBar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            // Fires on every step whether or not fromUser, so each step stores the alpha and
            // refreshes the widgets.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.tvProgress.text = "${progress}%"
                widgetAlpha = progress
                setImageDrawable(true)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Redraws once more with the final value when the drag ends.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                setImageDrawable(true)
            }

        })
        // An unknown id keeps the stored colour, but the preview and widgets are still refreshed.
        binding.radioGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_blue -> {
                    widgetColor = "widget_blue"
                }
                R.id.rb_black -> {
                    widgetColor = "widget_black"
                }
                R.id.rb_green -> {
                    widgetColor = "widget_green"
                }
                R.id.rb_orange -> {
                    widgetColor = "widget_orange"
                }
                else -> {

                }
            }
            setImageDrawable(true)
        }
        // This stores the flag and toggles the bottom section, but it does not call
        // setImageDrawable, so the placed widgets are not refreshed here.
        binding.switchCompat.setOnCheckedChangeListener { _, isChecked ->
            isShowMoreDay = isChecked
            binding.llWidgetBottom.gone(!isShowMoreDay)
        }
        binding.btnQueryWidget.setOnClickListener {
            SimpleBrowserActivity.startActivity(this, AppConstant.WIDGET_TUTORIALS_URL, "小部件添加教程")
        }
    }

    /**
     * The alpha comes from storage, so a value just stored by a listener is the one drawn. With
     * isUpdate true it also passes the view model's cityInfo to WidgetUtil.updateWidget.
     */
    fun setImageDrawable(isUpdate: Boolean) {
        val imageView = binding.widgetBg
        val widgetDrawable =
            DrawableUtils.getWidgetDrawable(this, DrawableUtils.getWidgetColor(), widgetAlpha)
        imageView.setImageDrawable(widgetDrawable)
        if (isUpdate) {
            WidgetUtil.updateWidget(viewModel.cityInfo)
        }
    }
}
