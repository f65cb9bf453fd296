/*
 * Pages a list of day cells 28 at a time in a seven-column grid. setData stores the whole list,
 * selects the first day that has weather, opens its page and reports it. showPage gives the
 * adapter one slice and refreshes the title, dots and arrows. page and selectedIndex are shared by
 * both paths: a tap maps its cell position back to a whole-list index through page.
 */
package com.zt.weather.large.view.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zt.lib_basic.utils.DateUtil
import com.zt.weather.large.databinding.LayoutPageGridCalendarBinding
import com.zt.weather.large.model.WeatherDataBean
import com.zt.weather.large.ui.adapter.CalendarAdapter
import java.util.Calendar
import kotlin.math.abs

/**
 * 40天日历：数据已按整周补齐（从周日起），每页4周28格；左右箭头或横向滑动翻页，
 * 圆点指示当前页，标题显示本页第一个有天气的日期所在年月；点击有天气的日期回调onItemClick
 */
class CalendarRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnItemClickListener {
        fun onItemClick(bean: WeatherDataBean)
    }

    companion object {
        const val PAGE_SIZE = 28
    }

    private val binding = LayoutPageGridCalendarBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = CalendarAdapter()
    private var data: List<WeatherDataBean> = emptyList()
    private var listener: OnItemClickListener? = null

    /** 当前页 */
    var page = 0
        private set

    /** 选中日期在全部数据中的下标 */
    private var selectedIndex = -1

    /**
     * Ceiling division: 40 cells give (40 + 27) / 28 = 2 pages, 56 give 2, 57 give 3, and an empty
     * list gives 0.
     */
    val pageCount: Int
        get() = (data.size + PAGE_SIZE - 1) / PAGE_SIZE

    init {
        binding.recycler.layoutManager = GridLayoutManager(context, 7)
        binding.recycler.isNestedScrollingEnabled = false
        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val index = page * PAGE_SIZE + position
            val bean = data.getOrNull(index)
            // 补齐的空白日期没有天气，不可选
            if (bean != null && !bean.wea.isNullOrEmpty()) {
                selectedIndex = index
                adapter.setSelectedPosition(position)
                listener?.onItemClick(bean)
            }
        }
        binding.radioLeft.setOnClickListener { showPage(page - 1) }
        binding.radioRight.setOnClickListener { showPage(page + 1) }
        val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // Only mostly horizontal flings turn the page; a negative velocityX (finger moving
                // left) goes forward.
                if (abs(velocityX) <= abs(velocityY)) return false
                showPage(if (velocityX < 0) page + 1 else page - 1)
                return true
            }
        })
        binding.recycler.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Returning false leaves every event to the RecyclerView and its cells, so the
                // detector only watches and taps keep working.
                detector.onTouchEvent(e)
                return false
            }
        })
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    /**
     * 设置日历数据，选中第一个有天气的日期（今天）并翻到它所在的页
     */
    fun setData(list: List<WeatherDataBean>) {
        data = list
        selectedIndex = list.indexOfFirst { !it.wea.isNullOrEmpty() }
        binding.indicator.setCount(pageCount)
        // force makes showPage reload even when the target equals the current page, as on the
        // first call when both are 0; with an empty list showPage returns at once.
        showPage(if (selectedIndex >= 0) selectedIndex / PAGE_SIZE else 0, true)
        // The first selection is reported too, so the listener must be set before setData to get
        // it; with no weather day selectedIndex is -1 and nothing is reported.
        data.getOrNull(selectedIndex)?.let { listener?.onItemClick(it) }
    }

    @SuppressLint("SetTextI18n")
    fun showPage(page: Int, force: Boolean = false) {
        // Out-of-range pages are dropped, so arrows and flings at either end do nothing.
        if (page < 0 || page >= pageCount || (page == this.page && !force)) return
        this.page = page
        val start = page * PAGE_SIZE
        val pageData = data.subList(start, minOf(start + PAGE_SIZE, data.size))
        adapter.setList(pageData)
        // The selection is kept as a whole-list index and is highlighted only when it falls inside
        // this slice; otherwise -1 clears it.
        adapter.setSelectedPosition(if (selectedIndex in start until start + pageData.size) selectedIndex - start else -1)

        // The slice is never empty because page < pageCount, so first() has an element; the date
        // must parse as yyyy/MM/dd or the !! throws.
        val titleBean = pageData.firstOrNull { !it.wea.isNullOrEmpty() } ?: pageData.first()
        val calendar = Calendar.getInstance()
        calendar.time = DateUtil.parse(titleBean.date, "yyyy/MM/dd")!!
        binding.tvYear.text = "${calendar.get(Calendar.YEAR)}年"
        // Calendar.MONTH counts from 0, hence the + 1.
        binding.tvMonth.text = "${calendar.get(Calendar.MONTH) + 1}月"

        binding.indicator.setCurrent(page)
        // On the first or last page that arrow is disabled and faded to 0.3 alpha.
        binding.radioLeft.isEnabled = page > 0
        binding.radioLeft.alpha = if (page > 0) 1f else 0.3f
        binding.radioRight.isEnabled = page < pageCount - 1
        binding.radioRight.alpha = if (page < pageCount - 1) 1f else 0.3f
    }
}
