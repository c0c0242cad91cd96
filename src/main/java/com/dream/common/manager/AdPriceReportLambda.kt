package com.dream.common.manager

object AdPriceReportLambda {

    suspend operator fun invoke(adType: AdConfig.AdFormat, price: Double) {
        // Forwards the format and price unchanged to AdEcpmTracker.
        AdEcpmTracker.reportPrice(adType, price)
    }
}
