// Stand-in for Umeng push (com.umeng.message.UmengNotificationClickHandler): handles a tap on a
// push notification whose action is custom; by default it does nothing.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
