/*
 * Adapts the monitor tree configuration for choosing subjects to merge. Item click registration is
 * ignored. Row binding first runs the parent's display logic, then hides the classify, global,
 * more and update controls and resets the merge checkbox. For type 1 nodes that are not
 * all-subject rows, the checkbox is ticked when the node is already marked isMerge or matches
 * MergeSubjectManager's selected subject; a match is also marked and registered there.
 */
package com.landelor.saint_tree_kotlin.config

import android.view.View
import com.landelor.recyclerview.holder.VH
import com.landelor.saint_tree_kotlin.MergeSubjectManager
import com.landelor.saint_tree_kotlin.R
import com.landelor.saint_tree_kotlin.TreeNode
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.saint_tree_kotlin.utils.TreeParseUtils
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils

/***************************************
 *类描述: 合并专题新增的类
 **类备注: onItemClickCallback不做处理,合并操作复写setOtherDisplayOrNot进行处理
 ***************************************/
class SaintTreeConfigMonitorMerge(isEnterprise: Boolean, monitorType: String = "0") :
    SaintTreeConfigMonitor(isEnterprise, monitorType) {

    //忽略点击回调，直接返回自身
    override fun onItemClickCallback(listener: (view: View, lvTree: TreeNode) -> Unit): SaintTreeConfigMonitor = this

    //复写此方法，满足合并专题的要求
    override fun setOtherDisplayOrNot(holder: VH, data: TreeNode, position: Int) {
        // The parent binding runs first so that the visibility and icon changes below override
        // whatever it set for the same views.
        super.setOtherDisplayOrNot(holder, data, position)
        if (holder is VHMonitorHolder) {

            // Rows whose obj is not a Node keep the parent's binding exactly as it was.
            if (data.obj !is Node) return
            // These four containers are hidden for every Node row before the type branch, which
            // can show the classify container again.
            IStarViewUtils.setVisiable(holder.binding?.icClassifyContainer, false)
            IStarViewUtils.setVisiable(holder.binding?.icGlobalContainer, false)
            IStarViewUtils.setVisiable(holder.binding?.icMoreContainer, false)
            IStarViewUtils.setVisiable(holder.binding?.flUpdateContainer, false)

            //先重置合并选中状态
            holder.binding?.icMerge?.setImageResource(R.drawable.ic_select_no_small_rect)

            val node = data.obj as Node
            when (node.nodeType) {
                1 -> {
                    // An all-subject node becomes a prompt row: its title text and colour are
                    // replaced and both the classify and the merge containers are hidden.
                    if (TreeParseUtils.isAllSubject(data)) {
                        holder.binding?.tvTitle?.setText("请勾选合并专题")
                        holder.binding?.tvTitle?.setTextColor(Utils.Res.getColor(R.color.color_8A9098))
                        IStarViewUtils.setVisiable(holder.binding?.icClassifyContainer, false)
                        IStarViewUtils.setVisiable(holder.binding?.icMergeContainer, false)
                    } else {
                        IStarViewUtils.setVisiable(holder.binding?.icClassifyContainer, true)
                        IStarViewUtils.setVisiable(holder.binding?.icMergeContainer, true)
                        //合并专题的操作直接修改 ViewHolder
                        holder.binding?.icMerge?.setImageResource(
                            if (data.isMerge) {  //如果当前节点是选中状态,则直接选中
                                R.drawable.ic_select_yes_small_rect
                            } else {
                                // Preselects the manager's chosen subject: the node is set to
                                // isMerge and added to MergeSubjectManager. On later binds the
                                // isMerge branch above applies, so add runs only on the first bind
                                // of that node.
                                if (node.nodeId == MergeSubjectManager.getSelectedSubjectNodeId()) {
                                    data.isMerge = true
                                    MergeSubjectManager.add(data)
                                    R.drawable.ic_select_yes_small_rect
                                } else R.drawable.ic_select_no_small_rect
                            }
                        )
                    }
                }
                // Type 2 rows show the classify container but never the merge box. Other nodeType
                // values match no branch, so icMergeContainer keeps its earlier visibility.
                2 -> {
                    IStarViewUtils.setVisiable(holder.binding?.icClassifyContainer, true)
                    IStarViewUtils.setVisiable(holder.binding?.icMergeContainer, false)
                }
            }

        }
    }
}
