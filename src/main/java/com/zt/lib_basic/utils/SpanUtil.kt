/*
 * Builds styled text by selecting one fragment of a full text and attaching spans to it. The
 * builder holds one SpannableStringBuilder and a current start/end range: make moves the range,
 * each style call spans it, and build returns the text.
 */
package com.zt.lib_basic.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

/**
 * 富文本工具：builder(全文).make(片段)选中全文中片段首次出现的位置，其后的样式作用在该片段上
 */
object SpanUtil {

    fun builder(text: CharSequence): Builder = Builder(text)

    class Builder(text: CharSequence) {
        private val span = SpannableStringBuilder(text)
        // Both stay 0 until make finds a fragment, so styles set before make attach nothing.
        private var start = 0
        private var end = 0

        /**
         * 选中片段；全文中没有该片段时不选中任何文字
         */
        fun make(part: String): Builder {
            // Only the first occurrence counts: in "25°C to 30°C", make("°C") selects 2 to 4.
            val index = span.indexOf(part)
            start = if (index < 0) 0 else index
            end = if (index < 0) 0 else index + part.length
            return this
        }

        fun foregroundColor(color: Int): Builder = setSpan(ForegroundColorSpan(color))

        /**
         * 字号，单位dp
         */
        fun absoluteSize(size: Int): Builder = setSpan(AbsoluteSizeSpan(size, true))

        /**
         * 片段可点击；textView需要LinkMovementMethod才能响应点击
         */
        fun click(textView: TextView, onClick: () -> Unit): Builder {
            textView.movementMethod = LinkMovementMethod.getInstance()
            return setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick()
                }
            })
        }

        fun build(): CharSequence = span

        private fun setSpan(what: Any): Builder {
            // Empty ranges are skipped: a missing fragment or make("") leaves start equal to end.
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unstyled.
            if (end > start) span.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }
    }
}
