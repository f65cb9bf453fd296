/*
 * Application subclass that initialises utility and binding libraries at process start, then
 * exposes itself and its channel through the companion. It also starts Koin with four modules,
 * configures LiveEventBus and pre-initialises Umeng. Full SDK setup in SdkInitialize runs here
 * only when the stored first-open flag is false, and it needs instance and channel already
 * assigned.
 */
package com.zt.weather.large

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.commonsdk.UMConfigure
import com.zt.lib_basic.BasicApplication
import com.zt.lib_basic.utils.SPUtil
import com.zt.weather.large.di.networkModule
import com.zt.weather.large.di.persistenceModule
import com.zt.weather.large.di.repositoryModule
import com.zt.weather.large.di.viewModelModule
import kotlin.properties.Delegates
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class BasicApp : BasicApplication() {

    companion object {
        /**
         * Delegates.notNull throws if this is read before onCreate assigns it.
         */
        var instance: BasicApp by Delegates.notNull()
            private set

        var channel: String by Delegates.notNull()
            private set
    }

    private fun getChannelName(): String {
        val packageManager = packageManager
        var applicationInfo: ApplicationInfo? = null
        if (packageManager != null) {
            applicationInfo = packageManager.getApplicationInfo(
                packageName, PackageManager.GET_META_DATA
            )
        }
        // Reads the APP_CHANNEL manifest meta-data; "oppo" applies only when no ApplicationInfo
        // was obtained.
        return applicationInfo?.let { it.metaData?.get("APP_CHANNEL") as String } ?: "oppo"
    }

    override fun onCreate() {
        super.onCreate()
        // What utilcode's UtilsFileProvider does at process start; Robolectric creates no manifest providers.
        com.blankj.utilcode.util.Utils.init(this)
        com.skydoves.bindables.BindingManager.bind<BR>()
        instance = this
        // Set before preInit and SdkInitialize, which both read it.
        channel = getChannelName()
        startKoin {
            androidContext(this@BasicApp)
            modules(networkModule)
            modules(persistenceModule)
            modules(repositoryModule)
            modules(viewModelModule)
        }
        //初始化LiveEventBus
        LiveEventBus.config()
            .autoClear(true)
            .lifecycleObserverAlwaysActive(true)
        UMConfigure.setLogEnabled(false)
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", channel)
        // Defaults to true, so a fresh install skips thirdSdkInit here.
        val isFirstOpen = SPUtil.get("FIRST_OPEN_APP_KEY", true) as Boolean
        if (isFirstOpen.not()) SdkInitialize.thirdSdkInit()
    }
}
