/*
 * Bound service that owns two AudioPlayers. It creates them when a client binds and releases them
 * when the bind count returns to zero or when the service is destroyed. Clients reach the instance
 * through AudioServiceBinder.getService(). They then drive both players in lockstep with seekTo,
 * startPlayback and stopPlayback. Progress and prepared callbacks are attached only to
 * secondaryPlayer. Every player call uses a safe call, so calls made while the players are null do
 * nothing.
 */
package com.valdalix.qmcgw.service.ugcp1

import app.media.AudioPlayer
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.valdalix.qmcgw.base.net.FreeData
import com.valdalix.qmcgw.fragment.singing.LoadingOrMuteLambda

/**
 * UGCP 音频播放服务，内部管理两个播放器
 */
class UgcpAudioPlayerService : Service() {

    var primaryPlayer: AudioPlayer? = null
    var secondaryPlayer: AudioPlayer? = null

    private val binder = AudioServiceBinder(this)
    /**
     * Incremented in onBind and decremented in onUnbind. Players are released only when this
     * returns to zero.
     */
    private var bindCount = NO_BINDINGS

    // 缓存当前的播放数据
    var freeData: FreeData? = null

    override fun onBind(intent: Intent): IBinder {
        ++bindCount

        // The null checks keep existing players on a later bind, so a second client shares the
        // players already in use.
        if (primaryPlayer == null) {
            primaryPlayer = AudioPlayer()
        }
        if (secondaryPlayer == null) {
            secondaryPlayer = AudioPlayer()
        }

        return binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        --bindCount
        // After release the fields are null, so the next onBind creates fresh players.
        if (bindCount == NO_BINDINGS) {
            primaryPlayer?.release()
            secondaryPlayer?.release()

            primaryPlayer = null
            secondaryPlayer = null
        }

        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Also releases here in case the service is destroyed while the count is above zero.
        // Nulling the fields turns later calls into no-ops.
        primaryPlayer?.release()
        secondaryPlayer?.release()

        primaryPlayer = null
        secondaryPlayer = null
    }

    /**
     * 设置播放位置
     */
    fun seekTo(position: Int) {
        primaryPlayer?.seekTo(position)
        secondaryPlayer?.seekTo(position)
    }

    /**
     * 停止播放（双播放器）
     */
    fun stopPlayback() {
        primaryPlayer?.pause()
        secondaryPlayer?.pause()
    }

    /**
     * 开始播放（双播放器）
     */
    fun startPlayback() {
        primaryPlayer?.resume()
        secondaryPlayer?.resume()
    }

    /**
     * 设置第二个播放器的回调函数
     */
    fun updateCallbacks(prepared: LoadingOrMuteLambda? = null, callback: ((Int) -> Unit)? = null) {
        // Only non-null arguments overwrite the callbacks, so passing null keeps the existing
        // onPrepared or onProgress. Nothing happens if secondaryPlayer is null.
        secondaryPlayer?.apply {
            prepared?.let { onPrepared = prepared }
            callback?.let { onProgress = callback }
        }
    }

    /**
     * Returned from onBind so that a bound client can call this service instance directly.
     */
    class AudioServiceBinder(private val service: UgcpAudioPlayerService) : Binder() {
        fun getService(): UgcpAudioPlayerService = service
    }

    companion object {

        private const val NO_BINDINGS = 0
    }
}
