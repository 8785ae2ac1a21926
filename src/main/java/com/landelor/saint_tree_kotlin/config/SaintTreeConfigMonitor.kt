/*
 * Builds and styles the rows of a monitoring tree list. Each row's look comes from the Node held
 * in TreeNode.obj, and taps are forwarded to optional callbacks set from outside.
 * setOtherDisplayOrNot does most of the work: it sets default sizes, overrides them by nodeType
 * and layer, then calls applyCardShape, picks which action button shows, and colours the title
 * through setStopUpdate and setItemSelected. It calls setDownArrow last, which may replace the
 * title text and end drawable. Card shape and spacing depend on the row's place among its
 * siblings, found by walking parentTreeNode.
 */
package com.landelor.saint_tree_kotlin.config

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.landelor.base.BaseApplication
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.recyclerview.holder.VH
import com.landelor.saint_tree_kotlin.R
import com.landelor.saint_tree_kotlin.TreeNode
import com.landelor.saint_tree_kotlin.adapter.TreeDisplayAdapter
import com.landelor.saint_tree_kotlin.databinding.TreeMonitorItemBinding
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.saint_tree_kotlin.utils.TreeParseUtils
import com.landelor.utils.IStarResUtils
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils

/**
 * isEnterprise and monitorType matter only in setDownArrow for the all-subject row. monitorType
 * "1" to "4" each pick a fixed label; any other value, including the default "0", gets the
 * fallback label.
 */
open class SaintTreeConfigMonitor(
    val isEnterprise: Boolean,
    val monitorType: String = "0"
) : SaintTreeConfig {
    /**
     * Runs on a row tap, after the adapter's itemSelect and mOnSaintConfigListener have run. It
     * can be set directly or through the chainable onItemClickCallback below.
     */
    var onItemClickCallback: ((View, TreeNode) -> Unit)? = null
    /**
     * onGlobalClicked, onUpdateBtnClick, onMoreClicked and onMergeClicked each receive the tapped
     * view, the holder, the node and the bind position. They are wired in itemOtherClicked and do
     * nothing while null.
     */
    var onGlobalClicked: ((View, VH, TreeNode, Int) -> Unit)? = null
    var onUpdateBtnClick: ((View, VH, TreeNode, Int) -> Unit)? = null
    var onMoreClicked: ((View, VH, TreeNode, Int) -> Unit)? = null
    var onMergeClicked: ((View, VH, TreeNode, Int) -> Unit)? = null
    var onEditTextEntered: ((String, VH, TreeNode, Int) -> Unit)? = null
    var clearEditText: (() -> Unit)? = null
    override var mOnSaintConfigListener: SaintTreeConfig.OnSaintConfigListener? = null

    /**
     * Returns this so the call can be chained after construction.
     */
    open fun onItemClickCallback(listener: (View, TreeNode) -> Unit): SaintTreeConfigMonitor {
        this.onItemClickCallback = listener
        return this
    }

    /**
     * Every viewType gets the same layout and holder. The other overrides check for
     * VHMonitorHolder, so any other holder type passes through them untouched.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val convertView: View = IStarViewUtils.inflate(R.layout.tree_monitor_item, parent)
        return VHMonitorHolder(convertView)
    }

    /**
     * The listener is replaced on each bind and captures that bind's data and position. On a tap,
     * itemSelect runs first, so selection state is already updated when the config listener and
     * then the view callback receive the node.
     */
    override fun itemSelectOrNot(adapter: TreeDisplayAdapter, holder: VH, data: TreeNode, position: Int, itemSelect: ((TreeNode, Int) -> Unit)) {
        if (holder is VHMonitorHolder) {
            holder.binding?.mLinearLayout?.setOnClickListener { view ->
                Utils.Log.d("点击item条目")
                itemSelect(data, position)
                mOnSaintConfigListener?.onItemClickCallback(data)
                onItemClickCallback?.invoke(view, data)
            }
        }
    }

    /**
     * Only the classify icon area toggles expansion. A tap elsewhere on the row goes to
     * itemSelectOrNot and selects the row instead.
     */
    override fun itemWrapped(holder: VH, data: TreeNode, position: Int, itemWrapped: (TreeNode, Int) -> Unit) {
        if (holder is VHMonitorHolder) {
            holder.binding?.icClassifyContainer?.setOnClickListener { itemWrapped(data, position) }
        }
    }

    /**
     * The listeners are rebuilt on every bind, so the captured holder, data and position always
     * match the row currently shown. OnNoDoubleClickListener routes clicks through
     * onNoDoubleClick, which the library uses to filter repeated taps.
     */
    override fun itemOtherClicked(holder: VH, data: TreeNode, position: Int) {
        if (holder is VHMonitorHolder) {
            holder.binding?.icGlobalContainer?.setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    onGlobalClicked?.invoke(v, holder, data, position)
                }
            })
            holder.binding?.icMoreContainer?.setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    onMoreClicked?.invoke(v, holder, data, position)
                }
            })
            holder.binding?.flUpdateContainer?.setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    onUpdateBtnClick?.invoke(v, holder, data, position)
                }
            })
            holder.binding?.icMergeContainer?.setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    onMergeClicked?.invoke(v, holder, data, position)
                }
            })
        }
    }

    override fun setLayer(holder: VH, data: TreeNode) {
        if (holder is VHMonitorHolder && data.obj is Node) {
            // Falls back to layer 1 when currentPosition is null, the same default used throughout
            // this class.
            setLayerPlaceholder(holder, data.currentPosition?.layer ?: 1)
        }
    }

    /**
     * Holders are recycled, so every property a branch changes must be reset on each bind. The
     * defaults set just below do that, and the nodeType branches then override them.
     */
    override fun setOtherDisplayOrNot(holder: VH, data: TreeNode, position: Int) {
        if (holder is VHMonitorHolder && data.obj is Node) {
            val nodeName = (data.obj as Node).nodeName
            holder.binding?.tvTitle?.setText(nodeName)

            val nodeType = (data.obj as Node).nodeType
            val isUnWrapped = data.isUnWrapped
            // isSubject is true only when isSubscribe is 2. isEditSubject is true only when
            // subjectEditState is 0.
            val isSubject = (data.obj as? Node)?.isSubscribe == 2
            val isEditSubject = (data.obj as? Node)?.subjectEditState == 0

            holder.binding?.paddingBottom?.visibility = View.VISIBLE
            // The bottom spacer must exist and use margin layout params, or this cast fails. The
            // branches below edit this params object and assign it back.
            val layoutPaddingView: ViewGroup.MarginLayoutParams =
                holder.binding?.paddingBottom?.layoutParams as ViewGroup.MarginLayoutParams
            holder.binding?.icClassifyContainer?.visibility = View.VISIBLE
            // Default row: 56dp tall, with 16dp start padding and 8dp end padding. The all-subject
            // branch and the nested-leaf branch override the height.
            holder.binding?.mLinearLayout?.run {
                val lp = layoutParams
                lp.height = Utils.Display.dp2px(56f)
                layoutParams = lp
                setPadding(Utils.Display.dp2px(16f), 0, Utils.Display.dp2px(8f), 0)
            }
            // The recommend tag shows for subscribed nodes. It also shows for nodes with
            // subjectEditState 0 whose name matches one of the four fixed names.
            holder.binding?.ivRecommendTag?.run {
                visibility = if (isSubject ||
                    (isEditSubject && (nodeName == "全国信息"
                            || nodeName == "全省信息"
                            || nodeName == "全市信息"
                            || nodeName == "疑似谣言"))
                ) View.VISIBLE else View.GONE
            }
            setTitleMarginLeft(holder, Utils.Display.dp2px(10f))
            setClassifyIconSize(holder, 20f)
            // All-subject header row: no arrow and no classify icon, so the title margin is 0. The
            // row is 48dp tall with 36dp padding on both sides.
            if (nodeType == 1 && TreeParseUtils.isAllSubject(data)) {
                holder.binding?.ivCatalogArrow?.visibility = View.GONE
                holder.binding?.icClassifyContainer?.visibility = View.GONE
                setTitleMarginLeft(holder, 0)
                holder.binding?.mLinearLayout?.run {
                    val lp = layoutParams
                    lp.height = Utils.Display.dp2px(48f)
                    layoutParams = lp
                    setPadding(Utils.Display.dp2px(36f), 0, Utils.Display.dp2px(36f), 0)
                }
                layoutPaddingView.height = Utils.Res.getDimension(R.dimen.common_margin_8).toInt()
                // The spacer keeps common_margin_8 only when the parent has more than one child;
                // with a single child it becomes 0. applyCardShape later hides this spacer for
                // all-subject rows regardless.
                layoutPaddingView.height =
                    if ((data.parentTreeNode?.getChildSize() ?: 0) > 1) layoutPaddingView.height else 0
                holder.binding?.paddingBottom?.layoutParams = layoutPaddingView
            } else if (nodeType == 2) {
                holder.binding?.ivCatalogArrow?.visibility = View.VISIBLE
                if (isUnWrapped) {
                    IStarViewUtils.setImageViewSVG(
                        holder.binding?.ivCatalogArrow,
                        R.drawable.ic_arrow_down_gray_small
                    )
                    IStarViewUtils.setImageViewSVG(
                        holder.binding?.icClassify,
                        R.drawable.ic_m2026_tree_folder_open
                    )
                } else {
                    IStarViewUtils.setImageViewSVG(
                        holder.binding?.ivCatalogArrow,
                        R.drawable.ic_arrow_right_gray_small
                    )
                    IStarViewUtils.setImageViewSVG(
                        holder.binding?.icClassify,
                        R.drawable.ic_m2026_tree_folder_close
                    )
                }
                holder.binding?.icClassifyContainer?.minimumWidth = Utils.Display.dp2px(40f)
                layoutPaddingView.height = Utils.Display.dp2px(1f)
                layoutPaddingView.leftMargin =
                    if (data.getHasChildren() && isUnWrapped) Utils.Res.getDimension(R.dimen.common_margin).toInt() else 0
                holder.binding?.paddingBottom?.layoutParams = layoutPaddingView
            } else if (nodeType == 1) {
                holder.binding?.ivCatalogArrow?.visibility = View.GONE
                IStarViewUtils.setImageViewSVG(
                    holder.binding?.icClassify,
                    R.drawable.ic_file
                )
                setClassifyIconSize(holder, 16f)
                // Nested leaf (layer above 1): the row and icon container are 52dp. The spacer is
                // 1dp only on the last child, where index + 1 equals the parent's child count; for
                // example, index 2 of 3 children.
                if ((data.currentPosition?.layer ?: 1) > 1) {
                    holder.binding?.icClassifyContainer?.minimumWidth = Utils.Display.dp2px(52f)
                    holder.binding?.mLinearLayout?.run {
                        val lp = layoutParams
                        lp.height = Utils.Display.dp2px(52f)
                        layoutParams = lp
                    }
                    layoutPaddingView.height =
                        if (data.currentPosition?.index?.plus(1) == data.parentTreeNode?.getChildSize()) Utils.Display.dp2px(
                            1f
                        ) else 0
                    holder.binding?.paddingBottom?.layoutParams = layoutPaddingView
                } else {
                    // Top-level leaf. A subscribed node keeps a 39dp icon container and leaves the
                    // spacer params as they are.
                    if (isSubject) {
                        holder.binding?.icClassifyContainer?.minimumWidth = Utils.Display.dp2px(39f)
                    } else {
                        // A non-subscribed top-level leaf gets a 40dp icon container and a 1dp
                        // spacer.
                        holder.binding?.icClassifyContainer?.minimumWidth = Utils.Display.dp2px(40f)
                        layoutPaddingView.height = if (isSubject) {
                            val isRecommendLast = data.parentTreeNode?.let {
                                it.currentPosition?.lastRecommendIndex == position
                            } ?: false
                            if (isRecommendLast) {
                                Utils.Res.getDimension(R.dimen.common_margin_8).toInt()
                            } else {
                                Utils.Display.dp2px(1f)
                            }
                        } else {
                            Utils.Display.dp2px(1f)
                        }
                        holder.binding?.paddingBottom?.layoutParams = layoutPaddingView
                    }
                }
            }

            // 设置卡片样式
            applyCardShape(holder, data, position)

            // 设置更新按钮图标（subjectState = 1 时显示暂停图标）
            if ((data.obj as? Node)?.subjectState == 1) {
                // subjectState 1 shows the pause icon on the update button. Any other state shows
                // the start icon.
                IStarViewUtils.setImageViewSVG(
                    holder.binding?.ivUpdateIcon,
                    R.drawable.ic_update_pause_small_gray
                )
            } else{
                IStarViewUtils.setImageViewSVG(
                    holder.binding?.ivUpdateIcon,
                    R.drawable.ic_update_start_small_gray
                )
            }

            // 全部专题显示全域按钮，已订阅显示更新按钮，其他显示更多按钮
            if (nodeType == 1 && TreeParseUtils.isAllSubject(data)) {
                // 全部专题：只显示"全域"按钮
                IStarViewUtils.setVisiable(holder.binding?.icGlobalContainer, true)
                // Exactly one of the three action containers stays visible, and the order of
                // checks decides which. An all-subject leaf wins even when the node is also
                // subscribed.
                IStarViewUtils.setVisiable(holder.binding?.icMoreContainer, false)
                IStarViewUtils.setVisiable(holder.binding?.flUpdateContainer, false)
            } else if (isSubject) {
                // 已订阅：显示"更新"按钮
                IStarViewUtils.setVisiable(holder.binding?.icGlobalContainer, false)
                IStarViewUtils.setVisiable(holder.binding?.icMoreContainer, false)
                IStarViewUtils.setVisiable(holder.binding?.flUpdateContainer, true)
            } else {
                // 其他：显示"更多"按钮
                IStarViewUtils.setVisiable(holder.binding?.icGlobalContainer, false)
                IStarViewUtils.setVisiable(holder.binding?.icMoreContainer, true)
                IStarViewUtils.setVisiable(holder.binding?.flUpdateContainer, false)
            }

            // 根据状态设置标题和图标颜色
            val isStopUpdate = setStopUpdate(holder, data)
            // setStopUpdate runs first because its result selects the grey title colour. It also
            // sets or clears the title's end drawable, which setDownArrow may then replace.
            setItemSelected(holder, data, isStopUpdate)

            // 显示置顶标识
            holder.binding?.ivTopSubject?.visibility =
                if ((data.obj as Node).top == 1) View.VISIBLE else View.GONE

            // Runs last because it may overwrite the title text and end drawable set earlier in
            // this bind.
            setDownArrow(holder, data)
        }
    }

    /**
     * 卡片样式：首行/中间行/末行分别使用顶部/中间/底部圆角背景，非末行显示 1dp 分隔线。
     */
    private fun applyCardShape(holder: VHMonitorHolder, data: TreeNode, position: Int) {
        // Returns early and leaves the layout unchanged if the binding, the item view or its
        // margin params are missing.
        val item = holder.binding?.item ?: return
        val lp = item.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // The all-subject row spans the full width with no side margins, sits 12dp above the next
        // row, uses the middle background and hides its spacer.
        if (TreeParseUtils.isAllSubject(data)) {
            lp.leftMargin = 0
            lp.rightMargin = 0
            lp.topMargin = 0
            lp.bottomMargin = Utils.Display.dp2px(12f)
            item.layoutParams = lp
            item.setBackgroundResource(R.drawable.shape_m2026_tree_card_middle)
            holder.binding?.paddingBottom?.visibility = View.GONE
            return
        }
        // isFolded marks the first visible top-level row and isUnfolded the last; together they
        // choose the background. Example: three top-level children with no all-subject header, all
        // collapsed. Index 0 gets the top background, 1 the middle and 2 the bottom; an only child
        // gets the single background.
        val isFolded = isFirstVisibleRow(data)
        val isUnfolded = isLastVisibleRow(data)
        lp.leftMargin = Utils.Display.dp2px(12f)
        lp.rightMargin = lp.leftMargin
        lp.bottomMargin = 0
        // The 12dp gap above the first card is skipped when an all-subject row comes before it.
        // That row already has a 12dp bottom margin.
        lp.topMargin = if (isFolded && !hasAllNode(data)) Utils.Display.dp2px(12f) else 0
        item.layoutParams = lp
        item.setBackgroundResource(
            when {
                isFolded && isUnfolded -> R.drawable.shape_m2026_tree_card_single
                isFolded -> R.drawable.shape_m2026_tree_card_top
                isUnfolded -> R.drawable.shape_m2026_tree_card_bottom
                else -> R.drawable.shape_m2026_tree_card_middle
            }
        )
        // Non-last rows show the spacer as a 1dp divider with no indent, overriding the heights
        // and left margins set in setOtherDisplayOrNot. The last row hides the spacer.
        holder.binding?.paddingBottom?.visibility = if (!isUnfolded) View.VISIBLE else View.GONE
        if (!isUnfolded) {
            val paddingLp = holder.binding?.paddingBottom?.layoutParams as? ViewGroup.MarginLayoutParams
            paddingLp?.let {
                it.height = Utils.Display.dp2px(1f)
                it.leftMargin = 0
                holder.binding?.paddingBottom?.layoutParams = it
            }
        }
    }

    /**
     * Only top-level rows that have a parent can be first. When sibling 0 is the all-subject row,
     * index 1 counts as first.
     */
    private fun isFirstVisibleRow(data: TreeNode): Boolean {
        if ((data.currentPosition?.layer ?: 1) > 1) return false
        if (data.parentTreeNode == null) return false
        return indexInParent(data) == if (hasAllNode(data)) 1 else 0
    }

    /**
     * Skips the assignment when the margin is unchanged. Setting layout params asks for a new
     * layout, which would repeat on every rebind.
     */
    private fun setTitleMarginLeft(holder: VHMonitorHolder, marginLeft: Int) {
        val titleContainer = holder.binding?.llTitleContainer ?: return
        val lp = titleContainer.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (lp.leftMargin == marginLeft) return
        lp.leftMargin = marginLeft
        titleContainer.layoutParams = lp
    }

    /**
     * Converts sizeDp to pixels and, like setTitleMarginLeft, reassigns the params only when the
     * width or height differs.
     */
    private fun setClassifyIconSize(holder: VHMonitorHolder, sizeDp: Float) {
        val icon = holder.binding?.icClassify ?: return
        val sizePx = Utils.Display.dp2px(sizeDp)
        val lp = icon.layoutParams ?: return
        if (lp.width == sizePx && lp.height == sizePx) return
        lp.width = sizePx
        lp.height = sizePx
        icon.layoutParams = lp
    }

    /**
     * True only when the parent's first child is the all-subject node. A missing parent or an
     * empty parent gives false.
     */
    private fun hasAllNode(data: TreeNode): Boolean {
        val parent = data.parentTreeNode ?: return false
        if (parent.getChildSize() <= 0) return false
        return TreeParseUtils.isAllSubject(parent.treeNodeAt(0))
    }

    /**
     * A row must be the last sibling to be last. A nested row also needs its parent to be last in
     * the grandparent, and with no grandparent it counts as last. A top-level row must also be
     * childless or collapsed, because an expanded row has its children shown below it.
     */
    private fun isLastVisibleRow(data: TreeNode): Boolean {
        val parent = data.parentTreeNode ?: return false
        if (indexInParent(data) < parent.getChildSize() - 1) return false
        if ((data.currentPosition?.layer ?: 1) > 1) {
            val grandParent = parent.parentTreeNode ?: return true
            return indexInParent(parent) >= grandParent.getChildSize() - 1
        }
        return !data.getHasChildren() || !data.isUnWrapped
    }

    /**
     * Matches by identity (===), so a distinct but equal node is not found. Returns -1 when there
     * is no parent or no match. The scan is linear and runs several times per bind.
     */
    private fun indexInParent(data: TreeNode): Int {
        val parent = data.parentTreeNode ?: return -1
        for (i in 0 until parent.getChildSize()) {
            if (parent.treeNodeAt(i) === data) return i
        }
        return -1
    }

    /**
     * Enterprise all-subject row: adds a down arrow and sets the label from monitorType. In other
     * cases it clears the end drawable, except for stopped nodes (subjectState 0), whose stop icon
     * from setStopUpdate is kept.
     */
    private fun setDownArrow(holder: VHMonitorHolder, data: TreeNode) {
        if (isEnterprise && TreeParseUtils.isAllSubject(data)) {
            val drawableDown: Drawable? =
                VectorDrawableCompat.create(
                    BaseApplication.getAppActivityBase().resources,
                    R.drawable.ic_arrow_down_14dp_5090f1,
                    BaseApplication.getAppActivityBase().theme
                )
            // setCompoundDrawables draws a drawable at its current bounds, so they are set to the
            // intrinsic size first; otherwise the drawable would have zero size.
            drawableDown?.setBounds(0, 0, drawableDown.intrinsicWidth, drawableDown.intrinsicHeight)
            holder.binding?.tvTitle?.setCompoundDrawables(null, null, drawableDown, null)

            // 企业版根据监测类型动态设置文字
            val monitorText = when (monitorType) {
                "1" -> "自身监测"
                "2" -> "竞品监测"
                "3" -> "行业监测"
                "4" -> "其他"
                else -> "全部专题"
            }
            holder.binding?.tvTitle?.setText(monitorText)
        } else if (!(data.obj is Node && (data.obj as Node).subjectState == 0)) {
            holder.binding?.tvTitle?.setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * Returns true when subjectState is 0 and shows the stop icon at the title's end; in every
     * other case it clears the end drawable.
     */
    private fun setStopUpdate(holder: VHMonitorHolder, data: TreeNode): Boolean {
        val isStopUpdate = data.obj is Node && (data.obj as Node).subjectState == 0
        if (isStopUpdate) {
            val drawableDown: Drawable? =
                VectorDrawableCompat.create(
                    BaseApplication.getAppActivityBase().resources,
                    R.drawable.ic_stop_update,
                    BaseApplication.getAppActivityBase().theme
                )
            drawableDown?.setBounds(0, 0, drawableDown.intrinsicWidth, drawableDown.intrinsicHeight)
            holder.binding?.tvTitle?.setCompoundDrawables(null, null, drawableDown, null)
        } else {
            holder.binding?.tvTitle?.setCompoundDrawables(null, null, null, null)
        }
        return isStopUpdate
    }

    override fun isChoose(lvTree: TreeNode, reChoooseTree: TreeNode): Boolean {
        // Two nodes match only when both hold a Node with equal nodeId and equal subjectModule.
        // The same id in a different module does not match.
        return lvTree.obj is Node && reChoooseTree.obj is Node && (lvTree.obj as Node).nodeId == (reChoooseTree.obj as Node).nodeId && (lvTree.obj as Node).subjectModule == (reChoooseTree.obj as Node).subjectModule
    }

    /**
     * 选中态设置
     * @param isStopUpdate 当前节点是否处于停止更新状态
     *
     * 选中状态（蓝色高亮）优先于停止更新的灰色。
     */
    private fun setItemSelected(holder: VHMonitorHolder, data: TreeNode, isStopUpdate: Boolean) {
        // Priority is highlighted selection, then stopped, then default. For example, a stopped
        // node that is chosen but has isChooseHighLight false is shown grey.
        val selectedColor = if (data.isChoose && data.isChooseHighLight) {
            R.color.colorPrimary  // 已选中：蓝色高亮
        } else if (isStopUpdate) {
            R.color.m2026_tree_node_icon  // 停止更新但未选中：灰色
        } else {
            R.color.color_222222  // 普通未选中：默认颜色
        }
        holder.binding?.tvTitle?.setTextColor(IStarResUtils.getColor(selectedColor))

        // 图标颜色：选中时为蓝色，否则清除 colorFilter 保持 SVG 原色
        val tintColor = when {
            // Only a highlighted selection tints the icons. Otherwise the colour filter is
            // cleared, so a recycled icon does not keep an old tint.
            data.isChoose && data.isChooseHighLight -> IStarResUtils.getColor(R.color.colorPrimary)
            else -> null
        }

        // 分类图标设置颜色
        holder.binding?.icClassify?.run {
            if (tintColor == null) clearColorFilter() else setColorFilter(tintColor)
        }

        // more图标设置颜色
        holder.binding?.icMore?.run {
            if (tintColor == null) clearColorFilter() else setColorFilter(tintColor)
        }
    }

    private fun setLayerPlaceholder(holder: VHMonitorHolder, layer: Int) {
    }

    override fun isEnableChoose(lvTree: TreeNode, reEnableTree: TreeNode): Boolean {
        // Every node is selectable, whatever the two trees hold.
        return true
    }

    /**
     * inner, so each holder keeps a reference to this config. binding comes from
     * DataBindingUtil.bind and is nullable, so every access above goes through ?.
     */
    inner class VHMonitorHolder(mConvertView: View) : VH(mConvertView) {
        var binding: TreeMonitorItemBinding? = DataBindingUtil.bind(mConvertView)
    }
}
