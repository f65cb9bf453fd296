/*
 * Immutable Parcelable set of eight string settings; numeric-looking values such as sample_rate
 * and volume stay strings.
 */
package com.zt.weather.large.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AliTtsBean(
    val appkey: String,
    val font_name: String,
    val encode_type: String,
    val sample_rate: String,
    val volume: String,
    val speed_level: String,
    val pitch_level: String,
    val enable_subtitle: String,
) : Parcelable
