/*
 * Singleton whose one method does full Umeng setup: analytics, WeChat platform configuration, an
 * OAID lookup, and push registration with click and message handlers. It reads BasicApp.instance
 * and BasicApp.channel, so it must run after BasicApp.onCreate assigned them.
 */
package com.zt.weather.large

import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.socialize.PlatformConfig
import com.zt.lib_basic.utils.SPUtil
import com.zt.weather.large.push.UmengPushHandler
import com.zt.weather.large.push.UmengPushClickHandler

object SdkInitialize {
    fun thirdSdkInit() {
        UMConfigure.init(BasicApp.instance, "YOUR_UMENG_APP_KEY",
            BasicApp.channel, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET"
        )
        //  选用AUTO页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        // 支持在子进程中统计自定义事件
        UMConfigure.setProcessEvent(true)


        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        PlatformConfig.setWXFileProvider("${BasicApp.instance.packageName}.fileprovider")

        //获取oaid
        UMConfigure.getOaid(BasicApp.instance) { oaid ->
            if (oaid.isNullOrEmpty().not()) {
                // Stored only when non-empty.
                SPUtil.put("OAID_KEY", oaid)
            }
        }
        // The outcome goes to PushRegisterCallback, which saves the device token.
        PushAgent.getInstance(BasicApp.instance).register(PushRegisterCallback())
        PushAgent.getInstance(BasicApp.instance).notificationClickHandler = UmengPushClickHandler()
        PushAgent.getInstance(BasicApp.instance).messageHandler = UmengPushHandler()
    }
}
