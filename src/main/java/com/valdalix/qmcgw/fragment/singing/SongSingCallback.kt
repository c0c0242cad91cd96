/*
 * Dispatches singing-screen events by caseIndex: 0 forwards a progress value to the fragment, 1
 * applies a volume to the player for the current mode, and any other index saves the recording
 * under the entered title. Saving runs in a coroutine after the loading popup is shown.
 */
package com.valdalix.qmcgw.fragment.singing

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SongSingCallback(
    val fragment: Ugcp1SongSingFragment,
    val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val p = value as Int
                fragment.updateProgress(p)
            }

            1 -> {
                val v = value as Float
                // Original mode sets volume on the primary player, accompaniment mode on the
                // secondary; a failing setVolume is only logged.
                if (fragment.binding!!.bottomControl.modeButton.tag == 0) {
                    try {
                        fragment.audioService?.primaryPlayer?.player?.setVolume(v, v)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        fragment.audioService?.secondaryPlayer?.player?.setVolume(v, v)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            else -> {
                // An empty title falls back to the song name, or to "" when freeData is null.
                var title = value as String
                if (title.isEmpty()) {
                    title = fragment.freeData?.name.orEmpty()
                }
                fragment.loadingPopup.show()
                // The save coroutine is tied to the fragment's lifecycle and is cancelled when it
                // is destroyed.
                fragment.lifecycleScope.launch { saveWithEnteredName(fragment, title) }
            }
        }
    }
}
