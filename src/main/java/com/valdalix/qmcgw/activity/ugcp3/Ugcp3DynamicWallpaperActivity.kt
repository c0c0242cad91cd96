package com.valdalix.qmcgw.activity.ugcp3

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.lifecycle.lifecycleScope
import app.media.MediaPreparedListener
import com.dream.baselib.base.BaseActivity
import com.valdalix.qmcgw.base.net.ContentBean
import com.valdalix.qmcgw.databinding.Ugcp3ActivityDynamicWallpaperBinding
import com.valdalix.qmcgw.personTools.media.ContentCache
import com.valdalix.qmcgw.personTools.media.MediaShareHost
import com.valdalix.qmcgw.personTools.media.ShareImageCoroutine
import com.valdalix.qmcgw.personTools.media.WallpaperVideoDownloader
import kotlinx.coroutines.launch

/**
 * 动态壁纸预览：播放视频，下载后保存到我的壁纸，再设为动态壁纸
 */
class Ugcp3DynamicWallpaperActivity : BaseActivity<Ugcp3ActivityDynamicWallpaperBinding>() {
    var videoUrl: String = ""
    var contentBean: ContentBean? = null
    val wallpaperRequestCode = 1001
    private val shareHost = MediaShareHost(this)
    /**
     * Registered as a field so it exists before the activity starts, which the Activity Result API
     * requires; the result itself is ignored.
     */
    private val shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun initViews() {
        videoUrl = intent.getStringExtra("intent_video_url") ?: ""
        contentBean = intent.getParcelableExtra("item")
        binding.ilHeader.title.text = "动态壁纸"
        binding.ilHeader.tvMoreAction.visibility = View.GONE
        binding.playerView.setOnPreparedListener(MediaPreparedListener(binding.playerView, 1))
        binding.playerView.setVideoPath(videoUrl)
    }

    override fun setListeners() {
        binding.ilHeader.imgReturn.setOnClickListener(WallpaperSetClickListener(this, 0))
        binding.bntNext.setOnClickListener(WallpaperSetClickListener(this, 1))
        binding.bntCollection.setOnClickListener {
            // Without a bean, the click returns before the toast, so nothing is saved and nothing
            // is shown.
            ContentCache.append("Dynamic_Cache", contentBean ?: return@setOnClickListener)
            Toast.makeText(this, "已保存到我的壁纸", Toast.LENGTH_SHORT).show()
        }
        binding.bntShare.setOnClickListener {
            lifecycleScope.launch {
                // Any failure of the download, or of turning its Uri into a File, yields null, so
                // the share step gets a null shareFile instead of an exception.
                shareHost.shareFile = runCatching { WallpaperVideoDownloader.instance.download(this@Ugcp3DynamicWallpaperActivity, videoUrl).toFile() }.getOrNull()
                ShareImageCoroutine(shareHost, shareLauncher, "video/*").invoke(this)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == wallpaperRequestCode && resultCode == RESULT_OK) {
            Toast.makeText(this, "动态壁纸设置成功", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        // Playback is stopped before the base class tears the screen down.
        binding.playerView.stopPlayback()
        super.onDestroy()
    }
}
