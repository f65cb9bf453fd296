/*
 * Shows a collapsible status strip whose icon, text and colour follow a loading, error or success
 * state. setLoadingState is the single entry point. It cancels any pending collapse, records the
 * state, restyles the inflated binding views and changes the strip height, either by animation or
 * directly. A success starts a main-thread coroutine that waits 800 ms, drops the state to none
 * and animates the strip to zero height, so any later state change must cancel it first.
 */
package com.zt.weather.large.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zt.lib_basic.utils.ColorUtil
import com.zt.weather.large.R
import com.zt.weather.large.databinding.LayoutHomeLoadingStateBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    companion object {
        const val STATE_NONE = 0
        const val STATE_LOADING = 1
        const val STATE_ERROR = 2
        const val STATE_SUCCESS = 3
    }

    /**
     * Holds one of the STATE_ constants. It starts as STATE_NONE and the delayed success collapse
     * also resets it to STATE_NONE.
     */
    private var status = 0
    private var binding: LayoutHomeLoadingStateBinding
    /**
     * Pending success collapse, kept so any later state change can cancel it before it shrinks the
     * strip.
     */
    private var successJob: Job? = null

    //改变view的高度方法
    private fun changeViewHeightAnimatorStart(
        mView: View?,
        paramHeightStart: Int,
        paramHeightEnd: Int
    ) {
        // Skips the animation when there is nothing to animate, for example when the strip already
        // has its measured height and loading is requested again after an error.
        if (mView == null || paramHeightStart < 0 || paramHeightEnd < 0 || paramHeightStart == paramHeightEnd) {
            return
        }
        val animator: ValueAnimator
        animator = if (paramHeightStart > paramHeightEnd) {
            ValueAnimator.ofInt(paramHeightStart, paramHeightEnd)
        } else {
            ValueAnimator.ofInt(paramHeightStart, paramHeightEnd)
        }

        //添加监听，在变化过程中改变
        animator.addUpdateListener { animation ->
            /*height是高度*/
            val layoutParams = mView.layoutParams
            // Writing the height and reassigning layoutParams on every frame makes the view
            // re-layout at each animated value.
            layoutParams.height = animation.animatedValue as Int
            mView.layoutParams = layoutParams
        }
        animator.start()
    }

    private fun getViewMeasureHeight(): Int {
        // UNSPECIFIED in both directions lets the strip report its natural content height even
        // while its layout height is 0.
        val width = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        binding.statusLayout.measure(width, height)
        return binding.statusLayout.measuredHeight
    }

    fun setLoadingState(state: Int) {
        // Only a repeated loading request is ignored. Repeated error, success or none calls
        // restyle again, and a repeated success restarts the 800 ms timer.
        if (status == STATE_LOADING && state == status) {
            return
        }
        // Cancelling first keeps an earlier success timer from collapsing the strip after it has
        // moved to another state.
        successJob?.cancel()
        status = state
        when (state) {
            STATE_LOADING -> {
                binding.imageRefreshStatus.setImageResource(com.zt.lib_basic.R.drawable.anim_loading)
                binding.refreshStatusText.text = "正在更新中..."
                binding.refreshStatusText.setTextColor(ColorUtil.getColor(R.color.white))
                // Expands from the current height to the measured content height, so a collapsed
                // strip grows from 0.
                changeViewHeightAnimatorStart(
                    binding.statusLayout,
                    binding.statusLayout.height,
                    getViewMeasureHeight()
                )
            }
            // Error keeps whatever height the strip has, so it is only visible if a loading call
            // expanded the strip before.
            STATE_ERROR -> {
                binding.imageRefreshStatus.setImageResource(R.drawable.ic_home_loading_error)
                binding.refreshStatusText.text = "网络异常，请稍后再试"
                binding.refreshStatusText.setTextColor(Color.parseColor("#FFF5B762"))
            }
            STATE_SUCCESS -> {
                binding.imageRefreshStatus.setImageResource(R.drawable.ic_home_loading_success)
                binding.refreshStatusText.text = "更新成功，刚刚发布"
                binding.refreshStatusText.setTextColor(ColorUtil.getColor(R.color.white))
                successJob = CoroutineScope(Dispatchers.Main).launch {
                    delay(800)
                    // Reset before collapsing so that a following loading request is not treated
                    // as a duplicate.
                    status = STATE_NONE
                    changeViewHeightAnimatorStart(
                        binding.statusLayout,
                        binding.statusLayout.height,
                        0
                    )
                }
            }
            // Collapses at once, with no animation.
            STATE_NONE -> {
                val layoutParams = binding.statusLayout.layoutParams
                layoutParams.height = 0
                binding.statusLayout.layoutParams = layoutParams
            }
        }
    }

    init {
        // Inflates the layout into this LinearLayout with attachToRoot true, so the strip becomes
        // its child before any state is set.
        binding = LayoutHomeLoadingStateBinding.inflate(LayoutInflater.from(context), this, true)

    }
}
