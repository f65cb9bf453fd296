/*
 * Produces GradientDrawable backgrounds: a recolored round shape, and the widget background. The
 * widget background's color and transparency are read from SPUtil under WIDGET_COLOR and
 * WIDGET_ALPHA, or are passed in directly.
 */
package com.zt.weather.large.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.zt.lib_basic.utils.ColorUtil
import com.zt.lib_basic.utils.SPUtil
import com.zt.lib_basic.utils.dipToPx
import com.zt.weather.large.BasicApp
import com.zt.weather.large.R
import kotlin.math.roundToInt

object DrawableUtils {
    const val WIDGET_COLOR = "WIDGET_COLOR"
    const val WIDGET_ALPHA = "WIDGET_ALPHA"


    fun getRoundDrawable(color: Int): Drawable {
        val drawable = BasicApp.instance
            .getDrawable(R.drawable.shape_aqi_round_background)?.mutate() as GradientDrawable
        drawable.setColor(ColorUtil.getColor(color))
        return drawable
    }

    fun getWidgetAlpha(): Int {
        // The stored value is a transparency percent, and it defaults to 75 when nothing has been
        // saved.
        return SPUtil.get(WIDGET_ALPHA, 75) as Int
    }

    fun getWidgetColor(): Int {
        val color = SPUtil.get(WIDGET_COLOR, "") as String
        // Maps the stored name to a color resource id. The empty default, or any name not listed,
        // falls back to widget_black.
        return when (color) {
            "widget_blue" -> R.color.widget_blue
            "widget_green" -> R.color.widget_green
            "widget_orange" -> R.color.widget_orange
            else -> R.color.widget_black
        }
    }

    fun getWidgetDrawable(): Drawable {
        val drawable = BasicApp.instance
            .getDrawable(R.drawable.shpae_widget_background) as GradientDrawable
        val color = getWidgetColor()
        drawable.setColor(ColorUtil.getColor(color))
        drawable.cornerRadius = dipToPx(10f)
        // Alpha is the inverse of the transparency percent scaled to 0–255. The default 75 gives
        // 255*25/100 = 63.75, which rounds to 64. A value of 0 gives 255, and 100 gives 0.
        drawable.alpha = (255 * (100 - getWidgetAlpha()) * 1f / 100f).roundToInt()
        return drawable
    }

    /**
     * Works the same as the stored-settings version, but takes a color resource id and a
     * transparency percent directly instead of reading SPUtil.
     */
    fun getWidgetDrawable(context: Context, color: Int, alpha: Int): Drawable {
        val drawable = context.getDrawable(R.drawable.shpae_widget_background) as GradientDrawable
        drawable.setColor(ColorUtil.getColor(color))
        drawable.cornerRadius = dipToPx(10f)
        drawable.alpha = (255 * (100 - alpha) * 1f / 100f).roundToInt()
        return drawable
    }

}
