/*
 * Wraps reporting and configuration requests so that any exception is logged and turned into null,
 * which the public methods map to null or false.
 */
package com.dream.common.manager

import com.dream.baselib.network.RetrofitClient
import com.dream.common.api.model.BehaviorRequest
import com.dream.common.api.model.BehaviorResponse
import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.api.model.RiskRequest
import kotlinx.coroutines.AppUtils

/**
 * 上报请求：失败时只记录日志，返回 null / false
 */
object ApiRequestManager {
    private const val TAG = "ApiRequestManager"

    /**
     * Built on every read, so requests follow base URL changes in RetrofitClient.
     */
    val apiService: AdApiService
        get() = RetrofitClient.create(AdApiService::class.java)

    suspend fun submitEarningsInfo(request: EarningsInfoRequest) = safeCall { EarningsCollectLambda(request) }

    suspend fun reportEarnings(request: EarningsInfoRequest) = submitEarningsInfo(request)

    suspend fun requestEarningsInfo(request: EarningsInfoRequest) = submitEarningsInfo(request)

    suspend fun submitRiskRequest(request: RiskRequest): Boolean =
        safeCall { apiService.submitRisk(request) }?.data ?: false

    /** 行为上报，成功时返回服务端的行为记录 */
    suspend fun submitBehavior(request: BehaviorRequest): BehaviorResponse? =
        safeCall { behaviorSendCall(request) }?.takeIf { it.isSuccessful }?.body()?.data

    suspend fun <T> safeCall(call: suspend () -> T): T? = try {
        call()
    } catch (e: Exception) {
        AppUtils.e(TAG, "request failed: ${e.message}")
        null
    }
}
