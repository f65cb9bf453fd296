/*
 * Lets this horizontal scroller work inside a scrolling parent by deciding, per touch event,
 * whether the parent may intercept.
 */
package com.zt.weather.large.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import kotlin.math.abs

//侧滑视图，解决与父控件的滑动事件冲突
class MyHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    private var mLastX = 0;
    private var mLastY = 0;

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x: Int = ev.x.toInt()
        val y: Int = ev.y.toInt()
        when (ev.action) {
            // Claiming the gesture on down stops the parent stealing early moves.
            MotionEvent.ACTION_DOWN -> parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_MOVE -> {
                val deltaX = x - mLastX
                val deltaY = y - mLastY
                // Mostly vertical movement returns the gesture to the parent; equal deltas keep it
                // here.
                if (abs(deltaX) < abs(deltaY))//父控件滑动，内部控件不滑动
                    parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Saved on every event, so deltas compare consecutive events.
        mLastX = x
        mLastY = y
        return super.dispatchTouchEvent(ev)
    }
}
