/*
 * Shows a bottom dialog that lists warning time entries in a vertical RecyclerView, with a close
 * button that dismisses it. Before binding, initView stamps each entry with a running number taken
 * from warningSize, so the list item layout can show its position.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.monitor.local.WarningTimeArray

class WarningTimeDialogHelper(
    private var warningTimeArray: ArrayList<WarningTimeArray>?,
    val listener: (String) -> Unit
): AbsBottomDialogHelper() {

    /**
     * Next number to hand out; it starts at 1 and each numbered entry advances it by one.
     */
    var warningSize = 1

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
         return dialogFragment.setDimAmount(defDimAmount)
                        .setTag("dialog_warning_time")
                        .setLayoutRes(R.layout.dialog_warning_time)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val flClose = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val rv = view.findViewById<RecyclerView>(R.id.rv)

        // Assigns numbers in list order, so with warningSize at 1 three entries get 1, 2 and 3 and
        // warningSize ends at 4; a null list is skipped and shows nothing.
        warningTimeArray?.forEach {
            it.warningSize=warningSize++
        }

        rv.linear().setup {
            addType<WarningTimeArray> { R.layout.item_warning_time }
        }.models = warningTimeArray

        // Only the close button is registered, so the id check is the only case handled.
        setOnNoDoubleClickListener(object: OnNoDoubleClickListener(){
            override fun onNoDoubleClick(view: View) {
                if (view.id == R.id.dialog_fl_close) {
                    dismissDialog()
                }
            }
        }, flClose)

    }

}
