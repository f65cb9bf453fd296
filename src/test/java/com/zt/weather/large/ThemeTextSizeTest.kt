/*
 * Resolves five font-size theme attributes under each of the Small, Middle and Big text-size
 * themes and checks that every attribute grows strictly from one theme to the next.
 */
package com.zt.weather.large

import android.app.Application
import android.util.TypedValue
import android.view.ContextThemeWrapper
import com.zt.lib_basic.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The three text-size themes that BaseActivity picks from the font style give three different sizes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeTextSizeTest {

    private val textSizeAttrs = intArrayOf(
        R.attr.font_size_12, R.attr.font_size_14, R.attr.font_size_16, R.attr.font_size_18, R.attr.font_size_20
    )

    private fun sizes(themeRes: Int): List<Float> {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), themeRes)
        return textSizeAttrs.map { attr ->
            val value = TypedValue()
            // Fails with the attribute id in hex if a theme leaves it unresolved; passing true
            // follows references to the final dimension.
            assertTrue("attr 0x${Integer.toHexString(attr)} unresolved", context.theme.resolveAttribute(attr, value, true))
            // Converted to pixels with the display metrics, so values given in sp or dp compare on
            // one scale.
            value.getDimension(context.resources.displayMetrics)
        }
    }

    @Test
    fun smallMiddleAndBigThemesResolveTextSizesToThreeDifferentSizes() {
        val small = sizes(R.style.Default_TextSize_Small)
        val middle = sizes(R.style.Default_TextSize_Middle)
        val big = sizes(R.style.Default_TextSize_Big)
        // Checked per attribute: font_size_12 must be smaller under Small than under Middle, and
        // smaller under Middle than under Big.
        textSizeAttrs.indices.forEach { i ->
            assertTrue("font size $i: $small / $middle / $big", small[i] < middle[i] && middle[i] < big[i])
        }
    }
}
