/*
 * Drives listen mode once the audio service binds. It observes download progress and song detail
 * from NetVM, shows a loading popup and launches the fetch for the song id in the activity intent.
 * imgReturn in the header, ivInfoPlay and llStartSinging each get a PlayControlClickListener with
 * its own index.
 */
package com.valdalix.qmcgw.fragment.singing

import androidx.fragment.app.activityViewModels
import com.lxj.xpopup.impl.LoadingPopupView
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.base.net.NetVM
import com.valdalix.qmcgw.base.net.freeDetailCoroutine
import com.valdalix.qmcgw.databinding.Ugcp1FragmentSongPlayBinding
import com.valdalix.qmcgw.service.ugcp1.UgcpAudioPlayerService

/**
 * Listen mode of the song page: downloads the song (cover, audio, lyrics, accompaniment) and plays
 * it through the audio service.
 */
class Ugcp1SongPlayFragment : BaseAudioPlayerServiceFragment<Ugcp1FragmentSongPlayBinding>() {
    /**
     * Activity-scoped, so this fragment shares NetVM with its host activity.
     */
    val netVM: NetVM by activityViewModels()

    val loadingPopup = lazy(LoadingOrMuteLambda(this, 0))

    override fun initView() {
        binding.ilHeader.imgReturn.setImageResource(R.drawable.ugcp1_ic_arrow_left_white)
    }

    override fun initListeners() {
        binding.ilHeader.imgReturn.setOnClickListener(PlayControlClickListener(this, 0))
        binding.ivInfoPlay.setOnClickListener(PlayControlClickListener(this, 1))
        binding.llStartSinging.setOnClickListener(PlayControlClickListener(this, 2))
    }

    /**
     * The song is fetched once the service is bound, so the result always finds the players.
     */
    override fun onAudioServiceConnected(audioService: UgcpAudioPlayerService) {
        netVM.downloadProgress.observe(this) { SongPlayCallback(this, 0).invoke(it) }
        netVM.freeDetail.observe(this) { SongPlayCallback(this, 1).invoke(it) }
        (loadingPopup.value as LoadingPopupView).show()
        // An intent without the extra yields 0, which is still passed to freeDetailCoroutine.
        val necmSongId = requireActivity().intent.getLongExtra("necm_song_id", 0L)
        netVM.safeLaunch { freeDetailCoroutine(netVM, necmSongId) }
    }
}
