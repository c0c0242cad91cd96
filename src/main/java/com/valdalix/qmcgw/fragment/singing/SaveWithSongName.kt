/*
 * Delegates to saveAndOpenPreview on Ugcp1SongSingFragment with the fragment and name.
 */
package com.valdalix.qmcgw.fragment.singing

/**
 * Passes the name, possibly null, unchanged to saveAndOpenPreview.
 */
internal suspend fun saveWithSongName(fragment: Ugcp1SongSingFragment, name: String?) {
    Ugcp1SongSingFragment.saveAndOpenPreview(fragment, name)
}
