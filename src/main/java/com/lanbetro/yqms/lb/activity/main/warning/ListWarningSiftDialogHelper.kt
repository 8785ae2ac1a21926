/*
 * Builds a full-screen bottom-sheet filter that edits a shared RankConditionList in place, with a
 * grid of preset time ranges plus a custom range picker, a grid of rank lists, and a side index
 * that follows and drives scrolling between the two groups. initView fills both grids from params,
 * restores the earlier selection and wires the click handlers. Picking a preset and picking a
 * custom range clear each other. Custom times wait in mBeginTime/mEndTime and reach params only
 * when the confirm button calls onConfirm. Choosing a rank that has cities opens
 * ListWarningSiftSecondDialog on the same params object, so its edits land directly in the
 * caller's data.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landelor.base.BaseApplication
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.event.analysis.FilterItem
import com.lanbetro.yqms.lb.activity.main.find.BulletinFilterItemAdapter
import com.lanbetro.yqms.lb.activity.main.warning.bean.RankConditionList
import com.lanbetro.yqms.lb.activity.main.warning.bean.RankConditionListBean

open class ListWarningSiftDialogHelper(var params: RankConditionList) : AbsBottomDialogHelper(){

    /**
     * Pending custom range taken from CustomTimeDialogHelper; 0 in either field means no custom
     * range is set.
     */
    private  var mBeginTime: Long =0
    private  var mEndTime: Long =0;

    private lateinit var rv_input_newspaperAdapter: BulletinFilterItemAdapter  // 时间范围


    private lateinit var rv_isExportAdapter: BulletinFilterItemAdapter          // 上榜榜单

    /**
     * Snapshot of params.hotRankCitySelect taken when the view is built; onConfirm compares
     * against it to tell whether the city sub-dialog changed the selection.
     */
    private var mHotRankCitySelect =""



    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // The sheet height is set to the full screen height of the current activity, so the dialog
        // covers the whole screen.
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("ListWarningSiftDialogHelper")
            .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
            .setLayoutRes(R.layout.dialog_list_warning_sift)
    }


    override fun initView(dialogFragment: IStarDialogFragment, v: View) {
        val dialogFlClose: FrameLayout = v.findViewById<View>(R.id.dialog_fl_close) as FrameLayout
        val refreshContainer: FrameLayout = v.findViewById<View>(R.id.monitor_refresh) as FrameLayout
        val btnAddContainer: FrameLayout = v.findViewById<View>(R.id.btnAddContainer) as FrameLayout
        // One listener serves both buttons. Confirm dismisses first and then calls onConfirm,
        // which still reads the checked values from the adapter fields.
        setOnClickListener(View.OnClickListener { v: View ->
            when (v.id) {
                R.id.dialog_fl_close -> {
                    dismissDialog()
                }

                R.id.btnAddContainer -> {
                    dismissDialog()
                    onConfirm()
                }

            }
        }, dialogFlClose, btnAddContainer,)

        // 定义基础控件
        val rvinput_newspaper: RecyclerView = v.findViewById<View>(R.id.rv_input_newspaper) as RecyclerView                     // 时间范围
        val tvinput_newspaper_time: TextView = v.findViewById<View>(R.id.tv_input_newspaper_timeRange) as TextView               // 自定义时间
        val rvsort_time: RecyclerView = v.findViewById<View>(R.id.rv_isExport) as RecyclerView             // 上榜榜单



        rv_input_newspaperAdapter = BulletinFilterItemAdapter(0)
        rvinput_newspaper.layoutManager = GridLayoutManager(dialogFragment.context, 3)
        rvinput_newspaper.adapter = rv_input_newspaperAdapter
        rv_isExportAdapter = BulletinFilterItemAdapter(0)
        rvsort_time.layoutManager = GridLayoutManager(dialogFragment.context, 3)
        rvsort_time.adapter = rv_isExportAdapter


        //        时间范围选项---------------------------------------------------------
        val inputData = ArrayList<FilterItem>()
        // Each grid starts with an all entry whose value is the empty string, and onConfirm treats
        // that value as no preset.
        inputData.add(FilterItem("全部", "", true))
        inputData.add(FilterItem("当天", "1"))
        inputData.add(FilterItem("昨天", "5"))
        inputData.add(FilterItem("24小时", "2"))
        inputData.add(FilterItem("近3天", "6"))
        inputData.add(FilterItem("近7天", "3"))
        rv_input_newspaperAdapter.setItemList(inputData)
        // 选择预设时间范围时清除自定义时间
        rv_input_newspaperAdapter.setRecyclerItemClickListener { _position, _ ->
            rv_input_newspaperAdapter.checkByValue(inputData[_position].value)
            tvinput_newspaper_time.text = "自定义时间"
            Utils.ViewUtil.setTextColor(tvinput_newspaper_time, R.color.common_text_22)
            tvinput_newspaper_time.setBackgroundResource(R.drawable.shape_s_m2026_select_entry)
            params.beginTime = 0L
            params.endTime = 0L
            mBeginTime = 0L
            mEndTime = 0L
        }

//        热榜---------------------------------------------------------
        mHotRankCitySelect = params.hotRankCitySelect.toString()
        val isExportData = ArrayList<FilterItem>()
        isExportData.add(FilterItem("全部", "", true))
        // The label is the bare hotRankName when StringUtils.getNullStr reports true for the city
        // list's string form. Otherwise a city count goes on a second line, so a rank with 3
        // cities shows as its name, a line break, then (3). The value of each item is hotRankType.
        params.rankConditionListBean?.forEach { itemdata ->
            isExportData.add(
                // 使用条件运算符确定显示的文本
                FilterItem(
                    if (StringUtils.getNullStr(itemdata.hotRankCity.toString())) itemdata.hotRankName.toString() else
                        itemdata.hotRankName + "\n" + "(" + itemdata.hotRankCity?.size.toString() + ")",
                    itemdata.hotRankType,false)
            )
        }
        rv_isExportAdapter.setItemList(isExportData)
        // 点击带城市的榜单时打开城市二级筛选
        rv_isExportAdapter.setRecyclerItemClickListener { position, _ ->
            if (isExportData[position].name != "全部") {
                val warscoreeditem = params.rankConditionListBean?.get(position - 1)
                if (warscoreeditem != null) {
                    val hotRankCity = warscoreeditem.hotRankCity
                    if (hotRankCity != null && hotRankCity.isNotEmpty()) {
                        ListWarningSiftSecondDialog(params,position - 1)
                            .onConfirm {
                            }.create(mDialogFragment.childFragmentManager).show()

                    }
                }
            }
        }

        // 定义默认值的选中
        if (isStringInList(params.rankConditionListBean, params.hotRankTypeSelect)){
            rv_isExportAdapter.checkByValue(params.hotRankTypeSelect ?: "")
        }else{
            rv_isExportAdapter.checkByValue("")
        }

        //        时间范围---------------------------------------------------------
        // 自定义时间
        this.mBeginTime = params.beginTime
        this.mEndTime = params.endTime
        tvinput_newspaper_time.setOnClickListener {
            val timeDialog = CustomTimeDialogHelper(this.mBeginTime, this.mEndTime, false, false, false, true, true)
            // On OK the range is shown as two yyyy-MM-dd HH:mm stamps and highlighted. The preset
            // grid is then checked with a value that none of the six preset items carries.
            timeDialog.onOkClicked = { beginDate: Long, endDate: Long ->
                val begin: String = Utils.DateFormatter.format(beginDate, "yyyy-MM-dd HH:mm")
                val end: String = Utils.DateFormatter.format(endDate, "yyyy-MM-dd HH:mm")
                tvinput_newspaper_time.text = "$begin ~ $end"
                tvinput_newspaper_time.setBackgroundResource(R.drawable.shape_c2_solid_highlight)
                tvinput_newspaper_time.setTextColor(Utils.Res.getColor(R.color.common_text_white))
                mBeginTime = beginDate
                mEndTime = endDate
                // 初始化选择事件
                rv_input_newspaperAdapter.checkByValue("全不选")
            }
            timeDialog.create(mDialogFragment.childFragmentManager).show()
        }

        // 时间范围回显
        if (params.beginTime != 0L && params.endTime != 0L){
            val begin: String = Utils.DateFormatter.format(params.beginTime, "yyyy-MM-dd HH:mm")
            val end: String = Utils.DateFormatter.format(params.endTime, "yyyy-MM-dd HH:mm")
            tvinput_newspaper_time.text = "$begin ~ $end"
            tvinput_newspaper_time.setBackgroundResource(R.drawable.shape_c2_solid_highlight)
            tvinput_newspaper_time.setTextColor(Utils.Res.getColor(R.color.common_text_white))
            // 初始化选择事件

            rv_input_newspaperAdapter.checkByValue("全不选")
        }else{
            tvinput_newspaper_time.text = "自定义时间"

            // 回显选中事件
            val timerangecur = params.timeRange
            if (timerangecur != null){
                rv_input_newspaperAdapter.checkByValue(timerangecur)
            }else{
                rv_input_newspaperAdapter.checkByValue("")
            }
        }
        initGroupIndex(v)

        // Reset checks the preset with value "2" and the all rank entry, and it zeroes the custom
        // range in params and in the pending fields right away, without waiting for confirm.
        refreshContainer.setOnClickListener{
            rv_input_newspaperAdapter.checkByValue("2")
            rv_isExportAdapter.checkByValue("")
            tvinput_newspaper_time.text = "自定义时间"
            Utils.ViewUtil.setTextColor(tvinput_newspaper_time, R.color.common_text_22)
            tvinput_newspaper_time.setBackgroundResource(R.drawable.shape_s_m2026_select_entry)
            params.beginTime = 0L
            params.endTime = 0L
            mBeginTime = 0
            mEndTime = 0

        }
    }

    /**
     * Each group title is paired with its header view. Tapping a title scrolls to that header's
     * top, and scrolling highlights the last header whose top is at or above scrollY. For example,
     * with the rank header at 600, scrollY 0 selects index 0 and scrollY 650 selects index 1.
     */
    private fun initGroupIndex(v: View) {
        val rvGroupIndex: RecyclerView = v.findViewById(R.id.rvGroupIndex)
        val nodeLayoutsScrollView: NestedScrollView =
            v.findViewById(R.id.nodeLayoutsScrollView)
        val groups = listOf(
            "时间范围" to v.findViewById<View>(R.id.ll_group_time),
            "上榜榜单" to v.findViewById<View>(R.id.ll_group_rank)
        )

        val adapter = GroupIndexAdapter(groups.map { it.first }) { position ->
            nodeLayoutsScrollView.smoothScrollTo(0, groups[position].second.top)
        }
        rvGroupIndex.layoutManager = LinearLayoutManager(v.context)
        rvGroupIndex.adapter = adapter

        val scrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            var current = 0
            groups.forEachIndexed { index, (_, header) ->
                if (scrollY >= header.top) current = index
            }
            adapter.setChecked(current)
        }
        nodeLayoutsScrollView.setOnScrollChangeListener(scrollListener)
    }

    /**
     * Adapter for the side index. A single checkedPosition decides which row gets the indicator,
     * white background, selected text color and medium typeface.
     */
    private class GroupIndexAdapter(
        private val names: List<String>,
        private val onClick: (Int) -> Unit
    ) : RecyclerView.Adapter<GroupIndexAdapter.VH>() {

        private var checkedPosition = 0

        class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val indicator: View = itemView.findViewById(R.id.v_group_indicator)
            val name: TextView = itemView.findViewById(R.id.tv_group_name)
        }

        fun setChecked(position: Int) {
            // Returning early for the same position avoids needless rebinds. Otherwise only the
            // old and the new rows are redrawn.
            if (checkedPosition == position) return
            val old = checkedPosition
            checkedPosition = position
            notifyItemChanged(old)
            notifyItemChanged(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.s_item_m2026_group_index, parent, false)
            return VH(view)
        }

        override fun getItemCount(): Int = names.size

        override fun onBindViewHolder(holder: VH, position: Int) {
            val checked = position == checkedPosition
            holder.name.text = names[position]
            holder.indicator.visibility = if (checked) View.VISIBLE else View.INVISIBLE
            holder.itemView.setBackgroundColor(
                Utils.Res.getColor(if (checked) R.color.color_white else android.R.color.transparent)
            )
            Utils.ViewUtil.setTextColor(
                holder.name,
                if (checked) R.color.s_m2026_group_index_text_selected
                else R.color.s_m2026_group_index_text
            )
            holder.name.typeface =
                if (checked) android.graphics.Typeface.create("sans-serif-medium", android.graphics.Typeface.NORMAL)
                else android.graphics.Typeface.DEFAULT
            // The click handler captures the bound position, marks that row, then lets the owner
            // scroll. The scroll it starts also fires the scroll listener, which calls setChecked
            // again.
            holder.itemView.setOnClickListener {
                setChecked(position)
                onClick(position)
            }
        }
    }


    // 监听点击事件回传数据
    protected open fun onConfirm(){


        // The preset grid's checked value is the source for timeRange, and the pending times are
        // copied back into params here.
        val inputCheckValue: String? = rv_input_newspaperAdapter.checkedValue
        params.beginTime = this.mBeginTime
        params.endTime = this.mEndTime

        // The value "4" is sent only when the checked preset value is empty and a custom begin
        // time exists. Any other case passes the checked value through, for example "3" for the
        // 近7天 cell.
        params.timeRange = if (inputCheckValue == "" && this.mBeginTime != 0L ) "4" else inputCheckValue


        //        参数设置同步
        val ExportCheckValue: String? = rv_isExportAdapter.checkedValue
        // The city selection is cleared when the rank type changed and the city value is still the
        // one captured when the view was built. For example, switching from rank A with city X to
        // rank B without opening the sub-dialog drops X, while a city picked for B in the
        // sub-dialog is kept.
        if (ExportCheckValue != params.hotRankTypeSelect && this.mHotRankCitySelect == params.hotRankCitySelect) {
            params.hotRankCitySelect = ""
        }
        params.hotRankTypeSelect = if (ExportCheckValue == "") "" else ExportCheckValue!!

    }


    // 判断 targetString 是否为列表中某个榜单的 hotRankType
    private fun isStringInList(rankConditionList: List<RankConditionListBean>?, targetString: String?): Boolean {
        // 判断 rankConditionList 是否为空
        if (rankConditionList == null) {
            return false
        }

        // 遍历 rankConditionList，检查是否有 hotRankType 与 targetString 相等
        for (bean in rankConditionList) {
            if (bean.hotRankType == targetString) {
                return true // 找到了相等的字符串，返回 true
            }
        }

        // 如果没有找到相等的字符串，返回 false
        return false
    }


}
