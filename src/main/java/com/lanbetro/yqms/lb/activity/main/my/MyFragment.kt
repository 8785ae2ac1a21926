/*
 * Builds the account tab of the main screen: it shows the user's name, account state and trial
 * days, and wires each row to the screen it opens, usually after logging an analytics event. Which
 * icons and rows appear depends on the ConfigUtil checks, tested in the order isSq, isAgent, then
 * the default branch. onResume recomputes two shared-preference flags, and the report row's click
 * handler reads one of them, so a click sees the value from the latest resume. Showing the
 * fragment again after it was hidden disposes pending requests, refetches the two usage counters
 * and writes them into their views.
 */
package com.lanbetro.yqms.lb.activity.main.my

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import cn.mtjsoft.barcodescanning.ScanningManager
import cn.mtjsoft.barcodescanning.config.Config
import cn.mtjsoft.barcodescanning.interfaces.ScanResultListener

import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.utils.ConfigUtil
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.login.manageUserList.ManagerListHelper
import com.lanbetro.yqms.lb.activity.login.manageUserList.SwitchUserDialogHelper
import com.lanbetro.yqms.lb.activity.main.ai.sse.SseTestActivity
import com.lanbetro.yqms.lb.activity.main.aicustomer.AiCustomerActivity
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.my.disposal.taskcenter.TaskCenterActivity
import com.lanbetro.yqms.lb.activity.main.my.helpcenter.HelpCenterActivity
import com.lanbetro.yqms.lb.activity.main.my.industrys.IndustryOverviewActivity
import com.lanbetro.yqms.lb.activity.main.my.industrys.IndustrySelectActivity
import com.lanbetro.yqms.lb.activity.main.my.report.ActivityReportHome
import com.lanbetro.yqms.lb.activity.main.my.report.newversion.MyReportActivity
import com.minerio.yqms.umenglib.analytics.UMAnalytics

/**
 * Meant to be created through newInstance, so that onCreate finds the FuncEntity argument under
 * the key it reads.
 */
class MyFragment: BaseFuncFragment() {

    /**
     * Assigned in initView, before onViewCreated both sets its visibility and attaches its click
     * handler. Only the isSq branch makes it visible; the other branches leave the layout's own
     * visibility in place.
     */
    private lateinit var lyIndustryOverview: LinearLayout
    /**
     * 是否开启扫码
     */
    var startScan: Boolean = false

    /**
     * Names and URLs are paired by index, so both arrays must keep the same length and order. Each
     * pair matches the name and targetURL parameters of setOnGudieViewClickListener.
     */
    val guideViewNameArray= arrayOf("态势感知", "智慧网评", "大数据报告")
    val guideViewUrlArray = arrayOf(
        "https://www.vendor.example/index.php/category/view?id=706",
        "https://www.vendor.example/index.php/category/view?id=150",
        "https://www.vendor.example/index.php/category?catid=15#dsjbg"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the same key that newInstance writes. If the argument is missing, funcEntity
        // becomes null.
        funcEntity = arguments?.getSerializable("arg_func_entity") as FuncEntity?
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is kept in mView, and all later lookups go through requireView(). This works
        // because onViewCreated runs only after initView has returned this view.
        mView = inflater.inflate(R.layout.fragment_my, container, false)
        lyIndustryOverview = mView.findViewById(R.id.lyIndustryOverview)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val textUserName = requireView().findViewById<TextView>(R.id.tv_my_user_name)
        val realName = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_NAME
        // If login info or the name is null, getNonNullStr supplies the text, so the label is
        // never set from a null.
        textUserName.text = StringUtils.getNonNullStr(realName)

        // Sizes the spacer view to the status bar height, so the header content starts below the
        // system bar.
        requireView().findViewById<View>(R.id.view_status_bar_space).layoutParams.height =
            Utils.Display.getStatusBarHeight()

        // The icon here and the label below use the same isSq check, so the report entry's picture
        // and text always belong to the same flavor.
        requireView().findViewById<ImageView>(R.id.iv_my_report).setImageDrawable(resources.getDrawable(
            if (ConfigUtil.isSq()) R.drawable.ic_sq_entry_ai else R.drawable.ic_my_entry_ai
        ))
        requireView().findViewById<TextView>(R.id.tv_my_report).text = if (ConfigUtil.isSq()) "我的报告" else "AI报告"

        // In isSq builds the switch-account and scan icons are hidden and the industry row is
        // shown. Agent builds also hide the help center. Every other build shows the switch icon
        // only when a managed user list exists.
        if (ConfigUtil.isSq()) {
            requireView().findViewById<ImageView>(R.id.iv_actions_switch_account).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.iv_actions_scan).visibility = View.GONE
            lyIndustryOverview.visibility = View.VISIBLE
        } else if(ConfigUtil.isAgent()) {
            requireView().findViewById<ImageView>(R.id.iv_actions_switch_account).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.iv_actions_scan).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.my_help_center).visibility = View.GONE
        } else {
            val ivSwitchAccount = requireView().findViewById<ImageView>(R.id.iv_actions_switch_account).apply {
                visibility = if (ManagerListHelper.hasManageUserList()) View.VISIBLE else View.GONE
            }

            // The listener is attached even when the icon is GONE. A GONE view gets no taps, so
            // the dialog only opens when a managed user list exists.
            setOnNoDoubleClickListener(object: OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    UMAnalytics.onEvent(requireContext(), "my_switch_account_click")
                    SwitchUserDialogHelper().create(childFragmentManager).show()
                }
            }, ivSwitchAccount)
        }

        requireView().findViewById<ImageView>(R.id.iv_actions_settings).setOnClickListener {
            UMAnalytics.onEvent(requireContext(), "my_settings_click")
            startActivity(Intent(activity, MySettingsActivity::class.java))
        }
        // This handler is attached in every flavor, but it can only fire where the scan icon stays
        // visible, which means the default branch.
        requireView().findViewById<ImageView>(R.id.iv_actions_scan).setOnClickListener {
            UMAnalytics.onEvent(requireContext(), "my_scan_click")
            requestCameraPermission()
        }
        requireView().findViewById<LinearLayout>(R.id.ll_user_info).setOnClickListener {
            // In agent builds a tap on the user info area is consumed and does nothing.
            if (!ConfigUtil.isAgent()) {
                val intent = Intent(activity, AccountManagerActivity::class.java)
                startActivity(intent)
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_reportColumn)
            .setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    UMAnalytics.onEvent(requireContext(), "my_ai_report_click")
                    // This flag is written by getAIReportNewVersion on every resume. Before the
                    // first write it defaults to false, so the older report home opens. Agent
                    // builds always take the older page, whatever the flag says.
                    val showNewReportPage = SpUtils.getBoolean("showNewReportPage", false)
                    if (!ConfigUtil.isAgent() && showNewReportPage) {
                        MyReportActivity.actionStart(requireContext())
                    } else {
                        val intent = Intent(requireContext(), ActivityReportHome::class.java)
                        this@MyFragment.startActivity(intent)
                    }
                }
            })
        requireView().findViewById<LinearLayout>(R.id.ll_task_center).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                UMAnalytics.onEvent(requireContext(), "my_task_center_click")
                startActivity(Intent(activity, TaskCenterActivity::class.java))
            }
        })
        lyIndustryOverview.setOnClickListener {
            UMAnalytics.onEvent(requireContext(), "my_industry_click")
            // If an industry state is already set, the overview opens directly. Otherwise the
            // selection screen opens with TYPE 1.
            if (LoginInfoUtils.isIndustryState()) {
                startActivity(Intent(mActivity, IndustryOverviewActivity::class.java))
            } else {
                val intent = Intent(mActivity, IndustrySelectActivity::class.java)
                intent.putExtra(IndustrySelectActivity.TYPE, 1)
                startActivity(intent)
            }
        }
        requireView().findViewById<LinearLayout>(R.id.my_help_center).setOnClickListener {
            startActivity(Intent(mActivity, HelpCenterActivity::class.java))
        }

        requireView().findViewById<LinearLayout>(R.id.my_messageCenter).setOnClickListener {
            UMAnalytics.onEvent(requireContext(), "my_message_click")
            MessageActivity.startActivity(mActivity)
        }
        requireView().findViewById<LinearLayout>(R.id.ll_feedbackColumn).setOnClickListener {
            UMAnalytics.onEvent(requireContext(), "my_feedback_click")
            startActivity(Intent(activity, AiCustomerActivity::class.java))
        }

        // The usage summary row and the usage bar share one listener, so both open the same usage
        // screen.
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                UsageActvity.startActivity(mActivity)
            }
        }, requireView().findViewById<LinearLayout>(R.id.my_usageStats), requireView().findViewById<LinearLayout>(R.id.ll_usageStatsBar))

        setVersion()

        // startScan is set from outside before the view exists. It is consumed here and reset to
        // false, so a later recreation of the view does not reopen the scanner.
        if (startScan) {
            startScan = false
            requestCameraPermission()
        }
        // The test entry is only shown in the test network environment
        requireView().findViewById<LinearLayout>(R.id.my_test).apply {
            visibility = if (ApiConfig.NET_ENV == 2) View.VISIBLE else View.GONE
        }
        requireView().findViewById<View>(R.id.v_line_my_test).apply {
            // This must run after the visibility of my_test is set just above, because the divider
            // copies that visibility.
            visibility = if (requireView().findViewById<LinearLayout>(R.id.my_test).visibility == View.VISIBLE) View.VISIBLE else View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.my_test).setOnClickListener {
            startActivity(Intent(requireContext(), SseTestActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the report flags follow the current login info, for example
        // after an account switch.
        getAIReportNewVersion()
    }

    /**
     * The flag is true only when fisrtIndustry is "1", industry is not "22" and the user genre is
     * 0, 1, 2, 3 or 5. Example: fisrtIndustry "1", industry "5", genre 3 gives true; genre 4 gives
     * false. A null genre counts as 0, but with no login info fisrtIndustry is null, so the result
     * is false.
     */
    private fun getAIReportNewVersion() {
        val type = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_USERGENRE ?: 0
        val fisrtIndustry = YQMSApplication.loginInfo?.fisrtIndustry
        val industry = YQMSApplication.loginInfo?.industry
        var isShowNewAIReportEntrance = false
        if (fisrtIndustry == "1" && industry != "22" ) {
            when(type) {
                0, 1, 2, 3, 5-> {
                    isShowNewAIReportEntrance = true
                }
            }
        }
        // Both keys get the same value. This class reads only showNewReportPage, at the report row
        // click.
        SpUtils.put("showNewReportEntrance", isShowNewAIReportEntrance)
        SpUtils.put("showNewReportPage", isShowNewAIReportEntrance)
    }

    private fun requestCameraPermission() {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        // With camera permission already granted the scanner opens at once. Otherwise only the
        // permissions still missing are requested, and scanning starts from the granted callback.
        if (activity?.let { PermissionsUtil.hasPermission(it, *permissions) }!!) {
            startScan()
        } else {
            PermissionsUtil.requestPermission(activity, object: PermissionListener {
                override fun permissionGranted(permission: Array<String>) {
                    startScan()
                }

                // A denial does nothing: no scanner opens and no message is shown.
                override fun permissionDenied(permission: Array<String>) {

                }
            }, *PermissionsUtil.getUnGrantedPermissions(activity, *permissions))
        }
    }

    private fun startScan() {
        ScanningManager.getInstance().openScanningActivity(mActivity, Config(true, 0, null,
            object : ScanResultListener {
            override fun onSuccessListener(value: String?) {
                // The scanned text goes to the web login screen under "capture_result". Because
                // value is nullable, toString() turns a null result into the text "null".
                val intent = Intent(activity, ScanToLoginWebActivity::class.java)
                intent.putExtra("capture_result", value.toString())
                startActivity(intent)
            }

            override fun onCompleteListener(value: String?) {
            }

            override fun onFailureListener(error: String) {
                // Scanner failures are shown only as an error toast. No screen is opened.
                ToastUtil.showError("" + error)
            }
        }
        ))
    }

    private fun requestUsageData() {
        // Clearing the container disposes both previous subscriptions, so a late response from an
        // earlier refresh cannot overwrite newer values. The timestamp records when this refresh
        // started, not when data arrived.
        mDisposableContainer.clear()
        val nowTime = Utils.DateFormatter.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")
        requireView().findViewById<TextView>(R.id.tv_updateTime)?.text = "更新于：$nowTime"

        getMonitorUsageDataOnly()
        getWarningUsageDataOnly()
    }

    private fun setVersion() {
        // The checks are ordered: official wins, then trial, and any other account gets the third
        // label. An account that reports as both official and trial therefore shows as official.
        val accountState = if (LoginInfoUtils.isOfficialUser()) "正式" else if (LoginInfoUtils.isTrailUser()) "试用" else "停用"
        requireView().findViewById<TextView>(R.id.tv_account_state).text = accountState
        if (LoginInfoUtils.isTrailUser()) {
            val trialDay = LoginInfoUtils.getExpireTime()
            // The countdown shows only for trial accounts with a positive expire time. For
            // example, 3 displays "3", while 0 or a negative value hides the container.
            if (trialDay > 0) {
                requireView().findViewById<LinearLayout>(R.id.trialDayContainer).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.trialDay).text = trialDay.toString()
            } else {
                requireView().findViewById<LinearLayout>(R.id.trialDayContainer).visibility =
                    View.GONE
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.trialDayContainer).visibility = View.GONE
        }
    }

    private fun setOnGudieViewClickListener(name: String, targetURL: String) {
        val intent = Intent(activity, WebMainActivity::class.java)
        intent.putExtra("web_title", name)
        intent.putExtra("web_url", targetURL)
        activity?.startActivity(intent)
    }

    private fun getMonitorUsageDataOnly() {
        // After the result is unwrapped and the threading is applied, both a success with null
        // data and an error reset the views to zeros through a default EntityUsageData. Only the
        // error path also shows a toast. The disposable is stored so that requestUsageData can
        // cancel it.
        val disposable = NetworkManager.api.getMonitorUsageDataOnly()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({result ->
                result?.data?.let {
                    setMonitorUsageData(it)
                } ?: run {
                    setMonitorUsageData(EntityUsageData())
                }
            }
            ) {
                setMonitorUsageData(EntityUsageData())
                Utils.Toast.showError("网络错误")
            }
        mDisposableContainer.add(disposable)
    }

    private fun setMonitorUsageData(usageData: EntityUsageData) {
        requireView().findViewById<TextView>(R.id.tv_total)?.let {
            // Missing counts are shown as 0 instead of the text "null".
            it.text = "${usageData.totalNum ?: 0}"
        }
        requireView().findViewById<TextView>(R.id.tv_Used)?.let {
            it.text = "${usageData.alreadyUsedNum ?: 0}"
        }
        requireView().findViewById<TextView>(R.id.tv_Rest)?.let {
            it.text = "${usageData.remainNum ?: 0}"
        }
        requireView().findViewById<ProgressBar>(R.id.pb_monitor_usage)?.let {
            // The percentage is rounded to a whole progress value, so 42.6 becomes 43 and null
            // becomes 0.
            it.progress = Math.round(usageData.percentage ?: 0.toFloat())
        }
    }

    private fun getWarningUsageDataOnly() {
        // Follows the same flow as the monitor request, but writes into the warning views. Its
        // disposable shares the container, so one clear cancels both requests.
        val disposable = NetworkManager.api.getWarningUsageDataOnly()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({result ->
                result?.data?.let {
                    setWarningUsageData(it)
                } ?: run {
                    setWarningUsageData(EntityUsageData())
                }
            }
            ) {
                setWarningUsageData(EntityUsageData())
                Utils.Toast.showError("网络错误")
            }
        mDisposableContainer.add(disposable)
    }

    private fun setWarningUsageData(usageData: EntityUsageData) {
        requireView().findViewById<TextView>(R.id.tv_warning_total)?.let {
            it.text = "${usageData.totalNum ?: 0}"
        }
        requireView().findViewById<TextView>(R.id.tv_warningUsed)?.let {
            it.text = "${usageData.alreadyUsedNum ?: 0}"
        }
        requireView().findViewById<TextView>(R.id.tv_warningRest)?.let {
            it.text = "${usageData.remainNum ?: 0}"
        }
        //预警流量提醒使用次数
        requireView().findViewById<ProgressBar>(R.id.pb_warning_usage)?.let {
            it.progress = Math.round(usageData.percentage ?: 0.toFloat())
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Refreshes only when the fragment changes from hidden to shown, because onHiddenChanged
        // fires on show and hide transitions.
        if (!hidden) {
            requestUsageData()
        }
    }

    companion object {
        /**
         * Stores the entity under "arg_func_entity", the key onCreate reads back. The entity must
         * be Serializable to go into the Bundle.
         */
        fun newInstance(funcEntity: FuncEntity) : MyFragment{
            val fragment = MyFragment()
            val args = Bundle()
            args.putSerializable("arg_func_entity", funcEntity)
            fragment.arguments = args
            return fragment
        }
    }
}
