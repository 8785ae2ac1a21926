/*
 * Shows a centered dialog that lists the records of a CommentAnalysisHistory. init sizes and
 * configures the fragment, and initView then binds the list. Tapping a row passes that record's
 * ids to onSuccess and closes the dialog.
 */
package com.lanbetro.yqms.lb.activity.main.common

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.bean.CommentAnalysisHistory
import com.lanbetro.yqms.lb.activity.main.bean.RecordHistoryItem

class HistoryDialog(
    private val commentAnalysisHistory: CommentAnalysisHistory,
) : CommonPromptDialogHelper() {
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // Width is the screen width minus 45dp per side: on a 1080px screen at density 3, that is
        // 1080 - 2*135 = 810px.
        val w =
            Utils.Res.getScreenWidth() - Utils.Display.dip2px(
                45f
            ) * 2
        return dialogFragment.setDimAmount(this.defDimAmount)
            .setGravity(Gravity.CENTER)
            .setTag("HistoryDialog").setWidth(w.toInt())
            .setLayoutRes(R.layout.dialog_history)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        super.initView(dialogFragment, view)
        val recycler: RecyclerView = view.findViewById(R.id.rv_history)
        // Closes any shared progress dialog instance that is still on screen once this dialog's
        // view is built.
        CustomProgressDialog.dismissCustomProgressDialogInstance()
        recycler.linear().setup {
            addType<RecordHistoryItem>(R.layout.item_dialog_text)
            onClick(R.id.tv_text) {
                val item = getModel<RecordHistoryItem>()
                // The two ids are joined with "--", so taskId 7 and uuid "ab" become "7--ab", and
                // a receiver splits the string on that separator.
                onSuccess.invoke("${item.taskId}--${item.uuid}")
                dismissDialog()
            }
        }.models = commentAnalysisHistory.records
    }
}
