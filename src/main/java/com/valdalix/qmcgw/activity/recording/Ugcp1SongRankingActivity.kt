/*
 * Shows the hot playlist in a list. initData asks NetVM for the playlist, and initObserver hands
 * each necmSongList value to FunctionObserver with LambdaDispatcher code 9. Item clicks go to
 * ListenerDispatcher with code 12.
 */
package com.valdalix.qmcgw.activity.recording

import androidx.activity.viewModels
import androidx.core.view.inputmethod.ListenerDispatcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.LambdaDispatcher
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.FunctionObserver
import com.valdalix.qmcgw.adapter.ugcp1.Ugcp1SongNumberAdapter
import com.valdalix.qmcgw.base.net.NecmSong
import com.valdalix.qmcgw.base.net.NetVM
import com.valdalix.qmcgw.databinding.Ugcp1ActivitySongRankingBinding

/** 排行榜: the hot playlist ranked; a song opens the song page behind a reward video. */
class Ugcp1SongRankingActivity : BaseActivity<Ugcp1ActivitySongRankingBinding>() {
    private val netVM by viewModels<NetVM>()
    /**
     * The adapter is created on the first read of value, which here happens in initAdapter.
     */
    val adapterLazy: Lazy<Ugcp1SongNumberAdapter> = lazy { Ugcp1SongNumberAdapter() }

    override fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapterLazy.value
        // One dispatcher is built per initAdapter call, and every item click is forwarded to it
        // unchanged.
        val itemClick = ListenerDispatcher(this, 12)
        adapterLazy.value.setOnItemClickListener { adapter, view, position -> itemClick.onItemClick(adapter, view, position) }
    }

    override fun initObserver() {
        netVM.necmSongList.observe(this, FunctionObserver<List<NecmSong>>(0, LambdaDispatcher(this, 9)))
    }

    override fun setListeners() {
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        netVM.getHotPlaylist()
    }
}
