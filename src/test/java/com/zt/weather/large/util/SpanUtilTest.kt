/*
 * Checks SpanUtil chains. make selects a phrase and the style call after it spans that phrase's
 * first occurrence. click adds a link and switches the TextView to link movement. A phrase absent
 * from the text gets no span.
 */
package com.zt.weather.large.util

import android.graphics.Color
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.zt.lib_basic.utils.SpanUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The span chains of the policy dialog, the feedback hint and the trend labels. */
@RunWith(RobolectricTestRunner::class)
class SpanUtilTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Start and end of a span as a pair, with the end exclusive.
     */
    private fun range(text: Spanned, span: Any) = text.getSpanStart(span) to text.getSpanEnd(span)

    @Test
    fun eachStyleCoversOnlyThePartMadeBeforeIt() {
        val text = SpanUtil.builder("请填写*反馈*").make("*").foregroundColor(Color.RED).build() as Spanned
        val color = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        // Only the first * at index 3 is styled, spanning 3 to 4; the second * at index 6 is left
        // plain.
        assertEquals(3 to 4, range(text, color))

        val size = SpanUtil.builder("4天3°以上升温").make("4").absoluteSize(32).build() as Spanned
        val span = size.getSpans(0, size.length, AbsoluteSizeSpan::class.java).single()
        assertEquals(0 to 1, range(size, span))
        assertEquals(32, span.size)
        // The size is given in dip, not pixels.
        assertTrue(span.dip)
    }

    @Test
    fun clickMakesEachPhraseALinkOfTheTextView() {
        val tv = TextView(RuntimeEnvironment.getApplication())
        val clicked = mutableListOf<String>()
        val text = SpanUtil.builder("阅读《用户服务协议》和《隐私保护政策》")
            .make("《用户服务协议》").click(tv) { clicked.add("agreement") }
            .make("《隐私保护政策》").click(tv) { clicked.add("privacy") }
            .build() as Spanned
        assertTrue(tv.movementMethod is LinkMovementMethod)
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        // 阅读 takes indices 0 and 1, so 《用户服务协议》 (8 chars) spans 2 to 10. 和 sits at 10, and
        // 《隐私保护政策》 spans 11 to 19.
        assertEquals(listOf(2 to 10, 11 to 19), links.map { range(text, it) })
        links[1].onClick(tv)
        // Only the tapped link's callback runs.
        assertEquals(listOf("privacy"), clicked)
    }

    @Test
    fun aPartNotInTheTextGetsNoSpan() {
        val text = SpanUtil.builder("5月3日前后").make("6").absoluteSize(32).build() as Spanned
        assertEquals(0, text.getSpans(0, text.length, Any::class.java).size)
    }
}
