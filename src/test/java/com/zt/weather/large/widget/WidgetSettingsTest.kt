/*
 * Covers the widget style screens under Robolectric. A colour picked in WidgetSettingActivity must
 * be saved to SPUtil and reach the pushed widget, where the centre pixel of the background bitmap
 * is sampled. Its query button must open SimpleBrowserActivity on the tutorial URL.
 * WidgetConfigureActivity, opened for an id bound to WeatherWidget, must set RESULT_OK for that
 * id. Native graphics mode makes bitmaps hold real drawn pixels, and the recording
 * AppWidgetManager shadow collects the pushes in WeatherWidgetTest.pushed.
 */
package com.zt.weather.large.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.zt.lib_basic.component.SimpleBrowserActivity
import com.zt.lib_basic.utils.SPUtil
import com.zt.weather.large.R
import com.zt.weather.large.WeatherWidgetTest
import com.zt.weather.large.common.AppConstant
import com.zt.weather.large.ui.activity.WidgetConfigureActivity
import com.zt.weather.large.ui.activity.WidgetSettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J19: the widget style screens save what the user picks and push it to the placed widgets. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [WeatherWidgetTest.RecordingAppWidgetManager::class])
class WidgetSettingsTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * Runs the main looper and sleeps 50 ms ten times, which gives asynchronous work about half a
     * second.
     */
    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    @Test
    fun aColourChosenInTheSettingsReachesTheWidgetBackground() {
        val activity = Robolectric.buildActivity(WidgetSettingActivity::class.java).setup().get()
        // Pushes made while the activity starts are finished before the map is cleared, so the
        // pushes checked below come from the click.
        idle()
        WeatherWidgetTest.pushed.clear()
        activity.findViewById<View>(R.id.rb_orange)!!.performClick()
        idle()
        // Reads the saved key with "" as the default, so a colour that was never saved fails the
        // assertion.
        assertEquals("widget_orange", SPUtil["WIDGET_COLOR", ""])
        val background = WeatherWidgetTest.pushed[WeatherWidget::class.java.name]!!.apply(app, FrameLayout(app))
            .findViewById<ImageView>(R.id.widget_bg)!!.drawable as BitmapDrawable
        // Samples the centre pixel of the background bitmap rendered from the pushed views.
        val pixel = background.bitmap.run { getPixel(width / 2, height / 2) }
        val orange = app.getColor(R.color.widget_orange)
        // Red, green and blue must each be within 4 of the colour resource, which allows for
        // rounding when drawing; alpha is not compared.
        for (channel in listOf(Color::red, Color::green, Color::blue)) {
            assertEquals(channel(orange).toFloat(), channel(pixel).toFloat(), 4f)
        }

        activity.findViewById<View>(R.id.btn_query_widget)!!.performClick()
        // Takes the last intent the application started; the shadow records it instead of
        // launching anything.
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(SimpleBrowserActivity::class.java.name, browser.component!!.className)
        assertEquals(AppConstant.WIDGET_TUTORIALS_URL, browser.getStringExtra("URL"))
    }

    @Test
    fun configuringThePlacedWidgetReturnsOkForItsIdWithoutTheForecastRow() {
        // Android lists the manifest's provider; the launcher binds a new id to it, then opens its configure activity.
        val widgetId = 7
        val provider = ComponentName(app, WeatherWidget::class.java)
        // Registers WeatherWidget as an installed provider and binds id 7 to it, so
        // AppWidgetManager treats the id as a placed widget of this provider.
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(widgetId, provider)
        val intent = Intent(app, WidgetConfigureActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        val activity = Robolectric.buildActivity(WidgetConfigureActivity::class.java, intent).setup().get()
        // The result is already set once setup() has finished, with no user input.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The default of -1 makes a missing id extra fail the assertion.
        assertEquals(widgetId, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        // The forecast row is hidden on the configure screen for this widget.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_widget_bottom)!!.visibility)
    }
}
