/*
 * Applies a name returned by the rename dialog to the node in place and redraws its row at the
 * stored position; the progress dialog from onBefore is closed on both outcomes.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.tree

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.landelor.bean.AsyncCallback
import com.landelor.dialog.CustomProgressDialog
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

class RenameNodeCallback(
    private val node: DisposalTreeNode,
    private val fragment: DisposalPatrolTreeFragment,
    private val position: Int
) : AsyncCallback<String> {

    override fun onBefore() {
        CustomProgressDialog.showCustomProgressDialogInstance()
    }

    override fun onSuccess(result: String) {
        node.nodeName = result
        // The safe calls skip the redraw when the fragment no longer has a view, while the model
        // is still updated.
        fragment.view?.findViewById<RecyclerView>(R.id.rv)?.bindingAdapter?.notifyItemChanged(position)
        CustomProgressDialog.dismissCustomProgressDialogInstance()
        Utils.Toast.showSuccess("修改成功")
    }

    override fun onFailed(msg: String) {
        CustomProgressDialog.dismissCustomProgressDialogInstance()
        Utils.Toast.showError(msg)
    }
}
