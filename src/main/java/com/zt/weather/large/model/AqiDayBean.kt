/*
 * Parcelable holder for a nullable list of AqiDataBean records, generated by Parcelize.
 */
package com.zt.weather.large.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AqiDayBean(
    val aqidatas: List<AqiDataBean>?
) : Parcelable
