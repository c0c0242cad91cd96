// Stand-in for XPopup's com.lxj.xpopup.impl.BottomListPopupView, as far as the app's list adapter
// (ui.popup.PopupListAdapter) uses it: the checked row, -1 for none.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * No list rows are built or shown here; XPopup's version builds them from its data.
 */
public class BottomListPopupView extends BottomPopupView {
    public int checkedPosition = -1;

    public BottomListPopupView(Context context) {
        super(context);
    }

    public BottomListPopupView setCheckedPosition(int position) {
        checkedPosition = position;
        return this;
    }
}
