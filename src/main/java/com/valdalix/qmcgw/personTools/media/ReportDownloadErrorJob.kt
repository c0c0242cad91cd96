/*
 * Passes a caught exception's message, after a fixed prefix, to the callback's onError.
 */
package com.valdalix.qmcgw.personTools.media

import kotlinx.coroutines.CoroutineScope

class ReportDownloadErrorJob(
    private val callback: ResultCallback,
    private val e: Exception
) {
    suspend fun invoke(scope: CoroutineScope) {
        callback.onError("下载异常: ${e.message}")
    }
}
