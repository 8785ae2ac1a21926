/*
 * A bubble popup shown attached to a view, with content from dialog_doubt_layout. onCreate sets an
 * opaque white background (-1 as an ARGB int) and converts the arrow width, height and corner
 * radius from dp to pixels.
 */
package com.lanbetro.yqms.lb.activity.main.find.commentassay

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanbetro.yqms.lb.activity.R

/**
 * 自定义气泡Popup示例
 */
@SuppressLint("ViewConstructor")
class CustomBubbleAttachPopup(
    context: Context,
) : BubbleAttachPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(-1)
        setArrowWidth(XPopupUtils.dp2px(context, 8f))
        setArrowHeight(XPopupUtils.dp2px(context, 7f))
        setArrowRadius(XPopupUtils.dp2px(context, 2f))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_doubt_layout
    }
}
