/*
 * Declares the Room database that holds the three entity tables at schema version 1. It registers
 * the city and weather converters, so columns of those types are stored as JSON text, and it
 * exposes every query through appDao.
 */
package com.zt.weather.large.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zt.weather.large.model.CityResults
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.model.UserInfoResults
import com.zt.weather.large.persistence.converters.CityConverters
import com.zt.weather.large.persistence.converters.WeatherConverters
import com.zt.weather.large.persistence.dao.AppDao

@Database(
    entities = [UserInfoResults::class, CityResults::class, CityWeatherModel::class],
    version = 1,
    exportSchema = true
)
@TypeConverters(CityConverters::class, WeatherConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun appDao(): AppDao
}
