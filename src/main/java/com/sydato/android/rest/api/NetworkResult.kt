/*
 * Wraps network calls in a sealed Success or Error result and adds chainable handlers for each
 * case. handleApi is the only function here that builds results, and onSuccess and onError only
 * read them.
 */
package com.sydato.android.rest.api

import com.sydato.models.ErrorResponse
import com.sydato.rest.ErrorResponseUtil
import logging.Logger
import retrofit2.Response
import java.io.IOException
import retrofit.RetrofitError

sealed class NetworkResult<T : Any> {

    class Success<T : Any>(val data: T) : NetworkResult<T>()
    /**
     * code is null when no HTTP response exists, as on the IOException path.
     */
    class Error<T : Any>(val code: Int? = null, val errorResponse: ErrorResponse) : NetworkResult<T>()
}

/**
 * Runs the call and wraps its body, or the failure, in a [NetworkResult].
 */
suspend fun <T : Any> handleApi(execute: suspend () -> Response<T>): NetworkResult<T> {
    // RetrofitError and IOException are caught; any other exception propagates to the caller.
    return try {
        val response = execute()
        val body = response.body()
        // A successful status with a null body, such as 204, still becomes an Error carrying that
        // status code and ErrorUnknown.
        if (response.isSuccessful && body != null) {
            NetworkResult.Success(body)
        } else {
            Logger.error("Error: ${response.message()}")
            val missingErrorResponse = ErrorResponse.ErrorUnknown()
            NetworkResult.Error(response.code(), missingErrorResponse)
        }
    } catch (e: RetrofitError) {
        Logger.error("Error: ${e.message}")
        val errorResponse = ErrorResponseUtil.parseError(e)
        // The code comes from the parsed error, not from a Response.
        NetworkResult.Error(code = errorResponse.code, errorResponse = errorResponse)
    } catch (e: IOException) {
        Logger.error("Error: ${e.message}")
        NetworkResult.Error(errorResponse = ErrorResponse(ErrorResponse.TYPE.NETWORK_ERROR, null, e.message))
    }
}

suspend fun <T : Any> NetworkResult<T>.onError(execute: suspend (code: Int?, errorResponse: ErrorResponse) -> Unit): NetworkResult<T> {
    // apply returns this same result, so onSuccess and onError can be chained in either order, and
    // each runs only for its own case.
    return apply {
        if (this is NetworkResult.Error) {
            execute(code, errorResponse)
        }
    }
}

suspend fun <T : Any> NetworkResult<T>.onSuccess(execute: suspend (T) -> Unit): NetworkResult<T> {
    return apply { if (this is NetworkResult.Success) execute(data) }
}
