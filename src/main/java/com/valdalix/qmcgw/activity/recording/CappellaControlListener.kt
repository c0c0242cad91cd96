/*
 * Handles clicks on the recording screen's buttons, with actionId choosing the behaviour: 0 closes
 * the activity, 1 starts, 2 pauses, 3 resumes, 4 asks to re-record and any other value asks to
 * finish. Every branch but 0 first reads activity.audioRecorder.state and shows stateErrorMessage
 * when that state does not fit the action. Pause and resume change the recorder's own fields
 * directly. Re-record, finish and a missing permission open popups whose buttons pass the work on
 * to PopupActionListener with an action number.
 */
package com.valdalix.qmcgw.activity.recording

import android.view.View

import com.dream.baselib.utils.PermissionHelper
import com.dream.baselib.utils.PermissionType
import app.media.AudioRecorder
import com.valdalix.qmcgw.popup.ugcp1.Ugcp1ConfirmPopup
import com.valdalix.qmcgw.popup.ugcp1.Ugcp1PermissionPopup

import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup

import kotlinx.coroutines.AppUtils

/**
 * actionId is fixed at construction, so each instance serves a single role for as long as it is
 * attached.
 */
class CappellaControlListener(
    val activity: Ugcp1SongCappellaActivity,
    val actionId: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionId) {
            //返回
            0 -> {
                activity.finish()
            }
            //开始录制
            1 -> {
                // A take already recording or paused refuses a second start.
                if (activity.audioRecorder.state == AudioRecorder.RecorderState.RECORDING
                    || activity.audioRecorder.state == AudioRecorder.RecorderState.PAUSED
                ) {
                    AppUtils.toast(activity.stateErrorMessage)
                // Without audio permission, a popup is shown instead. Its authorise button maps to
                // popup action 2.
                } else if (!PermissionHelper.checkerFor(PermissionType.RECORD_AUDIO).isGranted(activity)) {
                    val permissionPopup = Ugcp1PermissionPopup(activity).apply {
                        positiveButtonAction =
                            PopupActionListener(
                                activity,
                                2
                            )
                    }
                    XPopup.Builder(activity).asCustom(permissionPopup)
                    permissionPopup.show()
                } else {
                    // Reached only when the state is neither RECORDING nor PAUSED and RECORD_AUDIO
                    // is granted.
                    activity.startRecording()
                }
            }
            //暂停
            2 -> {
                if (activity.audioRecorder.state == AudioRecorder.RecorderState.RECORDING) {
                    val recorder = activity.audioRecorder
                    // Any exception from the steps below becomes Result.failure. For example, if
                    // pause() throws, the tick task stays posted, the state stays RECORDING, and
                    // the user sees the failure toast.
                    val result = try {
                        // Checked again inside the try so the block always yields a Result; after
                        // the outer check, this branch returns success unless a call throws.
                        if (recorder.state != AudioRecorder.RecorderState.RECORDING) {
                            Result.failure(IllegalStateException("Not in recording state"))
                        } else {
                            // If recorder is null, nothing is paused, but the state still
                            // moves to PAUSED.
                            recorder.recorder?.pause()
                            // Removing the pending tick stops the timer while paused, and clearing
                            // the field leaves branch 3 free to post a fresh one.
                            recorder.tickTask?.let { recorder.mainHandler.removeCallbacks(it) }
                            recorder.tickTask = null
                            val newState = AudioRecorder.RecorderState.PAUSED
                            recorder.state = newState
                            // The callback runs after the field is set, so reading recorder.state
                            // inside it gives PAUSED.
                            recorder.onStateChange?.invoke(newState)
                            Result.success(Unit)
                        }
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                    if (result.isSuccess) {
                        // On success the song image is loaded as a still bitmap while paused;
                        // branch 3 loads it as a GIF again on resume.
                        Glide.with(activity).asBitmap().load(activity.songUrl)
                            .into(activity.binding.ivDyAudio)
                    }
                    if (result.isFailure) {
                        AppUtils.toast("暂停录制失败")
                    }
                } else {
                    AppUtils.toast(activity.stateErrorMessage)
                }
            }
            //继续录制
            3 -> {
                if (activity.audioRecorder.state == AudioRecorder.RecorderState.PAUSED) {
                    val recorder = activity.audioRecorder
                    // As in pause: if resume() throws, no timer is posted, the state stays PAUSED
                    // and the failure toast is shown.
                    val result = try {
                        if (recorder.state != AudioRecorder.RecorderState.PAUSED) {
                            Result.failure(IllegalStateException("Not in paused state"))
                        } else {
                            recorder.recorder?.resume()
                            // A new timer is created on each resume, and it first fires 1000 ms
                            // later on mainHandler.
                            val runnable = AudioRecorder.RecordingTimer(recorder, 0)
                            recorder.tickTask = runnable
                            recorder.mainHandler.postDelayed(runnable, 1000L)
                            val newState = AudioRecorder.RecorderState.RECORDING
                            recorder.state = newState
                            recorder.onStateChange?.invoke(newState)
                            Result.success(Unit)
                        }
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                    if (result.isSuccess) {
                        Glide.with(activity).asGif().load(activity.songUrl)
                            .into(activity.binding.ivDyAudio)
                    }
                    if (result.isFailure) {
                        AppUtils.toast("继续录制失败")
                    }
                } else {
                    AppUtils.toast(activity.stateErrorMessage)
                }
            }
            //重录
            4 -> {
                // A popup appears only while a take is recording or paused; in any other state the
                // user gets just the error toast.
                if (activity.audioRecorder.state == AudioRecorder.RecorderState.RECORDING
                    || activity.audioRecorder.state == AudioRecorder.RecorderState.PAUSED
                ) {
                    val confirmPopup = Ugcp1ConfirmPopup(activity).apply {
                        setMessage("当前录制的数据将会被删除，是否要重录？")
                        setPositiveText("确认")
                        setNegativeText("取消")
                        // The confirm button maps to popup action 1.
                        positiveButtonAction =
                            PopupActionListener(
                                activity,
                                1
                            )
                    }
                    XPopup.Builder(activity).asCustom(confirmPopup)
                    confirmPopup.show()
                } else {
                    AppUtils.toast(activity.stateErrorMessage)
                }
            }
            //结束录制
            else -> {
                // Any actionId outside 0 to 4, such as 5 or -1, lands here.
                if (activity.audioRecorder.state == AudioRecorder.RecorderState.RECORDING
                    || activity.audioRecorder.state == AudioRecorder.RecorderState.PAUSED
                ) {
                    val confirmPopup = Ugcp1ConfirmPopup(activity).apply {
                        setMessage("是否完成录制？")
                        // The button labelled to end maps to popup action 3; the one labelled to
                        // continue only closes the popup.
                        setPositiveText("继续录制？")
                        setNegativeText("确认结束")
                        negativeButtonAction =
                            PopupActionListener(
                                activity,
                                3
                            )
                    }
                    XPopup.Builder(activity).asCustom(confirmPopup)
                    confirmPopup.show()
                } else {
                    AppUtils.toast(activity.stateErrorMessage)
                }
            }
        }
    }
}
