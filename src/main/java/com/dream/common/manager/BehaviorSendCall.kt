/*
 * Sends a behavior request through AdRepository, using the same sendBehavior endpoint as
 * behaviorReportCall.
 */
package com.dream.common.manager

import com.dream.baselib.network.BaseResponse
import com.dream.common.api.model.BehaviorRequest
import com.dream.common.api.model.BehaviorResponse
import retrofit2.Response

/**
 * 行为数据发送接口调用
 */
suspend fun behaviorSendCall(request: BehaviorRequest): Response<BaseResponse<BehaviorResponse>> {
    // The request is passed through unchanged.
    return AdRepository.apiService.sendBehavior(request)
}
