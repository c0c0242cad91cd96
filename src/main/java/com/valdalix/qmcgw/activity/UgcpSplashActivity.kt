package com.valdalix.qmcgw.activity

import android.content.Intent
import app.ads.express.SplashCloseReason
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.dream.common.adn.SplashCallback
import com.valdalix.qmcgw.databinding.UgcpActivitySplashBinding

/**
 * 启动页: shows the logo and the splash ad, then opens the main screen.
 */
class UgcpSplashActivity : BaseActivity<UgcpActivitySplashBinding>() {
    override fun initData() {
        AdManager.showSplashAd(this, object : SplashCallback {
            override fun onAdLoad(success: Boolean) {
                if (!success) goMain()
            }

            override fun onAdClose(reason: SplashCloseReason) {
                goMain()
            }
        })
    }

    fun goMain() {
        startActivity(Intent(this, UgcpMainActivity::class.java))
        finish()
    }
}
