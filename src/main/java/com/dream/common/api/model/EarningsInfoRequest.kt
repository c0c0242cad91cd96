package com.dream.common.api.model

import androidx.annotation.Keep

/**
 * 广告收益上报：rewardType 为广告网络名，amount 为 eCPM（-1.0 表示未知）
 */
@Keep
data class EarningsInfoRequest(
    val rewardType: String,
    val amount: Double,
    val adType: String,
    val extraData: String,
    val slotId: String
)
