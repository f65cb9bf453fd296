/*
 * Requests the device's OAID through MdidSdkHelper, saves it in SPUtil under "OAID_KEY" and passes
 * it to an optional AppIdsUpdater. Call MitHelper(callback) before getDeviceIds, because the
 * result arrives asynchronously in OnSupport and is forwarded only if a callback is already
 * stored.
 */
package com.zt.weather.large.util

import android.content.Context
import androidx.annotation.NonNull
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.zt.lib_basic.utils.SPUtil

class MitHelper : IIdentifierListener {


    private var _listener: AppIdsUpdater? = null

    /**
     * 调用接口静态库接口方法。
     *
     * @param cxt  传入的context需要为应用的application context，不能为空。
     * @return return code
     */
    private fun CallFromReflect(cxt: Context): Int {
        // Passes this object as the listener, so the SDK's answer arrives in OnSupport;
        // getDeviceIds does not read the returned code.
        return MdidSdkHelper.InitSdk(cxt, true, this) // isLogEnable 是否启用Log输出
    }

    /**
     * 设置回调。
     *
     * @param callback AppIdsUpdater接口的实现方法。
     */
    fun MitHelper(callback: AppIdsUpdater?) {
        _listener = callback
    }

    /**
     * 获得补充设备标识的回调
     */
    override fun OnSupport(isSupport: Boolean, _supplier: IdSupplier?) {
        // A null supplier skips both saving and the callback; isSupport is not consulted.
        if (_supplier == null) {
            return
        }
        val oaid = _supplier.oaid
        SPUtil.put("OAID_KEY", oaid)
        if (_listener != null)
            _listener!!.onIdsAvalid(oaid)
    }

    /**
     * 调用接口静态库接口方法。
     *
     *
     * 该接口是异步调用，具体结果在IIdentifierListener抽象方法中获取。
     *
     * @param cxt 传入的context需要为应用的application context，不能为空。
     */
    fun getDeviceIds(cxt: Context) {
        System.currentTimeMillis()
        CallFromReflect(cxt)
        System.currentTimeMillis()
    }

    interface AppIdsUpdater {
        fun onIdsAvalid(@NonNull ids: String?)
    }
}
