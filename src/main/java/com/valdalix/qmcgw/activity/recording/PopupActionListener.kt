/*
 * When invoked, maps the action code set at construction to one call on Ugcp1SongCappellaActivity.
 */
package com.valdalix.qmcgw.activity.recording

import com.dream.baselib.utils.PermissionHelper

/**
 * Popup buttons of the cappella screen: 1 re-record, 2 ask for the microphone and start, other
 * values end the take.
 */
class PopupActionListener(val activity: Ugcp1SongCappellaActivity, val action: Int) : () -> Unit {
    override fun invoke() {
        when (action) {
            1 -> activity.restartRecording()
            // startRecording is called only inside the callback that PermissionHelper runs once
            // the permission is granted.
            2 -> PermissionHelper.requestPermission(activity) { activity.startRecording() }
            else -> activity.finishRecording()
        }
    }
}
