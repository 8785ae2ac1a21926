/*
 * Drives a full-screen bottom dialog that edits a shared HotSpotDialogBean in place: a time range
 * (preset chips or a custom begin/end), hot-spot types and industries. initView binds the layout,
 * builds the preset list, wires the custom-time picker with its checks and a reset button, then
 * calls initRV. initRV sets up both grids and fills them through selectData from the current
 * params. Until confirm, a custom range lives in mBeginTime/mEndTime, but preset taps and reset
 * zero params directly too. The confirm button dismisses first and then calls onConfirm, which
 * writes the time choice and the checked values of both grids back into params.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.landelor.base.BaseApplication
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.landelor.views.getThirtyDaysAgoTimestamp
import com.landelor.views.timeDifference
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.databinding.DialogHotSpotBinding
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.HotSpotDialogBean
import com.lanbetro.yqms.lb.activity.main.bean.assignment
import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean
import com.lanbetro.yqms.lb.activity.main.bean.together
import com.lanbetro.yqms.lb.activity.main.event.analysis.FilterItem

/**
 * Open so that a subclass can override onConfirm; params is the same object the caller passed, and
 * it is changed in place rather than copied.
 */
open class HotSpotDialogHelper(var params: HotSpotDialogBean) : AbsBottomDialogHelper() {

    /**
     * The height is taken from the screen height of the current activity, so the sheet covers the
     * whole screen.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment = dialogFragment
        .setDimAmount(defDimAmount)
        .setTag("HotSpotDialogHelper")
        .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
        .setLayoutRes(R.layout.dialog_hot_spot)

    /**
     * Assigned at the start of initView; initRV and selectData read it, so they can run only after
     * that assignment.
     */
    lateinit var bind: DialogHotSpotBinding
    private lateinit var rvTimeAdapter: BulletinFilterItemAdapter
    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        bind = DialogHotSpotBinding.bind(view)
        // On confirm the dialog is dismissed before onConfirm runs, and onConfirm still reads bind
        // and rvTimeAdapter.
        setOnClickListener({
            when (it.id) {
                R.id.dialog_fl_close -> dismissDialog()
                R.id.btnAddContainer -> {
                    dismissDialog()
                    onConfirm()
                }
            }
        }, bind.dialogFlClose, bind.btnAddContainer)

        val rvInputNewSpaper = view.findViewById<RecyclerView>(R.id.rv_input_newspaper)
        val tvTimeRange: TextView = view.findViewById(R.id.tv_input_newspaper_timeRange)
        initRV()
        // Time presets sit in a 4-column grid; each value string is the code that onConfirm stores
        // in params.timeRange when no custom range is set.
        rvTimeAdapter = BulletinFilterItemAdapter(0)
        rvInputNewSpaper.layoutManager = GridLayoutManager(dialogFragment.context, 4)
        rvInputNewSpaper.adapter = rvTimeAdapter
        val inputData = ArrayList<FilterItem>()
        // Default preset, used when params.timeRange is null and again by the reset button.
        val nowTimeRange = "2"
        inputData.add(FilterItem("当天", "1"))
        inputData.add(FilterItem("昨天", "5"))
        inputData.add(FilterItem("24小时", nowTimeRange))
        inputData.add(FilterItem("近3天", "6"))
        inputData.add(FilterItem("近7天", "3"))
        rvTimeAdapter.setItemList(inputData)
        // Choosing a preset clears the custom range in both params and the pending fields, so that
        // onConfirm falls back to the checked preset value.
        rvTimeAdapter.setRecyclerItemClickListener { position, _ ->
            rvTimeAdapter.checkByValue(inputData[position].value)
            tvTimeRange.text = "自定义时间"
            Utils.ViewUtil.setTextColor(tvTimeRange, R.color.common_text_22)
            tvTimeRange.setBackgroundResource(R.drawable.shape_c4_stroke1_dadcdf)
            params.beginTime = 0
            params.endTime = 0
            mBeginTime = 0
            mEndTime = 0
        }

        // The pending range starts from params, so the picker opens on the range already in
        // effect.
        mBeginTime = params.beginTime
        mEndTime = params.endTime
        tvTimeRange.setOnClickListener {
            // On OK the picker's range is shown highlighted and stored as pending, and "全不选",
            // which none of the five presets carries, is passed to checkByValue.
            CustomTimeDialogHelper(mBeginTime, mEndTime).also { dialog ->
                dialog.onOkClicked = { beginTime, endTime ->
                    val beginTimeText = Utils.DateFormatter.format(beginTime, "yyyy-MM-dd HH:mm")
                    val endTimeText = Utils.DateFormatter.format(endTime, "yyyy-MM-dd HH:mm")
                    tvTimeRange.text = "${beginTimeText} ~ ${endTimeText}"
                    tvTimeRange.setBackgroundResource(R.drawable.shape_c2_solid_highlight)
                    tvTimeRange.setTextColor(Utils.Res.getColor(R.color.common_text_white))

                    mBeginTime = beginTime

                    mEndTime = endTime
                    rvTimeAdapter.checkByValue("全不选")
                }
                // Returning false keeps the picker open. An inverted range fails for every user.
                // Trial users may only start from getThirtyDaysAgoTimestamp onward. Other users
                // may start no earlier than searchTimeInterval days before now and may not span
                // more than 366 by timeDifference.
                dialog.checkWhenOk = setCheckWhenOk@{ beginTime, endTime ->
                    if (beginTime > endTime) {
                        Utils.Toast.showTip("开始时间不能大于结束时间")
                        return@setCheckWhenOk false
                    }

                    val loginInfo = YQMSApplication.loginInfo
                    val searchTimeInterval = loginInfo?.zhxgYqmsUser?.searchTimeInterval ?: "30"
                    val searchTimeSpan = loginInfo?.zhxgYqmsUser?.searchTimeSpan ?: "30"
                    val searchTimeSpanL = searchTimeSpan.toLong()
                    // With the default interval "30", this is now minus 30 × 86,400,000 =
                    // 2,592,000,000 ms.
                    val nearSearchTime = TimeUtils.getNowMills() - searchTimeInterval.toLong() * 24 * 3600 * 1000
                    if (LoginInfoUtils.isTrailUser()) {
                        if (beginTime < getThirtyDaysAgoTimestamp()) {
                            Utils.Toast.showTip("开始时间不能超过近三十天")
                            return@setCheckWhenOk false
                        }
                    } else {
                        if (beginTime < nearSearchTime) {
                            Utils.Toast.showTip("时间范围不能早于${TimeUtils.millis2String(nearSearchTime, "yyyy年MM月dd日")}")
                            return@setCheckWhenOk false
                        }

                        // Only non-trial users reach this span check; the 366 here matches the day
                        // count in the tip.
                        if (timeDifference(beginTime, endTime) > 366) {
                            Utils.Toast.showTip("时间跨度不能大于${366}天！")
                            return@setCheckWhenOk false
                        }
                    }

                    true
                }
                // Shown as a child of this dialog's fragment.
                dialog.create(mDialogFragment.childFragmentManager).show()
            }
        }

        // 回显
        if (params.beginTime != 0L && params.endTime != 0L) {
            // A custom range is restored only when both ends are nonzero; otherwise the text
            // resets and the preset is taken from params.timeRange or "2".
            val beginTime = Utils.DateFormatter.format(params.beginTime, "yyyy-MM-dd HH:mm")
            val endTime = Utils.DateFormatter.format(params.endTime, "yyyy-MM-dd HH:mm")
            tvTimeRange.text = "${beginTime} ~ ${endTime}"
            tvTimeRange.setBackgroundResource(R.drawable.shape_c2_solid_highlight)
            tvTimeRange.setTextColor(Utils.Res.getColor(R.color.common_text_white))
            rvTimeAdapter.checkByValue("全不选")
        } else {
            tvTimeRange.text = "自定义时间"
            rvTimeAdapter.checkByValue(params.timeRange ?: nowTimeRange)
        }

        // Reset puts back the default preset, clears any custom range and restores the type, rank
        // and industry selections in params, then calls selectData to rebuild both grids.
        bind.monitorRefresh.setOnClickListener {
            rvTimeAdapter.checkByValue("2")
            tvTimeRange.text = "自定义时间"
            Utils.ViewUtil.setTextColor(tvTimeRange, R.color.common_text_22)
            tvTimeRange.setBackgroundResource(R.drawable.shape_c4_stroke1_dadcdf)
            params.beginTime = 0
            params.endTime = 0
            mBeginTime = 0
            mEndTime = 0

            // Leaves out the values "3" and "1", which selectData gives to 热点预测 and 行业热点.
            params.hotType = Consts.SearchType.hotTypeList.filter { it!= "3" && it!= "1" } //移除热点预测,行业热点
            params.platformRankType = Consts.SearchType.platformRankTypeList
            params.industryRankType = listOf()
            params.cityRankType = Consts.SearchType.cityRankTypeList
            // "" is the value of the industry "全部" entry, so reset leaves only that entry
            // selected.
            params.industryList = listOf("")
            selectData()
        }
    }

    private var mBeginTime = 0L
    private var mEndTime = 0L

    private fun initRV() {
        // Hot-spot grid: "全部" is exclusive, and tapping it while it is already checked does
        // nothing, so it cannot be unchecked by hand.
        bind.rvHotSpot.grid(4).divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID).setup {
            addType<HotTypeBean>(R.layout.item_select_hotspot)
            onClick(R.id.tv) {
                val item = getModel<HotTypeBean>(layoutPosition)
                when (item.name) {
                    "全部" -> {
                        setSingleMode(true)
                        if (item.checked) {
                            return@onClick
                        } else {
                            setChecked(layoutPosition, !item.checked)
                        }
                    }
                    "同城榜" -> {
                        // The two rank entries open a second dialog (2 for city, 1 for national)
                        // rather than toggling here; that dialog receives params and rvHotSpot.
                        showSecondDialog(2, "同城榜")
                        setSingleMode(false)
                    }
                    "全国榜" -> {
                        showSecondDialog(1, "全国榜")
                        setSingleMode(false)
                    }
                    else -> {
                        setChecked(layoutPosition, !item.checked)
                    }
                }
            }
            // Keeps "全部" consistent and relies on it being index 0 as built in selectData. With 5
            // models, if 4 are checked, 4 == 5 − 1, so the selection turns into "全部". Checking any
            // other entry unchecks "全部".
            onChecked { index, checked, _ ->
                val item = getModel<HotTypeBean>(index)
                item.checked = checked
                item.notifyChange()
                if (item.checked) {
                    // Picking "全部" empties the rank sub-lists in params.
                    if (item.name == "全部") { // 全选 相关的 重置
                        selectAllClearChildData()
                    } else if (checkedCount == bind.rvHotSpot.bindingAdapter.modelCount - 1) {
                        setSingleMode(true)
                        setChecked(0, true)
                    } else {
                        setSingleMode(false)
                        setChecked(0, false)
                    }
                }

                // If nothing is left checked, the list falls back to "全部".
                if (checkedCount == 0) {
                    setSingleMode(true)
                    setChecked(0, true)
                }
            }
        }.models = null

        // Industry grid follows the same "全部" rules, but every other entry simply toggles in multi
        // mode, with no second dialog and no clearing of params.
        bind.rvIndustry.grid(4).divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID).setup {
            addType<HotTypeBean>(R.layout.item_select_hotspot)
            onClick(R.id.tv) {
                val item = getModel<HotTypeBean>(layoutPosition)
                if (item.name == "全部") {
                    setSingleMode(true)
                    if (item.checked) {
                        return@onClick
                    } else {
                        setChecked(layoutPosition, !item.checked)
                    }
                } else {
                    setSingleMode(false)
                    setChecked(layoutPosition, !item.checked)
                }
            }
            onChecked { index, checked, _ ->
                val item = getModel<HotTypeBean>(index)
                item.checked = checked
                item.notifyChange()

                if (item.checked && item.name != "全部") {
                    if (checkedCount == bind.rvIndustry.bindingAdapter.modelCount - 1) {
                        setSingleMode(true)
                        setChecked(0, true)
                    } else {
                        setSingleMode(false)
                        setChecked(0, false)
                    }
                }

                if (checkedCount == 0) {
                    setSingleMode(true)
                    setChecked(0, true)
                }
            }
        }.models = null

        // Fills both grids once their adapters are set up.
        selectData()
    }

    private fun showSecondDialog(type: Int, title: String) {
        // The confirm callback is empty; the second dialog gets params and rvHotSpot directly.
        HotSpotSecondDialog(params, type, title, bind.rvHotSpot)
            .onConfirm {
            }
            .create(mDialogFragment.childFragmentManager)
            .show()
    }

    /**
     * Builds fresh model lists each call. Each list is passed to together with a mutable copy of
     * the matching selection in params, so params' own list is never handed over.
     */
    private fun selectData() {
        val hotTypeList = ArrayList<HotTypeBean>()
        hotTypeList.add(HotTypeBean("全部", ""))
        hotTypeList.add(HotTypeBean("全国榜", "4"))
        hotTypeList.add(HotTypeBean("同城榜", "5"))
        hotTypeList.add(HotTypeBean("热点预测", "3"))
        hotTypeList.add(HotTypeBean("行业热点", "1"))

        together(params.hotType.toMutableList(), bind.rvHotSpot, hotTypeList)

        val industryList = ArrayList<HotTypeBean>()
        industryList.add(HotTypeBean("全部", ""))
        industryList.add(HotTypeBean("政务", "1"))
        industryList.add(HotTypeBean("宣传", "2"))
        industryList.add(HotTypeBean("交通", "9"))
        industryList.add(HotTypeBean("企业", "23"))
        industryList.add(HotTypeBean("教育", "36"))
        industryList.add(HotTypeBean("医院", "46"))
        industryList.add(HotTypeBean("旅游", "47"))
        industryList.add(HotTypeBean("公安", "49"))
        industryList.add(HotTypeBean("高校", "73"))
        industryList.add(HotTypeBean("文化", "121"))

        together(params.industryList.toMutableList(), bind.rvIndustry, industryList)
    }

    /**
     * Commits the dialog state. Timerange "4" marks a custom range when both ends are nonzero;
     * otherwise it is the checked preset. Both grids' selections are collected through assignment
     * and then passed through adjustArray.
     */
    protected open fun onConfirm() {
        params.beginTime = mBeginTime
        params.endTime = mEndTime
        params.timeRange = if (mBeginTime != 0L && mEndTime != 0L) {
            "4"
        } else {
            rvTimeAdapter.getCheckedValue()
        }
        params.hotType = adjustArray(assignment(bind.rvHotSpot))
        params.industryList = adjustArray(assignment(bind.rvIndustry))
    }

    /**
     * 选择全部时, 子级数据 全部清空
     */
    private fun selectAllClearChildData() {
        params.industryRankType = listOf()
        params.platformRankType = listOf()
        params.cityRankType = listOf()
    }

    /**
     * 处理当切只有一个元素时，且值为全部，则处理为返回空数组
     */
    fun adjustArray(inputArray: List<String>): List<String> {
        // For example, [""] becomes [], while ["", "4"] or ["4"] are returned unchanged.
        return if (inputArray.size == 1 && inputArray[0] == "") {
            listOf()
        } else {
            inputArray
        }
    }
}
