/*
 * Shows a centered popup with two wallpaper options and cancel and confirm buttons. Both option
 * rows get a WallpaperToggleClickListener that shares one BooleanRef, with index 0 or 1. The
 * confirm button passes that ref's current value to itemClickCallback and then dismisses the
 * popup.
 */
package com.valdalix.qmcgw.popup.ugcp3

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valdalix.qmcgw.R
import com.lxj.xpopup.core.CenterPopupView
import kotlin.jvm.internal.Ref
import viewext.bindClick
import popup.wallpaper.WallpaperToggleClickListener

/**
 * UGCP3 壁纸选择弹窗
 */
class Ugcp3WallpaperSelectPopup(context: Context) : CenterPopupView(context) {

    /**
     * setOnItemClickListener writes this same field, so whichever assignment comes last wins.
     */
    var itemClickCallback: ((Boolean) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_ugcp3
    }

    /**
     * 设置选项点击回调函数
     * @param operate 参数为当前的选择状态
     */
    fun setOnItemClickListener(operate: ((Boolean) -> Unit)?) {
        itemClickCallback = operate
    }

    /**
     * Touch-outside and back-press dismissal are both switched off, so only the cancel and confirm
     * buttons close the popup.
     */
    override fun onCreate() {
        // 关闭弹窗配置中的两项开关
        popupInfo.isDismissOnTouchOutside = false
        popupInfo.isDismissOnBackPressed = false

        val optionContainer1 = findViewById<LinearLayout>(R.id.popup_wallpaper_select_linearlayout1)!!
        val optionContainer2 = findViewById<LinearLayout>(R.id.popup_wallpaper_select_linearlayout2)!!
        val radioImage1 = findViewById<ImageView>(R.id.popup_wallpaper_select_imageview1)!!
        val radioImage2 = findViewById<ImageView>(R.id.popup_wallpaper_select_imageview2)!!
        val cancelText = findViewById<TextView>(R.id.popup_wallpaper_select_cancel)!!
        val confirmText = findViewById<TextView>(R.id.popup_wallpaper_select_confirm)!!

        // Both option listeners and the confirm handler share this ref. It starts false, so
        // confirming without tapping an option reports false.
        val homeOnly = Ref.BooleanRef()

        optionContainer1.setOnClickListener(
            WallpaperToggleClickListener(homeOnly, radioImage1, radioImage2, 0)
        )
        optionContainer2.setOnClickListener(
            WallpaperToggleClickListener(homeOnly, radioImage1, radioImage2, 1)
        )

        cancelText.bindClick {
            dismiss()
        }

        confirmText.bindClick {
            // The ref is read when confirm is tapped, so it holds the last update made by the
            // option listeners. A null callback is skipped and the popup still dismisses.
            itemClickCallback?.invoke(homeOnly.element)
            dismiss()
        }
    }
}
