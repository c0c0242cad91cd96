/*
 * Runs on a worker thread and drives a SongRecorder's capture. It starts the device and copies
 * each read into the recorder's output while recording is on and not paused. Once recording turns
 * false, it stops, releases and closes. Any other case returns at once.
 */
package androidx.constraintlayout.helper.widget

import audio.SongRecorder

/**
 * Runnable chosen by case: 13 is a SongRecorder's capture loop,
 * run on its own thread.
 */
class CaptureLoop(private val target: Any, private val case: Int) : Runnable {
    override fun run() {
        when (case) {
            13 -> {
                val recorder = target as SongRecorder
                val audioRecord = recorder.audioRecord ?: return
                val buffer = ByteArray(recorder.bufferSize)
                audioRecord.startRecording()
                // While paused the device keeps running and its samples are dropped.
                while (recorder.recording) {
                    val read = audioRecord.read(buffer, 0, buffer.size)
                    // stop() takes this same monitor, so once stop returns, the recheck in here
                    // sees recording as false and no later write happens.
                    synchronized(recorder) {
                        if (read > 0 && recorder.recording && !recorder.paused) {
                            recorder.outputStream?.write(buffer, 0, read)
                        }
                    }
                }
                audioRecord.stop()
                audioRecord.release()
                recorder.outputStream?.close()
            }
        }
    }
}
