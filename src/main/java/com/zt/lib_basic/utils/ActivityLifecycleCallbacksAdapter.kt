/*
 * Adds each activity to ActivityManager when it is created and removes it when it is destroyed, so
 * that list tracks the activities alive in the app; the other lifecycle callbacks do nothing.
 */
package com.zt.lib_basic.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity生命周期管理
 */
class ActivityLifecycleCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // removeActivity also calls finish when the activity is not already finishing or changing
        // configuration.
        ActivityManager.removeActivity(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityManager.addActivity(activity)
    }
}
