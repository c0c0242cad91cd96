/*
 * Runs one a cappella take from start to save. The header and the five control views all route to
 * CappellaControlListener, each with its own code from 0 to 5. startRecording, restartRecording
 * and finishRecording drive audioRecorder, and the cover switches between a still frame and an
 * animated GIF of the same raw resource while recording. Finishing builds currentBean from the
 * recorder's result and asks for a name, and onNameConfirmed inserts currentBean and opens its
 * preview.
 */
package com.valdalix.qmcgw.activity.recording

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.media.AudioRecorder
import com.bumptech.glide.Glide
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.DispatchLambda
import com.lxj.xpopup.XPopup
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.base.database.bean.MasterBean
import com.valdalix.qmcgw.base.database.viewmodel.DatabaseVM
import com.valdalix.qmcgw.databinding.Ugcp1ActivitySongCappellaBinding
import com.valdalix.qmcgw.popup.ugcp1.Ugcp1RenamePopup
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.AppUtils
import kotlinx.coroutines.withContext

/**
 * A cappella take: the microphone alone, recorded to AAC and saved as a work of type [CAPPELLA_TYPE].
 */
class Ugcp1SongCappellaActivity : BaseActivity<Ugcp1ActivitySongCappellaBinding>() {
    companion object {
        const val CAPPELLA_TYPE = 1
    }

    val databaseVM: DatabaseVM by viewModels()
    val audioRecorder = AudioRecorder(this)
    /**
     * Built on first use, because packageName needs the activity's context, which does not exist
     * yet when fields are initialised.
     */
    val songUrl: String by lazy { "android.resource://$packageName/${R.raw.ugcp1_cappella_audio}" }
    val stateErrorMessage = "当前状态无法进行此操作"
    var currentBean = MasterBean()
    private var recordPath: String? = null

    override fun initViews() {
        binding.ilHeader.title.text = "清唱"
        binding.ilHeader.tvMoreAction.visibility = View.INVISIBLE
        // Each tick shows the elapsed time through formatDuration.
        audioRecorder.onTick = { binding.tvRecordTime.text = formatDuration(it) }
        Glide.with(this).asBitmap().load(songUrl).into(binding.ivDyAudio)
    }

    override fun setListeners() {
        binding.ilHeader.imgReturn.setOnClickListener(CappellaControlListener(this, 0))
        binding.tvStart.setOnClickListener(CappellaControlListener(this, 1))
        binding.tvPause.setOnClickListener(CappellaControlListener(this, 2))
        binding.tvResume.setOnClickListener(CappellaControlListener(this, 3))
        binding.tvRestart.setOnClickListener(CappellaControlListener(this, 4))
        binding.tvFinish.setOnClickListener(CappellaControlListener(this, 5))
    }

    fun startRecording() {
        audioRecorder.start()
            .onSuccess {
                // recordPath changes only on a successful start, so restartRecording deletes the
                // file of the last take that started.
                recordPath = it
                Glide.with(this).asGif().load(songUrl).into(binding.ivDyAudio)
            }
            .onFailure { AppUtils.toast("录制失败") }
    }

    fun restartRecording() {
        audioRecorder.reset()
        // The recorder is reset before its last file is deleted. If no take has started yet,
        // nothing is deleted.
        recordPath?.let { File(it).delete() }
        startRecording()
    }

    fun finishRecording() {
        audioRecorder.stop()
            .onSuccess { result ->
                Glide.with(this).asBitmap().load(songUrl).into(binding.ivDyAudio)
                // The bean takes its duration and path from the stop result and its creation time
                // from the wall clock, so cTime is in epoch milliseconds.
                currentBean = MasterBean(
                    duration = result.duration,
                    path = result.filePath,
                    cTime = System.currentTimeMillis(),
                    cType = CAPPELLA_TYPE
                )
                // The default name is 清唱 followed by ten digits, two each for the month, day,
                // hour, minute and second of cTime.
                val defaultName = "清唱" + SimpleDateFormat("MMddHHmmss", Locale.CHINA).format(Date(currentBean.cTime))
                val popup = Ugcp1RenamePopup(this, defaultName).apply {
                    confirmAction = { DispatchLambda(1, this@Ugcp1SongCappellaActivity, defaultName).invoke(it) }
                    // Cancel goes through the same DispatchLambda as confirm, but with an empty
                    // name.
                    cancelAction = { DispatchLambda(1, this@Ugcp1SongCappellaActivity, defaultName).invoke("") }
                }
                XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(popup)
                popup.show()
            }
            .onFailure { AppUtils.toast("结束录制失败") }
    }

    fun onNameConfirmed() {
        lifecycleScope.launch {
            // The bean is captured once, so a later finish that replaces currentBean cannot change
            // what this coroutine saves and opens.
            val bean = currentBean
            bean.dbId = withContext(Dispatchers.IO) { databaseVM.insertMaster(bean) }
            // A negative id from insertMaster counts as a failed insert, and the screen then stays
            // open.
            if (bean.dbId < 0) {
                AppUtils.toast("保存失败")
                return@launch
            }
            AppUtils.toast("保存成功")
            startActivity(Ugcp1SongPreviewActivity.intent(this@Ugcp1SongCappellaActivity, bean))
            finish()
        }
    }

    override fun onDestroy() {
        audioRecorder.reset()
        super.onDestroy()
    }

    /**
     * Minutes are not wrapped at an hour: 125000 ms gives 02:05, and 3725000 ms gives 62:05.
     */
    private fun formatDuration(ms: Long): String = String.format(Locale.CHINA, "%02d:%02d", ms / 60000, ms / 1000 % 60)
}
