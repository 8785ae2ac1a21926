/*
 * Adapter for the event filter grid. Each node's nodeType picks both a layout and a holder class,
 * and binding is delegated to the holder. Clicks either toggle selection through ISFTools or hand
 * custom-time nodes to a callback. When new data arrives, earlier selection can be carried over by
 * matching the pending nodes in listReChoose on their filter ids.
 */
package com.landelor.filter.event

import android.view.View
import android.view.ViewGroup

import com.landelor.filter.FilterAdapter
import com.landelor.filter.ISFTools
import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.filter.warning.WHolderAll
import com.landelor.recyclerview.holder.VH
import com.library.flowlayout.R

import io.reactivex.Observable

open class EventFilterAdapter : FilterAdapter() {


    /**
     * Two nodes match when their IStarFilter ids are equal. If neither payload is an IStarFilter,
     * both sides are null and compare equal.
     */
    fun reChoose(itNode: IStarFilterNode, rechooseNode: IStarFilterNode): Boolean {
        return (itNode.obj as? IStarFilter)?.ids ==
                (rechooseNode.obj as? IStarFilter)?.ids
    }

    /**
     * For each new item, the first pending node with the same ids copies its select flag onto the
     * item. The pending list is emptied at the end, so it is not applied again on a later data
     * load.
     */
    override fun reChooseListFromNewData() {
        if (listReChoose.size > 0) {
            datas.forEach { it ->
                // pending nodes are compared per item until one matches
                val iterator = listReChoose.iterator()
                while (iterator.hasNext()) {
                    val itRechoose = iterator.next()
                    if (reChoose(it, itRechoose)) {
                        it.select = itRechoose.select
                        listReChoose.remove(itRechoose)
                        break
                    }
                }
            }

            listReChoose.clear()
        }
    }

    override fun reEnableListFromNewData(){
    }

    inner class Student

    private fun test(){
        Observable.fromArray<Student>(Student())
            .map {
            Student()
        }
            .subscribe{

            }

    }

    override fun onBindViewHolder(holder: VH, data: IStarFilterNode, position: Int) {
        if (holder is WHolderAll) {
            holder.operationData(data, position)
        }

        //点击事件
        holder.itemView.setOnClickListener(null)
        if (holder is EholderNormalHodler) {
            holder.itemView.setOnClickListener {
                // The selection type comes from the parent node. Other types change no selection
                // but still fire onItemClicked and a full refresh.
                if (data.parentSelectType() == ISFTools.SELECTTYPE_SINGLE) {
                    ISFTools.singleSelectClick(data)
                } else if (data.parentSelectType() == ISFTools.SELECTTYPE_MULTI) {
                    ISFTools.multiSelectClick(data)
                }
                onItemClicked?.invoke(data)
                notifyDataSetChanged()
            }
        }

        //时间自定义点击事件
        if (holder is EholderCustomTimeHolder) {
            holder.itemView.setOnClickListener {
                onTimeCliked?.invoke(data)
            }
        }


    }

    override fun getItemLayoutId(viewType: Int): Int {
        // NODETYPE_TIME_CUSTOM shares the normal item layout; unknown types fall back to the title
        // layout.
        if (viewType == ISFTools.NODETYPE_TITLE)
            return R.layout.item_event_title
        else if (viewType == ISFTools.NODETYPE_NORMAL)
            return R.layout.item_event
        else if (viewType == ISFTools.NODETYPE_TIME_CUSTOM){
            return  R.layout.item_event
        }
        else
            return R.layout.item_event_title
    }

    override fun getViewHolder(parent: ViewGroup, itemView: View, viewType: Int):VH {
        if (viewType == ISFTools.NODETYPE_TITLE)
            // Unchecked casts: each holder is assumed to be a VH through WHolderAll.
            return EHolderTitleHolder(itemView) as VH
        else if (viewType == ISFTools.NODETYPE_NORMAL)
            return EholderNormalHodler(itemView) as VH
        else if (viewType == ISFTools.NODETYPE_TIME_CUSTOM){
            return EholderCustomTimeHolder(itemView) as VH
        }
        else
            return EHolderTitleHolder(itemView) as VH
    }

    override fun getItemViewType(position: Int): Int {
        return datas[position].nodeType
    }

    fun getItemSpanSize(position: Int): Int {
        return 1
    }

    var onItemClicked: ((IStarFilterNode) -> Unit)? = null //item被点击
    var onTimeCliked: ((IStarFilterNode) -> Unit)? = null
}
