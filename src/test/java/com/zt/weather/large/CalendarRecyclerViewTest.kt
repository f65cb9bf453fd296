package com.zt.weather.large

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zt.weather.large.binding.ViewBinding
import com.zt.weather.large.model.WeatherDataBean
import com.zt.weather.large.view.calendar.CalendarRecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The 40-day calendar as FortyDayFragment's binding feeds it: whole weeks, 4-week pages, tapped days reported. */
@RunWith(RobolectricTestRunner::class)
class CalendarRecyclerViewTest {

    @After
    fun tearDown() = stopKoin()

    private val tapped = mutableListOf<String>()

    private fun calendar(): CalendarRecyclerView {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val view = CalendarRecyclerView(context)
        view.setOnItemClickListener(object : CalendarRecyclerView.OnItemClickListener {
            override fun onItemClick(bean: WeatherDataBean) {
                tapped.add(bean.date)
            }
        })
        // Thursday 2026-12-17 and the 39 days after it: four blank days go before it, 56 cells in all.
        val start = LocalDate.of(2026, 12, 17)
        val days = (0L until 40L).map {
            WeatherDataBean(date = start.plusDays(it).format(DateTimeFormatter.ofPattern("yyyy/MM/dd")), wea = "晴")
        }
        ViewBinding.bindPagerGridData(view, days)
        view.relayout()
        return view
    }

    private fun CalendarRecyclerView.relayout() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
    }

    private fun CalendarRecyclerView.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun fortyDaysArePagedByFourWeeksAndTheTappedDayIsReported() {
        val view = calendar()
        val recycler = view.requireViewById<RecyclerView>(R.id.recycler)
        // Today is selected and reported at once, on the first page.
        assertEquals(listOf("2026/12/17"), tapped)
        assertEquals(2, view.pageCount)
        assertEquals(0, view.page)
        assertEquals(28, recycler.adapter!!.itemCount)
        assertEquals("12月", view.text(R.id.tv_month))

        view.requireViewById<ImageView>(R.id.radio_right).performClick()
        view.relayout()
        assertEquals(1, view.page)
        assertEquals("2027年", view.text(R.id.tv_year))
        assertEquals("1月", view.text(R.id.tv_month))

        // The second page starts on Sunday 2027-01-10; its third cell is 01-12.
        recycler.getChildAt(2).performClick()
        assertEquals(listOf("2026/12/17", "2027/01/12"), tapped)
    }

    @Test
    fun blankDaysAroundTheFortyAreNotReported() {
        val view = calendar()
        val recycler = view.requireViewById<RecyclerView>(R.id.recycler)
        // Cell 0 of the first page is the blank Sunday 2026-12-13.
        recycler.getChildAt(0).performClick()
        view.requireViewById<ImageView>(R.id.radio_right).performClick()
        view.relayout()
        // The last cell is 2027-02-06, after the 40 days.
        recycler.getChildAt(27).performClick()
        assertEquals(listOf("2026/12/17"), tapped)
    }
}
