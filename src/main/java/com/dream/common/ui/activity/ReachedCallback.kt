/*
 * Runs as a suspend (CoroutineScope) -> Unit body that sends trackCollectCall with the type
 * "privacy". It logs the response body's data on success or the error on failure, and runCatching
 * keeps a failed report from throwing to the caller.
 */
package com.dream.common.ui.activity

import com.dream.common.manager.trackCollectCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.AppUtils

/**
 * Reports that the user has read a policy page to its end (track type "privacy").
 */
class ReachedCallback(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { trackCollectCall(TRACK_TYPE) }
            .onSuccess { AppUtils.d("privacy read reported: ${it.body()?.data}") }
            .onFailure { AppUtils.e("privacy read report", it) }
    }

    companion object {
        const val TRACK_TYPE = "privacy"
    }
}
