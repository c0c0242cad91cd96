/*
 * Mutable song record whose fields all default to an empty string, which also gives it a
 * no-argument constructor.
 */
package com.valdalix.qmcgw.base.net

import androidx.annotation.Keep

@Keep
data class FreeData(
	var name: String = "",
	var album: String = "",
	var artist: String = "",
	var picId: String = "",
	var url: String = "",
	var pic: String = "",
	var lrc: String = "",
)
