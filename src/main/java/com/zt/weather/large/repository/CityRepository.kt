/*
 * Exposes the city store behind AppDao as Kotlin flows. Each one-shot operation wraps a single DAO
 * call in a cold flow, moves that call onto Dispatchers.IO, and emits one value: the query result,
 * or Unit once a write returns. Nothing runs until a caller collects, and collecting twice repeats
 * the call.
 */
package com.zt.weather.large.repository

import com.zt.lib_basic.component.BaseRepository
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.persistence.dao.AppDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class CityRepository constructor(private val localData: AppDao) :BaseRepository{

    /**
     * 获取所有已添加的城市
     * */
    fun getCityList(): Flow<List<CityWeatherModel>> = flow{
      // Read once per collection, so later changes to the stored list are not re-emitted, unlike
      // getCityListFlow.
      val cityList = localData.getCityList()
        emit(cityList)
    }.flowOn(Dispatchers.IO)

    /**
     * Has no flowOn, so the DAO flow runs in the collector's context; distinctUntilChanged drops a
     * list equal to the previous one.
     */
    fun getCityListFlow(): Flow<List<CityWeatherModel>> = localData.getCityListFlow().distinctUntilChanged()

    /**
     * 插入城市
     * */
    fun insertCity(model:CityWeatherModel) = flow{
        localData.insertCity(model)
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    /**
     * 单个城市
     * */
    fun getSingleCity(city_id:String) = flow{
        val model=localData.getSingleCity(city_id)
        emit(model)
    }.flowOn(Dispatchers.IO)

    /**
     * 删除城市
     * */
    fun deleteCity(city_id:String) = flow{
        localData.deleteCity(city_id)
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    /**
     * 更新城市
     * */
    fun updateCity(model: CityWeatherModel) = flow{
        localData.updateCity(model)
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    /**
     * 获取插入的位置
     * */
    fun getInsertCityPosition() = flow{
        val position=localData.getInsertCityPosition()
        emit(position)
    }.flowOn(Dispatchers.IO)

    /**
     * 设置提醒的城市
     * */
    fun setRemindCity(city_id:String)= flow {
        localData.setRemindCity(city_id)
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    /**
     * 获取提醒的城市
     * */
    fun getRemindCity() = flow {
        val model=localData.getRemindCity()
        emit(model)
    }.flowOn(Dispatchers.IO)

    /**
     * 排序
     * */
    fun sortCityList(model:List<CityWeatherModel>) = flow{
        localData.sortCityList(model)
        // Reached only after the DAO call returns; an exception skips this and propagates to the
        // collector.
        emit(Unit)
    }.flowOn(Dispatchers.IO)
}
