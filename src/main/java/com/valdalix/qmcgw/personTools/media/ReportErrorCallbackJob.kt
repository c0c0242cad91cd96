/*
 * Reports a caught exception to a two-argument callback as a failure: false, plus a fixed prefix
 * and the exception message.
 */
package com.valdalix.qmcgw.personTools.media

import kotlinx.coroutines.CoroutineScope

class ReportErrorCallbackJob(
    private val callback: (Boolean, String) -> Unit,
    private val e: Exception
) {
    suspend fun invoke(scope: CoroutineScope) {
        callback(false, "错误: ${e.message}")
    }
}
