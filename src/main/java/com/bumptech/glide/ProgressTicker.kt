/*
 * A poll loop for playback progress: each run posts itself again 100 ms later until the player
 * stops, so about ten updates a second reach onProgress.
 */
package com.bumptech.glide

import app.media.AudioPlayer

/**
 * Runnable shared by several owners, chosen by case: 4 is the AudioPlayer progress ticker, which
 * hands the playing position to onProgress and runs again while the player plays.
 */
class ProgressTicker(private val owner: Any, private val case: Int) : Runnable {
    override fun run() {
        when (case) {
            4 -> {
                val audioPlayer = owner as AudioPlayer
                // With no player, the chain ends without a callback.
                val mPlayer = audioPlayer.player ?: return
                if (mPlayer.isPlaying) {
                    audioPlayer.onProgress?.invoke(mPlayer.currentPosition)
                    audioPlayer.handler.postDelayed(this, 100)
                }
            }
        }
    }
}
