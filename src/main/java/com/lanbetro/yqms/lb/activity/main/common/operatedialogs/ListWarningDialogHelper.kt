/*
 * A bottom dialog with two action rows and a cancel text. init sets the dim amount, tag and
 * layout; initView then binds the rows so that taps reach the callback as action 1 (copy original)
 * or 2 (turn into event), and the cancel text dismisses the dialog.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.lanbetro.yqms.lb.activity.R

@Suppress("unused")
open class ListWarningDialogHelper : AbsBottomDialogHelper() {

    /**
     * Stays null until setOnOpsCallback is called, and the safe calls in initView turn row taps
     * into no-ops until then.
     */
    private var mOnOpsCallback: OnOpsCallback? = null

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("ListWarning")
            .setLayoutRes(R.layout.dialog_list_warning_helper)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val mTvDialogCancel = view.findViewById<TextView>(R.id.tv_dialog_cancel)
        mLyBottomCopy = view.findViewById(R.id.ly_bottom_copy)
        mLyBottomTransEvent = view.findViewById(R.id.ly_bottom_trans_event)

        mLyBottomCopy.setOnClickListener {  mOnOpsCallback?.onOpsClick(1) }
        mLyBottomTransEvent.setOnClickListener { mOnOpsCallback?.onOpsClick(2) }

        // The id check means only the cancel text dismisses the dialog, even if more views were
        // passed to this listener.
        setOnClickListener({
            if (it.id == R.id.tv_dialog_cancel) dismissDialog()
        }, mTvDialogCancel)
    }

    /**
     * Returns this so the callback can be chained onto construction.
     */
    fun setOnOpsCallback(onOpsCallback: OnOpsCallback): ListWarningDialogHelper {
        mOnOpsCallback = onOpsCallback
        return this
    }

    /**
     * 操作时的回调函数
     *
     * @params action 1复制原文 2转事件
     */
    interface OnOpsCallback {
        fun onOpsClick(action: Int)
    }

    /**
     * 底部的两个操作按钮
     */
    open lateinit var mLyBottomCopy: LinearLayout
    /**
     * Both rows are assigned only in initView, so reading them before the view is built throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var mLyBottomTransEvent: LinearLayout
}
