/*
 * Finds the NavHostFragment in the layout, keeps its NavController, and links the controller to
 * the bottom bar. A tab tap then navigates, and the selected tab follows the current destination.
 */
package com.valdalix.qmcgw.activity

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.dream.baselib.base.BaseActivity
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.databinding.UgcpActivityMainBinding

/**
 * 主页: the four tabs in a bottom navigation bar, switched by the NavController.
 */
class UgcpMainActivity : BaseActivity<UgcpActivityMainBinding>() {
    /**
     * Reading this before initViews has run throws, since it is lateinit.
     */
    lateinit var navController: NavController

    override fun initViews() {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController
        NavigationUI.setupWithNavController(getBinding().bottomNav, navController)
    }
}
