/*
 * Builds a device snapshot and posts it to the collect endpoint under the given type.
 */
package com.dream.common.manager

import android.os.Build
import com.dream.baselib.network.BaseResponse
import com.dream.common.api.model.TrackCollectRequest
import retrofit2.Response

/**
 * 采集上报接口调用
 */
suspend fun trackCollectCall(type:String): Response<BaseResponse<Boolean>> {
    // RELEASE is the user-visible version string, not the SDK number.
    val androidVersion: String = Build.VERSION.RELEASE
    val currentTime = System.currentTimeMillis()
    val deviceInfo: String = Build.MODEL
    val uploadDataRequest = TrackCollectRequest(
        androidVersion,
        currentTime,
        deviceInfo
    )
    // The type is passed separately from the request body.
    return AdRepository.apiService.trackCollect(type, uploadDataRequest)
}
