/*
 * A centered dialog with one text field for entering or editing a classify name. On confirm it
 * passes isEdit, whether the text now differs from the starting editText, and the entered text to
 * onEditSuccess, then closes. Cancel just closes.
 */
package com.landelor.saint_tree_kotlin.view

import android.view.View
import android.widget.EditText
import com.landelor.base.BaseApplication
import com.landelor.dialog.AbsCenterDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.saint_tree_kotlin.R
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils

/**
 * isEdit is passed back unchanged, and editText is the starting text that the confirmed text is
 * compared against.
 */
class TreeClassifyDialogHelper(
    val isEdit: Boolean = false,
    var editText: String? = ""
) :
    AbsCenterDialogHelper() {

    // 确定后调用
    var onEditSuccess: ((isEdit: Boolean, isAdd: Boolean, className: String) -> Unit)? =
        null


    /**
     * Width example: a 1080 px wide screen with dp2px(45f) = 135 gives 1080 − 270 = 810 px.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // 设置对话框宽度
        // 弹出框的宽 = 屏幕宽 - 45dp的左边距 - 45dp的右边距
        dialogFragment.setWidth(
            Utils.Display.getScreenSize(BaseApplication.getAppContextBase()).x
                    - Utils.Display.dp2px(45f) * 2
        )
            .setOnViewCreatedListener { _, _ ->
            }
        return dialogFragment.setLayoutRes(R.layout.tree_classify_dialoghelper)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val viewsubTitle = IStarViewUtils.findViewById(view, R.id.subTitle) as EditText
        IStarViewUtils.setEditText(viewsubTitle, editText)
        IStarViewUtils.setOnClickListener(
            view, R.id.yes
        ) {
            val editText = IStarViewUtils.getEditText(viewsubTitle)
            // The local editText shadows the property, so this.editText is the starting text; the
            // isAdd argument is true whenever the text was changed, and with a null start any text
            // counts as changed.
            this.onEditSuccess?.invoke(isEdit, editText != this.editText, editText)
            dismissDialog()
        }
        IStarViewUtils.setOnClickListener(
            view, R.id.no
        ) {
            dismissDialog()
        }

    }
}
