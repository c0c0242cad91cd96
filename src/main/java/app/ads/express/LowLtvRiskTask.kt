/*
 * Sends a "lowLtv" risk request and returns the API manager's Boolean result.
 */
package app.ads.express

import com.dream.common.api.model.RiskRequest
import com.dream.common.manager.ApiRequestManager

suspend fun submitLowLtvRisk(): Boolean {
    return ApiRequestManager.submitRiskRequest(RiskRequest(
        "lowLtv"
    ))
}
