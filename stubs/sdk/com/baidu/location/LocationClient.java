// Stand-in for Baidu location (com.baidu.location.LocationClient): this machine has no GPS, so
// start() reports the position set in the system properties location.latitude,
// location.longitude, location.province, location.city and location.district, and a failure
// (BDLocation.TypeServerError) when no latitude and longitude are set. Results come on the main
// thread.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static boolean agreePrivacy;

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption locOption = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void setLocOption(LocationClientOption option) {
        locOption = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    /** Requests one fix; the listeners get it once the main thread is free again. */
    public void start() {
        started = true;
        // Each start() posts a single fix, whatever the option's scan span; the Baidu client keeps
        // reporting at that span, when it is 1000 ms or more, until stop().
        handler.post(() -> {
            BDLocation location = locate();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    private static BDLocation locate() {
        BDLocation location = new BDLocation();
        location.locType = BDLocation.TypeServerError;
        String latitude = System.getProperty("location.latitude");
        String longitude = System.getProperty("location.longitude");
        if (!agreePrivacy || latitude == null || longitude == null) {
            return location;
        }
        try {
            location.latitude = Double.parseDouble(latitude);
            location.longitude = Double.parseDouble(longitude);
        } catch (NumberFormatException e) {
            return location;
        }
        location.locType = BDLocation.TypeSetPosition;
        location.province = System.getProperty("location.province");
        location.city = System.getProperty("location.city");
        location.district = System.getProperty("location.district");
        location.addrStr = join(location.province, location.city, location.district);
        return location;
    }

    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.toString();
    }
}
