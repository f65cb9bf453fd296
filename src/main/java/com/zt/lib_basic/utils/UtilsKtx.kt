/*
 * Small Android helpers: a throttled click listener, showing and hiding the soft keyboard, screen
 * size and dip/sp to pixel conversion, trimmed EditText text, and a typed activity launcher. All
 * size values come from Resources.getSystem(), so they follow the device display and ignore any
 * app-level configuration. The extension forms only forward to the plain functions.
 */
package com.zt.lib_basic.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 点击事件有频率限制
 */
fun View.clickWithLimit(intervalMill: Int = 500, block: (View?) -> Unit) {
    // A new listener object is made per call, so `last` belongs to this one view; it starts at 0,
    // so the first click always passes.
    setOnClickListener(object : View.OnClickListener {
        var last: Long = 0
        override fun onClick(v: View?) {
            val current = System.currentTimeMillis()
            // The comparison is strict: with 500 ms, a click exactly 500 ms after the last handled
            // one is dropped.
            if (current - last > intervalMill) {
                block(v)
                // The time is read again after block returns, so a slow block lengthens the window
                // in which clicks are ignored.
                last = System.currentTimeMillis()
            }
        }
    })
}

fun EditText.openKeyBoard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.showSoftInput(this, InputMethodManager.SHOW_FORCED)
    manager.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun EditText.hideKeyBoard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        windowToken, 0
    )
}

/**
 * This is read on every access, so it changes after a rotation.
 */
val screenWidth: Int
    get() = Resources.getSystem().displayMetrics.widthPixels

val screenHeight: Int
    get() = Resources.getSystem().displayMetrics.heightPixels

fun dipToPx(dip: Float): Float {
    // Uses density, so the result does not follow the user's font scale. The +0.5f rounds: 10 dip at
    // 2.75 gives 27.5 + 0.5 = 28.
    return (dip * Resources.getSystem().displayMetrics.density + 0.5f)
}

fun dipToPx(dip: Int): Int {
    return (dip * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

/**
 * Scales by scaledDensity, so the result follows the user's font size: 14 at 3.0 gives 42.5, which
 * is not truncated.
 */
fun spToPx(dip: Int): Float {
    return (dip * Resources.getSystem().displayMetrics.scaledDensity + 0.5f)
}

// The extension forms get their own JVM names, since they would clash with the plain functions.
@JvmName("dipToPxExt")
fun Int.dipToPx(): Int = dipToPx(this)

@JvmName("dipToPxExt")
fun Float.dipToPx(): Float = dipToPx(this)

@JvmName("spToPxExt")
fun Int.spToPx(): Float = spToPx(this)

fun EditText.getNotNullText(): String {
    // Surrounding whitespace is trimmed, so "  ab " gives "ab".
    return if (text != null) text.toString().trim() else ""
}

/**
 * Reified T lets the Intent name the class at the call site; without a bundle the Intent carries
 * no extras.
 */
inline fun <reified T : Activity> Activity.startActivity(bundle: Bundle? = null) {
    val intent = Intent(this, T::class.java)
    if (bundle != null) intent.putExtras(bundle)
    this.startActivity(intent)
}
