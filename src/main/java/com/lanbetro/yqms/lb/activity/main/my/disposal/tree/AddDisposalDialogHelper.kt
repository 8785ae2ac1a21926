/*
 * Shows a bottom-sheet picker of disposal nodes and submits the chosen node together with the
 * constructor's ids and records. initView binds the views, sets up the list through initRV, wires
 * three clickable views to one listener and calls requestNodes, which loads both node trees and
 * flattens them into one list. The tap handler, the create-node callback and requestAddDisposal
 * share selectedPosition, which must index the current rv.models; -1 means nothing is chosen. Each
 * submit outcome is also forwarded to the optional callback set through setCallback.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.tree

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.landelor.bean.AsyncCallback
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

/**
 * @class describe:添加处置
 */
open class AddDisposalDialogHelper(
    val search: Boolean,
    val dataType: Int,
    val ids: List<String>,
    val entityList: List<RecordEntity>
) : AbsBottomDialogHelper() {
    lateinit var tvCreateDisposalNode: TextView
    lateinit var llDisposalNodes: LinearLayout
    protected lateinit var rv: RecyclerView
    /**
     * Index into rv.models of the single checked node, or -1 when none is; requestAddDisposal
     * reads it to pick the node to submit.
     */
    protected var selectedPosition = -1
    /**
     * Optional outside listener; each submit outcome is forwarded to it after this helper's own
     * handling.
     */
    var callback: AsyncCallback<Unit>? = null


    /**
     * Configures the sheet with the default dim amount, a tag and the layout whose views initView
     * looks up by id.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("InvalidCheck")
            .setLayoutRes(R.layout.dialog_add_disposal)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val dialogTitle: TextView = view.findViewById(R.id.dialog_tv_title)
        val close: FrameLayout = view.findViewById(R.id.dialog_fl_close)
        tvCreateDisposalNode = view.findViewById(R.id.tv_create_disposal_node)
        llDisposalNodes = view.findViewById(R.id.ll_disposal_nodes)
        rv = view.findViewById(R.id.rv)
        val confirm: TextView = view.findViewById(R.id.tv_confirm)

        initRV()
        // One no-double-click listener serves the close, confirm and create-node views and
        // dispatches on the tapped view's id.
        setOnNoDoubleClickListener(
            object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    when (v.id) {
                        R.id.dialog_fl_close -> {
                            dismissDialog()
                        }
                        R.id.tv_confirm -> {
                            requestAddDisposal()
                        }
                        R.id.tv_create_disposal_node -> {
                            //创建处置节点
                            DisposalTreeOperateDialog.addNode(
                                this@AddDisposalDialogHelper.getFragmentManager(),
                                null,
                                object :
                                    AsyncCallback<DisposalTreeNode> {
                                    override fun onSuccess(result: DisposalTreeNode) {
                                        // After a node is created, the whole list is reloaded
                                        // instead of inserting the returned node, and the last
                                        // flattened entry is marked checked.
                                        DisposalTreeService.requestEventDispositionList(object :
                                            AsyncCallback<DisposalTreeBean> {
                                            override fun onSuccess(result: DisposalTreeBean) {
                                                // Flattened as in requestNodes, so the list order
                                                // matches what the adapter shows.
                                                val list = flattenNodes(result)
                                                val last = list.last()
                                                last.checked = true
                                                // The selection is set before the list is assigned,
                                                // so the rows bind with the checked state already in
                                                // place; for example, a reloaded list of 5 nodes
                                                // gives selectedPosition 4.
                                                selectedPosition = list.lastIndex
                                                rv.models = list
                                            }
                                        })
                                    }

                                    override fun onBefore() {

                                    }

                                    override fun onFailed(msg: String) {
                                        Utils.Toast.showError(msg)
                                    }
                                })

                        }
                    }
                }


            },
            close, confirm, tvCreateDisposalNode
        )

        // Loading starts after initRV, so the adapter already exists when the response assigns
        // rv.models.
        requestNodes()
    }

    private fun initRV() {
        // Flexbox lets the node tags wrap across rows like chips.
        rv.layoutManager = FlexboxLayoutManager(mDialogFragment.requireContext())
        // The list starts with null models, so pressing confirm only shows the tip until a load
        // finishes.
        rv.setup {
            addType<DisposalTreeNode>(R.layout.layout_check_tab_item)
            onBind {
                val model = getModel<DisposalTreeNode>()
                findView<TextView>(R.id.tv_check_tab).apply {
                    text = model.nodeName
                    isSelected = model.checked
                }
            }
            onClick(R.id.tv_check_tab) {
                val model = getModel<DisposalTreeNode>()
                // Tapping a node that is already checked does nothing, so the list stays
                // single-select and the user cannot clear the selection.
                if (!model.checked) {
                    //之前选中了的
                    if (selectedPosition >= 0) {
                        val selectedModel = getModel<DisposalTreeNode>(selectedPosition)
                        selectedModel.checked = false
                        // The old row is unchecked and redrawn first, so at most one tag shows as
                        // selected.
                        bindingAdapter!!.notifyItemChanged(selectedPosition)
                    }
                    model.checked = true
                    bindingAdapter!!.notifyItemChanged(layoutPosition)
                    selectedPosition = layoutPosition
                }
            }
        }.models = null
    }

    open fun requestNodes() {
        DisposalTreeService.requestEventDispositionList(object : AsyncCallback<DisposalTreeBean> {
            override fun onSuccess(result: DisposalTreeBean) {
                rv.models = flattenNodes(result)
            }
        })
    }

    /**
     * Builds the flat list with all event-tree nodes first. Patrol-tree nodes of type 1 are added
     * as they are, type 2 nodes are replaced by their children and other types are dropped.
     * Example: event [E1] and patrol [A(type 1), B(type 2 with C, D), F(type 3)] give [E1, A, C,
     * D].
     */
    private fun flattenNodes(result: DisposalTreeBean): ArrayList<DisposalTreeNode> {
        val list = ArrayList<DisposalTreeNode>()
        //事件节点
        result.eventTree.forEach {
            list.add(it)
        }
        //巡查节点
        result.patrolTree.forEach {
            if (it.nodeType == 1) {
                list.add(it)
            } else if (it.nodeType == 2) {
                //该节点下的子节点
                if (!it.children.isNullOrEmpty()) {
                    it.children!!.forEach {
                        list.add(it)
                    }
                }
            }
        }
        return list
    }

    open fun requestAddDisposal() {
        // Submitting needs both a loaded list and a selection; otherwise a tip asks the user to
        // pick a list.
        if (rv.models != null && selectedPosition >= 0) {
            val selectedModel = rv.models!![selectedPosition] as DisposalTreeNode
            DisposalTreeService.requestMonitorAddDisposition(
                search,
                dataType,
                selectedModel.nodeModule,
                selectedModel.nodeId,
                ids,
                entityList,
                object : AsyncCallback<Unit> {
                    override fun onBefore() {
                        // The progress dialog opened here is closed in both onSuccess and
                        // onFailed.
                        CustomProgressDialog.showCustomProgressDialogInstance()
                        callback?.onBefore()
                    }

                    override fun onSuccess() {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        // On success the picker closes before the success tip is shown; on failure
                        // it stays open so the user can retry.
                        dismissDialog()
                        callback?.onSuccess()
                        //显示添加成功提示
                        DisposalTreeOperateDialog.showAddSuccessTip(
                            mDialogFragment.requireContext(),
                            getFragmentManager(), null
                        )
                    }

                    override fun onFailed(msg: String) {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        Utils.Toast.showError(msg)
                        callback?.onFailed(msg)
                    }
                })
        } else {
            Utils.Toast.showTip("请选择您要加入的清单名称！")
        }

    }

    /**
     * Returns this so a caller can chain the call after construction.
     */
    fun setCallback(callback: AsyncCallback<Unit>): AddDisposalDialogHelper {
        this.callback = callback
        return this
    }

}
