/*
 * Keeps ancestor views from taking over a touch gesture once the gesture moves mostly along the
 * chosen axis (vertical by default) by more than the system touch slop. onInterceptTouchEvent
 * records the down point and decides on each move whether the gesture counts as a drag. It passes
 * that decision to the parent through requestDisallowInterceptTouchEvent, and up or cancel clears
 * it.
 */
package com.zt.weather.large.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Description: 下拉刷新时候，添加该容器用于滑动
 */
class RefreshSlideLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    //滚动方向 水平
    private var HORIZONTAL = 0

    //滚动方向 垂直
    private val VERTICAL = 1

    private var orientation = VERTICAL
    /**
     * Once the slop test passes this stays true until the next down, up or cancel, because later
     * moves skip the test while it is set.
     */
    private var isDragged = false

    /**
     * Touch slop in pixels, read from ViewConfiguration in init.
     */
    private val touchSlop: Int

    private var downX = 0f
    private var downY = 0f


    /**
     * 滑动与下拉刷新冲突处理
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isDragged = false
            }

            MotionEvent.ACTION_MOVE -> {
                if (!isDragged) {
                    // Example in vertical mode with a slop of 8: dx 5 and dy 20 give a drag, while
                    // dx 12 and dy 10 do not.
                    val dx = abs(ev.x - downX)
                    val dy = abs(ev.y - downY)
                    if (orientation == HORIZONTAL) {
                        isDragged = dx > touchSlop && dx > dy
                    } else if (orientation == VERTICAL) {
                        isDragged = dy > touchSlop && dy > dx
                    }
                }
                // This runs on every move, so the parent may still intercept until the gesture
                // qualifies as a drag.
                parent.requestDisallowInterceptTouchEvent(isDragged)
            }
            MotionEvent.ACTION_CANCEL -> {
                isDragged = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_UP -> {
                isDragged = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returns the FrameLayout result rather than true, so this layout does not take the
        // gesture away from its children.
        return super.onInterceptTouchEvent(ev)
    }

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }
}
