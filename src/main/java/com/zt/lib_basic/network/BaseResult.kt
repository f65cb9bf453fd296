package com.zt.lib_basic.network

import java.io.Serializable

/**
 * 通用响应result
 *
 */
data class BaseResult<T>(
    val msg: String,
    val code: Int,
    val data: T
) : Serializable
