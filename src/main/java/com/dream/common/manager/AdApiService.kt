/*
 * Declares the ad configuration, reporting and policy endpoints as Retrofit suspend functions with
 * paths relative to the base URL. Methods that return BaseResponse directly throw HttpException on
 * a non-2xx status. Methods that return Response hand it back and leave the caller to check
 * isSuccessful.
 */
package com.dream.common.manager

import com.dream.baselib.network.BaseResponse
import com.dream.common.api.model.AdConfigResponse
import com.dream.common.api.model.AdLocationResponse
import com.dream.common.api.model.BehaviorRequest
import com.dream.common.api.model.BehaviorResponse
import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.api.model.PolicyLinksResponse
import com.dream.common.api.model.RiskRequest
import com.dream.common.api.model.TrackCollectRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 广告配置与上报接口
 */
interface AdApiService {
    @GET("ad/config")
    suspend fun getAdConfig(@Query("oaid") oaid: String, @Query("version") version: String): BaseResponse<AdConfigResponse>

    @GET("ad/location")
    suspend fun adLocationResponse(): Response<BaseResponse<AdLocationResponse>>

    @GET("behavior/config")
    suspend fun behaviorConfig(): Response<BaseResponse<BehaviorResponse>>

    @POST("behavior")
    suspend fun sendBehavior(@Body request: BehaviorRequest): Response<BaseResponse<BehaviorResponse>>

    @POST("earnings")
    suspend fun collect(@Body request: EarningsInfoRequest): BaseResponse<Any>

    @POST("risk")
    suspend fun submitRisk(@Body request: RiskRequest): BaseResponse<Boolean>

    /**
     * type fills the path segment, so a type of "launch" posts to track/launch; Retrofit
     * URL-encodes the value.
     */
    @POST("track/{type}")
    suspend fun trackCollect(@Path("type") type: String, @Body request: TrackCollectRequest): Response<BaseResponse<Boolean>>

    @GET("policy/links")
    suspend fun getPolicyLinks(): BaseResponse<PolicyLinksResponse>
}
