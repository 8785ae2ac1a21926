// Stand-in for XPopup (com.lxj.xpopup): the settings an XPopup.Builder hands to its popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public View atView;
    public int offsetX;
    public int offsetY;
    public boolean isClickThrough;
    public boolean isTouchThrough;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    /** Kept for the builder; the window's soft-input mode moves the content. */
    public boolean moveUpToKeyboard = true;
    public boolean autoOpenSoftInput;
    public boolean isDestroyOnDismiss;
    public PopupAnimation popupAnimation;
    public SimpleCallback popupCallback;
}
