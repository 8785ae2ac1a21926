/*
 * Drives a filter option list whose rows toggle a select flag on Node objects, style each row as
 * selected or unselected, and redraw changed rows through notifyItemChanged. On click, a row
 * either opens a time-range dialog, when isCustomSelect says so, and then selects only that row,
 * or it selects according to the factory's singleSelect flag. Multi-select treats the item whose
 * id equals defaultAllValue as an "all" entry that cannot be selected together with the others.
 * Callers customise titles, default checks and click reactions through the function-typed fields.
 */
package com.landelor.sanno.layout

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.landelor.recyclerview.adapter.QuickAdapter
import com.landelor.recyclerview.holder.VH
import com.landelor.sanno.SRequestFactory
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.library.flowlayout.R

@Deprecated("No Use 未完成")
internal class SFilterAdapterOuter(val requestFactory: SRequestFactory) : QuickAdapter<Node>() {

    var defaultNode: Node? = null
    var onDatasCallBack: ((b:Boolean, data: Node) -> Unit)? = null
    var getFragmentManager: (() -> FragmentManager)? = null
    //条目点击回调
    var onItemClicked: ((factory:SRequestFactory,holder:VH,data: Node, position: Int) -> Unit)? = null
    //true 表示默认选中该条目   defNode选中的条目，data当前条目
    var onOkdatasCallBack: ((defNode: Node?, data: Node,factory:SRequestFactory) -> Boolean) =
        { _, _,_ ->
            true
        }
    //默认显示 node.title
    var onDisplayTitle: ((data: Node) -> String) = { it.title }
    //是否需要弹出自定义选择 返回true时跳出
    var isCustomSelect: (data: Node, factory: SRequestFactory) -> Boolean = { _, _ -> false }

    fun getNode(position: Int): Node {
        return datas[position]
    }

    override fun getItemLayoutId(viewType: Int) = R.layout.s_item_filter

    override fun onBindViewHolder(holder: VH, data: Node, position: Int) {
        if (holder is Holder) {
            if (data.select)
                IStarViewUtils.setTextAppearanceStyle(holder.title, R.style.SFilter_tvSelectStyle)
            else
                IStarViewUtils.setTextAppearanceStyle(holder.title, R.style.SFilter_tvUnSelectStyle)
            IStarViewUtils.setTextView(holder.title, onDisplayTitle(data))

            val b = onOkdatasCallBack(defaultNode, data,requestFactory)
            onDatasCallBack?.let { it(b, data) }

            holder.itemView.apply {
                setOnClickListener(null)
                setOnClickListener {
                    //判断是否为自定义选择
                    if (isCustomSelect(data, requestFactory)) {
                        //自定义选择 弹窗业务处理
                        val fm = getFragmentManager?.invoke()
                        // If there is no fragment manager, nothing is selected, yet onItemClicked
                        // below still fires.
                        if (fm != null) {
                            CustomTimeDialogHelper().apply {
                                setOnOkClicked { startTime, endTime ->
                                    data.startTime = startTime
                                    data.endTime = endTime
                                    singleSelect(data, position)
                                }
                            }.create(fm).show()
                        }
                    } else {
                        if (requestFactory.singleSelect) {
                            singleSelect(data, position)
                        } else {
                            multiSelect(data, position)
                        }
                    }
                    // This runs right after the dialog is shown and before its OK is pressed, so
                    // at that point data may not yet carry the new times or selection.
                    onItemClicked?.invoke(requestFactory, holder, data, position)
                }
            }

        }
    }

    //单选处理
    private fun singleSelect(data: Node, position: Int) {
        datas.forEach {
            if (it.select) {
                it.select = false
                // The row is located through indexOf, so besides the clicked row only the
                // previously selected rows are redrawn.
                notifyItemChanged(datas.indexOf(it))
            }
        }
        data.select = true
        notifyItemChanged(position)
    }

    //多选处理
    private fun multiSelect(data: Node, position: Int) {
        //只有第一个点击“不限”才能取消其它选中选项
        if (data.id == requestFactory.defaultAllValue) {
            // Clicking the all entry always leaves it as the sole selection, whatever its prior
            // state.
            setDefaultValue(requestFactory.defaultAllValue)
            return
        }

        //第一个之外的条目可以设置为多选 设置为行选中或者未选中
        data.select = !data.select
        //判断是否多选中了
        var isHasTrue = false
        var isAllSelected = true
        // Example with [all, A, B] and only all selected: clicking A sets A, all counts as a
        // selection, and unselected B clears isAllSelected, so the loop stops early and the code
        // below clears all, leaving A. Clicking B next completes every non-all item, so
        // setDefaultValue resets the list to all alone.
        for (node1 in datas) {
            // The all entry counts toward isHasTrue but is skipped when checking isAllSelected.
            if (!isHasTrue && node1.select) {
                isHasTrue = true
            }
            if (isAllSelected && !node1.select && node1.id != requestFactory.defaultAllValue) {
                isAllSelected = false
            }
            //已有选中项且并非全部选中时可以退出循环
            if (isHasTrue && !isAllSelected)
                break
        }

        //如果非“不限”条目全部选中 则设置为选中第一个条目(不限)
        if (isAllSelected) {
            setDefaultValue(requestFactory.defaultAllValue)
            return
        }

        //如果来回切换选择，出现一个选中都没有 则当前点击条目只能为选中
        if (!isHasTrue) {
            // This reverses the toggle above, so deselecting the last selected item is refused.
            data.select = true
            Utils.Toast.showTip("至少选中一项")
            return
        }
        // Only the first row holding defaultAllValue is cleared, and then the loop stops.
        for (i in 0 until datas.size) {
            val d = datas[i]
            if (d.id == requestFactory.defaultAllValue && d.select) {
                d.select = false
                notifyItemChanged(i)
                break
            }
        }
        notifyItemChanged(position)
    }

    //选中defaultAllValue项 其他项取消选中
    fun setDefaultValue(defaultAllValue: String) {
        for (i in 0 until datas.size) {
            // Every row is redrawn, not just those whose flag changed.
            datas[i].select = datas[i].id == defaultAllValue
            notifyItemChanged(i)
        }
    }

    //判断条目是否全部选中
    private fun isSelectedAll(defaultAllValue: String): Boolean {
        for (node in datas) {
            if (!node.select && node.id != defaultAllValue) {
                return false
            }
        }
        return true
    }

    override fun getViewHolder(parent: ViewGroup, itemView: View, viewType: Int): VH {
        return Holder(itemView)
    }

    private inner class Holder(mConvertView: View) : VH(mConvertView) {
        val title: TextView = mConvertView.findViewById(R.id.title)
    }

    fun getParam() {
        val singleSelect = requestFactory.singleSelect

    }
}
