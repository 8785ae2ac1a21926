/*
 * Configures a single-choice tree row built from tree_item_singleitem. onCreateViewHolder inflates
 * the row into the inner VHHolder and loads its default icons. Every bind hook acts only when the
 * holder is a VHHolder. The hooks show the expand arrow for nodes with children, set the
 * indentation text from the node's layer, show the selection icon from isChoose, and wire the
 * arrow and the whole row to the callbacks passed in.
 */
package com.landelor.saint_tree_kotlin.config

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.landelor.recyclerview.holder.VH
import com.landelor.saint_tree_kotlin.R
import com.landelor.saint_tree_kotlin.TreeNode
import com.landelor.saint_tree_kotlin.adapter.TreeDisplayAdapter
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils

/***************************************
 *类描述: 单选监测方案配置
 **类备注: 配置树单选的行为和样式，
 ***************************************/
@Deprecated(message = "没用", level = DeprecationLevel.WARNING)
class SaintTreeConfigOne : SaintTreeConfig {
    /**
     * The inflate result is force-unwrapped, so a null inflation throws here. The selection icon
     * set by setDefaulImg is overwritten on each bind by itemSelectOrNot.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflate = IStarViewUtils.inflate<View>(R.layout.tree_item_singleitem, parent)!!
        var viewHolder: VHHolder = VHHolder(inflate)
        setDefaulImg(viewHolder)
        return viewHolder
    }

    /**
     * Loads each icon as an SVG resource, with the selection icon in its unselected state.
     */
    fun setDefaulImg(holder: VHHolder) {
        IStarViewUtils.setImageViewSVG(holder.sainttree_selected, R.drawable.ic_sainttree_item_unselected)
        IStarViewUtils.setImageViewSVG(holder.sainttree_arrowup, R.drawable.ic_sainttree_item_arrow_up)
        IStarViewUtils.setImageViewSVG(holder.sainttree_add, R.drawable.ic_sainttree_item_add)
        IStarViewUtils.setImageViewSVG(holder.sainttree_edit, R.drawable.ic_sainttree_item_edit)
        IStarViewUtils.setImageViewSVG(holder.sainttree_delete, R.drawable.ic_sainttree_item_delete)
    }

    /**
     * The arrow container is shown only when the node reports children, so leaf rows offer no
     * expand/collapse target.
     */
    override fun setOtherDisplayOrNot(holder: VH, data: TreeNode, position: Int) {
        when (holder) {
            is VHHolder -> {
                IStarViewUtils.setVisiable(holder.sainttree_arrowup_container, data.getHasChildren())
            }
        }
    }

    /**
     * StringUtils.getMultipleString receives the placeholder string and layer - 1. A root at layer
     * 1 passes 0 and a node at layer 3 passes 2. currentPosition must be set or the !! throws.
     */
    override fun setLayer(holder: VH, data: TreeNode) {
        when (holder) {
            is VHHolder -> {
                IStarViewUtils.setTextView(
                    holder.sainttree_zhan,
                    StringUtils.getMultipleString(
                        Utils.Res.getString(R.string.sainttree_placeholder_zhan),
                        data.currentPosition!!.layer - 1
                    )
                )
            }
        }
    }

    /**
     * The lambda captures this bind's data and position. Binding the holder again replaces it,
     * because a view holds a single click listener.
     */
    override fun itemWrapped(
        holder: VH,
        data: TreeNode,
        position: Int,
        itemWrappedFun: (TreeNode, Int) -> Unit
    ) {
        when (holder) {
            is VHHolder -> {
                holder.sainttree_arrowup_container.setOnClickListener {
                    itemWrappedFun(data, position)
                }
            }
        }

    }

    /**
     * Both branches set the icon, so a recycled holder never keeps the previous row's selected
     * state.
     */
    override fun itemSelectOrNot(
        adapter: TreeDisplayAdapter,
        holder: VH,
        data: TreeNode,
        position: Int,
        itemSelect: (TreeNode, Int) -> Unit
    ) {
        //holder是父容器VH
        when (holder) {
            is VHHolder -> {
                //根据节点选中状态设置图标
                if (data.isChoose) {
                    IStarViewUtils.setImageViewSVG(holder.sainttree_selected, R.drawable.ic_sainttree_item_selected)
                } else IStarViewUtils.setImageViewSVG(holder.sainttree_selected, R.drawable.ic_sainttree_item_unselected)
                // A tap anywhere on the row forwards to itemSelect; changing isChoose is left to
                // that callback.
                holder.itemView.setOnClickListener {
                    itemSelect(data, position)
                }

            }
        }
    }

    override fun itemOtherClicked(holder: VH, data: TreeNode, position: Int) {
        when (holder) {
            is VHHolder -> {
                var childHolder = holder
                childHolder.sainttree_add_container.setOnClickListener {
                }
                childHolder.sainttree_edit_container.setOnClickListener {
                }
                childHolder.sainttree_delete_container.setOnClickListener {
                }
            }
        }
    }

    /**
     * As an inner class, each holder keeps a reference to its config instance. Views are looked up
     * once in init and cast, so the layout needs these ids with these view types or construction
     * throws.
     */
    inner class VHHolder(mConvertView: View) : VH(mConvertView) {
        //icon
        var sainttree_selected: ImageView
        var sainttree_add_container: View
        var sainttree_edit_container: View
        var sainttree_delete_container: View
        var sainttree_arrowup_container: View
        var sainttree_add: ImageView
        var sainttree_edit: ImageView
        var sainttree_delete: ImageView
        var sainttree_arrowup: ImageView

        //占位
        var sainttree_zhan: TextView

        /**
         * Image views are cast to ImageView and the placeholder to TextView, while the containers
         * are kept as plain View since they only take click listeners and visibility.
         */
        init {
            sainttree_selected = mConvertView.findViewById<View>(R.id.sainttree_selected) as ImageView
            sainttree_add_container = mConvertView.findViewById<View>(R.id.sainttree_add_container)
            sainttree_edit_container = mConvertView.findViewById<View>(R.id.sainttree_edit_container)
            sainttree_delete_container = mConvertView.findViewById<View>(R.id.sainttree_delete_container)
            sainttree_arrowup_container = mConvertView.findViewById<View>(R.id.sainttree_arrowup_container)
            sainttree_add = mConvertView.findViewById<View>(R.id.sainttree_add) as ImageView
            sainttree_edit = mConvertView.findViewById<View>(R.id.sainttree_edit) as ImageView
            sainttree_delete = mConvertView.findViewById<View>(R.id.sainttree_delete) as ImageView
            sainttree_arrowup = mConvertView.findViewById<View>(R.id.sainttree_arrowup) as ImageView
            sainttree_zhan = mConvertView.findViewById<View>(R.id.sainttree_zhan) as TextView
        }
    }

    override var mOnSaintConfigListener: SaintTreeConfig.OnSaintConfigListener? = null

    /**
     * Reports every node as not chosen, whatever the two arguments are.
     */
    override fun isChoose(lvTree: TreeNode, reChoooseTree: TreeNode): Boolean {

        return false
    }

    /**
     * Lets every node run the selection logic, whatever the two arguments are.
     */
    override fun isEnableChoose(lvTree: TreeNode, reEnableTree: TreeNode): Boolean {
        return true
    }
}
