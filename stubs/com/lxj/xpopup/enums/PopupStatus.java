// Stand-in for XPopup's com.lxj.xpopup.enums.PopupStatus (the XPopup library is not served here).
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Show, Showing, Dismiss, Dismissing
}
