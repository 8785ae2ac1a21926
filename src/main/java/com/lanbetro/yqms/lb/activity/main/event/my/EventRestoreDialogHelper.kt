/*
 * A center dialog that inflates dialog_event_restore and sends clicks on its two restore buttons
 * to one listener, set through setOnButtonClickListener. The dialog closes before the listener
 * runs.
 */
package com.lanbetro.yqms.lb.activity.main.event.my

import android.view.View
import android.widget.TextView
import com.landelor.dialog.AbsCenterDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.lanbetro.yqms.lb.activity.R

class EventRestoreDialogHelper : AbsCenterDialogHelper() {
    protected var mOnClickListener: View.OnClickListener? = null

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setLayoutRes(R.layout.dialog_event_restore)
    }

    override fun initView(dialogFragment: IStarDialogFragment, rootView: View) {
        val btnRestoreSetting = rootView.findViewById<TextView>(R.id.btn_restore_setting)
        val btnRestoreData = rootView.findViewById<TextView>(R.id.btn_restore_data)

        // Both buttons share one handler. The listener receives the clicked view, so it must
        // compare the view or its id to tell a settings restore from a data restore.
        setOnClickListener({
            dismissDialog()
            mOnClickListener?.onClick(it)
        }, btnRestoreSetting, btnRestoreData)
    }

    /**
     * Returns this for chaining. Passing null makes either button only close the dialog.
     */
    fun setOnButtonClickListener(listener: View.OnClickListener?): EventRestoreDialogHelper {
        mOnClickListener = listener
        return this
    }
}
