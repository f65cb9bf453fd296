/*
 * Starts CitySearchActivity the way the app does, through CitySearchActivity.startActivity from a
 * plain host activity, and checks searching, the province drill-down and locating against the stub
 * server. Before each test, location permissions are granted and the GPS and network providers
 * enabled; after each test the location.* system properties are cleared and Koin is stopped.
 * Robolectric records the activities that are started without launching them, so the tests build
 * each next screen from its intent and check the outcome in the Koin-provided repository. waitFor
 * turns the main looper until a condition holds and fails after 400 tries.
 */
package com.zt.weather.large.city

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zt.lib_basic.utils.SPUtil
import com.zt.weather.large.R
import com.zt.weather.large.common.CityEvent
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.repository.AppRepository
import com.zt.weather.large.ui.activity.CityAddActivity
import com.zt.weather.large.ui.activity.CitySearchActivity
import com.zt.weather.large.ui.activity.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import com.zt.weather.large.StubServerRule
import com.zt.weather.large.endPermissionRequestFlow
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J6 city search and J7 province drill-down, started as the app starts them, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class CitySearchJobTest {

    companion object {
        /**
         * As a JUnit 4 class rule this getter must be static, so one server serves every test in
         * the class.
         */
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
        private val server get() = stub.server
    }

    /**
     * Looked up on every access, so each test uses the repository of the Koin context current at
     * that moment.
     */
    private val repository: AppRepository get() = GlobalContext.get().get()

    @Before
    fun allowLocation() {
        endPermissionRequestFlow()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        // Both providers are on so locating is attempted; one test later turns the network
        // provider off.
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { shadowOf(locationManager).setProviderEnabled(it, true) }
    }

    @After
    fun tearDown() {
        // The tests supply the position through these properties; clearing them keeps one test's
        // position out of the next.
        listOf("latitude", "longitude", "province", "city", "district").forEach { System.clearProperty("location.$it") }
        stopKoin()
    }

    @Test
    fun guideSearchShowsMatchesAndTappingOneAddsItAndOpensTheMainScreen() {
        val activity = launchSearch(guide = true)
        // No position is set, so the guide's automatic locating fails and says so.
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.toast_location_loading_fail) }

        val field = activity.find<EditText>(R.id.et_search_city)
        val search = activity.find<RecyclerView>(R.id.searchRecycler)
        // Hit count before typing, so the wait below expects exactly one more request for the
        // typed text.
        val searches = server.hits("api/Weather/citrys/search")
        field.requestFocus()
        field.setText("无此地名")
        // A name with no match must give one row, the empty-search hint, after exactly one
        // request.
        waitFor { server.hits("api/Weather/citrys/search") == searches + 1 && search.isShown && search.childCount == 1 }
        assertEquals(activity.getString(R.string.search_city_empty), search.getChildAt(0).findViewById<TextView>(R.id.tv_hint)!!.text.toString())

        field.setText("海")
        // 海 must give four rows, of which exactly one is 海淀区·北京·北京.
        waitFor { search.childCount == 4 }
        val row = (0 until 4).map { search.getChildAt(it).findViewById<TextView>(R.id.tv_city)!! }
            .single { it.text.toString() == "海淀区·北京·北京" }
        row.performClick()

        // Choosing a result in guide mode must start MainActivity and finish the search screen.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        val city = runBlocking { repository.getCityListFlow().first() }.single()
        assertEquals(listOf("110108", "北京", "北京", "海淀区"), listOf(city.city_id, city.province, city.city, city.district))
        // The only city saved from the guide is the reminded one.
        assertTrue(city.isRemind)
    }

    @Test
    fun drillingDownAProvinceMarksAddedCitiesAndAddsTheChosenDistrict() {
        // A 广州 district saved beforehand must show as selected when the drill-down reaches it.
        runBlocking { repository.insertCity(CityWeatherModel(city_id = "440104", province = "广东", city = "广州", district = "越秀区", isRemind = true)).first() }
        val events = mutableListOf<CityEvent>()
        LiveEventBus.get(CityEvent::class.java).observeForever { events.add(it) }
        val search = launchSearch(guide = false)
        // The province list fills only after its data arrives, so the test waits for rows.
        waitFor { search.find<RecyclerView>(R.id.province_recycler).childCount > 0 }

        val guangdong = openNext(search, itemNamed(search.find<RecyclerView>(R.id.province_recycler), R.id.tv_city_name, "广东"))
        val guangzhou = openNext(guangdong, itemNamed(guangdong.find<RecyclerView>(R.id.recycler), R.id.tv_city_name, "广州"))
        // Selection may be applied after the rows appear, hence the wait.
        waitFor { itemNamed(guangzhou.find<RecyclerView>(R.id.recycler), R.id.tv_city_name, "越秀区").isSelected }
        assertFalse(itemNamed(guangzhou.find<RecyclerView>(R.id.recycler), R.id.tv_city_name, "天河区").isSelected)
        // The row's parent takes the click, not the name text.
        itemNamed(guangzhou.find<RecyclerView>(R.id.recycler), R.id.tv_city_name, "天河区").let { (it.parent as View).performClick() }

        waitFor { events.isNotEmpty() }
        // Adding a district must finish the whole chain: the search screen and both
        // CityAddActivity levels.
        assertTrue(search.isFinishing && guangdong.isFinishing && guangzhou.isFinishing)
        val added = runBlocking { repository.getCityListFlow().first() }.single { it.city_id == "440106" }
        assertEquals(listOf("广东", "广州", "天河区"), listOf(added.province, added.city, added.district))
        // A city added this way is not the reminded one.
        assertFalse(added.isRemind)
    }

    @Test
    fun locatingAfterAFailedLocateAddsTheLocatedCityOnceAndSyncsItWithTheServer() {
        // The user id under which the server records the synced city.
        SPUtil.put("userId", 4242L)
        // The guide's automatic locate fails with no position set; the user sets one and taps to locate.
        val activity = launchSearch(guide = true)
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.toast_location_loading_fail) }
        mapOf("latitude" to "22.54", "longitude" to "113.93", "province" to "广东", "city" to "深圳", "district" to "南山区")
            .forEach { (key, value) -> System.setProperty("location.$key", value) }
        // The phone locates by GPS alone.
        shadowOf(activity.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        activity.find<View>(R.id.ll_add_location).performClick()

        waitFor { activity.isFinishing && server.syncedCities(4242L).isNotEmpty() }
        // Extra looper turns so a second start or sync has time to show before the counts are
        // taken.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        // generateSequence stops at the first null, collecting every recorded start; exactly one
        // MainActivity start means one navigation.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component!!.className }.toList()
        assertEquals(listOf(MainActivity::class.java.name), started)
        // The located city is stored under the id location.
        val located = runBlocking { repository.getSingleCity("location").first() }!!
        assertEquals(listOf("广东", "深圳", "南山区"), listOf(located.province, located.city, located.district))
        val synced = server.syncedCities(4242L).single()
        // The server keeps the district under the key county.
        assertEquals(listOf("广东", "深圳", "南山区"), listOf("province", "city", "county").map { synced.get(it).asString })
    }

    private fun launchSearch(guide: Boolean): CitySearchActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CitySearchActivity.startActivity(host, guide)
        // The host records the start request, and the search screen is built from that exact
        // intent.
        return Robolectric.buildActivity(CitySearchActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** Clicks the item and starts the CityAddActivity that the click asked for. */
    private fun openNext(from: Activity, item: TextView): CityAddActivity {
        (item.parent as View).performClick()
        // The intent the click asked for is built by hand, as Robolectric does not launch it.
        val intent: Intent = shadowOf(from).nextStartedActivity
        val next = Robolectric.buildActivity(CityAddActivity::class.java, intent).setup().get()
        // Returns only once the next list has rows, so callers can look items up at once.
        waitFor { next.find<RecyclerView>(R.id.recycler).childCount > 0 }
        return next
    }

    /**
     * Only laid-out children are searched; single fails unless exactly one of them shows the name.
     */
    private fun itemNamed(list: RecyclerView, textId: Int, name: String): TextView =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(textId)!! }.single { it.text.toString() == name }

    private inline fun <reified T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

    /**
     * 400 tries with 25 ms sleeps give roughly ten seconds plus looper time before failing.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }
}
