/*
 * Bottom-sheet helper that shows a multi-select tree of subjects loaded from the network and
 * returns the chosen subject IDs. On view creation it binds the layout, configures a
 * TreeDisplayAdapter with the IDs already held in param, attaches it to the RecyclerView and then
 * starts the request, whose result becomes the adapter's tree root. Pressing the close arrow
 * collects the subjectIds of chosen nodes into a new paramsSubjectIds, passes it to onSuccess and
 * dismisses the dialog.
 */
package com.landelor.sanno.use

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.landelor.base.BaseApplication
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.saint_tree_kotlin.TreeNetworkManager
import com.landelor.saint_tree_kotlin.TreeNode
import com.landelor.saint_tree_kotlin.adapter.TreeDisplayAdapter
import com.landelor.saint_tree_kotlin.config.SaintTreeIdtConfigMonitor
import com.landelor.saint_tree_kotlin.databinding.TreeMonitorFilterBinding
import com.landelor.saint_tree_kotlin.model.TouchNode
import com.landelor.saint_tree_kotlin.utils.TreeParseUtils
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.utils.IStarResUtils
import com.landelor.utils.Utils
import com.library.flowlayout.R
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * 过滤树形结构主体
 */
@Deprecated("废弃")
class FilterTreeMonitorHelper : AbsBottomDialogHelper {
    /**
     * Assigned only in initRecyclerView; the close-arrow handler and the network callback both
     * read it, so they rely on initView having run first.
     */
    private lateinit var treeDisplayAdapter: TreeDisplayAdapter

    /**
     * 已经选中的参数
     */
    var param: YSFilterParams

    /**
     * param supplies the subject IDs that are shown as already selected when the tree opens.
     */
    constructor(param: YSFilterParams) : super() {
        this.param = param
    }

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // The dialog height is the screen height offset by the size_21 dimension.
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("FilterTreeMonitorHelper")
            .setHeight(IStarResUtils.getOffsetScreenHeight(
                IStarResUtils.getDimension(R.dimen.size_21)).toInt())
            .setLayoutRes(R.layout.tree_monitor_filter)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        initBottomView(view)
    }

    private fun initBottomView(mView: View?) {
        // With a null view the binding is null, so no listeners are set and the adapter is never
        // created.
        val treeMonitorBinding = mView?.let { DataBindingUtil.bind<TreeMonitorFilterBinding>(it) }
        treeMonitorBinding?.btnArrowClose?.setOnClickListener {

            // Only nodes flagged isChoose are kept; if the adapter has no data, subjectIds is
            // null.
            var subjectIds = treeDisplayAdapter.getMyDatas()?.filter {

                (it.isChoose)

            }
                ?.map { treeNode ->
                    if (treeNode.obj is TouchNode) {
                        val touchNode = treeNode.obj as TouchNode
                        touchNode.subjectId
                    } else {
                        "xxxxxxxx"
                    }
                }
            val paramsSubjectIds = YSFilterParams.paramsSubjectIds()
            // A new params object carries the result, so param itself is left unchanged.
            paramsSubjectIds.subjectIds = subjectIds as ArrayList<String>?

            onSuccess?.invoke(paramsSubjectIds)
            // The listener gets the result before the dialog closes.
            dismissDialog()

        }
        treeMonitorBinding?.btnAddContainer?.setOnClickListener {
            //点击添加容器


        }

        treeMonitorBinding?.let { initRecyclerView(it) }
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerView(treeMonitorBinding: TreeMonitorFilterBinding) {
        //树配置
        val saintTreeConfig = SaintTreeIdtConfigMonitor()
        treeDisplayAdapter = TreeDisplayAdapter(saintTreeConfig)
        // Several nodes may be chosen at once.
        treeDisplayAdapter.singleSelected = false

        //是否可以全选
        treeDisplayAdapter.canSelectAll = true

        //选中父节点是否包含子节点
        treeDisplayAdapter.selectIncludeSon = true



        //重新设置已经选中的节点
        val listReChoose = param.subjectIds?.map {
            // Each stored ID becomes a TouchNode with only its subject ID set, wrapped as a
            // selected node for listReChoose.
            TreeNode.selectedUnTreeNode(TouchNode("", ArrayList(), it, "", 0))
        }
        listReChoose?.toMutableList()?.let { treeDisplayAdapter.listReChoose = it }


        treeMonitorBinding.mRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(BaseApplication.getAppBase(), LinearLayoutManager.VERTICAL, false)
        }
        // The adapter is attached before any data exists; the list is filled when the request
        // returns.
        treeMonitorBinding.mRecyclerView?.adapter = treeDisplayAdapter

        // The request starts last, so treeDisplayAdapter is already set when the response arrives.
        getRelatedSubjects()
    }

    private fun getRelatedSubjects() {
        // The progress dialog is closed in both the success and the error consumer.
        CustomProgressDialog.showCustomProgressDialogInstance()
        TreeNetworkManager.apiTree?.let {
            // throttleFirst passes the first emission and drops any others that arrive within the
            // next 10 seconds.
            it.getRelatedSubjects()
                ?.throttleFirst(10, TimeUnit.SECONDS)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe(Consumer<ArrayList<TouchNode>> { touchNodeRootTree ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // A null list shows a no-data tip and leaves the tree empty.
                    if (touchNodeRootTree == null) {
                        Utils.Toast.showTip("暂无数据")
                        return@Consumer
                    }
                    // The flat list is parsed into a tree, then the whole list is redrawn.
                    this.treeDisplayAdapter.treeRoot = TreeParseUtils.parseWarningTouchSubjects(touchNodeRootTree)
                    this.treeDisplayAdapter.notifyDataSetChanged()
                },
                    Consumer<Throwable?> {
                        // On error the progress dialog is closed and a tip is shown; the tree
                        // stays unfilled.
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        Utils.Toast.showError(it?.message ?: "网络错误")
                    },
                    Action { },
                    Consumer<Disposable?> { })

        }
    }

}
