/*
 * Checks the ongoing weather notification posted when MainActivity opens, against a stub server
 * shared by the class. remindCity stores two cities, loads the weather for Nanshan and flags
 * Nanshan as the remind city; openApp then builds MainActivity and polls for the notification. The
 * notification's RemoteViews are inflated to compare its temperature, place and weather text with
 * the stored data.
 */
package com.zt.weather.large.widget

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.zt.lib_basic.utils.SPUtil
import com.zt.weather.large.R
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.repository.WeatherRepository
import com.zt.weather.large.ui.activity.MainActivity
import com.zt.weather.large.ui.activity.SplashActivity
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

/** J16: opening the app posts the ongoing notification of the remind city, unless the setting is off. */
@RunWith(RobolectricTestRunner::class)
class WeatherNotificationTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
        private val server get() = stub.server
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read through a getter, so each access uses the current NotificationManager shadow.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @After
    fun tearDown() = stopKoin()

    /** Shenzhen Nanshan with the server's weather, the remind city; a second city that isn't. */
    private fun remindCity(): CityWeatherModel = runBlocking {
        val repository: WeatherRepository = GlobalContext.get().get()
        val city = CityWeatherModel(city_id = "440305", province = "广东", city = "深圳", district = "南山区", lng = "113.930", lat = "22.533")
        repository.insertCity(city).toList()
        // A second city at position 2 without the remind flag, so the notification must pick the
        // flagged one.
        repository.insertCity(CityWeatherModel(city_id = "110108", district = "海淀区", position = 2)).toList()
        repository.getWeatherInfo(city) {}.toList()
        // setRemindCity runs after the weather fetch, and the city is read back so that it carries
        // the stored weather_info.
        repository.setRemindCity("440305").toList()
        repository.getRemindCity().toList().single()!!
    }

    private fun openApp() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Polls up to 40 rounds of 50 ms and returns quietly on timeout, which lets the
        // setting-off test assert that nothing was posted.
        repeat(40) {
            if (notifications.getNotification(NotificationUtil.NOTIFY_ID) != null) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun openingTheAppShowsTheRemindCityTemperature() {
        val city = remindCity()
        openApp()
        val notification = notifications.getNotification(NotificationUtil.NOTIFY_ID)!!
        // Applies the RemoteViews to a throwaway parent to get real views to read.
        val shown = notification.contentView.apply(app, FrameLayout(app))
        val realtime = city.weather_info!!.result!!.weather!!.weatherrealtime!!.weatherdata!!
        assertEquals("${realtime.tem}", shown.findViewById<TextView>(R.id.tv_temp)!!.text.toString())
        assertEquals("南山区", shown.findViewById<TextView>(R.id.tv_city)!!.text.toString())
        assertEquals(realtime.wea, shown.findViewById<TextView>(R.id.tv_wea)!!.text.toString())
        // Tapping the notification opens SplashActivity.
        assertEquals(SplashActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun withTheSettingOffOpeningTheAppPostsNoNotification() {
        remindCity()
        // Set after the cities are stored and before MainActivity opens.
        SPUtil.put("SETTING_NOTIFICATION", false)
        openApp()
        assertNull(notifications.getNotification(NotificationUtil.NOTIFY_ID))
    }
}
