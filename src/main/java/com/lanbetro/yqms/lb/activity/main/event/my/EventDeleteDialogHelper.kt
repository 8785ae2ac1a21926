/*
 * Shows a centered dialog offering to delete an event completely or move it to the past list.
 * Either button closes the dialog, then passes the clicked view to the listener from
 * setOnButtonClickListener, which tells the choices apart by view id.
 */
package com.lanbetro.yqms.lb.activity.main.event.my

import android.view.View
import android.widget.TextView
import com.landelor.dialog.AbsCenterDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.lanbetro.yqms.lb.activity.R

class EventDeleteDialogHelper : AbsCenterDialogHelper() {

    protected var mOnClickListener: View.OnClickListener? = null

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setLayoutRes(R.layout.dialog_event_delete)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val btnDeleteCompletely = view.findViewById<TextView>(R.id.btn_delete_completely)
        val btnMoveToPast = view.findViewById<TextView>(R.id.btn_move_to_past)
        // The listener is read at click time, so it can be set after the view is built. With none
        // set, a click only closes the dialog.
        setOnClickListener(View.OnClickListener { clickedView ->
            dismissDialog()
            mOnClickListener?.onClick(clickedView)
        }, btnDeleteCompletely, btnMoveToPast)
    }

    fun setOnButtonClickListener(onClickListener: View.OnClickListener?): EventDeleteDialogHelper {
        this.mOnClickListener = onClickListener
        return this
    }
}
