/*
 * Response wrapper pairing a status code and message with one FreeData record.
 */
package com.valdalix.qmcgw.base.net

import androidx.annotation.Keep

@Keep
data class FreeDetailBean(
	val code: Int,
	val msg: String,
	val data: FreeData
)
