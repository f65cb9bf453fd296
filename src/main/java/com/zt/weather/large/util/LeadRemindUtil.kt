/*
 * Decides which prompt, if any, to show when checked and provides the actions behind those
 * prompts. checkRemind reads two stored dates from SPUtil, checks whether notifications are
 * enabled and whether either home-screen widget is placed, then calls exactly one of the three
 * OnNextListener methods. The notification prompt takes precedence over the widget prompt, and
 * each prompt saves today's date first so it is not repeated until its interval passes.
 * createAppWidget and skipNotificationSetting open the widget-pinning and settings screens.
 */
package com.zt.weather.large.util

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import com.zt.lib_basic.utils.DateUtil
import com.zt.lib_basic.utils.SPUtil
import com.zt.weather.large.widget.WeatherWidget
import com.zt.weather.large.widget.WeatherWidget2
import java.util.Date

object LeadRemindUtil {
    /**
     * 判断是否开启通知
     */
    private fun isNotificationEnabled(context: Context): Boolean {
        // Below KitKat notifications count as enabled, so the settings prompt never appears there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        } else {
            true
        }
    }

    /**
     * 判断通知时间提示
     */
    fun checkRemind(context: Activity, listener: OnNextListener) {
        // Stored as yyyy-MM-dd; when empty the current date stands in, and the empty check below
        // triggers the prompt anyway.
        val timeStr = SPUtil["notificationTime", ""] as String
        // The !! throws if a stored string cannot be parsed and parse returns null.
        val time = if (!TextUtils.isEmpty(timeStr)) DateUtil.parse(timeStr)!! else Date()

        val timeWidgetStr = SPUtil["widgetTime", ""] as String
        val timeWidget = if (!TextUtils.isEmpty(timeWidgetStr)) DateUtil.parse(timeWidgetStr)!! else Date()

        val instance = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, WeatherWidget::class.java)
        val intArrays = instance.getAppWidgetIds(componentName)
        val componentName2 = ComponentName(context, WeatherWidget2::class.java)
        val intArrays2 = instance.getAppWidgetIds(componentName2)
        // True only when neither widget provider has any instance placed.
        val noWidgetPlaced = intArrays.isEmpty() && intArrays2.isEmpty()

        // Chosen when notifications are off and the prompt was never shown or getTimeDistance
        // since it was exceeds 6; the date is saved before the listener is called.
        if (!isNotificationEnabled(context) && (TextUtils.isEmpty(timeStr) || DateUtil.getTimeDistance(time, Date()) > 6)) {
            SPUtil.put("notificationTime", DateUtil.format(DateUtil.currentTimeMillis(), "yyyy-MM-dd"))
            listener.onSettingDialog()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && noWidgetPlaced && (TextUtils.isEmpty(timeWidgetStr) || DateUtil.getTimeDistance(timeWidget, Date()) > 7)) {
            SPUtil.put("widgetTime", DateUtil.format(DateUtil.currentTimeMillis(), "yyyy-MM-dd"))
            listener.onWidget()
        } else {
            // Reached when neither prompt applies, including when a prompt was shown too recently.
            listener.onNext()
        }
    }

    /**
     * Asks the launcher to pin the first widget type; nothing happens if pinning is unsupported,
     * and exceptions from the request are only logged.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createAppWidget(context: Activity) {
        val instance = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, WeatherWidget::class.java)
        if (instance.isRequestPinAppWidgetSupported) {
            try {
                instance.requestPinAppWidget(componentName, null, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 跳转到通知设置
     */
    fun skipNotificationSetting(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return
        val intent = Intent()
        // From O the app details screen opens; Lollipop up to O uses the notification settings
        // action with package and uid extras; KitKat opens the details screen through a package:
        // URI.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", context.packageName, null)
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }
            Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT -> {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:${context.packageName}")
            }
        }
        // NEW_TASK allows starting from a context that is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Callbacks from checkRemind; each check invokes exactly one of them.
     */
    interface OnNextListener {
        /**
         * 下一步，没有问题时
         */
        fun onNext()

        /**
         * 显示通知权限设置弹框
         */
        fun onSettingDialog()

        /**
         * 桌面小组件添加
         */
        fun onWidget()
    }
}
