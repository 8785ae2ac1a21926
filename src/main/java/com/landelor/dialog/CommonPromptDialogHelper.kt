/*
 * Configures and fills a centred prompt dialog with a title, a message and up to two buttons,
 * built on AbsBottomDialogHelper. Chained setters store text, visibility flags and listeners, and
 * initView reads them when the view is bound. For this reason every setter must be called before
 * the dialog is built. Any button press closes the dialog before the matching listener runs, so a
 * listener cannot keep it open. The width is worked out inside init each time and cannot be
 * changed from outside.
 */
package com.landelor.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.landelor.common.R
import com.landelor.utils.Utils

open class CommonPromptDialogHelper(
    var mTitle: String = "提示",
    var mMessage: String = "",
    var isCancelable: Boolean = true
) : AbsBottomDialogHelper() {

    // 是否显示标题 默认显示
    private var isTitleVisible = true
    // 是否显示左边按钮 默认显示
    private var isLeftBtnVisible = true
    // 是否显示右边按钮 默认显示
    private var isRightBtnVisible = true
    // 取消按钮文字
    private var mLeftBtnText = "取消"
    // 确认按钮文字
    private var mRightBtnText = "确定"

    /**
     * The width is screen width minus 45 dp on each side. For a 720 px screen at density 2, that
     * gives 720 - 180 = 540 px.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        val mWidth = (Utils.Res.getScreenWidth()
                - Utils.Display.dip2px(45f) * 2).toFloat()
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setGravity(Gravity.CENTER)
            .setTag("CommonPrompt")
            .setWidth(mWidth.toInt())
            .setLayoutRes(R.layout.dialog_prompt)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val helper = this@CommonPromptDialogHelper

        val btnLeft = view.findViewById<TextView>(R.id.btn_left)
        val btnRight = view.findViewById<TextView>(R.id.btn_right)

        // 按钮加粗
        Utils.ViewUtil.setTextFakeBold(btnRight, true)

        // 点击事件
        val onClick = View.OnClickListener {
            // dismissDialog runs first for both buttons, and the listener is then called if one is
            // set. A null listener just closes the dialog.
            helper.dismissDialog()
            when (it.id) {
                R.id.btn_left -> {
                    helper.mOnCancelListener?.invoke(it)
                }
                R.id.btn_right -> {
                    helper.mOnConfirmListener?.invoke(it)
                }
            }
        }
        // The same listener object is registered on both buttons and branches on the view id.
        helper.setOnClickListener(onClick,btnLeft, btnRight)

        // 标题
        val tvTitle = view.findViewById<TextView>(R.id.txt_title).apply {
            // 加粗
            Utils.ViewUtil.setTextFakeBold(this, true)
        }
        val tvMessage = view.findViewById<TextView>(R.id.txt_msg)
        val divLine = view.findViewById<View>(R.id.divLine)

        tvTitle.text = mTitle
        tvMessage.text = mMessage
        btnLeft.text = mLeftBtnText
        btnRight.text = mRightBtnText

        // This overrides the fragment's cancelable state with the constructor value every time the
        // view is bound.
        dialogFragment.isCancelable = this.isCancelable
        btnLeft.visibility = if (this.isLeftBtnVisible) View.VISIBLE else View.GONE
        // The divider follows only the left button. Hiding just the right button leaves the
        // divider visible next to the left one.
        divLine.visibility = if (this.isLeftBtnVisible) View.VISIBLE else View.GONE
        btnRight.visibility = if (this.isRightBtnVisible) View.VISIBLE else View.GONE
        // The title needs both the flag and non-empty text to show.
        tvTitle.visibility = if (this.isTitleVisible && mTitle.isNotEmpty()) View.VISIBLE else View.GONE
        // An empty message hides the message view, so only the title and buttons remain.
        tvMessage.visibility = if (mMessage.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Unlike the input dialog, this listener returns nothing, because dismissal has already
     * happened before it is called.
     */
    protected var mOnConfirmListener: ((View) -> Unit)? = null
    protected var mOnCancelListener: ((View) -> Unit)? = null

    fun setTitle(title: String): CommonPromptDialogHelper {
        this.mTitle = title
        return this
    }

    fun setTitleVisible(visible: Boolean): CommonPromptDialogHelper {
        this.isTitleVisible = visible
        return this
    }

    fun setMessage(message: String): CommonPromptDialogHelper {
        this.mMessage = message
        return this
    }

    fun setLeftBtnText(btnText: String): CommonPromptDialogHelper {
        this.mLeftBtnText = btnText
        return this
    }

    fun setRightBtnText(btnText: String): CommonPromptDialogHelper {
        this.mRightBtnText = btnText
        return this
    }

    fun setLeftBtnVisible(visible: Boolean): CommonPromptDialogHelper {
        this.isLeftBtnVisible = visible
        return this
    }

    fun setRightBtnVisible(visible: Boolean): CommonPromptDialogHelper {
        this.isRightBtnVisible = visible
        return this
    }

    fun onCancel(onCancelListener: ((View) -> Unit)?): CommonPromptDialogHelper {
        this.mOnCancelListener = onCancelListener
        return this
    }

    fun onConfirm(onConfirmListener: ((View) -> Unit)?): CommonPromptDialogHelper {
        this.mOnConfirmListener = onConfirmListener
        return this
    }
}
