/*
 * A RecyclerView that keeps its parent from taking over horizontal drags but hands vertical drags
 * back to the parent.
 */
package com.zt.weather.large.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class HorizontalRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private var mLastX = 0
    private var mLastY = 0
    /**
     * Each delta is measured against the previous event, because mLastX and mLastY are updated on
     * every event. A move with more vertical than horizontal travel lets the parent intercept
     * again, while equal travel keeps it blocked. The event is always passed on to RecyclerView
     * afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        //按下时禁止父布局拦截，竖直方向滑动时交还给父布局
        val x = ev.x.toInt()
        val y = ev.y.toInt()
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_MOVE -> {
                val deltaX = x - mLastX
                val deltaY = y - mLastY
                if (abs(deltaX) < abs(deltaY)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            else -> {
            }
        }
        mLastX = x
        mLastY = y
        return super.dispatchTouchEvent(ev)
    }

}
