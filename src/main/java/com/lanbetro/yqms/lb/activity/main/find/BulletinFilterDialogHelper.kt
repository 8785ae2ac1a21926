/*
 * Builds a full-height bottom filter sheet for bulletin lists and moves its choices into and out
 * of the shared BulletinParamsMap. initView fills six grid adapters with fixed or params-supplied
 * options and restores the current selections from params. It also wires two custom date-range
 * pickers, whose times are held in private fields until confirmation. Pressing the confirm
 * container dismisses the sheet and then runs onConfirm, which copies each grid's checked value
 * and the held times back into params. The time-grid click handlers and the reset handler zero the
 * params time fields at once, so those changes remain even if the sheet is closed without
 * confirming.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseApplication
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.event.analysis.FilterItem
import com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist.BulletinParamsMap

/**
 * The same params instance is read while the view is built and written by the handlers and
 * onConfirm, so callers see the results through their own reference.
 */
open class BulletinFilterDialogHelper(var params: BulletinParamsMap) : AbsBottomDialogHelper() {

    /**
     * All six adapters are assigned only in initView, so calling onConfirm before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rv_input_newspaperAdapter: BulletinFilterItemAdapter
    private lateinit var rv_publish_timeAdapter: BulletinFilterItemAdapter
    private lateinit var rv_orientationsAdapter: BulletinFilterItemAdapter
    private lateinit var rv_isExportAdapter: BulletinFilterItemAdapter
    private lateinit var rv_mediaTypesAdapter: BulletinFilterItemAdapter
    private lateinit var rv_classifyAdapter: BulletinFilterItemAdapter

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // The sheet's height is the full screen height of the activity returned by
        // BaseApplication.getCurrentActivity().
        return dialogFragment.setDimAmount(defDimAmount)
                .setTag("BulletinFilterDialogHelper")
                .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
                .setLayoutRes(R.layout.dialog_weibo_filter)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val dialog_tv_cancel = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val monitor_refresh = view.findViewById<FrameLayout>(R.id.monitor_refresh)
        val btnAddContainer = view.findViewById<FrameLayout>(R.id.btnAddContainer)

        // Only the close and confirm containers are registered here; the reset view
        // monitor_refresh gets its own listener further down.
        setOnClickListener({ v ->
            when (v.id) {
                R.id.dialog_fl_close -> {
                    dismissDialog()
                }
                R.id.btnAddContainer -> {
                    // The sheet is dismissed before onConfirm runs; onConfirm only reads the
                    // adapters and held times, which this helper still references after dismissal.
                    dismissDialog()
                    onConfirm()
                }
            }

        }, dialog_tv_cancel, btnAddContainer)

        val rv_input_newspaper = view.findViewById<RecyclerView>(R.id.rv_input_newspaper)
        val tv_input_newspaper_timeRange = view.findViewById<TextView>(R.id.tv_input_newspaper_timeRange)
        val rv_publish_time = view.findViewById<RecyclerView>(R.id.rv_publish_time)
        val tv_publish_timeRange = view.findViewById<TextView>(R.id.tv_publish_timeRange)
        val rv_orientations = view.findViewById<RecyclerView>(R.id.rv_orientations)
        val rv_isExport = view.findViewById<RecyclerView>(R.id.rv_isExport)
        val rv_sourceTypes = view.findViewById<RecyclerView>(R.id.rv_sourceTypes)
        val rv_classify = view.findViewById<RecyclerView>(R.id.rv_classify)

        // Every grid uses four columns; the adapter argument is 1 for the orientation, source-type
        // and classify grids and 0 for the other three.
        rv_input_newspaperAdapter = BulletinFilterItemAdapter(0)
        rv_input_newspaper.layoutManager = GridLayoutManager(dialogFragment.context, 4)
        rv_input_newspaper.adapter = rv_input_newspaperAdapter
        rv_publish_timeAdapter = BulletinFilterItemAdapter(0)
        rv_publish_time.layoutManager = GridLayoutManager(dialogFragment.context, 4)
        rv_publish_time.adapter = rv_publish_timeAdapter
        rv_orientationsAdapter = BulletinFilterItemAdapter(1)
        rv_orientations.layoutManager = GridLayoutManager(dialogFragment.context, 4)
        rv_orientations.adapter = rv_orientationsAdapter
        rv_isExportAdapter = BulletinFilterItemAdapter(0)
        rv_isExport.layoutManager = GridLayoutManager(dialogFragment.context, 4)
        rv_isExport.adapter = rv_isExportAdapter
        rv_mediaTypesAdapter = BulletinFilterItemAdapter(1)
        rv_sourceTypes.layoutManager = GridLayoutManager(dialogFragment.context, 4)
        rv_sourceTypes.adapter = rv_mediaTypesAdapter
        rv_classifyAdapter = BulletinFilterItemAdapter(1)
        rv_classify.layoutManager = GridLayoutManager(dialogFragment.context, 4)
        rv_classify.adapter = rv_classifyAdapter

        // Each list starts with a "全部" entry whose value is empty and which is passed true; its
        // empty value is also what the reset handler and the null fallbacks below pass to
        // checkByValue.
        var lb = ArrayList<FilterItem>()
        lb.add(FilterItem("全部", "", true))
        lb.add(FilterItem("8小时", "8hour"))
        lb.add(FilterItem("24小时", "24hour"))
        lb.add(FilterItem("7天内", "7day"))
        rv_input_newspaperAdapter.setItemList(lb)
        // Choosing any preset enter-time entry discards a custom range: the label returns to its
        // placeholder style, and both params and the held times are zeroed immediately rather than
        // on confirm.
        rv_input_newspaperAdapter.setRecyclerItemClickListener { _, _ ->
            tv_input_newspaper_timeRange.setText("自定义时间")
            Utils.ViewUtil.setTextColor(tv_input_newspaper_timeRange, R.color.common_text_22)
            tv_input_newspaper_timeRange.setBackgroundResource(R.drawable.shape_c4_stroke1_dadcdf)
            params.enterBeginTime = 0
            params.enterEndTime = 0
            enterBeginTime = 0
            enterEndTime = 0
        }

        // The publish-time grid mirrors the enter-time grid, with the same four presets and the
        // same clearing of its custom range on click.
        lb = ArrayList<FilterItem>()
        lb.add(FilterItem("全部", "", true))
        lb.add(FilterItem("8小时", "8hour"))
        lb.add(FilterItem("24小时", "24hour"))
        lb.add(FilterItem("7天内", "7day"))
        rv_publish_timeAdapter.setItemList(lb)
        rv_publish_timeAdapter.setRecyclerItemClickListener { _, _ ->
            tv_publish_timeRange.setText("自定义时间")
            Utils.ViewUtil.setTextColor(tv_publish_timeRange, R.color.common_text_22)
            tv_publish_timeRange.setBackgroundResource(R.drawable.shape_c4_stroke1_dadcdf)
            params.publishBeginTime = 0
            params.publishEndTime = 0
            publishBeginTime = 0
            publishEndTime = 0
        }

        lb = ArrayList<FilterItem>()
        lb.add(FilterItem("全部", "", true))
        lb.add(FilterItem("正面", "1"))
        lb.add(FilterItem("负面", "2"))
        lb.add(FilterItem("中性", "3"))
        rv_orientationsAdapter.setItemList(lb)

        lb = ArrayList<FilterItem>()
        lb.add(FilterItem("全部", "", true))
        lb.add(FilterItem("未入简报", "0"))
        lb.add(FilterItem("已入简报", "1"))
        rv_isExportAdapter.setItemList(lb)

        lb = ArrayList<FilterItem>()
        lb.add(FilterItem("全部", "", true))
        // Classify and source entries come from params after the leading entry; an empty params
        // list leaves only that entry.
        params.reportClassifyIdList.forEach { e ->
            lb.add(FilterItem(e.classifyName, e.id))
        }
        rv_classifyAdapter.setItemList(lb)

        lb = ArrayList<FilterItem>()
        lb.add(FilterItem("全部", "", true))
        params.sourceTypeList.forEach { e ->
            lb.add(FilterItem(e.sourceName, e.sourceCode))
        }
        rv_mediaTypesAdapter.setItemList(lb)

        // Held times are seeded from params so the pickers open at the last confirmed range; 0
        // means no custom range.
        enterBeginTime = params.enterBeginTime
        enterEndTime = params.enterEndTime
        publishBeginTime = params.publishBeginTime
        publishEndTime = params.publishEndTime
        // A null filter in params falls back to "", which checks the leading entry.
        rv_orientationsAdapter.checkByValue(params.orientations ?: "")
        rv_isExportAdapter.checkByValue(params.isExport ?: "")
        rv_mediaTypesAdapter.checkByValue(params.sourceTypes ?: "")
        rv_classifyAdapter.checkByValue(params.classifyIds ?: "")

        tv_input_newspaper_timeRange.setOnClickListener {
            // The picker opens at the held times. On OK it shows the range as "yyyy-MM-dd HH:mm ~
            // yyyy-MM-dd HH:mm" and stores the times only in the held fields, leaving params for
            // onConfirm. It then checks "全不选", a value that matches none of the four preset
            // values.
            val dialog = CustomTimeDialogHelper(enterBeginTime, enterEndTime, false, false, false, true, true)
            dialog.onOkClicked = { beginTime, endTime ->
                val startTime = Utils.DateFormatter.format(beginTime, "yyyy-MM-dd HH:mm")
                val endTimeStr = Utils.DateFormatter.format(endTime, "yyyy-MM-dd HH:mm")
                tv_input_newspaper_timeRange.text = "${startTime} ~ ${endTimeStr}"
                tv_input_newspaper_timeRange.setBackgroundResource(R.drawable.shape_c2_solid_highlight)
                tv_input_newspaper_timeRange.setTextColor(Utils.Res.getColor(R.color.common_text_white))
                enterBeginTime = beginTime
                enterEndTime = endTime

                rv_input_newspaperAdapter.checkByValue("全不选")
            }
            // The picker is attached through the child fragment manager of this helper's dialog
            // fragment, so it is stacked over the open sheet.
            dialog.create(this.mDialogFragment.childFragmentManager).show()
        }
        // A stored range is shown only when both times are nonzero; for example, a begin time with
        // an end time of 0 falls to the else branch, showing the placeholder and checking
        // enterTimeType instead.
        if (params.enterBeginTime != 0L && params.enterEndTime != 0L) {
            val startTime = Utils.DateFormatter.format(params.enterBeginTime, "yyyy-MM-dd HH:mm")
            val endTimeStr = Utils.DateFormatter.format(params.enterEndTime, "yyyy-MM-dd HH:mm")
            tv_input_newspaper_timeRange.text = "${startTime} ~ ${endTimeStr}"
            tv_input_newspaper_timeRange.setBackgroundResource(R.drawable.shape_c2_solid_highlight)
            tv_input_newspaper_timeRange.setTextColor(Utils.Res.getColor(R.color.common_text_white))
            rv_input_newspaperAdapter.checkByValue("全不选")
        } else {
            tv_input_newspaper_timeRange.setText("自定义时间")
            rv_input_newspaperAdapter.checkByValue(params.enterTimeType ?: "")
        }

        tv_publish_timeRange.setOnClickListener {
            val dialog = CustomTimeDialogHelper(publishBeginTime, publishEndTime, false, false, false, true, true)
            dialog.onOkClicked = { beginTime, endTime ->
                val startTime = Utils.DateFormatter.format(beginTime, "yyyy-MM-dd HH:mm")
                val endTimeStr = Utils.DateFormatter.format(endTime, "yyyy-MM-dd HH:mm")
                tv_publish_timeRange.text = "${startTime} ~ ${endTimeStr}"
                tv_publish_timeRange.setBackgroundResource(R.drawable.shape_c2_solid_highlight)
                tv_publish_timeRange.setTextColor(Utils.Res.getColor(R.color.common_text_white))
                publishBeginTime = beginTime
                publishEndTime = endTime
                rv_publish_timeAdapter.checkByValue("全不选")
            }
            dialog.create(this.mDialogFragment.childFragmentManager).show()
        }
        // Publish-time restoration follows the same rule as enter time: both params times must be
        // nonzero for the range and the highlighted style to be shown.
        if (params.publishBeginTime != 0L && params.publishEndTime != 0L) {
            val startTime = Utils.DateFormatter.format(params.publishBeginTime, "yyyy-MM-dd HH:mm")
            val endTimeStr = Utils.DateFormatter.format(params.publishEndTime, "yyyy-MM-dd HH:mm")
            rv_publish_timeAdapter.checkByValue("全不选")
            tv_publish_timeRange.text = "${startTime} ~ ${endTimeStr}"
            tv_publish_timeRange.setBackgroundResource(R.drawable.shape_c2_solid_highlight)
            tv_publish_timeRange.setTextColor(Utils.Res.getColor(R.color.common_text_white))
        } else {
            tv_publish_timeRange.setText("自定义时间")
            rv_publish_timeAdapter.checkByValue(params.publishTimeType ?: "")
        }

        // Reset returns every grid to its empty-value entry, restores both labels and zeroes the
        // four times in params and in the held fields. Orientation, export, source and classify
        // values in params stay as they are until onConfirm overwrites them.
        monitor_refresh.setOnClickListener {
            rv_input_newspaperAdapter.checkByValue("")
            rv_publish_timeAdapter.checkByValue("")
            rv_orientationsAdapter.checkByValue("")
            rv_isExportAdapter.checkByValue("")
            rv_mediaTypesAdapter.checkByValue("")
            rv_classifyAdapter.checkByValue("")
            tv_input_newspaper_timeRange.setText("自定义时间")
            Utils.ViewUtil.setTextColor(tv_input_newspaper_timeRange, R.color.common_text_22)
            tv_input_newspaper_timeRange.setBackgroundResource(R.drawable.shape_c4_stroke1_dadcdf)
            params.enterBeginTime = 0
            params.enterEndTime = 0
            enterBeginTime = 0
            enterEndTime = 0

            tv_publish_timeRange.setText("自定义时间")
            Utils.ViewUtil.setTextColor(tv_publish_timeRange, R.color.common_text_22)
            tv_publish_timeRange.setBackgroundResource(R.drawable.shape_c4_stroke1_dadcdf)
            params.publishBeginTime = 0
            params.publishEndTime = 0
            publishBeginTime = 0
            publishEndTime = 0
        }
    }

    /**
     * These fields hold the times picked in the dialog; params receives them only in onConfirm,
     * except when a time grid or reset zeroes both copies.
     */
    private var enterBeginTime: Long = 0
    private var enterEndTime: Long = 0
    private var publishBeginTime: Long = 0
    private var publishEndTime: Long = 0

    /**
     * Subclasses may override this, since it runs on every press of the confirm container after
     * dismissal.
     */
    protected open fun onConfirm() {
        val enterTimeType = rv_input_newspaperAdapter.getCheckedValue()
        params.enterBeginTime = enterBeginTime
        params.enterEndTime = enterEndTime

        val publishTimeType = rv_publish_timeAdapter.getCheckedValue()
        params.publishBeginTime = publishBeginTime
        params.publishEndTime = publishEndTime

        val orientations = rv_orientationsAdapter.getCheckedValue()
        val isExport = rv_isExportAdapter.getCheckedValue()
        val sourceTypes = rv_mediaTypesAdapter.getCheckedValue()  // 新闻源
        val classifyIds = rv_classifyAdapter.getCheckedValue()
        // When the grid reports an empty value while a custom begin time is held, the type is
        // stored as "0". A preset such as "24hour" is stored as is, and the empty entry with no
        // custom range stores "".
        params.enterTimeType = if (enterTimeType == "" && enterBeginTime != 0L) "0" else enterTimeType
        params.publishTimeType = if (publishTimeType == "" && publishBeginTime != 0L) "0" else publishTimeType
        // Both branches yield the checked value itself, so each of these four params fields
        // receives exactly what its grid reports.
        params.orientations = if (orientations == "") "" else orientations
        params.isExport = if (isExport == "") "" else isExport
        params.sourceTypes = if (sourceTypes == "") "" else sourceTypes
        params.classifyIds = if (classifyIds == "") "" else classifyIds
    }

}
