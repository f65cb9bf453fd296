// Stand-in for MSA OAID (com.bun.miitmdid.core.MdidSdkHelper): this machine has no device
// identifier service, so every request reports that OAID is unsupported.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    /** Returned when the device does not support the identifiers. */
    private static final int UNSUPPORTED = 1;

    public static int InitSdk(Context context, boolean isLogEnable, IIdentifierListener listener) {
        listener.OnSupport(false, null);
        return UNSUPPORTED;
    }
}
