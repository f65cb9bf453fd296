/*
 * Both widget providers refresh through updateFromRemindCity. On a background coroutine it
 * collects the remind city from AppRepository and hands each emitted model to
 * WidgetUtil.updateWidget. It then starts WidgetService as a foreground service and releases the
 * broadcast's pending result whatever happens.
 */
package com.zt.weather.large.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.zt.weather.large.repository.AppRepository
import com.zt.weather.large.service.WidgetService
import com.zt.weather.large.util.WidgetUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * 桌面小部件（实况）：更新时用数据库里的提醒城市填充，并启动WidgetService联网刷新
 */
class WeatherWidget : AppWidgetProvider(), KoinComponent {

    private val appRepository: AppRepository by inject()

    /**
     * The given ids are not used; which widgets are redrawn is left to WidgetUtil.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateFromRemindCity(context, appRepository)
    }
}

/**
 * 两种小部件共用：读出提醒城市交给WidgetUtil（它同时刷新两种小部件），再启动刷新服务
 */
@Suppress("OPT_IN_USAGE")
internal fun AppWidgetProvider.updateFromRemindCity(context: Context, appRepository: AppRepository) {
    // 广播中调用时延长接收器的生命期直到读完数据库；直接调用时为null
    val pending: BroadcastReceiver.PendingResult? = goAsync()
    GlobalScope.launch(Dispatchers.IO) {
        try {
            appRepository.getRemindCity().collect { model -> WidgetUtil.updateWidget(model) }
            // Runs only once collect returns, that is after the flow completes; if collecting
            // throws, the service is not started.
            ContextCompat.startForegroundService(context, Intent(context, WidgetService::class.java))
        } finally {
            pending?.finish()
        }
    }
}
