/*
 * Binds the host activity to UgcpAudioPlayerService in onCreate and stores the service taken from
 * its binder in audioService. It then calls onAudioServiceConnected, and unbinds in onDestroy.
 * Both lifecycle methods are final, so subclasses react through the hook and cannot reorder the
 * binding.
 */
package com.valdalix.qmcgw.fragment.singing

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder

import androidx.viewbinding.ViewBinding

import com.dream.baselib.base.BaseFragment
import com.valdalix.qmcgw.service.ugcp1.UgcpAudioPlayerService

/**
 * 带录音播放服务的Fragment
 */
abstract class BaseAudioPlayerServiceFragment<VB : ViewBinding> : BaseFragment<VB>() {
    /**
     * This stays null until the connection arrives and again after the service disconnects.
     */
    var audioService: UgcpAudioPlayerService? = null
    private var bound = false
    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast requires the service to return an AudioServiceBinder; any other binder
            // throws here.
            val audioService = (service as UgcpAudioPlayerService.AudioServiceBinder).getService()
            this@BaseAudioPlayerServiceFragment.audioService = audioService
            // The field is set before the hook runs, so subclasses can read audioService inside
            // it.
            onAudioServiceConnected(audioService)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // The subclass hook is not told about the disconnect, and bound stays true.
            audioService = null
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = Intent(requireActivity(), UgcpAudioPlayerService::class.java)
        // BIND_AUTO_CREATE creates the service if it is not running. The return value decides
        // whether onDestroy unbinds.
        bound = requireActivity().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * The default does nothing; subclasses override it to use the connected service.
     */
    open fun onAudioServiceConnected(audioService: UgcpAudioPlayerService) {

    }

    /**
     * Unbinds whenever bindService succeeded, whether or not a connection was delivered.
     */
    final override fun onDestroy() {
        super.onDestroy()
        if (bound) {
            requireActivity().unbindService(serviceConnection)
        }
    }
}
