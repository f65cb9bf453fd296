/*
 * Shows the about screen: the toolbar title, a version label, and two rows that open fixed
 * agreement and privacy pages in SimpleBrowserActivity when tapped.
 */
package com.zt.weather.large.ui.activity

import android.os.Bundle
import com.zt.lib_basic.component.BaseActivity
import com.zt.lib_basic.component.SimpleBrowserActivity
import com.zt.lib_basic.utils.AppUtils
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ActivityAboutBinding

/**
 * 关于
 */
class AboutActivity : BaseActivity<ActivityAboutBinding>(R.layout.activity_about) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        setToolBarTitle(getString(R.string.setting_about))

        // The label is "V", then the version name, then the about_version string; a version name
        // of 2.1 gives "V2.1" followed by that suffix.
        binding.version.text = "V${AppUtils.getVersionName(this)}" + getString(R.string.about_version)

        binding.userAgreement.setOnClickListener {
            SimpleBrowserActivity.startActivity(this, "http://weather.example/agreement.html", "用户服务协议")
        }
        binding.privacyPolicy.setOnClickListener {
            SimpleBrowserActivity.startActivity(this, "http://weather.example/privacy.html", "隐私保护政策")
        }
    }
}
