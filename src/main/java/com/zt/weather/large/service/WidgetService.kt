/*
 * Keeps a foreground reminder notification and the widget up to date for the reminder city.
 * onCreate re-posts the foreground notification on every getRemindCity emission. Each start
 * command restarts one job that fetches that city's weather and pushes it to the notification and
 * the widget. Both pipelines run in serviceScope, which onDestroy cancels.
 */
package com.zt.weather.large.service

import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.LifecycleService
import com.zt.weather.large.repository.WeatherRepository
import com.zt.weather.large.util.NotificationUtil
import com.zt.weather.large.util.WidgetUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin

class WidgetService : LifecycleService() {

    private val repository: WeatherRepository = getKoin().get()

    /**
     * SupervisorJob stops one failed pipeline from cancelling the other.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var remindJob: Job? = null

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Each reminder city emitted re-posts the foreground notification under the same id,
        // NOTIFY_ID, which replaces the earlier one.
        serviceScope.launch {
            repository.getRemindCity().collect { model ->
                startForeground(
                    NotificationUtil.NOTIFY_ID,
                    NotificationUtil.instance.getNotification(model)
                )
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Cancelling first leaves only one refresh pipeline, however many start commands arrive.
        remindJob?.cancel()
        remindJob = serviceScope.launch {
            repository.getRemindCity().collect { model ->
                model?.let {
                    // The fetch is collected inside the outer collect, so the next reminder city
                    // waits for this request to finish. Null cities are skipped, and progress
                    // states are ignored.
                    repository.getWeatherInfo(model) {
                    }.collect { weatherModel ->
                        model.weather_info = weatherModel
                        NotificationUtil.instance.showNotification(model)
                        WidgetUtil.updateWidget(model)
                    }
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        serviceScope.cancel()
        super.onDestroy()
    }
}
