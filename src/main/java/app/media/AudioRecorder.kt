/*
 * Records microphone audio to an AAC .m4a file under the activity's external cache directory and
 * reports elapsed time once per second. start builds and prepares a fresh MediaRecorder through
 * prepare, starts it, zeroes the counter and posts a RecordingTimer on mainHandler that adds 1000
 * ms per tick and calls onTick. stop captures the count, stops the recorder and returns path,
 * duration and name as a RecordingResult. reset cancels the timer and frees the recorder, and also
 * runs on every failure so no half-started recorder remains; onStateChange gets RECORDING or
 * STOPPED after each successful call.
 */
package app.media

import android.media.MediaRecorder
import android.os.Handler
import androidx.fragment.app.LazyValues
import com.valdalix.qmcgw.activity.recording.Ugcp1SongCappellaActivity
import java.io.File

class AudioRecorder(private val context: Ugcp1SongCappellaActivity) {

    var onStateChange: ((RecorderState) -> Unit)? = null
    var onTick: ((elapsedMs: Long) -> Unit)? = null

    var recorder: MediaRecorder? = null
    private var outputFile: File? = null
    /**
     * Advances only in whole seconds through RecordingTimer, so a 2.5 s recording reports 2000.
     */
    var elapsedMs: Long = 0
    val mainHandler: Handler by LazyValues.of(27)
    var tickTask: RecordingTimer? = null
    var state: RecorderState = RecorderState.IDLE

    fun start(): Result<String> {
        return try {
            prepare()
            recorder?.start()
            elapsedMs = 0
            // Reports 0 right away so listeners see zero before the first tick at 1000 ms.
            dispatchElapsed()
            tickTask = RecordingTimer(
                owner = this,
                type = 1
            )
            mainHandler.postDelayed(tickTask!!, 1000)
            state = RecorderState.RECORDING
            onStateChange?.invoke(state)
            // Success carries the output file path, set by prepare.
            Result.success(outputFile?.absolutePath.orEmpty())
        } catch (e: Exception) {
            reset()
            Result.failure(e)
        }
    }

    fun prepare() {
        // Frees any recorder left from an earlier run before creating a new one.
        recorder?.release()
        val mrecorder = MediaRecorder().also { recorder = it }.apply {
            // Order matters: audio source, then output format, then encoder and its parameters, as
            // MediaRecorder requires.
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setAudioSamplingRate(44100)
            setAudioEncodingBitRate(128000)
            setAudioChannels(2)
        }
        // The millisecond timestamp gives each take its own name unless two start in the same
        // millisecond.
        val fileName = "cappella_${System.currentTimeMillis()}.m4a"
        val dir = File(context.externalCacheDir, "cappella").also {
            if (!it.exists()) it.mkdirs()
        }
        val file = File(dir, fileName)
        outputFile = file
        mrecorder.setOutputFile(file.absolutePath)
        mrecorder.prepare()
        recorder = mrecorder
    }

    fun stop(): Result<RecordingResult> {
        return try {
            // Read before reset, which zeroes elapsedMs.
            val duration = elapsedMs
            recorder?.stop()
            reset()
            val result = RecordingResult(
                filePath = outputFile?.absolutePath.orEmpty(),
                duration = duration,
                fileName = outputFile?.name.orEmpty()
            )
            state = RecorderState.STOPPED
            onStateChange?.invoke(state)
            Result.success(result)
        } catch (e: Exception) {
            reset()
            Result.failure(e)
        }
    }

    fun reset() {
        // Removing the task stops the timer, which otherwise reposts itself every second.
        tickTask?.let { mainHandler.removeCallbacks(it) }
        tickTask = null
        recorder?.release()
        recorder = null
        elapsedMs = 0
    }

    fun dispatchElapsed() {
        onTick?.invoke(elapsedMs)
    }

    enum class RecorderState { IDLE, RECORDING, PAUSED, STOPPED }

    /**
     * Adds one second to elapsedMs, reports it and posts itself again; type is the caller's index
     * (1 from start, 0 from resume) and does not change the tick.
     */
    class RecordingTimer(val owner: AudioRecorder, val type: Int) : Runnable {
        override fun run() {
            owner.elapsedMs += 1000
            owner.dispatchElapsed()
            owner.mainHandler.postDelayed(this, 1000)
        }
    }
}
