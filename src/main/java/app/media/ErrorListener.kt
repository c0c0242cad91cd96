/*
 * Forwards MediaPlayer errors to the owner chosen by type; for other types, nothing runs but the
 * error is still reported as handled.
 */
package app.media

import android.media.MediaPlayer

/**
 * type 0: the owner is an AudioPlayer; its onErrorCallback gets the error codes and the error is
 * taken as handled.
 */
class ErrorListener(
    private val owner: Any,
    private val type: Int
) : MediaPlayer.OnErrorListener {

    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        when (type) {
            0 -> {
                val audioPlayer = owner as AudioPlayer
                audioPlayer.handler.removeCallbacks(audioPlayer.progressTicker)
                audioPlayer.onErrorCallback?.invoke("播放出错: $what/$extra")
            }
        }
        // Returning true for every type means MediaPlayer does not also call its completion
        // listener.
        return true
    }
}
