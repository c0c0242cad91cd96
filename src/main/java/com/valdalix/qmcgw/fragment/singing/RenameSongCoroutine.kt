package com.valdalix.qmcgw.fragment.singing

/**
 * Passes the name, possibly null, unchanged to saveAndOpenPreview.
 */
internal suspend fun renameSong(`this$0`: Ugcp1SongSingFragment, it: String?) {
    Ugcp1SongSingFragment.saveAndOpenPreview(`this$0`, it)
}
