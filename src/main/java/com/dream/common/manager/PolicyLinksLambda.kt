/*
 * Fetches policy links from the API service; invoke takes no arguments.
 */
package com.dream.common.manager

object PolicyLinksLambda {

    suspend operator fun invoke() = ApiRequestManager.apiService.getPolicyLinks()
}
