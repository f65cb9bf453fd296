/*
 * Drives the push click handler that SdkInitialize registers and the in-app browser that a click
 * can open. Each click call re-runs SDK setup, hands the handler a message with the given extras
 * and returns the activity intent it started. The browser test builds that browser from an intent
 * and feeds its WebViewClient a tapped link.
 */
package com.zt.weather.large.push

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import com.zt.lib_basic.component.SimpleBrowserActivity
import com.zt.weather.large.SdkInitialize
import com.zt.weather.large.ui.activity.MineOpinionActivity
import com.zt.weather.large.ui.activity.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J15's click routing (the handler SdkInitialize registers) and J22's browser. */
@RunWith(RobolectricTestRunner::class)
class PushClickAndBrowserTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun appInForeground() {
        // Reports this package's process at foreground importance, so any foreground check made
        // during a click sees the app in front.
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = app.packageName
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }))
    }

    @After
    fun tearDown() = stopKoin()

    private fun click(vararg extra: Pair<String, String>): Intent {
        // Registers the handlers on PushAgent before each click, because the handler read below
        // comes from that setup.
        SdkInitialize.thirdSdkInit()
        val message = UMessage().apply { this.extra = mapOf(*extra) }
        PushAgent.getInstance(app).notificationClickHandler.dealWithCustomAction(app, message)
        // Pops the next started activity, so each successive click sees only its own intent.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun clickRoutesByPosition() {
        // Position 2 with a url opens the browser, which carries the link under the "URL" extra,
        // and position 4 opens MineOpinionActivity. A value outside these, here 9, falls back to
        // SplashActivity.
        val browser = click("position" to "2", "url" to "http://127.0.0.1/news.html")
        assertEquals(SimpleBrowserActivity::class.java.name, browser.component?.className)
        assertEquals("http://127.0.0.1/news.html", browser.getStringExtra("URL"))
        assertEquals(MineOpinionActivity::class.java.name, click("position" to "4").component?.className)
        assertEquals(SplashActivity::class.java.name, click("position" to "9").component?.className)
    }

    @Test
    fun browserLoadsTheTappedLink() {
        val intent = Intent(app, SimpleBrowserActivity::class.java).putExtra("URL", "http://127.0.0.1/a.html")
        val activity = Robolectric.buildActivity(SimpleBrowserActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(com.zt.lib_basic.R.id.webView)
        assertEquals("http://127.0.0.1/a.html", shadowOf(webView).lastLoadedUrl)
        val tapped = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("http://127.0.0.1/b.html")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The tapped link is asserted to load in the same WebView, replacing a.html as the last
        // loaded URL.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, tapped)
        assertEquals("http://127.0.0.1/b.html", shadowOf(webView).lastLoadedUrl)
    }
}
