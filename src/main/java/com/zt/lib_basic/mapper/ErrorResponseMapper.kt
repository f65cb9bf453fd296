/*
 * Turns a failed API response into an ErrorResponse that holds its numeric HTTP status code and
 * message.
 */
package com.zt.lib_basic.mapper

import com.skydoves.sandwich.ApiErrorModelMapper
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import com.zt.lib_basic.network.ErrorResponse

/**
 * 将错误响应映射为ErrorResponse
 *
 */
object ErrorResponseMapper : ApiErrorModelMapper<ErrorResponse> {
    override fun map(apiErrorResponse: ApiResponse.Failure.Error<*>): ErrorResponse {
        // The message comes from sandwich's message() extension.
        return ErrorResponse(apiErrorResponse.statusCode.code, apiErrorResponse.message())
    }
}
