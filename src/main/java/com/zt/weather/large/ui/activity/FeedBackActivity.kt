/*
 * Collects user feedback. As the user types, two text fields copy their text into the
 * FeedBackViewModel. initView sets up the bindings and listeners, and initData attaches the commit
 * handler. That handler collects the flow from submitOpinion, shows a toast on an emitted value
 * and closes the screen.
 */
package com.zt.weather.large.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.zt.lib_basic.component.BaseActivity
import com.zt.lib_basic.utils.SpanUtil
import com.zt.lib_basic.utils.ToastUtil
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ActivityFeedbackBinding
import com.zt.weather.large.ui.viewmodel.FeedBackViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedBackActivity : BaseActivity<ActivityFeedbackBinding>(R.layout.activity_feedback) {

    /******************************************* Property *********************************************/
    private val viewModel: FeedBackViewModel by viewModel()

    /******************************************* Initialized ******************************************/
    override fun initView(savedInstanceState: Bundle?) {
        setToolBarTitle(getString(R.string.setting_feedback))
        binding.apply {
            lifecycleOwner = this@FeedBackActivity
            vm = viewModel
            // The hint text goes through SpanUtil, which applies a foreground colour to the "*"
            // marker inside it.
            tvFeedbackOpinionHint.text = SpanUtil
                .builder(getString(R.string.feedback_opinion_hint))
                .make("*")
                .foregroundColor(Color.parseColor("#FFCF3A40"))
                .build()
            // The contact text is copied into viewModel.information after every edit, so the view
            // model holds the current value when submit runs. The before and on-change callbacks
            // are left empty on purpose.
            etContact.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.information = s.toString()
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            // The content is mirrored the same way. For example, typing "a" selects btnCommit, and
            // deleting back to "" deselects it.
            etContent.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.content = s.toString()
                    // the submit button is highlighted only while there is content
                    btnCommit.isSelected = viewModel.content.isNotEmpty()
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            // Opens the list of the user's past feedback records.
            tvFeedbackRecord.setOnClickListener {
                startActivity(Intent(this@FeedBackActivity, MineOpinionActivity::class.java))
            }
        }
    }

    override fun initData() {
        // Each click starts a new coroutine through viewModel.launch. finish() runs inside
        // collect, so the screen closes on the first value emitted. If the flow emits nothing, the
        // screen stays open.
        binding.btnCommit.setOnClickListener {
            viewModel.launch {
                viewModel.submitOpinion().collect {
                    ToastUtil.showMessage("问题反馈成功!")
                    finish()
                }
            }
        }
    }
}
