/*
 * A second widget provider whose update runs the same updateFromRemindCity as WeatherWidget, so
 * either update refreshes the remind city data and starts WidgetService.
 */
package com.zt.weather.large.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import com.zt.weather.large.repository.AppRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * 桌面小部件（实况加三天预报）：与WeatherWidget同样更新
 */
class WeatherWidget2 : AppWidgetProvider(), KoinComponent {

    private val appRepository: AppRepository by inject()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateFromRemindCity(context, appRepository)
    }
}
