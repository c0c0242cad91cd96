/*
 * Previews a still wallpaper loaded from intent_image_url with Glide. The next button opens a
 * popup whose choice goes to setWallpaper, which sets either the home screen or both home and lock
 * screen and toasts the outcome. Share runs ShareImageJob off the main thread, and collect appends
 * the intent's ContentBean to the "Static_Cache" list of ContentCache.
 */
package com.valdalix.qmcgw.activity.ugcp3

import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.dream.baselib.base.BaseActivity
import com.lxj.xpopup.XPopup
import com.valdalix.qmcgw.base.net.ContentBean
import com.valdalix.qmcgw.databinding.Ugcp3ActivityStaticWallpaperBinding
import com.valdalix.qmcgw.personTools.media.ContentCache
import com.valdalix.qmcgw.personTools.media.MediaShareHost
import com.valdalix.qmcgw.personTools.media.ShareImageJob
import com.valdalix.qmcgw.personTools.media.WallpaperSetter
import com.valdalix.qmcgw.popup.ugcp3.Ugcp3WallpaperSelectPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 静态壁纸预览：设为桌面或桌面和锁屏壁纸，分享，收藏到我的壁纸
 */
class Ugcp3StaticWallpaperActivity : BaseActivity<Ugcp3ActivityStaticWallpaperBinding>() {
    var imageUrl: String = ""
    var contentBean: ContentBean? = null
    private val shareHost = MediaShareHost(this)
    /**
     * Registered at construction, as the Activity Result API needs before the activity starts;
     * share results are not used.
     */
    private val shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun initViews() {
        imageUrl = intent.getStringExtra("intent_image_url") ?: ""
        contentBean = intent.getParcelableExtra("item")
        binding.ilHeader.title.text = "静态壁纸"
        binding.ilHeader.tvMoreAction.visibility = View.GONE
        Glide.with(this).load(imageUrl).into(binding.tvWallpager)
    }

    override fun setListeners() {
        binding.ilHeader.imgReturn.setOnClickListener { finish() }
        binding.bntNext.setOnClickListener {
            val popup = Ugcp3WallpaperSelectPopup(this)
            popup.setOnItemClickListener { homeOnly -> setWallpaper(homeOnly) }
            XPopup.Builder(this).asCustom(popup).show()
        }
        binding.bntShare.setOnClickListener {
            // The job runs on Dispatchers.IO rather than on the main thread.
            lifecycleScope.launch(Dispatchers.IO) { ShareImageJob(shareHost, imageUrl, shareLauncher).invoke(this) }
        }
        binding.bntCollection.setOnClickListener { saveToLibrary() }
    }

    // true: home screen only; false: home and lock screen
    fun setWallpaper(homeOnly: Boolean) {
        // The launch uses lifecycleScope's main dispatcher, so the toast below is shown on the
        // main thread, and the coroutine is cancelled if the screen is destroyed first.
        lifecycleScope.launch {
            val ok = if (homeOnly) {
                WallpaperSetter.setHomeWallpaper(this@Ugcp3StaticWallpaperActivity, imageUrl)
            } else {
                WallpaperSetter.setBothWallpapers(this@Ugcp3StaticWallpaperActivity, imageUrl)
            }
            Toast.makeText(this@Ugcp3StaticWallpaperActivity, if (ok) "壁纸设置成功" else "壁纸设置失败", Toast.LENGTH_SHORT).show()
        }
    }

    private fun saveToLibrary() {
        // A null contentBean returns before the toast, so nothing is saved or shown.
        ContentCache.append("Static_Cache", contentBean ?: return)
        Toast.makeText(this, "已保存到我的壁纸", Toast.LENGTH_SHORT).show()
    }
}
