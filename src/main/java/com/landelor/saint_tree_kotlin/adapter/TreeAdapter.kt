/*
 * RecyclerView adapter base that shows a TreeNode tree as a flat list held in mDatas. Assigning
 * treeRoot rebuilds that list, then runs the two subclass hooks that carry choose and enable state
 * over from listReChoose and listReEnable. Rows are bound through the abstract three-argument
 * onBindViewHolder.
 */
package com.landelor.saint_tree_kotlin.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.landelor.recyclerview.holder.VH
import com.landelor.saint_tree_kotlin.TreeNode

/**
 * 提供外部自定的adapter数据源
 * 在内部管理数据
 */
abstract class TreeAdapter : RecyclerView.Adapter<VH>() {


    /**
     * Nodes whose choose state should be carried into the next tree; subclasses read them in
     * reChooseListFromNewData.
     */
    var listReChoose: MutableList<TreeNode> = arrayListOf()
    var listReEnable: MutableList<TreeNode> = arrayListOf()

    protected var mDatas: List<TreeNode>? = arrayListOf()


    var treeRoot: TreeNode? = null
        set(value) {
            // Order matters: the display list is rebuilt first, then choose state is restored,
            // then enable state.
            field = value
            resetDisplayList()
            reChooseListFromNewData()
            reEnableListFromNewData()
        }


    open fun resetDisplayList() {
        mDatas = treeRoot?.traverseWithAll()
    }

    /**
     * 以 list 为第一层节点重建树
     */
    fun setList(list: MutableList<TreeNode>) {
        // Wraps the list in a new root node and assigns it through the treeRoot setter, so all
        // three refresh steps run.
        treeRoot = TreeNode(list)
    }

    override fun getItemCount(): Int {
        return mDatas!!.size
    }


    override fun onBindViewHolder(holder: VH, position: Int) {
        // Hands the node at this position to the subclass binding method.
        onBindViewHolder(holder, mDatas!![position], position)
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    abstract fun reChooseListFromNewData()
    abstract fun reEnableListFromNewData()

    open fun getViewHolder(itemview: View, viewType: Int): VH {
        return VH(itemview)
    }

    /**
     * @param holder
     * @param data treeNode
     * 用户自己绑定数据，点击事件
     */
    abstract fun onBindViewHolder(holder: VH, data: TreeNode, position: Int)

}
