/*
 * Defines the hooks a tree adapter's configuration must supply: one creates a VH for a viewType,
 * and the per-row hooks take the VH, the TreeNode and its position. The expand and select hooks
 * receive callbacks that an implementation attaches to its own views. A nullable listener property
 * carries item click callbacks, and isChoose and isEnableChoose each compare two TreeNodes to
 * decide whether a node counts as chosen or may be chosen.
 */
package com.landelor.saint_tree_kotlin.config

import android.view.ViewGroup
import com.landelor.recyclerview.holder.VH
import com.landelor.saint_tree_kotlin.TreeNode
import com.landelor.saint_tree_kotlin.adapter.TreeDisplayAdapter

/***************************************
*类描述: 配置树的行为和样式，每个行为都可以进行修改，默认提供了样式的配置SaintTreeConfigMonitor
 ***************************************/
interface SaintTreeConfig {

    /**
     * 创建自己的ViewHolder,使用IStarViewUtils进行加载
     */
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    /**
     * 对树Item的显示进行设置
     */
    fun setOtherDisplayOrNot(holder: VH, data: TreeNode, position: Int)

    /**
     * 设置层级
     */
    fun setLayer(holder: VH, data: TreeNode)

    /**
     * 展开/折叠回调
     * @param itemWrapped 对节点执行展开操作
     */
    fun itemWrapped(
        holder: VH, data: TreeNode, position: Int,
        itemWrapped: (TreeNode, Int) -> Unit
    )

    /**
     * 设置单选多选样式，并对item进行点击事件
     * @param itemSelect 点击item时的回调
     */
    fun itemSelectOrNot(
        adapter: TreeDisplayAdapter, holder: VH, data: TreeNode, position: Int,
        itemSelect: (TreeNode, Int) -> Unit
    )

    /**
     * 设置其他按钮的点击事件
     */
    fun itemOtherClicked(holder: VH, data: TreeNode, position: Int)

    /**
     * 点击树的Item回调,带有TreeNode类型的数据
     */
    var mOnSaintConfigListener: SaintTreeConfig.OnSaintConfigListener?

    interface OnSaintConfigListener {
        // Receives the TreeNode of the clicked item; because mOnSaintConfigListener is nullable,
        // callers have to allow for no listener being set.
        fun onItemClickCallback(node: TreeNode)

    }


    //是否是一个可以被选中的条目
    fun isChoose(lvTree: TreeNode, reChoooseTree: TreeNode): Boolean

    //根据条件判断这条treeNode是否可以执行选择的逻辑
    fun isEnableChoose(lvTree: TreeNode, reEnableTree: TreeNode): Boolean

}
