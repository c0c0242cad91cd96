/*
 * Sends one fixed earnings record for a video show and suspends until reportEarnings returns, so
 * it must be called from a coroutine.
 */
package app.ads.express

import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.ApiRequestManager

/**
 * Reports a Video show with no ecpm data: empty names and ecpm -1.0.
 */
suspend fun reportVideoEarningsWithoutEcpm() {
    val request = EarningsInfoRequest("", -1.0, "Video", "", "")
    ApiRequestManager.reportEarnings(request)
}
