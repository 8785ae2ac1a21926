// Stand-in for XPopup (com.lxj.xpopup): the show/dismiss animations the code picks.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /** The content slides in from the right edge and out to it. */
    TranslateFromRight,
    /** The content grows from 85 % and fades in, and the reverse on dismiss. */
    ScaleAlphaFromCenter
}
