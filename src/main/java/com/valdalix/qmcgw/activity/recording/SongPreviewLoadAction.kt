/*
 * Runs loadSongPreview for the activity on the IO dispatcher and suspends the caller until it
 * finishes.
 */
package com.valdalix.qmcgw.activity.recording

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun songPreviewLoadAction(activity: Ugcp1SongPreviewActivity) {
    withContext(Dispatchers.IO) {
        loadSongPreview(activity)
    }
}
