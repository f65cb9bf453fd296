/*
 * Converts a nullable WeatherInfoResult to and from a JSON text column, using the empty string as
 * the stored form of null in both directions.
 */
package com.zt.weather.large.persistence.converters

import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.zt.weather.large.model.WeatherInfoResult

class WeatherConverters {

    private class WeatherInfoType : TypeToken<WeatherInfoResult>()

    @TypeConverter
    fun stringToWeatherInfo(json: String): WeatherInfoResult? {
        /**
         * Only a non-empty string is handed to Gson, and "" maps back to null, which matches what
         * weatherInfoToString writes for null.
         */
        return if (json.isNotEmpty()) {
            GsonUtils.fromJson(json, WeatherInfoType().type) as WeatherInfoResult?
        } else null
    }

    @TypeConverter
    fun weatherInfoToString(data: WeatherInfoResult?): String {
        return data?.let { GsonUtils.toJson(data) } ?: ""
    }

}
