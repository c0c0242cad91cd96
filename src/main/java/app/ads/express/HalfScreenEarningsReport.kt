package app.ads.express

import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.ApiRequestManager

/**
 * This is the same report as the splash one but tagged Half. A null ecpm becomes -1.0, and a null
 * sdkName or slotId throws.
 */
suspend fun performApiRequest(
    sdkName: String?,
    ecpm: String?,
    slotId: String?
) {
    ApiRequestManager.submitEarningsInfo(
        EarningsInfoRequest(
            rewardType = sdkName!!,
            amount = ecpm?.toDouble()?:-1.0,
            extraData = "",
            adType = "Half",
            slotId = slotId!!
        )
    )
}
