/*
 * Drives a multi-select source-range filter grid whose state lives in the mDatas tree of NodeBean
 * items, shared by the grid adapter, the sub-option dialog and the parameter builder. The first
 * entry is the catch-all choice, and the entry with value "-1" opens a bottom dialog listing its
 * children instead of toggling. The other entries toggle directly, and the adapter keeps the
 * catch-all entry consistent after each change. getParams turns the current selection into a
 * comma-joined string plus a list of selected children, and setEchoForNewSourceRange restores a
 * selection from such a string.
 */
package com.landelor.sanno.layout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.sanno.SRequestFactory
import com.landelor.sanno.decorations.GridSpaceItemDecoration
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.ObjectUtil
import com.landelor.utils.Utils
import com.library.flowlayout.R
import com.library.flowlayout.databinding.SLayoutNewSourceRangeBinding
import java.io.Serializable

/**
 * 来源范围筛选
 */
class NodeLayoutNewSourceRange(factory: SRequestFactory) : NodeLayout(factory) {
    /**
     * A tree node of the filter: value is what goes into the request parameters, isSelected is the
     * UI state, and childs holds sub-options, non-empty here only for the "-1" entry.
     */
    class NodeBean(var title: String = "",
                   var statistic: String = "",
                   var value: String = "",
                   var isSelected: Boolean = false,
                   var childs: ArrayList<NodeBean> = ArrayList()) : Serializable

    /**
     * Order matters: the adapter and getParams treat index 0 as the catch-all head and getParams
     * treats index 1 as the only entry with children; initially only the head is selected.
     */
    private val mDatas = arrayListOf(NodeBean("全部", value = "", isSelected = true),
            NodeBean("新闻媒体", value = "-1", childs = arrayListOf(
                    NodeBean("央级媒体", value = "4"),
                    NodeBean("省级媒体", value = "6"),
                    NodeBean("地方媒体", value = "5")
            )), NodeBean("政务媒体", value = "8"),
            NodeBean("社会组织", value = "12"),
            NodeBean("商业媒体", value = "9"),
            NodeBean("企业官方", value = "10"),
            NodeBean("自媒体", value = "11"),
            NodeBean("其他", value = "7"))
    private var mBinding: SLayoutNewSourceRangeBinding? = null
    override fun initView(container: ViewGroup?): View? {
        mBinding = DataBindingUtil.bind(IStarViewUtils.inflate(R.layout.s_layout_new_source_range, container))
        mBinding?.recyclerView?.let {
            it.layoutManager = GridLayoutManager(mBinding?.recyclerView?.context, spanCount)
        }
        mBinding?.recyclerView?.adapter = NodeAdapter(mDatas)
        // Without an item animator, notifyItemChanged redraws a tile directly instead of running a
        // change animation.
        mBinding?.recyclerView?.itemAnimator = null
        mBinding?.recyclerView?.addItemDecoration(GridSpaceItemDecoration())
        return mBinding?.root
    }

    /**
     * Open so the dialog's SecondAdapter can reuse the view holder and binding while replacing the
     * click handling; mDatas here is the list passed in, not necessarily the outer one.
     */
    open inner class NodeAdapter(val mDatas:ArrayList<NodeBean>):RecyclerView.Adapter<NodeAdapter.ViewHolder>(){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflate = LayoutInflater.from(parent.context).inflate(R.layout.s_item_filter_2, parent,false)
            val viewHolder = ViewHolder(inflate)
            // The position comes from the view tag written in onBindViewHolder, so it stays
            // correct after rows are rebound.
            inflate.setOnClickListener {
                val position = it.tag as Int
                val data: NodeBean = mDatas[position]
                val headData: NodeBean = mDatas[0]
                when(position){
                    // Tapping the head while it is already selected does nothing; otherwise it
                    // resets everything to head-only.
                    0 ->{
                        if (!data.isSelected){
                            notifyAllSelectChanged() } }
                    else ->{
                        when (data.value) {
                            "-1" -> {
                                // The lambda runs only after the dialog's confirm button, when
                                // data.childs already holds the edited children.
                                getFragmentManager?.invoke()!!.let { manager ->
                                    SecondDialogHelper(data) {
                                        var selectNum = 0
                                        data.childs.forEach { item ->
                                            if (item.isSelected) {
                                                selectNum++
                                            }
                                        }
                                        // Example with three children: two selected makes the
                                        // parent selected and clears the head; zero selected
                                        // clears the parent.
                                        data.isSelected = selectNum > 0
                                        if (data.isSelected) {
                                            // All children selected while every other entry is
                                            // also fully selected collapses the state back to
                                            // head-only rather than keeping an explicit full
                                            // selection.
                                            if (selectNum == data.childs.size && checkIsAllSelected(position)) {
                                                notifyAllSelectChanged()
                                            } else {
                                                headData.isSelected = false
                                                notifyItemChanged(0)
                                                notifyItemChanged(position)
                                            }
                                        } else {
                                            notifyItemChanged(position)
                                            // Clearing the parent may leave nothing selected, in
                                            // which case the head is re-selected.
                                            notifyCheckNoSelectChanged()
                                        }
                                    }.single(manager).show()
                                }
                            }
                            else -> {
                                if (data.isSelected){
                                    data.isSelected = false
                                    notifyItemChanged(position)
                                    notifyCheckNoSelectChanged()
                                }else{
                                    // Switching from head-only to a single explicit choice.
                                    if (headData.isSelected){
                                        headData.isSelected = false
                                        data.isSelected = true
                                        notifyItemChanged(0)
                                        notifyItemChanged(position)
                                    }else if (checkIsAllSelected(position)){
                                        notifyAllSelectChanged()
                                    }else{
                                        data.isSelected = true
                                        notifyItemChanged(position)
                                    }
                                }

                            }
                        }
                    }
                }
            }
            return viewHolder
        }

        /**
         * 通知全选了
         */
        private fun notifyAllSelectChanged() {
            // Head-only state: index 0 selected, every other entry and every child cleared;
            // notifyDataSetChanged because any row may have changed.
            mDatas.forEachIndexed { index, bean ->
                bean.isSelected = index == 0
                bean.childs.forEach { selectBean->
                    selectBean.isSelected = false
                }
            }
            notifyDataSetChanged()
        }

        /**
         * 校验是否全选了
         */
        private fun checkIsAllSelected(position: Int): Boolean {
            // Skips the head and the tapped position, including the tapped entry's children, and
            // fails on the first unselected entry or unselected child among the rest.
            mDatas.forEachIndexed { index, bean ->
                if (index!=0&&index!=position){
                    if (!bean.isSelected){
                        return false
                    }
                    bean.childs.forEach { childBean->
                        if (!childBean.isSelected){
                            return false
                        }
                    }
                }
            }
            return true
        }

        /**
         * 通知无选中
         */
        private fun notifyCheckNoSelectChanged() {
            // The head ends up selected only when no non-head entry and no child anywhere is
            // selected.
            var isAllNoSelect = true
            mDatas.forEachIndexed{index, bean ->
                if (index != 0 && bean.isSelected) {
                    isAllNoSelect= false
                } else if (bean.childs.any { childBean->childBean.isSelected }) {
                    isAllNoSelect = false
                }
            }
            mDatas[0].isSelected = isAllNoSelect
            notifyItemChanged(0)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val itemBean = mDatas[position]
            // Stores the adapter position for the click listeners created in onCreateViewHolder.
            holder.itemView.tag = position
            holder.title.text = itemBean.title
            // The statistic view is always hidden but still restyled below so its appearance
            // follows the selection.
            holder.statistic.visibility = View.GONE
            if (itemBean.isSelected) {
                holder.container.setBackgroundResource(R.drawable.shape_s_m2026_option_selected)
                IStarViewUtils.setTextAppearanceStyle(holder.title, R.style.SFilter_titleSelectStyle)
                IStarViewUtils.setTextAppearanceStyle(holder.statistic, R.style.SFilter_contentSelectStyle)
            } else {
                holder.container.setBackgroundResource(R.drawable.shape_s_m2026_option_normal)
                IStarViewUtils.setTextAppearanceStyle(holder.title, R.style.SFilter_titleUnSelectStyle)
                IStarViewUtils.setTextAppearanceStyle(holder.statistic, R.style.SFilter_contentUnSelectStyle)
            }
            IStarViewUtils.setTextFakeBold(holder.title, itemBean.isSelected)
        }

        override fun getItemCount(): Int = mDatas.size
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var title: TextView = itemView.findViewById(R.id.title)
            var statistic: TextView = itemView.findViewById(R.id.statistic)
            var container: LinearLayout=itemView.findViewById(R.id.container)
        }
    }
    /**
     * Edits a separate list for nodeBean's children; closing discards it and only confirm writes
     * it back and calls listener.
     */
    inner class SecondDialogHelper(val nodeBean: NodeBean, val listener: (NodeBean) -> Unit) : AbsBottomDialogHelper() {
        override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
            // Fixed sheet height of 526dp converted to pixels.
            return dialogFragment.setDimAmount(defDimAmount).setTag("second_new_source_range").setHeight(Utils.Display.dip2px(526F)).setLayoutRes(R.layout.dialog_second_new_source_range)
        }

        override fun initView(dialogFragment: IStarDialogFragment, view: View) {
            val tv_dialog_title = view.findViewById<TextView>(R.id.dialog_tv_title)
            val dialog_fl_close = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
            val tv_dialog_confirm = view.findViewById<TextView>(R.id.tv_dialog_confirm)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
            tv_dialog_title.text = nodeBean.title
            // The dialog grid works on data, not on nodeBean.childs directly, so toggles stay
            // local until confirm.
            val data = ObjectUtil.deepCopy(nodeBean.childs)
            setOnNoDoubleClickListener(object :OnNoDoubleClickListener(){
                override fun onNoDoubleClick(v: View) {
                    when (v.id) {
                        R.id.dialog_fl_close -> dismissDialog()
                        R.id.tv_dialog_confirm -> {
                            // The list is assigned before invoking the listener so the parent's
                            // recount sees the edited children.
                            nodeBean.childs = data
                            listener.invoke(nodeBean)
                            dismissDialog()
                        }
                    }
                }

            },dialog_fl_close,tv_dialog_confirm)

            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
            recyclerView.adapter = SecondAdapter(data)
            recyclerView.itemAnimator = null
            recyclerView.addItemDecoration(GridSpaceItemDecoration())
        }

        /**
         * Plain toggling with no head or collapse logic; mDatas resolves to the inherited
         * NodeAdapter property, which is the list passed here.
         */
        inner class SecondAdapter(list: ArrayList<NodeBean>) : NodeAdapter(list) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NodeAdapter.ViewHolder {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.s_item_filter_2, parent,
                        false)
                val viewHolder = ViewHolder(inflate)
                inflate.setOnClickListener {
                    val tag = (it.tag as Int)
                    val child = mDatas[tag]
                    child.isSelected = !child.isSelected
                    notifyItemChanged(tag)
                }
                return viewHolder
            }
        }
    }

    /**
     * Walks mDatas in order; a selected head stops the loop at once, giving an empty string and an
     * empty list. Example: parent "-1" with children "4" and "5" selected plus entry "9" gives
     * "-1,4,5,9" and newsMediaSourceRange ["4","5"].
     */
    override fun getParams(): Map<String, Any> {
        val builder = StringBuilder()
        val mediaSourceRange= ArrayList<String>()
        breakLabel@for (bean in mDatas.withIndex()){
            if (bean.value.isSelected){
                when(bean.index){
                    0 -> break@breakLabel
                    1 -> {
                        builder.append(bean.value.value).append(",")
                        bean.value.childs.forEach {
                            if (it.isSelected) {
                                builder.append(it.value).append(",")
                                mediaSourceRange.add(it.value)
                            }
                        }
                    }
                    else -> builder.append(bean.value.value).append(",")
                }
            }
        }
        // Each appended value is followed by a comma, so the final one is trimmed.
        if (builder.isNotEmpty()) {
            if (builder[builder.length - 1].toString()==","){
                builder.deleteCharAt(builder.length - 1)
            }
        }
        return mapOf("newSourceRange" to builder.toString(), "newsMediaSourceRange" to mediaSourceRange)
    }

    fun setEchoForNewSourceRange(data: ArrayList<String>?) {

    }

    fun setEchoForNewSourceRange(data: String?) {
        // Spaces are removed before splitting, and split always returns at least one element, so
        // the block below always runs. Each entry and child is selected exactly when its value is
        // listed, for example "4, 9" selects the child "4" and entry "9" but not the parent "-1".
        val chooseArr = (data ?: "").replace(" ", "").split(",")
        if (chooseArr.isNotEmpty()) {
            mDatas.forEach { category ->
                category.isSelected = chooseArr.contains(category.value)
                category.childs.forEach { item ->
                    item.isSelected = chooseArr.contains(item.value)
                }
            }
        }
        // Before initView has run mBinding is null, so only the data changes and the grid shows it
        // once created.
        mBinding?.recyclerView?.adapter?.notifyDataSetChanged()
    }
}
