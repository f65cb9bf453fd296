/*
 * A WebView whose constructors all lead to the four-argument one. That constructor gives the
 * superclass a context built from an empty Configuration instead of the caller's context.
 */
package com.zt.lib_basic.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView

class LollipopFixedWebView : WebView {
    constructor(context: Context) : this(context, null, 0, 0) {
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context, attrs, defStyleAttr, 0
    ) {
    }

    /**
     * The empty Configuration passes no overrides to the WebView's context.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context.createConfigurationContext(Configuration()), attrs, defStyleAttr, defStyleRes
    ) {
    }
}
