/*
 * Applies a newly created disposal tree node from the add dialog to the shared companion list tree
 * and the fragment's list adapter. With no parent, the node is appended to the top-level tree.
 * With a parent, it becomes the parent's last child and takes the bottom flag from the previous
 * last child. It then appears by direct insertion under an expanded parent, or by expanding a
 * collapsed one. The progress dialog opened in onBefore is closed on success and on failure.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.tree

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.landelor.bean.AsyncCallback
import com.landelor.dialog.CustomProgressDialog
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalPatrolTreeFragment.Companion.tree

class AddNodeCallback(
    private val parentNode: DisposalTreeNode?,
    private val fragment: DisposalPatrolTreeFragment,
    private val position: Int?
) : AsyncCallback<DisposalTreeNode> {

    override fun onBefore() {
        CustomProgressDialog.showCustomProgressDialogInstance()
    }

    override fun onSuccess(result: DisposalTreeNode) {
        if (parentNode == null) {
            tree.add(result)
            fragment.requireView().findViewById<RecyclerView>(R.id.rv).bindingAdapter.notifyItemInserted(tree.lastIndex)

        } else {
            if (parentNode.children == null) parentNode.children = arrayListOf()
            // Under an expanded parent the rows are the parent row followed by its children in
            // order, so before the add the old last child sits at position + size; for example, a
            // parent at row 3 with 2 children has its last child at row 5.
            if (!parentNode.children.isNullOrEmpty() && position != null) {
                parentNode.children!!.last().bottom = false
                if (parentNode.itemExpand) {
                    val pos = position
                    val parentChildSize = parentNode.children!!.size
                    (fragment.requireView().findViewById<RecyclerView>(R.id.rv).bindingAdapter.mutable[pos + parentChildSize] as DisposalTreeNode).bottom = false
                    fragment.requireView().findViewById<RecyclerView>(R.id.rv).bindingAdapter.notifyItemChanged(pos + parentChildSize)
                }
            }
            // The flags getItemSublist would set, for the expanded path that never calls it.
            result.bottom = true
            result.parent = parentNode
            parentNode.children!!.add(result)
            // Without a row position only the model changes and the adapter is left as it is.
            if (position != null) {
                if (parentNode.itemExpand) {
                    val pos = position
                    // The size is read after the add, so the new row lands right after the old
                    // last child: 3 + 3 gives row 6.
                    val parentChildSize = parentNode.children!!.size
                    fragment.requireView().findViewById<RecyclerView>(R.id.rv).bindingAdapter.mutable
                        .add(pos + parentChildSize, result)
                    fragment.requireView().findViewById<RecyclerView>(R.id.rv).bindingAdapter
                        .notifyItemInserted(pos + parentChildSize)
                } else {
                    val pos = position
                    // A collapsed parent is expanded instead, so the new child appears through the
                    // expand rather than a manual insert.
                    fragment.requireView().findViewById<RecyclerView>(R.id.rv).bindingAdapter.expand(pos)
                }

            }
        }

        CustomProgressDialog.dismissCustomProgressDialogInstance()
        fragment.requireView().findViewById<PageRefreshLayout>(R.id.page).showContent()
        Utils.Toast.showSuccess("添加成功")
    }

    override fun onFailed(msg: String) {
        CustomProgressDialog.dismissCustomProgressDialogInstance()
        Utils.Toast.showError(msg)
    }

}
