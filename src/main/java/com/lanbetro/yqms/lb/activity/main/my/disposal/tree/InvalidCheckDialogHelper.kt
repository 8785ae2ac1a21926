/*
 * Shows a bottom-sheet dialog that asks the user to confirm an invalidation check on the given
 * records, and can also file them under a node of the disposal tree. getDetectableNum keeps only
 * entities with microBlogType 1 and fills detectableIds and detectableList, which the request
 * later sends. initView wires the views, sets up a flexbox RecyclerView of nodes from
 * requestNodes, and tracks a single selected node through selectedPosition. Confirming calls
 * requestInvalidCheck, which posts the checkbox state, search, dataType, the chosen node's module
 * and id and the detectable records, and passes the request's start, success and failure on to
 * callback.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.tree

import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.landelor.bean.AsyncCallback
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.taskcenter.TaskCenterActivity

/**
 * 失效检测的dialog
 */
open class InvalidCheckDialogHelper(val search: Boolean,
                                    val dataType: Int,
                                    val ids: List<String>,
                                    val entityList: List<RecordEntity>) : AbsBottomDialogHelper() {

    lateinit var tvCreateDisposalNode: TextView
    lateinit var llDisposalNodes: LinearLayout
    protected lateinit var rv: RecyclerView
    lateinit var cbAddDisposition: CheckBox
    var callback: AsyncCallback<Unit>? = null

    /**
     * Parallel lists in the same order as entityList. getDetectableNum rebuilds them, and both
     * request methods send them.
     */
    protected val detectableIds = arrayListOf<String>()
    protected val detectableList = arrayListOf<RecordEntity>()

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("InvalidCheck")
            .setLayoutRes(R.layout.dialog_invalid_check)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val dialogTvTitle = view.findViewById<TextView>(R.id.dialog_tv_title)
        val dialogFlClose = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        cbAddDisposition = view.findViewById(R.id.cb_add_disposition)
        tvCreateDisposalNode = view.findViewById(R.id.tv_create_disposal_node)
        llDisposalNodes = view.findViewById(R.id.ll_disposal_nodes)
        rv = view.findViewById(R.id.rv)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        // Calling getDetectableNum here refills the detectable lists, so they are current when the
        // dialog opens. For example, if 3 of 5 entities have microBlogType 1, the message shows 3.
        tvContent.text = Html.fromHtml("您已选中 <font color = '#5090F1'>${getDetectableNum()}</font> 条信息，是否进行失效检测？")

        // The listener is attached before the box is checked. When the box starts unchecked,
        // checking it fires the listener, so the node panel starts visible together with the
        // option.
        cbAddDisposition.setOnCheckedChangeListener { _, isChecked ->
            llDisposalNodes.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        cbAddDisposition.isChecked = true

        initRV()

        // One handler serves the three views passed after it: close, confirm and create-node.
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.dialog_fl_close -> {
                        dismissDialog()
                    }
                    R.id.tv_create_disposal_node -> {
                        // After a node is created, the whole list is fetched again and the last
                        // entry is selected. With 4 flattened nodes, entry 3 is marked checked and
                        // selectedPosition becomes 3.
                        DisposalTreeOperateDialog.addNode(getFragmentManager(), null, object : AsyncCallback<DisposalTreeNode> {
                            override fun onSuccess(result: DisposalTreeNode) {
                                DisposalTreeService.requestEventDispositionList(object : AsyncCallback<DisposalTreeBean> {
                                    override fun onSuccess(result: DisposalTreeBean) {
                                        // After a node is added, the list is rebuilt the
                                        // same way as in requestNodes().
                                        val list = flattenNodes(result)
                                        list.apply { last().checked = true }
                                        selectedPosition = list.lastIndex
                                        rv.models = list
                                    }
                                })
                            }

                            override fun onFailed(msg: String) {
                                Utils.Toast.showError(msg)
                            }

                            override fun onBefore() {}
                        })
                    }
                    R.id.tv_confirm -> {
                        requestInvalidCheck()
                    }
                }
            }
        },dialogFlClose,tvConfirm,tvCreateDisposalNode)

        // Runs after initRV, so the adapter exists before the models are assigned.
        requestNodes()
    }

    private fun initRV() {
        rv.layoutManager = FlexboxLayoutManager(mDialogFragment.requireContext())
        // Setting models to null leaves the list empty until requestNodes fills it.
        rv.setup {
            addType<DisposalTreeNode>(R.layout.layout_check_tab_item)
            onBind {
                val model = getModel<DisposalTreeNode>()
                findView<TextView>(R.id.tv_check_tab).apply {
                    text = model.nodeName
                    isSelected = model.checked
                }
            }
            // Keeps a single selection. With selectedPosition 2, tapping item 5 unchecks and
            // redraws item 2, checks item 5 and sets selectedPosition to 5. Tapping an item that
            // is already checked changes nothing, so a selection cannot be cleared this way.
            onClick(R.id.tv_check_tab) {
                val model = getModel<DisposalTreeNode>()
                if (!model.checked) {
                    if (selectedPosition >= 0) {
                        getModel<DisposalTreeNode>(selectedPosition).checked = false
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
     * Event nodes first, then patrol nodes. Type-1 patrol nodes are listed as they are, and a
     * type-2 node is replaced by its children. Any other type, or a type 2 with no children, is
     * dropped.
     */
    private fun flattenNodes(result: DisposalTreeBean): ArrayList<DisposalTreeNode> {
        val list = arrayListOf<DisposalTreeNode>()
        // A filter that always passes, so every event node is appended in order. With eventTree
        // [A, B] and patrolTree [C of type 1, D of type 2 with children E and F], the result is
        // [A, B, C, E, F].
        result.eventTree.filterTo(list) { true }
        result.patrolTree.forEach {
            if (it.nodeType == 1) {
                list += it
            } else if (it.nodeType == 2 && !it.children.isNullOrEmpty()) {
                it.children!!.filterTo(list) { true }
            }
        }
        return list
    }

    /**
     * Index into rv.models of the checked node. -1 means no node is chosen, and both request
     * methods treat that as missing input.
     */
    protected var selectedPosition = -1

    /**
     * Same flow as requestInvalidCheck, but it also shows the shared progress dialog in onBefore
     * and dismisses it on success or failure.
     */
    open fun requestInvalidCheck1() {
        val disposalTreeNode = if (cbAddDisposition.isChecked) {
            // When filing is on, a chosen node is required. Without one, a tip is shown and no
            // request is sent. When filing is off, an empty DisposalTreeNode supplies default
            // values for nodeModule and nodeId.
            if (rv.models == null || selectedPosition < 0 ) {
                Utils.Toast.showTip("请选择您要加入的清单名称！")
                return
            }
            rv.models!![selectedPosition] as DisposalTreeNode
        } else DisposalTreeNode()
        DisposalTreeService.requestSubjectInfosInvalidCheck(cbAddDisposition.isChecked, search, dataType,
            disposalTreeNode.nodeModule, disposalTreeNode.nodeId, detectableIds,detectableList, object: AsyncCallback<Unit> {

            override fun onBefore() {
                CustomProgressDialog.showCustomProgressDialogInstance()
                callback?.onBefore()
            }

            override fun onSuccess() {

                CustomProgressDialog.dismissCustomProgressDialogInstance()
                dismissDialog()
                callback?.onSuccess()
                // The onConfirm handler does nothing. The onCancel handler opens
                // TaskCenterActivity from the context of the clicked view.
                CommonPromptDialogHelper("失效检测", "正在进行信息失效检测，您可在任务中心查看检测结果")
                    .setLeftBtnText("去查看")
                    .setRightBtnText("稍后查看")
                    .onConfirm {

                    }
                    .onCancel {
                        it.context.startActivity(Intent(it.context, TaskCenterActivity::class.java))
                    }.create(getFragmentManager()).show()
            }

            override fun onFailed(msg: String) {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showError(msg)
                callback?.onFailed(msg)
            }

        })
    }

    /**
     * The confirm button calls this variant. It has no progress dialog, so any loading indication
     * is left to callback.
     */
    open fun requestInvalidCheck() {
        val disposalTreeNode = if (cbAddDisposition.isChecked) {
            // Same rule as in requestInvalidCheck1: with the checkbox on, an unselected list stops
            // the request here.
            if (rv.models == null || selectedPosition < 0 ) {
                Utils.Toast.showTip("请选择您要加入的清单名称！")
                return
            }
            rv.models!![selectedPosition] as DisposalTreeNode
        } else DisposalTreeNode()

        DisposalTreeService.requestSubjectInfosInvalidCheck(cbAddDisposition.isChecked, search, dataType,
            disposalTreeNode.nodeModule, disposalTreeNode.nodeId, detectableIds,detectableList, object: AsyncCallback<Unit> {
            // The request's start, success and failure are all forwarded to callback.
            override fun onBefore() {
                callback?.onBefore()
            }

            override fun onSuccess() {
                // The dialog closes, callback gets onSuccess, and the prompt appears once the
                // request has succeeded.
                dismissDialog()
                callback?.onSuccess()
                CommonPromptDialogHelper("失效检测", "正在进行信息失效检测，您可在任务中心查看检测结果")
                    .setLeftBtnText("去查看")
                    .setRightBtnText("稍后查看")
                    .onConfirm {

                    }
                    .onCancel {
                        // Opens the task center, where the check's result can be viewed.
                        it.context.startActivity(Intent(it.context, TaskCenterActivity::class.java))
                    }.create(getFragmentManager()).show()
            }

            override fun onFailed(msg: String) {
                Utils.Toast.showError(msg)
                callback?.onFailed(msg)
            }

        })
    }

    /**
     * 设置监听回调
     */
    fun setCallback_2(callback: AsyncCallback<Unit>): InvalidCheckDialogHelper {
        // Returns this so it can be chained when the dialog is built.
        this.callback = callback
        return this
    }

    /**
     * 统计支持失效检测的条目数
     */
    private fun getDetectableNum() = run {
        // Clearing first means repeated calls, such as checkDetectable and then initView, do not
        // add the same entity twice.
        detectableIds.clear()
        detectableList.clear()
        for (recordEntity in entityList) {
            if (recordEntity.microBlogType == 1) {
                detectableList.add(recordEntity)
                detectableIds.add(recordEntity.id)
            }
        }
        detectableList.size
    }


    /**
     * 检查是否有可检测的条目，没有则提示并返回null
     */
    fun checkDetectable() = if (getDetectableNum() > 0) this else {
        // When no entity has microBlogType 1, a tip is shown and null is returned, so a caller
        // using ?. skips showing the dialog.
        Utils.Toast.showTip("仅支持原文失效监测")
        null
    }
}
