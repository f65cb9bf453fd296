/*
 * Declares the remote endpoints the app calls, as a Retrofit interface whose suspend methods must
 * be invoked from a coroutine. GET methods send their arguments as query strings, while most POST
 * methods send a request body built from BaseBody or one of its subclasses, so each of those
 * requests carries the device and user fields that BaseBody gathers. Each call returns a sandwich
 * ApiResponse, letting callers branch on success, error or exception instead of catching throws.
 */
package com.zt.weather.large.network

import com.skydoves.sandwich.ApiResponse
import com.zt.lib_basic.network.BaseResult
import com.zt.weather.large.model.AqiRankResults
import com.zt.weather.large.model.CityResult
import com.zt.weather.large.model.CityResults
import com.zt.weather.large.model.LatestResult
import com.zt.weather.large.model.ModuleSwitchResult
import com.zt.weather.large.model.OpinionResults
import com.zt.weather.large.model.UserInfoResults
import com.zt.weather.large.model.WeatherInfoResult
import com.zt.weather.large.network.body.BaseBody
import com.zt.weather.large.network.body.OpinionBody
import com.zt.weather.large.network.body.UserSyncCityBody
import com.zt.weather.large.network.body.WeatherInfoBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The string in each annotation, not the Kotlin parameter name, is what goes on the wire, so query
 * keys such as keywored and channel_codo are sent exactly as spelled. All results except
 * moduleSwitch are wrapped in BaseResult; moduleSwitch is parsed straight into ModuleSwitchResult.
 * aqiRank is a POST that carries only query parameters and no body. A null keywored passed to
 * searchCity leaves that query key out of the request.
 */
interface AppService {


    // 获取所有城市
    @GET("api/Weather/citrys")
    suspend fun getCityAll(): ApiResponse<BaseResult<CityResults>>


    // 搜索城市
    @GET("api/Weather/citrys/search")
    suspend fun searchCity(@Query("keywored") keywored: String?): ApiResponse<BaseResult<List<CityResult>>>


    // 模块开关
    @GET("api/app/module-switch")
    suspend fun moduleSwitch(
        @Query("channel_codo") channel_codo: String,
        @Query("app_ver") app_ver: String
    ): ApiResponse<ModuleSwitchResult>


    // 获取天气详情
    @POST("api/Weather/info_v2")
    suspend fun getWeatherInfo(@Body body: WeatherInfoBody): ApiResponse<BaseResult<WeatherInfoResult>>


    // 更新APP
    @GET("api/app/android/releases/latest")
    suspend fun latest(
        @Query("app_market_code") app_code: String,
        @Query("app_ver") app_ver: String,
        @Query("user_id") user_id: Long
    ): ApiResponse<BaseResult<LatestResult>>


    // 设备登录
    @POST("api/users/device_login")
    suspend fun deviceLogin(@Body body: BaseBody): ApiResponse<BaseResult<UserInfoResults>>


    // 用户定位城市同步
    @POST("api/users/user_sync-city")
    suspend fun userSyncCity(@Body body: UserSyncCityBody): ApiResponse<BaseResult<String>>


    // 用户留存日志
    @POST("api/users/user-liucun-log")
    suspend fun userLiuCunLog(@Body body: BaseBody): ApiResponse<BaseResult<String>>


    // 意见
    @POST("api/app/opinion")
    suspend fun opinion(@Body body: OpinionBody): ApiResponse<BaseResult<String>>


    // 意见列表
    @POST("api/app/opinion_list")
    suspend fun opinionList(@Body body: BaseBody): ApiResponse<BaseResult<List<OpinionResults>>>


    // PM排名
    @POST("api/Weather/rank")
    suspend fun aqiRank(
        @Query("province") province: String,
        @Query("city") city: String,
        @Query("data") data: String,
        @Query("desc") desc: String
    ): ApiResponse<BaseResult<AqiRankResults>>


}
