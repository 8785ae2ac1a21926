/*
 * Shows a bottom dialog with a given title and pre-styled content, following the
 * AbsBottomDialogHelper flow. Init sets the dim amount, tag, height and layout, and then initView
 * binds the layout's views and wires up the close button.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.progress.shapeloading.ChangeLoading
import com.lanbetro.yqms.lb.activity.R

/**
 * 附件识别结果弹窗
 */
class AttachmentRecogDialogHelper(
    private val title: String,
    private val content: SpannableStringBuilder
) :
    AbsBottomDialogHelper() {

    private var mLoading: ChangeLoading? = null

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // The height is divided before it is multiplied, so a 2340px screen gives 23 * 75 = 1725px
        // rather than 1755px.
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("CommonSimpleList")
            .setHeight(ScreenUtils.getScreenHeight() / 100 * 75)
            .setLayoutRes(R.layout.dialog_attachment_recog)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        mLoading = ChangeLoading.initChangeLoadingLayout(view.findViewById(R.id.loading))
        val fCloseBtn = view.findViewById<FrameLayout>(R.id.fl_close)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        // The close button dismisses the dialog. Title and content are applied as given, so any
        // spans in content stay visible.
        fCloseBtn.setOnClickListener { dismissDialog() }
        tvTitle.text = title
        tvContent.text = content
    }

}
