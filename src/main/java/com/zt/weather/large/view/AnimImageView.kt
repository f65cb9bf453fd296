/*
 * Image view that swaps its picture with a 600 ms cross-fade, waiting 600 ms so that, of several
 * quick requests, only the last is applied.
 */
package com.zt.weather.large.view

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.os.Handler
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zt.weather.large.R
import kotlin.jvm.JvmOverloads

class AnimImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    private var drawableRes: Int = R.drawable.shape_weather_error
    private val mHandler = Handler()


    /**
     * 设置drawable 并执行动画(渐隐渐现)
     */
    fun setDrawableResId(drawResId: Int) {
        mHandler.apply {
            removeCallbacksAndMessages(null)
            // Any pending swap was dropped above; this delayed check skips a request for the image
            // already shown, and the fade starts from the drawable currently set.
            postDelayed({
                if (drawableRes != drawResId) {
                    drawableRes = drawResId
                    val transitionDrawable = TransitionDrawable(arrayOf(drawable, context.getDrawable(drawResId)))
                    setImageDrawable(transitionDrawable)
                    transitionDrawable.startTransition(600)
                }
            }, 600)

        }
    }
}
