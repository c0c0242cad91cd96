// Stand-in for XPopup's com.lxj.xpopup.impl.CenterListPopupView, as far as the app's list adapter
// (ui.popup.PopupListAdapter) uses it: the checked row, -1 for none.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * No list rows are built or shown here; XPopup's version builds them from its data.
 */
public class CenterListPopupView extends CenterPopupView {
    public int checkedPosition = -1;

    public CenterListPopupView(Context context) {
        super(context);
    }

    public CenterListPopupView setCheckedPosition(int position) {
        checkedPosition = position;
        return this;
    }
}
