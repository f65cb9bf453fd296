/*
 * Builds and posts the weather notification. initBaseBuilder creates a silent channel on Android O
 * and later, plus a builder whose tap opens SplashActivity. getContentView fills the small or
 * large RemoteViews layout from a CityWeatherModel, and both getNotification and showNotification
 * attach the two views. showNotification posts only when the system allows notifications, the
 * "SETTING_NOTIFICATION" preference is on (default true) and the model has weather_info. It posts
 * under the fixed NOTIFY_ID, so each post replaces the previous one and cancelNotification removes
 * it.
 */
package com.zt.weather.large.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zt.lib_basic.utils.DateUtil
import com.zt.lib_basic.utils.SPUtil
import com.zt.weather.large.BasicApp
import com.zt.weather.large.R
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.ui.activity.SplashActivity
import java.util.Date
import kotlin.LazyThreadSafetyMode

class NotificationUtil private constructor() {


    private fun getContentView(
        context: Context,
        isBigContentView: Boolean,
        model: CityWeatherModel?
    ): RemoteViews {
        val layoutId =
            if (isBigContentView) R.layout.layout_notification_large else R.layout.layout_notification_small
        val remoteViews = RemoteViews(context.packageName, layoutId)
        // A null model leaves both layouts with their own default contents.
        model?.apply {
            remoteViews.setTextViewText(R.id.tv_city, district)
            remoteViews.setViewVisibility(R.id.image_location, if (city_id == "location") View.VISIBLE else View.GONE)

            // A stored value of -1 (the default) means no update time is saved, so the current
            // time is shown; for example 14:05 is shown as "14:05发布".
            val update_time = SPUtil["WEATHER_LAST_UPDATE_TIME_KEY", -1L] as Long
            val timeDate = if (update_time == -1L) Date() else Date(update_time)
            val date = DateUtil.format(timeDate, "HH:mm")
            remoteViews.setTextViewText(R.id.tv_update_time, "${date}发布")

            // The whole weather block is skipped if weather_info, result or weather is null; text
            // built with string templates shows the literal "null" when an inner field is missing.
            weather_info?.result?.weather?.run {
                remoteViews.setImageViewResource(
                    R.id.icon_weather,
                    StringUtil.getWeatherIcon(
                        weatherrealtime?.weatherdata?.wea,
                        weatherrealtime?.weatherdata?.sunrise,
                        weatherrealtime?.weatherdata?.sunset
                    )
                )
                remoteViews.setTextViewText(R.id.tv_temp, "${weatherrealtime?.weatherdata?.tem}")
                remoteViews.setTextViewText(R.id.tv_wea, weatherrealtime?.weatherdata?.wea)
                remoteViews.setTextViewText(R.id.tv_aqi, weatherrealtime?.weatherdata?.air_level)
                remoteViews.setImageViewResource(
                    R.id.image_aqi,
                    StringUtil.getAirRectangleBg(weatherrealtime?.weatherdata?.air_level)
                )
                // For example, mintem 3 and maxtem 12 give "3~12°C".
                remoteViews.setTextViewText(
                    R.id.tv_temp_range,
                    "${weatherrealtime?.weatherdata?.mintem}~${weatherrealtime?.weatherdata?.maxtem}°C"
                )
            }

        }
        return remoteViews
    }

    private fun getNotificationManager(context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private fun initBaseBuilder(context: Context): NotificationCompat.Builder {
        // Channels exist only from O onward; calling create again with the same id on each build
        // keeps the existing channel and any settings the user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getNotificationManager(context).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
                    .apply {
                        setShowBadge(false)//是否显示角标
                        enableLights(false)//是否闪光灯
                        lightColor = Color.BLUE//闪光灯颜色
                        enableVibration(false)//是否振动
                        setSound(null, null)//是否有声音
                        lockscreenVisibility = Notification.VISIBILITY_PUBLIC//是否显示在锁屏界面
                    })
        }

        return NotificationCompat.Builder(context, CHANNEL_ID).apply {
            setWhen(System.currentTimeMillis())
            setSmallIcon(R.mipmap.ic_launcher)
            setAutoCancel(false)
            setStyle(NotificationCompat.DecoratedCustomViewStyle())
            setDefaults(0)
            setVisibility(NotificationCompat.VISIBILITY_PRIVATE)

            // From Android 12 (S) the flag is FLAG_IMMUTABLE alone, replacing FLAG_UPDATE_CURRENT
            // rather than combining with it; earlier versions use FLAG_UPDATE_CURRENT.
            var flag = PendingIntent.FLAG_UPDATE_CURRENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flag = PendingIntent.FLAG_IMMUTABLE
            }
            val intent = Intent(context, SplashActivity::class.java)
            setContentIntent(PendingIntent.getActivity(context, 0, intent, flag))
        }
    }


    private fun isNotificationEnabled(): Boolean {
        // Before KitKat there is no per-app check, so notifications are assumed allowed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            NotificationManagerCompat.from(BasicApp.instance).areNotificationsEnabled()
        } else true
    }

    fun cancelNotification() {
        getNotificationManager(BasicApp.instance).cancel(NOTIFY_ID)
    }

    /**
     * 获取通知
     */
    fun getNotification(model: CityWeatherModel?): Notification {
        val builder = initBaseBuilder(BasicApp.instance)
        builder.setCustomContentView(getContentView(BasicApp.instance, false, model))
        builder.setCustomBigContentView(getContentView(BasicApp.instance, true, model))
        return builder.build()
    }

    /**
     * 显示通知
     */
    fun showNotification(model: CityWeatherModel?) {
        val isSwitchOpen = SPUtil["SETTING_NOTIFICATION", true] as Boolean
        if (isNotificationEnabled() && isSwitchOpen) {
            // Without weather data, nothing is built or posted and any notification already
            // showing stays as it is.
            if (model?.weather_info == null) return
            val builder = initBaseBuilder(BasicApp.instance)
            builder.setCustomContentView(getContentView(BasicApp.instance, false, model))
            builder.setCustomBigContentView(getContentView(BasicApp.instance, true, model))
            getNotificationManager(BasicApp.instance).notify(
                NOTIFY_ID,
                builder.build()
            )
        }
    }


    companion object {
        private const val CHANNEL_ID = "weather_notify_id"
        private const val CHANNEL_NAME = "天气实况"
        /**
         * The same fixed id is used for notify and cancel.
         */
        const val NOTIFY_ID = 131
        val instance: NotificationUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NotificationUtil() }
    }
}
