/*
 * Checks what the Application does when it starts. It must be the manifest's BasicApp, read the
 * channel and start Koin with both repositories, and only a start after the first stores a push
 * device token. The second test fakes a new process by setting the first-open flag, stopping Koin
 * and calling onCreate again.
 */
package com.zt.weather.large.start

import android.os.Looper
import com.zt.lib_basic.utils.SPUtil
import com.zt.weather.large.BasicApp
import com.zt.weather.large.repository.AppRepository
import com.zt.weather.large.repository.WeatherRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J1/J2: the manifest's Application starts the app; a start after the first initialises the SDKs. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theManifestsApplicationReadsItsChannelAndStartsKoin() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is BasicApp)
        assertEquals("vivo", BasicApp.channel)
        assertNotNull(GlobalContext.get().get<AppRepository>())
        assertNotNull(GlobalContext.get().get<WeatherRepository>())
    }

    @Test
    fun aStartAfterTheFirstRegistersPushAndStoresTheDeviceToken() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(Looper.getMainLooper()).idle()
        // SPUtil returns the empty default when no token is stored, and takeIf turns that into
        // null.
        assertNull("a first start registers nothing", SPUtil["deviceToken", ""].takeIf { it != "" })
        SPUtil.put("FIRST_OPEN_APP_KEY", false)
        // The next process start: Android runs the Application's onCreate again.
        stopKoin()
        app.onCreate()
        // Idling runs the posted start-up work that registers push and saves the token.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((SPUtil["deviceToken", ""] as String).isNotEmpty())
    }
}
