/*
 * Plays a saved work while its cover turns. The companion's intent copies a MasterBean's fields
 * into extras, and onCreate reads the title, cover path and file path back from them. playPreview
 * and pausePreview always change player, rotationAnimator and the play icon together. Loading runs
 * in lifecycleScope, and a found file is then handed to player.play, whose onPrepared callback
 * calls playPreview.
 */
package com.valdalix.qmcgw.activity.recording

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.media.AudioPlayer
import app.media.RotationAnimator
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.base.database.bean.MasterBean
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.AppUtils

/**
 * Preview of a saved work: plays the file of "intent_path" while its cover turns.
 */
class Ugcp1SongPreviewActivity : AppCompatActivity() {
    val player = AudioPlayer()
    var previewFile: File? = null
    private lateinit var rotationAnimator: RotationAnimator
    private lateinit var ivPlay: ImageView

    companion object {
        /** The preview of a saved work. */
        fun intent(context: Context, bean: MasterBean) = Intent(context, Ugcp1SongPreviewActivity::class.java)
            .putExtra("intent_title", bean.name).putExtra("intent_path", bean.path)
            .putExtra("intent_cover_path", bean.coverPath).putExtra("intent_type", bean.cType)
            .putExtra("necm_song_id", bean.necmId).putExtra("master_db_id", bean.dbId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ugcp1_activity_song_preview)
        findViewById<ImageView>(R.id.img_return)!!.apply {
            setImageResource(R.drawable.ugcp1_ic_arrow_left_white)
            setOnClickListener { finish() }
        }
        findViewById<TextView>(R.id.title)!!.apply {
            text = intent.getStringExtra("intent_title").orEmpty()
            setTextColor(Color.WHITE)
        }
        val cover = findViewById<RoundedImageView>(R.id.iv_preview_cover)!!
        // A missing or unloadable cover falls back to ic_music_note.
        Glide.with(this).load(intent.getStringExtra("intent_cover_path")).error(R.drawable.ic_music_note).into(cover)
        rotationAnimator = RotationAnimator(cover)
        ivPlay = findViewById(R.id.iv_preview_play)!!
        ivPlay.setOnClickListener {
            // A player that does not exist yet counts as not playing, so a tap then calls
            // playPreview.
            if (player.player?.isPlaying == true) pausePreview() else playPreview()
        }
        player.onPrepared = { playPreview() }
        // When playback ends, the cover stops turning and the icon goes back to play.
        player.onCompletion = {
            rotationAnimator.pause()
            ivPlay.setImageResource(R.drawable.ugcp1_ic_song_play)
        }
        lifecycleScope.launch {
            songPreviewLoadAction(this@Ugcp1SongPreviewActivity)
            // previewFile is read only after songPreviewLoadAction returns. If it is null, the
            // user sees a toast and nothing plays.
            val file = previewFile
            if (file == null) AppUtils.toast("作品文件不存在") else player.play(file)
        }
    }

    private fun playPreview() {
        player.resume()
        rotationAnimator.resume()
        ivPlay.setImageResource(R.drawable.ugcp1_ic_song_pause)
    }

    private fun pausePreview() {
        player.pause()
        rotationAnimator.pause()
        ivPlay.setImageResource(R.drawable.ugcp1_ic_song_play)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen pauses both the sound and the rotation, and the user resumes with the
        // play button.
        pausePreview()
    }

    override fun onDestroy() {
        super.onDestroy()
        // release runs only on destroy, so a paused preview keeps its player until then.
        player.release()
    }
}

/** Finds the work's file named by "intent_path"; previewFile stays null when it is gone. */
suspend fun loadSongPreview(activity: Ugcp1SongPreviewActivity) {
    // An empty path gives null at once. A path naming a directory or nothing at all also gives
    // null, since isFile is false for it.
    val path = activity.intent.getStringExtra("intent_path").orEmpty()
    activity.previewFile = File(path).takeIf { path.isNotEmpty() && it.isFile }
}
