package com.dream.common.manager

import com.dream.baselib.network.RetrofitClient
import com.dream.common.privacy.PolicyLinksApi

/**
 * Each call issues a fresh policy links request; nothing here caches it.
 */
object PolicyLinksLambda {

    //  ----- PolicyLinks ------
    suspend operator fun invoke() = RetrofitClient.create(PolicyLinksApi::class.java).getPolicyLinks()
    //  ----- PolicyLinks ------
}
