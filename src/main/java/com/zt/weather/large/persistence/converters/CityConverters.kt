/*
 * Room type converter that turns an ArrayList<CityResult> into JSON text and back through
 * GsonUtils. The private TypeToken subclass keeps the generic element type, which a plain class
 * literal would lose to erasure at runtime.
 */
package com.zt.weather.large.persistence.converters

import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.zt.weather.large.model.CityResult

class CityConverters {


    private class AllCityType : TypeToken<ArrayList<CityResult>>()

    @TypeConverter
    fun allCityToString(data: ArrayList<CityResult>): String {
        return GsonUtils.toJson(data)
    }
    @TypeConverter
    fun stringToAllCity(json: String): ArrayList<CityResult> {
        return GsonUtils.fromJson(json, AllCityType().type) as ArrayList<CityResult>

    }


}
