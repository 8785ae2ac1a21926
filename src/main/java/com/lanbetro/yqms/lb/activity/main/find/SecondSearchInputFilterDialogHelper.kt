/*
 * Runs a full-height bottom sheet that edits the search filters held in a shared ExtraParamsFind:
 * match mode, field types, time range and two Weibo filter groups. initView wires the buttons and
 * looks up the views, then initRV builds the five chip grids and calls selectData, which fills
 * them from the current parameters. Chip changes stay inside the adapters until Apply, when
 * onConfirm writes the checked values of each visible section back into paramsFind. Reset re-runs
 * selectData, and a custom time range is kept in temporary fields until it is confirmed.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.landelor.base.BaseApplication
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean
import com.lanbetro.yqms.lb.activity.main.bean.together

/**
 * paramsFind is read when the sheet opens and written on confirm, so the caller sees the changes
 * through the same object; each show flag decides whether its section is laid out at all, and
 * onConfirm only writes sections that are visible.
 */
open class SecondSearchInputFilterDialogHelper(
    val paramsFind: ExtraParamsFind,
    var showSearchMode: Boolean = true,
    var showSearchType: Boolean = true,

    var showSearchTime: Boolean = true,
    var showWeiboSort: Boolean = false,
    var showWeiboContain: Boolean = false
) : AbsBottomDialogHelper() {

    companion object {
        /**
         * "2" is the value of the 精准 entry in modeList, used when paramsFind has no search mode.
         */
        val defaultModeList = "2"
        /**
         * A single empty value selects only the 全选 chip, whose value in typeList is "".
         */
        val defaultTypeList = listOf("", )
        val defaultTimeRange = "2"

        val defaultTypeListParams = listOf(
            "content", "title", "comment", "author",
            "site", "post_place", "ip_region",
        )
    }

    /**
     * Captured once when the helper is built, so Reset restores the range the sheet opened with
     * even after a custom time was picked.
     */
    private val originBeginTime = paramsFind.beginTime
    private val originEndTime = paramsFind.endTime

    /**
     * Holds a range chosen in the custom time picker; it only reaches paramsFind when Apply is
     * pressed with no preset time chip checked.
     */
    private var beginTimeTemp = originBeginTime
    private var endTimeTemp = originEndTime

    private lateinit var llSearchMode: LinearLayout
    private lateinit var llSearchType: LinearLayout
    private lateinit var llSearchTime: LinearLayout
    private lateinit var llWeiboType: LinearLayout
    private lateinit var llWeiboMediaType: LinearLayout

    private lateinit var rvSearchMode: RecyclerView
    private lateinit var rvSearchType: RecyclerView
    private lateinit var rvSearchTime: RecyclerView
    private lateinit var rvWeiboType: RecyclerView
    private lateinit var rvWeiboMediaType: RecyclerView

    private lateinit var tvSelectCusTime: TextView

    private val modeList = arrayListOf(
        HotTypeBean("精准", "2",  ),
        HotTypeBean("模糊", "1", )
    )
    /**
     * Index 0 must stay the 全选 entry with an empty value, because the click logic and onConfirm
     * address it by position 0 and by value "", and the count checks use typeList.size minus one
     * or two.
     */
    private val typeList = arrayListOf(
        HotTypeBean("全选", ""),
        HotTypeBean("正文", "content", ),
        HotTypeBean("标题", "title", ),
        HotTypeBean("原文", "comment", ),
        HotTypeBean("作者", "author", ),
        HotTypeBean("来源", "site", ),
        HotTypeBean("MCN", "mcn",),
        HotTypeBean("签到地", "post_place", ),
        HotTypeBean("发布地", "ip_region", )
    )
    private val timeList = arrayListOf(
        HotTypeBean("24小时", "2", ),
        HotTypeBean("当天", "1", ),
        HotTypeBean("昨天", "5", ),
        HotTypeBean("近3天", "6", ),
        HotTypeBean("近7天", "3", )
    )

    private val weiboTypeList = arrayListOf(
        HotTypeBean("全部", "typeall=1"),//全部（默认）
        HotTypeBean("热门", "xsort=hot"),//热门
        HotTypeBean("原创", "scope=ori"),//原创
        HotTypeBean("关注人", "atten=1"),//关注人
        HotTypeBean("认证用户", "vip=1"),//认证用户
        HotTypeBean("媒体", "category=4"),//媒体
        HotTypeBean("观点", "viewpoint=1"),//观点
    )
    private val weiboMediaTypeList = arrayListOf(
        HotTypeBean("全部", "suball=1"),//suball=1；默认全部
        HotTypeBean("含图片", "haspic=1"),//haspic=1
        HotTypeBean("含视频", "hasvideo=1"),//hasvideo=1
        HotTypeBean("含音乐", "hasmusic=1"),//hasmusic=1
        HotTypeBean("含短链", "haslink=1")//haslink=1
    )


    /**
     * Sizes the dialog to the current activity's screen height so the filter sheet covers the
     * whole screen.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("SearchInputFilterDialogHelper")
            .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
            .setLayoutRes(R.layout.dialog_search_input_filter_m2026)

    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val close = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val reset = view.findViewById<View>(R.id.sb_reset)
        val apply = view.findViewById<View>(R.id.sb_apply)

        // Close only dismisses; Apply dismisses first and then writes the selections, while the
        // adapters are still intact.
        setOnClickListener(
            View.OnClickListener {
                when (it.id) {
                    R.id.dialog_fl_close -> dismissDialog()
                    R.id.sb_apply -> {
                        dismissDialog()
                        onConfirm()
                    }
                }
            }, close, apply
        )

        // These lateinit views must be assigned before initRV and initVisible run, since both read
        // them immediately.
        this@SecondSearchInputFilterDialogHelper.llSearchMode = view.findViewById<LinearLayout>(R.id.ll_search_mode)
        this@SecondSearchInputFilterDialogHelper.llSearchType = view.findViewById<LinearLayout>(R.id.ll_search_type)
        this@SecondSearchInputFilterDialogHelper.llSearchTime = view.findViewById<LinearLayout>(R.id.ll_search_time)
        this@SecondSearchInputFilterDialogHelper.llWeiboType = view.findViewById<LinearLayout>(R.id.ll_weibo_type)
        this@SecondSearchInputFilterDialogHelper.llWeiboMediaType = view.findViewById<LinearLayout>(R.id.ll_weibo_media_type)


        this@SecondSearchInputFilterDialogHelper.rvSearchMode = view.findViewById<RecyclerView>(R.id.rv_search_mode)
        this@SecondSearchInputFilterDialogHelper.rvSearchType = view.findViewById<RecyclerView>(R.id.rv_search_type)
        this@SecondSearchInputFilterDialogHelper.rvSearchTime = view.findViewById<RecyclerView>(R.id.rv_search_time)

        this@SecondSearchInputFilterDialogHelper.tvSelectCusTime = view.findViewById<TextView>(R.id.tv_select_cus_time)

        this@SecondSearchInputFilterDialogHelper.rvWeiboType = view.findViewById<RecyclerView>(R.id.rv_weibo_type)
        this@SecondSearchInputFilterDialogHelper.rvWeiboMediaType = view.findViewById<RecyclerView>(R.id.rv_weibo_media_type)

        // initRV ends by calling selectData, so the grids already hold their option lists when
        // visibility is applied.
        initRV()
        initVisible()

        // Reset does not dismiss; it clears every grid and reloads the selections from paramsFind
        // and the original time range.
        reset.setOnClickListener {
            selectData()
        }
    }

    private fun initRV() {

        //搜索方式
        rvSearchMode.grid(4).divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID).setup {

            addType<HotTypeBean> { R.layout.item_select_hotspot_m2026 }
            onClick(R.id.tv) {
                val bean = getModel<HotTypeBean>(layoutPosition)
                // Single choice: clicking an already checked chip does nothing, so one chip stays
                // checked. After setChecked, onChecked has already set bean.checked to true, so
                // !bean.checked is false in the loop and every other chip is unchecked.
                if (!bean.checked) {
                    setChecked(layoutPosition, !bean.checked)
                    rvSearchMode.models?.forEachIndexed { index, model ->
                        if (index != layoutPosition) {
                            setChecked(index, !bean.checked)
                        }
                    }
                }
            }
            // Copies the adapter's checked state into the bean and refreshes its binding, which
            // the click handlers read back through bean.checked.
            onChecked { position, checked, allChecked ->
                getModel<HotTypeBean>(position).checked = checked
                getModel<HotTypeBean>(position).notifyChange()
            }
        }.models = null

        //搜索类型
        rvSearchType.grid(4).divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID).setup {
            addType<HotTypeBean> { R.layout.item_select_hotspot_m2026 }
            onClick(R.id.tv) {
                //选中"全选"后，后续其他选项都强制变为未选中
                //则如果有某一项选中之后，“全选”变为未选中
                val bean = getModel<HotTypeBean>(layoutPosition)

                // Choosing 全选 clears every other chip; clicking it again while checked is ignored,
                // so the grid never ends up empty.
                if (bean.value == "") {
                    if (bean.checked) return@onClick
                    setChecked(layoutPosition, true)
                    rvSearchType.models?.forEachIndexed { index, model ->
                        if (index != 0) {
                            setChecked(index, false)
                        }
                    }
                } else {
                    if (bean.checked) {
                        // Refuses to uncheck the last checked chip, so at least one type is always
                        // selected.
                        if (rvSearchType.bindingAdapter.checkedCount == 1) {
                            return@onClick
                        }
                        setChecked(layoutPosition, false)
                    } else {
                        if (getModel<HotTypeBean>(0).checked) {
                            //全选状态,全选-》通选中当前选项
                            setChecked(0, false)
                            setChecked(layoutPosition, true)
                        } else {
                            //不全选状态，判断其他选中顶的个数，和modelsList的个数是否一样，如果一样,全选
                            if (rvSearchType.bindingAdapter.checkedCount >= typeList.size - 2) {
                                setChecked(0, true)

                                rvSearchType.models?.forEachIndexed { index, model ->
                                    if (index != 0) setChecked(index, false)
                                }
                            } else {
                                setChecked(layoutPosition, true)
                            }
                        }
                    }
                }
            }
            onChecked { position, checked, allChecked ->
                getModel<HotTypeBean>(position).checked = checked
                getModel<HotTypeBean>(position).notifyChange()
            }
        }.models = null

        //发布时间
        rvSearchTime.grid(4).divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID).setup {
            addType<HotTypeBean> { R.layout.item_select_hotspot_m2026 }
            onClick(R.id.tv) {
                val bean = getModel<HotTypeBean>(layoutPosition)
                if (!bean.checked) {
                    setChecked(layoutPosition, !bean.checked)
                    rvSearchTime.models?.forEachIndexed { index, model ->
                        if (index != layoutPosition) {
                            setChecked(index, !bean.checked)
                        }
                    }
                }
                // Any tap on a preset time clears the custom range label, even when the tapped
                // chip was already checked.
                checkCusTime(false)
            }
            onChecked { position, checked, allChecked ->
                getModel<HotTypeBean>(position).checked = checked
                getModel<HotTypeBean>(position).notifyChange()
            }
        }.models = null

        tvSelectCusTime.setOnClickListener {
            // With no saved range (both zero), the picker opens at the current time for both ends;
            // this also writes the current time into paramsFind before Apply.
            if (paramsFind.beginTime == 0L && paramsFind.endTime == 0L) {
                paramsFind.beginTime = System.currentTimeMillis()
                paramsFind.endTime = System.currentTimeMillis()
            }

            val dialogHelper = CustomTimeDialogHelper(
                paramsFind.beginTime,
                paramsFind.endTime
            )
            // Picking a custom range unchecks every preset chip; onConfirm treats "no preset
            // checked" as the custom range "4" and then uses beginTimeTemp and endTimeTemp.
            dialogHelper.onOkClicked = { beginTime, endTime ->
                val startTime = Utils.DateFormatter.format(beginTime, "yyyy-MM-dd HH:mm")
                val endTimeText = Utils.DateFormatter.format(endTime, "yyyy-MM-dd HH:mm")
                beginTimeTemp = beginTime
                endTimeTemp = endTime
                checkCusTime(true, "$startTime - $endTimeText")
                rvSearchTime.models?.forEachIndexed { index, model ->
                    rvSearchTime.bindingAdapter.setChecked(index, false)
                }
            }
            // Opened through this dialog's child fragment manager so the picker shows above the
            // filter sheet.
            dialogHelper.create(this@SecondSearchInputFilterDialogHelper.mDialogFragment.childFragmentManager).show()
        }

        //微博类型
        //weiboTypeList
        rvWeiboType.grid(4).divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID).setup {
            addType<HotTypeBean> { R.layout.item_select_hotspot_m2026 }
            onClick(R.id.tv) {
                val bean = getModel<HotTypeBean>(layoutPosition)
                if (!bean.checked) {
                    setChecked(layoutPosition, !bean.checked)
                    rvWeiboType.models?.forEachIndexed { index, model ->
                        if (index != layoutPosition) {
                            setChecked(index, !bean.checked)
                        }
                    }
                }
            }
            onChecked { position, checked, allChecked ->
                getModel<HotTypeBean>(position).checked = checked
                getModel<HotTypeBean>(position).notifyChange()
            }
        }.models = null

        //微博媒体类型
        //weiboMediaTypeList
        rvWeiboMediaType.grid(4).divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID).setup {
            addType<HotTypeBean> { R.layout.item_select_hotspot_m2026 }
            onClick(R.id.tv) {
                val bean = getModel<HotTypeBean>(layoutPosition)
                if (!bean.checked) {
                    setChecked(layoutPosition, !bean.checked)
                    rvWeiboMediaType.models?.forEachIndexed { index, model ->
                        if (index != layoutPosition) {
                            setChecked(index, !bean.checked)
                        }
                    }
                }
            }
            onChecked { position, checked, allChecked ->
                getModel<HotTypeBean>(position).checked = checked
                getModel<HotTypeBean>(position).notifyChange()
            }
        }.models = null

        selectData()
    }

    /**
     * Hidden sections use GONE, and onConfirm checks the same visibility, so a hidden group leaves
     * its paramsFind field unchanged.
     */
    private fun initVisible() {
        llSearchMode.visibility = if (showSearchMode) View.VISIBLE else View.GONE
        llSearchType.visibility = if (showSearchType) View.VISIBLE else View.GONE
        llSearchTime.visibility = if (showSearchTime) View.VISIBLE else View.GONE
        llWeiboType.visibility = if (showWeiboSort) View.VISIBLE else View.GONE
        llWeiboMediaType.visibility = if (showWeiboContain) View.VISIBLE else View.GONE
    }

    /**
     * Marks the custom time entry as selected or not and shows either the chosen range text or the
     * default label.
     */
    private fun checkCusTime(check: Boolean, time: String = "自定义时间") {
        tvSelectCusTime.isSelected = check
        tvSelectCusTime.text = time
    }

    /**
     * Unchecks every chip in all five grids, including hidden ones, so selectData starts from an
     * empty selection.
     */
    private fun clearAllChecked() {
        listOf(
            rvSearchMode,
            rvSearchType,
            rvSearchTime,
            rvWeiboType,
            rvWeiboMediaType
        ).forEach { rv ->
            rv.models?.forEachIndexed { index, model ->
                rv.bindingAdapter.setChecked(index, false)
            }
        }
    }

    /**
     * Shared by the first fill and by Reset. Each together call gets the values to select, a grid
     * and that grid's option list.
     */
    private fun selectData() {
        clearAllChecked()
        // Drops any custom range picked since opening and goes back to the range captured at
        // construction.
        beginTimeTemp = originBeginTime
        endTimeTemp = originEndTime

        together(
            mutableListOf(paramsFind.searchMode.takeIf { it.isNullOrBlank().not() }
                ?: defaultModeList), rvSearchMode, modeList
        )

        together(
            (paramsFind.secondTypeList.takeIf { it.isNullOrEmpty().not() && it!!.size != typeList.size - 1 }
                ?: defaultTypeList).toMutableList(), rvSearchType, typeList
        )

        together(
            paramsFind.timeRange.let { mutableListOf(it) }, rvSearchTime, timeList)
        // "4" marks a custom range: no preset matches it, so the label shows the saved begin and
        // end times, formatted like the picker result.
        if (paramsFind.timeRange == "4") {
            checkCusTime(check = true, "${Utils.DateFormatter.format(paramsFind.beginTime, "yyyy-MM-dd HH:mm")} - ${Utils.DateFormatter.format(paramsFind.endTime, "yyyy-MM-dd HH:mm")}")
        } else {
            checkCusTime(false)
        }

        //微博
        together(
            mutableListOf(paramsFind.weiboNormolType.takeIf { it.isNullOrBlank().not() }
                ?: "typeall=1"), rvWeiboType, weiboTypeList
        )
        together(
            mutableListOf(paramsFind.weiboMediaType.takeIf { it.isNullOrBlank().not() } ?: "suball=1"),
            rvWeiboMediaType,
            weiboMediaTypeList
        )
    }

    /**
     * Open so subclasses can add behaviour after confirmation; it only changes paramsFind and does
     * not trigger a search itself.
     */
    protected open fun onConfirm() {
        val searchMode = rvSearchMode.bindingAdapter.getCheckedModels<HotTypeBean>()
        val searchType = rvSearchType.bindingAdapter.getCheckedModels<HotTypeBean>()
        val searchTime = rvSearchTime.bindingAdapter.getCheckedModels<HotTypeBean>()
        val weiboType = rvWeiboType.bindingAdapter.getCheckedModels<HotTypeBean>()
        val weiboMediaType = rvWeiboMediaType.bindingAdapter.getCheckedModels<HotTypeBean>()
        //精确/模糊
        if (llSearchMode.visibility == View.VISIBLE) {
            // Single-choice grids have at most one checked chip; if none is checked the old value
            // in paramsFind is kept.
            searchMode.firstOrNull { it.checked }?.let {
                paramsFind.searchMode = it.value
            }
        }

        //类型
        if (llSearchType.visibility == View.VISIBLE) {
            val list = arrayListOf<HotTypeBean>()
            // 全选 (or nothing checked) is stored as every specific type value, typeList without
            // index 0, giving 8 values; selectData maps that size back to 全选 when the sheet
            // reopens.
            if (searchType.isNullOrEmpty() || (searchType.size == 1 && searchType[0].value == "")) {
                list.addAll(typeList)
                list.removeAt(0)
            } else {
                list.addAll(searchType)
            }
            paramsFind.secondTypeList = assignment(list)
        }

        //时间
        if (llSearchTime.visibility == View.VISIBLE) {
            val time = searchTime.firstOrNull { it.checked }
            // No checked preset means the custom range was chosen. If the sheet opened on a preset
            // and Apply is pressed without picking a time, the temp fields still hold the original
            // range.
            if (time == null) {
                paramsFind.timeRange = "4"
                paramsFind.beginTime = beginTimeTemp
                paramsFind.endTime = endTimeTemp
            } else {
                paramsFind.timeRange = time.value
            }

        }

        //微博类型
        if (llWeiboType.visibility == View.VISIBLE) {
            weiboType.firstOrNull { it.checked }?.let {
                paramsFind.weiboNormolType = it.value
            }
        }

        //微博媒体类型
        if (llWeiboMediaType.visibility == View.VISIBLE) {
            weiboMediaType.firstOrNull { it.checked }?.let {
                paramsFind.weiboMediaType = it.value
            }
        }

    }

    //赋值
    fun assignment(list: List<HotTypeBean>): ArrayList<String> {
        val params = arrayListOf<String>()
        list.forEach {
            params.add(it.value)
        }
        return params
    }
}
