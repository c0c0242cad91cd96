// Stand-in for XPopup's com.lxj.xpopup.impl.AttachListPopupView, as far as the app's list adapter
// (ui.popup.PopupListAdapter) uses it: the popup its rows belong to.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/**
 * This holds no list and no anchor; XPopup's version lists items beside an anchor view.
 */
public class AttachListPopupView extends BasePopupView {
    public AttachListPopupView(Context context) {
        super(context);
    }
}
