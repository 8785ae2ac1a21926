/*
 * Supplies the row views and per-row behaviour for a tree list through the SaintTreeConfig
 * callbacks. It inflates a row holder, attaches click listeners that forward to callbacks passed
 * in by TreeDisplayAdapter, and styles each bound row from the TreeNode's layer, sibling position,
 * expansion state and choice flag. Only nodes whose obj is a TouchNode are styled or get working
 * listeners, and only VHMonitorHolder rows are touched at all. Expansion and choice state live on
 * TreeNode; the only state kept here is the optional listener, which is told of a click after the
 * adapter's selection callback has run.
 */
package com.landelor.saint_tree_kotlin.config

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.landelor.recyclerview.holder.VH
import com.landelor.saint_tree_kotlin.R
import com.landelor.saint_tree_kotlin.TreeNode
import com.landelor.saint_tree_kotlin.adapter.TreeDisplayAdapter
import com.landelor.saint_tree_kotlin.databinding.TreeMonitorFilterItemBinding
import com.landelor.saint_tree_kotlin.model.TouchNode
import com.landelor.saint_tree_kotlin.utils.TreeParseUtils
import com.landelor.utils.IStarResUtils
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils

@Deprecated("废弃")
class SaintTreeIdtConfigMonitor : SaintTreeConfig {

    /**
     * Receives the clicked node after itemSelect has run; while it is null, clicks still reach the
     * adapter callback.
     */
    override var mOnSaintConfigListener: SaintTreeConfig.OnSaintConfigListener? = null

    /**
     * holder展示
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val convertView = IStarViewUtils.inflate<View>(R.layout.tree_monitor_filter_item, parent)
        return VHMonitorHolder(convertView)
    }

    /**
     * 设置相关item事件点击（选中）
     */
    override fun itemSelectOrNot(
        adapter: TreeDisplayAdapter,
        holder: VH,
        data: TreeNode,
        position: Int,
        itemSelect: (lvTree: TreeNode, position: Int) -> Unit
    ) {
        // The listener captures data and position at bind time, so each rebind of a recycled row
        // replaces it with one for the new node.
        when (holder) {
            is VHMonitorHolder -> {
                holder.binding?.mLinearLayout?.setOnClickListener {
                    Utils.Log.d("点击item条目")
                    // Clicks on rows whose obj is not a TouchNode are logged and otherwise
                    // ignored.
                    if (data.obj is TouchNode) {
                        itemSelect(data, position)
                        mOnSaintConfigListener?.onItemClickCallback(data)
                    }
                }
            }
        }
    }

    /**
     * 设置折叠项
     */
    override fun itemWrapped(
        holder: VH,
        data: TreeNode,
        position: Int,
        itemWrapped: (lvTree: TreeNode, position: Int) -> Unit
    ) {
        when (holder) {
            is VHMonitorHolder -> {
                // Expansion is toggled only from the icon container, separately from the row click
                // on mLinearLayout.
                holder.binding?.icClassifyContainer?.setOnClickListener {
                    itemWrapped(data, position)
                }
            }
        }
    }

    /**
     * 已选中样式
     */
    private fun setItemSelected(holder: VHMonitorHolder, isChoose: Boolean) {
        // Every row gets the white background whatever isChoose holds; the chosen state shows only
        // through the icon set in setDefaultImage.
        holder.binding?.mLinearLayout?.setBackgroundColor(IStarResUtils.getColor(R.color.color_white))
    }

    /**
     * 结构
     */
    override fun setLayer(holder: VH, data: TreeNode) {
        when (holder) {
            is VHMonitorHolder -> {
                if (data.obj is TouchNode) {
                    // The params stay null when the binding or mLinearLayout is missing, and the
                    // height step below is then skipped.
                    val layoutParams: ViewGroup.LayoutParams? =
                        if (holder.binding != null && holder.binding?.mLinearLayout != null) {
                            holder.binding?.mLinearLayout?.layoutParams
                        } else {
                            null
                        }
                    // Each row is given the same fixed height on every bind.
                    layoutParams?.height =
                        IStarResUtils.getDimension(R.dimen.oppo_size_132).toInt()
                    holder.binding?.mLinearLayout?.layoutParams = layoutParams
                    // A missing currentPosition counts as layer 1 for the indent, but the layer ==
                    // 1 test below compares the nullable value, so such a node takes the child
                    // branch.
                    val layer = data.currentPosition?.layer ?: 1
                    setLayerPlaceholder(holder, layer)
                    // Only a top-level row shows the top padding. An expanded parent with children
                    // drops its bottom padding and clears its last shadow flag and last two corner
                    // flags, and the last child sets those same flags again. The parent, its
                    // middle children and its last child therefore get flags that complement one
                    // another.
                    if (data.currentPosition?.layer == 1) {//一级父项
                        holder.binding?.paddingTop?.visibility = View.VISIBLE
                        if (data.getHasChildren() && data.isUnWrapped) {//有子项、展开
                            holder.binding?.paddingBottom?.visibility = View.GONE
                            holder.binding?.mFpShadowLayout?.setShadowDisplay(
                                true,
                                true,
                                true,
                                false
                            )
                            holder.binding?.mFpShadowLayout?.setCornerDisplay(
                                true,
                                true,
                                false,
                                false
                            )
                        } else {//无子项或折叠
                            holder.binding?.paddingBottom?.visibility = View.VISIBLE
                            holder.binding?.mFpShadowLayout?.setShadowDisplay(
                                true,
                                true,
                                true,
                                true
                            )
                            holder.binding?.mFpShadowLayout?.setCornerDisplay(
                                true,
                                true,
                                true,
                                true
                            )
                        }
                    } else {//子项
                        holder.binding?.paddingTop?.visibility = View.GONE
                        // index is compared zero-based against the parent's child count: index 2
                        // under a parent with 3 children gives 3 == 3. If both the index and the
                        // parent are null, null == null also counts as the last child.
                        if (data.currentPosition?.index?.plus(1) == data.parentTreeNode?.getChildSize()) {//最后一个子项
                            holder.binding?.paddingBottom?.visibility = View.VISIBLE
                            holder.binding?.mFpShadowLayout?.setShadowDisplay(
                                true,
                                false,
                                true,
                                true
                            )
                            holder.binding?.mFpShadowLayout?.setCornerDisplay(
                                false,
                                false,
                                true,
                                true
                            )
                        } else {//非最后一个子项
                            holder.binding?.paddingBottom?.visibility = View.GONE
                            holder.binding?.mFpShadowLayout?.setShadowDisplay(
                                true,
                                false,
                                true,
                                false
                            )
                            holder.binding?.mFpShadowLayout?.setCornerDisplay(
                                false,
                                false,
                                false,
                                false
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * This step sets the title, the expand icon, the background and the choice icon, in that
     * order, and only for TouchNode rows.
     */
    override fun setOtherDisplayOrNot(holder: VH, data: TreeNode, position: Int) {
        when (holder) {
            is VHMonitorHolder -> {
                if (data.obj is TouchNode) {
                    holder.binding?.tvTitle?.text = (data.obj as TouchNode).subjectName
                    setUnWrapped(holder, data)
                    setItemSelected(holder, data.isChoose)
                    // subjectType is passed in, but the icon is picked from isChoose alone.
                    setDefaultImage(holder, data.isChoose, (data.obj as TouchNode).subjectType)
                }
            }
        }
    }

    /**
     * 点击条目其他
     */
    override fun itemOtherClicked(holder: VH, data: TreeNode, position: Int) {}

    /**
     * 判断是否和重选树有相同的节点
     */
    override fun isChoose(lvTree: TreeNode, reChoooseTree: TreeNode): Boolean {
        // Nodes match by subjectId alone, so distinct nodes sharing an id both count as chosen. A
        // non-TouchNode on either side gives false.
        if (lvTree.obj is TouchNode && reChoooseTree.obj is TouchNode) {
            if ((lvTree.obj as TouchNode).subjectId == (reChoooseTree.obj as TouchNode).subjectId) {
                return true
            }
        }
        return false
    }

    /**
     * Every node may be chosen, whatever reEnableTree holds.
     */
    override fun isEnableChoose(lvTree: TreeNode, reEnableTree: TreeNode): Boolean {
        return true
    }

    /**
     * This indents a row with one placeholder character per level beyond the first. The
     * post-decrement tests before it decrements: for layer 3, 3>1 and 2>1 append two characters
     * and 1>1 stops. Layer 1 or lower appends nothing.
     */
    private fun setLayerPlaceholder(holder: VHMonitorHolder, layer: Int) {
        val sb = StringBuilder()
        var sub = layer
        while (sub-- > 1) {
            sb.append("赵")
        }
        holder.binding?.filterPlaceholder?.text = sb.toString()
    }

    private fun setUnWrapped(holder: VHMonitorHolder, data: TreeNode) {
        val subjectType: Int = (data.obj as TouchNode).subjectType
        val isUnWrapped: Boolean = data.isUnWrapped
        // The all-subjects check must come before the plain subjectType 1 branch, or those nodes
        // would get the subject icon. Any other subjectType leaves icClassify as it was, so a
        // recycled row keeps its earlier icon.
        if ((subjectType == 1) && TreeParseUtils.isAllSubject(data)) {//全部学科
            setDefaultImageAll(holder, isUnWrapped)
        } else if (subjectType == 2) {//分类
            setDefaultImageClassify(holder, isUnWrapped)
        } else if (subjectType == 1) {//学科
            setDefaultImageSubject(holder, isUnWrapped)
        }
    }

    /**
     * The choice icon swaps between selected and unselected drawables on each bind.
     */
    private fun setDefaultImage(holder: VHMonitorHolder, isChoose: Boolean, subjectType: Int) {
        if (isChoose) {
            IStarViewUtils.setImageViewSVG(
                holder.binding?.icTreeSelect,
                R.drawable.ic_tree_selected
            )
        } else {
            IStarViewUtils.setImageViewSVG(
                holder.binding?.icTreeSelect,
                R.drawable.ic_tree_unselected
            )
        }
    }

    /**
     * Both branches set the same drawable, so the all-subjects icon does not change with
     * expansion.
     */
    fun setDefaultImageAll(holder: VHMonitorHolder, isUnWrapped: Boolean) {
        if (isUnWrapped) {
            IStarViewUtils.setImageViewSVG(
                holder.binding?.icClassify,
                R.drawable.ic_tree_classify_all
            )
        } else {
            IStarViewUtils.setImageViewSVG(
                holder.binding?.icClassify,
                R.drawable.ic_tree_classify_all
            )
        }
    }

    /**
     * Classification rows show a different icon when expanded than when folded.
     */
    fun setDefaultImageClassify(holder: VHMonitorHolder, isUnWrapped: Boolean) {
        if (isUnWrapped) {
            IStarViewUtils.setImageViewSVG(
                holder.binding?.icClassify,
                R.drawable.ic_tree_classify_open_choose
            )
        } else {
            IStarViewUtils.setImageViewSVG(
                holder.binding?.icClassify,
                R.drawable.ic_tree_classify_open_unchoose
            )
        }
    }

    /**
     * Both branches set the same drawable, so subject rows keep one icon whether expanded or not.
     */
    fun setDefaultImageSubject(holder: VHMonitorHolder, isUnWrapped: Boolean) {
        if (isUnWrapped) {
            IStarViewUtils.setImageViewSVG(
                holder.binding?.icClassify,
                R.drawable.ic_tree_subject_choose
            )
        } else {
            IStarViewUtils.setImageViewSVG(
                holder.binding?.icClassify,
                R.drawable.ic_tree_subject_choose
            )
        }
    }

    /**
     * As an inner class, each holder keeps a reference to this config. Every use of binding goes
     * through safe calls, so a null binding turns each styling and listener step into a no-op.
     */
    inner class VHMonitorHolder(mConvertView: View) : VH(mConvertView) {
        var binding: TreeMonitorFilterItemBinding? = null

        init {
            binding = DataBindingUtil.bind(mConvertView)
        }
    }
}
