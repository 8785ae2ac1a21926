/*
 * Turns the bulletin filter received through the intent into a queued report export. The user
 * picks Word or Excel, a template fetched from the server and, for Word, a statistics mode that
 * may also need subjects and a time range. onCreate runs prepare, initView and initData in that
 * order, so the intent's BulletinParamsMap is loaded before the first template request reads its
 * initType. Choices collect in mParams, and together with mParamsBulletin, subjectIds and the two
 * time fields they feed the task-center request built on the generate click. Each of the two
 * PopupWindows is created once and reused, and a boolean flag per popup keeps its header toggle
 * and arrow icon in step.
 */
package com.lanbetro.yqms.lb.activity.main.my.report

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.RequestParamsUtil
import com.lanbetro.yqms.lb.activity.common.utils.bubble.BubbleLayout
import com.lanbetro.yqms.lb.activity.databinding.GenerateReportActivityLayoutBinding
import com.lanbetro.yqms.lb.activity.main.my.BubbleData
import com.lanbetro.yqms.lb.activity.main.my.BubbleDataAdapter
import com.lanbetro.yqms.lb.activity.main.my.DataListView
import com.lanbetro.yqms.lb.activity.main.my.report.bean.GetAllReportTemplate
import com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist.BulletinParamsMap

class GenerateReportActivity: MBaseActivity() {
    private lateinit var mBinding: GenerateReportActivityLayoutBinding
    /**
     * True while the template popup is showing. The ly_report_right click reads it to choose
     * between opening and dismissing; isWord and item selection reset it.
     */
    private var lyReportRight = false
    private var popupWindow: PopupWindow? = null
    /**
     * Same role as lyReportRight, for the statistics popup and the ly_graphic_right header.
     */
    private var lyGraphicRight = false
    private var statisticsPopupWindow: PopupWindow? = null
    /**
     * The same instance is passed to every StatisticalFeatureFilterHelper that the filter button
     * creates.
     */
    var mParamsFilter = StatisticalFilter()
    /**
     * Templates from the last successful template response, shown in the template popup. Index 0
     * is selected automatically after each non-empty load.
     */
    private val datetitleTag = ArrayList<BubbleData>()
    /**
     * The fixed statistics modes appended by getStatisticsData. Each entry's templateType becomes
     * mParams.dataType when that mode is chosen.
     */
    private val statisticsTitle = ArrayList<BubbleData>()
    /**
     * Holds the current reportType, templateId, reportName and dataType, which the generate click
     * reads.
     */
    private var mParams = ReportParamsMap()
    /**
     * Replaced in prepare by the filter from the intent. It supplies most export fields and the
     * listSize checked against the Excel limit.
     */
    private var mParamsBulletin = BulletinParamsMap()
    /**
     * Copied from the filter helper on confirm. It must be non-empty before a non-Excel report
     * with dataType 2 can be generated.
     */
    var subjectIds = "" //专题ids
    /**
     * 0 means no range has been picked yet. The generate click refuses a dataType 2 non-Excel
     * report while either bound is still 0.
     */
    private var DateBeginTime = 0L//专题开始时间
    private var DateEndTime = 0L//专题结束时间
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.generate_report_activity_layout)
        // prepare must run before initData, because the first template request sends
        // mParamsBulletin.initType.
        prepare()
        initView()
        initData()
    }

    override fun prepare() {
        super.prepare()
        if (intent != null){
            // The cast throws if the caller put no BulletinParamsMap under this key, so the extra
            // is required.
            mParamsBulletin = intent.getSerializableExtra("mParamsBulletin") as BulletinParamsMap
            // Starts in dataType 1, the first statistics mode, which needs no subjects or time
            // range.
            mParams.dataType = 1
        }
    }

    override fun initView() {
        super.initView()
        // The checked state has already changed when this fires, so templateData asks for the new
        // type. Its request is asynchronous, so isWord sets reportType and the layout before the
        // new list arrives.
        mBinding.rgType.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == mBinding.rbWord.id) {
                templateData()
                isWord(true)
            } else if (checkedId == mBinding.rbExcel.id) {
                templateData()
                isWord(false)
            }
        }

        setOnClickListener(onClick = {
            when (it.id) {
                R.id.iv_back -> {//返回
                    finish()
                }
                R.id.ly_report_right -> {
                    // Toggle: a second click while open closes the popup and restores the down
                    // arrow. Opening is left to TemplateBubbleDialog, which sets the flag.
                    if (lyReportRight){
                        mBinding.ivReportTemplate.setImageResource(R.drawable.ic_arrow_down_gray_small)
                        lyReportRight = false
                        popupWindow?.dismiss()
                    }else {
                        mBinding.ivReportTemplate.setImageResource(R.drawable.ic_arrow_up_gray_small)
                        TemplateBubbleDialog()
                    }
                }
                R.id.ly_graphic_right -> {//图形统计右边状态
                    if (lyGraphicRight){
                        mBinding.ivGraphicStatistics.setImageResource(R.drawable.ic_arrow_down_gray_small)
                        lyGraphicRight = false
                        statisticsPopupWindow?.dismiss()
                    }else {
                        mBinding.ivGraphicStatistics.setImageResource(R.drawable.ic_arrow_up_gray_small)
                        StatisticsBubbleDialog()
                    }
                }
                R.id.iv_statistical_feature -> {
                    Log.e("xxxx",mParamsFilter.toString())
                    // The anonymous subclass hooks onConfirm so that, after the helper's own
                    // confirm logic runs, its subject ids are copied into this activity's
                    // subjectIds.
                    object: StatisticalFeatureFilterHelper(mParamsFilter){
                        override fun onConfirm() {
                            super.onConfirm()
                            Log.e("xxxx全选",params.toString())
                            Log.e("xxxx逗号",subjectIds)
                            this@GenerateReportActivity.subjectIds = getSubjectIds()
                        }
                    }.create(supportFragmentManager).show()
                }
                R.id.tv_data_start_end_time -> {
                    // Both bounds start at the current time, and the picker includes hour and
                    // minute.
                    CustomTimeDialogHelper(
                        startTime = System.currentTimeMillis(),
                        endTime = System.currentTimeMillis(),
                        playHour = true,
                        playMinute = true,
                    ).apply {
                        // The range is shown as "yyyy-MM-dd HH:mm ~ yyyy-MM-dd HH:mm". The raw
                        // values are kept and reformatted as yyyyMMddHHmmss when the report is
                        // submitted.
                        setOnOkClicked { dateBegin, dateEnd ->
                            val dateBeginStr = Utils.DateFormatter.format(
                                dateBegin,
                                "yyyy-MM-dd HH:mm"
                            )
                            val dateEndStr = Utils.DateFormatter.format(
                                dateEnd,
                                "yyyy-MM-dd HH:mm"
                            )

                            mBinding.tvDataStartEndTime.text = "$dateBeginStr ~ $dateEndStr"
                            DateBeginTime = dateBegin
                            DateEndTime = dateEnd
                        }
                    }.create(supportFragmentManager).show()
                }
                R.id.ly_generate_report -> {//生成报告
                    // Excel exports are capped: with more than 500 items no request is sent. Word
                    // reports skip this check.
                    if (mBinding.rbExcel.isChecked && mParamsBulletin.listSize > 500L){
                        ToastUtil.showTip(Utils.Res.getString(R.string.generate_report_five))
                        return@setOnClickListener
                    }
                    // Ordered export parameters. They are not sent on their own but nested as
                    // requestParam inside the task map below.
                    val mapParams: MutableMap<String?, String?> = LinkedHashMap()
                    mapParams["classifyIds"] = mParamsBulletin.classifyIds?:""
                    // Entry times are sent only when enterTimeType is "0"; any other type sends
                    // empty strings for both bounds.
                    mapParams["enterBeginTime"] =if ("0" != mParamsBulletin.enterTimeType) "" else Utils.DateFormatter.format(
                        mParamsBulletin.enterBeginTime, "yyyy-MM-dd HH:mm:ss"
                    )
                    mapParams["enterEndTime"] =if ("0" != mParamsBulletin.enterTimeType) "" else Utils.DateFormatter.format(
                        mParamsBulletin.enterEndTime, "yyyy-MM-dd HH:mm:ss"
                    )

                    // These bulletin fields must be non-null here, since !! throws otherwise.
                    // orientations and sourceTypes are each sent under a plural and a singular key
                    // with the same value.
                    mapParams["enterTimeType"] = mParamsBulletin.enterTimeType!!
                    mapParams["initType"] = mParamsBulletin.initType!!
                    mapParams["isExport"] = mParamsBulletin.isExport!!
                    mapParams["orientations"] = mParamsBulletin.orientations!!
                    mapParams["orientation"] = mParamsBulletin.orientations!!
                    mapParams["publishTimeType"] = mParamsBulletin.publishTimeType!!
                    mapParams["sourceTypes"] = mParamsBulletin.sourceTypes!!
                    mapParams["sourceType"] = mParamsBulletin.sourceTypes!!
                    mapParams["templateId"] = mParams.templateId.toString()
                    mapParams["dataType"] = mParams.dataType.toString()
                    // Subjects and a range are required only for a non-Excel report with dataType
                    // 2. For example, Word with 按专题数据量 chosen must send both, while Word in
                    // dataType 1 or any Excel report sends neither key.
                    if ("excel" != mParams.reportType && mParams.dataType == 2){
                        if (subjectIds.isEmpty() == true){
                            ToastUtil.showTip("请选择专题")
                            return@setOnClickListener
                        }
                        mapParams["subjectIds"] = subjectIds
                        if (DateBeginTime == 0L || DateEndTime == 0L){
                            ToastUtil.showTip("请选择时间")
                            return@setOnClickListener
                        }
                        // These locals shadow the fields of the same name, which keep their raw
                        // values for the next submit.
                        val DateBeginTime = Utils.DateFormatter.format(DateBeginTime, "yyyyMMddHHmmss")
                        val DateEndTime = Utils.DateFormatter.format(DateEndTime, "yyyyMMddHHmmss")
                        mapParams["subjectBeginTime"] = DateBeginTime
                        mapParams["subjectEndTime"] = DateEndTime
                    }
                    mapParams["orderType"] = mParamsBulletin.orderType

                    // The export is submitted as a task-center job. This outer map names the
                    // export endpoint and carries mapParams as its payload.
                    val mapParamsNotice: MutableMap<String, Any?> = LinkedHashMap()
                    val userId = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID ?: ""
                    mapParamsNotice["userId"] = userId
                    mapParamsNotice["requestUri"] = "/yqms/v1/report/exportReport"
                    mapParamsNotice["requestParam"] = mapParams
                    mapParamsNotice["checkState"] = "2"
                    mapParamsNotice["taskState"] = "1"
                    mapParamsNotice["taskType"] = "2"
                    // "word" maps to 1 and "excel" to 2; any other reportType also falls back to
                    // 1.
                    mapParamsNotice["templateType"] = if ("word" == mParams.reportType){//简报默认传1
                        1
                    }else if ("excel" == mParams.reportType){
                        2
                    }else{
                        1
                    }
                    // The name ends with a minute-precision timestamp taken at the moment of the
                    // click.
                    mapParamsNotice["fileName"] = "舆情报告生成报告.${
                        Utils.DateFormatter.format(
                            System.currentTimeMillis(),
                            "yyyyMMddHHmm"
                        )
                    }"

                    // The user id gets a "U" prefix and is Base64-encoded before it is sent.
                    val zhxgUserId = "U" + YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID
                    mapParamsNotice["zhxgUserId"] = Utils.StrUtil.encodeToBase64(zhxgUserId)
                    // Both the success and the error callbacks below dismiss this progress dialog.
                    CustomProgressDialog.showCustomProgressDialogInstance()
                    NetworkManager.api?.run {
                        postTaskcenterTaskExport(mapParamsNotice)?.compose(ResponseTransformer.handleResult())
                            ?.compose(SchedulerProvider.applySchedulers())?.subscribe({
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                                ToastUtil.showSuccess("生成简报成功")
                                // On success the local broadcast goes out first, then the screen
                                // closes.
                                LocalBroadcastUtils.sendBroadcast("action_generate_report")
                                finish()
                            }, { error ->
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                                Utils.Toast.showError(error.message)
                            })
                    }
                }
            }
        }, R.id.iv_back, R.id.ly_report_right,R.id.ly_graphic_right,R.id.iv_statistical_feature,R.id.tv_data_start_end_time,R.id.ly_generate_report)
    }

    override fun initData() {
        super.initData()
        // Runs once per activity; the method only appends, so a second call would duplicate the
        // modes.
        getStatisticsData()
        // isOne = true makes the first successful load also apply the Word layout through
        // isWord(true).
        templateData(isOne = true)
    }

    /**
     * Fetches templates for the checked type ("1" for Word, "2" for Excel) and the bulletin's
     * initType, rebuilds datetitleTag and selects its first entry. The response is a JSON string
     * parsed with Gson. A msg other than "success" or a parse exception is shown as an error and
     * leaves the list as it was. The cast to HashMap holds because LinkedHashMap extends HashMap.
     */
    @SuppressLint("CheckResult")
    fun templateData(isOne: Boolean = false){
        CustomProgressDialog.showCustomProgressDialogInstance(this,"正在加载中...")
        val map = RequestParamsUtil.v3HeadersMap
        val mapParams: MutableMap<String?, String?> = LinkedHashMap()
        mapParams["templateType"] = if (mBinding.rbWord.isChecked) "1" else "2"
        mapParams["type"] = mParamsBulletin.initType
        NetworkManager.v3Api.getAllReportTemplate(map, mapParams as HashMap<String?, String?>)?.compose(SchedulerProvider.applySchedulers())?.subscribe({
            CustomProgressDialog.dismissCustomProgressDialogInstance()
             try {
                 val data = Gson().fromJson(it, GetAllReportTemplate::class.java)
                 if ("success" == data.msg) {
                     // An empty result clears the previous list and the current selection, then
                     // returns early.
                     if (data.result?.data.isNullOrEmpty()) {
                         datetitleTag.clear()
                         mBinding.tvReportTemplate.text = ""
                         mParams.reportName = ""
                         mParams.templateId = 0
                         return@subscribe
                     }
                     if (datetitleTag.size > 0) {
                         datetitleTag.clear()
                     }
                     data.result?.data?.forEach {
                         datetitleTag.add(BubbleData("${it.templateName}", it.templateType, it.id))
                     }
                     // Only the initial load calls isWord here, because radio changes call it
                     // themselves.
                     if (isOne){
                         isWord(true)
                     }
                     // Index 0 exists because the empty case returned above, so each reload makes
                     // the first template the default.
                     mBinding.tvReportTemplate.text = datetitleTag[0].templateName
                     mParams.reportName = datetitleTag[0].templateName
                     mParams.templateId = datetitleTag[0].id
                 } else {
                     Utils.Toast.showError(data.msg)
                 }
             } catch (e: Exception) {
                 Utils.Toast.showError(e.message)
             }
        }, {
            CustomProgressDialog.dismissCustomProgressDialogInstance()
            Utils.Toast.showError("网络错误")
        })
    }

    //选择模板弹框
    fun TemplateBubbleDialog() {
        // Inflates a fresh content view each time, but builds the 500-pixel-wide PopupWindow only
        // once and swaps the new view in. The flag is set first so the next header click closes
        // the popup instead of reopening it.
        lyReportRight = true
        val context = this
        // 通过加载布局文件R.layout.dialog_bubble_generate_layout来填充布局
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_bubble_generate_layout, null)
        if (popupWindow == null)
        // 创建PopupWindow对象
            popupWindow = PopupWindow(view, 500, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow!!.contentView = view

        val bubbleLayout = view.findViewById<BubbleLayout>(R.id.bubble_layout2)
        val listview = view.findViewById<DataListView>(R.id.dataListView)
        bubbleLayout.setFillColor(Color.parseColor("#222222"))
        bubbleLayout.setCornerRadius(15f)
        bubbleLayout.setArrowHeight(19f)
        bubbleLayout.setArrowWidth(38f)
        var adapter = BubbleDataAdapter(datetitleTag,context)
        listview.adapter = adapter

        // 设置PopupWindow点击空白处不消失
        popupWindow!!.setOutsideTouchable(false)
        // measure(0, 0) passes UNSPECIFIED specs, so measuredHeight is the list's full natural
        // height. showAsDropDown applies that height on API 24 and later.
        popupWindow!!.contentView.measure(0, 0)
        val height = popupWindow!!.contentView
            .measuredHeight
        popupWindow!!.setOnDismissListener {
            popupWindow!!.dismiss()
        }

        showAsDropDown(popupWindow!!, mBinding.ivReportTemplate, 0, 0,height)

        // A pick stores the template's name and id in mParams, where the generate click reads
        // templateId. It then resets the flag and arrow and closes the popup.
        listview.onItemClickListener = OnItemClickListener { adapterView, view, mPosition, l ->
            adapter!!.selection = mPosition
            adapter!!.notifyDataSetChanged()
            lyReportRight = false
            mBinding.tvReportTemplate.text = datetitleTag[mPosition].templateName
            mParams.reportName = datetitleTag[mPosition].templateName
            mParams.templateId = datetitleTag[mPosition].id
            mBinding.ivReportTemplate.setImageResource(R.drawable.ic_arrow_down_gray_small)
            popupWindow?.dismiss()
        }
    }
    
    /**
     * Appends the two modes with templateType 1 and 2; the chosen one becomes mParams.dataType.
     */
    fun getStatisticsData(){
        statisticsTitle.add(BubbleData("按入报告信息",1))
        statisticsTitle.add(BubbleData("按专题数据量",2))
    }

    //图形统计选择弹框
    fun StatisticsBubbleDialog() {
        // Built the same way as the template popup, but 400 pixels wide and listing
        // statisticsTitle.
        lyGraphicRight = true
        val context = this
        // 通过加载布局文件R.layout.dialog_bubble_generate_layout来填充布局
        val inflater = LayoutInflater.from(context) 
        val view = inflater.inflate(R.layout.dialog_bubble_generate_layout, null)
        if (statisticsPopupWindow == null)
            // 创建PopupWindow对象
            statisticsPopupWindow = PopupWindow(view, 400, ViewGroup.LayoutParams.WRAP_CONTENT)
        statisticsPopupWindow?.contentView = view

        val bubbleLayout = view.findViewById<BubbleLayout>(R.id.bubble_layout2)
        val listview = view.findViewById<DataListView>(R.id.dataListView)
        bubbleLayout.setFillColor(Color.parseColor("#222222"))
        bubbleLayout.setCornerRadius(15f)
        bubbleLayout.setArrowHeight(19f)
        bubbleLayout.setArrowWidth(38f)
        var adapter = BubbleDataAdapter(statisticsTitle,context)
        listview.adapter = adapter

        // 设置PopupWindow点击空白处不消失
        statisticsPopupWindow?.setOutsideTouchable(false)
        statisticsPopupWindow?.contentView!!.measure(0, 0)
        val height = statisticsPopupWindow?.contentView!!
            .measuredHeight
        statisticsPopupWindow?.setOnDismissListener {
            statisticsPopupWindow?.dismiss()
        }

        showAsDropDown(statisticsPopupWindow!!, mBinding.ivGraphicStatistics, 0, 0,height)

        // A pick sets mParams.dataType and relabels the header, then shows the subject, divider
        // and time rows only when the new label isn't 按入报告信息. For example, choosing 按专题数据量 gives
        // dataType 2 and shows them.
        listview.onItemClickListener = OnItemClickListener { adapterView, view, mPosition, l ->
            adapter!!.selection = mPosition
            adapter!!.notifyDataSetChanged()
            mBinding.tvGraphicStatistics.text = statisticsTitle[mPosition].templateName
            mParams.dataType = statisticsTitle[mPosition].templateType
            mBinding.view1.visibility = if (isStatistics()) View.GONE else View.VISIBLE
            mBinding.lyStatisticalFeature.visibility = if (isStatistics()) View.GONE else View.VISIBLE
            mBinding.view2.visibility = if (isStatistics()) View.GONE else View.VISIBLE
            mBinding.lyTime.visibility = if (isStatistics()) View.GONE else View.VISIBLE
            mBinding.lyDataStartEndTime.visibility = if (!isStatistics()) View.VISIBLE else View.GONE
            mBinding.ivGraphicStatistics.setImageResource(R.drawable.ic_arrow_down_gray_small)
            lyGraphicRight = false
            statisticsPopupWindow?.dismiss()
        }
    }

    /**
     * Decides by the header's label text, not by mParams.dataType. It is true only while that
     * exact label is displayed.
     */
    fun isStatistics() = "按入报告信息" == mBinding.tvGraphicStatistics.text.toString()

    /**
     * Records reportType and swaps the bold text, colour and indicator between the two tabs. It
     * first closes both popups and resets their flags and arrows, so no popup stays open across a
     * switch. The statistics row shows only for Word. The subject, divider and time rows show only
     * for Word when isStatistics is false.
     */
    private fun isWord(isWord: Boolean){
        popupWindow?.dismiss()
        statisticsPopupWindow?.dismiss()
        lyReportRight = false
        lyGraphicRight = false
        mBinding.ivReportTemplate.setImageResource(R.drawable.ic_arrow_down_gray_small)
        mBinding.ivGraphicStatistics.setImageResource(R.drawable.ic_arrow_down_gray_small)
        mParams.reportType = if (isWord) "word" else "excel"
        mBinding.lyIndicatorWord.visibility = if (isWord) View.VISIBLE else View.INVISIBLE
        Utils.ViewUtil.setTextColor(mBinding.rbWord,if (isWord) R.color.color_222222 else R.color.color_666666)
        mBinding.rbWord.setTypeface(if (isWord) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        mBinding.lyIndicatorExcel.visibility = if (isWord) View.INVISIBLE else View.VISIBLE
        Utils.ViewUtil.setTextColor(mBinding.rbExcel,if (isWord) R.color.color_666666 else R.color.color_222222)
        mBinding.rbExcel.setTypeface(if (isWord) Typeface.DEFAULT else Typeface.DEFAULT_BOLD)
        mBinding.lyGraphicStatistics.visibility = if (isWord) View.VISIBLE else View.GONE
        mBinding.view1.visibility = if (isWord && !isStatistics()) View.VISIBLE else View.GONE
        mBinding.lyStatisticalFeature.visibility = if (isWord && !isStatistics()) View.VISIBLE else View.GONE
        mBinding.view2.visibility = if (isWord && !isStatistics()) View.VISIBLE else View.GONE
        mBinding.lyTime.visibility = if (isWord && !isStatistics()) View.VISIBLE else View.GONE
        mBinding.lyDataStartEndTime.visibility = if (!isWord || isStatistics()) View.GONE else View.VISIBLE
    }

    /**
     * On API 24 and later the measured height is set on the window before it is shown. Older
     * versions keep the WRAP_CONTENT height given to the constructor.
     */
    private fun showAsDropDown(pw: PopupWindow, anchor: View, xoff: Int, yoff: Int,height: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val visibleFrame = Rect()
            anchor.getGlobalVisibleRect(visibleFrame)
            pw.height = height
            pw.showAsDropDown(anchor, xoff, yoff)
        } else {
            pw.showAsDropDown(anchor, xoff, yoff)
        }
    }
}
