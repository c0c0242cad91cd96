package com.valdalix.qmcgw.popup.ugcp1

import android.content.Context
import android.widget.TextView
import com.valdalix.qmcgw.R
import com.lxj.xpopup.core.CenterPopupView

class Ugcp1PermissionPopup(context: Context): CenterPopupView(context) {
    var positiveButtonAction: (() -> Unit)? = null
    var negativeButtonAction: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.view_camera_permission
    }

    override fun onCreate() {
        val ai = findViewById<TextView>(2131232144)!!
        val su = findViewById<TextView>(2131232160)!!

        // The actions are read on click, so they may be set any time before the tap; if null, the
        // tap does nothing.
        ai.setOnClickListener {
            negativeButtonAction?.invoke()
            dismiss()
        }
        su.setOnClickListener {
            positiveButtonAction?.invoke()
            dismiss()
        }
    }
}
