/*
 * Repository that wraps the network service and the local DAO, and returns each result as a cold
 * Flow whose work runs on Dispatchers.IO. Requests generally emit only when the response is
 * ApiResponse.Success; any other outcome completes the flow without a value, so collectors must
 * handle an empty flow. getCityAll and loginOrLiuCunLog check the DAO cache first and save network
 * results back to it. loginOrLiuCunLog stores "userId" in SPUtil, and latest() reads it, so
 * latest() sends 0 until a login has succeeded.
 */
package com.zt.weather.large.repository

import androidx.annotation.WorkerThread
import com.skydoves.sandwich.ApiResponse
import com.umeng.analytics.MobclickAgent
import com.zt.lib_basic.utils.AppUtils
import com.zt.lib_basic.utils.SPUtil
import com.zt.weather.large.BasicApp
import com.zt.weather.large.model.AqiRankResults
import com.zt.weather.large.model.CityResult
import com.zt.weather.large.model.CityResults
import com.zt.weather.large.model.LatestResult
import com.zt.weather.large.model.ModuleSwitchResult
import com.zt.weather.large.model.OpinionResults
import com.zt.weather.large.model.UserInfoResults
import com.zt.weather.large.network.AppService
import com.zt.weather.large.network.body.BaseBody
import com.zt.weather.large.network.body.OpinionBody
import com.zt.weather.large.network.body.UserSyncCityBody
import com.zt.weather.large.persistence.dao.AppDao
import com.zt.weather.large.util.updateRomUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class AppRepository internal constructor(
    private val appService: AppService,
    private val appDao: AppDao
) : CityRepository(appDao) {

    /**
     * Nothing is requested until the flow is collected; it emits the inner data field of a
     * successful response only.
     */
    suspend fun airRank(province: String, city: String, air: String, desc: String): Flow<AqiRankResults?> {
        return flow {
            val response = appService.aqiRank(province, city, air, desc)
            if (response is ApiResponse.Success) {
                emit(response.data.data)
            }
        }.onCompletion {
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 获取所有区域列表
     * 先读本地缓存，本地没有或数据不全时，从接口重新获取并保存
     */
    @WorkerThread
    fun getCityAll(): Flow<CityResults?> = flow {
        val cityAllLocal = appDao.getCityAll()
        // The cache counts as incomplete if either list is empty, e.g. all_citys filled but
        // hot_citys empty still triggers a fresh request.
        if (cityAllLocal == null || cityAllLocal.all_citys.isEmpty() || cityAllLocal.hot_citys.isEmpty()) {
            val response = appService.getCityAll()
            if (response is ApiResponse.Success) {
                val cityAll = response.data.data
                // The same fixed id is set on every downloaded result before it is saved.
                cityAll.city_all_id = "cityAll"
                //保存到本地
                appDao.saveCityAll(cityAll)
                // On a failed request with no usable cache, nothing is emitted.
                emit(cityAll)
            }
        } else {
            emit(cityAllLocal)
        }
    }.onCompletion {
    }.flowOn(Dispatchers.IO)


    /**
     * 模块开关获取接口
     */
    @WorkerThread
    fun getModuleSwitch(channelCode: String, appVer: String): Flow<ApiResponse.Success<ModuleSwitchResult>?> = flow {
        val response = appService.moduleSwitch(channelCode, appVer)
        if (response is ApiResponse.Success) {
            // The config is applied only for code 200 or 0, but the whole Success response is
            // emitted whatever the code, so collectors must check the code themselves.
            if (response.data.code == 200 || response.data.code == 0) {
                updateRomUtils(response.data.data, response.data.ssp_data)
            }
            emit(response)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * 按渠道、版本号和用户 id 获取最新信息
     */
    @WorkerThread
    fun latest(): Flow<LatestResult?> {
        return flow {
            val appVer = AppUtils.getVersionName(BasicApp.instance!!)
            // Reads the id saved by loginOrLiuCunLog; before any login it falls back to 0L, and
            // the cast requires the stored value to be a Long.
            val userId = SPUtil.get("userId", 0L) as Long
            val response = appService.latest(BasicApp.channel, appVer, userId)
            if (response is ApiResponse.Success) {
                emit(response.data.data)
            }
        }.onCompletion { }.flowOn(Dispatchers.IO)
    }

    /**
     * 登录并上报流存日志
     * 本地有用户信息时只上报日志，否则先设备登录并保存用户信息
     */
    @WorkerThread
    fun loginOrLiuCunLog(): Flow<UserInfoResults?> = flow {
        val userInfoLocal = appDao.getUserInfo()
        // A cached user skips login; only the retention log is sent and its response is ignored.
        if (userInfoLocal != null) {
            //缓存存在，仅仅上报流存日志
            appService.userLiuCunLog(BaseBody())
            emit(userInfoLocal)
        } else {
            val response = appService.deviceLogin(BaseBody())
            // Only a successful login emits; the Error and Exception branches do nothing, so the
            // flow completes empty.
            if (response is ApiResponse.Success) {
                val userInfo = response.data.data
                // The id is saved to SPUtil before the user is cached so that later latest() calls
                // send the real id.
                SPUtil.put("userId", userInfo.user_id)
                appDao.saveUserInfo(userInfo)
                //登录成功，上报下流存日志
                appService.userLiuCunLog(BaseBody())
                //友盟统计，登录成功
                MobclickAgent.onProfileSignIn(userInfo.user_id.toString())
                emit(userInfo)

            } else if (response is ApiResponse.Failure.Error) {

            } else if (response is ApiResponse.Failure.Exception) {

            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * 反馈
     */
    suspend fun opinion(contact_information: String?, opinion_content: String): Flow<String?> {
        return flow {
            // The body takes the content first and the contact second, the reverse of this
            // method's parameter order.
            val response = appService.opinion(OpinionBody(opinion_content, contact_information))
            if (response is ApiResponse.Success) {
                emit(response.data.data)
            }
        }.onCompletion {
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 拉去反馈记录
     */
    @WorkerThread
    fun opinionList(): Flow<List<OpinionResults>?> = flow {
        // Emits the server's list as is, which may be null.
        val response = appService.opinionList(BaseBody())
        if (response is ApiResponse.Success) {
            emit(response.data.data)
        }
    }.onCompletion {
    }.flowOn(Dispatchers.IO)

    /**
     * 搜索城市
     */
    @WorkerThread
    fun searchCity(keyword: String?): Flow<List<CityResult>?> = flow {
        // A null or empty keyword ends the flow at once, with no request and no emission.
        if (keyword.isNullOrEmpty()) {
            return@flow
        }
        val response = appService.searchCity(keyword)
        if (response is ApiResponse.Success) {
            emit(response.data.data)
        }
    }.onCompletion {
    }.flowOn(Dispatchers.IO)

    /**
     * 同步用户城市到服务器
     */
    @WorkerThread
    suspend fun userSyncCity(body: UserSyncCityBody) {
        // collect() runs the flow inside this call, so the method suspends until the request
        // finishes; the emitted data is discarded.
        flow {
            val response = appService.userSyncCity(body)
            if (response is ApiResponse.Success) {
                emit(response.data.data)
            }
        }.onCompletion {
        }.flowOn(Dispatchers.IO).collect()
    }

}
