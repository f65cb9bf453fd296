/*
 * Builds a compound view that shows multi-day weather either as a list with dividers, backed by
 * WeatherDaysTrendAdapter, or as a DaysTrendView2 chart, with a radio group choosing between them.
 * Construction inflates the layout and wires every listener once. setData then pushes the same
 * list into both the adapter and the chart, so whichever pane is shown is current. Item clicks
 * from either pane reach one stored OnItemClickCallback with the tapped position.
 */
package com.zt.weather.large.view.daysTrend

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.zt.lib_basic.extensions.gone
import com.zt.lib_basic.utils.ColorUtil
import com.zt.weather.large.R
import com.zt.weather.large.databinding.LayoutWeatherDaysTrendBinding
import com.zt.weather.large.model.WeatherDataBean
import com.zt.weather.large.ui.adapter.WeatherDaysTrendAdapter
import com.zt.weather.large.view.DaysTrendView2
import com.zt.weather.large.view.LineItemDecoration

class DaysTrendLayout : RelativeLayout {

    /**
     * Assigned in initView, which every constructor reaches, so it is set before any public method
     * can run.
     */
    private lateinit var binding: LayoutWeatherDaysTrendBinding

    constructor(mContext: Context) : this(mContext, null)

    constructor(mContext: Context, attrs: AttributeSet?) : this(mContext, attrs, 0)

    /**
     * The shorter constructors chain here, so initView runs exactly once per instance.
     */
    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        mContext,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        binding =
            LayoutWeatherDaysTrendBinding.inflate(LayoutInflater.from(context), this, true)
        val lineItemDecoration = LineItemDecoration(
            context,
            1,
            1,
            ColorUtil.appDividerColor
        )
        binding.recycler.addItemDecoration(lineItemDecoration)

        val adapter = WeatherDaysTrendAdapter()
        binding.recycler.adapter = adapter

        // Toggles between the folded list and the full 15-day list
        binding.tvFold.setOnClickListener {
            // The fold state lives only in the label text. Any text other than this expand label
            // counts as expanded, so the next click restores the label and folds the list.
            if (binding.tvFold.text.toString() == "查看${15}日天气") {
                binding.tvFold.text = "点击收起"
                binding.tvFold.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_top,
                    0
                )
                adapter.setLoadMore(true)
            } else {
                binding.tvFold.text = "查看${15}日天气"
                binding.tvFold.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_bottom,
                    0
                )
                adapter.setLoadMore(false)
            }
        }

        // Each choice passes opposite flags to gone for the list group and the trend scroll, so
        // the two panes always switch together.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_list -> {
                    binding.groupList.gone(false)
                    binding.daysTrendScroll.gone(true)
                }
                R.id.rb_trend -> {
                    binding.groupList.gone(true)
                    binding.daysTrendScroll.gone(false)
                }
            }
        }

        (binding.recycler.adapter as? WeatherDaysTrendAdapter)?.setOnItemClickListener { _, _, position ->
            mItemClickCallback?.onItemClickListener(position)
        }

        // The list and the chart report through the same callback, so the receiver gets a position
        // whichever pane is visible. Clicks made before a callback is set are dropped.
        binding.daysTrendView.setOnItemClickListener(object :
            DaysTrendView2.OnItemClickListener {
            override fun onItemClick(position: Int) {
                mItemClickCallback?.onItemClickListener(position)
            }
        })
    }

    fun setData(dataBean: List<WeatherDataBean>?) {
        val adapter = binding.recycler.adapter
        if (adapter is WeatherDaysTrendAdapter) {
            // The list is forwarded unchanged, including when it is null.
            adapter.setList(dataBean)
        }
        binding.daysTrendView.setData(dataBean)
    }

    /**
     * Holds at most one listener, and a later setOnItemClickListener call replaces the earlier
     * one.
     */
    private var mItemClickCallback: OnItemClickCallback? = null

    fun setOnItemClickListener(callback: OnItemClickCallback) {
        this.mItemClickCallback = callback
    }

    interface OnItemClickCallback {
        fun onItemClickListener(position: Int)
    }
}
