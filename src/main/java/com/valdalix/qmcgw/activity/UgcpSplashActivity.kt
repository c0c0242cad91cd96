package com.valdalix.qmcgw.activity

import android.content.Intent
import com.dream.baselib.base.BaseActivity
import com.valdalix.qmcgw.databinding.UgcpActivitySplashBinding

/**
 * 启动页: shows the logo, then opens the main screen.
 */
class UgcpSplashActivity : BaseActivity<UgcpActivitySplashBinding>() {
    override fun initData() {
        goMain()
    }

    fun goMain() {
        startActivity(Intent(this, UgcpMainActivity::class.java))
        finish()
    }
}
