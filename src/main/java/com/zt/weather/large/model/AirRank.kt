/*
 * Mutable air ranking entry: nullable text fields plus a non-null is_checked flag.
 */
package com.zt.weather.large.model

data class AirRank(
    var number: String?,
    var city: String?,
    var province: String?,
    var data: String?,
    var desc: String?,
    var is_checked:Boolean,
)
