package com.valdalix.qmcgw.fragment.singing

/**
 * Hands the name, possibly null, to saveAndOpenPreview, just as renameSong does.
 */
internal suspend fun retrySongName(fragment: Ugcp1SongSingFragment, name: String?) {
    Ugcp1SongSingFragment.saveAndOpenPreview(fragment, name)
}
