/*
 * Each test resolves AppRepository or WeatherRepository from the global Koin context and checks
 * their flows against the stub server, which the class rule starts once for the whole class. Koin
 * is stopped after each test. Besides emitted values, the tests check request counts, the state
 * callback of getWeatherInfo, what Room stores, and the toast shown on an error.
 */
package com.zt.weather.large

import android.os.Looper
import com.zt.weather.large.model.CityResult
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.repository.AppRepository
import com.zt.weather.large.repository.WeatherRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The repositories as Koin builds them from BasicApp, talking to the stub server (stubs/server). */
@RunWith(RobolectricTestRunner::class)
class ServerRepositoryTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
        private val server get() = stub.server
    }

    /**
     * Getters rather than fields, so each test resolves from the Koin context running at that
     * moment.
     */
    private val appRepository: AppRepository get() = GlobalContext.get().get()
    private val weatherRepository: WeatherRepository get() = GlobalContext.get().get()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun cityAllIsFetchedOnceThenServedFromTheRoomCache() = runBlocking {
        // Counting hits relative to before keeps the check independent of earlier requests to the
        // same path.
        val before = server.hits("api/Weather/citrys")
        val fetched = appRepository.getCityAll().toList().single()!!
        val cached = appRepository.getCityAll().toList().single()!!
        // Two reads but only one more hit: the second getCityAll is answered from the Room cache,
        // stored under the id cityAll.
        assertEquals(before + 1, server.hits("api/Weather/citrys"))
        assertEquals("cityAll", cached.city_all_id)
        assertEquals(fetched.all_citys.map { it.city_name }, cached.all_citys.map { it.city_name })
        assertTrue(cached.hot_citys.isNotEmpty())
    }

    @Test
    fun searchReturnsTheMatchingPlacesAndAnEmptyListWhenNoneMatch() = runBlocking {
        val found = appRepository.searchCity("海淀").toList().single()!!
        assertEquals(listOf("北京"), found.map { it.city_name })
        assertEquals("海淀区", found[0].primarycity_data[0].primarycity_data[0].city_name)
        // No match still emits once, an empty list, rather than completing with nothing.
        assertEquals(listOf(emptyList<CityResult>()), appRepository.searchCity("无此地名").toList())
    }

    @Test
    fun weatherInfoOfACityStartsWithTodayAndIsStoredForIt() = runBlocking {
        val city = CityWeatherModel(city_id = "440305", province = "广东", city = "深圳", district = "南山区", lng = "113.930", lat = "22.533")
        // The city is stored first so the fetched weather can be saved to its row and read back
        // below.
        weatherRepository.insertCity(city).toList()
        val states = mutableListOf<Int>()
        val info = weatherRepository.getWeatherInfo(city) { states.add(it) }.toList().single()
        val days = info.result!!.weather!!.weatherday!!.weatherdatas!!
        // Today's date in the same yyyy/MM/dd form that the daily entries use.
        assertEquals(SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date()), days.first().date)
        assertEquals(24, info.result!!.weather!!.weatherhour!!.weatherdatas!!.size)
        // On success the callback fires once with 3; the failing case below gets 2.
        assertEquals(listOf(3), states)
        val stored = weatherRepository.getSingleCity("440305").toList().single()!!.weather_info
        assertEquals(days, stored!!.result!!.weather!!.weatherday!!.weatherdatas)
    }

    @Test
    fun anUnknownCityEmitsNothingAndTheGlobalOperatorToastsTheError() = runBlocking {
        val states = mutableListOf<Int>()
        val emitted = weatherRepository.getWeatherInfo(CityWeatherModel(city_id = "999999", lng = "0", lat = "0")) { states.add(it) }.toList()
        // A failed request completes the flow with no value instead of throwing, and the error is
        // shown as a toast.
        assertTrue(emitted.isEmpty())
        assertEquals(listOf(2), states)
        val toast = awaitToast()
        assertTrue(toast, toast.contains("code=404"))
    }

    private fun awaitToast(): String {
        // The toast arrives asynchronously, so the main looper is idled up to 100 times, 50 ms
        // apart, about 5 s in all.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowToast.getTextOfLatestToast()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no toast was shown")
    }
}
