package com.dream.common.privacy

import com.dream.baselib.network.BaseResponse
import retrofit2.http.GET

data class PolicyLinks(val privacyPolicyUrl: String?, val userAgreementUrl: String?)

interface PolicyLinksApi {
    @GET("policy/links")
    suspend fun getPolicyLinks(): BaseResponse<PolicyLinks>
}
