/*
 * Builds a centered two-button dialog on top of the bottom-dialog base helper. Callers register
 * optional cancel and confirm callbacks through chained setters before showing it. init sets the
 * width, dim, tag and layout, and initView binds both buttons to one handler that dismisses the
 * dialog and then runs the matching callback.
 */
package com.lanbetro.yqms.lb.activity.subject.sysrecommend

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

class SyncSubjectConfigDialogHelper : AbsBottomDialogHelper() {

    protected var mOnCancelListener: ((View) -> Unit)? = null
    protected var mOnConfirmListener: ((View) -> Unit)? = null

    /**
     * Returns this so that the setters can be chained. Passing null clears the callback, so that
     * button then only dismisses the dialog.
     */
    fun onCancel(onCancelListener: ((View) -> Unit)?): SyncSubjectConfigDialogHelper {
        mOnCancelListener = onCancelListener
        return this
    }

    fun onConfirm(onConfirmListener: ((View) -> Unit)?): SyncSubjectConfigDialogHelper {
        mOnConfirmListener = onConfirmListener
        return this
    }

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setGravity(Gravity.CENTER)
            .setTag("SyncSubjectConfig")
            .setWidth(
                (Utils.Res.getScreenWidth() - Utils.Display.dip2px(DP_LEFT_RIGHT_MARGIN) * 2)
                    .toInt()
            )
            .setLayoutRes(R.layout.dialog_sync_subject_config)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val btnCancel = view.findViewById<TextView>(R.id.btn_cancel)
        val btnConfirm = view.findViewById<TextView>(R.id.btn_confirm)

        Utils.ViewUtil.setTextFakeBold(btnConfirm, true)

        setOnClickListener(
            {
                it: View ->
                dismissDialog()
                when (it.id) {
                    R.id.btn_cancel -> {
                        mOnCancelListener?.invoke(it)
                    }

                    R.id.btn_confirm -> {
                        mOnConfirmListener?.invoke(it)
                    }
                }
            },
            btnCancel, btnConfirm
        )

        val tvTitle = view.findViewById<TextView>(R.id.txt_title)
        Utils.ViewUtil.setTextFakeBold(tvTitle, true)
    }

    companion object {
        /**
         * Given in dp and converted to pixels with dip2px when the width is computed.
         */
        const val DP_LEFT_RIGHT_MARGIN = 45f
    }
}
