/*
 * Shows the items of one wallpaper type in a three-column grid. The type id and label travel in
 * the arguments bundle, so they come back when the framework recreates the fragment through the
 * no-argument constructor. initData requests the list for typeId, and item callbacks on the
 * adapter go to a dispatcher bound to this fragment.
 */
package com.valdalix.qmcgw.fragment.wallpaper

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.base.FunctionObserver
import com.valdalix.qmcgw.adapter.ugcp3.Ugcp3WallpaperListAdapter
import com.valdalix.qmcgw.base.net.NetVM
import com.valdalix.qmcgw.databinding.Ugcp3FragmentWallpaperListBinding
import kotlin.Lazy

class Ugcp3WallpaperListFragment() : BaseFragment<Ugcp3FragmentWallpaperListBinding>() {
    constructor(typeId: String, typeStr: String) : this() { arguments = bundleOf("typeId" to typeId, "typeStr" to typeStr) }

    companion object {
        const val DEFAULT_SPAN = 0
    }

    private val viewModelLazy: Lazy<NetVM> = viewModels<NetVM>()
    val adapterLazy: Lazy<Ugcp3WallpaperListAdapter> =
        androidx.fragment.app.LazyValues.of<Ugcp3WallpaperListAdapter>(26)
    /**
     * Read from the bundle on every access. requireArguments throws if no bundle was set, and !!
     * throws if the key is missing, so initData only works after the two-argument constructor or
     * equivalent arguments.
     */
    private val typeId get() = requireArguments().getString("typeId")!!
    val typeStr get() = requireArguments().getString("typeStr")

    override fun initView() {
        binding.recyclerView.also {
            it.layoutManager = GridLayoutManager(requireActivity(), 3)
            it.adapter = adapterLazy.value
        }
    }

    override fun initListener() {
        adapterLazy.value.apply {
            itemCallback = androidx.core.view.inputmethod.ListenerDispatcher(
                this@Ugcp3WallpaperListFragment,
                21
            )
        }
    }

    override fun initObserver() {
        // Lists loaded by getWallpaperList in initData are delivered through this observer.
        viewModelLazy.value.wallpaperList.observe(
            this@Ugcp3WallpaperListFragment,
            FunctionObserver(
                contentLevel = 12,
                with = androidx.room.LambdaDispatcher(
                    this@Ugcp3WallpaperListFragment,
                    15
                )
            )
        )
    }

    override fun initData() {
        viewModelLazy.value.getWallpaperList(typeId)
    }

    override fun initExtra() {
    }


}
