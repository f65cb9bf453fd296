/*
 * Receives the Umeng push registration result. Failures are only logged, while a success stores
 * the device token in SPUtil.
 */
package com.zt.weather.large

import com.blankj.utilcode.util.LogUtils
import com.umeng.message.api.UPushRegisterCallback
import com.zt.lib_basic.utils.SPUtil

class PushRegisterCallback : UPushRegisterCallback {
    override fun onFailure(errCode: String?, errDesc: String?) {
        LogUtils.e("注册失败  code:$errCode,desc$errDesc")
    }

    override fun onSuccess(deviceToken: String?) {
        LogUtils.i("注册成功 deviceToken:$deviceToken")
        // A null or empty token is logged but never stored.
        if (deviceToken.isNullOrEmpty().not()) {
            SPUtil.put("deviceToken", deviceToken)
        }
    }
}
