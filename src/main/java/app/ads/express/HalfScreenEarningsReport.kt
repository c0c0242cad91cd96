package app.ads.express

import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.ApiRequestManager
import kotlinx.coroutines.CoroutineScope

/**
 * This is the same report as the splash one but tagged Half. A null ecpm becomes -1.0, and a null
 * sdkName or slotId becomes "".
 */
suspend fun reportHalfScreenEarnings(
    sdkName: String?,
    ecpm: String?,
    slotId: String?
) {
    ApiRequestManager.submitEarningsInfo(
        EarningsInfoRequest(
            rewardType = sdkName.orEmpty(),
            amount = ecpm?.toDouble()?:-1.0,
            extraData = "",
            adType = "Half",
            slotId = slotId.orEmpty()
        )
    )
}

/** The Half earnings report as a block for AppContextHolder.runInScope. */
fun HalfScreenEarningsReport(sdkName: String?, ecpm: String?, slotId: String?): suspend CoroutineScope.() -> Unit = {
    reportHalfScreenEarnings(sdkName, ecpm, slotId)
}
