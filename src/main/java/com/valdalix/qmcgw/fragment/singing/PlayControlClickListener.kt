/*
 * Handles clicks on the song play page, and the mode fixed at construction picks the action. Mode
 * 0 closes the host activity. Mode 1 toggles playback and swaps the play/pause icon to match. Any
 * other mode stops playback, rewinds to 0 and posts a bus event.
 */
package com.valdalix.qmcgw.fragment.singing

import android.view.View
import com.valdalix.qmcgw.R
import com.jeremyliao.liveeventbus.LiveEventBus

internal class PlayControlClickListener(private val fragment: Ugcp1SongPlayFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(it: View) {
        when (mode) {
            0 -> fragment.requireActivity().finish()
            1 -> {
                // Counts as playing if either the primary or the secondary player is playing. The
                // result is null when there is no audio service, and then the click does nothing.
                val isPlaying = fragment.audioService?.run {
                    primaryPlayer?.player?.isPlaying ?: false || secondaryPlayer?.player?.isPlaying ?: false
                }
                isPlaying?.let {
                    if (!it) {
                        fragment.audioService?.startPlayback()
                        fragment.binding.ivInfoPlay.setImageResource(R.drawable.ugcp1_ic_song_pause)
                    } else {
                        fragment.audioService?.stopPlayback()
                        fragment.binding.ivInfoPlay.setImageResource(R.drawable.ugcp1_ic_song_play)
                    }
                }
            }

            else -> {
                fragment.audioService?.apply {
                    // Playback stops before seeking to 0, then "change_to_mode_song" is posted.
                    stopPlayback()
                    fragment.audioService?.seekTo(0)
                    LiveEventBus.get<Any?>("change_to_mode_song").post("aaaa")
                }
            }
        }
    }
}
