/*
 * Sandwich operator that reacts to failed API calls by showing a short Toast. Server errors show
 * their mapped message, exceptions show a fixed network warning, and success does nothing.
 */
package com.zt.lib_basic.network

import android.app.Application
import android.widget.Toast
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import com.skydoves.sandwich.operators.ApiResponseSuspendOperator
import com.zt.lib_basic.mapper.ErrorResponseMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * 通用错误处理
 *
 */
class GlobalResponseOperator<T>(private val application: Application) :
    ApiResponseSuspendOperator<T>() {
    override suspend fun onError(apiResponse: ApiResponse.Failure.Error<T>) {
        // Toast needs a Looper thread, so handling switches to the main thread.
        withContext(Dispatchers.Main) {
            val errorResponse = ErrorResponseMapper.map(apiResponse)
            Timber.d(apiResponse.message())
            // A null or empty message shows no toast and is only logged.
            errorResponse.msg?.let { message ->
                if (message.isNotEmpty()) {
                    toast(message)
                }
            }
        }
    }

    override suspend fun onException(apiResponse: ApiResponse.Failure.Exception<T>) {
        withContext(Dispatchers.Main) {
            toast("网络异常，请检查网络!")
        }
    }

    override suspend fun onSuccess(apiResponse: ApiResponse.Success<T>) {
    }

    fun toast(message: String) {
        Toast.makeText(application, message, Toast.LENGTH_SHORT).show()
    }
}
