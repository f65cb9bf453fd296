package com.zt.weather.large.home

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zt.weather.large.R
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.persistence.dao.AppDao
import com.zt.weather.large.ui.activity.MainActivity
import com.zt.weather.large.ui.fragment.HomeFragment
import com.zt.weather.large.ui.fragment.WeatherFragment
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The host's part of the home-page runs: two saved cities, MainActivity on tab 0, the main looper turned while the app works. */
internal object HomeRun {

    val dao: AppDao get() = GlobalContext.get().get()

    /** Saves the cities as the city search does (the newest first on the home page), the first one reminded. */
    fun saveCities(vararg cities: CityWeatherModel) = runBlocking {
        cities.forEachIndexed { i, city ->
            city.position = i + 1
            city.isRemind = i == 0
            dao.insertCity(city)
        }
    }

    fun saved(cityId: String): CityWeatherModel? = runBlocking(Dispatchers.IO) { dao.getSingleCity(cityId) }

    /** Runs the main looper, with its clock, until the condition holds or the time is up. */
    fun idleUntil(timeoutMs: Long = 10000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return true
            Thread.sleep(10)
        }
        return condition()
    }

    fun launchMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil(300) { false }
        // The first start asks for the phone-state permission; leave that request unanswered.
        while (shadowOf(main).nextStartedActivity != null) Unit
        return main
    }

    fun page(main: MainActivity, position: Int): WeatherFragment {
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment }
        lateinit var page: WeatherFragment
        assertTrue("no page $position", idleUntil(3000) {
            home.childFragmentManager.fragments.filterIsInstance<WeatherFragment>()
                .firstOrNull { it.arguments!!.getInt("POSITION") == position && it.view != null }?.also { page = it } != null
        })
        return page
    }

    /** Taps the view and builds the activity it starts, as Android would. */
    fun open(from: Activity, view: View): Activity {
        view.performClick()
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idleUntil(1500) { false }
        return activity
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun text(view: View, id: Int): String = view.findViewById<TextView>(id)!!.text.toString()

    /** The stub server's info_v2 result for the request body, asked as a plain client. */
    fun serverInfo(serverUrl: String, body: String): JsonObject {
        val connection = URL("${serverUrl}api/Weather/info_v2").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        val answer = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        return JsonParser.parseString(answer).asJsonObject.getAsJsonObject("data").getAsJsonObject("result")
    }

    val GUANGZHOU get() = CityWeatherModel(city_id = "440100", district = "广州", lng = "113.264", lat = "23.129")
    val HARBIN get() = CityWeatherModel(city_id = "230100", district = "哈尔滨", lng = "126.535", lat = "45.803")
}
