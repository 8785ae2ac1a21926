/*
 * Collects report options and submits a report request, in one of two modes chosen by the TO_PAGE
 * extra. With 0 it shows two single-choice lists (template type and sheet paging) and sends the
 * parameter map received from the previous screen, with these choices added, through
 * ReportViewModel. It finishes when simpleReportResp succeeds. With any other value it loads
 * self-report templates into a bubble popup and asks for a date range. It then calls
 * quickSelfReport directly, and a four-second coroutine also closes the screen. The list
 * callbacks, the template popup and the date dialog write to shared fields, and the confirm
 * handler later reads those fields to build the request.
 */
package com.lanbetro.yqms.lb.activity.main.my.report

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.RequestParamsUtil
import com.lanbetro.yqms.lb.activity.common.utils.bubble.BubbleLayout
import com.lanbetro.yqms.lb.activity.databinding.ActivityGenerateReportsLayoutBinding
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean
import com.lanbetro.yqms.lb.activity.main.my.BubbleData
import com.lanbetro.yqms.lb.activity.main.my.BubbleDataAdapter
import com.lanbetro.yqms.lb.activity.main.my.DataListView
import com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist.BulletinParamsMap
import com.lanbetro.yqms.lb.activity.viewmodel.ReportViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Description:简报生成布局
 */
class GenerateReportSqActivity :
    BaseDBActivity<ReportViewModel, ActivityGenerateReportsLayoutBinding>(R.layout.activity_generate_reports_layout) {
    /**
     * True while the template popup is meant to be open; tapping ly_report_right reads it to
     * decide between closing and opening, and it picks the arrow icon.
     */
    private var lyReportRight = false
    /**
     * Created on the first open and reused afterwards; templateBubbleDialog swaps in a freshly
     * inflated content view each time.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Id of the chosen template, sent as "templateId"; it stays 0 until templateData or the popup
     * sets it.
     */
    var templateId = 0
    /**
     * 0 selects the brief mode; any other value selects the self-report mode.
     */
    private var toPage = 0

    /**
     * Holds HotTypeBean value codes as strings; the confirm handler converts them with toInt, so
     * they must stay numeric.
     */
    private var templateType = "1"
    private var sheetPaging = "1"
    /**
     * Replaced in initView by the serialized extra and only read in brief mode.
     */
    private var mParams = BulletinParamsMap()

    private val templateTypeList = arrayListOf(
        HotTypeBean("Word", "1"),
        HotTypeBean("Excel", "2"),
    )
    /**
     * initData may append a fourth entry before the list is bound, so every change to it has to
     * happen before together runs.
     */
    private val sheetPagingList = arrayListOf(
        HotTypeBean("文章汇总作为工作表(Sheet)", "1"),
        HotTypeBean("倾向性作为工作表(Sheet)", "2"),
        HotTypeBean("媒体类型作为工作表(Sheet)", "3"),
    )

    override fun initView(savedInstanceState: Bundle?) {
        //上一页的参数
        if (intent != null) {
            // The caller must supply this extra; if it is missing, the null value fails the
            // non-null cast and initView throws.
            mParams = intent.getSerializableExtra("mParamsBulletin") as BulletinParamsMap
            toPage = intent.getIntExtra(TO_PAGE, 0)
        }
        mBinding.titleBar.tvTitle.text = "生成报告"
        // In brief mode llBrief is shown and llSelfHelp hidden; in self-report mode it is the
        // other way round.
        mBinding.llBrief.visibility = if (toPage == 0) View.VISIBLE else View.GONE
        mBinding.llSelfHelp.visibility = if (toPage == 0) View.GONE else View.VISIBLE
    }

    override fun initData() {
        // The enterprise-only option is added here, before rvRight receives the list as its
        // models.
        if (LoginInfoUtils.isEnterpriseUser()) {
            sheetPagingList.add(HotTypeBean("内容分类作为工作表(Sheet)", "4"))
        }

        if (toPage == 0) {
            mBinding.rvLeft.together(templateTypeList)
            mBinding.rvRight.together(sheetPagingList)
        } else {
            templateData()
        }
    }

    //单选封装
    private fun RecyclerView.together(list: ArrayList<HotTypeBean>) {
        // Binds the list as a single-choice adapter, and the same code serves both rvLeft and
        // rvRight.
        linear().setup {
            addType<HotTypeBean>(R.layout.item_generate_report_layout)
            // A tap only ever checks an item; tapping the item that is already checked does
            // nothing, so one option always stays selected.
            onClick(R.id.ll_report) {
                if (!getModel<HotTypeBean>().checked) {
                    setChecked(layoutPosition, true)
                }
            }
            onChecked { position, checked, _ ->
                getModel<HotTypeBean>(position).checked = checked
                getModel<HotTypeBean>(position).notifyChange()
                // The receiver's identity decides which field is written: rvLeft sets
                // templateType, and any other list sets sheetPaging.
                if (this@together == mBinding.rvLeft) {
                    templateType = getModel<HotTypeBean>(position).value
                    // Sheet paging only applies to Excel (value "2"), so rvRight is hidden for
                    // Word.
                    mBinding.rvRight.visibility =
                        if (templateType == "2") View.VISIBLE else View.GONE
                } else {
                    sheetPaging = getModel<HotTypeBean>(position).value
                }
            }
            setSingleMode(true)
        }.models = list
        // Preselects the first entry; onChecked then stores its value, so the defaults become Word
        // ("1") and the first sheet-paging code.
        bindingAdapter.setChecked(0, true)
    }

    override fun observeViewModel() {
        // On success the screen sends the "action_generate_report" broadcast before finishing, so
        // other screens can refresh.
        observer(mViewModel.simpleReportResp, loadSir = true, onSuccess = {
            ToastUtil.showSuccess("生成简报成功！")
            LocalBroadcastUtils.sendBroadcast("action_generate_report")
            finish()
        }, onError = {
            ToastUtil.showError(it.message)
        })
    }

    override fun setListeners() {
        setOnClickListener({
            when (it.id) {
                R.id.fl_close, R.id.tv_cancel -> {
                    finish()
                }
                // Works as a toggle: the first tap opens the template popup with an up arrow, and
                // the next tap closes it and restores the down arrow.
                R.id.ly_report_right -> {
                    if (lyReportRight) {
                        mBinding.ivReportTemplate.setImageResource(R.drawable.ic_arrow_down_gray_small)
                        lyReportRight = false
                        popupWindow?.dismiss()
                    } else {
                        mBinding.ivReportTemplate.setImageResource(R.drawable.ic_arrow_up_gray_small)
                        templateBubbleDialog()
                    }
                }
                R.id.tv_confirm -> {
                    if (toPage == 0) {
                        // The JSON round trip turns mParams into a mutable map, so keys can be
                        // added and removed. For example, Excel with the third paging choice
                        // yields templateType 2 and sheetPaging 3, while Word leaves sheetPaging
                        // out.
                        @Suppress("UNCHECKED_CAST")
                        val p = JSONObject.parseObject(JSON.toJSONString(mParams), Map::class.java)
                            .toMutableMap() as MutableMap<String, Any>
                        p["dataType"] = 1
                        p["templateType"] = templateType.toInt()
                        if (templateType != "1") {
                            p["sheetPaging"] = sheetPaging.toInt()
                        }
                        p.remove("reportClassifyIdList")
                        p.remove("sourceTypeList")
                        p["reportType"] = 3
                        p.remove("listSize")

                        // When no time type was chosen, the begin and end times for that range are
                        // removed from the request, whatever values they held.
                        if (mParams.enterTimeType.isNullOrEmpty()) {
                            p.remove("enterBeginTime")
                            p.remove("enterEndTime")
                        }
                        if (mParams.publishTimeType.isNullOrEmpty()) {
                            p.remove("publishBeginTime")
                            p.remove("publishEndTime")
                        }
                        mViewModel.simpleReport(p)
                    } else {
                        // Self-report mode needs both ends of the date range, and both are only
                        // set by the date dialog.
                        if (dateBeginTime.isBlank() || dateEndTime.isBlank()) {
                            ToastUtil.showError("请选择时间段！")
                        } else {
                            CustomProgressDialog.showCustomProgressDialogInstance()

                            val p = mutableMapOf<String, Any>()
                            p["templateId"] = templateId
                            p["beginTime"] = dateBeginTime
                            p["endTime"] = dateEndTime

                            // If there is no login info, the safe calls give null and toString
                            // sends the text "null".
                            p["userid"] = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_ID.toString()
                            // Whichever finishes first, the network answer or the four-second
                            // timer, decides what the user sees. Each network callback cancels
                            // this job so the screen does not finish twice.
                            var fallbackJob: Job? = null
                            NetworkManager.zhsqApi.quickSelfReport(p as HashMap<String, Any>)
                                .compose(SchedulerProvider.applySchedulers())
                                .subscribe({
                                    fallbackJob?.cancel()
                                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                                    ToastUtil.showSuccess("报告正在生成中,请稍后查看！")
                                    finish()
                                }, {
                                    fallbackJob?.cancel()
                                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                                    Utils.Toast.showError("网络错误")
                                })
                            // runBlocking does not wait for the GlobalScope job, because that job
                            // is not its child. It returns as soon as the launch is queued on the
                            // main dispatcher.
                            runBlocking {
                                fallbackJob = GlobalScope.launch(Dispatchers.Main) {
                                    // After 4 seconds the dialog is dismissed and the screen
                                    // finishes, unless quickSelfReport has answered first.
                                    delay(4000)
                                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                                    // The coroutine runs on the main thread, so the toast needs
                                    // no extra looper.
                                    ToastUtil.showSuccess("报告正在生成中,请稍后查看！")
                                    finish()
                                }
                            }
                        }

                    }
                }
                // Both ends of the range start at the current time. The picked dates are kept as
                // eight-digit yyyyMMdd strings, and the same strings are shown joined by " ~ ".
                R.id.tv_data_start_end_time -> {
                    val dialog = CustomTimeDialogHelper(
                        System.currentTimeMillis(),
                        System.currentTimeMillis()
                    )
                    dialog.setOnOkClicked { start, end ->
                        val startTime = Utils.DateFormatter.format(start, "yyyyMMdd")
                        val endTime = Utils.DateFormatter.format(end, "yyyyMMdd")
                        mBinding.tvDataStartEndTime.text = "$startTime ~ $endTime"
                        dateBeginTime = startTime
                        dateEndTime = endTime
                    }
                    dialog.create(supportFragmentManager).show()
                }
            }
        },
            mBinding.titleBar.flClose,
            mBinding.tvCancel,
            mBinding.tvDataStartEndTime,
            mBinding.lyReportRight,
            mBinding.tvConfirm,
        )
    }

    /**
     * Follows the chosen template name in step with templateId.
     */
    var reportName = ""
    private var bubbleData = ArrayList<BubbleData>()
    private var dateBeginTime = ""
    private var dateEndTime = ""

    /**
     * Loads the templates for self-report mode with fixed templateType 1 and type 5, shows a
     * progress dialog, and preselects the first result.
     */
    fun templateData() {

        CustomProgressDialog.showCustomProgressDialogInstance()
        val params: MutableMap<String, Any> = mutableMapOf()
        params["templateType"] = 1
        params["type"] = 5

        params["userid"] = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_ID.toString()

        NetworkManager.zhsqApi.getAllSelfReportTemplate(
            RequestParamsUtil.getV3HeadersMap(), params as HashMap<String, Any>
        ).compose(SchedulerProvider.applySchedulers()).subscribe({
            CustomProgressDialog.dismissCustomProgressDialogInstance()
            try {
                // Only a msg of "success" counts as success; any other msg is shown as an error.
                // Exceptions here are shown as an error and keep the previous template list.
                if ("success" == it.msg) {
                    // An empty or missing data list leaves the previous bubbleData and the current
                    // selection unchanged.
                    if (!it.result?.data.isNullOrEmpty()) {
                        if (bubbleData.size > 0) {
                            bubbleData.clear()
                        }
                        it.result?.data?.forEach { data ->
                            bubbleData.add(BubbleData(data.templateName.toString(), data.templateType, data.id))
                        }
                        // The first template becomes the default selection, so confirming works
                        // without opening the popup.
                        if (bubbleData.size != 0) {
                            mBinding.tvReportTemplate.text = bubbleData[0].templateName
                            reportName = bubbleData[0].templateName
                            templateId = bubbleData[0].id
                        }
                    }
                } else {
                    Utils.Toast.showError(it.msg)
                }
            } catch (e: Exception) {
                Utils.Toast.showError(e.message)
            }
        }, {
            // A failed request only closes the progress dialog; no message is shown and earlier
            // data is kept.
            CustomProgressDialog.dismissCustomProgressDialogInstance()
        })

    }

    @SuppressLint("InflateParams")
    private fun templateBubbleDialog() {
        lyReportRight = true
        val vPopupWindow = View.inflate(this, R.layout.dialog_bubble_generate_layout, null) //引入弹窗布局

        val mBubbleLayout = vPopupWindow.findViewById(R.id.bubble_layout2) as BubbleLayout
        val mDataListView = vPopupWindow.findViewById(R.id.dataListView) as DataListView

        mBubbleLayout.setFillColor(Color.parseColor("#222222"))
        mBubbleLayout.setCornerRadius(15f)
        mBubbleLayout.setArrowHeight(19f)
        mBubbleLayout.setArrowWidth(38f)

        val bubbleDataAdapter = BubbleDataAdapter(bubbleData, this)
        mDataListView.adapter = bubbleDataAdapter
        if (popupWindow == null) {
            popupWindow = PopupWindow(
                vPopupWindow, 500, //宽度
                ViewGroup.LayoutParams.WRAP_CONTENT         //高度
            )
        }

        popupWindow!!.apply {
            contentView = vPopupWindow
            isOutsideTouchable = false
            // The content is measured with no size limits, so its measured height can be passed to
            // showAsDropDown as the popup height.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val popupHeight = contentView.measuredHeight                 //获取测量的高度
            popupWindow!!.setOnDismissListener {
                popupWindow!!.dismiss()
            }

            showAsDropDown(this, mBinding.ivReportTemplate, 0, 0, popupHeight) //显示弹出窗口
        }

        // Choosing an item marks it in the adapter, copies its name and id into the shared fields,
        // clears the open flag, resets the arrow and closes the popup.
        mDataListView.setOnItemClickListener { parent, view, position, id ->
            bubbleDataAdapter.setSelection(position)   //单项选择
            bubbleDataAdapter.notifyDataSetChanged()    //通知填充器 重绘

            lyReportRight = false
            mBinding.tvReportTemplate.text = bubbleData[position].templateName

            reportName = bubbleData[position].templateName

            templateId = bubbleData[position].id
            mBinding.ivReportTemplate.setImageResource(R.drawable.ic_arrow_down_gray_small)
            popupWindow?.dismiss()
        }
    }


    /**
     * On API 24 and above the height is set explicitly before showing; on lower levels the popup
     * keeps the height it was created with.
     */
    private fun showAsDropDown(pw: PopupWindow, anchor: View, xoff: Int, yoff: Int, height: Int) {
        if (Build.VERSION.SDK_INT >= 24) {
            val visibleFrame = Rect()
            anchor.getGlobalVisibleRect(visibleFrame)
            pw.height = height
            pw.showAsDropDown(anchor, xoff, yoff)
        } else {
            pw.showAsDropDown(anchor, xoff, yoff)
        }
    }

    companion object {
        /**
         * Intent key for the mode flag; 0 or a missing value means brief mode.
         */
        const val TO_PAGE = "to_page"
    }
}
