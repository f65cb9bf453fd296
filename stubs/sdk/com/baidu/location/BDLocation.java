// Stand-in for Baidu location (com.baidu.location.BDLocation): one fix reported by the stand-in
// LocationClient.
package com.baidu.location;

import java.util.Collections;
import java.util.List;

public class BDLocation {
    /** The fix failed. */
    public static final int TypeServerError = 1;
    /** The fix is the position set on this machine. */
    public static final int TypeSetPosition = 2;

    int locType;
    double latitude;
    double longitude;
    String province;
    String city;
    String district;
    String addrStr;

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddrStr() {
        return addrStr;
    }

    /** Nearby places; none are known here. */
    public List<Poi> getPoiList() {
        return Collections.emptyList();
    }
}
