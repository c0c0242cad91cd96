// SKELETON: owned by sing2 (app/media/AudioPlayer.kt); only the members MediaPreparedListener reads
package app.media

import android.os.Handler
import android.os.Looper

class AudioPlayer {
    var onPrepared: (() -> Unit)? = null
    val handler = Handler(Looper.getMainLooper())
    val progressTicker = Runnable {}
}
