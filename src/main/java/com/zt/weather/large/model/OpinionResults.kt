/*
 * Mutable record of four String fields, each reassignable after construction.
 */
package com.zt.weather.large.model

data class OpinionResults(
    var opinion_content: String,
    var date_time: String,
    var yunyin_opinion: String,
    var yun_yin_opinion_time:String
)
