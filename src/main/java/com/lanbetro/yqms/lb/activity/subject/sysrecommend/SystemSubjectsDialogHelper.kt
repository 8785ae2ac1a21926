/*
 * Shows the recommended-subject tree from the server as a flat, collapsible, checkable list in a
 * bottom dialog, and posts the checked items back to create subjects. initView wires the views,
 * builds the adapter and starts the first load. getSystemSubjects keeps the returned roots in
 * mSubjectNodeList and gives the adapter a flattened list built from them. Row clicks change
 * collapse or check state through NodeTraversal and then redraw. The add button collects checked
 * nodes from the stored roots, not from the adapter list, and createSystemSubjects sends them,
 * closes the dialog and fires onAddSubjectSuccess when the request succeeds.
 */
package com.lanbetro.yqms.lb.activity.subject.sysrecommend

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.DialogSystemSubjectsRecommendBinding
import com.lanbetro.yqms.lb.activity.login.manageUserList.ManagerListHelper

/**
 * 选择系统推荐专题的底部Dialog
 */
@Deprecated("废弃")
class SystemSubjectsDialogHelper(var subjectModule: Int) : AbsBottomDialogHelper() {

    /**
     * Assigned in initView before the first request, because the response handler writes into it
     * and a lateinit read before assignment throws.
     */
    private lateinit var mSubjectAdapter: SystemSubjectsAdapter
    private var mChangeLoading: ChangeLoading? = null

    private var mBinding: DialogSystemSubjectsRecommendBinding? = null

    /**
     * Roots of the last response, null until one arrives. The add button reads its checked nodes
     * from here, so it only shows the tip until a non-empty tree has loaded.
     */
    private var mSubjectNodeList: ArrayList<Node>? = null

    /**
     * Called after a successful create, once the dialog has already been dismissed.
     */
    var onAddSubjectSuccess: (() -> Unit)? = null
    /**
     * Called with the tapped node after the dialog is dismissed; it is reached through the
     * adapter's element listener set in initView.
     */
    var onEditSystemSubject: ((subjectNode: Node) -> Unit)? = null

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // The height is the full screen height of the current activity, so the bottom sheet fills
        // the screen vertically.
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("SystemSubjects")
            .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
            .setLayoutRes(R.layout.dialog_system_subjects_recommend)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        // Every later binding access is null-safe, so if binding returns null, no listeners are
        // set and nothing loads into the list.
        mBinding = DataBindingUtil.bind(view)

        mBinding?.dialogFlClose?.setOnClickListener { dismissDialog() }

        mBinding?.tvAddSystemSubject?.setOnClickListener(object :
            OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // A null or empty result shows the tip and sends no request.
                val list = NodeTraversal.getCheckedNodes(mSubjectNodeList)
                if (!list.isNullOrEmpty()) {
                    createSystemSubjects(list)
                } else {
                    Utils.Toast.showTip("请选择推荐专题")
                }
            }
        })

        mBinding?.rvSystemSubjects?.layoutManager = LinearLayoutManager(dialogFragment.context)
        // The adapter starts with no data. activity!! throws if the fragment is not attached to an
        // activity.
        mSubjectAdapter = SystemSubjectsAdapter(dialogFragment.activity!!, null)
        mBinding?.rvSystemSubjects?.adapter = mSubjectAdapter

        mSubjectAdapter.setOnItemElClickListener(object :
            BaseRvAdapter.OnItemElClickListener<Node> {
            override fun onItemElClick(
                view: View,
                holder: BaseRvAdapter.BaseVH,
                itemEntity: Node,
                position: Int
            ) {
                when (view.id) {
                    R.id.iv_editSystemSubject -> {
                        dismissDialog()
                        onEditSystemSubject?.invoke(itemEntity)
                    }
                }
            }

        })

        // Pull-to-refresh calls toRefresh(false), which clears the refresh indicator at once and
        // reloads; the indicator is not tied to the response.
        mBinding?.refreshLayout?.apply {
            setOnRefreshListener {
                toRefresh(false)
            }
        }

        // The progress view stays until the response either hides it or replaces it with the
        // no-data view.
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(mBinding?.loading)
        mChangeLoading?.showProgress()

        toRefresh(false)
    }

    private fun toRefresh(isRefreshing: Boolean) {
        mBinding?.refreshLayout?.setRefreshing(isRefreshing)

        getSystemSubjects()
    }


    /**
     * 获取系统专题（推荐）树
     */
    private fun getSystemSubjects() {
        NetworkManager.api.getSystemSubjects()
            .compose(ResponseTransformer.handleResult())

            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({

                // Stored even when null or empty, which replaces any earlier tree and its check
                // state.
                mSubjectNodeList = it

                if (!it.isNullOrEmpty()) {
                    mChangeLoading?.hide()

                    // Levels must be set before flattening and binding, because onBindView indents
                    // each row by level.
                    NodeTraversal.initTreeNodesLevel(it)
                    val traverse = NodeTraversal.traverse(it)
                    mSubjectAdapter.setDataList(traverse)
                } else {
                    // Clearing keeps stale rows from a previous load from staying visible behind
                    // the no-data view.
                    mSubjectAdapter.clearData()
                    mChangeLoading?.showNoData(
                        R.drawable.img_nodata_recommend_subject,
                        "暂无推荐专题"
                    )
                }
            }, {
                Utils.Log.e(it.message)
                // On error the adapter and mSubjectNodeList keep their old contents; only the
                // no-data view is shown.
                mChangeLoading?.showNoData(
                    R.drawable.img_nodata_recommend_subject,
                    "暂无推荐专题"
                )
            })
    }


    inner class SystemSubjectsAdapter(context: Context, dataList: ArrayList<Node>?) :
        BaseRvAdapter<Node>(context, dataList, null) {

        override fun getLayoutIdByType(viewType: Int): Int {
            return R.layout.item_system_subject_account
        }

        override fun onBindView(holder: BaseVH, itemEntity: Node, position: Int) {
            val llArrowContainer = holder.getView(R.id.ll_arrowContainer) as LinearLayout
            val ivDeployArrow = holder.getView(R.id.iv_deployArrow) as ImageView
            val ivNodeType = holder.getView(R.id.iv_nodeType) as ImageView
            val tvSystemSubjectName = holder.getView(R.id.tv_systemSubjectName) as TextView
            val tvReferLabel = holder.getView(R.id.tv_referLabel) as TextView
            val tvReferNum = holder.getView(R.id.tv_referNum) as TextView
            val tvAdded = holder.getView(R.id.tv_added) as TextView
            val ivEditSystemSubject = holder.getView(R.id.iv_editSystemSubject) as ImageView
            val flItemCheck = holder.getView(R.id.fl_itemCheck) as FrameLayout
            val cbItemCheck = holder.getView(R.id.cb_itemCheck) as CheckBox
            val lineBottom = holder.getView(R.id.lineBottom) as View

            tvSystemSubjectName.text = StringUtils.getNonNullStr(itemEntity.nodeName, "")
            cbItemCheck.isChecked = itemEntity.isChecked

            val disabled = itemEntity.isDisabled

            val lParam1 = llArrowContainer.layoutParams as ViewGroup.MarginLayoutParams
            val lParam2 = lineBottom.layoutParams as ViewGroup.MarginLayoutParams
            // Catalog rows reserve one extra step for their arrow. A level-0 catalog gets 8 + 1×20
            // = 28 dp, the same width as a level-1 file (8 + 1×20), so children line up under
            // their parent's arrow.
            if (itemEntity.isCatalog) {

                // 文件夹
                lParam1.width = Utils.Display.dp2px(8f + (itemEntity.level + 1) * 20f)
                llArrowContainer.layoutParams = lParam1


                ivDeployArrow.visibility = View.VISIBLE
                // 0° points the arrow sideways when collapsed; 90° turns it down when expanded.
                ivDeployArrow.rotation = if (itemEntity.isCollapsed) 0f else 90f

                ivNodeType.setImageResource(
                    if (itemEntity.isCollapsed) R.drawable.ic_folder_unopened else R.drawable.ic_folder_opened
                )

                tvReferLabel.visibility = View.GONE
                tvReferNum.visibility = View.GONE

                ivEditSystemSubject.visibility = View.GONE

                // Disabled catalogs cannot be checked because their check area is hidden.
                flItemCheck.visibility = if (disabled) View.GONE else View.VISIBLE

                tvAdded.visibility = View.GONE

                lineBottom.visibility = View.VISIBLE
                // A collapsed catalog's bottom line spans the full width; an expanded one is inset
                // by common_margin.
                lParam2.leftMargin =
                    if (itemEntity.isCollapsed) 0 else Utils.Res.getDimension(R.dimen.common_margin)
                        .toInt()
                lineBottom.layoutParams = lParam2

            } else {

                // 文件
                lParam1.width = Utils.Display.dp2px(8f + itemEntity.level * 20f)
                llArrowContainer.layoutParams = lParam1


                ivDeployArrow.visibility = View.GONE
                ivDeployArrow.rotation = 0f

                ivNodeType.setImageResource(R.drawable.ic_file)

                // Both refer views appear only for a positive count; a referCount of 3 shows "3次".
                tvReferLabel.visibility = if (itemEntity.referCount > 0) View.VISIBLE else View.GONE
                tvReferNum.visibility = if (itemEntity.referCount > 0) View.VISIBLE else View.GONE
                tvReferNum.text = "${itemEntity.referCount}次"

                // A disabled file hides its edit and check controls and shows tvAdded instead.
                ivEditSystemSubject.visibility = if (disabled) View.GONE else View.VISIBLE

                flItemCheck.visibility = if (disabled) View.GONE else View.VISIBLE

                tvAdded.visibility = if (disabled) View.VISIBLE else View.GONE

                // The divider appears under level-1 files and under a file that is the last child
                // of its parent, compared with ==.
                lineBottom.visibility =
                    if (itemEntity.level == 1 || itemEntity.parent?.children?.lastOrNull() == itemEntity) View.VISIBLE else View.GONE
                lParam2.leftMargin = 0
                lineBottom.layoutParams = lParam2
            }

            // Disabled rows of either kind use common_text_99; all others use common_text_22.
            tvSystemSubjectName.setTextColor(if (disabled) Utils.Res.getColor(R.color.common_text_99) else Utils.Res.getColor(
                R.color.common_text_22
            ))
        }

        override fun bindItemListeners(holder: BaseVH, position: Int) {
            // Clicks read the item at the position captured at bind time. Each change calls
            // notifyDataSetChanged, which rebinds every row and refreshes those positions. Clicks
            // on file rows do nothing here.
            holder.getView<View>(R.id.ll_arrowContainer).setOnClickListener { getItem(position).apply {
                if (isCatalog) {
                    if (isCollapsed) {
                        // Collapse and expand act on the adapter's own flattened list, which can
                        // add or remove rows, so the whole list is redrawn instead of one row.
                        NodeTraversal.unCollapse(getDataList(), this)
                    } else {
                        NodeTraversal.collapse(getDataList(), this)
                    }

                    notifyDataSetChanged()
                }
            } }

            holder.getView<View>(R.id.iv_editSystemSubject)
                .setOnClickListener(object : OnNoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        val itemEntity = getItem(position)
                        // Sends the click to the listener set in initView, which matches on
                        // iv_editSystemSubject.
                        mOnItemElClickListener?.onItemElClick(
                            v, holder, itemEntity, position
                        )
                    }
                })

            holder.getView<View>(R.id.fl_itemCheck).setOnClickListener { getItem(position).apply {
                // Toggles the node's current check state and then redraws the whole list rather
                // than one row.
                NodeTraversal.setNodeChecked(this, !isChecked)
                notifyDataSetChanged()
            } }
        }
    }


    /**
     * 创建系统专题（推荐）
     */
    private fun createSystemSubjects(checkedNodeList: ArrayList<Node>) {

        // Both the success and the error path dismiss this progress dialog.
        CustomProgressDialog.showCustomProgressDialogInstance()

        // The insertion-ordered map becomes the request body: subjectModule, then one entry per
        // checked node, then the type and loguser.
        val map = linkedMapOf<String, Any?>()
        map["subjectModule"] = subjectModule
        val recommendSubjectList = arrayListOf<Any?>()
        checkedNodeList.forEach {
            // A null nodeId is sent as an empty string. catalogId is the node's pid as it stands.
            val nodeId = it.nodeId ?: ""

            val list = hashMapOf(
                "catalogId" to it.pid,
                "id" to nodeId,
                "shareUserId" to ""
            )
            recommendSubjectList.add(list)
        }
        map["recommendSubjectList"] = recommendSubjectList
        map["recommendSubjectType"] = 0
        // When no admin login info exists, loguser is sent as an empty string.
        val adminLoginInfo = ManagerListHelper.getAdminLoginInfo()
        val userName = adminLoginInfo?.userName ?: ""
        map["loguser"] = userName

        NetworkManager.api.systemSubjectCreate(map)
            .compose(ResponseTransformer.handleResult())

            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({

                // On success the progress dialog closes first, then this dialog, then the caller
                // is notified.
                CustomProgressDialog.dismissCustomProgressDialogInstance()

                dismissDialog()

                onAddSubjectSuccess?.invoke()
            }, {
                // On failure this dialog stays open with its checked items kept, so the user can
                // tap add again.
                CustomProgressDialog.dismissCustomProgressDialogInstance()

                Utils.Log.e(it.message)
                Utils.Toast.showError("创建推荐专题失败")
            })

    }
}
