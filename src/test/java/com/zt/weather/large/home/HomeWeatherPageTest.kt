/*
 * Checks the home page's weather pages through the HomeRun helpers against the stub server: cities
 * are saved, MainActivity is launched, and each page is compared with the weather the app saved
 * for its city. One test stops the server to see the error view, then restarts it on the same port
 * and retries. Another saves a located city, sets a new position through the location.* properties
 * and checks that the city is located again and that its saved days match the server's answer for
 * the new coordinates. Koin is stopped after each test.
 */
package com.zt.weather.large.home

import android.Manifest
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zt.weather.large.R
import com.zt.weather.large.home.HomeRun.GUANGZHOU
import com.zt.weather.large.home.HomeRun.HARBIN
import com.zt.weather.large.home.HomeRun.idleUntil
import com.zt.weather.large.home.HomeRun.saved
import com.zt.weather.large.home.HomeRun.text
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.repository.WeatherRepository
import com.zt.weather.large.ui.fragment.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import com.zt.weather.large.StubServerRule
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** J5: the home page's weather pages, one per saved city, fed by info_v2 of the stub server. */
@RunWith(RobolectricTestRunner::class)
class HomeWeatherPageTest {

    companion object {
        /**
         * Static class rule, so the same server and its request counts carry across the tests.
         */
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
        private val server get() = stub.server
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun eachPageShowsItsCityWeatherFromTheServerAndSavesIt() {
        // The server is shared across tests, so requests are counted from here.
        val before = server.hits("api/Weather/info_v2")
        HomeRun.saveCities(HARBIN, GUANGZHOU)
        val main = HomeRun.launchMain()
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment }.view!!
        // Page 0 is 广州: saveCities gives later cities higher positions, and the home page puts the
        // highest first.
        for ((position, cityId, name) in listOf(Triple(0, "440100", "广州"), Triple(1, "230100", "哈尔滨"))) {
            home.findViewById<ViewPager2>(R.id.viewpager2)!!.setCurrentItem(position, false)
            assertTrue("$name not saved", idleUntil { saved(cityId)?.weather_info != null })
            // A further half second of looper time lets the page draw the saved weather.
            idleUntil(500) { false }
            val now = saved(cityId)!!.weather_info!!.result!!.weather!!.weatherrealtime!!.weatherdata!!
            val page = HomeRun.page(main, position).view!!
            assertEquals(name, text(home, R.id.appTitle))
            assertEquals(now.tem.toString(), text(page, R.id.tv_real_time_temp))
            assertTrue(text(page, R.id.tv_reel_time_wea).startsWith("${now.wea} |"))
            assertEquals(View.VISIBLE, page.findViewById<View>(R.id.scrollView)!!.visibility)
        }
        // One fetch per city; moving between pages must not fetch again.
        assertEquals(before + 2, server.hits("api/Weather/info_v2"))
        // the dots follow the cities, and pulling the page down fetches it again
        val dots = home.findViewById<ViewGroup>(R.id.indicator)!!.getChildAt(0) as ViewGroup
        assertEquals(2, dots.childCount)
        // Pulling to refresh on the second page must cause a third fetch.
        HomeRun.page(main, 1).view!!.findViewById<SmartRefreshLayout>(R.id.refresh)!!.autoRefresh()
        assertTrue(idleUntil { server.hits("api/Weather/info_v2") == before + 3 })
    }

    @Test
    fun aFailedFetchShowsTheErrorAndRetryLoadsAndSavesTheCity() {
        HomeRun.saveCities(GUANGZHOU)
        // Restarting on the same port keeps the address the app already uses.
        val port = server.port
        server.stop()
        // Tracks whether the server came back, so finally restarts it only when the test failed
        // before that point and the later tests still have a server.
        var restarted = false
        try {
            val main = HomeRun.launchMain()
            val home = main.supportFragmentManager.fragments.single { it is HomeFragment }.view!!
            val page = HomeRun.page(main, 0).view!!
            val error = page.findViewById<View>(R.id.include_error)!!
            assertTrue("no error view", idleUntil { error.visibility == View.VISIBLE })
            assertEquals("网络异常，请稍后再试", text(home, R.id.tv_refresh_status))
            assertEquals("网络异常，请稍后再试", text(error, R.id.tv_text))
            // A failed fetch must leave the saved city without weather.
            assertEquals(null, saved("440100")!!.weather_info)

            stub.server = StubServer(port).start()
            restarted = true
            page.findViewById<View>(R.id.btn_retry)!!.performClick()
            assertTrue("not saved after retry", idleUntil { saved("440100")?.weather_info != null })
            assertTrue("error view stays", idleUntil { error.visibility == View.GONE })
            assertEquals(View.VISIBLE, page.findViewById<View>(R.id.scrollView)!!.visibility)
        } finally {
            if (!restarted) stub.server = StubServer(port).start()
        }
    }

    @Test
    fun theLocatedCityLocatesAgainBeforeItsWeatherIsFetchedAndSaved() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        gps.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val located = CityWeatherModel(city_id = "location", province = "广东", city = "深圳", district = "南山区", lng = "113.930", lat = "22.533")
        // The weather for the old coordinates is saved first, so the city starts with stale data.
        runBlocking(Dispatchers.IO) {
            located.weather_info = GlobalContext.get().get<WeatherRepository>().getWeatherInfo(located) {}.single()
        }
        HomeRun.saveCities(located)
        val moved = mapOf("latitude" to "31.230", "longitude" to "121.473", "province" to "上海", "city" to "上海", "district" to "黄浦区")
        moved.forEach { (key, value) -> System.setProperty("location.$key", value) }
        try {
            HomeRun.launchMain()
            // Relocating must overwrite the saved city's district and coordinates.
            assertTrue("not located again", idleUntil { saved("location")!!.district == "黄浦区" })
            val now = saved("location")!!
            assertEquals("121.473", now.lng)
            assertTrue(now.isRemind)
            // The server's days for the new coordinates; equal saved days show that the fetch used
            // the moved position.
            val days = HomeRun.serverInfo(server.url, """{"city_id":"location","lng":121.473,"lat":31.23}""")
                .getAsJsonObject("weather").getAsJsonObject("weatherday").getAsJsonArray("weatherdatas")
            assertEquals(days.map { it.asJsonObject.get("maxtem").asInt }, now.weather_info!!.result!!.weather!!.weatherday!!.weatherdatas!!.map { it.maxtem })
        } finally {
            // Clears the moved position even when an assertion fails.
            moved.keys.forEach { System.clearProperty("location.$it") }
        }
    }
}
