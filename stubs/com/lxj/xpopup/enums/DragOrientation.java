// Stand-in for XPopup (com.lxj.xpopup): the direction in which a PositionPopupView can be dragged
// away to dismiss it.
package com.lxj.xpopup.enums;

public enum DragOrientation {
    DragToRight
}
