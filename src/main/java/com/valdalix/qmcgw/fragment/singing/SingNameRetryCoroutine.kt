package com.valdalix.qmcgw.fragment.singing

/**
 * Hands the name, possibly null, to saveAndOpenPreview, just as renameSong does.
 */
internal suspend fun retrySongName(`this$0`: Ugcp1SongSingFragment, it: String?) {
    Ugcp1SongSingFragment.saveAndOpenPreview(`this$0`, it)
}
