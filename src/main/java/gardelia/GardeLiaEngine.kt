/*
 * Plays a muted, looping video as the live wallpaper, taking its source path from shared
 * preferences. startPlayback does the central work: it drops the old player and opens a local
 * file, a cached copy or a network URI. It then prepares asynchronously, and its prepared listener
 * starts playback only while the wallpaper is visible. Visibility and surface callbacks pause,
 * resume or rebuild the player through the shared fields mediaPlayer, playerPrepared, visible and
 * currentSourcePath. A change to the saved path schedules a rebuild on the main-thread handler.
 * onCreate must run before anything that reads prefs.
 */
package gardelia

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.net.Uri
import android.view.SurfaceHolder
import com.efs.sdk.base.core.util.Log
import com.valdalix.qmcgw.service.ugcp3.Ugcp3WallpaperService
import java.io.File
import java.io.IOException

class GardeLiaEngine(private val service: Ugcp3WallpaperService) : ServiceEngine(service), SharedPreferences.OnSharedPreferenceChangeListener {

    private var mediaPlayer: MediaPlayer? = null
    var visible = false
    var playerPrepared = false
    private var currentSourcePath: String? = null
    private var localSource = false
    private lateinit var prefs: SharedPreferences
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())

    /**
     * The directory is created on first use, and because the name depends only on url.hashCode(),
     * one URL always maps to the same file.
     */
    private fun getCacheFile(url: String): File {
        val cacheDir = File(service.filesDir, "video_cache")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }

        // 使用URL的哈希作为文件名
        val fileName = "video_${url.hashCode()}.mp4"
        return File(cacheDir, fileName)
    }

    /**
     * prefs is lateinit, so calling this before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private fun getSavedVideoPath(): String? {
        return prefs.getString(KEY_VIDEO_PATH, null)
    }

    override fun onCreate(surfaceHolder: SurfaceHolder) {
        super.onCreate(surfaceHolder)
        setTouchEventsEnabled(false)
        // prefs must be set before startPlayback, which reads the saved path from it.
        prefs = service.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.registerOnSharedPreferenceChangeListener(this)
        startPlayback(surfaceHolder)
    }

    private fun startPlayback(holder: SurfaceHolder) {
        // created keeps a reference to the new player so that the catch blocks can release it.
        var created: MediaPlayer? = null
        try {
            // The old player is dropped before anything else, which also clears playerPrepared, so
            // an early return below leaves no player at all.
            releasePlayer()

            val path = getSavedVideoPath()
            if (path.isNullOrEmpty()) {
                Log.e(TAG, "未设置视频源")
                return
            }
            // This is recorded even if loading fails below, so onVisibilityChanged then takes its
            // mediaPlayer == null branch instead of the path-changed one.
            currentSourcePath = path
            Log.d(TAG, "正在加载视频源: $path")
            mediaPlayer = MediaPlayer().also { created = it }.apply {
                localSource = !(path.startsWith("http://") || path.startsWith("https://"))
                if (localSource) {
                    val file = File(path)
                    if (!file.exists() || !file.isFile || !file.canRead()) {
                        Log.e(TAG, "本地视频文件不存在或无法读取: $path")
                        // This returns from startPlayback, not just apply, so mediaPlayer stays
                        // null and a later visibility change tries again; the new player is released.
                        release()
                        return
                    }
                    setDataSource(file.absolutePath)
                } else {
                    val cacheFile = getCacheFile(path)
                    if (cacheFile.exists() && cacheFile.length() > 0) {
                        // 使用缓存的视频文件
                        Log.d(TAG, "使用缓存的视频文件: ${cacheFile.absolutePath}")
                        setDataSource(cacheFile.absolutePath)
                    } else {
                        // 缓存未命中时加载网络视频
                        Log.d(TAG, "使用网络视频源: $path")
                        setDataSource(service.applicationContext, Uri.parse(path))
                    }
                }
                setVolume(0f, 0f)
                setSurface(holder.surface)
                isLooping = true

                // The player starts here only if visible, otherwise onVisibilityChanged starts it
                // later.
                setOnPreparedListener {
                    playerPrepared = true
                    if (visible) {
                        start()
                        Log.d(TAG, "视频准备完成，开始播放")
                    }
                }

                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener.
                setOnErrorListener { _, what, extra ->
                    Log.e(TAG, "MediaPlayer错误: what=$what, extra=$extra")
                    true
                }

                setOnCompletionListener {
                    // With isLooping set above, this branch runs only if looping is turned off
                    // later. Its one-second retry rebuilds only while still visible and while this
                    // player is still the current one.
                    if (!isLooping) {
                        Log.d(TAG, "视频播放结束，尝试重新开始")
                        this@GardeLiaEngine.handler.postDelayed({
                            if (visible && mediaPlayer == this) {
                                startPlayback(surfaceHolder)
                            }
                        }, 1000)
                    }
                }

                // Preparation ends in the listener above, and until then playerPrepared stays
                // false, so start and pause calls elsewhere are skipped.
                prepareAsync()
            }
        } catch (e: IOException) {
            // mediaPlayer is still null here because it is assigned only after apply finishes, so
            // created is the only reference left to release.
            created?.release()
            Log.e(TAG, "设置视频源失败", e)
        } catch (e: Exception) {
            created?.release()
            Log.e(TAG, "初始化MediaPlayer失败", e)
        }
    }

    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?
    ) {
        if (key == KEY_VIDEO_PATH) {
            // 壁纸路径已更改，重新加载视频
            Log.d(TAG, "壁纸路径已更改")
            // The 300 ms delay runs the reload on the main-thread handler outside this callback,
            // and onDestroy removes it if the engine goes first.
            handler.postDelayed({
                try {
                    startPlayback(surfaceHolder)
                } catch (e: Exception) {
                    Log.e(TAG, "重新加载视频失败", e)
                }
            }, 300)
        }
    }

    override fun onDestroy() {
        // The listener is unregistered and pending callbacks are cleared before release, so that
        // no queued reload creates a new player afterwards.
        prefs.unregisterOnSharedPreferenceChangeListener(this)
        handler.removeCallbacksAndMessages(null)
        releasePlayer()
        super.onDestroy()
    }

    override fun onSurfaceCreated(holder: SurfaceHolder) {
        super.onSurfaceCreated(holder)
        // A prepared player just gets the new surface. Otherwise, or if setSurface throws, the
        // player is rebuilt from the saved path.
        if (!playerPrepared || mediaPlayer == null) {
            startPlayback(holder)
        } else {
            try {
                mediaPlayer?.setSurface(holder.surface)
            } catch (e: Exception) {
                Log.e(TAG, "更新Surface失败", e)
                startPlayback(holder)
            }
        }
    }

    override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        super.onSurfaceChanged(holder, format, width, height)
    }

    override fun onSurfaceDestroyed(holder: SurfaceHolder) {
        super.onSurfaceDestroyed(holder)
        // The pause is skipped while the player is still preparing, since MediaPlayer rejects
        // pause in that state.
        if (playerPrepared && mediaPlayer != null) {
            try {
                mediaPlayer?.pause()
            } catch (e: IllegalStateException) {
                Log.e(TAG, "Surface销毁时暂停失败", e)
            }
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        // This is stored first so that the prepared listener, which may fire later, knows whether
        // to start.
        this.visible = visible

        if (visible) {
            // When shown, a changed saved path leads to a rebuild, and a prepared player resumes,
            // with a failed start leading to a rebuild. A missing player is rebuilt, while one
            // still preparing is left alone and starts from its listener.
            if (getSavedVideoPath() != currentSourcePath) {
                Log.d(TAG, "检测到壁纸已更改，重新加载视频")
                startPlayback(surfaceHolder)
            } else if (mediaPlayer != null && playerPrepared) {
                mediaPlayer?.setVolume(0f, 0f)
                try {
                    mediaPlayer?.start()
                } catch (e: IllegalStateException) {
                    Log.e(TAG, "开始播放失败", e)
                    startPlayback(surfaceHolder)
                }
            } else if (mediaPlayer == null) {
                startPlayback(surfaceHolder)
            }
        } else {
            // When hidden, only a prepared player is paused, and a failure is logged without a
            // rebuild.
            if (mediaPlayer != null && playerPrepared) {
                try {
                    mediaPlayer?.pause()
                } catch (e: IllegalStateException) {
                    Log.e(TAG, "暂停播放失败", e)
                }
            }
        }
    }

    /**
     * startPlayback begins with this call. Resetting playerPrepared makes the other callbacks skip
     * start and pause until the next player finishes preparing.
     */
    private fun releasePlayer() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer?.stop()
            }
        } catch (e: Exception) {
            Log.e(TAG, "释放MediaPlayer失败", e)
        } finally {
            // Released and cleared even when stop throws.
            mediaPlayer?.release()
            mediaPlayer = null
            playerPrepared = false
        }
    }

    private companion object {
        const val TAG = "GardeLia"
        const val KEY_VIDEO_PATH = "wallpaper_video_path"
        const val PREFS_NAME = "wallpaper_prefs"
    }
}
