/*
 * Fetches a city's weather from the network, saves it through the DAO and returns it as a cold
 * flow. Nothing runs until the flow is collected. The request, the database write and the onState
 * callback then run on Dispatchers.IO. A success emits one result, and a failure emits nothing.
 */
package com.zt.weather.large.repository

import androidx.annotation.WorkerThread
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import com.zt.lib_basic.mapper.ErrorResponseMapper
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.model.WeatherInfoResult
import com.zt.weather.large.network.AppService
import com.zt.weather.large.network.body.WeatherInfoBody
import com.zt.weather.large.persistence.dao.AppDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import timber.log.Timber

class WeatherRepository(private val mService: AppService, private val appDao: AppDao) :
    CityRepository(appDao) {
    /**
     * onState gets 3 after a result is stored and emitted, and 2 for either kind of failure.
     */
    @WorkerThread
    fun getWeatherInfo(
        model: CityWeatherModel,
        onState: (Int) -> Unit
    ): Flow<WeatherInfoResult> {
        return flow {
            val body = WeatherInfoBody(
                city_id = model.city_id,
                lng = model.lng.toDouble(),
                lat = model.lat.toDouble(),
                province_name = model.province,
                city_name = model.city,
                county_name = model.district
            )
            when (val response = mService.getWeatherInfo(body)) {
                is ApiResponse.Success -> {
                    // This cast is unchecked, so a payload of any other type throws
                    // ClassCastException inside the flow.
                    val data = response.data.data as WeatherInfoResult
                    // The located city is stored with its full location details
                    if (body.city_id == "location") {
                        appDao.updateLocationInfo(
                            model.city_id,
                            model.province,
                            model.city,
                            model.district,
                            model.locateAddress,
                            model.lng,
                            model.lat,
                            data
                        )
                    } else {
                        // Any other city only has its weather replaced by its id.
                        appDao.updateCityWeatherInfo(model.city_id, data)
                    }
                    emit(data)
                    onState(3)
                }
                is ApiResponse.Failure.Error -> {
                    val errorResponse = response.map(ErrorResponseMapper)
                    onState(2)
                }
                is ApiResponse.Failure.Exception -> {
                    // Exceptions are only logged and not rethrown, so the flow still completes
                    // normally, with no value.
                    Timber.d(response.message())
                    onState(2)
                }
            }
        }.onCompletion { cause ->
        }.flowOn(Dispatchers.IO)
    }
}
