package com.zt.lib_basic.extensions

import android.content.res.Resources
import android.view.View

/**
 * 按条件隐藏或显示View
 *
 * @receiver View
 * @param shouldBeGone Boolean
 */
fun View.gone(shouldBeGone: Boolean) {
    if (shouldBeGone)
        // Both branches set visibility directly; false defers to visible().
        visibility = View.GONE
    else
        visible()
}

/**
 * View显示
 *
 * @receiver View
 * @return Unit
 */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * 将dp转成px
 *
 * @receiver Int
 * @return Float
 */
fun Int.toDp(): Float {
    // Multiplies by the system display density, e.g. 10 at density 2.0 gives 20.0.
    return this * Resources.getSystem().displayMetrics.density
}
