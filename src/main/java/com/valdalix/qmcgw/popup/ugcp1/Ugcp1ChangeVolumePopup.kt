/*
 * Shows a bottom popup with a 0–100 seek bar set from the given volume, and hands every seek bar
 * change to a VolumeSeekBarListener built with this popup.
 */
package com.valdalix.qmcgw.popup.ugcp1

import android.content.Context
import android.widget.SeekBar
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.activity.recording.VolumeSeekBarListener
import com.lxj.xpopup.core.BottomPopupView

/**
 * 输入音量提示
 *
 */
class Ugcp1ChangeVolumePopup(
        context: Context,
        private val volume: Float
): BottomPopupView(context) {
    // 是透传过来的，这里面不存最终的值
    var volumeAdjustmentCallback: ((Int) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_west_oprum
    }

    override fun onCreate() {
        val seekBar = findViewById<SeekBar>(R.id.seek_bar_vst)!!
        seekBar.max = 100
        // The volume is read as a fraction, so 0.5 becomes progress 50. toInt truncates, so 0.255
        // gives 25.
        seekBar.progress = (100 * this.volume).toInt()
        setSeekBarListener(seekBar)
    }

    // 监听音量的改变
    private fun setSeekBarListener(mSeekBar: SeekBar) {
        mSeekBar.setOnSeekBarChangeListener(VolumeSeekBarListener(this, 2))
    }

    companion object {
        val MIN_VOLUME: Int = 0
    }

}
