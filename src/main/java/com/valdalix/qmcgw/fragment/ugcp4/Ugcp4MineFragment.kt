/*
 * Builds the "mine" tab page. When the view is set up, it shows a half-screen ad, turns the
 * device's Android ID into a short numeric ID, and shows that ID with the app version and logo.
 * The five menu rows share one click-listener type and differ only by the index 0 to 4 they pass.
 * The page-show, data and observer hooks do nothing.
 */
package com.valdalix.qmcgw.fragment.ugcp4

import AdHelper.AppLogoLoader
import android.content.Context
import android.view.View
import com.bumptech.glide.AppInfo
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.utils.AdController
import com.dream.common.adn.AdManager
import com.valdalix.qmcgw.databinding.Ugcp4FragmentMineBinding
import kotlin.text.HexFormat
import kotlin.text.hexToLong
import kotlinx.coroutines.AppUtils
import ui.mine.menu.MineMenuClickListener

class Ugcp4MineFragment : BaseFragment<Ugcp4FragmentMineBinding>() {
    override fun onPageShow() {

    }

    override fun initData() {

    }

    override fun initObserver() {

    }

    override fun getRootView(): View = binding!!.root

    @OptIn(ExperimentalStdlibApi::class)
    override fun initView() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_4", this.requireActivity(), null)
        val context: Context = requireContext()
        // This value is shown unchanged if the Android ID is empty or if any step below throws.
        var value = "00000000"
        try {
            val androidId = AdController.getAndroidId(context)
            // Dashes are removed so that only hex digits reach the parser.
            var hex = androidId.replace("-", "")
            if (hex.isNotEmpty()) {
                // bring the id to exactly 8 hex digits
                if (hex.length < 8) {
                    // A short ID is padded on the left, so "a1b2c" becomes "000a1b2c".
                    hex = hex.padStart(8, '0')
                } else if (hex.length > 8) {
                    // A long ID keeps only its first eight characters.
                    hex = hex.substring(0, 8)
                }
                // Eight hex digits fit in 32 bits, so the result lies in 0..4294967295. For
                // example, "000a1b2c" gives 662316. A character that is not a hex digit throws,
                // and the default is kept.
                val id = hex.hexToLong(HexFormat.Default).toULong()
                AppUtils.d(
                    "AndroidIdHelper",
                    "get8DigitAndroidId:  $id"
                )
                value = id.toString()
            }
        } catch (e: Exception) {
            // keep the default id when the device id cannot be read
        }
        // The binding must exist here because the `!!` throws when it is null.
        binding!!.tv2.text = "ID: $value"
        binding!!.tvUser.visibility = View.GONE
        binding!!.tvVersion.text = AppInfo.versionName(requireContext())
        AppLogoLoader.loadLogo(requireContext(), binding!!.imgLogo)
    }

    override fun initListener() {
        // Each row gets the same listener type, and the index tells the rows apart.
        binding!!.rlContact.setOnClickListener(MineMenuClickListener(this, 0))
        binding!!.rlOpinion.setOnClickListener(MineMenuClickListener(this, 1))
        binding!!.rlPrivacy.setOnClickListener(MineMenuClickListener(this, 2))
        binding!!.rlVersion.setOnClickListener(MineMenuClickListener(this, 3))
        binding!!.llWork.setOnClickListener(MineMenuClickListener(this, 4))
    }

    companion object {

        const val defaultValue = 0
    }
}
