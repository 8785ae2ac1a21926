/*
 * Sets up a centred guide dialog that is the screen width less a 45dp margin on each side, and
 * sends clicks on its enter and close images to optional callbacks. init fixes the size, layout
 * and outside-tap behaviour, and initView wires the clicks once the layout exists. onConfirm and
 * onCancel store the callbacks and return the helper for chaining, so they take effect only if set
 * before the user taps.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

open class EventStoreGuideDialogHelper: AbsBottomDialogHelper() {
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {

        // Subtracts 45dp per side: on a 1080px-wide screen at density 3, dip2px(45f) is 135, so
        // the width is 1080 - 270 = 810px.
        val width = Utils.Res.getScreenWidth() - Utils.Display.dip2px(45f) * 2

        return dialogFragment
            .setDimAmount(defDimAmount)
            .setGravity(Gravity.CENTER)
            .setTag("EventStoreGuide")
            .setWidth(width.toInt())
            .setLayoutRes(R.layout.dialog_event_store_guide)
            .setCancelOutside(false)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {

        val ivEnter: ImageView = view.findViewById(R.id.iv_enter)
        val ivClose: ImageView = view.findViewById(R.id.iv_close)

        // Every click on either image dismisses the dialog first and then calls the matching
        // callback, if one is set.
        setOnClickListener(View.OnClickListener { v ->
            dismissDialog()
            when (v.id) {
                R.id.iv_enter -> {
                    mOnConfirmListener?.invoke(v)
                }
                R.id.iv_close -> {
                    mOnCancelListener?.invoke(v)
                }
            }
        }, ivEnter, ivClose)
    }

    //进入按钮点击监听事件
    private var mOnConfirmListener: ((View:View) -> Unit)? = null
    //取消按钮点击监听事件
    private var mOnCancelListener: ((View:View) -> Unit)? = null

    /**
     * Passing null removes the confirm callback, so tapping enter then only closes the dialog.
     */
    fun onConfirm(onConfirmListener:((View:View) -> Unit)?):EventStoreGuideDialogHelper{
        this.mOnConfirmListener = onConfirmListener
        return this
    }

    fun onCancel(onCancelListener:((View:View) -> Unit)?): EventStoreGuideDialogHelper {
        this.mOnCancelListener = onCancelListener
        return this
    }
}
