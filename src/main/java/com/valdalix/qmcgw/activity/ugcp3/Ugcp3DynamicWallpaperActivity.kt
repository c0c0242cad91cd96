package com.valdalix.qmcgw.activity.ugcp3

import android.content.Intent
import android.view.View
import android.widget.Toast
import app.media.MediaPreparedListener
import com.dream.baselib.base.BaseActivity
import com.valdalix.qmcgw.base.net.ContentBean
import com.valdalix.qmcgw.databinding.Ugcp3ActivityDynamicWallpaperBinding

/**
 * 动态壁纸预览：播放视频，下载后保存到我的壁纸，再设为动态壁纸
 */
class Ugcp3DynamicWallpaperActivity : BaseActivity<Ugcp3ActivityDynamicWallpaperBinding>() {
    var videoUrl: String = ""
    var contentBean: ContentBean? = null
    val wallpaperRequestCode = 1001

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
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == wallpaperRequestCode && resultCode == RESULT_OK) {
            Toast.makeText(this, "动态壁纸设置成功", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        binding.playerView.stopPlayback()
        super.onDestroy()
    }
}
