/*
 * Lets the user choose a background colour and opacity for the home-screen widgets, and registers
 * the result when launched for a widget id. initView loads the stored alpha and colour into the
 * seek bar and radio buttons and draws a preview. initData attaches listeners that write each
 * change straight to SPUtil. setImageDrawable then redraws the preview and, for user changes,
 * refreshes the placed widgets. The preference keys are the same as in WidgetSettingActivity, so
 * both screens share one stored state.
 */
package com.zt.weather.large.ui.activity

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.os.Bundle
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import com.gyf.immersionbar.ImmersionBar
import com.zt.lib_basic.component.BaseActivity
import com.zt.lib_basic.extensions.gone
import com.zt.lib_basic.utils.SPUtil
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ActivityWidgetConfigureBinding
import com.zt.weather.large.ui.viewmodel.RemindCityViewModel
import com.zt.weather.large.util.DrawableUtils
import com.zt.weather.large.util.WidgetUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @des 桌面插件定制
 */
class WidgetConfigureActivity :
    BaseActivity<ActivityWidgetConfigureBinding>(R.layout.activity_widget_configure) {

    override val transitionMode: Int = PENDING_TRANSITION_BOTTOM

    /**
     * Each access goes to SPUtil, so a getter always reads storage and a setter writes at once.
     * Alpha defaults to 75 (shown as "75%") and colour to an empty string.
     */
    companion object {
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
    }

    private val viewModel: RemindCityViewModel by lazy {
        getViewModel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        ImmersionBar.with(this, false).apply {
            transparentNavigationBar()
            statusBarDarkFont(false)
            init()
        }

        binding.lifecycleOwner = this
        binding.vm = viewModel

        // A missing extra yields -1, and only positive ids count as a widget launch.
        intent?.let {intent->
            val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
            if (appWidgetId > 0) {
                val appWidgetInfo: AppWidgetProviderInfo? =
                    AppWidgetManager.getInstance(this).getAppWidgetInfo(appWidgetId)
                // With no provider info, className is null and the null-safe equals yields false.
                val className = appWidgetInfo?.provider?.className
                // The bottom bar is hidden for the main weather widget
                binding.llWidgetBottom.gone(
                    className.equals("$packageName.widget.WeatherWidget")
                )
                // The result is set here, before any button is pressed, so finishing through
                // either button returns RESULT_OK with this id.
                setResult(RESULT_OK, getIntent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
            }
        }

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
        // At startup only the preview is drawn; the placed widgets are not refreshed.
        setImageDrawable(false)
    }

    override fun initData() {
        binding.seekBar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            // Runs on every step whether or not fromUser, so each step stores the alpha and
            // refreshes the widgets.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.tvProgress.text = "${progress}%"
                widgetAlpha = progress
                setImageDrawable(true)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                setImageDrawable(true)
            }

        })
        // An unknown id leaves the stored colour unchanged, but the preview and widgets are still
        // refreshed.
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

        binding.btnCancel.setOnClickListener {
            finish()
        }
        // Choices are already saved as they were made, so confirm only closes.
        binding.btnConfirm.setOnClickListener {
            finish()
        }
    }

    /**
     * The alpha is read back from storage, so the value just stored by a listener is the one
     * drawn; with isUpdate true it also passes the view model's cityInfo to
     * WidgetUtil.updateWidget.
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
