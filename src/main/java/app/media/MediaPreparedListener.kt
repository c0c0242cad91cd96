/*
 * Dispatches MediaPlayer prepared events to one of three owners chosen by type. For AudioPlayer it
 * calls the onPrepared callback and posts the progress ticker. For a VideoView it passes the video
 * size to a Ugcp3FullScreenVideoView for layout, asks for crop-to-fit scaling, turns on looping
 * and starts the view. Otherwise it marks the GardeLiaEngine prepared and starts playback only
 * when the engine is visible.
 */
package app.media

import android.media.MediaPlayer
import android.widget.VideoView
import com.efs.sdk.base.core.util.Log
import com.valdalix.qmcgw.widget.ugcp3.Ugcp3FullScreenVideoView
import gardelia.GardeLiaEngine

/**
 * type picks the owner: 0 AudioPlayer, 1 VideoView, otherwise GardeLiaEngine; a mismatch
 * throws ClassCastException.
 */
class MediaPreparedListener(
    private val owner: Any,
    private val type: Int
) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mp: MediaPlayer) {
        when (type) {
            0 -> {
                val audioPlayer = owner as AudioPlayer
                audioPlayer.onPrepared?.invoke()
                audioPlayer.handler.post(audioPlayer.progressTicker)
            }
            1 -> {
                val videoView = owner as VideoView
                val videoWidth = mp.videoWidth
                val videoHeight = mp.videoHeight
                // Only this subclass receives the video size and relayouts; any other VideoView
                // just loops and starts.
                if (videoView is Ugcp3FullScreenVideoView) {
                    videoView.videoWidth = videoWidth
                    videoView.videoHeight = videoHeight
                    videoView.requestLayout()
                }
                try {
                    // Looked up by reflection; if the method is missing or the call throws, the
                    // exception is swallowed and the player's current scaling stays.
                    val setVideoScalingMode = mp.javaClass.getMethod(
                        "setVideoScalingMode",
                        Int::class.javaPrimitiveType
                    )
                    setVideoScalingMode.invoke(mp, MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                } catch (e: Exception) {
                }
                mp.isLooping = true
                videoView.start()
            }
            else -> {
                val engine = owner as GardeLiaEngine
                // playerPrepared is set even when hidden, so playback can start later.
                engine.playerPrepared = true
                Log.d("GardeLia", "MediaPlayer准备完成")
                if (engine.visible) {
                    try {
                        mp.start()
                    } catch (e: IllegalStateException) {
                        Log.e("GardeLia", "开始播放失败", e)
                    }
                }
            }
        }
    }
}
