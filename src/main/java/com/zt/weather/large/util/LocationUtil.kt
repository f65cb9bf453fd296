/*
 * Obtains a single Baidu location fix and turns it into a CityWeatherModel marked as the located
 * city. Callers use the lazy singleton's getLocationService overloads, which check location
 * permissions and enabled providers; the four-argument overload also checks connectivity and shows
 * dialogs or toasts. startLocation then creates one shared LocationClient if needed, swaps in a
 * fresh listener and restarts the client. Results reach the caller's LocationListener as
 * locationSuccess with the built model or as locationFail. The client and current listener live in
 * the companion object so that onLocationStop can unregister and stop whatever startLocation set
 * up.
 */
package com.zt.weather.large.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.zt.lib_basic.utils.NetworkUtil
import com.zt.lib_basic.utils.ToastUtil
import com.zt.weather.large.BasicApp
import com.zt.weather.large.model.CityWeatherModel
import kotlin.LazyThreadSafetyMode

class LocationUtil private constructor() {

    /**
     * Builds a new option on every read, but it is only read when the shared client is first
     * created, so edits here affect only a newly constructed client.
     */
    private val defaultLocationClientOption: LocationClientOption
        get() {
            val option = LocationClientOption()
            option.coorType = "bd09ll"//设置返回值的坐标类型
            option.setScanSpan(0)//设置发起连续定位请求的时间间隔
            option.timeOut = 8000//设置定位时长
            option.setIsNeedAddress(true)// 设置定位结果包含地址信息
            option.setIsNeedLocationDescribe(true)//设置是否需要地址描述
            option.setNeedDeviceDirect(false)//设置是否需要设备方向结果
            option.setLocationNotify(false)//设置是否当GPS有效时按照1S/1次频率输出GPS结果
            option.setIgnoreKillProcess(true)//设置是否在stop的时候不杀死定位SDK的进程
            option.setIsNeedLocationDescribe(true)//设置是否需要位置语义化结果
            option.setIsNeedLocationPoiList(true)
            option.SetIgnoreCacheException(false)//设置是否收集CRASH信息
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)//设置定位模式为高精度
            option.setIsNeedAltitude(false)//设置是否需要海拔高度信息
            option.setFirstLocType(LocationClientOption.FirstLocType.SPEED_IN_FIRST_LOC)
            return option
        }

    /**
     * 是否已授予定位权限
     */
    private fun isLocationPermissions(context: Context): Boolean {
        // Both fine and coarse must be granted, so a user who allows only approximate location
        // gets false and every caller treats that as a permission failure.
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * 系统是否打开GPS
     *
     */
    private fun isOpenGps(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // getting GPS status
        val isPassiveGPS = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        val isActiveGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // Needs the network or the GPS provider on; only both off makes this false.
        return isPassiveGPS || isActiveGPS
    }

    /**
     * 启动定位
     *
     * @param locationListener CallBack
     */

    private fun startLocation(locationListener: LocationListener) {
        // Set on every start, ahead of the first construction of the client below.
        LocationClient.setAgreePrivacy(true)
        // Created once with the application instance rather than the caller's context, so the
        // client can outlive the screen that asked for a fix and is reused by later calls.
        if (mLocationClient == null) {
            mLocationClient = LocationClient(BasicApp.instance)
            mLocationClient!!.locOption = defaultLocationClientOption
        }

        // The listener of an earlier call is unregistered before a new one replaces it, so each
        // fix reaches only the latest caller, once; onLocationStop unregisters the stored one.
        mLocationClient!!.unRegisterLocationListener(listener)
        listener = object : BDAbstractLocationListener() {
            override fun onReceiveLocation(bdLocation: BDLocation?) {
                // A fix counts only when it is not a server error and province, city and district
                // are all non-empty; anything else, including a null result, goes to locationFail.
                if (bdLocation != null && bdLocation.locType != BDLocation.TypeServerError && !TextUtils.isEmpty(
                        bdLocation.province
                    ) && !TextUtils.isEmpty(
                        bdLocation.city
                    ) && !TextUtils.isEmpty(bdLocation.district)
                ) {
                    val city = CityWeatherModel()
                    // The id "location" marks this model as the located city; NotificationUtil
                    // shows its location icon only for this id.
                    city.city_id = "location"
                    city.province = bdLocation.province//省
                    city.city = bdLocation.city//市
                    city.district = bdLocation.district//区
                    // Prefers the name of the first POI and falls back to addrStr when the POI
                    // list is null or empty.
                    city.locateAddress =//具体地址
                        if (bdLocation.poiList != null && bdLocation.poiList.isNotEmpty()) bdLocation.poiList[0].name else bdLocation.addrStr
                    // Coordinates are stored as strings in the bd09ll type set in the default
                    // option.
                    city.lng = bdLocation.longitude.toString()
                    city.lat = bdLocation.latitude.toString()
                    city.position = 0
                    locationListener.locationSuccess(city)
                } else {
                    locationListener.locationFail()
                }
            }
        }

        mLocationClient!!.registerLocationListener(listener)
        // Stopping a running client before start makes a repeated request begin a new locating
        // pass.
        if (mLocationClient != null) {
            if (mLocationClient!!.isStarted) {
                mLocationClient!!.stop()
            }
            mLocationClient!!.start()
        }
    }

    /**
     * 回调
     */
    interface LocationListener {
        fun locationFail()
        fun locationLoading() {}
        fun locationSuccess(city: CityWeatherModel)
    }


    /**
     * Quiet variant: shows no dialog or toast, skips the connectivity check and does not call
     * locationLoading.
     */
    fun getLocationService(context: Context, locationListener: LocationListener) {
        // Reports failure unless permission is granted and location services are on.
        if (isLocationPermissions(context) && isOpenGps(context)) {
            startLocation(locationListener)
        } else {
            locationListener.locationFail()
        }
    }

    /**
     * Keeps the client itself, so a later startLocation reuses it with its original option.
     */
    fun onLocationStop() {
        mLocationClient?.unRegisterLocationListener(listener)
        mLocationClient?.stop()
    }

    /**
     * 获取定位
     */
    fun getLocationService(
        context: Context,
        isPermissionDialog: Boolean,
        isGpsDialog: Boolean,
        locationListener: LocationListener
    ) {
        // Checks run in order: permission, network, then providers. Each failure shows a dialog or
        // toast and returns without calling the listener, so locationFail is not reported on these
        // paths.
        if (!isLocationPermissions(context)) {
            if (isPermissionDialog) {
                DialogUtil.showLocationNotOpenDialog(context)
            } else {
                ToastUtil.showMessage("请手动添加城市")
            }
            return
        }
        if (!NetworkUtil.isConnected(context)) {
            ToastUtil.showMessage("城市定位失败，请检查您的网络")
            return
        }
        if (!isOpenGps(context)) {
            if (isGpsDialog) {
                DialogUtil.showGpsNotOpenDialog(context)
            } else {
                ToastUtil.showMessage("城市定位失败，建议手动选择城市")
            }
            return
        }
        locationListener.locationLoading()
        startLocation(locationListener)
    }


    companion object {
        private var mLocationClient: LocationClient? = null
        private var listener: BDAbstractLocationListener? = null
        /**
         * The constructor is private, so this synchronized lazy value is the only instance.
         */
        val instance: LocationUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LocationUtil() }
    }
}
