/*
 * Drives SplashActivity, launched as from the home screen, against a stub server shared by the
 * class. A first start shows the consent dialog: agreeing logs the device in and opens city
 * search, while refusing and then exiting finishes with nothing started. A later start with a
 * saved city skips the dialog and opens MainActivity. Each wait idles the main looper and sleeps,
 * so IO threads and the server can answer.
 */
package com.zt.weather.large.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.zt.lib_basic.utils.SPUtil
import com.zt.weather.large.R
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.persistence.dao.AppDao
import com.zt.weather.large.repository.WeatherRepository
import com.zt.weather.large.ui.activity.CitySearchActivity
import com.zt.weather.large.ui.activity.MainActivity
import com.zt.weather.large.ui.activity.SplashActivity
import com.zt.weather.large.util.RomUtils
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** J3: the launcher's SplashActivity asks for consent on a first start, logs the device in and routes. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
        private val server get() = stub.server
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    private fun launch(): ActivityController<SplashActivity> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity::class.java)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
    }

    /** Runs the main looper, letting the IO threads answer, until [done]. */
    private fun await(what: String, done: () -> Boolean) {
        // Runs 100 rounds of idling plus a 50 ms sleep, about five seconds, before failing.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("no $what")
    }

    private fun awaitStarted(): Intent {
        var next: Intent? = null
        // Each read pops one recorded intent. Intents without a component are dropped, and polling
        // goes on until an explicit intent appears.
        await("started activity") { shadowOf(app).nextStartedActivity?.takeIf { it.component != null }?.also { next = it } != null }
        return next!!
    }

    /**
     * Clicks a button in the most recent dialog, whichever dialog the flow is on.
     */
    private fun click(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()

    @Test
    fun aFirstStartAgreedToLogsTheDeviceInAndGuidesToCitySearch() {
        val splash = launch()
        click(R.id.btn_agree)
        val next = awaitStarted()
        assertEquals(CitySearchActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("EXTRA_GUIDE_SKIP", false))
        assertTrue(splash.get().isFinishing)
        // Login is expected to finish even after the splash is destroyed, so the user id is
        // awaited afterwards.
        splash.pause().stop().destroy()
        await("user id") { SPUtil["userId", 0L] != 0L }
        val userId = SPUtil["userId", 0L] as Long
        assertTrue(server.users().contains(userId))
        await("user-liucun-log") { server.liuCunLogs(userId).isNotEmpty() }
        // The body carried this install's own id, the server handed it back, and the next body carries it again.
        val deviceId = runBlocking { GlobalContext.get().get<AppDao>().getUserInfo() }!!.device_id.orEmpty()
        // The install's device id must be 32 lowercase hex characters and must match the device_id
        // field of the first user-liucun-log body the server received.
        assertTrue(deviceId, deviceId.matches(Regex("[0-9a-f]{32}")))
        assertEquals(deviceId, server.liuCunLogs(userId)[0]["device_id"].asString)
        assertEquals(false, SPUtil["FIRST_OPEN_APP_KEY", true])
        assertEquals("stub-slot-1", RomUtils.tailid)
    }

    @Test
    fun aStartWithASavedCityGoesToTheMainScreen() {
        SPUtil.put("FIRST_OPEN_APP_KEY", false)
        val repository = GlobalContext.get().get<WeatherRepository>()
        // A saved city plus the cleared first-open flag is what sends the splash to MainActivity.
        runBlocking { repository.insertCity(CityWeatherModel(city_id = "110108", province = "北京", city = "北京", district = "海淀区", lng = "116.298", lat = "39.959")).toList() }
        launch()
        assertNull("no policy dialog after the first start", ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, awaitStarted().component!!.className)
    }

    @Test
    fun refusingTwiceAndExitingFinishesWithoutStartingAnything() {
        val splash = launch().get()
        // Refusing leads to a second dialog whose exit button finishes the splash.
        click(R.id.btn_refuse)
        click(R.id.btn_exit)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
        // Refusing leaves the first-open flag unset or true, so the dialog returns on the next
        // start.
        assertEquals(true, SPUtil["FIRST_OPEN_APP_KEY", true])
    }
}
