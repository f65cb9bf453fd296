/*
 * Wraps a nullable list of doubles as a Parcelable so it can be passed between Android components.
 */
package com.zt.weather.large.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JiangYuBean(val data:List<Double>?):Parcelable
