/*
 * Suspends while the shared AdRepository service fetches the ad location configuration.
 */
package com.dream.common.manager

import com.dream.baselib.network.BaseResponse
import com.dream.common.api.model.AdLocationResponse
import retrofit2.Response

/**
 * 广告位配置接口
 */
suspend fun adLocationCall(): Response<BaseResponse<AdLocationResponse>> {
    // No status check happens here; the raw Response goes back as is.
    return AdRepository.apiService.adLocationResponse()
}
