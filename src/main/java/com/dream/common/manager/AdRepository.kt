/*
 * Exposes ApiRequestManager's service; each read builds a new service from the current Retrofit.
 */
package com.dream.common.manager

object AdRepository {
    val apiService: AdApiService
        get() = ApiRequestManager.apiService
}
