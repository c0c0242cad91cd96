/*
 * Accumulates eCPM per ad format in MMKV. recordEcpm hands the work to the app scope, while
 * reportPrice updates the totals under a mutex.
 */
package com.dream.common.manager

import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.MmkvTimeUtils
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * eCPM 统计：按广告类型累计展示价格和次数
 */
object AdEcpmTracker {
    private val mutex = Mutex()

    fun recordEcpm(adType: AdConfig.AdFormat, ecpm: Double) {
        AppContextHolder.launch { AdPriceReportLambda(adType, ecpm) }
    }

    fun trackEcpm(adType: AdConfig.AdFormat, ecpm: Double) = recordEcpm(adType, ecpm)

    suspend fun reportPrice(adType: AdConfig.AdFormat, price: Double) {
        // The mutex makes each read-and-increment one step. For example, a total of 12.5 with
        // count 3 plus a 2.0 report becomes 14.5 and 4.
        mutex.withLock {
            val mmkv = MmkvTimeUtils.mmkv!!
            mmkv.encode("ad_price_total_${adType.type}", mmkv.decodeDouble("ad_price_total_${adType.type}", 0.0) + price)
            mmkv.encode("ad_price_count_${adType.type}", mmkv.decodeInt("ad_price_count_${adType.type}", 0) + 1)
        }
        coroutineScope { TotalPriceCountCheck(this) }
    }
}
