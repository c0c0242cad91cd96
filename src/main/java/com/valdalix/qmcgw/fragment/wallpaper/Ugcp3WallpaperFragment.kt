/*
 * Hosts the wallpaper screen. It shows an interstitial ad when the view is set up, binds the
 * dynamic and static buttons to WallpaperTabCallback instances 0 and 1, and routes the view
 * model's titleType updates to instance 2. initData asks NetVM for the types of the current
 * wallpaperType, and the answer reaches that observer.
 */
package com.valdalix.qmcgw.fragment.wallpaper

import android.view.View
import androidx.fragment.app.viewModels
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.base.FunctionObserver
import com.dream.common.adn.AdManager
import com.valdalix.qmcgw.base.net.NetVM
import com.valdalix.qmcgw.databinding.Ugcp3FragmentWallpaperBinding
import kotlin.Lazy
import viewext.onClick

class Ugcp3WallpaperFragment :
    BaseFragment<Ugcp3FragmentWallpaperBinding>() {
    /**
     * Created lazily and scoped to this fragment, so the same NetVM serves the request in initData
     * and the observer in initObserver.
     */
    val viewModelLazy: Lazy<NetVM> = viewModels<NetVM>()
    var wallpaperType: String = "DYNAMIC_WALLPAPER"

    companion object {
        const val DEFAULT_INDEX = 0

    }

    override fun rootLayout(): View {
        return binding.root
    }

    override fun initView() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_3", requireActivity(), null)
    }

    override fun initListener() {
        binding.bntDynamic.onClick(
            WallpaperTabCallback(
                fragment = this,
                caseIndex = DEFAULT_INDEX
            )
        )
        binding.bntStatic.onClick(
            WallpaperTabCallback(
                fragment = this,
                caseIndex = 1
            )
        )
    }

    override fun initObserver() {
        viewModelLazy.value.titleType.observe(
            this@Ugcp3WallpaperFragment,
            FunctionObserver(contentLevel = 11, with = WallpaperTabCallback(fragment = this, caseIndex = 2))
        )
    }

    override fun initData() {
        wallpaperType = "DYNAMIC_WALLPAPER"
        viewModelLazy.value.getType(wallpaperType)
    }

    override fun initExtra() {
    }


}
