/*
 * Shows disposal tree nodes in a refreshable RecyclerView, lets the user delete a node or open a
 * node's disposal list, and offers event creation when the list is empty. The node data lives in a
 * companion-object list that newInstance and updateTree overwrite and that initRV binds to the
 * adapter. A pull-to-refresh or an edited-event local broadcast calls requestList, which hands the
 * server result to the host DisposalTreeActivity instead of updating the list here. A deletion
 * goes through DisposalTreeOperateDialog and then patches the node hierarchy and, when a view
 * exists, the adapter rows. Network subscriptions are collected in mDisposableContainer and
 * cleared in onDestroy.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.tree

import android.content.BroadcastReceiver
import android.content.Context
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
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.landelor.bean.AsyncCallback
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.ext.putExtras
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.event.create.CreateEventActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.my.disposal.list.DisposalListActivity

class DisposalEventTreeFragment : BaseFuncFragment() , DisposalTreeActivity.IUpdateTree {

    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"
        /**
         * Shared by every instance because it is in the companion object; newInstance and
         * updateTree clear and refill it in place rather than assigning a new list, so the same
         * list object is kept.
         */
        private var tree = ArrayList<DisposalTreeNode>()

        /**
         * Returns a fragment with no arguments; the nodes reach it by being copied into the shared
         * tree list, so calling this again replaces the data seen by any existing instance.
         */
        fun newInstance(
            list: ArrayList<DisposalTreeNode>
        ): DisposalEventTreeFragment {
            val fragment = DisposalEventTreeFragment()

            tree.clear()
            tree.addAll(list)

            return fragment
        }
    }

    private var mLoading: ChangeLoading? = null

    private var mLocalReceiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = inflater.inflate(R.layout.fragment_disposal_event_tree, container, false)
        return mView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLoading = ChangeLoading.initChangeLoadingLayout(requireView().findViewById(R.id.loading))
        initRV()
        // Registered here and unregistered in onDestroyView, matching the view's lifetime, because
        // the receiver calls requireView().
        registerLocalBroadcast()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterLocalBroadcast()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDisposableContainer.clear()
    }

    private fun initRV() {

        requireView().findViewById<RecyclerView>(R.id.rv).linear().setup {
            // Picks the row layout from nodeType: 2 uses the type 2 layout, while 1 and any other
            // value use the type 1 layout.
            addType<DisposalTreeNode> {
                when (nodeType) {
                    1 -> {
                        R.layout.item_disposal_tree_node_type_1
                    }
                    2 -> {
                        R.layout.item_disposal_tree_node_type_2
                    }
                    else -> {
                        R.layout.item_disposal_tree_node_type_1
                    }
                }
            }
            onBind {
                val model = this.getModel<DisposalTreeNode>()
                // Binding branches on nodeType, not on the layout, so a node with an unknown
                // nodeType gets the type 1 layout but none of its views are filled in.
                when (model.nodeType) {
                    1 -> {
                        val tv_title: TextView = findView(R.id.tv_title)
                        val iv_more: ImageView = findView(R.id.iv_more)
                        val iv_recommend: ImageView = findView(R.id.iv_recommend)
                        val tv_finish_dispose: TextView = findView(R.id.tv_finish_dispose)
                        val tv_process_dispose: TextView = findView(R.id.tv_process_dispose)
                        val tv_not_dispose: TextView = findView(R.id.tv_not_dispose)
                        val iv_delete: ImageView = findView(R.id.iv_delete)
                        val v_divider: View = findView(R.id.v_divider)

                        tv_title.text = model.nodeName
                        iv_more.visibility = View.GONE
                        // The recommend icon shows only when recommendEvent is exactly 1.
                        iv_recommend.visibility = if (model.recommendEvent == 1) View.VISIBLE else View.GONE
                        tv_finish_dispose.text = model.completed.toString()
                        tv_process_dispose.text = model.inProgress.toString()
                        tv_not_dispose.text = model.pending.toString()
                        iv_delete.visibility = View.VISIBLE
                        v_divider.visibility = View.GONE
                    }
                    2 -> {
                        val ll_item: LinearLayout = findView(R.id.item)
                        val tv_title: TextView = findView(R.id.tv_title)
                        val iv_more: ImageView = findView(R.id.iv_more)

                        tv_title.text = model.nodeName

                    }
                }
            }
            // Both click handlers dispatch on the row's layout, so only rows using the type 1
            // layout react and type 2 rows ignore taps.
            onClick(R.id.item) {
                val model = this.getModel<DisposalTreeNode>()
                when (itemViewType) {
                    R.layout.item_disposal_tree_node_type_1 -> {
                        jumpToDisposalList(model)
                    }
                }
            }
            onClick(R.id.iv_delete) {
                val model = this.getModel<DisposalTreeNode>()
                when (itemViewType) {
                    R.layout.item_disposal_tree_node_type_1 -> {
                        // layoutPosition is passed so that the success path can remove and redraw
                        // rows by index.
                        delete(model, this.layoutPosition)
                    }
                }
            }
        }.models = tree

        // Only pull-to-refresh is used; there is no paging.
        requireView().findViewById<PageRefreshLayout>(R.id.page).setEnableLoadMore(false)
        requireView().findViewById<PageRefreshLayout>(R.id.page).run {
            setEmptyLayout(R.layout.page_disposal_event_layout_nodata)
            onEmpty {
                // it is the value passed to showEmpty, so the button shows the text given in
                // showEmptyPage.
                requireView().findViewById<TextView>(R.id.tv_tip_btn).text = it.toString()
                requireView().findViewById<TextView>(R.id.tv_tip_btn).setOnClickListener {
                    // The quota is checked on the server before the event creation screen can
                    // open.
                    requestEventQuota()
                }
            }
            onRefresh {
                requestList()
            }
        }

        // Covers newInstance being called with an empty list, since no refresh has run yet to show
        // the empty page.
        if (tree.isEmpty()) {
            showEmptyPage()
        }

    }

    private fun jumpToDisposalList(model: DisposalTreeNode) {
        // The node is handed over through WeakDataHolder under key 11 rather than in the intent,
        // which putExtras() is called on without arguments.
        WeakDataHolder.setData(11, model)
        startActivity(Intent(activity, DisposalListActivity::class.java)
            .putExtras())
    }

    private fun delete(model: DisposalTreeNode, position: Int) {
        DisposalTreeOperateDialog.delete(childFragmentManager, model, object : AsyncCallback<Unit> {
            override fun onBefore() {
                CustomProgressDialog.showCustomProgressDialogInstance()
            }

            override fun onSuccess() {
                // If the view is gone when the delete finishes, only the data structures are
                // updated, because the adapter calls below go through requireView().
                if (view == null) {
                    if (model.parent == null) tree.remove(model) else model.parent!!.children?.remove(model)
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Toast.showSuccess("删除成功")
                    return
                }
                // For a top-level node, its expanded children are collapsed first so their rows
                // leave the adapter, then its own row is removed and the node is dropped from
                // tree.
                if (model.parent == null) {
                    if (model.itemExpand) {
                        requireView().findViewById<RecyclerView>(R.id.rv).bindingAdapter.collapse(position)
                    }
                    requireView().findViewById<RecyclerView>(R.id.rv).bindingAdapter.notifyItemRemoved(position)
                    tree.remove(model)
                } else {
                    // For a child node, the new last sibling is flagged bottom and the row above
                    // the deleted one is redrawn; for example, deleting the child at position 5
                    // re-binds position 4.
                    model.parent!!.children?.remove(model)
                    if (model.parent!!.children != null &&  model.parent!!.children!!.isNotEmpty()) {
                        model.parent!!.children!!.last().bottom = true
                        requireView().findViewById<RecyclerView>(R.id.rv).bindingAdapter.notifyItemChanged(position .minus(
                            1
                        ))
                    }

                    // The row is removed from the adapter's own list here, because removing the
                    // node from children does not change the displayed rows.
                    requireView().findViewById<RecyclerView>(R.id.rv).bindingAdapter.mutable.removeAt(position)
                    requireView().findViewById<RecyclerView>(R.id.rv).bindingAdapter.notifyItemRemoved(position)
                }

                // Shows the create-event empty page once the last row is gone.
                if (requireView().findViewById<RecyclerView>(R.id.rv).models.isNullOrEmpty()) {
                    showEmptyPage()
                }
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showSuccess("删除成功")
            }

            override fun onFailed(msg: String) {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showError(msg)
            }
        })
    }

    /**
     * 请求处置事件树
     */
    private fun requestList() {
        DisposalTreeService.requestEventDispositionListWithCount(object : AsyncCallback<DisposalTreeBean> {
            override fun onBefore() {

            }

            // The result reaches the list only when the host is a DisposalTreeActivity; with any
            // other host it is dropped.
            override fun onSuccess(result: DisposalTreeBean) {
                (activity as? DisposalTreeActivity)?.updataTree(result)
            }

            override fun onFailed(msg: String) {
                // Showing content ends the refreshing state, and this happens only while the view
                // still exists.
                view?.findViewById<PageRefreshLayout>(R.id.page)?.showContent()
                Utils.Toast.showError(msg)
            }

        })
    }

    /**
     * Replaces the shared nodes, redraws every row, and switches between the empty page and the
     * content to match.
     */
    override fun updateTree(list: ArrayList<DisposalTreeNode>) {
        tree.clear()
        tree.addAll(list)
        requireView().findViewById<RecyclerView>(R.id.rv).bindingAdapter.notifyDataSetChanged()

        if (tree.isEmpty()) {
            showEmptyPage()
        } else {
            requireView().findViewById<PageRefreshLayout>(R.id.page).showContent()
        }
    }


    fun showEmptyPage() {
        // The text passed here becomes the empty page's button label through onEmpty.
        requireView().findViewById<PageRefreshLayout>(R.id.page).showEmpty("创建事件")
    }

    private fun requestEventQuota() {
        CustomProgressDialog.showCustomProgressDialogInstance()
        val disposable = NetworkManager.api?.getEventQuota()
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ quota: Int ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                var eventQuota = quota
                // A positive quota opens CreateEventActivity with setting type 0.
                if (eventQuota > 0) {
                    val intent = Intent(mActivity, CreateEventActivity::class.java)
                    intent.putExtra("arg_event_setting_type", 0)
                    startActivity(intent)
                } else {
                    // With no quota left, the user's topic limit from the login info is shown
                    // instead; for example, quota 0 and a limit of 5 gives a tip naming 5 events,
                    // while a missing or zero limit shows nothing.
                    eventQuota = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_TOPICCOUNT ?: 0
                    if (eventQuota > 0) ToastUtil.showTip("您最多只能创建" + eventQuota.toString() + "个事件")
                }
            }) { throwable ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Log.e(throwable.message)
                throwable.message?.let { Utils.Toast.showError(it) }
            }
        // Kept so that onDestroy can dispose of it.
        disposable?.let { mDisposableContainer.add(it) }
    }

    private fun registerLocalBroadcast() {
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Only the edited-event action is handled: page.refresh() fires onRefresh and so
                // requestList, while the other action registered below does nothing here.
                when(intent.action) {
                    "com.landelor.yqms4.ON_EVENT_EDITED" -> {
                        requireView().findViewById<PageRefreshLayout>(R.id.page).refresh()
                    }
                }
            }
        }
        // 注册广播
        LocalBroadcastUtils.register(
            mLocalReceiver,
            "com.landelor.yqms4.ON_EVENT_EDITED",
            "REFRESH_FALSE"
        )
    }

    /**
     * Paired with registerLocalBroadcast so that no broadcast reaches this receiver after the view
     * is destroyed.
     */
    private fun unregisterLocalBroadcast() {
        // 退出注销广播
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }
}
