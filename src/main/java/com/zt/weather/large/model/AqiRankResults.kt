/*
 * Plain holder for a non-null list of AirRank entries; not Parcelable.
 */
package com.zt.weather.large.model

data class AqiRankResults(
    val air_rank: List<AirRank>
)
