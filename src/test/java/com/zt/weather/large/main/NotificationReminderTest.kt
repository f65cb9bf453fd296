/*
 * Checks the reminder dialog that MainActivity shows on a later start when notifications are off.
 * The date stored under notificationTime in SPUtil records when it was last shown. Setup marks the
 * start as a later one, turns notifications off and saves the located city. Each test then writes
 * a past date and launches. Seven days back brings the dialog, and three days back brings none.
 */
package com.zt.weather.large.main

import android.app.NotificationManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.zt.lib_basic.utils.DateUtil
import com.zt.lib_basic.utils.SPUtil
import com.zt.weather.large.R
import com.zt.weather.large.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J21: on a later start with notifications off, the reminder dialog leads to the app's settings, at most once in six days. */
@RunWith(RobolectricTestRunner::class)
class NotificationReminderTest : MainRun() {

    /**
     * One day in milliseconds.
     */
    private val day = 24 * 3600 * 1000L

    @Before
    fun laterStartWithNotificationsOff() {
        // A false flag makes this launch count as a later start. It is set on MainActivity itself,
        // so it holds for the launch below.
        MainActivity.isFirstPhoneState = false
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        shadowOf(notifications).setNotificationsEnabled(false)
        saveCities("location")
    }

    /**
     * The reminder is recognised by its btn_remind view among the shown dialogs.
     */
    private fun reminderShown() = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.btn_remind) != null }

    @Test
    fun reminderShowsWhenTheLastOneIsOverSixDaysOldAndOpensTheAppSettings() {
        // Dates are stored by day only, so seven days back lies past the six-day gap.
        SPUtil.put("notificationTime", DateUtil.format(System.currentTimeMillis() - 7 * day, "yyyy-MM-dd"))
        val main = launchMain()
        val dialog = reminderShown()!!
        // Showing the dialog stores today's date, which starts the next six-day wait.
        assertEquals(DateUtil.format(System.currentTimeMillis(), "yyyy-MM-dd"), SPUtil["notificationTime", ""])
        dialog.findViewById<View>(R.id.btn_remind)!!.performClick()
        val settings = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent carries this app's package, so it opens the app's own details page.
        assertEquals(Uri.fromParts("package", main.packageName, null), settings.data)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun noReminderWithinSixDaysOfTheLastOne() {
        // Three days back is within six days, so no reminder may show.
        SPUtil.put("notificationTime", DateUtil.format(System.currentTimeMillis() - 3 * day, "yyyy-MM-dd"))
        launchMain()
        assertTrue(reminderShown() == null)
    }
}
