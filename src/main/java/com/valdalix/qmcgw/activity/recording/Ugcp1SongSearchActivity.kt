/*
 * Searches songs by keyword. search shows the loading popup and asks NetVM for results, which
 * arrive through necmSongList and go to FunctionObserver with LambdaDispatcher code 10. Item
 * clicks go to ListenerDispatcher with code 13, and any error from NetVM dismisses the loading
 * popup.
 */
package com.valdalix.qmcgw.activity.recording

import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.inputmethod.ListenerDispatcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.LambdaDispatcher
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.FunctionObserver
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.valdalix.qmcgw.adapter.ugcp1.Ugcp1SongNormalAdapter
import com.valdalix.qmcgw.base.net.NecmSong
import com.valdalix.qmcgw.base.net.NetVM
import com.valdalix.qmcgw.databinding.Ugcp1ActivitySongSearchBinding

/** 搜索: the keyword's songs from the server; a hit opens the song page behind a reward video. */
class Ugcp1SongSearchActivity : BaseActivity<Ugcp1ActivitySongSearchBinding>() {
    private val netVM by viewModels<NetVM>()
    val adapterLazy: Lazy<Ugcp1SongNormalAdapter> = lazy { Ugcp1SongNormalAdapter() }
    /**
     * Built on first use. The error observer also reads it, so an error that arrives before any
     * search creates the popup just to dismiss it.
     */
    val loadingPopupLazy: Lazy<LoadingPopupView> = lazy {
        XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("搜索中...")
    }

    override fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapterLazy.value
        val itemClick = ListenerDispatcher(this, 13)
        adapterLazy.value.setOnItemClickListener { adapter, view, position -> itemClick.onItemClick(adapter, view, position) }
    }

    override fun initObserver() {
        netVM.necmSongList.observe(this, FunctionObserver<List<NecmSong>>(0, LambdaDispatcher(this, 10)))
        netVM.errorLiveData.observe(this) { loadingPopupLazy.value.dismiss() }
    }

    override fun setListeners() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvSearch.setOnClickListener { search() }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
    }

    fun search() {
        val keyword = binding.etSearch.text.toString().trim()
        // A keyword of only spaces is empty after trimming, so nothing is sent and no popup shows.
        if (keyword.isEmpty()) return
        loadingPopupLazy.value.show()
        netVM.getSearchList(keyword)
    }
}
