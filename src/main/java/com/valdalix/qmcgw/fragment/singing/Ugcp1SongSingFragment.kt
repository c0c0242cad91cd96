/*
 * Runs a sing-along recording screen on top of a bound audio player service. When the service
 * connects, it shows the song's details and lyrics and feeds playback positions into the progress
 * display. Bottom-control callbacks are handed to SongSingAction or SongSingCallback with an
 * integer code. Finishing converts the raw take in the cache folder with PcmToMp3Task, stores a
 * MasterBean through DatabaseVM, and resets playback. It then opens Ugcp1SongPreviewActivity with
 * the saved record's fields. recorder, sourceFile and freeData are fields shared between the
 * action code and the save path.
 */
package com.valdalix.qmcgw.fragment.singing

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import audio.SongRecorder
import com.bumptech.glide.Glide
import com.dream.baselib.utils.AppContextHolder
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.activity.recording.Ugcp1SongPreviewActivity
import com.valdalix.qmcgw.base.database.bean.MasterBean
import com.valdalix.qmcgw.base.database.viewmodel.DatabaseVM
import com.valdalix.qmcgw.base.net.FreeData
import com.valdalix.qmcgw.databinding.Ugcp1FragmentSongSingBinding
import com.valdalix.qmcgw.service.ugcp1.UgcpAudioPlayerService
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.LoadingPopupView
import java.io.File
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * necmSongId is fixed at construction and copied into every record this fragment saves.
 */
class Ugcp1SongSingFragment(val necmSongId: Long) : BaseAudioPlayerServiceFragment<Ugcp1FragmentSongSingBinding>() {
    val viewModel: DatabaseVM by viewModels()

    val loadingPopup: LoadingPopupView by lazy {
        // The popup is built once, on first use, by the action for code 7, and cast to
        // LoadingPopupView.
        SongSingAction(this, 7)() as LoadingPopupView
    }

    /**
     * freeData is copied from the service when it connects and stays null until then.
     */
    var freeData: FreeData? = null
    var sourceFile: File? = null
    var recorder: SongRecorder? = null

    override fun createRootView() = binding.root

    override fun initView() {
        binding.ilHeader.imgReturn.setImageResource(R.drawable.ugcp1_ic_arrow_left_white)
        binding.ilHeader.title.setTextColor(Color.WHITE)
    }

    override fun onPlaybackReset() {
    }

    override fun observeEvents() {
        // A broadcast switch to song mode pauses any take in progress.
        LiveEventBus.get<Any?>("change_to_mode_song").observe(this) {
            pauseSinging()
        }
    }

    override fun onAudioServiceConnected(service: UgcpAudioPlayerService) {
        // Each position the service reports is passed to updateProgress, which moves the lyrics
        // and the time label together.
        service.updateCallbacks(callback = { position: Int -> updateProgress(position) })
        freeData = service.freeData
        freeData?.let { data ->
            binding.ilHeader.title.text = data.name
            // Empty names and artists show fixed placeholder text, while the header title shows
            // the raw name even when it is empty.
            binding.tvInfoName.text = data.name.ifEmpty { "无标题" }
            binding.tvInfoAuthorDuration.text = data.artist.ifEmpty { "不详" }
            Glide.with(this).load(data.pic).into(binding.ivInfoCover)
            binding.lrcView.loadLrc(File(data.lrc))
        }
    }

    override fun onAudioServiceUnbound() {
    }

    override fun initListeners() {
        binding.ilHeader.imgReturn.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // Each control callback forwards to a private method that runs the action for one integer
        // code.
        binding.bottomControl.playbackStartCallback = ::startSinging
        binding.bottomControl.playbackContinueCallback = ::continueSinging
        binding.bottomControl.playbackPauseCallback = ::pauseSinging
        binding.bottomControl.restartConfirmCallback = ::restartSinging
        binding.bottomControl.finishConfirmCallback = ::finishSinging
        binding.bottomControl.volumeChangeCallback = ::handleVolumeChange
        binding.bottomControl.singerModeCallback = ::setSingerMode
        binding.bottomControl.accompanimentModeCallback = ::setAccompanimentMode
    }

    /**
     * Each start (after the reward video) replaces the previous recorder, and sourceFile then
     * points at the new raw file.
     */
    private fun startSinging() {
        SongSingAction(this, 0)()
    }

    private fun continueSinging() {
        SongSingAction(this, 1)()
    }

    private fun pauseSinging() {
        SongSingAction(this, 2)()
    }

    private fun restartSinging() {
        SongSingAction(this, 3)()
    }

    /**
     * Takes under 10 s are refused; otherwise a confirmation, then the name popup, then the
     * save through saveAndOpenPreview.
     */
    private fun finishSinging() {
        SongSingAction(this, 4)()
    }

    private fun handleVolumeChange(volume: Float) {
        SongSingCallback(this, 1)(volume)
    }

    private fun setSingerMode() {
        SongSingAction(this, 6)()
    }

    private fun setAccompanimentMode() {
        SongSingAction(this, 5)()
    }

    /**
     * The song name and the current time in milliseconds give a base name such as
     * name_Song_time_1700000000000.
     */
    fun generateRecordName(): String {
        val name = freeData?.name ?: "无标题"
        return "name_" + name + "_time_" + System.currentTimeMillis()
    }

    suspend fun finishRecording(name: String) {
        // The recordSong folder under the external cache is created the first time a take is
        // saved.
        val dir = File(AppContextHolder.getContext().externalCacheDir, "recordSong")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val sourceName = sourceFile?.name
        // The converted files reuse the raw recording's name without its extension
        val baseName = if (sourceName != null) {
            // Only the last extension is removed, so take.raw.pcm becomes take.raw.
            val dotIndex = sourceName.lastIndexOf(".")
            if (dotIndex >= 0) sourceName.substring(0, dotIndex) else sourceName
        } else {
            generateRecordName()
        }
        // The steps run in order: convert, then insert, then reset the player and leave, so the
        // preview gets a path that already exists and a valid database id.
        val path = convertRecording(baseName, dir)
        val bean = saveRecording(name, path)
        updateProgress(0)
        audioService?.stopPlayback()
        audioService?.seekTo(0)
        // The loading popup is dismissed only after the conversion and the insert have both
        // returned.
        loadingPopup.dismiss()
        val intent = Intent(requireContext(), Ugcp1SongPreviewActivity::class.java)
        val bundle = Bundle()
        bundle.putString("intent_title", bean.name)
        bundle.putString("intent_path", bean.path)
        bundle.putString("intent_cover_path", bean.coverPath)
        bundle.putInt("intent_type", bean.cType)
        bundle.putLong("necm_song_id", bean.necmId)
        bundle.putLong("master_db_id", bean.dbId)
        intent.putExtras(bundle)
        requireActivity().startActivity(intent)
    }

    suspend fun convertRecording(baseName: String, dir: File): String {
        val wavName = "$baseName.wav"
        val mp3Name = "$baseName.mp3"
        val wavFile = File(dir, wavName)
        // The conversion runs on the IO dispatcher, and this call suspends until PcmToMp3Task
        // returns the output path.
        return withContext(Dispatchers.IO) {
            PcmToMp3Task(this@Ugcp1SongSingFragment, wavFile, dir, mp3Name).execute()
        }
    }

    suspend fun saveRecording(name: String, path: String): MasterBean {
        val bean = MasterBean()
        bean.necmId = necmSongId
        val data = freeData
        // Without freeData only name, path, necmId, cTime and duration are filled in.
        bean.name = name
        bean.path = path
        // author, coverPath and cType are set only when song data is available.
        if (data != null) {
            bean.author = data.artist
            bean.coverPath = data.pic
            bean.cType = 0
        }
        bean.cTime = System.currentTimeMillis()
        // The stored duration is the longer of the two players' durations, so 180000 and 182500
        // give 182500, and it is 0 with no service.
        bean.duration = audioService?.run { max(primaryPlayer?.getDuration() ?: 0, secondaryPlayer?.getDuration() ?: 0) }?.toLong() ?: 0L
        // The id returned by the insert is widened to Long and sent to the preview as
        // master_db_id.
        val dbId = withContext(Dispatchers.IO) { viewModel.insertMaster(bean) }
        bean.dbId = dbId.toLong()
        return bean
    }

    fun updateProgress(position: Int) {
        binding.lrcView.updateTime(position.toLong())
        // The total uses the same longer-of-two-players rule as the saved duration.
        val duration = audioService?.run { max(primaryPlayer?.getDuration() ?: 0, secondaryPlayer?.getDuration() ?: 0) } ?: 0
        val time = formatTime(position.toLong())
        val totalTime = formatTime(duration.toLong())
        binding.bottomControl.timeLabel.text = "$time/$totalTime"
    }

    companion object {
        /** Ends the take and saves it under name (the song's name when empty), then opens the preview. */
        suspend fun saveAndOpenPreview(fragment: Ugcp1SongSingFragment, name: String?) {
            // The recorder is stopped before conversion, so the raw file is complete before it is
            // read.
            fragment.recorder?.stop()
            fragment.finishRecording(name.orEmpty())
        }

        private fun formatTime(millis: Long): String {
            // Zero or negative times show 00:00.
            if (millis <= 0) return "00:00"
            val totalSeconds = millis / 1000
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60
            // Hours appear only when at least one is present, so 3725000 ms gives 01:02:05 and
            // 65000 ms gives 01:05.
            return if (hours > 0) {
                String.format("%02d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format("%02d:%02d", minutes, seconds)
            }
        }
    }
}
