package com.dream.common.manager

object AdPriceReportLambda {

    //  ----- AdPriceReport ------
    suspend operator fun invoke(adType: AdConfig.AdFormat, price: Double) {
        // Forwards the format and price unchanged to AdTrackingConfig.
        AdTrackingConfig.reportPrice(adType, price)
    }
    //  ----- AdPriceReport ------
}
