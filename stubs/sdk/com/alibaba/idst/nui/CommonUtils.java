// Stand-in for Alibaba NUI (com.alibaba.idst.nui.CommonUtils): the engine's workspace folder; the
// stand-in engine needs no model files, so preparing it only creates the folder.
package com.alibaba.idst.nui;

import android.content.Context;

import java.io.File;

public class CommonUtils {
    public static String getModelPath(Context context) {
        return new File(context.getFilesDir(), "nui").getAbsolutePath();
    }

    public static boolean copyAssetsData(Context context) {
        File dir = new File(getModelPath(context));
        return dir.isDirectory() || dir.mkdirs();
    }
}
