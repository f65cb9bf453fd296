/*
 * Immutable alarm record of six non-null strings; @Parcelize generates Parcelable code so it fits
 * in Bundles.
 */
package com.zt.weather.large.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlarmsBean(
    val alarm_date: String,
    val alarm_type: String,
    val alarm_level: String,
    val alarm_desc: String,
    val alarm_source: String,
    val alarm_title: String,
) : Parcelable
