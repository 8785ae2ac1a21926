/*
 * Shows a bottom dialog for entering a minimum and maximum text length, prefilled from min and
 * max. One click listener routes the close and confirm views by id. Confirm replaces empty or zero
 * input with defaults, and a minimum above the maximum gets an error toast while the dialog stays
 * open. Otherwise confirm calls listener and then dismisses the dialog.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.view.View
import android.view.WindowManager
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.DialogLengthCustomLayoutBinding

/**
 * 告警自定义文本字数弹窗
 */
class WarningLengthCustomDialogHelper(
    val min: String ="",
    val max: String ="",
    val listener: (String, String) -> Unit
) : AbsBottomDialogHelper() {

    lateinit var bind: DialogLengthCustomLayoutBinding

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag(this::class.java.simpleName)
            .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            .setLayoutRes(R.layout.dialog_length_custom_layout)

    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        bind = DialogLengthCustomLayoutBinding.bind(view)
        bind.titleBar.dialogTvTitle.text = Utils.Res.getString(R.string.custom_text_count)
        bind.etMinCount.setText(min)
        bind.etMinCount.setFocus()
        bind.etMaxCount.setText(max)
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.dialog_fl_close -> {
                        dismissDialog()
                    }

                    R.id.tv_dialog_confirm -> {
                        val minStr = bind.etMinCount.text.toString().trim()
                        val maxStr = bind.etMaxCount.text.toString().trim()
                        // Defaults apply per field: min "" and max "0" become "1" and "500". Min
                        // "600" with an empty max compares 600 against 500, so the check below
                        // fails.
                        val newMinCount = if (minStr.isEmpty() || "0" == minStr) {
                            "1"
                        } else minStr
                        val newMaxCount = if (maxStr.isEmpty() || "0" == maxStr) {
                            "500"
                        } else maxStr
                        // The comparison is numeric, so "90" against "100" passes even though it
                        // would fail as strings; equal values also pass.
                        if (newMinCount.toInt() > newMaxCount.toInt()) {
                            Utils.Toast.showError(Utils.Res.getString(R.string.first_not_more_second))
                            return
                        }
                        listener(newMinCount, newMaxCount)
                        dismissDialog()
                    }
                }
            }
        }, bind.titleBar.dialogFlClose, bind.titleBar.tvDialogConfirm)
    }

    /**
     * Makes the view focusable, requests focus and asks the dialog window to keep the soft
     * keyboard visible. If the dialog or its window is null, the safe calls skip that last step.
     */
    private fun View.setFocus() {
        isFocusable = true
        isFocusableInTouchMode = true
        requestFocus()
        mDialogFragment.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }
}
