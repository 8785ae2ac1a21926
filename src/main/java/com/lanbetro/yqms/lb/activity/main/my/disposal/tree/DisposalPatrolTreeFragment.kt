/*
 * Shows the disposal list tree in a RecyclerView and drives its add, rename and delete actions.
 * Rows come from the companion list tree, which the node callbacks in this package also edit.
 * newInstance and updateTree refill that list in place rather than replacing the reference handed
 * to the adapter as its models. Type-2 nodes are expandable rows whose menu can add children, and
 * type-1 rows open the disposal list. Each action opens a DisposalTreeOperateDialog whose callback
 * then edits tree or the adapter rows and switches between the empty and content pages.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.tree

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.landelor.bean.AsyncCallback
import com.landelor.bean.CheckModel
import com.landelor.dialog.BlackOptionAttachPopupHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.putExtras
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.my.disposal.list.DisposalListActivity

class DisposalPatrolTreeFragment: BaseFuncFragment(), DisposalTreeActivity.IUpdateTree {

    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"
        /**
         * Held in the companion, so every instance of this fragment and every callback reads the
         * same list; AddNodeCallback appends only parentless nodes here, while children go into
         * their parent's children list.
         */
        internal var tree = arrayListOf<DisposalTreeNode>()

        /**
         * Fills the shared tree before the view exists, so initRV can bind it and show the empty
         * page when it is empty.
         */
        fun newInstance(list:ArrayList<DisposalTreeNode>) =
            DisposalPatrolTreeFragment().apply {
                tree.clear()
                tree.addAll(list)
            }
    }

    private var mLoading: ChangeLoading? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_disposal_patrol_tree, container, false)
        mView = view
        return mView as View
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLoading = ChangeLoading.initChangeLoadingLayout(requireView().findViewById(R.id.loading))
        initRV()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDisposableContainer.clear()
    }

    private fun initRV() {
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager =
            HoverLinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv).linear().setup {
            addType<DisposalTreeNode> {
                // Any nodeType other than 1 or 2 falls back to the type-1 layout, but onBind then
                // sets none of its views.
                when (nodeType) {
                    1 -> R.layout.item_disposal_tree_node_type_1
                    2 -> R.layout.item_disposal_tree_node_type_2
                    else -> R.layout.item_disposal_tree_node_type_1
                }
            }
            onBind {
                val model = getModel<DisposalTreeNode>()
                when (model.nodeType) {
                    1 ->{
                        val tvTitle = findView<TextView>(R.id.tv_title)
                        val ivMore = findView<ImageView>(R.id.iv_more)
                        val ivRecommend = findView<ImageView>(R.id.iv_recommend)
                        val tvFinish = findView<TextView>(R.id.tv_finish_dispose)
                        val tvProcess = findView<TextView>(R.id.tv_process_dispose)
                        val tvNot = findView<TextView>(R.id.tv_not_dispose)
                        val ivDelete = findView<ImageView>(R.id.iv_delete)
                        val vDivider = findView<View>(R.id.v_divider)

                        tvTitle.text = model.nodeName
                        ivMore.visibility = View.VISIBLE
                        ivRecommend.visibility = View.GONE
                        tvFinish.text = model.completed.toString()
                        tvProcess.text = model.inProgress.toString()
                        tvNot.text = model.pending.toString()
                        ivDelete.visibility = View.GONE
                        // The divider shows only under a node flagged as bottom, the flag the add
                        // and delete callbacks move to a parent's last child.
                        vDivider.visibility = if (model.bottom) View.VISIBLE else View.GONE
                    }
                    2 ->{
                        val llItem = findView<LinearLayout>(R.id.item)
                        val tvTitle = findView<TextView>(R.id.tv_title)
                        val ivMore = findView<ImageView>(R.id.iv_more)

                        tvTitle.text = model.nodeName
                    }
                }
            }

            onClick(R.id.item) {
                // itemViewType here is the layout id chosen in addType, so dispatch follows the
                // layout rather than nodeType.
                when(itemViewType) {
                    R.layout.item_disposal_tree_node_type_1 -> {
                        jumpToDisposalList(getModel<DisposalTreeNode>())
                    }
                    R.layout.item_disposal_tree_node_type_2 -> {
                        expandOrCollapse()
                    }
                }
            }
            onClick(R.id.iv_more) {
                // Options are matched back by their label text, so the labels in each list and in
                // the when branches must stay identical. layoutPosition is read when an option is
                // chosen and becomes the row position the callbacks edit.
                when(itemViewType) {
                    R.layout.item_disposal_tree_node_type_1 -> {
                        val node = getModel<DisposalTreeNode>()
                        BlackOptionAttachPopupHelper(
                            requireContext(),
                            findView(R.id.iv_more),
                            listOf(
                                CheckModel("重命名"),
                                CheckModel("删除")
                            )
                        )
                            .offsetX(-8)
                            .offsetY(-10)
                            .setOptionClickListener {
                                when(it.name) {
                                    "重命名" -> rename(node, layoutPosition)
                                    "删除" -> delete(node,layoutPosition)
                                }
                            }
                            .show()
                    }
                    // Expandable rows also offer adding a child list under this node.
                    R.layout.item_disposal_tree_node_type_2 -> {
                        val node = getModel<DisposalTreeNode>()
                        BlackOptionAttachPopupHelper(
                            requireContext(),
                            findView(R.id.iv_more),
                            listOf(
                                CheckModel("添加清单"),
                                CheckModel("重命名"),
                                CheckModel("删除")
                            )
                        )
                            .offsetX(-8)
                            .offsetY(-10)
                            .setOptionClickListener {
                                when(it.name) {
                                    "添加清单" -> addNode(node, layoutPosition)
                                    "重命名" -> rename(node, layoutPosition)
                                    "删除" -> delete(node,layoutPosition)
                                }
                            }
                            .show()
                    }
                }
            }
        }.models = tree
        // Paging is off; the list is only refreshed as a whole.
        requireView().findViewById<PageRefreshLayout>(R.id.page).setEnableLoadMore(false)
        requireView().findViewById<PageRefreshLayout>(R.id.page).setEmptyLayout(R.layout.page_disposal_event_layout_nodata)
        // The tag passed to showEmpty is shown on the empty page button, which starts a top-level
        // add with no parent and no row position.
        requireView().findViewById<PageRefreshLayout>(R.id.page).onEmpty {
            requireView().findViewById<TextView>(R.id.tv_tip_btn).text = it.toString()
            requireView().findViewById<TextView>(R.id.tv_tip_btn).setOnClickListener {
                addNode(null, null)
            }
        }
        // Pull-to-refresh refetches the tree and hands the result to the hosting activity's
        // updataTree.
        requireView().findViewById<PageRefreshLayout>(R.id.page).onRefresh {
            requestList()
        }
        if (tree.isEmpty()) showEmptyPage()
    }

    private fun jumpToDisposalList(node: DisposalTreeNode) {
        // The node is passed through WeakDataHolder rather than the intent, and putExtras is
        // called with no arguments.
        WeakDataHolder.setData(11, node)
        startActivity(Intent(activity, DisposalListActivity::class.java).putExtras())
    }

    fun addClassifyNode() {
        DisposalTreeOperateDialog.addClassifyNode(childFragmentManager,
            object : AsyncCallback<DisposalTreeNode> {
                override fun onBefore() {
                    CustomProgressDialog.showCustomProgressDialogInstance()
                }

                override fun onSuccess(result: DisposalTreeNode) {
                    // Insert in front of the first top-level type-1 node, or at the start if there is none
                    var parentTop = tree.indexOfFirst {
                        it.nodeType == 1 && it.parent == null
                    }
                    // With no parentless type-1 node, indexOfFirst gives -1 and the node goes to
                    // the front.
                    if (parentTop < 0) parentTop = 0
                    tree.add(parentTop, result)
                    requireView().findViewById<RecyclerView>(R.id.rv).bindingAdapter.notifyItemInserted(parentTop)

                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // showContent leaves the empty page if the tree was empty before this add.
                    requireView().findViewById<PageRefreshLayout>(R.id.page).showContent()
                    Utils.Toast.showSuccess("添加成功")
                }

                override fun onFailed(msg: String) {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Toast.showError(msg)
                }
            })
    }

    /**
     * parentNode and position are both null for a top-level add from the empty page; otherwise
     * position is the parent's row.
     */
    fun addNode(parentNode: DisposalTreeNode?, position: Int?) {
        DisposalTreeOperateDialog.addNode(childFragmentManager, parentNode, AddNodeCallback(parentNode,this, position))
    }

    private fun rename(node: DisposalTreeNode, position: Int) {
        DisposalTreeOperateDialog.rename(childFragmentManager, node, RenameNodeCallback(node, this, position))
    }

    private fun delete(node: DisposalTreeNode, position: Int) {
        DisposalTreeOperateDialog.delete(childFragmentManager, node, DeleteNodeCallback(node, this, position))
    }

    private fun requestList() {
        // onBefore does nothing, so a refresh shows no progress dialog.
        DisposalTreeService.requestEventDispositionListWithCount(object : AsyncCallback<DisposalTreeBean>{
            override fun onBefore() {

            }

            override fun onSuccess(result: DisposalTreeBean) {
                (activity as? DisposalTreeActivity)?.updataTree(result)
            }

            override fun onFailed(msg: String) {
                // The view may be gone by the time the request fails, hence the safe calls.
                view?.findViewById<PageRefreshLayout>(R.id.page)?.showContent()
                Utils.Toast.showError(msg)
            }
        })
    }

    /**
     * Refills the shared tree in place and redraws every row, then picks the empty or content
     * page.
     */
    override fun updateTree(list: ArrayList<DisposalTreeNode>) {
        tree.clear()
        tree.addAll(list)
        requireView().findViewById<RecyclerView>(R.id.rv).bindingAdapter.notifyDataSetChanged()
        if (tree.isEmpty()) showEmptyPage() else {
            requireView().findViewById<PageRefreshLayout>(R.id.page).showContent()
        }
    }

    internal fun showEmptyPage() {
        // The tag given here is what onEmpty writes onto the empty page button.
        requireView().findViewById<PageRefreshLayout>(R.id.page).showEmpty("添加处置清单")
    }

}
