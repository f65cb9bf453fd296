/*
 * Click listener that passes a click to onMultiClick only if at least MIN_CLICK_TIME milliseconds
 * have passed since the last one it passed on.
 */
package com.zt.lib_basic.listener

import android.view.View

/**
 * 防止多次触发点击事件
 *
 */
abstract class OnMultiClickListener : View.OnClickListener {
    private var mLastClickTime: Long = 0

    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // For example, clicks at 1000 and 1300 ms pass on only the first.
        if (currentTimeMillis - mLastClickTime >= MIN_CLICK_TIME) {
            mLastClickTime = currentTimeMillis
            onMultiClick(v)
        }
    }

    abstract fun onMultiClick(view: View?)

    companion object {
        const val MIN_CLICK_TIME = 500
    }
}
