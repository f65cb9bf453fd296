/*
 * Checks the notification that the registered message handler builds from a push message. Builder
 * id 1 puts it on the app's high-importance channel with a shortened title, and builder id 0 does
 * not use that channel.
 */
package com.zt.weather.large.push

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import com.zt.weather.large.SdkInitialize
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J15: the notification that the message handler SdkInitialize registers builds for a push message. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    private fun notificationFor(builderId: Int): Notification {
        // Re-runs SDK setup so the message handler on PushAgent is the one registered for this
        // call.
        SdkInitialize.thirdSdkInit()
        val message = UMessage().apply { builder_id = builderId; title = "暴雨预警/-深圳市气象台"; text = "明天白天有大到暴雨" }
        return PushAgent.getInstance(app).messageHandler.getNotification(app, message)
    }

    @Test
    fun builderOneMessageGoesOnTheAppChannelWithTheTitleCutAtTheSeparator() {
        val notification = notificationFor(1)
        assertEquals("Channel", notification.channelId)
        // The title is kept only up to the slash, so 暴雨预警/-深圳市气象台 becomes 暴雨预警.
        assertEquals("暴雨预警", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("明天白天有大到暴雨", notification.extras.getString(Notification.EXTRA_TEXT))
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("Channel")
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)

        assertNotEquals("Channel", notificationFor(0).channelId)
    }
}
