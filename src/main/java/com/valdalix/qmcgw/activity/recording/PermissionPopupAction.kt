/*
 * Runs when a button of Ugcp1PermissionPopup is pressed, and the type set at construction decides
 * between a toast and a permission request.
 */
package com.valdalix.qmcgw.activity.recording

import com.dream.baselib.utils.PermissionHelper
import com.valdalix.qmcgw.popup.ugcp1.Ugcp1PermissionPopup
import com.valdalix.qmcgw.widget.ugcp1.Ugcp1BottomControlView
import kotlinx.coroutines.AppUtils

/**
 * Buttons of the record-permission popup: type 1 (refuse) leaves recording unstarted; any other
 * type asks for the permission and starts recording once it is granted.
 */
class PermissionPopupAction(
    private val type: Int,
    private val popup: Ugcp1PermissionPopup,
    private val bottomControl: Ugcp1BottomControlView
) : () -> Unit {
    override fun invoke() {
        if (type == 1) {
            AppUtils.toast("没有录音权限，无法录制")
        } else {
            // The request uses the popup's context, and togglePlayback runs only from the grant
            // callback.
            PermissionHelper.requestPermission(popup.context) { bottomControl.togglePlayback() }
        }
    }
}
