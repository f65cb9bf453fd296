/*
 * Opens each detail screen the way a user would, by tapping its place on the first home page. Each
 * test then compares what the screen shows with the weather the app saved for that city. homeWith
 * saves the cities through HomeRun and starts MainActivity. It waits until the last city passed,
 * the one page 0 shows, has stored weather, and returns that saved model as the source of expected
 * values. The alert test first asks the stub server which city has alarms and is skipped if none
 * does.
 */
package com.zt.weather.large.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zt.weather.large.R
import com.zt.weather.large.home.HomeRun.GUANGZHOU
import com.zt.weather.large.home.HomeRun.HARBIN
import com.zt.weather.large.home.HomeRun.idleUntil
import com.zt.weather.large.home.HomeRun.saved
import com.zt.weather.large.home.HomeRun.texts
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.model.WeatherDataBean
import com.zt.weather.large.ui.activity.MainActivity
import com.zt.weather.large.ui.activity.TempRainChangeActivity
import com.zt.weather.large.ui.activity.WeatherAlertActivity
import com.zt.weather.large.ui.activity.WeatherDaysActivity
import com.zt.weather.large.ui.activity.WeatherRealTimeActivity
import com.zt.weather.large.ui.fragment.FortyDayFragment
import com.zt.weather.large.ui.fragment.WeatherDaysFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import com.zt.weather.large.StubServerRule
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** J10, J12, J13, J14: the detail screens, each opened from its place on the home page, show the city's saved weather. */
@RunWith(RobolectricTestRunner::class)
class WeatherDetailScreensTest {

    /**
     * One stub server serves every test in the class. cityWithAlarmsToday also queries it directly
     * through server.url.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
        private val server get() = stub.server
    }

    /**
     * Stopping Koin after each test lets the next application start it again.
     */
    @After
    fun tearDown() = stopKoin()

    /** Saves the cities, opens the home page and returns it once the first page's city is fetched and saved. */
    private fun homeWith(vararg cities: CityWeatherModel): Pair<MainActivity, CityWeatherModel> {
        HomeRun.saveCities(*cities)
        val main = HomeRun.launchMain()
        val shown = cities.last().city_id
        assertTrue(idleUntil { saved(shown)?.weather_info != null })
        // The condition never holds, so this only lets the looper run a while longer before
        // assertions. Its result is ignored.
        idleUntil(300) { false }
        return main to saved(shown)!!
    }

    @Test
    fun realTimeScreenShowsTheSavedWeatherOfTheTappedCity() {
        // 广州 is saved last, so page 0 shows it, which is why the real-time screen must name 广州.
        val (main, city) = homeWith(HARBIN, GUANGZHOU)
        val now = city.weather_info!!.result!!.weather!!.weatherrealtime!!.weatherdata!!
        val screen = HomeRun.open(main, HomeRun.page(main, 0).view!!.findViewById(R.id.group_real_time_weather)!!)
        assertTrue(screen is WeatherRealTimeActivity)
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), "广州" in shown && "${now.tem}°" in shown && now.wea in shown)
    }

    @Test
    fun daysScreenOpensOnTheTappedDayWithItsSavedForecast() {
        val (main, city) = homeWith(GUANGZHOU, HARBIN)
        // Index 1 of weatherdatas is tomorrow, matching the pager position the screen must open
        // on.
        val tomorrow = city.weather_info!!.result!!.weather!!.weatherday!!.weatherdatas!![1]
        val screen = HomeRun.open(main, HomeRun.page(main, 0).view!!.findViewById(R.id.layer_tomorrow)!!)
        assertTrue(screen is WeatherDaysActivity)
        assertEquals(1, screen.findViewById<ViewPager2>(R.id.viewpager2)!!.currentItem)
        // More than one day fragment may be attached, so tomorrow's is picked by its POSITION
        // argument.
        val day = (screen as WeatherDaysActivity).supportFragmentManager.fragments
            .filterIsInstance<WeatherDaysFragment>().single { it.arguments!!.getInt("POSITION") == 1 }
        val shown = texts(day.view!!)
        assertTrue(shown.toString(), "${tomorrow.maxtem}/${tomorrow.mintem}°" in shown && tomorrow.wea in shown)
    }

    @Test
    fun alertScreenListsTheSavedAlarmsOfTheCity() {
        val city = cityWithAlarmsToday()
        // assumeTrue skips the test, rather than failing it, when none of the listed cities has an
        // alarm today.
        assumeTrue("no stub city has an alarm today", city != null)
        val (main, saved) = homeWith(city!!)
        val alarms = saved.weather_info!!.result!!.alarms!!
        val marquee = HomeRun.page(main, 0).view!!.findViewById<View>(R.id.marqueeView)!!
        // The marquee is the tap target and must be visible to be tapped.
        assertEquals(View.VISIBLE, marquee.visibility)
        val screen = HomeRun.open(main, marquee)
        assertTrue(screen is WeatherAlertActivity)
        val list = screen.findViewById<RecyclerView>(R.id.recycler)!!
        // There must be one row per saved alarm, and each alarm_desc must appear in the list's
        // text.
        assertEquals(alarms.size, list.adapter!!.itemCount)
        val shown = texts(list)
        assertTrue(shown.toString(), alarms.all { it.alarm_desc in shown })
    }

    @Test
    fun tempChangeScreenListsTheDaysOfTheFortyDayTrend() {
        val (main, _) = homeWith(HARBIN)
        // The tap must bring up a FortyDayFragment, whose trend label is then waited for.
        HomeRun.page(main, 0).view!!.findViewById<View>(R.id.layer_temp)!!.performClick()
        lateinit var label: View
        assertTrue(idleUntil {
            // Polls until exactly one FortyDayFragment shows a visible day-number label, and
            // captures that label as the next tap target.
            main.supportFragmentManager.fragments.filterIsInstance<FortyDayFragment>().singleOrNull()?.view
                ?.findViewById<View>(R.id.layout_temp_trend)?.findViewById<View>(R.id.tv_day_number)
                ?.takeIf { it.visibility == View.VISIBLE }?.also { label = it } != null
        })
        val screen = HomeRun.open(main, label)
        assertTrue(screen is TempRainChangeActivity)
        @Suppress("DEPRECATION")
        val days = screen.intent.getParcelableArrayListExtra<WeatherDataBean>("DATA_LIST")!!
        val list = screen.findViewById<RecyclerView>(R.id.recycler)!!
        assertTrue(days.isNotEmpty())
        assertEquals(days.size, list.adapter!!.itemCount)
        // Only the first row is compared field by field; the item count covers the rest.
        val row = list.getChildAt(0)
        assertEquals("${days[0].maxtem}/${days[0].mintem}°", row.findViewById<TextView>(R.id.tv_temp)!!.text.toString())
        assertEquals(days[0].wea, row.findViewById<TextView>(R.id.tv_weather)!!.text.toString())
    }

    /** The first of the stub's cities whose info_v2 has alarms today, asked as a client would. */
    private fun cityWithAlarmsToday(): CityWeatherModel? =
        listOf(HARBIN, GUANGZHOU,
            CityWeatherModel(city_id = "110100", district = "北京", lng = "116.405", lat = "39.905"),
            CityWeatherModel(city_id = "510100", district = "成都", lng = "104.066", lat = "30.573"),
            CityWeatherModel(city_id = "440300", district = "深圳", lng = "114.057", lat = "22.543"),
            CityWeatherModel(city_id = "420500", district = "宜昌", lng = "111.286", lat = "30.692"),
            CityWeatherModel(city_id = "650100", district = "乌鲁木齐", lng = "87.617", lat = "43.826")
        ).firstOrNull { HomeRun.serverInfo(server.url, """{"city_id":"${it.city_id}"}""").getAsJsonArray("alarms").size() > 0 }
}
