/*
 * Exercises MainActivity's settings tab and the screens it opens against a stub server that runs
 * once for the whole class. Before each test the device logs in and one remind city with its
 * weather is stored. settingsTab then starts MainActivity on tab 3 and waits for MineFragment's
 * view. Robolectric starts no activity by itself, so after a click the tests idle the main looper,
 * read the recorded intent and build that activity by hand. await polls the looper and sleeps, so
 * background work and the stub server can answer.
 */
package com.zt.weather.large.settings

import android.app.Activity
import android.app.NotificationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zt.lib_basic.component.SimpleBrowserActivity
import com.zt.lib_basic.utils.AppUtils
import com.zt.weather.large.R
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.repository.AppRepository
import com.zt.weather.large.repository.WeatherRepository
import com.zt.weather.large.ui.activity.AboutActivity
import com.zt.weather.large.ui.activity.FeedBackActivity
import com.zt.weather.large.ui.activity.MainActivity
import com.zt.weather.large.ui.activity.MineOpinionActivity
import com.zt.weather.large.ui.activity.SettingTextSizeActivity
import com.zt.weather.large.ui.activity.WidgetSettingActivity
import com.zt.weather.large.ui.fragment.MineFragment
import com.zt.weather.large.util.NotificationUtil
import java.io.File
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The settings tab (MainActivity's tab 3) and the screens it opens, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {

    companion object {
        /**
         * A class rule, so one stub server serves every test here; server exposes what it has
         * received.
         */
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
        private val server get() = stub.server
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val main = shadowOf(Looper.getMainLooper())
    /**
     * The user id the stub server gave during setup, used to read this user's stored opinions.
     */
    private var userId = 0L

    /** As the splash does: device_login gives this install a user; one city with its weather is the remind city. */
    @Before
    fun loginWithOneCity(): Unit = runBlocking {
        MainActivity.isFirstPhoneState = false
        // The login flow is expected to emit exactly one user; single() fails the setup otherwise.
        userId = GlobalContext.get().get<AppRepository>().loginOrLiuCunLog().toList().single()!!.user_id.toLong()
        val weather = GlobalContext.get().get<WeatherRepository>()
        val city = CityWeatherModel(city_id = "440305", province = "广东", city = "深圳", district = "南山区", lng = "113.930", lat = "22.533", isRemind = true)
        // toList() collects each flow, so the insert and the weather fetch finish before a test
        // starts; the fetch callback does nothing.
        weather.insertCity(city).toList()
        weather.getWeatherInfo(city) {}.toList()
    }

    @After
    fun tearDown() = stopKoin()

    private fun await(what: String, done: () -> Boolean) {
        // Runs up to 200 rounds of idling plus a 25 ms sleep, about five seconds of waiting,
        // before failing with the named step.
        repeat(200) {
            main.idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out: $what")
    }

    private fun settingsTab(): Pair<MainActivity, View> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 3 is the settings tab; its fragment view may not exist right after the switch,
        // hence the wait.
        activity.setCurrentItemIndex(3)
        lateinit var view: View
        await("settings tab") {
            activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull()?.view?.also { view = it } != null
        }
        return activity to view
    }

    /** Clicks the view and starts the activity that the click asked for, as Android would. */
    private fun <T : Activity> open(from: Activity, click: View, type: Class<T>): T {
        click.performClick()
        main.idle()
        // Fails if the click started nothing or a different screen, before the target is built
        // with the recorded intent.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun settingsRowsOpenTheirScreensTheSwitchTogglesTheNotificationAndClearingEmptiesTheCache() {
        // A 300 KB file in the cache directory, so the cache label starts above 0KB and clearing
        // has something to remove.
        File(app.cacheDir, "cached.bin").writeBytes(ByteArray(300 * 1024))
        val (activity, tab) = settingsTab()
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // Opening the app with a remind city posts the ongoing notification, and the switch checks
        // below need it shown first.
        await("notification") { notifications.activeNotifications.any { it.id == NotificationUtil.NOTIFY_ID } }
        val cache = tab.findViewById<TextView>(R.id.tv_cache)!!
        assertNotEquals("0KB", cache.text.toString())

        listOf(
            R.id.btn_text_size to SettingTextSizeActivity::class.java,
            R.id.btn_feedback to FeedBackActivity::class.java,
            R.id.btn_notification_bar to WidgetSettingActivity::class.java,
            R.id.tv_about to AboutActivity::class.java
        ).forEach { (id, screen) ->
            tab.findViewById<View>(id)!!.performClick()
            // nextStartedActivity consumes the intent, so each row's check sees only its own
            // click.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component?.className)
        }

        val switch = tab.findViewById<View>(R.id.switchCompat)!!
        // The first click turns the notification off and the second turns it back on.
        switch.performClick()
        await("cancelled") { notifications.activeNotifications.none { it.id == NotificationUtil.NOTIFY_ID } }
        switch.performClick()
        await("shown again") { notifications.activeNotifications.any { it.id == NotificationUtil.NOTIFY_ID } }

        tab.findViewById<View>(R.id.layer_cache)!!.performClick()
        main.idle()
        // Clearing goes through a confirmation dialog; the cache is emptied only when the dialog
        // is confirmed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        await("cache cleared") { cache.text.toString() == "0KB" }
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast())
    }

    /** Drags the slider from the middle grade to the right end, along its line. */
    private fun dragToTheRightEnd(view: View) {
        // A point 13 dp above the bottom padding, taken as the slider's line. With density 2,
        // height 200 and padding 10, y = 200 - 10 - 26 = 164.
        val y = view.height - view.paddingBottom - 13 * view.resources.displayMetrics.density
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width / 2f, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, view.width.toFloat(), y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, view.width.toFloat(), y, 0))
    }

    @Test
    fun aBiggerGradeSavesTheFontStyleAndTheRestartedScreenUsesTheBiggerTextSize() {
        val (activity, tab) = settingsTab()
        val screen = open(activity, tab.findViewById<View>(R.id.btn_text_size)!!, SettingTextSizeActivity::class.java)
        val middleSize = screen.findViewById<TextView>(R.id.btn_back)!!.textSize
        dragToTheRightEnd(screen.findViewById<View>(R.id.font_resize_view)!!)
        // Reaching the right end saves FONT_BIG at once and finishes the screen, which then
        // restarts itself.
        assertEquals(AppUtils.FONT_BIG, AppUtils.fontStyle)
        assertTrue(screen.isFinishing)
        val restarted = Robolectric.buildActivity(SettingTextSizeActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertTrue(restarted.findViewById<TextView>(R.id.btn_back)!!.textSize > middleSize)

        // Backing out of the restarted screen is asserted to set the shared font style back to
        // FONT_MIDDLE, so later tests see the middle grade.
        restarted.onBackPressed()
        assertEquals(AppUtils.FONT_MIDDLE, AppUtils.fontStyle)
    }

    private fun send(form: FeedBackActivity, opinion: String, contact: String) {
        form.findViewById<EditText>(R.id.et_content)!!.setText(opinion)
        form.findViewById<EditText>(R.id.et_contact)!!.setText(contact)
        form.findViewById<View>(R.id.btn_commit)!!.performClick()
    }

    /**
     * Opens the history screen from the form's record link and returns its list.
     */
    private fun history(form: FeedBackActivity): RecyclerView =
        open(form, form.findViewById<View>(R.id.tv_feedback_record)!!, MineOpinionActivity::class.java).findViewById<RecyclerView>(R.id.recycler)!!

    @Test
    fun sentOpinionsAppearInTheHistoryList() {
        val (activity, tab) = settingsTab()
        // Two opinions, each sent from a fresh form; a successful send finishes the form and shows
        // the success toast.
        listOf("雨天提醒来得太晚" to "13800000000", "希望加上风力预报" to "me@example.com").forEach { (opinion, contact) ->
            val form = open(activity, tab.findViewById<View>(R.id.btn_feedback)!!, FeedBackActivity::class.java)
            send(form, opinion, contact)
            await("sent") { form.isFinishing }
            assertEquals("问题反馈成功!", ShadowToast.getTextOfLatestToast())
        }
        val form = open(activity, tab.findViewById<View>(R.id.btn_feedback)!!, FeedBackActivity::class.java)
        val recycler = history(form)
        await("listed") { recycler.adapter!!.itemCount == 2 }
        val shown = (0 until recycler.childCount).map { recycler.getChildAt(it).findViewById<TextView>(R.id.tv_opinion_content)!!.text.toString() }
        // Newest first: the second opinion sent heads the list.
        assertEquals(listOf("希望加上风力预报", "雨天提醒来得太晚"), shown)
    }

    @Test
    fun anEmptyOpinionIsRefusedWithTheAppsErrorToastAndTheHistoryShowsTheEmptyView() {
        val (activity, tab) = settingsTab()
        val form = open(activity, tab.findViewById<View>(R.id.btn_feedback)!!, FeedBackActivity::class.java)
        // Cleared so that a toast left by earlier steps cannot satisfy the wait below.
        ShadowToast.reset()
        send(form, "", "13800000000")
        await("refused") { ShadowToast.getTextOfLatestToast() != null }
        // The server rejects the empty opinion. The app shows its error with the status code,
        // keeps the form open and stores nothing.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("code=400"))
        assertFalse(form.isFinishing)
        assertTrue(server.opinions(userId).isEmpty())
        val recycler = history(form)
        // With no opinions the list holds a single empty-view row that shows the feedback_record
        // string.
        await("empty view") { recycler.childCount == 1 }
        assertEquals(app.getString(R.string.feedback_record), recycler.getChildAt(0).findViewById<TextView>(R.id.tv_empty)!!.text.toString())
    }

    @Test
    fun aboutShowsTheVersionAndOpensBothLinksInTheBrowser() {
        val (activity, tab) = settingsTab()
        val about = open(activity, tab.findViewById<View>(R.id.tv_about)!!, AboutActivity::class.java)
        // The version text begins with V and the app's version name; each legal link must open the
        // browser with a URL that ends in its page.
        assertTrue(about.findViewById<TextView>(R.id.tv_version)!!.text.startsWith("V" + AppUtils.getVersionName(about)))
        listOf(R.id.tv_user_agreement to "agreement.html", R.id.tv_privacy_policy to "privacy.html").forEach { (id, page) ->
            val browser = open(about, about.findViewById<View>(id)!!, SimpleBrowserActivity::class.java)
            assertTrue(browser.intent.getStringExtra("URL")!!.endsWith(page))
        }
    }
}
