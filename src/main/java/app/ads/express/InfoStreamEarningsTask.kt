/*
 * Sends an earnings request with no eCPM data: tag "InforStream", -1.0, and the other fields
 * empty.
 */
package app.ads.express

import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.ApiRequestManager
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.reportInfoStreamEarningsWithoutEcpm() {
    val request = EarningsInfoRequest("", -1.0, "InforStream", "", "")
    ApiRequestManager.requestEarningsInfo(request)
}
