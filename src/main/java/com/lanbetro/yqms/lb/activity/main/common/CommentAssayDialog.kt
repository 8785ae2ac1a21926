/*
 * A prompt dialog that reuses the CommonPromptDialogHelper view, then replaces the txt_msg text
 * with a version of the message styled around redText.
 */
package com.lanbetro.yqms.lb.activity.main.common

import android.view.View
import android.widget.TextView
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.R

/**
 * 描述：评论分析提示的Dialog
 */
class CommentAssayDialog(
    msg: String,
    private var redText: String = ""
) : CommonPromptDialogHelper(mMessage = msg) {
    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        super.initView(dialogFragment, view)
        val txtMsg = view.findViewById<TextView>(R.id.txt_msg)
        // The message, the redText to match and the style_color_E65441 style are passed to
        // matcherSearchText. When redText is omitted, the empty default is what gets passed.
        txtMsg.text = StringUtils.matcherSearchText(mMessage, redText, R.style.style_color_E65441)
        txtMsg.setLineSpacing(0f, 1.5f)
    }
}
