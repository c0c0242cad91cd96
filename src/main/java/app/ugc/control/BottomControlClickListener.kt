/*
 * Handles taps on the recording screen's bottom buttons, with actionType choosing the branch
 * inside onClick. Each branch reads and writes state on the shared Ugcp1BottomControlView: its
 * button tags, volume level and interaction flag. Results go back through the callbacks that view
 * exposes. Volume and restart go through popups, so their callbacks fire only after the user acts
 * there.
 */
package app.ugc.control

import android.graphics.Color
import android.view.View
import com.dream.baselib.utils.PermissionHelper
import com.dream.baselib.utils.PermissionType
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.activity.recording.PermissionPopupAction
import com.valdalix.qmcgw.popup.ugcp1.Ugcp1ChangeVolumePopup
import com.valdalix.qmcgw.popup.ugcp1.Ugcp1ConfirmPopup
import com.valdalix.qmcgw.popup.ugcp1.Ugcp1PermissionPopup
import com.valdalix.qmcgw.widget.ugcp1.Ugcp1BottomControlView
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.AppUtils

/**
 * 底部控制视图监听器
 * 用于处理底部控制区域按钮的点击事件
 */
class BottomControlClickListener(
  private val bottomControl: Ugcp1BottomControlView,
  private val actionType: Int
) : View.OnClickListener {

  override fun onClick(v: View) {
    // Values 0 to 3 pick mode, volume, restart and finish; every other value, negatives included,
    // falls to the record button branch.
    when (actionType) {
      0 -> {
        // A playPauseButton tag of 0 means recording has not started, so a toast says so; a null
        // or any other tag lets the action run.
        if (bottomControl.playPauseButton.tag == 0) {
          AppUtils.toast("还没开始录制!")
        } else {
          // The tag flips between 0 (original vocals, white label, interactive) and 1
          // (accompaniment, orange label, not interactive). A tag that is neither changes nothing
          // and fires no callback.
          if (bottomControl.modeButton.tag == 0) {
            bottomControl.modeButton.setImageResource(R.drawable.ugc_accom)
            bottomControl.modeText.text = "伴奏"
            bottomControl.modeButton.tag = 1
            bottomControl.modeText.setTextColor(Color.parseColor("#FC6D0F"))
            bottomControl.isInteractive = false
            bottomControl.accompanimentModeCallback?.invoke()
          } else if (bottomControl.modeButton.tag == 1) {
            bottomControl.modeButton.setImageResource(R.drawable.ugc_original_singing)
            bottomControl.modeText.text = "原唱"
            bottomControl.modeButton.tag = 0
            bottomControl.modeText.setTextColor(Color.WHITE)
            bottomControl.isInteractive = true
            bottomControl.singerModeCallback?.invoke()
          }
        }
      }

      1 -> {
        val currentVolume = bottomControl.currentVolumeLevel
        val volumePopup = Ugcp1ChangeVolumePopup(bottomControl.context, currentVolume)
        // The stored level seeds the popup. Each adjustment maps progress to 0..1, so 35 becomes
        // 0.35f. Exactly 0 shows the muted icon, and then volumeChangeCallback gets the value.
        volumePopup.volumeAdjustmentCallback = { progress ->
          val volume = progress / 100f
          bottomControl.currentVolumeLevel = volume
          if (volume == 0f) {
            bottomControl.volumeButton.setImageResource(R.drawable.ugc_volume_closed)
          } else {
            bottomControl.volumeButton.setImageResource(R.drawable.ugc_volume_open)
          }
          bottomControl.volumeChangeCallback?.invoke(volume)
        }
        XPopup.Builder(bottomControl.context).asCustom(volumePopup)
        volumePopup.show()
      }

      2 -> {
        if (bottomControl.playPauseButton.tag == 0) {
          AppUtils.toast("还没开始录制!")
        } else {
          val confirmPopup = Ugcp1ConfirmPopup(bottomControl.context)
          confirmPopup.setMessage("当前录制的数据将会被删除，是否要退出？")
          confirmPopup.setPositiveText("确认")
          confirmPopup.setNegativeText("取消")
          // Only confirming fires restartConfirmCallback; no negative action is set here.
          confirmPopup.positiveButtonAction = {
            bottomControl.restartConfirmCallback?.invoke()
          }
          XPopup.Builder(bottomControl.context).asCustom(confirmPopup)
          confirmPopup.show()
        }
      }

      3 -> {
        if (bottomControl.playPauseButton.tag == 0) {
          AppUtils.toast("还没开始录制!")
        } else {
          // No confirmation popup is shown for finishing; the host acts through
          // finishConfirmCallback.
          bottomControl.finishConfirmCallback?.invoke()
        }
      }

      else -> {
        // Without the permission, the popup opens at once on hostContext; its positive button asks
        // for it. With it, the button starts, pauses or continues.
        if (!PermissionHelper.forType(PermissionType.RECORD_AUDIO).isGranted(bottomControl.hostContext)) {
          // Unlike the other popups, this one is built on hostContext rather than the view's own
          // context.
          Ugcp1PermissionPopup(bottomControl.hostContext).also { popup ->
            popup.negativeButtonAction = PermissionPopupAction(1, popup, bottomControl)
            popup.positiveButtonAction = PermissionPopupAction(0, popup, bottomControl)
            XPopup.Builder(bottomControl.hostContext).asCustom(popup)
            popup.show()
          }
        } else {
          PermissionHelper.requestPermission(bottomControl.context) {
            bottomControl.togglePlayback()
          }
        }
      }
    }
  }
}
