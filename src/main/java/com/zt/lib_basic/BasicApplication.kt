/*
 * Base Android application that keeps text from following the system font size, and on startup
 * publishes itself as a global context, hands the application context to SPUtil, registers an
 * activity lifecycle adapter and installs a global Sandwich response operator. Assets come through
 * the overridden getResources, so they share its fixed font scale.
 */
package com.zt.lib_basic

import android.content.Context
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources

import androidx.multidex.MultiDexApplication

import com.skydoves.sandwich.SandwichInitializer
import com.zt.lib_basic.network.GlobalResponseOperator
import com.zt.lib_basic.utils.ActivityLifecycleCallbacksAdapter
import com.zt.lib_basic.utils.SPUtil

import kotlin.properties.Delegates

open class BasicApplication(): MultiDexApplication() {

    override fun getAssets(): AssetManager {
        return resources.assets
    }

    /**
     * Each call builds a new configuration context and pins its fontScale to 1.0, so scaledDensity
     * equals density; for example, density 3.0 gives scaledDensity 3.0, making sp match dp.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        val configurationContext = createConfigurationContext(configuration)
        val fixedScaleResources = configurationContext.resources
        //固定字体缩放比例，使应用字体不随系统字体大小变化
        fixedScaleResources.getConfiguration().fontScale = 1.0f //1.0 设置正常字体大小的倍数
        fixedScaleResources.getDisplayMetrics().scaledDensity = fixedScaleResources.getDisplayMetrics().density * fixedScaleResources.getConfiguration().fontScale
        return fixedScaleResources
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1f) getResources()
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        SPUtil.setContext(applicationContext)
        registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksAdapter())
        SandwichInitializer.sandwichOperator = GlobalResponseOperator<Any>(this)
    }

    companion object {
        /**
         * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns
         * it.
         */
        var context: Context by Delegates.notNull()
    }
}
