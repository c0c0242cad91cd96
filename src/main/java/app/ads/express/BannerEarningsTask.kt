/*
 * Sends one fixed earnings record for a banner show and suspends until reportEarnings returns, so
 * it must be called from a coroutine.
 */
package app.ads.express

import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.ApiRequestManager

/**
 * Reports a Banner show with no ecpm data: empty names and ecpm -1.0.
 */
suspend fun reportBannerEarningsWithoutEcpm() {
    val request = EarningsInfoRequest("", -1.0, "Banner", "", "")
    ApiRequestManager.reportEarnings(request)
}
