/*
 * Feedback request body for opinion, where contact information is optional.
 */
package com.zt.weather.large.network.body

data class OpinionBody(
    var opinion_content: String,
    var contact_information: String? = null
) : BaseBody()
