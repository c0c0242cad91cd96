/*
 * Gson model of the ad switch configuration; @Keep preserves the field names that match the JSON.
 */
package com.dream.common.api.model

import androidx.annotation.Keep

/**
 * 广告开关配置：每个 key 的开关和数值
 */
@Keep
data class AdConfigResponse(val configs: List<KeyConfig>?) {
    @Keep
    data class KeyConfig(val key: String?, val state: Boolean, val value: Double)
}
