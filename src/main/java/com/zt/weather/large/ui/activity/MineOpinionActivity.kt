/*
 * Shows the user's feedback records as a list. It binds the FeedBackViewModel, a
 * MineOpinionAdapter and a divider decoration through data binding; the layout is expected to
 * bring them together.
 */
package com.zt.weather.large.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import com.zt.lib_basic.component.BaseActivity
import com.zt.lib_basic.utils.ColorUtil
import com.zt.lib_basic.utils.dipToPx
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ActivityMineOpinionBinding
import com.zt.weather.large.ui.adapter.MineOpinionAdapter
import com.zt.weather.large.ui.viewmodel.FeedBackViewModel
import com.zt.weather.large.view.LineItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineOpinionActivity : BaseActivity<ActivityMineOpinionBinding>(R.layout.activity_mine_opinion) {

    /******************************************* Property *********************************************/
    private val viewModel: FeedBackViewModel by viewModel()

    /******************************************* Initialized ******************************************/
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setToolBarTitle(getString(R.string.feedback_record))
        binding.apply {
            // Setting the lifecycle owner lets observable data in the binding follow this
            // activity's lifecycle.
            lifecycleOwner = this@MineOpinionActivity
            vm = viewModel
            adapter = MineOpinionAdapter()
            // The vertical decoration gets a size of 10 dp converted to pixels and the app's
            // background colour.
            itemDecoration = LineItemDecoration(
                this@MineOpinionActivity,
                DividerItemDecoration.VERTICAL,
                10.dipToPx(),
                ColorUtil.appBackgroundColor
            )
        }
    }
}
