/*
 * Gson model of the behavior configuration, a list of type and value pairs.
 */
package com.dream.common.api.model

import androidx.annotation.Keep

/**
 * 行为配置：每种行为的目标值
 */
@Keep
data class BehaviorResponse(val tracks: List<Track>?) {
    @Keep
    data class Track(val mapType: String?, val opValue: Int?)
}
