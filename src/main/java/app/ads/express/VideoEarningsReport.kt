/*
 * Builds one earnings request from the optional ad details and suspends until it has been sent.
 */
package app.ads.express

import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.ApiRequestManager

/**
 * Reports a Video show with its eCPM. A null ecpm is sent as -1.0, and a null sdkName or slotId
 * is sent as "".
 */
suspend fun reportVideoEarnings(sdkName: String?, ecpm: String?, slotId: String?) {
    ApiRequestManager.reportEarnings(
        EarningsInfoRequest(
            rewardType = sdkName.orEmpty(),
            amount = ecpm?.toDouble() ?: -1.0,
            adType = "Video",
            extraData = "",
            slotId = slotId.orEmpty()
        )
    )
}
