/*
 * Popup callback for the song play page that turns a back press into closing both the popup and
 * the activity.
 */
package com.valdalix.qmcgw.fragment.singing

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * The download popup cannot be dismissed by the back key; back then leaves the song page.
 */
class LoadingBackPressListener(private val fragment: Ugcp1SongPlayFragment) : XPopupCallback {
    override fun onBackPressed(popupView: BasePopupView): Boolean {
        popupView.dismiss()
        fragment.requireActivity().finish()
        // Returning true marks the back press as handled.
        return true
    }
}
