/*
 * Shows a vertical history list and a horizontal album list, both fed by this fragment's view
 * model. initView sets up the lists, initListener wires the clicks, and initData observes three
 * live lists. Each resume reloads all three, so the observers get fresh values. Handlers are told
 * apart only by an offset from INDEX_DEFAULT.
 */
package com.valdalix.qmcgw.fragment.album

import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.dream.baselib.base.BaseFragment
import com.dream.baselib.base.FunctionObserver
import com.dream.common.adn.AdManager
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.activity.recording.AlbumPickerCallback
import com.valdalix.qmcgw.adapter.ugcp2.Ugcp2AlbumAdapter
import com.valdalix.qmcgw.adapter.ugcp2.Ugcp2HistoryAdapter
import com.valdalix.qmcgw.base.database.viewmodel.DatabaseVM
import com.valdalix.qmcgw.base.tools.UgcpLinearSpacingItemDecoration
import com.valdalix.qmcgw.databinding.Ugcp2FragmentAlbumBinding
import com.valdalix.qmcgw.popup.ugcp2.Ugcp2RenamePopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

import kotlinx.coroutines.AppUtils

class Ugcp2AlbumFragment : BaseFragment<Ugcp2FragmentAlbumBinding>() {

    /**
     * Scoped by viewModels, so it survives configuration changes; insertAlbumCoroutine reaches it
     * through getViewModel.
     */
    private val databaseVM by viewModels<DatabaseVM>()
    val historyAdapter by lazy { Ugcp2HistoryAdapter() }
    val albumAdapter by lazy { Ugcp2AlbumAdapter() }

    /**
     * asCustom applies the builder's settings to the view, so it must run before show.
     */
    fun showPopup(view: CenterPopupView) {
        XPopup.Builder(requireContext()).asCustom(view)
        view.show()
    }

    override fun initView() {
        AdManager.showHalfScreenAd(
            "interstitial_ad_on_tab_2",
            requireActivity(),
            null
        )
        // The vertical list gets 6 dp, converted to pixels, in the first spacing slot and zero in
        // the second.
        binding.rvHistory.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                UgcpLinearSpacingItemDecoration(
                    DimenUtils.dpToPx(requireContext(), 6),
                    0,
                    true
                )
            )
            adapter = historyAdapter
        }
        // This mirrors the history decoration, with 6 dp in the second slot.
        binding.rvAlbum.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                UgcpLinearSpacingItemDecoration(
                    0,
                    DimenUtils.dpToPx(requireContext(), 6),
                    true
                )
            )
            adapter = albumAdapter
        }
    }

    override fun initListener() {
        binding.ivAlbumEmpty.setOnClickListener {
            showRenamePopup()
        }
        // The offsets choose the handler; for example, album delete gets 0 + 2 = 2.
        historyAdapter.onItemClickListener =
            AlbumItemClickListener(this, INDEX_DEFAULT)
        albumAdapter.onItemClickListener =
            AlbumItemClickListener(this, INDEX_DEFAULT + 1)
        albumAdapter.onDeleteClickListener =
            AlbumItemClickListener(this, INDEX_DEFAULT + 2)
        // The picker callback reuses index 2; its delete choice hands on to the delete listener.
        AlbumAdapterUtils.addChildClickListener(
            albumAdapter,
            R.id.iv_more,
            AlbumPickerCallback(this, INDEX_DEFAULT + 2)
        )
    }

    override fun initData() {
        // Observers follow the fragment's lifecycle. Offsets 0, 1 and 2 match albums, masters and
        // history loaded in onResume.
        getViewModel().albumListLiveData.observe(this, FunctionObserver(10, AlbumFragmentCallback(this,
            INDEX_DEFAULT)
        ))
        getViewModel().mastersListLiveData.observe(this, FunctionObserver(10, AlbumFragmentCallback(this, INDEX_DEFAULT + 1)))
        getViewModel().historyListLiveData.observe(this, FunctionObserver(10, AlbumFragmentCallback(this, INDEX_DEFAULT + 2)))
    }

    fun showRenamePopup() {
        showPopup(
            Ugcp2RenamePopup(requireContext(), "").apply {
                setTitle("请输入专辑名称")
                setHint("不超过10字")
                setLeftText("取消")
                setRightText("保存")
                // The bound reference keeps one index-3 callback for every confirm.
                confirmAction = AlbumFragmentCallback(this@Ugcp2AlbumFragment,
                    INDEX_DEFAULT + 3
                )::invoke
            }
        )
    }

    fun getViewModel() = databaseVM

    override fun lazyLoad() {
    }

    override fun onVisibleChanged() {
    }

    /**
     * Reloading on every resume shows changes made while the fragment was paused.
     */
    override fun onResume() {
        super.onResume()
        AppUtils.d("测试: 运行了")
        getViewModel().loadAllAlbums()
        getViewModel().loadAllMasters()
        getViewModel().loadAllHistory()
    }

    override fun createRootView(): View {
        return binding.root
    }

    companion object {
        /**
         * The base for offsets 0 through 3 used across this fragment.
         */
        const val INDEX_DEFAULT: Int = 0
    }
}
