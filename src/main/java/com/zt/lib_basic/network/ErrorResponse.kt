package com.zt.lib_basic.network

/**
 * 通用错误回传
 *
 */
data class ErrorResponse(
    val code: Int,
    val msg: String?
)
