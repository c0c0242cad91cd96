package com.valdalix.qmcgw.fragment.singing

import com.lxj.xpopup.impl.LoadingPopupView

/**
 * Mode 0 builds and returns the loading popup; any other mode mutes the secondary player and
 * returns Unit.
 */
internal class LoadingOrMuteLambda(private val `this$0`: Ugcp1SongPlayFragment, private val `$mode`: Int) : () -> Any {
    override fun invoke(): Any {
        return when (`$mode`) {
            0 -> {
                // loading popup that reports progress through LoadingProgressListener
                val builder = ewmu2V9B.ewmu2V9B_2(`this$0`.requireContext())
                (builder.TD3UdmyOJn3FkiQ as CBbNYnAWrO.QE4tMgD3mIk9Xb_2).tB3qJrvxLunOJR = LoadingProgressListener(`this$0`)
                builder.PdlUCeML(false)
                (builder.TD3UdmyOJn3FkiQ as CBbNYnAWrO.QE4tMgD3mIk9Xb_2).RNiXVFOi1LAtm0 = false
                val dialog: LoadingPopupView = builder.QE4tMgD3mIk9Xb("0%")
                dialog
            }

            else -> {
                // mute the secondary player
                try {
                    // A null service, player or media player skips muting, and an exception from
                    // setVolume is only printed.
                    `this$0`.audioService?.secondaryPlayer?.player?.setVolume(0f, 0f)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Unit
            }
        }
    }
}
