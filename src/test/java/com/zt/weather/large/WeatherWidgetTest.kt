/*
 * Stores two cities and weather through WeatherRepository, marks one as the remind city, then
 * creates a widget and waits until updates for both providers are pushed. A shadow
 * AppWidgetManager captures the RemoteViews, which are inflated with apply so texts and tap
 * intents can be checked. The second test runs with no city stored and expects the add-city
 * prompt.
 */
package com.zt.weather.large

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Looper
import android.provider.AlarmClock
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.repository.WeatherRepository
import com.zt.weather.large.service.WidgetService
import com.zt.weather.large.ui.activity.SplashActivity
import com.zt.weather.large.widget.WeatherWidget
import com.zt.weather.large.widget.WeatherWidget2
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import java.util.concurrent.ConcurrentHashMap

/** A widget update fills both widgets from the remind city stored in Room and starts WidgetService. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WeatherWidgetTest.RecordingAppWidgetManager::class])
class WeatherWidgetTest {

    /** Keeps what the app pushes to a provider (Robolectric's own shadow drops updates by ComponentName). */
    @Implements(AppWidgetManager::class)
    class RecordingAppWidgetManager : ShadowAppWidgetManager() {
        @Implementation
        protected fun updateAppWidget(provider: ComponentName, views: RemoteViews) {
            // Keyed by provider class name; a later push for the same provider replaces the
            // earlier one.
            pushed[provider.className] = views
        }
    }

    companion object {
        /**
         * Kept in the companion so the shadow, which Robolectric creates itself, and the test
         * share it; concurrent because the pushes come from the Dispatchers.IO coroutine in
         * updateFromRemindCity.
         */
        val pushed = ConcurrentHashMap<String, RemoteViews>()
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
        private val server get() = stub.server
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun updateShowsTheRemindCityWeatherFromTheDatabase() {
        val repository: WeatherRepository = GlobalContext.get().get()
        val city = CityWeatherModel(city_id = "440305", province = "广东", city = "深圳", district = "南山区", lng = "113.930", lat = "22.533")
        val info = runBlocking {
            repository.insertCity(city).toList()
            // A second stored city means the widget must pick the remind city rather than any
            // stored one.
            repository.insertCity(CityWeatherModel(city_id = "110108", district = "海淀区", position = 2)).toList()
            val info = repository.getWeatherInfo(city) {}.toList().single()
            repository.setRemindCity("440305").toList()
            info
        }
        // Cleared so only pushes from this widget's update are counted.
        pushed.clear()
        val app = RuntimeEnvironment.getApplication()
        // Creating the widget makes Robolectric run the provider's onUpdate, which starts the
        // refresh.
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(WeatherWidget::class.java, R.layout.weather_widget)

        // Waits up to 100 passes of 50 ms for one push per provider; return@repeat only ends the
        // pass, so once both are in, the remaining passes return at once.
        repeat(100) {
            if (pushed.size == 2) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // apply inflates the RemoteViews into real views so their texts can be read.
        val shown = pushed[WeatherWidget::class.java.name]!!.apply(app, null)
        val weather = info.result!!.weather!!
        assertEquals("南山区", shown.requireViewById<TextView>(R.id.tv_city).text.toString())
        // The temperature is the realtime value followed by a degree sign.
        assertEquals("${weather.weatherrealtime!!.weatherdata!!.tem}°", shown.requireViewById<TextView>(R.id.tv_temp).text.toString())
        assertEquals(weather.weatherday!!.weatherdatas!![0].wea, shown.requireViewById<TextView>(R.id.tv_wea).text.toString())
        val shown2 = pushed[WeatherWidget2::class.java.name]!!.apply(app, null)
        assertEquals("南山区", shown2.requireViewById<TextView>(R.id.tv_city).text.toString())
        // WidgetService is started after the widgets are filled.
        assertEquals(WidgetService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        // Taps: the clock opens the alarms, the body opens the app as its launcher icon does.
        shown.requireViewById<View>(R.id.tv_time).performClick()
        // Each nextStartedActivity call takes the next recorded start, so the two taps are checked
        // in order.
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(app).nextStartedActivity.action)
        shown.requireViewById<View>(R.id.ll_widget).performClick()
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWidgetPlacedBeforeAnyCityIsAddedAsksForOne() {
        pushed.clear()
        val app = RuntimeEnvironment.getApplication()
        // Created with no city stored; the wait still looks for two pushes, but only
        // WeatherWidget2's view is checked, showing the add-city prompt and an empty temperature.
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(WeatherWidget2::class.java, R.layout.weather_widget2)
        repeat(100) {
            if (pushed.size == 2) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val shown = pushed[WeatherWidget2::class.java.name]!!.apply(app, null)
        assertEquals("请添加城市", shown.requireViewById<TextView>(R.id.tv_city).text.toString())
        assertEquals("", shown.requireViewById<TextView>(R.id.tv_today_temp).text.toString())
    }
}
