/*
 * Depending on the mode, either builds a loading popup or mutes the secondary player. The result
 * is returned as Any, so callers must cast it to the type they expect.
 */
package com.valdalix.qmcgw.fragment.singing

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

/**
 * Mode 0 gives the popup, and every other mode mutes.
 */
class LoadingOrMuteLambda(private val fragment: Ugcp1SongPlayFragment, private val mode: Int) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                // loading popup whose back key leaves the song page through LoadingBackPressListener
                val builder = XPopup.Builder(fragment.requireContext())
                builder.setPopupCallback(LoadingBackPressListener(fragment))
                builder.dismissOnTouchOutside(false)
                // Touch-outside and back-press dismissal are both off, so only the popup callback
                // or code can close it.
                builder.dismissOnBackPressed(false)
                val dialog: LoadingPopupView = builder.asLoading("0%")
                dialog
            }

            else -> {
                // mute the secondary player
                try {
                    // Any exception from the player is caught and printed, so a failing mute never
                    // reaches the caller.
                    fragment.audioService?.secondaryPlayer?.player?.setVolume(0f, 0f)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Unit is returned so that both branches fit the Any result type.
                Unit
            }
        }
    }
}
