/*
 * Success may carry null data and Error a null message, so blocks must handle both. Since each
 * helper returns the receiver, result.success { }.error { } runs exactly one of the two blocks.
 */
package com.dream.baselib.network

/**
 * Outcome of a repository call. success and error run their block when the result is of that
 * kind and return the result, so the two chain.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T?) : ApiResult<T>()

    data class Error(val errorMsg: String?) : ApiResult<Nothing>()

    inline fun success(block: Success<T>.() -> Unit): ApiResult<T> {
        if (this is Success) block(this)
        return this
    }

    inline fun error(block: Error.() -> Unit): ApiResult<T> {
        if (this is Error) block(this)
        return this
    }
}
