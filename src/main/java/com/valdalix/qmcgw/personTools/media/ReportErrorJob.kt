/*
 * Shows a short toast for the failed share with the exception message; a null message prints as
 * null.
 */
package com.valdalix.qmcgw.personTools.media

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

class ReportErrorJob(
    private val host: MediaShareHost,
    private val e: Exception
) {
    suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(host.activity, "分享失败: ${e.message}", Toast.LENGTH_SHORT).show()
    }
}
