/*
 * Request body for track reports: OS version, a timestamp and device information.
 */
package com.dream.common.api.model

import androidx.annotation.Keep

@Keep
data class TrackCollectRequest(val androidVersion: String, val time: Long, val deviceInfo: String)
