/*
 * Forwards to saveAndOpenPreview for the fragment, with the entered name.
 */
package com.valdalix.qmcgw.fragment.singing

/**
 * Hands the name, possibly null, to saveAndOpenPreview, just as saveWithSongName does.
 */
internal suspend fun saveWithEnteredName(fragment: Ugcp1SongSingFragment, name: String?) {
    Ugcp1SongSingFragment.saveAndOpenPreview(fragment, name)
}
