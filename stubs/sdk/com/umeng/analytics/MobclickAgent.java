// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): see UMConfigure for why the
// served jar is not used; no statistics are collected or sent here.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onProfileSignIn(String userId) {
    }

    public static void onKillProcess(Context context) {
    }

    public enum PageMode {
        AUTO
    }
}
