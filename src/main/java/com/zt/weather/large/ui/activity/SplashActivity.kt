/*
 * Splash screen that shows the policy dialog and runs the startup steps in the dialog's callback.
 * A flag stored through SPUtil decides whether third-party SDKs are set up there.
 */
package com.zt.weather.large.ui.activity

import android.os.Bundle
import com.zt.lib_basic.component.BaseActivity
import com.zt.lib_basic.utils.SPUtil
import com.zt.weather.large.R
import com.zt.weather.large.SdkInitialize
import com.zt.weather.large.databinding.ActivitySplashBinding
import com.zt.weather.large.ui.viewmodel.SplashViewModel
import com.zt.weather.large.util.DialogUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @describe： Splash页面
 */

class SplashActivity : BaseActivity<ActivitySplashBinding>(R.layout.activity_splash) {
    companion object {
        private val KEY_FIRST_OPEN_APP = "FIRST_OPEN_APP_KEY"
        /**
         * Reads true when nothing has been stored yet, so a fresh install counts as a first open.
         */
        fun isFirstOpenApp(): Boolean = SPUtil[KEY_FIRST_OPEN_APP, true] as Boolean
        fun setFirstOpenApp(flag: Boolean) {
            SPUtil.put(KEY_FIRST_OPEN_APP, flag)
        }
    }

    private val viewModel: SplashViewModel by viewModel()

    override fun initData() {
        DialogUtil.getPolicyDialog(this,isFirstOpenApp()) {
            viewModel.getModuleSwitch()
            //首次打开时在同意协议的回调中初始化第三方SDK，在登录之前
            if (isFirstOpenApp())
                SdkInitialize.thirdSdkInit()

            setFirstOpenApp(false)
            viewModel.deviceLogin()
            viewModel.startIntent(this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setFullScreen()
        binding.lifecycleOwner = this

    }

    override val transitionMode: Int = PENDING_TRANSITION_FADE

}
