/*
 * Holds a take's shared state: other code flips the flags while CaptureLoop's thread reads them,
 * and the time fields give the recorded length.
 */
package audio

import android.media.AudioFormat
import android.media.AudioRecord
import java.io.RandomAccessFile

/**
 * One sing-mode take: 16-bit mono PCM at sampleRate from audioRecord into outputStream, written by
 * the loop androidx.constraintlayout.helper.widget.CaptureLoop(recorder, 13) while recording and
 * not paused. Recorded time is accumulatedMs plus the running segment since segmentStart.
 */
class SongRecorder {
    /**
     * Volatile so that CaptureLoop's thread sees a change made on any other thread without taking
     * the lock.
     */
    @Volatile
    var recording = false

    @Volatile
    var paused = false
    var segmentStart = 0L
    /**
     * For example, 3000 ms accumulated plus 1500 ms since segmentStart gives 4500 ms recorded.
     */
    var accumulatedMs = 0L
    val segments = mutableListOf<Pair<Long, Long>>()
    var outputStream: RandomAccessFile? = null
    var audioRecord: AudioRecord? = null
    /**
     * At 44100 samples of 2 bytes each, one second of recording is 88200 bytes of output.
     */
    val sampleRate = 44100
    val bufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)

    /** Ends the loop; no sample is written after this returns, and the loop releases the device. */
    fun stop() {
        synchronized(this) {
            recording = false
        }
    }
}
