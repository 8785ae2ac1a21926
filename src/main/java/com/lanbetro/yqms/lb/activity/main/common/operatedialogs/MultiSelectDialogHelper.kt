/*
 * Shows a screen-height bottom dialog where the user ticks any number of items and confirms. At
 * construction, the caller's funPackageBean wraps each source item in a MultiBean, and items whose
 * condition equals an entry of default start selected. SelectContainer tracks the selection as an
 * insertion-ordered value list plus a map keyed by name. Row clicks, the select-all row and
 * confirm all read or change that container. Confirm hands the selected list to listener and
 * closes the dialog, while optional listeners hear every change and explicit selectFinish calls.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landelor.base.BaseApplication
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

/**
 * 多选简易dialog帮助类
 */
class MultiSelectDialogHelper<T : Any, D>(
    val list: ArrayList<T>, // 数据源
    val default: ArrayList<D>, // 需要默认选中的
    val funPackageBean: (T, MultiBean<T, D>) -> MultiBean<T, D>, // 包装Bean
    val listener: (List<T>) -> Unit // 完成回调
) : AbsBottomDialogHelper() {

    /**
     * Wrapped rows in the same order as list, built once during construction, so later changes to
     * list are not reflected here.
     */
    private val mDatas = arrayListOf<MultiBean<T, D>>()
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: MultiSelectAdapter
    /**
     * Beans that share a name share one map key, so removing one removes from the list the value
     * stored last under that name.
     */
    private val selectContainer = SelectContainer<T>()
    private var funSelectChangeListener: ((List<T>) -> Unit)? = null
    private var funFinishListener: ((List<T>) -> Unit)? = null

    init {
        initData()
    }

    /**
     * Height is taken from the current activity's screen height, so the sheet fills the screen.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("MultiSelect")
            .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
            .setLayoutRes(R.layout.dialog_multi_select)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val dialog_fl_close = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val tv_dialog_confirm = view.findViewById<TextView>(R.id.tv_dialog_confirm)
        val ll_select_all = view.findViewById<LinearLayout>(R.id.ll_select_all)
        cbSelectAll = view.findViewById(R.id.cb_select_all)
        // Select-all starts ticked when the defaults already cover every row; with an empty source
        // list, 0 >= 0 also ticks it.
        cbSelectAll.isChecked = selectContainer.selectedList.size >= mDatas.size
        recyclerView = view.findViewById(R.id.recycler_view)
        val layoutManager = LinearLayoutManager(mDialogFragment.context)
        recyclerView.layoutManager = layoutManager
        adapter = MultiSelectAdapter(mDatas)
        recyclerView.adapter = adapter
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    // 关闭
                    R.id.dialog_fl_close -> {
                        dismissDialog()
                    }
                    //全选
                    R.id.ll_select_all -> {
                        // The count comparison decides the direction. With 3 of 3 selected,
                        // everything is cleared; with 2 of 3, only the missing row is selected and
                        // refreshed.
                        if (selectContainer.selectedList.size >= mDatas.size) { // 取消全选
                            cbSelectAll.isChecked = false
                            for (bean in mDatas) {
                                bean.isSelected = false
                            }
                            selectContainer.clear()
                            adapter.notifyDataSetChanged()
                        } else { // 全选
                            cbSelectAll.isChecked = true
                            for ((i, bean) in mDatas.withIndex()) {
                                if (!bean.isSelected) {
                                    bean.isSelected = true
                                    // data!! throws if funPackageBean left data null.
                                    selectContainer.add(bean.name, bean.data!!)
                                    adapter.notifyItemChanged(i)
                                }
                            }
                        }
                        // The listener receives the live selectedList rather than a copy, so later
                        // taps change the list it holds.
                        funSelectChangeListener?.invoke(selectContainer.selectedList)
                    }
                    R.id.tv_dialog_confirm -> {
                        // Confirm only goes to the constructor listener; funFinishListener runs
                        // only through selectFinish.
                        listener(selectContainer.selectedList)
                        dismissDialog()
                    }
                }
            }
        }, dialog_fl_close, tv_dialog_confirm, ll_select_all)
    }

    private lateinit var cbSelectAll: CheckBox
    /**
     * The labeled loop stops at the first matching default and moves on to the next item, so only
     * unmatched items reach the unselected line. Matching uses ==, so D needs value equality, as
     * strings or numbers have.
     */
    private fun initData() {
        mDatas.clear()
        selectContainer.clear()
        outer@ for (data in list) {
            val multiBean = funPackageBean(data, MultiBean())
            mDatas.add(multiBean)
            for (condition in default) {
                if (multiBean.condition == condition) {
                    multiBean.isSelected = true
                    selectContainer.add(multiBean.name, multiBean.data!!)
                    continue@outer
                }
            }
            multiBean.isSelected = false
        }
    }

    /**
     * Row model filled in by funPackageBean: name is both the shown text and the selection key,
     * condition is compared with the defaults, and data is what gets returned.
     */
    class MultiBean<T, D> {
        var name = ""
        var condition: D? = null
        var data: T? = null
        var isSelected = false
        fun set(name: String, condition: D?, data: T?) {
            this.name = name
            this.condition = condition
            this.data = data
        }
    }

    fun setOnSelectChangeListener(listener: (List<T>) -> Unit): MultiSelectDialogHelper<T, D> {
        funSelectChangeListener = listener
        return this
    }

    fun setOnFinishListener(listener: (List<T>) -> Unit): MultiSelectDialogHelper<T, D> {
        funFinishListener = listener
        return this
    }

    fun selectFinish() {
        funFinishListener?.invoke(selectContainer.selectedList)
    }

    fun getResult(): List<T> {
        return selectContainer.selectedList
    }

    /**
     * Declared inner so row clicks can update the outer selectContainer and cbSelectAll.
     */
    inner class MultiSelectAdapter(val mDatas: ArrayList<MultiBean<T, D>>) :
        RecyclerView.Adapter<MultiSelectAdapter.ViewHolder>() {

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var cbCheck: CheckBox = itemView.findViewById(R.id.cb_check)
            var tvText: TextView = itemView.findViewById(R.id.tv_text)

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiSelectAdapter.ViewHolder {
            val view: View? =
                LayoutInflater.from(parent.context).inflate(R.layout.item_multi_select, parent, false)
            val holder = ViewHolder(view!!)
            // One listener per holder reads the position from the tag set in onBindViewHolder, so
            // it still points at the right row after the holder is rebound.
            holder.itemView.setOnClickListener { v ->
                val index = (v as View).tag as Int
                val bean: MultiBean<T, D> = mDatas[index]!!
                bean.isSelected = !bean.isSelected
                notifyItemChanged(index)
                if (bean.isSelected) {
                    selectContainer.add(bean.name, bean.data!!)
                } else {
                    selectContainer.remove(bean.name)
                }
                // Recomputed from the counts after each tap, so ticking the last unticked row also
                // ticks select-all.
                cbSelectAll.isChecked = selectContainer.selectedList.size >= mDatas.size
                funSelectChangeListener?.invoke(selectContainer.selectedList)
            }
            return holder
        }

        override fun onBindViewHolder(holder: MultiSelectAdapter.ViewHolder, position: Int) {
            val bean = mDatas[position]
            holder.itemView.tag = position
            holder.tvText.tag = position
            holder.tvText.text = bean.name
            holder.cbCheck.tag = position
            holder.cbCheck.isChecked = bean.isSelected
        }

        override fun getItemCount(): Int {
            return mDatas.size
        }
    }

    private class SelectContainer<T> {
        private val selectedMap: MutableMap<String, T> = mutableMapOf()
        val selectedList: ArrayList<T> = arrayListOf()
        fun add(key: String, value: T) {
            selectedList.add(value)
            selectedMap[key] = value
        }

        /**
         * Removes the first list element equal to the value stored under key. An unknown key
         * yields null, and removing null from a list without nulls changes nothing.
         */
        fun remove(key: String) {
            val remove: T? = selectedMap[key]
            selectedList.remove(remove)
            selectedMap.remove(key)
        }

        fun clear() {
            selectedList.clear()
            selectedMap.clear()
        }

        fun isEmpty(): Boolean {
            return selectedMap.isEmpty()
        }

        fun containsKey(key: String): Boolean {
            return selectedMap.containsKey(key)
        }
    }


}
