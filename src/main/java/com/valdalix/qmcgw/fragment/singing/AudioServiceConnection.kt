/*
 * Links the fragment to the audio player service: on connect it stores the binder's service on the
 * fragment and then notifies the fragment, and on disconnect it clears that reference.
 */
package com.valdalix.qmcgw.fragment.singing

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.valdalix.qmcgw.service.ugcp1.UgcpAudioPlayerService.AudioServiceBinder

// 处理与 UgcpAudioPlayerService 的连接
class AudioServiceConnection(
    val fragment: BaseAudioPlayerServiceFragment<*>
) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        val binder = service as AudioServiceBinder
        fragment.audioService = binder.getService()
        // The fragment is notified only when getService returned non-null, and only after the
        // field is set.
        fragment.audioService?.let {
            fragment.onAudioServiceConnected(it)
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        fragment.audioService = null
    }
}
