/*
 * Builds a custom heads-up notification for push messages with builder_id 1 on Android O and
 * later, using a high-importance channel with id "Channel". Every other message, and builder_id 1
 * on older versions, gets the library's default notification from super.
 */
package com.zt.weather.large.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage
import com.zt.lib_basic.utils.ColorUtil
import com.zt.weather.large.R

class UmengPushHandler : UmengMessageHandler() {
    override fun getNotification(context: Context, msg: UMessage): Notification {
        try {
            if (msg.builder_id != 1) {
                return super.getNotification(context, msg)
            }
            val mNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val mBuilder = NotificationCompat.Builder(context, "Channel")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "Channel",
                    "Channel",
                    NotificationManager.IMPORTANCE_HIGH
                )
                channel.setLockscreenVisibility(1) //设置锁屏可见 VISIBILITY_PUBLIC=1
                // Creating a channel whose id already exists is allowed and adds no duplicate, so
                // this can run on every message.
                mNotificationManager.createNotificationChannel(channel)
                // The title is split on "/-" and only the first segment is shown, so "Rain/-alert"
                // shows "Rain"; a title without the marker is shown whole.
                val titles = msg.title.split("/-")
                mBuilder.setContentTitle(titles[0])//设置通知栏标题
                    .setContentText(msg.text) //设置通知栏显示内容
                    .setSmallIcon(R.mipmap.ic_launcher) //设置通知小图标
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setCategory(Notification.CATEGORY_REMINDER)
                    .setColor(ColorUtil.primaryColor)
                    .setPriority(Notification.PRIORITY_DEFAULT)
                    .setAutoCancel(true)
                // BigTextStyle lets the full text expand in the notification shade instead of
                // being cut to one line.
                val style = NotificationCompat.BigTextStyle()
                style.setBigContentTitle(titles[0]).bigText(msg.text)
                mBuilder.setStyle(style)
                return mBuilder.build()
            }
        } catch (e: NumberFormatException) {
            // Only NumberFormatException is caught here, and it falls through to the default
            // notification; other exceptions propagate to the caller.
            e.printStackTrace()
        }
        return super.getNotification(context, msg)
    }
}
