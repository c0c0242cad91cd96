package com.dream.baselib.network

import androidx.annotation.Keep

/**
 * The server's envelope: code 200 means success, data holds the answer.
 */
@Keep
data class BaseResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T?
)
