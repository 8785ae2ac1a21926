/*
 * Concrete tree adapter that delegates row creation, indentation and click wiring to a
 * SaintTreeConfig. Its wrap and select callbacks change node flags, rebuild the flattened list and
 * refresh the whole view. When a new treeRoot arrives, the old chosen and enabled nodes are
 * matched to new ones through config.isChoose and config.isEnableChoose, and their flags are
 * copied over. hasRechoose records whether any chosen node matched.
 */
package com.landelor.saint_tree_kotlin.adapter

import android.view.ViewGroup
import com.landelor.recyclerview.holder.VH
import com.landelor.saint_tree_kotlin.TreeNode
import com.landelor.saint_tree_kotlin.TreeTools
import com.landelor.saint_tree_kotlin.config.SaintTreeConfig

/**
 * 提供外部自定的adapter数据源
 * 在内部管理数据
 */
open class TreeDisplayAdapter(config: SaintTreeConfig) : TreeSelectAdapter() {
    var config: SaintTreeConfig? = config
    /**
     * Reset to false at the start of each restore that has pending nodes; set true once a node
     * matches.
     */
    var hasRechoose = false
    /**
     * Searches only the current display list mDatas.
     */
    fun allSelectedList() = TreeTools.getAllSelectedTreeNode(mDatas)

    fun getMyDatas() = mDatas

    override fun onBindViewHolder(holder: VH, data: TreeNode, position: Int) {
        config?.setOtherDisplayOrNot(holder, data, position)
        config?.setLayer(holder, data)
        // Toggling the wrap state changes which nodes traverseWithAll returns, so the list is
        // rebuilt before the notify.
        config?.itemWrapped(holder, data, position) { bData, i ->
            bData.toggleUnWrapped()
            resetDisplayList()
            notifyDataSetChanged()
        }

        config?.itemOtherClicked(holder, data, position)
        // The callback ignores bData and selects the bound node.
        config?.itemSelectOrNot(this, holder, data, position) { bData, i ->
            itemSelected(data)
            resetDisplayList()
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return config?.onCreateViewHolder(parent, viewType)!!
    }

    /**
     * 没有恢复旧的选中项时需要刷新列表
     */
    fun needNotifyList() = !hasRechoose

    /**
     * 获取第一个node
     */
    fun firstNodeOrNull() = mDatas?.firstOrNull()

    /**
     * 每次更新数据后都必须保持更新的第一个有选择的
     */
    override fun reChooseListFromNewData() {
        if (listReChoose.size > 0) {
            hasRechoose = false
            val list = treeRoot?.traverseAllList()
            // Only old entries still marked chosen take part in matching.
            listReChoose = listReChoose.filter { it.isChoose }.toMutableList()
            //有没有重传的，没有则重设选项
            list?.forEach { tTree ->
                for (newTree in listReChoose) {
                    // Each matched old node is removed so it matches at most one new node; the
                    // break leaves the inner loop right after the removal.
                    if (config?.isChoose(tTree, newTree)!!) {
                        hasRechoose = true
                        tTree.isChoose = newTree.isChoose
                        tTree.isChooseHighLight = newTree.isChooseHighLight
                        listReChoose.remove(newTree)
                        break
                    }
                }
            }

            if (!hasRechoose) {
                // If one chosen node A was pending and no new node matches it, hasRechoose stays
                // false and the first node of traverseAllList becomes chosen.
                list?.firstOrNull()?.isChoose = true
            }
            // Cleared so the next tree does not restore these nodes unless the list is filled
            // again.
            listReChoose.clear()
        }
    }


    override fun reEnableListFromNewData() {
        if (listReEnable.size > 0) {
            val list = treeRoot?.traverseAllList()
            // Same matching as for choose state, using only entries still enabled.
            listReEnable = listReEnable.filter { it.isEnable }.toMutableList()
            list?.forEach { tTree ->
                for (newTree in listReEnable) {
                    if (config?.isEnableChoose(tTree, newTree)!!) {
                        tTree.isEnable = newTree.isEnable
                        listReEnable.remove(newTree)
                        break
                    }
                }
            }
        }
    }
}
