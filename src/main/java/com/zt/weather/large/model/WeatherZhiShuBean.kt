package com.zt.weather.large.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 生活指数实体类
 */
@Parcelize
data class WeatherZhiShuBean(
    var shiyi: Int = 0,
    var name: String?,
    var desc: String?,
    var category: String?,
    var bgimg: String?,
    var tips: String?
) : Parcelable
