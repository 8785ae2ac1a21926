/*
 * Renders each tree Node as a checkbox row and turns checkbox taps into setChecked calls on the
 * base TreeRecyclerAdapter, which holds the node list and expansion state. onCreateViewHolder
 * inflates item_special_tree_rv into a MyHoder that caches the row's views. onBindViewHolder then
 * sets the checkbox state, enabled styling, spacer, arrow icon and folder or special icon from the
 * node's fields.
 */
package com.lanbetro.yqms.lb.activity.subject.global.wechatsetting.treelist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import java.util.ArrayList

class SpecialTreeRvAdapter(
    context: Context,
    datas: ArrayList<Node>,
    defaultExpandLevel: Int,
    iconExpand: Int,
    iconNoExpand: Int
) :
    TreeRecyclerAdapter(context, datas, defaultExpandLevel, iconExpand, iconNoExpand) {

    override fun onBindViewHolder(
        node: Node?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        val hoder = holder as MyHoder
        node?.let {
            // The listener is replaced on every bind, so a recycled row always updates the node it
            // now shows. It reads isChecked after the tap has already toggled the box.
            hoder.cb.setOnClickListener {
                setChecked(
                    node,
                    hoder.cb.isChecked
                )
            }
            // Disabled nodes get a greyed label, a visible forbid icon and a checkbox that cannot
            // be tapped.
            hoder.cb.isEnabled = node.isEnabled
            hoder.label.setTextColor(Utils.Res.getColor(if (node.isEnabled) R.color.common_text_22 else R.color.color_8A9098))
            hoder.ivForbid.visibility = if (node.isEnabled) View.GONE else View.VISIBLE
            // The spacer view shows only for level 1 and is hidden for other levels, although the
            // icon branch below can show it again.
            when (node.level) {
                1 -> {
                    hoder.view.visibility = View.VISIBLE
                }
                2 -> {
                    hoder.view.visibility = View.GONE
                }
                else -> {
                    hoder.view.visibility = View.GONE
                }
            }
            // Setting isChecked in code does not fire the click listener, so binding a row never
            // calls setChecked.
            hoder.cb.isChecked = node.isChecked
            // An icon of -1 means no arrow. Level 2 drops the icon slot with GONE, while other
            // levels keep its space with INVISIBLE and show the spacer.
            if (node.icon == -1) {
                if (node.level == 2) {
                    hoder.icon.visibility = View.GONE
                } else {
                    hoder.icon.visibility = View.INVISIBLE
                    hoder.view.visibility = View.VISIBLE
                }
            } else {
                hoder.icon.visibility = View.VISIBLE
                IStarViewUtils.setImageViewSVG(hoder.icon, node.icon)
            }
            // Non-leaf nodes show an open or closed folder according to isExpand; leaf nodes show
            // the special icon instead.
            if (!node.isLeaf) {
                hoder.ivFile.visibility = View.VISIBLE
                hoder.ivSpecial.visibility = View.GONE
                if (node.isExpand) {
                    IStarViewUtils.setImageViewSVG(hoder.ivFile, R.drawable.ic_folder_opened)
                } else {
                    IStarViewUtils.setImageViewSVG(hoder.ivFile, R.drawable.ic_folder_unopened)
                }
            } else {
                hoder.ivFile.visibility = View.GONE
                hoder.ivSpecial.visibility = View.VISIBLE
            }
            hoder.label.text = node.name
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_special_tree_rv, parent, false)
        return MyHoder(view)
    }

    /**
     * Holds the row views, looked up once for each inflated row.
     */
    inner class MyHoder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var cb: CheckBox = itemView.findViewById(R.id.cb_select_tree)
        var label: TextView = itemView.findViewById(R.id.id_treenode_label)
        var icon: ImageView = itemView.findViewById(R.id.icon)
        var ivFile: ImageView = itemView.findViewById(R.id.iv_file)
        var view: View = itemView.findViewById(R.id.view)
        var ivForbid: ImageView = itemView.findViewById(R.id.iv_forbid)
        var ivSpecial: ImageView = itemView.findViewById(R.id.iv_special)
    }

}
