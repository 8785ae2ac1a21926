/*
 * Configures and fills a centred single-line input dialog for an AbsBottomDialogHelper base.
 * Chained setters change the fields, and init and initView read them later. For this reason every
 * setter must be called before the dialog is built. init sets the size and layout. initView binds
 * the title, the prefilled text and both buttons, and it applies the visibility flags. The confirm
 * listener's Boolean result decides whether the dialog closes, so a caller can keep it open, for
 * example to reject bad input. When the dialog is shown, the input field gets focus and the soft
 * keyboard after a short delay.
 */
package com.landelor.dialog

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.landelor.common.R
import com.landelor.utils.Utils

/**
 * mMessage is put into the input field as editable text, mHint shows when the field is empty, and
 * isCancelable is copied onto the dialog fragment in initView.
 */
open class CommonInputDialogHelper(
    var mTitle: String = "修改",
    var mMessage: String = "",
    var mHint: String = "",
    var isCancelable: Boolean = true
) : AbsBottomDialogHelper() {

    // 是否显示标题 默认显示
    private var isTitleVisible = true
    // 是否显示左边按钮 默认显示
    private var isLeftBtnVisible = true
    // 取消按钮文字
    private var mLeftBtnText = "取消"
    // 确认按钮文字
    private var mRightBtnText = "确定"
    // 宽度
    private var mWidth = (Utils.Res.getScreenWidth()
            - Utils.Display.dip2px(45f) * 2).toFloat()
    // 是否启用水平滚动
    private var isHorizontalScrollingEnabled = false


    /**
     * The width is computed when the helper is created: screen width minus 45 dp on each side. For
     * a 1080 px screen at density 3, that is 1080 - 2 × 135 = 810 px. setWidth replaces this value
     * only if it is called before init runs.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setGravity(Gravity.CENTER)
            .setTag("CommonInput")
            .setWidth(mWidth.toInt())
            .setLayoutRes(R.layout.dialog_input)
    }


    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val helper = this@CommonInputDialogHelper
        val tvTitle = view.findViewById<TextView>(R.id.txt_title)
        val etInput = view.findViewById<EditText>(R.id.et_input)
        val divLine = view.findViewById<View>(R.id.divLine)
        tvTitle.text = mTitle
        etInput.setText(mMessage)
        etInput.hint = mHint
        etInput.setHorizontallyScrolling(isHorizontalScrollingEnabled)
        // The cursor goes to the end of the prefilled text. This must come after setText, because
        // the text length is read from the field.
        etInput.setSelection(etInput.text.length)

        val btnLeft = view.findViewById<TextView>(R.id.btn_left)
        val btnRight = view.findViewById<TextView>(R.id.btn_right)
        // One handler serves both buttons and branches on the clicked view's id.
        helper.setOnClickListener({
            when (it.id) {
                R.id.btn_left -> {
                    // The cancel listener runs before dismissDialog, and the dialog closes whether
                    // or not a listener is set.
                    helper.mOnCancelListener?.invoke(it)
                    helper.dismissDialog()
                }
                R.id.btn_right ->
                    if ((helper.mOnConfirmListener?.invoke(it,etInput.text.toString().trim())) != false) {
                        helper.dismissDialog()
                    }
            }
        }, btnLeft, btnRight)
        btnLeft.text = mLeftBtnText
        btnRight.text = mRightBtnText

        dialogFragment.isCancelable = this.isCancelable
        btnLeft.visibility = if (this.isLeftBtnVisible) View.VISIBLE else View.GONE
        // The divider is tied to the left button, so a lone right button has no separator.
        divLine.visibility = if (this.isLeftBtnVisible) View.VISIBLE else View.GONE
        // The title shows only when it is allowed and not empty. For example, an empty mTitle
        // stays hidden even when isTitleVisible is true.
        tvTitle.visibility = if (this.isTitleVisible && mTitle.isNotEmpty()) View.VISIBLE else View.GONE

        dialogFragment.setOnShowListener {
            // The delayed task is posted to the main looper 200 ms after the dialog shows. It then
            // focuses the field and opens the soft keyboard for it.
            Handler(Looper.getMainLooper()).postDelayed({
                etInput.requestFocus()
                Utils.SoftInput.showSoftInput(etInput)
            },200)
        }
    }

    /**
     * The Boolean result controls dismissal; see the right-button branch in initView.
     */
    protected var mOnConfirmListener: ((View, String) -> Boolean)? = null
    protected var mOnCancelListener: ((View) -> Unit)? = null

    fun setTitle(title: String): CommonInputDialogHelper {
        this.mTitle = title
        return this
    }

    fun setTitleVisible(visible: Boolean): CommonInputDialogHelper {
        this.isTitleVisible = visible
        return this
    }

    fun setMessage(message: String): CommonInputDialogHelper {
        this.mMessage = message
        return this
    }

    fun setHint(hint: String): CommonInputDialogHelper {
        this.mHint = hint
        return this
    }

    fun setWidth(width: Float): CommonInputDialogHelper {
        this.mWidth = width
        return this
    }

    fun setLeftBtnText(btnText: String): CommonInputDialogHelper {
        this.mLeftBtnText = btnText
        return this
    }

    fun setRightBtnText(btnText: String): CommonInputDialogHelper {
        this.mRightBtnText = btnText
        return this
    }

    fun setLeftBtnVisible(visible: Boolean): CommonInputDialogHelper {
        this.isLeftBtnVisible = visible
        return this
    }

    fun setHorizontalScrollingEnabled(enabled: Boolean): CommonInputDialogHelper {
        this.isHorizontalScrollingEnabled = enabled
        return this
    }

    fun onCancel(onCancelListener: ((View) -> Unit)?): CommonInputDialogHelper {
        this.mOnCancelListener = onCancelListener
        return this
    }

    fun onConfirm(onConfirmListener: ((View, String) -> Boolean)?): CommonInputDialogHelper {
        this.mOnConfirmListener = onConfirmListener
        return this
    }
}
