package app.ads.express

import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.ApiRequestManager

/**
 * Reports splash earnings. A null ecpm is sent as -1.0, and a null sdkName or slotId as "".
 */
suspend fun reportSplashEarnings(
    sdkName: String?,
    ecpm: String?,
    slotId: String?
) {
    ApiRequestManager.submitEarningsInfo(
        EarningsInfoRequest(
            rewardType = sdkName.orEmpty(),
            amount = ecpm?.toDouble()?:-1.0,
            adType = "Splash",
            extraData = "",
            slotId = slotId.orEmpty()
        )
    )
}
