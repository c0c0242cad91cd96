/*
 * Each instance handles one kind of playback event, chosen by caseIndex: 0 shows a load percentage
 * on the loading popup, 1 fills the header, cover, info and lyrics from a loaded FreeData and
 * starts both players, and any other index moves the lyrics to the playback position. On a
 * successful load the case-1 handler installs a case-2 instance as the primary player's
 * onProgress, so later progress ticks drive the lyrics. Lyric view calls run immediately on the
 * main thread and are posted to the view otherwise.
 */
package com.valdalix.qmcgw.fragment.singing

import android.graphics.Color
import android.os.Looper
import com.bumptech.glide.Glide
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.base.net.FreeData
import com.lxj.xpopup.impl.LoadingPopupView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.io.File
import kotlinx.coroutines.AppUtils
import utils.dpToPx

/**
 * The type of value must match the branch for caseIndex, or the cast throws ClassCastException.
 */
class SongPlayCallback(
    val fragment: Ugcp1SongPlayFragment,
    val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val percent = value as Int
                val popup = fragment.loadingPopup.value as LoadingPopupView
                popup.setTitle("$percent%")
            }

            1 -> {
                // A failed Result yields null from getOrNull, so a failed load and a null payload
                // both end in the toast branch.
                val result = value as Result<*>
                (fragment.loadingPopup.value as LoadingPopupView).dismiss()
                val data = result.getOrNull() as FreeData?
                AppUtils.d("测试: " + data)
                if (data != null) {
                    fragment.binding!!.ilHeader.title.text = data.name.ifEmpty { "无标题" }
                    fragment.binding!!.ilHeader.title.setTextColor(Color.WHITE)
                    // 10 dp is converted to pixels once and shared by the cover and the fallback
                    // image.
                    val radius = fragment.requireContext().dpToPx(10)
                    val placeholderOptions =
                        RequestOptions.bitmapTransform(RoundedCorners(radius))
                    // If the cover URL fails, the music-note drawable is shown with the same
                    // corner radius.
                    Glide.with(fragment)
                        .load(data.pic)
                        .transform(RoundedCorners(radius))
                        .dontAnimate()
                        .error(
                            Glide.with(fragment)
                                .load(R.drawable.ic_music_note)
                                .apply(placeholderOptions)
                        )
                        .into(fragment.binding!!.ivInfoCover)
                    fragment.binding!!.tvInfoName.text = data.name.ifEmpty { "无标题" }
                    fragment.binding!!.tvInfoAuthorDuration.text = data.artist.ifEmpty { "不详" }
                    try {
                        val lrcFile = File(data.lrc)
                        fragment.binding!!.lrcView.setDraggable(true,
                            androidx.core.view.inputmethod.ListenerDispatcher(fragment, 18))
                        val lrcView = fragment.binding!!.lrcView
                        // When the load is posted, it runs outside this try block, so its
                        // exceptions are not caught here.
                        val loadTask = Runnable { lrcView.loadLrc(lrcFile) }
                        // Run directly on the main thread, otherwise hand it to the view's queue
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            loadTask.run()
                        } else {
                            lrcView.post(loadTask)
                        }
                    } catch (e: Exception) {
                        AppUtils.toast("加载歌词失败")
                        e.printStackTrace()
                    }
                    // Installed before playback starts so the first progress ticks already reach
                    // the lyrics.
                    fragment.audioService?.primaryPlayer?.onProgress = SongPlayCallback(fragment, 2)
                    fragment.audioService?.updateCallbacks(LoadingOrMuteLambda(fragment, 1))
                    fragment.audioService?.let { service ->
                        service.freeData = data
                        try {
                            val file = File(data.url)
                            val pic = File(data.picId)
                            // If the primary player throws, the secondary one is never started.
                            service.primaryPlayer?.play(file)
                            service.secondaryPlayer?.play(pic)
                        } catch (e: Exception) {
                            AppUtils.toast("加载音频失败")
                            e.printStackTrace()
                        }
                    }
                } else {
                    AppUtils.toast("无法获取数据")
                }
            }

            else -> {
                // The position is widened to Long for the lyric view.
                val position = value as Int
                val lrcView = fragment.binding!!.lrcView
                val updateTask = Runnable { lrcView.updateTime(position.toLong()) }
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    updateTask.run()
                } else {
                    lrcView.post(updateTask)
                }
            }
        }
    }
}
