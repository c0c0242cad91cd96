/*
 * Wraps one MediaPlayer for playing a local audio file. play releases any previous player, builds
 * a new one whose prepared, completion and error listeners all receive this owner with type 0, and
 * prepares it asynchronously; MediaPreparedListener then calls onPrepared and posts progressTicker
 * on the main-thread handler. pause saves the current position and removes the ticker, and resume
 * seeks back to that position, restarts and reposts it. release detaches the listeners, stops and
 * frees the player and zeroes position, so the ticker is unposted and the player's callbacks are
 * cleared.
 */
package app.media

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.ProgressTicker
import kotlinx.coroutines.AppUtils
import java.io.File

class AudioPlayer {
    var onCompletion: (() -> Unit)? = null
    var onErrorCallback: ((String) -> Unit)? = null
    var player: MediaPlayer? = null
    var onPrepared: (() -> Any)? = null
    var onProgress: ((Int) -> Unit)? = null
    /**
     * Last paused or sought position in ms; resume seeks here and release resets it to 0.
     */
    var position = 0
    val handler = Handler(Looper.getMainLooper())
    val progressTicker = ProgressTicker(this, 4)

    fun resume() {
        player?.let { mPlayer ->
            if (!mPlayer.isPlaying) {
                mPlayer.seekTo(position)
                mPlayer.start()
                handler.post(progressTicker)
            }
        }
    }

    fun play(audioFile: File) {
        try {
            // A failure while freeing the old player is only logged, so loading the new file still
            // goes ahead.
            release()
        } catch (e: Exception) {
            AppUtils.d("释放之前的播放器失败")
            e.printStackTrace()
        }
        var mPlayer: MediaPlayer? = null
        try {
            if (!audioFile.exists()) {
                // A missing file returns quietly; player is already null after release, so later
                // pause, resume and seek calls do nothing.
                return
            }
            mPlayer = MediaPlayer()
            mPlayer.setOnPreparedListener(
                MediaPreparedListener(
                    owner = this,
                    type = 0
                )
            )
            mPlayer.setOnCompletionListener(
                CompletionListener(
                    owner = this,
                    type = 0
                )
            )
            mPlayer.setOnErrorListener(
                ErrorListener(
                    owner = this,
                    type = 0
                )
            )
            mPlayer.setDataSource(audioFile.absolutePath)
            // Preparation completes later on the prepared listener; nothing in this method starts
            // playback.
            mPlayer.prepareAsync()
            // Assigned only after setDataSource succeeds; on failure player stays null and the new
            // player is released.
            player = mPlayer
        } catch (e: Exception) {
            mPlayer?.release()
            AppUtils.d("加载音乐失败 ${audioFile.absolutePath}")
            e.printStackTrace()
        }
    }

    fun pause() {
        player?.let { mPlayer ->
            if (mPlayer.isPlaying) {
                position = mPlayer.currentPosition
                mPlayer.pause()
                handler.removeCallbacks(progressTicker)
            }
        }
    }

    fun seekTo(progress: Int) {
        player?.let { mPlayer ->
            position = progress
            mPlayer.seekTo(position)
        }
    }

    fun getDuration(): Int {
        // Returns 0 when no player exists.
        return player?.duration ?: 0
    }

    fun release() {
        // Removed first so no tick stays queued once the player is freed.
        handler.removeCallbacks(progressTicker)
        player?.let { mPlayer ->
            mPlayer.setOnPreparedListener(null)
            mPlayer.setOnCompletionListener(null)
            mPlayer.setOnErrorListener(null)
            if (mPlayer.isPlaying) {
                mPlayer.stop()
            }
            mPlayer.release()
        }
        player = null
        position = 0
    }
}
