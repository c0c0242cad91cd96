/*
 * Sets up the home tab. Both song lists get vertical layout managers and share one item click
 * handler, four header views get menu handlers told apart by an index, and the playlist LiveData
 * is observed for the view's lifetime. initData then requests the playlist and shows an
 * info-stream ad inside the container view.
 */
package com.valdalix.qmcgw.fragment.singing

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.LambdaDispatcher
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.base.FunctionObserver
import com.dream.common.adn.AdManager
import com.valdalix.qmcgw.adapter.ugcp1.Ugcp1SongNormalAdapter
import com.valdalix.qmcgw.adapter.ugcp1.Ugcp1SongNumberAdapter
import com.valdalix.qmcgw.base.net.NecmSong
import com.valdalix.qmcgw.base.net.NetVM
import com.valdalix.qmcgw.databinding.Ugcp1FragmentHomeBinding

/** The home tab: menu, the first three songs numbered and the rest of the playlist. */
class Ugcp1HomeFragment : BaseFragment<Ugcp1FragmentHomeBinding>() {
    /**
     * Fragment-scoped, unlike the activity-scoped NetVM of the play page, so this list is not
     * shared with it.
     */
    private val netVM by viewModels<NetVM>()
    /**
     * The adapter is created on the first value read, and initView and initListener then use that
     * same instance.
     */
    val numberAdapterLazy: Lazy<Ugcp1SongNumberAdapter> = lazy { Ugcp1SongNumberAdapter() }
    val normalAdapterLazy: Lazy<Ugcp1SongNormalAdapter> = lazy { Ugcp1SongNormalAdapter() }

    override fun initView() {
        binding.rvNumber.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNumber.adapter = numberAdapterLazy.value
        binding.rvNormal.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNormal.adapter = normalAdapterLazy.value
    }

    override fun initListener() {
        binding.llSearch.setOnClickListener(HomeMenuClickListener(this, 0))
        binding.ivRanking.setOnClickListener(HomeMenuClickListener(this, 1))
        binding.ivCappella.setOnClickListener(HomeMenuClickListener(this, 2))
        binding.ivLocal.setOnClickListener(HomeMenuClickListener(this, 3))
        val itemClick = AdapterItemClickListener(this, 0)
        numberAdapterLazy.value.setOnItemClickListener { adapter, view, position -> itemClick.onItemClick(adapter, view, position) }
        normalAdapterLazy.value.setOnItemClickListener { adapter, view, position -> itemClick.onItemClick(adapter, view, position) }
    }

    override fun initObserver() {
        // viewLifecycleOwner removes the observer when the view is destroyed, so a recreated view
        // does not stack observers.
        netVM.necmSongList.observe(viewLifecycleOwner, FunctionObserver<List<NecmSong>>(0, LambdaDispatcher(this, 14)))
    }

    override fun initData() {
        netVM.getDyPlaylist()
        AdManager.showInfoStreamAd("info_stream_ad_on_tab_1", requireActivity(), binding.container, null)
    }
}
