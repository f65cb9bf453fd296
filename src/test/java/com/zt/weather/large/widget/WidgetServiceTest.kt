/*
 * Runs WidgetService under Robolectric against the class-wide stub HTTP server and checks what one
 * refresh leaves behind: the remind city's stored weather, the RemoteViews handed to the recording
 * AppWidgetManager shadow, and the foreground notification. startService takes the repository from
 * the global Koin context, inserts a city and marks it as the remind city, then starts the
 * service. Because the fetch runs asynchronously, each test repeatedly runs the main looper and
 * sleeps before asserting. stopKoin after each test clears the global Koin context between tests.
 */
package com.zt.weather.large.widget

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.zt.weather.large.R
import com.zt.weather.large.WeatherWidgetTest
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.repository.WeatherRepository
import com.zt.weather.large.service.WidgetService
import com.zt.weather.large.util.NotificationUtil
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import com.zt.weather.large.StubServerRule
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J18: the service the widgets start fetches the remind city's weather, stores it and shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WeatherWidgetTest.RecordingAppWidgetManager::class])
class WidgetServiceTest {

    companion object {
        /**
         * One server serves every test in the class, so its hit counts keep growing; each test
         * therefore reads the count first and expects exactly one more.
         */
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
        private val server get() = stub.server
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Pushes recorded by the RecordingAppWidgetManager shadow, keyed by provider class name; the
     * map is shared, so startService clears it.
     */
    private val pushed = WeatherWidgetTest.pushed

    @After
    fun tearDown() = stopKoin()

    private fun startService(cityId: String): WidgetService {
        val repository: WeatherRepository = GlobalContext.get().get()
        runBlocking {
            // The repository calls return flows, and toList collects each one to completion, so
            // the city is stored and marked as remind city before the service starts.
            repository.insertCity(CityWeatherModel(city_id = cityId, province = "广东", city = "深圳", district = "南山区", lng = "113.930", lat = "22.533")).toList()
            repository.setRemindCity(cityId).toList()
        }
        // Cleared after seeding, so only pushes made by the service are counted.
        pushed.clear()
        // Calls onStartCommand with flags 0 and start id 1, which begins the refresh.
        return Robolectric.buildService(WidgetService::class.java).create().startCommand(0, 1).get()
    }

    private fun stored(cityId: String) = runBlocking {
        // single() throws unless the flow emits exactly one value, and !! fails the test when the
        // city is not stored.
        GlobalContext.get().get<WeatherRepository>().getSingleCity(cityId).toList().single()!!
    }

    @Test
    fun refreshStoresTheServerWeatherAndShowsItOnTheWidgetInTheForeground() {
        val hits = server.hits("api/Weather/info_v2")
        val service = startService("440305")
        // Gives the background fetch time to finish: each of up to 100 rounds runs the main
        // looper's pending tasks and sleeps 50 ms.
        repeat(100) {
            if (pushed.size == 2 && shadowOf(service).lastForegroundNotificationId != 0) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(hits + 1, server.hits("api/Weather/info_v2"))
        // The expected temperature is read back from storage, so the assertions do not depend on
        // the stub server's numbers.
        val tem = stored("440305").weather_info!!.result!!.weather!!.weatherrealtime!!.weatherdata!!.tem
        // apply inflates the pushed RemoteViews into a real view tree, so the text can be read.
        val widget = pushed[WeatherWidget::class.java.name]!!.apply(app, FrameLayout(app))
        assertEquals("$tem°", widget.findViewById<TextView>(R.id.tv_temp)!!.text.toString())
        assertEquals(NotificationUtil.NOTIFY_ID, shadowOf(service).lastForegroundNotificationId)
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .getNotification(NotificationUtil.NOTIFY_ID)!!.contentView.apply(app, FrameLayout(app))
        // The notification shows the bare number, while the widget adds a degree sign.
        assertEquals("$tem", posted.findViewById<TextView>(R.id.tv_temp)!!.text.toString())
    }

    @Test
    fun aFailedRefreshLeavesTheWidgetAndTheStoredCityAlone() {
        val hits = server.hits("api/Weather/info_v2")
        // With this id the refresh is expected to fail; the request must still be made exactly
        // once.
        startService("999999")
        repeat(100) {
            if (server.hits("api/Weather/info_v2") > hits) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Extra rounds after the hit let any work that follows the failed response run before
        // nothing stored or pushed is asserted.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(hits + 1, server.hits("api/Weather/info_v2"))
        assertNull(stored("999999").weather_info)
        assertNull(pushed[WeatherWidget::class.java.name])
    }
}
