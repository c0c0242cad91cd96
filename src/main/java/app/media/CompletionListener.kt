/*
 * Forwards MediaPlayer completion to the owner chosen by type; other types are ignored.
 */
package app.media

import android.media.MediaPlayer

/**
 * type 0: the owner is an AudioPlayer whose onCompletion runs.
 */
class CompletionListener(
    private val owner: Any,
    private val type: Int
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer) {
        when (type) {
            0 -> {
                val audioPlayer = owner as AudioPlayer
                // Removing the ticker first keeps a progress update from firing after completion.
                audioPlayer.handler.removeCallbacks(audioPlayer.progressTicker)
                audioPlayer.onCompletion?.invoke()
            }
        }
    }
}
