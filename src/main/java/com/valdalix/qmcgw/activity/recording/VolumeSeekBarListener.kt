/*
 * Forwards drags of a 0..100 volume bar to the popup's volumeAdjustmentCallback, but only for a
 * listener built with type 2 and only for user moves, so setProgress calls from code never fire
 * it; touch start and stop do nothing.
 */
package com.valdalix.qmcgw.activity.recording

import android.widget.SeekBar
import com.valdalix.qmcgw.popup.ugcp1.Ugcp1ChangeVolumePopup

/**
 * type 2: hands each user change of the bar (0..100) to the popup's volumeAdjustmentCallback.
 */
class VolumeSeekBarListener(
    private val popup: Ugcp1ChangeVolumePopup,
    private val type: Int
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (type == 2 && fromUser) {
            popup.volumeAdjustmentCallback?.invoke(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
