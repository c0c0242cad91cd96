/*
 * Runs one action of the singing screen each time the object is invoked as a function, chosen by
 * the case number fixed at construction. The cases share the fragment's audio service, recorder
 * and binding. Recorded time is kept as accumulatedMs plus the time since segmentStart while not
 * paused, and the pause and resume cases move time between the two. Cases chain by building new
 * actions: 0 hands case 10 to the reward video helper, the confirm button from 4 runs 8, and the
 * cancel button from 8 runs 11. Only case 7 returns a value; every other case returns Unit.
 */
package com.valdalix.qmcgw.fragment.singing

import ads.AdHelper
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Looper
import androidx.constraintlayout.helper.widget.CaptureLoop
import androidx.lifecycle.lifecycleScope
import audio.SongRecorder
import com.dream.baselib.utils.AppContextHolder
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.popup.ugcp1.Ugcp1ConfirmPopup
import com.valdalix.qmcgw.popup.ugcp1.Ugcp1RenamePopup
import kotlinx.coroutines.launch
import kotlinx.coroutines.AppUtils
import com.lxj.xpopup.XPopup
import java.io.File
import java.io.RandomAccessFile

// 演唱页面的各类回调逻辑
class SongSingAction(
    val fragment: Ugcp1SongSingFragment,
    val caseId: Int
) : () -> Any {

    override fun invoke(): Any {
        // Cases match by exact value, so 11 and any other unlisted number fall to the last branch.
        when (caseId) {
            0 -> { // 播放激励视频后开始录音
                val activity = fragment.requireActivity()
                // Recording does not start here; a new action for case 10 is passed to the ad
                // helper as its callback.
                AdHelper.showRewardVideo(activity, "ad_video_on_sing", SongSingAction(fragment, 10))
            }
            1 -> { // 继续录音
                fragment.audioService?.startPlayback()
                val recorder = fragment.recorder
                // The paused check means a second resume does not reset segmentStart, which would
                // lose the time already counted.
                if (recorder != null && recorder.paused) {
                    recorder.paused = false
                    recorder.segmentStart = System.currentTimeMillis()
                }
            }
            2 -> { // 暂停录音
                fragment.audioService?.stopPlayback()
                val recorder = fragment.recorder
                if (recorder != null && !recorder.paused) {
                    recorder.paused = true
                    // Adds the running segment to the total. For example, accumulatedMs 5000 and a
                    // segment started 3000 ms ago give 8000. The paused check keeps a repeated
                    // pause from adding the gap twice.
                    recorder.accumulatedMs = System.currentTimeMillis() - recorder.segmentStart + recorder.accumulatedMs
                }
            }
            3 -> { // 重新录制：清空录音数据并回到开头
                val recorder = fragment.recorder
                if (recorder != null) {
                    val segments = recorder.segments
                    // Truncating keeps the same open file handle; RandomAccessFile also moves its
                    // offset back to 0, so later writes start at the beginning of the file.
                    recorder.outputStream?.setLength(0L)
                    segments.clear()
                    recorder.accumulatedMs = 0L
                    // The clock restarts now with a zero total, so case 4 measures the new take
                    // only.
                    recorder.segmentStart = System.currentTimeMillis()
                    // A paused take records again from the start, as case 10 does.
                    recorder.paused = false
                    // Sets the same icon and tag 2 that case 10 sets; case 8 sets tag 0 with the
                    // pause icon.
                    fragment.binding.bottomControl.playPauseButton.run { setImageResource(R.drawable.ic_play_record); tag = 2 }
                }
                // The audio and the lyrics are both moved back to time 0.
                fragment.audioService?.seekTo(0)
                val lrcView = fragment.binding.lrcView
                val seekTask = Runnable { lrcView.updateTime(0L) }
                // 在主线程执行，否则投递到 View
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    seekTask.run()
                } else {
                    lrcView.post(seekTask)
                }
                // Playback restarts even when there is no recorder.
                fragment.audioService?.startPlayback()
            }
            4 -> { // 完成录制 -> 确认弹窗
                var recordTime = 0L
                fragment.recorder?.let {
                    if (it.recording) {
                        // For example, paused with accumulatedMs 12000 gives 12000. Running with
                        // accumulatedMs 4000 and a segment started 7000 ms ago gives 11000, which
                        // passes the check below.
                        recordTime = if (it.paused) it.accumulatedMs else it.accumulatedMs + (System.currentTimeMillis() - it.segmentStart)
                    }
                }
                // Takes under 10000 ms are rejected. A null recorder, or one that is not
                // recording, counts as 0.
                if (recordTime < 10000) {
                    AppUtils.toast("录制时间有点短哦!")
                } else {
                    val popup = Ugcp1ConfirmPopup(fragment.requireContext())
                    popup.setMessage("是否完成录制？")
                    popup.setNegativeText("继续录制")
                    popup.setPositiveText("确认结束")
                    // Only the positive button gets an action, and it runs case 8.
                    popup.positiveButtonAction = { SongSingAction(fragment, 8)() }
                    val builder = XPopup.Builder(fragment.requireContext())
                    builder.isDestroyOnDismiss(true)
                    builder.asCustom(popup)
                    popup.show()
                }
            }
            5 -> { // 主音轨静音，副音轨使用当前音量
                fragment.audioService?.primaryPlayer?.let {
                    // Each player is wrapped in its own try, so a failing player does not stop the
                    // other track's volume from being set.
                    try { it.player?.setVolume(0f, 0f) } catch (e: Exception) { e.printStackTrace() }
                }
                // The same level is used for both the left and right channels.
                val volume = fragment.binding.bottomControl.currentVolumeLevel
                fragment.audioService?.secondaryPlayer?.let {
                    try { it.player?.setVolume(volume, volume) } catch (e: Exception) { e.printStackTrace() }
                }
            }
            6 -> { // 副音轨静音，主音轨使用当前音量
                fragment.audioService?.secondaryPlayer?.let {
                    try { it.player?.setVolume(0f, 0f) } catch (e: Exception) { e.printStackTrace() }
                }
                val volume = fragment.binding.bottomControl.currentVolumeLevel
                fragment.audioService?.primaryPlayer?.let {
                    try { it.player?.setVolume(volume, volume) } catch (e: Exception) { e.printStackTrace() }
                }
            }
            7 -> { // 创建加载弹窗
                val builder = XPopup.Builder(fragment.requireContext())
                builder.dismissOnBackPressed(false)
                builder.dismissOnTouchOutside(false)
                builder.hasShadowBg(false)
                builder.isDestroyOnDismiss(false)
                // Returns before the shared Unit at the end, so a caller gets the loading popup as
                // Any.
                return builder.asLoading(null)
            }
            8 -> { // 确认结束录制：暂停并弹出命名弹窗
                // The icon and tag are updated first, then the same guarded pause as case 2 runs.
                fragment.binding.bottomControl.playPauseButton.run { setImageResource(R.drawable.ic_pause); tag = 0 }

                fragment.audioService?.stopPlayback()
                val recorder = fragment.recorder
                if (recorder != null && !recorder.paused) {
                    recorder.paused = true
                    recorder.accumulatedMs = System.currentTimeMillis() - recorder.segmentStart + recorder.accumulatedMs
                }

                val context = fragment.requireContext()
                // The name may be null when freeData is null; it is passed to the rename popup
                // unchanged.
                val fileName = fragment.freeData?.name

                val popup = Ugcp1RenamePopup(context, fileName)
                popup.confirmAction = SongSingCallback(fragment, 2)
                // Cancel runs case 11, which reaches the last branch and saves under freeData's
                // name.
                popup.cancelAction = { SongSingAction(fragment, 11)() }
                XPopup.Builder(fragment.requireContext()).asCustom(popup)
                popup.show()
            }
            9 -> { // 退出屏幕
                fragment.requireActivity().finish()
            }
            10 -> { // 开始录音
                fragment.lifecycleScope.launch {
                    // The history insert runs in the fragment's lifecycle scope while the setup
                    // below continues.
                    insertHistoryOfSong(fragment)
                }
                fragment.binding.bottomControl.playPauseButton.run { setImageResource(R.drawable.ic_play_record); tag = 2 }
                fragment.audioService?.startPlayback()

                // A fresh recorder is created on every start and replaces the fragment's
                // reference.
                fragment.recorder = SongRecorder()
                val recordingDir = File(AppContextHolder.application.externalCacheDir, "recordSong")
                if (!recordingDir.exists()) recordingDir.mkdirs()
                // The capture is stored as a .pcm file in the recordSong folder of the app's
                // external cache.
                val file = File(recordingDir, "${fragment.generateRecordName()}.pcm")
                fragment.sourceFile = file

                fragment.recorder?.let { recorder ->
                    recorder.outputStream = RandomAccessFile(file, "rw")
                    // Mono 16-bit PCM from the microphone, using the recorder's sample rate and
                    // buffer size.
                    recorder.audioRecord = AudioRecord(
                        MediaRecorder.AudioSource.MIC, recorder.sampleRate,
                        AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, recorder.bufferSize
                    )
                    // The flags and segmentStart are set before the capture thread starts, so case
                    // 4 measures time from this moment.
                    recorder.recording = true
                    recorder.paused = false
                    recorder.segmentStart = System.currentTimeMillis()
                    Thread(CaptureLoop(recorder, 13)).start()
                }
            }
            else -> { // 显示加载弹窗并提交名称（名称为空时传空字符串）
                val sessionName = fragment.freeData?.name ?: ""
                // The loading popup is shown before the save coroutine is launched.
                fragment.loadingPopup.show()
                fragment.lifecycleScope.launch {
                    saveWithSongName(fragment, sessionName)
                }
            }
        }
        return Unit
    }
}
