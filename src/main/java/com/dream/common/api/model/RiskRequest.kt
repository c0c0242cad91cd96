/*
 * Request body for the risk endpoint, carrying only a type string.
 */
package com.dream.common.api.model

import androidx.annotation.Keep

@Keep
data class RiskRequest(val type: String)
