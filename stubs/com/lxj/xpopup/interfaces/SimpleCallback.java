// Stand-in for XPopup (com.lxj.xpopup): the popup callback the code overrides.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    /** The popup is on screen and its show animation has ended. */
    public void onShow(BasePopupView popupView) {
    }

    /** The popup has been removed from the screen. */
    public void onDismiss(BasePopupView popupView) {
    }
}
