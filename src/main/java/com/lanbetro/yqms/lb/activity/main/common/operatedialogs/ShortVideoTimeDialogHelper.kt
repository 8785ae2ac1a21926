/*
 * Shows a centered dialog that cannot be cancelled, with a message whose keyword is highlighted
 * and a right button. Callers can register a confirm callback through onConfirm, which returns the
 * helper so calls can be chained. A tap on the right button dismisses the dialog and then runs
 * that callback.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

open class ShortVideoTimeDialogHelper(var mMessage: String = "", var keyword: String = "") :
    AbsBottomDialogHelper() {
    private var mOnConfirmListener: ((View) -> Unit)? = null

    /**
     * 添加按钮点击监听器
     */
    fun onConfirm(onConfirmListener: (View) -> Unit): ShortVideoTimeDialogHelper {
        mOnConfirmListener = onConfirmListener
        return this;
    }

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // Leaves a 45dp margin on each side; for example, on a 1080px screen at density 3 this
        // gives 1080 - 135 * 2 = 810px.
        val dialogWidth = Utils.Res.getScreenWidth() - Utils.Display.dip2px(45f) * 2;
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setGravity(Gravity.CENTER)
            .setTag("ShortVideoTimeDialogHelper")
            .setWidth(dialogWidth.toInt())
            .setLayoutRes(R.layout.dialog_short_video_time)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        // With cancelling off, the right button is the only way this code closes the dialog.
        dialogFragment.setCancelable(false)
        val btnRight = view.findViewById<TextView>(R.id.btn_right)

        Utils.ViewUtil.setTextFakeBold(btnRight, true)

        setOnClickListener({ v ->
            dismissDialog()
            when (v.id) {
                R.id.btn_right -> {
                    if (null != mOnConfirmListener) {
                        mOnConfirmListener!!.invoke(v)
                    }
                }
            }
        }
            , btnRight)

        val messageView = view.findViewById<View>(R.id.txt_msg) as TextView
        val openView = view.findViewById<View>(R.id.txt_open) as TextView
        // Applies the colour style to each match of keyword in mMessage.
        messageView.text = StringUtils.matcherSearchText(
            mMessage,
            keyword,
            R.style.style_color_E65441
        )

        // Highlights the fixed phrase inside the official-version string resource in the primary
        // colour.
        openView.text = StringUtils.matcherSearchText(
            Utils.Res.getString(R.string.open_official_version),
            "开通正式版", R.style.style_colorPrimary
        )

    }

}
