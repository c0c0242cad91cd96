// Stand-in for XPopup's com.lxj.xpopup.interfaces.XPopupCallback: the popup's life-cycle events,
// each with an empty default so an implementation overrides only what it needs.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * The methods have empty defaults here; XPopup leaves them abstract, and SimpleCallback supplies
 * the empty bodies.
 */
public interface XPopupCallback {
    default void onCreated(BasePopupView popupView) {}

    default void beforeShow(BasePopupView popupView) {}

    default void onShow(BasePopupView popupView) {}

    default void beforeDismiss(BasePopupView popupView) {}

    default void onDismiss(BasePopupView popupView) {}

    /** @return true when the callback handled the back press itself */
    default boolean onBackPressed(BasePopupView popupView) { return false; }

    default void onClickOutside(BasePopupView popupView) {}
}
