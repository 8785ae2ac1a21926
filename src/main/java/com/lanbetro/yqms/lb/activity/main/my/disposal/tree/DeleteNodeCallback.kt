/*
 * Removes a deleted disposal tree node from the list adapter and from its owner. The owner is the
 * shared top-level tree for a parentless node, or the parent's child list otherwise. The progress
 * dialog from onBefore is closed on both outcomes. When no rows remain, the fragment switches to
 * its empty page.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.tree

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.landelor.bean.AsyncCallback
import com.landelor.dialog.CustomProgressDialog
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalPatrolTreeFragment.Companion.tree

class DeleteNodeCallback(
    private val node: DisposalTreeNode,
    private val fragment: DisposalPatrolTreeFragment,
    private val position: Int
) : AsyncCallback<Unit> {

    override fun onBefore() {
        CustomProgressDialog.showCustomProgressDialogInstance()
    }

    override fun onSuccess() {
        // An expanded node, top-level or child, is collapsed first so its child rows leave the
        // adapter before its own row is removed.
        if (node.itemExpand) {
            fragment.requireView().findViewById<RecyclerView>(R.id.rv).bindingAdapter.collapse(position)
        }
        if (node.parent == null) {
            fragment.requireView().findViewById<RecyclerView>(R.id.rv).bindingAdapter.notifyItemRemoved(position)
            tree.remove(node)
        } else {
            // After removing the child, the parent's remaining last child gets the bottom flag.
            // Its row is looked up in the adapter models.
            node.parent!!.children?.remove(node)
            if (!node.parent!!.children.isNullOrEmpty()) {
                val last = node.parent!!.children!!.last()
                last.bottom = true
                val adapter = fragment.requireView().findViewById<RecyclerView>(R.id.rv).bindingAdapter
                // This change is notified before the deleted row is removed, so the index found
                // here still counts the deleted row, which matches the adapter's state at that
                // moment.
                adapter.notifyItemChanged(adapter.mutable.indexOfFirst { it === last })
            }
            // The child row is taken out of the adapter list directly, because removing the node
            // from its parent's child list does not change the adapter rows.
            fragment.requireView().findViewById<RecyclerView>(R.id.rv).bindingAdapter
                .mutable.removeAt(position)
            fragment.requireView().findViewById<RecyclerView>(R.id.rv).bindingAdapter
                .notifyItemRemoved(position)
        }

        if (fragment.requireView().findViewById<RecyclerView>(R.id.rv).models.isNullOrEmpty()) fragment.showEmptyPage()
        CustomProgressDialog.dismissCustomProgressDialogInstance()
        Utils.Toast.showSuccess("删除成功")
    }

    override fun onFailed(msg: String) {
        CustomProgressDialog.dismissCustomProgressDialogInstance()
        Utils.Toast.showError(msg)
    }
}
