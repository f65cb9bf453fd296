/*
 * Renders one city's weather into the app's two home-screen widget providers through RemoteViews.
 * updateWidget is the entry point. For each provider it builds fresh RemoteViews from that
 * provider's layout, paints a drawable background into a bitmap, fills text and icon slots from
 * the model's nested weather data, attaches click actions through initEvent, and pushes the result
 * with AppWidgetManager. A null model produces a placeholder state, and nothing is kept between
 * calls.
 */
package com.zt.weather.large.util

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.widget.RemoteViews
import com.zt.lib_basic.utils.dipToPx
import com.zt.lib_basic.utils.screenWidth
import com.zt.weather.large.BasicApp
import com.zt.weather.large.R
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.ui.activity.SplashActivity
import com.zt.weather.large.widget.WeatherWidget
import com.zt.weather.large.widget.WeatherWidget2

object WidgetUtil {
    /**
     * RemoteViews accepts a bitmap but not an arbitrary Drawable, so the drawable is stretched to
     * the full requested size on a new ARGB_8888 bitmap. For widget 1 that size is the screen
     * width by the pixel value of 85dp.
     */
    private fun convertToBitmap(drawable: Drawable, widthPixels: Int, heightPixels: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(widthPixels, heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, widthPixels, heightPixels)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Evaluated again on every read, checking the ROM in the order Xiaomi, Oppo, Huawei, so the
     * first match wins. Any other ROM falls back to the stock calendar package with
     * LaunchActivity. The pair holds the package name first, then the activity class name.
     */
    private val calendarCls : Pair<String, String>
        get() {
            return when {
                PhoneRomUtils.isXiaomi() -> Pair("com.android.calendar", "com.android.calendar.homepage.AllInOneActivity")
                PhoneRomUtils.isOppo() -> Pair("com.coloros.calendar", "com.android.calendar.AllInOneActivity")
                PhoneRomUtils.isHuawei() -> Pair("com.huawei.calendar", "com.android.calendar.AllInOneActivity")
                else -> Pair("com.android.calendar", "com.android.calendar.LaunchActivity")
            }
        }

    /**
     * Both layouts share these ids, so each must contain tv_week, tv_time and ll_widget. The week
     * label opens the calendar, the time opens the alarm list, and the rest of the widget launches
     * the app.
     */
    private fun initEvent(context: Context, views: RemoteViews){
        // 启动日历
        val intent0 = Intent()
        calendarCls.let {
            intent0.component = ComponentName(it.first, it.second)
        }
        // The intent names an explicit component, so the click targets exactly the activity chosen
        // by calendarCls.
        var pIntent0 = PendingIntent.getActivity(context, 0, intent0, 0)
        views.setOnClickPendingIntent(R.id.tv_week, pIntent0)
        // 启动系统闹钟
        var intent1 = Intent("android.intent.action.SHOW_ALARMS")
        var pIntent1 = PendingIntent.getActivity(context, 0, intent1, 0)
        views.setOnClickPendingIntent(R.id.tv_time, pIntent1)
        // 启动主界面
        var intent2 = Intent(context, SplashActivity::class.java)
        // ACTION_MAIN with CATEGORY_LAUNCHER makes the start match a tap on the launcher icon.
        // NEW_TASK is needed because the start comes from outside an activity. CLEAR_TOP removes
        // activities above an existing SplashActivity in its task.
        intent2.action = Intent.ACTION_MAIN
        intent2.addCategory(Intent.CATEGORY_LAUNCHER)
        intent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        var pIntent2 = PendingIntent.getActivity(context, 0, intent2, 0)
        views.setOnClickPendingIntent(R.id.ll_widget, pIntent2)
    }

    /**
     * The small layout gets only the live conditions and today's range and description.
     */
    private fun updateWidget1(context: Context, model: CityWeatherModel?){
        // 获取组件顶层的view容器
        val views = RemoteViews(context.packageName, R.layout.weather_widget)

        // 设置小部件背景图片
        views.setImageViewBitmap(R.id.widget_bg, convertToBitmap(DrawableUtils.getWidgetDrawable(), screenWidth,
                dipToPx(85)))

        // 设置实况天气区域
        if (model != null){
            views.setTextViewText(R.id.tv_city, model.district)
            views.setImageViewResource(R.id.image_wea, StringUtil.getWeatherIcon(
                    model.weather_info?.result?.weather?.weatherrealtime?.weatherdata?.wea,
                    model.weather_info?.result?.weather?.weatherrealtime?.weatherdata?.sunrise,
                    model.weather_info?.result?.weather?.weatherrealtime?.weatherdata?.sunset))
            // The degree sign is added only when a value is present, e.g. tem 25 shows "25°". A
            // null anywhere in the chain leaves the text empty.
            views.setTextViewText(R.id.tv_temp, model.weather_info?.result?.weather?.weatherrealtime?.weatherdata?.tem?.let { "$it°" }
                    ?: "")
            // The range comes from the first daily entry: mintem 18 and maxtem 26 give "18~26°C".
            // The text is blank when mintem is missing.
            views.setTextViewText(R.id.tv_temp_range, model.weather_info?.result?.weather?.weatherday?.weatherdatas?.get(0)?.mintem?.let { "$it~${model.weather_info?.result?.weather?.weatherday?.weatherdatas?.get(0)?.maxtem}°C" }
                    ?: "")
            views.setTextViewText(R.id.tv_wea,
                    model.weather_info?.result?.weather?.weatherday?.weatherdatas?.get(0)?.wea ?: "")
        }else{
            // With no model, every slot is written explicitly, so the widget shows the prompt and
            // the unknown icon instead of the layout's defaults.
            views.setTextViewText(R.id.tv_city, "请添加城市")
            views.setImageViewResource(R.id.image_wea, R.drawable.icon_unknown)
            views.setTextViewText(R.id.tv_temp, "")
            views.setTextViewText(R.id.tv_temp_range, "")
            views.setTextViewText(R.id.tv_wea, "")
        }

        // Clicks must be attached before the push, because each updateAppWidget call replaces the
        // previous RemoteViews as a whole.
        initEvent(context, views)

        // 更新组件样式
        val widget = ComponentName(context, WeatherWidget::class.java)
        // Updating by ComponentName applies these views to every placed instance of WeatherWidget.
        AppWidgetManager.getInstance(context).updateAppWidget(widget, views)
    }

    /**
     * Shows the same live area as updateWidget1 on a taller 140dp background. It adds a three-row
     * forecast read from daily entries 1, 2 and 3.
     */
    private fun updateWidget2(context: Context, model: CityWeatherModel?){
        // 获取组件顶层的view容器
        val views = RemoteViews(context.packageName, R.layout.weather_widget2)

        // 设置小部件背景图片
        views.setImageViewBitmap(R.id.widget_bg, convertToBitmap(DrawableUtils.getWidgetDrawable(), screenWidth,
                dipToPx(140)))

        // 设置实况天气区域
        if (model != null){
            views.setTextViewText(R.id.tv_city, model.district)
            views.setImageViewResource(R.id.image_wea, StringUtil.getWeatherIcon(
                    model.weather_info?.result?.weather?.weatherrealtime?.weatherdata?.wea,
                    model.weather_info?.result?.weather?.weatherrealtime?.weatherdata?.sunrise,
                    model.weather_info?.result?.weather?.weatherrealtime?.weatherdata?.sunset))
            views.setTextViewText(R.id.tv_temp, model.weather_info?.result?.weather?.weatherrealtime?.weatherdata?.tem?.let { "$it°" }
                    ?: "")
            // Entry 0 serves as today for the live range and description. Entries 1 to 3 fill the
            // rows labelled today, tomorrow and third day.
            val today = model.weather_info?.result?.weather?.weatherday?.weatherdatas?.get(0)
            views.setTextViewText(R.id.tv_temp_range, today?.mintem?.let { "$it~${today.maxtem}°C" }
                    ?: "")
            views.setTextViewText(R.id.tv_wea, today?.wea ?: "")

            // 设置天气预报区域
            val today0 = model.weather_info?.result?.weather?.weatherday?.weatherdatas?.get(1)
            // Forecast rows pass null sunrise and sunset, so the icon choice gets only the weather
            // text.
            views.setImageViewResource(R.id.image_today, StringUtil.getWeatherIcon(today0?.wea, null, null))
            views.setTextViewText(R.id.tv_today_date, today0?.week ?: "")
            views.setTextViewText(R.id.tv_today_temp, today0?.mintem?.let { "$it~${today0.maxtem}°C" }
                    ?: "")
            val tomorrow = model.weather_info?.result?.weather?.weatherday?.weatherdatas?.get(2)
            views.setImageViewResource(R.id.image_tomorrow, StringUtil.getWeatherIcon(tomorrow?.wea, null, null))
            views.setTextViewText(R.id.tv_tomorrow_date, tomorrow?.week ?: "")
            views.setTextViewText(R.id.tv_tomorrow_temp, tomorrow?.mintem?.let { "$it~${tomorrow.maxtem}°C" }
                    ?: "")
            val thirdDay = model.weather_info?.result?.weather?.weatherday?.weatherdatas?.get(3)
            views.setImageViewResource(R.id.image_third_day, StringUtil.getWeatherIcon(thirdDay?.wea, null, null))
            views.setTextViewText(R.id.tv_third_day_date, thirdDay?.week ?: "")
            views.setTextViewText(R.id.tv_third_day_temp, thirdDay?.mintem?.let { "$it~${thirdDay.maxtem}°C" }
                    ?: "")
        }else{
            views.setTextViewText(R.id.tv_city, "请添加城市")
            views.setImageViewResource(R.id.image_wea, R.drawable.icon_unknown)
            views.setTextViewText(R.id.tv_temp, "")
            views.setTextViewText(R.id.tv_temp_range, "")
            views.setTextViewText(R.id.tv_wea, "")
            views.setImageViewResource(R.id.image_today, R.drawable.icon_unknown)
            views.setTextViewText(R.id.tv_today_date, "")
            views.setTextViewText(R.id.tv_today_temp, "")
            views.setImageViewResource(R.id.image_tomorrow, R.drawable.icon_unknown)
            views.setTextViewText(R.id.tv_tomorrow_date, "")
            views.setTextViewText(R.id.tv_tomorrow_temp, "")
            views.setImageViewResource(R.id.image_third_day, R.drawable.icon_unknown)
            views.setTextViewText(R.id.tv_third_day_date, "")
            views.setTextViewText(R.id.tv_third_day_temp, "")
        }

        initEvent(context, views)

        // 更新组件样式
        val widget = ComponentName(context, WeatherWidget2::class.java)
        AppWidgetManager.getInstance(context).updateAppWidget(widget, views)
    }

    /**
     * Callers need no Context, because the application instance is used. Both providers are
     * refreshed on every call, first WeatherWidget and then WeatherWidget2, with the same model or
     * null.
     */
    fun updateWidget(model: CityWeatherModel?){
        val application = BasicApp.instance
        updateWidget1(application, model)
        updateWidget2(application, model)
    }
}
