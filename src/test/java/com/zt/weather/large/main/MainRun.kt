package com.zt.weather.large.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.persistence.dao.AppDao
import com.zt.weather.large.ui.activity.MainActivity
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.zt.weather.large.StubServerRule
import com.zt.weather.large.endPermissionRequestFlow
import org.junit.ClassRule
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The host's part of the main-screen runs: the stub server, three saved cities, MainActivity as the splash starts it. */
abstract class MainRun {

    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
        val server get() = stub.server
    }

    val dao: AppDao get() = GlobalContext.get().get()

    @After
    fun tearDown() = stopKoin()

    /** The located city (reminded) and the two added after it, ids the stub server knows. */
    fun saveCities(vararg ids: String = arrayOf("location", "110108", "310104")) = runBlocking(Dispatchers.IO) {
        val all = mapOf(
            "location" to CityWeatherModel("location", "广东", "深圳", "南山区", lng = "113.930", lat = "22.533", isRemind = true, position = 0),
            "110108" to CityWeatherModel("110108", "北京", "北京", "海淀区", lng = "116.298", lat = "39.959", position = 1),
            "310104" to CityWeatherModel("310104", "上海", "上海", "徐汇区", lng = "121.437", lat = "31.179", position = 2)
        )
        ids.forEach { dao.insertCity(all.getValue(it)) }
    }

    /** The saved cities in the app's order: id, position, reminded. */
    fun savedCities(): List<Triple<String, Int?, Boolean>> =
        runBlocking(Dispatchers.IO) { dao.getCityList().map { Triple(it.city_id, it.position, it.isRemind) } }

    fun launchMain(): MainActivity {
        endPermissionRequestFlow()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(it) }
    }

    /** Turns the main looper and draws the window, as the screen's frames do (the drawer's slide moves on draw). */
    fun idle(main: MainActivity, millis: Long = 1500, until: () -> Boolean = { true }): Boolean {
        val end = System.currentTimeMillis() + 10000
        var left = millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val decor = main.window.decorView
            if (decor.width > 0) decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
            left -= 50
            if (left <= 0 && until()) return true
            if (left <= 0 && System.currentTimeMillis() > end) return false
            Thread.sleep(10)
        }
    }
}
