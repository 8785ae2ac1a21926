/*
 * Specialises the tree display dialog for picking subjects to merge by swapping in the merge
 * config and adapter, hiding the add button and adding a bottom bar. Selections live in
 * MergeSubjectManager's temp set. onMergeClickListener toggles them and restore-default clears
 * them. The confirm and save buttons pass them to the host through callbacks only when the set is
 * non-empty. Enterprise users also get plan and save-plan buttons.
 */
package com.landelor.saint_tree_kotlin.view

import android.view.View
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.recyclerview.holder.VH
import com.landelor.saint_tree_kotlin.Consts
import com.landelor.saint_tree_kotlin.MergeSubjectManager
import com.landelor.saint_tree_kotlin.TreeNode
import com.landelor.saint_tree_kotlin.adapter.TreeDisplayAdapter
import com.landelor.saint_tree_kotlin.adapter.TreeMergeAdapter
import com.landelor.saint_tree_kotlin.config.SaintTreeConfigMonitor
import com.landelor.saint_tree_kotlin.config.SaintTreeConfigMonitorMerge
import com.landelor.utils.Utils

class TreeDisplayMergeDialogHelper(
    mSelectedSubjectNode: TreeNode,
    kuSex: String?,
    session: String?,
    accountId: String?,
    logStatusList: MutableList<String>,
    version: String,
    isPoliceShow: Boolean,
    monitorType: String = "0"
) : TreeDisplayDialogHelper2(
    mSelectedSubjectNode, kuSex,
    session, accountId,
    logStatusList, version, isPoliceShow, monitorType) {

    /**
     * Run by the confirm button before the dialog closes, and only if temp selections exist.
     */
    var onConfirmMergeConfig: (() -> Unit)? = null

    var onSaveMergeConfig: (() -> Unit)? = null

    /**
     * Receives the id of the plan picked in the plans dialog, after which this dialog dismisses
     * itself.
     */
    var onSelectMergePlan: ((Int) -> Unit)? = null

    var mergePlansDialogHelper: MergePlansDialogHelper? = null

    override fun initTopView(mView: View) {
        super.initTopView(mView)
        // INVISIBLE rather than GONE keeps the button's layout space; selectTab reapplies it after
        // the base class runs.
        treeMonitorBinding?.btnAddContainer?.visibility = View.INVISIBLE
        treeMonitorBinding?.tvPlans?.visibility = if (Consts.isEnterpriseUser(kuSex)) View.VISIBLE else View.GONE
        treeMonitorBinding?.tvPlans?.setOnClickListener(
            object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // A new plans dialog is built on each click and stored in the field, replacing
                    // any earlier one.
                    mergePlansDialogHelper = MergePlansDialogHelper()
                        .setOnSelectPlanListener {
                            onSelectMergePlan?.invoke(it.id)
                            dismissDialog()
                        }
                    mergePlansDialogHelper?.create(getFragmentManager())?.show()
                }
            })
    }

    override fun selectTab(view: View?, index: Int) {
        super.selectTab(view, index)
        treeMonitorBinding?.btnAddContainer?.visibility = View.INVISIBLE
    }

    override fun getSaintTreeConfig(isEnterprise: Boolean, monitorType: String): SaintTreeConfigMonitor {
        return SaintTreeConfigMonitorMerge(isEnterprise, monitorType)
    }

    override fun getTreeDisplayAdapter(config: SaintTreeConfigMonitor): TreeDisplayAdapter {
        return TreeMergeAdapter(config)
    }

    override fun onMergeClickListener(view: View, holder: VH, data: TreeNode, position: Int) {
        if (data.isMerge) {
            MergeSubjectManager.remove(data)
        } else {
            // add returns false when the selection is refused, and only then is the limit tip
            // shown.
            if (!MergeSubjectManager.add(data)) {//超过5个
                Utils.Toast.showTip("\u4e13\u9898\u6700\u591a\u67e5\u8be25\u4e2a\u4fe1\u606f\uff01")
            }
        }
    }

    override fun initBottomBar(view: View) {
        treeMonitorBinding?.llBottomBar?.visibility = View.VISIBLE
        treeMonitorBinding?.tvRestoreDefault?.setOnClickListener {
            // Temp selections are cleared first, then the merge adapter's list is reset and
            // redrawn without marks; the cast relies on getTreeDisplayAdapter returning a
            // TreeMergeAdapter.
            MergeSubjectManager.clearTemp()
            (headerAndFooterRecyclerViewAdapter?.innerAdapter as TreeMergeAdapter).resetDisplayList()
            headerAndFooterRecyclerViewAdapter?.notifyDataSetChanged()
        }
        treeMonitorBinding?.tvConfirm?.setOnClickListener {
            if (MergeSubjectManager.isTempNotEmpty()) {
                onConfirmMergeConfig?.invoke()
            }
            // Confirm always closes the dialog, even with nothing selected.
            dismissDialog()
        }

        treeMonitorBinding?.tvSavePlan?.visibility = if (Consts.isEnterpriseUser(kuSex)) View.VISIBLE else View.GONE

        // Unlike confirm, saving leaves the dialog open.
        treeMonitorBinding?.tvSavePlan?.setOnClickListener {
            if (MergeSubjectManager.isTempNotEmpty()) {
                onSaveMergeConfig?.invoke()
            }
        }
    }

}
