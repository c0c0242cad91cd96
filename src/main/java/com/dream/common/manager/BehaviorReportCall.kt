/*
 * Reports a behavior request through the shared AdRepository service and returns the raw response.
 */
package com.dream.common.manager

import com.dream.baselib.network.BaseResponse
import com.dream.common.api.model.BehaviorRequest
import com.dream.common.api.model.BehaviorResponse
import retrofit2.Response

/**
 * 行为数据上报接口调用
 */
suspend fun behaviorReportCall(request: BehaviorRequest): Response<BaseResponse<BehaviorResponse>> {
    // This is the same sendBehavior endpoint that behaviorSendCall uses.
    return AdRepository.apiService.sendBehavior(request)
}
