/*
 * Submits an earnings info request through the API service's collect call.
 */
package com.dream.common.manager

import com.dream.common.api.model.EarningsInfoRequest

object EarningsCollectLambda {

    suspend operator fun invoke(info: EarningsInfoRequest) = ApiRequestManager.apiService.collect(info)
}
