// Stand-in for Umeng common (com.umeng.commonsdk.UMConfigure): the served
// com.umeng.umsdk:common:9.4.4 jar has these members, but its classes carry no stack map frames,
// so a standard JVM (and so Robolectric) rejects them with a VerifyError. No statistics are
// collected or sent here, and this machine has no OAID.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType,
                            String pushSecret) {
    }

    public static void setProcessEvent(boolean enabled) {
    }

    /** Reports that there is no OAID. */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid(null);
    }
}
