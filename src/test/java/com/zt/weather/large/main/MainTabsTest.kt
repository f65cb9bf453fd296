package com.zt.weather.large.main

import android.app.NotificationManager
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zt.weather.large.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J4: the main shell, its four tabs, the remind notification, the update check and the exit. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest : MainRun() {

    @Test
    fun bottomTabsSwitchThePagerAndTheStartChecksForUpdates() {
        saveCities()
        val checks = server.hits("api/app/android/releases/latest")
        val main = launchMain()
        val pager = main.findViewById<ViewPager2>(R.id.viewpager)!!
        listOf(R.id.tab_fory_day to 1, R.id.tab_air_quality to 2, R.id.tab_setting to 3, R.id.tab_home to 0).forEach { (tab, page) ->
            main.findViewById<View>(tab)!!.performClick()
            idle(main, 300)
            assertEquals(page, pager.currentItem)
        }
        // The stub's newest release is newer than 1.0 and optional: the update dialog shows with its cancel button.
        assertTrue(idle(main, 0) { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.btn_cancel)?.visibility == View.VISIBLE } })
        assertEquals(checks + 1, server.hits("api/app/android/releases/latest"))
        // The located city is the remind city: once its weather is in, its notification shows.
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        assertTrue(idle(main, 0) { shadowOf(notifications).allNotifications.isNotEmpty() })
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        saveCities("location")
        val main = launchMain()
        main.onBackPressed()
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
