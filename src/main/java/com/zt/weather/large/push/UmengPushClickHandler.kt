/*
 * Handles taps on push notifications that carry a custom action, routing them by the message's
 * extras map. If the app's process is not in the foreground, a tap only launches SplashActivity.
 * Otherwise the numeric position extra picks the target screen. Each launch adds
 * FLAG_ACTIVITY_NEW_TASK because the context passed in need not be an Activity.
 */
package com.zt.weather.large.push

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import com.zt.lib_basic.component.SimpleBrowserActivity
import com.zt.weather.large.ui.activity.MineOpinionActivity
import com.zt.weather.large.ui.activity.SplashActivity

/**
 * 自定义消息打开动作
 */
class UmengPushClickHandler : UmengNotificationClickHandler() {



    /**
     * Scans the running processes for one named after this package that has foreground importance;
     * a null process list counts as not foreground.
     */
    private fun isRunForeground(context: Context): Boolean {
        val am = context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val packageName = context.applicationContext.packageName

        val list = am.runningAppProcesses ?: return false
        for (process in list) {
            if (process.processName == packageName && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true
            }
        }
        return false
    }


    override fun dealWithCustomAction(context: Context, uMessage: UMessage?) {
        try {
            // With no extras the tap does nothing, not even the foreground check.
            val map = uMessage?.extra
            if (map != null) {
                if (!isRunForeground(context)){
                    startApp(context)
                    return
                }

                // A missing or non-numeric position becomes 0 and falls to the else branch, which
                // opens the app.
                when (map["position"]?.toIntOrNull() ?: 0) {
                    // Position 1 takes no action.
                    1 -> {

                    }
                    // The url extra is forced non-null. If it is absent, the exception is caught
                    // below and nothing opens; an empty url also opens nothing.
                    2 -> if (map["url"]!!.isNotEmpty()) {
                        val intent = Intent(context, SimpleBrowserActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("URL", map["url"])
                        intent.putExtras(bundle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                    3 -> startApp(context)
                    4 -> {
                        val intent = Intent(context, MineOpinionActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                    else -> {
                        startApp(context)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while routing is printed and otherwise ignored.
            e.printStackTrace()
        }

    }

    fun startApp(context: Context) {
        val intent = Intent(context, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

}
