/*
 * Shows a centered dialog with cancel and confirm buttons. Each click runs its optional action and
 * then dismisses the dialog.
 */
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
        // The !! makes onCreate throw if the layout lacks either id. The views are not kept, so
        // button text cannot be changed from outside.
        val negativeButton = findViewById<TextView>(R.id.tv_cancel)!!
        val positiveButton = findViewById<TextView>(R.id.tv_confirm)!!

        negativeButton.setOnClickListener {
            negativeButtonAction?.invoke()
            dismiss()
        }
        positiveButton.setOnClickListener {
            positiveButtonAction?.invoke()
            dismiss()
        }
    }
}
