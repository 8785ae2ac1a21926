/*
 * Shows a bottom sheet with chip grids for search mode, search type, time range, Weibo sort, Weibo
 * content and author match mode, and writes the chosen values back into the shared
 * ExtraParamsFind. initView finds the views, then initRV sets up each grid and calls selectData,
 * which checks the chips that match the current paramsFind values. Clicks only change the
 * adapters' checked state. The custom time picker, the "全选" chip and the author-match popup are
 * the exceptions: they write some paramsFind fields at once. Applying closes the sheet and runs
 * onConfirm, which copies the checked values into paramsFind, but only for rows that are visible.
 * searchEngine decides which type and time options are offered and which rules apply.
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
import com.landelor.views.timeDifference
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean
import com.lanbetro.yqms.lb.activity.main.bean.together
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AuthorMatchDialogHelper
import com.minerio.yqms.umenglib.analytics.UMAnalytics

/**
 * 关键词搜索底部弹窗
 */
open class SearchInputFilterDialogHelper(val paramsFind: ExtraParamsFind,
                                         var showSearchMode: Boolean = true,
                                         var showSearchType: Boolean = true,
                                         var showSearchTime: Boolean = true,
                                         var showWeiboSort: Boolean = false,
                                         var showWeiboContain: Boolean = false,
                                         var searchEngine: Int = 9
) :
    AbsBottomDialogHelper() {

    /**
     * Snapshot of the times as they were when the helper was built. Reset uses it to throw away a
     * custom range that was picked but not applied.
     */
    private val originBeginTime = paramsFind.beginTime
    private val originEndTime = paramsFind.endTime
    /**
     * A pending custom range, set by the picker's OK callback. It reaches paramsFind only when
     * onConfirm finds no preset time checked.
     */
    protected var beginTimeTemp: Long = originBeginTime
    protected var endTimeTemp: Long = originEndTime

    /**
     * All of these are assigned in initView and must not be touched before the view exists.
     * onConfirm reads the visibility of the ll* rows to decide which sections to write back.
     */
    protected lateinit var rvSearchMode: RecyclerView
    protected lateinit var rvSearchType: RecyclerView
    protected lateinit var rvSearchTime: RecyclerView
    protected lateinit var rvWeiboType: RecyclerView
    protected lateinit var rvWeiboMediaType: RecyclerView
    protected lateinit var rvAuthorMatchMode: RecyclerView
    private lateinit var tvSelectCusTime: TextView
    protected lateinit var llSearchMode: LinearLayout
    protected lateinit var llSearchType: LinearLayout
    protected lateinit var llSearchTime: LinearLayout
    protected lateinit var llWeiboType: LinearLayout
    protected lateinit var llWeiboMediaType: LinearLayout
    protected lateinit var llAuthorMatchMode: LinearLayout

    /** 搜索方式 */
    private val modeList = arrayListOf(
        HotTypeBean("精准", "2"),
        HotTypeBean("模糊", "1")
    )

    /** 搜索类型 */
    open var typeList = arrayListOf(
        HotTypeBean("全选", ""),
        HotTypeBean("正文", "content"),
        HotTypeBean("标题", "title"),
        HotTypeBean("原文", "comment"),
        HotTypeBean("作者", "author"),
        HotTypeBean("MCN", "mcn"),
        HotTypeBean("签到地", "post_place"),
        HotTypeBean("发布地", "ip_region"),
    )

    /** 时间范围 */
    private val timeList = if (searchEngine == 13) {
        // Options used when searchEngine is 13. selectData checks whatever paramsFind.timeRange
        // holds against this list, so a stored "2" matches nothing here.
        arrayListOf(
            HotTypeBean("近3天", "6"),
            HotTypeBean("近7天", "3"),
            HotTypeBean("近30天", "5"),
        )
    } else {
        // Options for every other engine. The companion default time range "2" is the first entry
        // of this list.
        arrayListOf(
            HotTypeBean("24小时", "2"),
            HotTypeBean("当天", "1"),
            HotTypeBean("昨天", "5"),
            HotTypeBean("近3天", "6"),
            HotTypeBean("近7天", "3"),
        )
    }

    /** 微博排序 */
    private val weiboTypeList = arrayListOf(
        HotTypeBean("全部", "typeall=1"),
        HotTypeBean("热门", "xsort=hot"),
        HotTypeBean("原创", "scope=ori"),
        HotTypeBean("关注人", "atten=1"),
        HotTypeBean("认证用户", "vip=1"),
        HotTypeBean("媒体", "category=4"),
        HotTypeBean("观点", "viewpoint=1"),
    )

    /** 微博包含项 */
    private val weiboMediaTypeList = arrayListOf(
        HotTypeBean("全部", "suball=1"),
        HotTypeBean("含图片", "haspic=1"),
        HotTypeBean("含视频", "hasvideo=1"),
        HotTypeBean("含音乐", "hasmusic=1"),
        HotTypeBean("含短链", "haslink=1"),
    )

    /**
     * Labels and values here must match the mapping in showAuthorMatchDialog, where "1" and "2"
     * are the only recognised values.
     */
    private val authorMatchModeList = arrayListOf(
        HotTypeBean("包含匹配", "1"),
        HotTypeBean("完全匹配", "2"),
    )

    /**
     * Makes the sheet as tall as the current activity's screen height and inflates the filter
     * layout.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("SearchInputFilterDialogHelper")
            .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
            .setLayoutRes(R.layout.dialog_search_input_filter_m2026)
    }

    /**
     * The order matters. typeList is replaced before initRV, because selectData and the "全选" size
     * checks use typeList.size. initVisible must run before onConfirm, because onConfirm reads the
     * row visibility.
     */
    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        // When searchEngine is 9, the type grid offers only three options. For example, the
        // full-set check in selectData then compares against 3 - 1 = 2.
        if (searchEngine == 9) {
            typeList = arrayListOf(
                HotTypeBean("全选", ""),
                HotTypeBean("标题", "title"),
                HotTypeBean("来源", "site"),
            )
        }
        val dialogFlClose = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val sbReset = view.findViewById<View>(R.id.sb_reset)
        val sbApply = view.findViewById<View>(R.id.sb_apply)
        // On apply, the sheet is dismissed first and onConfirm runs after. onConfirm still works
        // because it reads the helper's stored RecyclerView fields and paramsFind.
        setOnClickListener({
            when (it.id) {
                R.id.dialog_fl_close -> dismissDialog()
                R.id.sb_apply -> {
                    dismissDialog()
                    onConfirm()
                }
            }
        }, dialogFlClose, sbApply)

        llSearchMode = view.findViewById(R.id.ll_search_mode)
        llSearchType = view.findViewById(R.id.ll_search_type)
        llSearchTime = view.findViewById(R.id.ll_search_time)
        llWeiboType = view.findViewById(R.id.ll_weibo_type)
        llWeiboMediaType = view.findViewById(R.id.ll_weibo_media_type)
        llAuthorMatchMode = view.findViewById(R.id.ll_author_match_mode)

        rvSearchMode = view.findViewById(R.id.rv_search_mode)
        rvSearchType = view.findViewById(R.id.rv_search_type)
        rvSearchTime = view.findViewById(R.id.rv_search_time)
        tvSelectCusTime = view.findViewById(R.id.tv_select_cus_time)
        rvWeiboType = view.findViewById(R.id.rv_weibo_type)
        rvWeiboMediaType = view.findViewById(R.id.rv_weibo_media_type)
        rvAuthorMatchMode = view.findViewById(R.id.rv_author_match_mode)
        initRV()
        initVisible()
        // Reset only restores the check marks from paramsFind and drops any pending custom range.
        // paramsFind itself is left unchanged until apply.
        sbReset.setOnClickListener {
            //需要重置全部数据
            selectData()
        }
    }

    /**
     * Sets up six grids with four columns each. All of them use the same chip layout and keep
     * HotTypeBean.checked in step through onChecked. Models start as null and are filled later by
     * selectData.
     */
    private fun initRV() {
        // Single choice. Clicking an unchecked chip checks it, and onChecked sets item.checked to
        // true, so !item.checked is false and every other index gets unchecked. Clicking the chip
        // that is already checked does nothing.
        rvSearchMode.grid(4)
            .divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID)
            .setup {
                addType<HotTypeBean>(R.layout.item_select_hotspot_m2026)
                onClick(R.id.tv) {
                    val item = getModel<HotTypeBean>(layoutPosition)
                    if (!item.checked) {
                        setChecked(layoutPosition, !item.checked)
                        val list = rvSearchMode.models
                        list?.forEachIndexed { index, value ->
                            if (index != layoutPosition) {
                                setChecked(index, !item.checked)
                            }
                        }
                    }
                }
                // Mirrors the adapter's checked state onto the model and refreshes its binding.
                // The click logic reads item.checked right after setChecked and depends on this.
                onChecked { position: Int, checked: Boolean, _ ->
                    val model = getModel<HotTypeBean>(position)
                    model.checked = checked
                    model.notifyChange()
                }
            }
            .setModels(null)

        // Multiple choice with an exclusive "全选" chip at index 0, whose value is the empty string.
        // Picking a specific type clears "全选". Picking "全选" clears everything else.
        rvSearchType.grid(4)
            .divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID)
            .setup {
                addType<HotTypeBean>(R.layout.item_select_hotspot_m2026)
                onClick(R.id.tv) {
                    val item = getModel<HotTypeBean>(layoutPosition)
                    // Tapping "全选" again does nothing. Otherwise it resets authorMatchMode in
                    // paramsFind to "1" right away, before the user applies anything.
                    if (item.value == "") { //0位置为全选
                        if (item.checked) {
                            return@onClick
                        }
                        paramsFind.authorMatchMode = "1"
                        setChecked(layoutPosition, true)
                        val list = rvSearchType.models ?: return@onClick
                        list.forEachIndexed { index, value ->
                            if (index != 0) {
                                setChecked(index, false)
                            }
                        }
                    } else {
                        // Tapping an author chip that is already checked does not uncheck it. It
                        // reopens the match-mode popup, so that chip can be removed only by
                        // choosing "全选".
                        if (item.checked) {
                            if (item.value == "author") {
                                showAuthorMatchDialog()
                            } else {
                                // The last checked chip cannot be unchecked, so the grid never has
                                // zero checked types. With "标题" as the only checked chip, tapping
                                // it again is ignored.
                                if (rvSearchType.bindingAdapter.checkedCount == 1) {
                                    return@onClick
                                } else {
                                    setChecked(layoutPosition, false)
                                }
                            }
                        } else {
                            // If "全选" is checked, it is cleared before the new chip is checked.
                            // Either way, checking the author chip opens the match-mode popup.
                            if (getModel<HotTypeBean>(0).checked) {
                                setChecked(0, false)
                                setChecked(layoutPosition, true)
                                if (item.value == "author") {
                                    showAuthorMatchDialog()
                                }
                            } else {
                                setChecked(layoutPosition, true)
                                if (item.value == "author") {
                                    showAuthorMatchDialog()
                                }
                            }
                        }
                    }
                }
                onChecked { position: Int, checked: Boolean, _ ->
                    val model = getModel<HotTypeBean>(position)
                    model.checked = checked
                    model.notifyChange()
                }
            }
            .setModels(null)

        // Single choice, same pattern as the search mode grid. Any tap also resets the custom-time
        // label to its unselected default text, because a preset and a custom range are mutually
        // exclusive.
        rvSearchTime.grid(4)
            .divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID)
            .setup {
                addType<HotTypeBean>(R.layout.item_select_hotspot_m2026)
                onClick(R.id.tv) {
                    val item = getModel<HotTypeBean>(layoutPosition)
                    if (!item.checked) {
                        setChecked(layoutPosition, !item.checked)
                        val list = rvSearchTime.models
                        list?.forEachIndexed { index, _ ->
                            if (index != layoutPosition) {
                                setChecked(index, !item.checked)
                            }
                        }
                    }
                    checkCusTime(false)
                }
                onChecked { position: Int, checked: Boolean, _ ->
                    val model = getModel<HotTypeBean>(position)
                    model.checked = checked
                    model.notifyChange()
                }
            }
            .setModels(null)

        //自定义时间
        tvSelectCusTime.setOnClickListener {
            // When no range is stored yet, the picker opens at the current time for both ends.
            // Note that this writes paramsFind directly, even if the sheet is later closed without
            // applying.
            if (paramsFind.beginTime == 0L && paramsFind.endTime == 0L) {
                paramsFind.beginTime = System.currentTimeMillis()
                paramsFind.endTime = System.currentTimeMillis()
            }
            //自定义时间面板
            val cusDialog = CustomTimeDialogHelper(
                paramsFind.beginTime,
                paramsFind.endTime,
                limitTime = if (searchEngine == 9) 366 else 30
            )
            //回调自定义时间
            cusDialog.onOkClicked = { beginTime, endTime ->
                // 格式化自定义时间
                val sdfBegin = Utils.DateFormatter.format(beginTime, "yyyy-MM-dd HH:mm")
                val sdfEnd = Utils.DateFormatter.format(endTime, "yyyy-MM-dd HH:mm")
                beginTimeTemp = beginTime
                endTimeTemp = endTime
                checkCusTime(true, "$sdfBegin - $sdfEnd")
                rvSearchTime.models?.forEachIndexed { index, _ ->
                    rvSearchTime.bindingAdapter.setChecked(index, false)
                }
            }
            // Extra validation only for engine 9: begin must not be after end, and the span must
            // not exceed limitTime (366 days here). Returning false keeps the picker open. Other
            // engines use the picker's limit of 30 without this check.
            if (searchEngine == 9) {
                cusDialog.checkWhenOk = setCheckWhenOk@{ begin: Long, end: Long ->
                    if (begin > end) {
                        Utils.Toast.showTip("开始时间不能大于结束时间")
                        return@setCheckWhenOk false
                    }
                    // A limitTime of 0 turns the span check off.
                    if (cusDialog.limitTime != 0) {
                        val diffTime = timeDifference(begin, end)
                        if (diffTime > cusDialog.limitTime) {
                            Utils.Toast.showTip("时间跨度不能大于${cusDialog.limitTime}天！")
                            return@setCheckWhenOk false
                        }
                    }
                    true
                }
            }
            // Opens the picker as a child of this sheet's fragment. In its OK callback, all preset
            // time chips are unchecked, so onConfirm later falls through to the custom range,
            // stored as "4".
            cusDialog.create(mDialogFragment.childFragmentManager).show()
        }

        rvWeiboType.grid(4)
            .divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID)
            .setup {
                addType<HotTypeBean>(R.layout.item_select_hotspot_m2026)
                onClick(R.id.tv) {
                    val item = getModel<HotTypeBean>(layoutPosition)
                    if (!item.checked) {
                        setChecked(layoutPosition, !item.checked)
                        val list = rvWeiboType.models
                        list?.forEachIndexed { index, value ->
                            if (index != layoutPosition) {
                                setChecked(index, !item.checked)
                            }
                        }
                    }
                }
                onChecked { position: Int, checked: Boolean, _ ->
                    val model = getModel<HotTypeBean>(position)
                    model.checked = checked
                    model.notifyChange()
                }
            }
            .setModels(null)
        rvWeiboMediaType.grid(4)
            .divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID)
            .setup {
                addType<HotTypeBean>(R.layout.item_select_hotspot_m2026)
                onClick(R.id.tv) {
                    val item = getModel<HotTypeBean>(layoutPosition)
                    if (!item.checked) {
                        setChecked(layoutPosition, !item.checked)
                        val list = rvWeiboMediaType.models
                        list?.forEachIndexed { index, value ->
                            if (index != layoutPosition) {
                                setChecked(index, !item.checked)
                            }
                        }
                    }
                }
                onChecked { position: Int, checked: Boolean, _ ->
                    val model = getModel<HotTypeBean>(position)
                    model.checked = checked
                    model.notifyChange()
                }
            }
            .setModels(null)

        // Single choice between two match modes. The row is visible only for engine 13, so
        // onConfirm writes this choice back only there.
        rvAuthorMatchMode.grid(4)
            .divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID)
            .setup {
                addType<HotTypeBean>(R.layout.item_select_hotspot_m2026)
                onClick(R.id.tv) {
                    val item = getModel<HotTypeBean>(layoutPosition)
                    if (!item.checked) {
                        setChecked(layoutPosition, !item.checked)
                        val list = rvAuthorMatchMode.models
                        list?.forEachIndexed { index, value ->
                            if (index != layoutPosition) {
                                setChecked(index, !item.checked)
                            }
                        }
                    }
                }
                onChecked { position: Int, checked: Boolean, _ ->
                    val model = getModel<HotTypeBean>(position)
                    model.checked = checked
                    model.notifyChange()
                }
            }
            .setModels(null)

        // Fills every grid and sets its initial checks from paramsFind. This runs only after all
        // six adapters have been set up.
        selectData()
    }

    /**
     * Only the flags given to the constructor decide visibility, except for the author-match row,
     * which depends only on searchEngine being 13.
     */
    private fun initVisible() {
        llSearchMode.visibility = if (showSearchMode) View.VISIBLE else View.GONE
        llSearchType.visibility = if (showSearchType) View.VISIBLE else View.GONE
        llSearchTime.visibility = if (showSearchTime) View.VISIBLE else View.GONE
        llWeiboType.visibility = if (showWeiboSort) View.VISIBLE else View.GONE
        llWeiboMediaType.visibility = if (showWeiboContain) View.VISIBLE else View.GONE
        llAuthorMatchMode.visibility = if (searchEngine == 13) View.VISIBLE else View.GONE
    }

    /**
     * The selected state and the text change together. The text is either the formatted "begin -
     * end" range or the default label.
     */
    private fun checkCusTime(check: Boolean, time: String = "自定义时间") {
        tvSelectCusTime.isSelected = check
        tvSelectCusTime.text = time
    }

    /**
     * 清除所有rv复选框
     */
    private fun clearAllChecked() {
        // Clears the adapters' checked state in all six grids. Grids with no models yet are
        // skipped.
        listOf(
            rvSearchMode,
            rvSearchType,
            rvSearchTime,
            rvWeiboType,
            rvWeiboMediaType,
            rvAuthorMatchMode
        ).forEach {
            val list = it.models
            list?.forEachIndexed { index, _ ->
                it.bindingAdapter.setChecked(index, false)
            }
        }
    }

    /**
     * Rebuilds the checks from paramsFind, using a fallback for each blank field. It runs at first
     * display and on reset, and it also restores the pending custom range to the snapshot.
     */
    private fun selectData() {
        clearAllChecked()
        beginTimeTemp = originBeginTime
        endTimeTemp = originEndTime
        //选中搜索方式
        val searchMode = paramsFind.searchMode
        // A blank mode falls back to "2". The chosen value, the grid and its option list are
        // passed to together.
        val searchModeRv = if (searchMode.isNullOrBlank()) defaultModeList else searchMode
        together(mutableListOf(searchModeRv), rvSearchMode, modeList)
        //选中搜索类型
        if (searchEngine != 9) {
            // For engines other than 9, "site" is stripped from the stored list. That list is
            // itself rewritten in paramsFind, since onConfirm may have added "site" to it earlier.
            if (!paramsFind.typeList.isNullOrEmpty()) {
                paramsFind.typeList = paramsFind.typeList!!.toMutableList().also {
                    it.remove("site")
                }
            }
        }
        // An empty list, or one holding every specific option (typeList.size - 1 entries), is
        // shown as "全选". For example, with 8 options, a stored list of 8 values including "site"
        // becomes 7 once "site" is removed, and 7 = 8 - 1.
        val typeListRv = if (paramsFind.typeList.isNullOrEmpty()) {
            defaultTypeList
        } else if (paramsFind.typeList!!.size == typeList.size - 1) {
            defaultTypeList
        } else {
            paramsFind.typeList!!
        }
        together(typeListRv.toMutableList(), rvSearchType, typeList)
        // A timeRange of "4" matches no preset, so only the custom label is selected. Its text is
        // built from the stored begin and end times.
        together(mutableListOf(paramsFind.timeRange), rvSearchTime, timeList)
        //选中自定义时间
        if (paramsFind.timeRange == "4") {
            checkCusTime(
                true, Utils.DateFormatter.format(
                    paramsFind.beginTime,
                    "yyyy-MM-dd HH:mm"
                ) + " - " + Utils.DateFormatter.format(paramsFind.endTime, "yyyy-MM-dd HH:mm")
            )
        } else {
            checkCusTime(false)
        }
        //微博
        val weiboNormolType = paramsFind.weiboNormolType
        // Blank Weibo fields fall back to the "全部" entries of their lists, and a blank author
        // match mode falls back to "1".
        val weiboNormolTypeRv = if (weiboNormolType.isNullOrBlank()) {
            "typeall=1"
        } else weiboNormolType
        together(mutableListOf(weiboNormolTypeRv), rvWeiboType, weiboTypeList)
        val weiboMediaType = paramsFind.weiboMediaType
        val weiboMediaTypeRv = if (weiboMediaType.isNullOrBlank()) {
            "suball=1"
        } else weiboMediaType
        together(mutableListOf(weiboMediaTypeRv), rvWeiboMediaType, weiboMediaTypeList)
        val authorMatchMode = paramsFind.authorMatchMode
        val authorMatchModeRv = if (authorMatchMode.isNullOrBlank()) {
            "1"
        } else authorMatchMode
        together(mutableListOf(authorMatchModeRv), rvAuthorMatchMode, authorMatchModeList)
    }

    /**
     * Logs an analytics event, then copies the checked chips into paramsFind, one section at a
     * time. Sections whose row is hidden keep their previous values.
     */
    protected open fun onConfirm() {
        UMAnalytics.onEvent(mDialogFragment.requireContext(), "gs_input_filter_confirm")
        val searchModeModels = rvSearchMode.bindingAdapter.getCheckedModels<HotTypeBean>()
        val searchTypeModels = rvSearchType.bindingAdapter.getCheckedModels<HotTypeBean>()
        val searchTimeModels = rvSearchTime.bindingAdapter.getCheckedModels<HotTypeBean>()
        val weiboTypeModels = rvWeiboType.bindingAdapter.getCheckedModels<HotTypeBean>()
        val weiboMediaTypeModels = rvWeiboMediaType.bindingAdapter.getCheckedModels<HotTypeBean>()
        val authorMatchModeModels = rvAuthorMatchMode.bindingAdapter.getCheckedModels<HotTypeBean>()
        // For single-choice grids, the first checked model is used. If none is checked, the field
        // is left as it was.
        if (llSearchMode.visibility == View.VISIBLE) {
            searchModeModels.firstOrNull { it.checked }?.apply {
                paramsFind.searchMode = this.value
            }
        }
        if (llSearchType.visibility == View.VISIBLE) {
            val typeListParams = arrayListOf<HotTypeBean>()
            // An empty selection is turned into every option except "全选". If "全选" itself is
            // checked, the list holds one empty-string value.
            if (searchTypeModels.isEmpty()) {
                typeListParams.addAll(typeList)
                typeListParams.removeAt(0) // 删掉全选
            } else {
                typeListParams.addAll(searchTypeModels)
            }
            // Outside engine 9, a full set of specific types also gets "site" added. With the
            // default list that gives the same eight values as defaultTypeListParams.
            if (searchEngine != 9 && typeListParams.size == typeList.size - 1) {
                typeListParams.add(HotTypeBean("来源", "site"))
            }
            paramsFind.typeList = assignment(typeListParams)
        }
        if (llSearchTime.visibility == View.VISIBLE) {
            // If no preset is checked, the time is taken as custom: the range becomes "4" and the
            // pending begin and end times are committed.
            searchTimeModels.firstOrNull { it.checked }?.apply {
                paramsFind.timeRange = this.value
            } ?: let {
                paramsFind.timeRange = "4"
                paramsFind.beginTime = beginTimeTemp
                paramsFind.endTime = endTimeTemp
            }
        }
        if (llWeiboType.visibility == View.VISIBLE) {
            weiboTypeModels.firstOrNull { it.checked }?.apply {
                paramsFind.weiboNormolType = this.value
            }
        }
        if (llWeiboMediaType.visibility == View.VISIBLE) {
            weiboMediaTypeModels.firstOrNull { it.checked }?.apply {
                paramsFind.weiboMediaType = this.value
            }
        }
        if (llAuthorMatchMode.visibility == View.VISIBLE) {
            authorMatchModeModels.firstOrNull { it.checked }?.apply {
                paramsFind.authorMatchMode = this.value
            }
        }
    }

    /**
     * Keeps only each bean's value, in list order.
     */
    fun assignment(list: List<HotTypeBean>): ArrayList<String> {
        val result = ArrayList<String>()
        list.forEach {
            result.add(it.value)
        }
        return result
    }

    /**
     * 作者匹配提示框
     */
    private fun showAuthorMatchDialog(confirmListener: (() -> Unit)? = null) {
        // Any stored value other than "1" or "2" is shown as "包含匹配".
        val currentAuthorMatchMode = paramsFind.authorMatchMode
        val selectedAuthorMatch =
            if (currentAuthorMatchMode == "1") "包含匹配"
            else if (currentAuthorMatchMode == "2") {
                "完全匹配"
            } else "包含匹配"
        // The picked label is written straight to paramsFind.authorMatchMode, with unknown labels
        // mapped to "1". For engine 13, onConfirm can later overwrite it with the author-match
        // grid's choice.
        AuthorMatchDialogHelper(
            selectedAuthorMatch,
            arrayOf("包含匹配", "完全匹配")
        ) { selected ->
            paramsFind.authorMatchMode =
                if (selected == "包含匹配") "1"
                else if (selected == "完全匹配") {
                    "2"
                } else "1"
            confirmListener?.invoke()
        }.create(mDialogFragment.childFragmentManager).show()
    }

    /**
     * Shared defaults. defaultModeList and defaultTypeList are the fallbacks selectData uses for
     * blank input.
     */
    companion object {
        /** 默认搜索方式 */
        val defaultModeList = "2"

        // 默认搜索类型
        val defaultTypeList = listOf("")

        /** 默认时间范围 */
        val defaultTimeRange = "2" // 24小时

        /**
         * These are var, so they are shared, mutable state for every instance.
         */
        var defaultTypeListParams = listOf("content", "title", "comment", "author", "site", "mcn", "post_place", "ip_region")
        var defaultTypeListForHotSpotParams = listOf("title", "site")
    }
}
