/*
 * Sums the per-format MMKV totals and counts that AdEcpmTracker writes. For example, Splash 10.0
 * over 2 and Banner 4.5 over 3 give (14.5, 5); missing keys count as zero.
 */
package com.dream.common.manager

import com.dream.baselib.utils.MmkvTimeUtils
import kotlinx.coroutines.AppUtils

/**
 * 全部广告类型的累计 eCPM 与展示次数
 */
object AdPriceTotalCountManager {

    /** 返回累计价格和次数 */
    suspend fun checkTotalPriceCount(): Pair<Double, Int> {
        val mmkv = MmkvTimeUtils.mmkv!!
        val total = AdConfig.AdFormat.values().sumOf { mmkv.decodeDouble("ad_price_total_${it.type}", 0.0) }
        val count = AdConfig.AdFormat.values().sumOf { mmkv.decodeInt("ad_price_count_${it.type}", 0) }
        AppUtils.d("AdPriceTotalCountManager", "eCPM 累计: $total 次数: $count")
        return total to count
    }
}
