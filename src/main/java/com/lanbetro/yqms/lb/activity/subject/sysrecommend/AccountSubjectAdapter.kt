/*
 * Shows a flat list of Node rows in two layouts: SubjectShareUser rows as account headers, and all
 * other nodes as folder or subject rows indented by tree level. A click on an account row
 * collapses or expands it when it already has children; otherwise it asks the host for that
 * account's subjects through getAccountSubjects. Folder rows toggle through setNodeCollapseState,
 * which hands the adapter's data list to NodeTraversal and then redraws every row. Check-box
 * clicks go through NodeTraversal.setNodeChecked and then notify mOnItemCheckedChangeListener,
 * while the edit icon forwards subject nodes to the base adapter's element listener.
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
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import java.util.ArrayList

class AccountSubjectAdapter(context: Context, dataList: ArrayList<Node>? = null, var rv: RecyclerView? = null): BaseRvAdapter<Node>(context, dataList, rv) {

    companion object {
        /**
         * View type for SubjectShareUser rows; every other node uses the subject type.
         */
        private const val view_account = 1
        private const val view_subject = 2
    }

    /**
     * Called when an account with no children is clicked, so the host can load that account's
     * subjects.
     */
    var getAccountSubjects : ((SubjectShareUser) -> Unit)? = null
    var mOnItemCheckedChangeListener : (() -> Unit)? = null

    override fun getLayoutIdByType(viewType: Int): Int {
        return when (viewType) {
            view_account -> R.layout.item_system_subject_account
            else -> R.layout.item_system_subject_recommended
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type is chosen by the item's runtime class, so the cast in onBindView and in the
        // account click handler relies on this check.
        return if (getItem(position) is SubjectShareUser) view_account else view_subject
    }

    override fun onBindView(holder: BaseVH, itemEntity: Node, position: Int) {
        if (holder.itemViewType == view_account) {
            onBindAccountView(holder, itemEntity as SubjectShareUser, position)
        }
        else {
            onBindSubjectView(holder, itemEntity, position)
        }
    }

    private fun onBindAccountView(holder: BaseVH, itemEntity: SubjectShareUser, position: Int) {
        val ivUserAvatar = holder.getView<ImageView>(R.id.iv_userAvatar)
        val tvSubjectAccountName = holder.getView<TextView>(R.id.tv_subjectAccountName)
        val ivDeployArrow = holder.getView<ImageView>(R.id.iv_deployArrow)
        val lineBottom = holder.getView<View>(R.id.lineBottom)

        tvSubjectAccountName.text = StringUtils.getNonNullStr(itemEntity.userName)
        ivDeployArrow.visibility = View.VISIBLE
        // The account arrow points one way when collapsed and turns 180 degrees when expanded,
        // unlike the 90-degree turn on folder rows.
        ivDeployArrow.rotation = if (itemEntity.isCollapsed) 0f else 180f
    }

    private fun onBindSubjectView(holder: BaseVH, itemEntity: Node, position: Int) {
        val llArrowContainer = holder.getView<LinearLayout>(R.id.ll_arrowContainer)
        val ivDeployArrow = holder.getView<ImageView>(R.id.iv_deployArrow)
        val ivNodeType = holder.getView<ImageView>(R.id.iv_nodeType)
        val tvSystemSubjectName = holder.getView<TextView>(R.id.tv_systemSubjectName)
        val tvReferLabel = holder.getView<TextView>(R.id.tv_referLabel)
        val tvReferNum = holder.getView<TextView>(R.id.tv_referNum)
        val tvAdded = holder.getView<TextView>(R.id.tv_added)
        val ivEditSystemSubject = holder.getView<ImageView>(R.id.iv_editSystemSubject)
        val flItemCheck = holder.getView<FrameLayout>(R.id.fl_itemCheck)
        val cbItemCheck = holder.getView<CheckBox>(R.id.cb_itemCheck)
        val lineBottom = holder.getView<View>(R.id.lineBottom)
        tvSystemSubjectName.text = StringUtils.getNonNullStr(itemEntity.nodeName, "")
        cbItemCheck.isChecked = itemEntity.isChecked
        val isDisabled = itemEntity.isDisabled

        val mlContainer = llArrowContainer.layoutParams as ViewGroup.MarginLayoutParams
        val lineLp = lineBottom.layoutParams as ViewGroup.MarginLayoutParams
        // A folder gets 20dp more indent than a leaf at the same level, e.g. level 1 gives 8 +
        // 2*20 = 48dp for a folder and 8 + 20 = 28dp for a subject.
        if (itemEntity.isCatalog) {
            mlContainer.width = Utils.Display.dp2px(8f + (itemEntity.level + 1) * 20f)
            llArrowContainer.layoutParams = mlContainer
            ivDeployArrow.visibility = View.VISIBLE
            ivDeployArrow.rotation = if (itemEntity.isCollapsed) 0f else 90f
            ivNodeType.setImageResource(if (itemEntity.isCollapsed) R.drawable.ic_folder_unopened else R.drawable.ic_folder_opened)
            tvReferLabel.visibility = View.GONE
            tvReferNum.visibility = View.GONE
            ivEditSystemSubject.visibility = View.GONE
            // Disabled folders hide their check box, so they cannot be toggled from this row.
            flItemCheck.visibility = if (!isDisabled) View.VISIBLE else View.GONE
            tvAdded.visibility = View.GONE
            lineBottom.visibility = View.VISIBLE
            // When the folder is collapsed its divider runs full width; when it is open the
            // divider is inset by common_margin, so it sits above its child rows.
            lineLp.leftMargin = if (itemEntity.isCollapsed) 0 else Utils.Res.getDimension(R.dimen.common_margin).toInt()
            lineBottom.layoutParams = lineLp
        }
        else {
            mlContainer.width = Utils.Display.dp2px(8f + itemEntity.level * 20f)
            llArrowContainer.layoutParams = mlContainer
            ivDeployArrow.visibility = View.GONE
            ivDeployArrow.rotation = 0f
            ivNodeType.setImageResource(R.drawable.ic_file)
            tvReferLabel.visibility = View.VISIBLE
            tvReferNum.visibility = View.VISIBLE
            // Shows the node's reference count followed by a unit suffix.
            tvReferNum.text = "${itemEntity.referCount}次"
            ivEditSystemSubject.visibility = if (!isDisabled) View.VISIBLE else View.GONE
            flItemCheck.visibility = if (!isDisabled) View.VISIBLE else View.GONE
            // The "added" label and the edit or check controls are mutually exclusive, switched by
            // isDisabled.
            tvAdded.visibility = if (isDisabled) View.VISIBLE else View.GONE
            // A leaf shows its divider only at level 1 or when it is the last child of its parent,
            // which closes off the group.
            val needShowLine = itemEntity.level == 1 || itemEntity.parent?.children?.lastOrNull() == itemEntity
            lineBottom.visibility = if (needShowLine) View.VISIBLE else View.GONE
            lineLp.leftMargin = 0
            lineBottom.layoutParams = lineLp
        }

        // Disabled rows take common_text_99 and the rest take common_text_22.
        tvSystemSubjectName.setTextColor(if (isDisabled) Utils.Res.getColor(R.color.common_text_99) else Utils.Res.getColor(R.color.common_text_22))
    }

    override fun bindItemListeners(holder: BaseVH, position: Int) {
        if (holder.itemViewType == view_account) {
            bindAccountItemListeners(holder, position)
        }
        else {
            bindSubjectItemListeners(holder, position)
        }
    }

    /**
     * 用户需要绑定折叠收回事件
     */
    private fun bindAccountItemListeners(holder: BaseVH, position: Int) {
        holder.itemView.setOnClickListener {
            // Each handler reads getItem(position) when the click happens, using the position
            // captured at bind time, so it acts on whatever node sits at that index then.
            val accountUser = getItem(position) as SubjectShareUser
            // The adapter never sets isRequesting itself; the host sets it, and while it is true
            // further clicks only show a tip.
            if (accountUser.isRequesting) {
                Utils.Toast.showTip("正在获取用户专题...")
                return@setOnClickListener
            }
            // A null or empty child list means the account's subjects have not been loaded, so the
            // click requests them instead of toggling.
            if (!accountUser.children.isNullOrEmpty()) {
                setNodeCollapseState(accountUser)
            }
            else {
                getAccountSubjects?.invoke(accountUser)
            }
        }
    }

    /**
     * 收回事件需要放到文件夹上面
     */
    private fun bindSubjectItemListeners(holder: BaseVH, position: Int) {
        // One listener serves both the arrow container and the whole row; clicks on non-folder
        // nodes do nothing.
        val foldClickListener = {it : View ->
            val nodeItem = getItem(position)
            if (nodeItem.isCatalog) {
                setNodeCollapseState(nodeItem)
            }
        }
        //点击箭头折叠事件
        holder.getView<View>(R.id.ll_arrowContainer).setOnClickListener(foldClickListener)
        //文件夹点击折叠事件
        holder.itemView.setOnClickListener(foldClickListener)
        //编辑系统专题
        holder.getView<ImageView>(R.id.iv_editSystemSubject).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val subjectNode = getItem(position)
                // Only nodes marked isSubject reach the element click listener; folders with a
                // visible icon are ignored.
                if (subjectNode.isSubject) {
                    mOnItemElClickListener?.onItemElClick(v, holder, subjectNode, position)
                }
            }
        })
        //点击my_checkbox圆圈事件
        holder.getView<FrameLayout>(R.id.fl_itemCheck).setOnClickListener {
            val node = getItem(position)
            // The new state is the inverse of the node's current flag, applied through
            // NodeTraversal before the full refresh, so the listener sees the updated checks.
            val isChecked = !node.isChecked
            NodeTraversal.setNodeChecked(node, isChecked)
            notifyDataSetChanged()
            mOnItemCheckedChangeListener?.invoke()
        }
    }

    /**
     * Public, so the host can collapse or expand a node as well as the click handlers.
     */
    fun setNodeCollapseState(itemEntity: Node) {
        if (itemEntity.isCollapsed) {
            NodeTraversal.unCollapse(getDataList(), itemEntity)
        }
        else {
            NodeTraversal.collapse(getDataList(), itemEntity)
        }
        //整体刷新
        notifyDataSetChanged()
    }

}
