/*
 * Holds plain data about one app release: version codes, release notes, a source file URL, and an
 * is_compel_update flag stored as an Int rather than a Boolean.
 */
package com.zt.weather.large.model

data class LatestResult(
    var version_id: Int,
    var app_name: String,
    var app_market_code: String,
    var version_code: Int,
    var version_name: String,
    var release_notes: String,
    var source_file_url: String,
    var publish_time: String,
    var is_compel_update: Int,
    var isDelete: Boolean
)
