/*
 * Asks AdManager for the splash ad inside lifecycleScope and moves on through goMain when the ad
 * fails to load or closes for any reason. A loaded ad keeps the splash screen up until it closes.
 */
package com.valdalix.qmcgw.activity

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.ads.express.SplashCloseReason
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.dream.common.adn.SplashCallback
import com.valdalix.qmcgw.databinding.UgcpActivitySplashBinding
import kotlinx.coroutines.launch

/**
 * 启动页: shows the logo and the splash ad, then opens the main screen.
 */
class UgcpSplashActivity : BaseActivity<UgcpActivitySplashBinding>() {
    override fun initData() {
        lifecycleScope.launch {
            AdManager.showSplashAd(this@UgcpSplashActivity, object : SplashCallback {
                override fun onAdLoad(success: Boolean) {
                    if (!success) goMain()
                }

                override fun onAdClose(reason: SplashCloseReason) {
                    goMain()
                }
            })
        }
    }

    fun goMain() {
        startActivity(Intent(this, UgcpMainActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish()
    }
}
