/*
 * Shows TouchNode items as rows with a subject name and a checkbox whose state lives in a map
 * keyed by subjectId. Tapping a row sets that item's entry to the opposite of what its checkbox
 * shows. setCheckedList replaces the map from a list of ids. getCheckSubjectIds reads the map back
 * in list order.
 */
package com.landelor.sanno.use

import android.content.Context
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.base.BaseRvAdapter
import com.landelor.saint_tree_kotlin.model.TouchNode
import com.library.flowlayout.R

class AdapterRelatedSubject(context: Context, dataList: ArrayList<TouchNode>?, rv: RecyclerView?) :
    BaseRvAdapter<TouchNode>(context, dataList, rv) {
    private var mSelectPosition: Int = 0
    private val mCbCheckMap = HashMap<String, Boolean>()

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.s_item_filter_related_subject_2
    }

    override fun onBindView(holder: BaseVH, itemEntity: TouchNode, position: Int) {
        (holder.getView(R.id.tv_subjectName) as TextView).text = itemEntity.subjectName ?: ""

        (holder.getView(R.id.cb_subjectSelector) as CheckBox).isChecked =
            mCbCheckMap[itemEntity.subjectId] == true
    }

    override fun bindItemListeners(holder: BaseVH, position: Int) {
        holder.itemView.setOnClickListener {
            // The new value is the negation of the checkbox as last bound from the map, so each
            // tap flips the stored state.
            check(position, !(holder.getView(R.id.cb_subjectSelector) as CheckBox).isChecked)
        }
    }

    override fun setDataList(dataList: List<TouchNode>?) {
        mCbCheckMap.clear()
        super.setDataList(dataList)
    }

    override fun clearData() {
        mCbCheckMap.clear()
        super.clearData()
    }

    fun getCheckMap() = mCbCheckMap

    fun setCheckedList(data: List<String>?) {
        // The map is fully replaced, so a null or empty list leaves nothing checked.
        mCbCheckMap.clear()

        data?.let {
            for (str in data) {
                mCbCheckMap[str] = true
            }
        }

        notifyDataSetChanged()
    }

    fun check(position: Int, isChecked: Boolean) {
        getItem(position).let {
            // Stores the given value instead of toggling, then rebinds only this one row.
            mCbCheckMap[it.subjectId] = isChecked

            notifyItemRangeChanged(position, 1)
        }
    }

    /**
     * Walks mDataList rather than the map. For example, items A, B, C with map {A: true, B: false,
     * X: true} give [A]. Ids with no matching item are left out, and a subjectId that appears
     * twice in the list is added twice.
     */
    fun getCheckSubjectIds(): ArrayList<String> {
        return ArrayList<String>().apply {
            mDataList.forEach {
                mCbCheckMap[it.subjectId].let { isCheck ->
                    if (isCheck == true) {
                        add(it.subjectId)
                    }
                }
            }
        }
    }

}
