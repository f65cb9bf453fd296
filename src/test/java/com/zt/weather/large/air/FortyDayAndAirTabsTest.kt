/*
 * Drives MainActivity under Robolectric against one stub server per class, checking the 40-day
 * calendar tab, the air-quality tab and the AQI explanation and rank screens it opens. Each test
 * saves its cities through launch, which inserts them into the Koin-provided AppDao before
 * MainActivity is built and then dismisses any dialog the start shows. It then switches tabs with
 * tab, which clicks the tab view and returns the single fragment of the wanted type. Expected
 * values come from the rows the app itself saved (stored, aqi), or for the rank screen from a
 * direct POST to the stub server, so the UI is compared with the data the app fetched. Koin is
 * stopped after every test.
 */
package com.zt.weather.large.air

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zt.weather.large.R
import com.zt.weather.large.common.CitySyncEvent
import com.zt.weather.large.model.AirRank
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.persistence.dao.AppDao
import com.zt.weather.large.ui.activity.AirIndexActivity
import com.zt.weather.large.ui.activity.AirRankActivity
import com.zt.weather.large.ui.activity.MainActivity
import com.zt.weather.large.ui.adapter.CalendarAdapter
import com.zt.weather.large.ui.fragment.AirQualityFragment
import com.zt.weather.large.ui.fragment.FortyDayFragment
import com.zt.weather.large.view.AirQualityView
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import com.zt.weather.large.StubServerRule
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Tabs 1 (40 days) and 2 (air quality) of MainActivity, with the AQI explanation and rank screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FortyDayAndAirTabsTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
        /**
         * A getter rather than a stored value, because a test can replace stub.server with a
         * restarted StubServer and every later call must reach the new one.
         */
        private val server get() = stub.server

        /** 初一 of each lunar month, Beijing time, worked out by hand from the new moons (Meeus). */
        private val FIRST_DAYS = listOf(
            "2026-11-09", "2026-12-09", "2027-01-08", "2027-02-06", "2027-03-08", "2027-04-07",
            "2027-05-06", "2027-06-05", "2027-07-04", "2027-08-02", "2027-09-01", "2027-09-30",
            "2027-10-29", "2027-11-28", "2027-12-28", "2028-01-26", "2028-02-25", "2028-03-26",
            "2028-04-25", "2028-05-24", "2028-06-23", "2028-07-22", "2028-08-20", "2028-09-19",
            "2028-10-18", "2028-11-16", "2028-12-16", "2029-01-15", "2029-02-13"
        ).map { LocalDate.parse(it) }
    }

    /**
     * launch hands the DAO copies of these rows, never these instances, so each test starts from
     * the same values.
     */
    private val haidian = CityWeatherModel(city_id = "110108", province = "北京", city = "北京", district = "海淀区", lng = "116.298", lat = "39.959", position = 1)
    private val nanshan = CityWeatherModel(city_id = "440305", province = "广东", city = "深圳", district = "南山区", lng = "113.930", lat = "22.533", position = 2)

    /**
     * Looked up on every access instead of cached, so each test uses the DAO of the Koin context
     * current at that moment; tearDown stops that context.
     */
    private val dao: AppDao get() = GlobalContext.get().get()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun fortyDayTabShowsTheCitysDaysWithLunarDaysAndTheTappedDay() {
        val main = launch(nanshan)
        val fragment = tab<FortyDayFragment>(main, R.id.tab_fory_day)
        // The expected days are the ones the app saved for the city, so the check follows whatever
        // the stub returned.
        val days = stored(nanshan).weather_info!!.result!!.weather!!.weatherday!!.weatherdatas!!
        val recycler = fragment.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        val adapter = recycler.adapter as CalendarAdapter
        val shown = mutableListOf<com.zt.weather.large.model.WeatherDataBean>()
        // The current page is read before the click, so the last page, whose right button is
        // disabled, is still collected.
        do {
            shown += adapter.data
            val next = fragment.requireView().findViewById<View>(R.id.radio_right)!!
            if (!next.isEnabled) break
            next.performClick(); idle()
        } while (true)
        // whole weeks from a Sunday, the city's days in their places, blanks around them
        assertEquals(0, shown.size % 7)
        // Every page starts on a Sunday; date accepts the slash form the cells may use.
        assertEquals(java.time.DayOfWeek.SUNDAY, date(shown.first().date!!).dayOfWeek)
        // Cells with a null or empty wea are padding; the rest must be exactly the saved days, in
        // the same order.
        assertEquals(days.map { it.date }, shown.filter { !it.wea.isNullOrEmpty() }.map { it.date })
        val first = shown.filter { date(it.date!!) in FIRST_DAYS }
        // Skips instead of failing when none of the shown days is in FIRST_DAYS, since there would
        // be nothing to check.
        assumeTrue("no hand-checked 初一 in the shown weeks", first.isNotEmpty())
        first.forEach { assertEquals(it.date, "初一", it.lunar) }

        // back to the first page and tap the third day of the forecast
        fragment.requireView().findViewById<View>(R.id.radio_left)!!.let { while (it.isEnabled) { it.performClick(); idle() } }
        val tapped = days[2]
        // The holder is found by the day's index in the current page's data; the !! fails if that
        // cell is not on this page or not laid out.
        val cell = recycler.findViewHolderForAdapterPosition(adapter.data.indexOfFirst { it.date == tapped.date })!!.itemView
        cell.performClick(); idle()
        val info = fragment.requireView().findViewById<View>(R.id.include_weather_info)!!
        assertEquals(tapped.wea, info.findViewById<TextView>(R.id.tv_weather)!!.text.toString())
        // Only checks that the maximum temperature appears in the text, whatever its format.
        assertTrue(info.findViewById<TextView>(R.id.tv_temp)!!.text.toString().contains(tapped.maxtem.toString()))
    }

    @Test
    fun fortyDayRetryAfterAFailedFetchFetchesAgainAndPostsCitySync() {
        // The port is kept so the server can be restarted at the same address the app already
        // uses.
        val port = URL(server.url).port
        server.stop()
        val main = launch(haidian)
        val fragment = tab<FortyDayFragment>(main, R.id.tab_fory_day)
        val error = fragment.requireView().findViewById<View>(R.id.include_error)!!
        assertEquals(View.VISIBLE, error.visibility)
        stub.server = StubServer(port).start()
        var synced = 0
        // Counts CitySyncEvent posts from here on; observeForever needs no lifecycle owner.
        LiveEventBus.get(CitySyncEvent::class.java).observeForever { synced++ }
        // The restarted server counts from zero, so exactly one info_v2 request must follow the
        // retry click.
        assertEquals(0, server.hits("api/Weather/info_v2"))
        error.findViewById<View>(R.id.btn_retry)!!.performClick(); idle()
        assertEquals(1, server.hits("api/Weather/info_v2"))
        // At least one, since the event may be posted more than once per retry.
        assertTrue(synced >= 1)
        assertEquals(View.GONE, error.visibility)
        assertTrue(stored(haidian).weather_info != null)
    }

    @Test
    fun airTabGaugeShowsTheCurrentCitysAqi() {
        val main = launch(haidian, nanshan)
        // the list runs by position, highest first: 南山区, then 海淀区
        assertEquals(aqi(nanshan), gaugeText(tab<AirQualityFragment>(main, R.id.tab_air_quality)))
        // Leaves the air tab, moves the home pager to the second city, then reopens the air tab;
        // the gauge must follow the pager's city.
        main.findViewById<View>(R.id.tab_home)!!.performClick(); idle()
        main.findViewById<ViewPager2>(R.id.viewpager2)!!.setCurrentItem(1, false); idle()
        assertEquals(aqi(haidian), gaugeText(tab<AirQualityFragment>(main, R.id.tab_air_quality)))
    }

    @Test
    fun theGaugeOpensTheAqiExplanation() {
        val main = launch(nanshan)
        tab<AirQualityFragment>(main, R.id.tab_air_quality).requireView().findViewById<View>(R.id.airQualityView)!!.performClick()
        // Robolectric records the started activity but does not launch it, so the test builds
        // AirIndexActivity from that intent itself.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AirIndexActivity::class.java.name, intent.component!!.className)
        val index = Robolectric.buildActivity(AirIndexActivity::class.java, intent).setup().get()
        assertEquals(main.getString(R.string.title_aqi_index), index.findViewById<TextView>(R.id.appTitle)!!.text.toString())
    }

    @Test
    fun rankListsTheServersOrderInBothOrders() {
        val main = launch(nanshan)
        tab<AirQualityFragment>(main, R.id.tab_air_quality).requireView().findViewById<View>(R.id.tv_air_rank)!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        // The AIR extra must carry the current city's realtime AQI as text.
        val air = intent.getStringExtra("AIR")!!
        assertEquals(aqi(nanshan), air)
        // The first order is whatever DESC the app sent; putExtra overwrites DESC on the shared
        // intent before each build.
        val orders = listOf(intent.getStringExtra("DESC")!!, "desc").map { desc ->
            intent.putExtra("DESC", desc)
            val rank = Robolectric.buildActivity(AirRankActivity::class.java, intent).setup().get()
            idle()
            val list = recyclerIn(rank.window.decorView)!!
            val shown = (list.adapter as AirRankActivity.AirRankAdapter).data.map(AirRank::city)
            // Each shown list must equal the server's answer for the same province, city, AQI and
            // order.
            assertEquals(serverRank("广东", "深圳", air, desc), shown)
            shown
        }
        // Proves the app's own DESC value gives a different order from desc, not the same list
        // twice.
        assertNotEquals(orders[0], orders[1])
    }

    private fun launch(vararg cities: CityWeatherModel): MainActivity {
        // The inserts run on Dispatchers.IO and block, so the rows exist before MainActivity
        // starts and reads them.
        runBlocking(Dispatchers.IO) { cities.forEach { dao.insertCity(it.copy()) } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        ShadowDialog.getLatestDialog()?.dismiss()
        // A second drain lets the dismissal and any work it triggers settle.
        idle()
        return main
    }

    /**
     * reified lets filterIsInstance filter by F at run time; single fails if zero or several such
     * fragments exist.
     */
    private inline fun <reified F : Fragment> tab(main: MainActivity, id: Int): F {
        main.findViewById<View>(id)!!.performClick()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /**
     * The !! fails the test at once if the city row is missing.
     */
    private fun stored(city: CityWeatherModel) = runBlocking(Dispatchers.IO) { dao.getSingleCity(city.city_id)!! }

    /**
     * Yields the number as the app saved it, converted with toString, for comparison with
     * on-screen text.
     */
    private fun aqi(city: CityWeatherModel) = stored(city).weather_info!!.result!!.aqi!!.aqirealtime!!.aqidata!!.air.toString()

    private fun date(text: String) = LocalDate.parse(text.replace('/', '-'))

    /** The big number the gauge draws. */
    private fun gaugeText(fragment: AirQualityFragment): String {
        // The gauge draws onto a Canvas subclass that records each drawText call with its text
        // size instead of drawing. The bitmap takes the gauge's laid-out size, so a zero width or
        // height makes createBitmap throw.
        val gauge = fragment.requireView().findViewById<AirQualityView>(R.id.airQualityView)!!
        val texts = mutableListOf<Pair<Float, String>>()
        gauge.draw(object : Canvas(Bitmap.createBitmap(gauge.width, gauge.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                texts += paint.textSize to text
            }
        })
        // The largest text size is taken as the big number; the !! fails if nothing was drawn.
        return texts.maxByOrNull { it.first }!!.second
    }

    private fun serverRank(province: String, city: String, data: String, desc: String): List<String> {
        // Sends the four values URL-encoded in the query string of a bodiless POST, the same
        // values the rank screen is started with.
        val query = listOf("province" to province, "city" to city, "data" to data, "desc" to desc)
            .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        val connection = URL(server.url + "api/Weather/rank?" + query).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        val body = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        // Returns the city names of data.air_rank in the server's order.
        return JsonParser.parseString(body).asJsonObject["data"].asJsonObject["air_rank"].asJsonArray
            .map { it.asJsonObject["city"].asString }
    }

    /**
     * Searches depth-first and returns the first RecyclerView found, or null when the tree has
     * none.
     */
    private fun recyclerIn(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { recyclerIn(group.getChildAt(it)) } }

    /**
     * Drains the main looper twenty times with 50 ms sleeps, about one second per call, so work on
     * other threads can post results back to the main thread.
     */
    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
}
