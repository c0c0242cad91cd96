/*
 * Handles clicks on the dynamic-wallpaper screen: type 0 closes the activity, and any other type
 * either downloads the video or sets it as live wallpaper, depending on the next button's current
 * label. A download runs a DownloadVideoCoroutine on the IO dispatcher, with a
 * DynamicWallpaperDownloadCallback built from the activity. Setting the wallpaper first saves the
 * activity's videoUrl in "wallpaper_prefs", then opens the system picker for
 * Ugcp3WallpaperService.
 */
package com.valdalix.qmcgw.activity.ugcp3

import android.Manifest
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import com.valdalix.qmcgw.personTools.media.DownloadVideoCoroutine
import com.valdalix.qmcgw.personTools.media.WallpaperVideoDownloader
import com.valdalix.qmcgw.service.ugcp3.Ugcp3WallpaperService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WallpaperSetClickListener(
    val activity: Ugcp3DynamicWallpaperActivity,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                activity.finish()
            }

            else -> {
                val nextText =
                    activity.getBinding().bntNext.text.toString()
                // The button label acts as state: while it reads 下载 a click downloads, and any
                // other text means the video is ready to set.
                if (nextText == "下载") {
                    val downloader = WallpaperVideoDownloader.instance
                    val videoUrl: String = activity.videoUrl
                    val callback = DynamicWallpaperDownloadCallback(activity)

                    var canDownload = true
                    // Below Android 10 (Q), writing to shared storage needs
                    // WRITE_EXTERNAL_STORAGE, so only older versions are checked. If it is denied,
                    // the callback's onError gets the message, no coroutine starts and no
                    // permission is requested here.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        if (ContextCompat.checkSelfPermission(
                                activity,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            canDownload = false
                            callback.onError("缺少存储权限")
                        }
                    }

                    if (canDownload) {
                        // GlobalScope is bound to no lifecycle, so the download keeps running
                        // after the activity finishes.
                        GlobalScope.launch(Dispatchers.IO,
                            block = DownloadVideoCoroutine(
                                downloader,
                                activity,
                                videoUrl,
                                callback
                            )
                        )
                    }
                } else {
                    // 设置动态壁纸
                    val videoPath: String = activity.videoUrl
                    val prefs =
                        activity.getSharedPreferences("wallpaper_prefs", Context.MODE_PRIVATE)
                    // The path is saved before the check below, so an empty or rejected value
                    // still overwrites the stored entry.
                    prefs.edit { putString("wallpaper_video_path", videoPath) }

                    if (!videoPath.isEmpty() && (videoPath.startsWith("http") || videoPath.startsWith(
                            "/"
                        ))
                    ) {
                        val requestCode: Int = activity.wallpaperRequestCode

                        // Passing the component extra asks the system to preview
                        // Ugcp3WallpaperService directly rather than showing a list of live
                        // wallpapers.
                        val intent: Intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                        intent.putExtra(
                            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            ComponentName(
                                activity,
                                Ugcp3WallpaperService::class.java
                            )
                        )
                        try {
                            // The result returns to the activity tagged with wallpaperRequestCode.
                            activity.startActivityForResult(intent, requestCode)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // 如果无法启动预览页，尝试打开系统壁纸设置
                            val fallback = Intent(Intent.ACTION_SET_WALLPAPER)
                            try {
                                activity.startActivityForResult(fallback, requestCode)
                            } catch (e1: Exception) {
                                e1.printStackTrace()
                                Toast.makeText(
                                    activity,
                                    "无法启动壁纸设置，请手动在系统设置中设置壁纸",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    } else {
                        Toast.makeText(activity, "视频路径无效", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
