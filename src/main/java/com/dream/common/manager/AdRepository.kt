// SKELETON: owned by ads
package com.dream.common.manager

import com.dream.baselib.network.BaseResponse
import com.dream.baselib.network.RetrofitClient
import com.dream.common.api.model.TrackCollectRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

object AdRepository {
    val apiService: AdApiService
        get() = RetrofitClient.create(AdApiService::class.java)
}

interface AdApiService {
    @POST("track/{type}")
    suspend fun trackCollet(@Path("type") type: String, @Body request: TrackCollectRequest): Response<BaseResponse<Boolean>>
}
