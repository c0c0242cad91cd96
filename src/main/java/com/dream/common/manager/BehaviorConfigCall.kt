/*
 * Suspends while the shared AdRepository service fetches the behavior configuration.
 */
package com.dream.common.manager

import com.dream.baselib.network.BaseResponse
import com.dream.common.api.model.BehaviorResponse
import retrofit2.Response

/**
 * 行为配置接口调用
 */
suspend fun behaviorConfigCall(): Response<BaseResponse<BehaviorResponse>> {
    // The raw Response is returned without any status check.
    return AdRepository.apiService.behaviorConfig()
}
