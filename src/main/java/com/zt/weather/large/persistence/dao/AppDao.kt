/*
 * Defines the Room queries for the cached all-city data, the user info row and the saved city
 * list. Inserts replace a row whose key already exists. The city list can be read once or as a
 * Flow, which re-emits whenever the table changes.
 */
package com.zt.weather.large.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zt.weather.large.model.CityResults
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.model.UserInfoResults
import com.zt.weather.large.model.WeatherInfoResult
import kotlinx.coroutines.flow.Flow

@Dao
interface AppDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCityAll(hotCity: CityResults)

    @Query("select * from city_all")
    suspend fun getCityAll(): CityResults?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveUserInfo(userInfo: UserInfoResults)

    @Query("select * from USER_INFO")
    suspend fun getUserInfo(): UserInfoResults?

    @Query("select * from city_list order by city_id !='location', position desc")
    fun getCityListFlow(): Flow<List<CityWeatherModel>>

    /**
     * A row whose city_id is 'location' makes the comparison 0, so it sorts first. The other rows
     * follow by position, highest first; positions 1,3,2 come out as 3,2,1. Unlike the suspend
     * methods, this runs synchronously on the calling thread.
     */
    @Query("select * from city_list order by city_id !='location', position desc")
    fun getCityList(): List<CityWeatherModel>

    /**
     * REPLACE deletes any row with the same key before inserting, so adding a city again
     * overwrites its stored data.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCity(model: CityWeatherModel)

    @Query("select * from city_list where city_id=:city_id")
    suspend fun getSingleCity(city_id: String): CityWeatherModel?

    @Query("select coalesce(max(position)+1,1) position from city_list")
    suspend fun getInsertCityPosition(): Int?

    @Query("delete from city_list where city_id=:city_id")
    suspend fun deleteCity(city_id: String)

    @Update
    suspend fun updateCity(model: CityWeatherModel)

    /**
     * Rewrites each passed row by primary key, so a new order is saved only through position
     * values the caller has already changed.
     */
    @Update
    suspend fun sortCityList(cityList: List<CityWeatherModel>)

    /**
     * Sets isRemind to 0 on every row and to 1 only where city_id matches, so one call moves the
     * reminder mark; an unknown id leaves no row marked.
     */
    @Query("update city_list set isRemind= case when city_id =:city_id then 1 else 0 end")
    suspend fun setRemindCity(city_id: String)

    /**
     * Returns null when no row is marked.
     */
    @Query("select * from city_list where isRemind= 1")
    suspend fun getRemindCity(): CityWeatherModel?

    @Query("update city_list set weather_info=:weather_info,province=:province,city=:city,district=:district,locateAddress=:locateAddress,lng=:lng,lat=:lat,weather_info=:weather_info where city_id=:city_id")
    suspend fun updateLocationInfo(city_id:String,province:String,city:String,district:String,locateAddress:String,lng:String,lat:String,weather_info:WeatherInfoResult)

    /**
     * Changes only the weather_info column, serialized through WeatherConverters, and does nothing
     * if city_id is absent.
     */
    @Query("update city_list set weather_info=:weather_info where city_id=:city_id")
    suspend fun updateCityWeatherInfo(city_id: String, weather_info: WeatherInfoResult)

}
