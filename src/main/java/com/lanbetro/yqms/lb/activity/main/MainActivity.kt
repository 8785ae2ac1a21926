/*
 * Runs the app's main screen: a bottom bar of tabs, each tied to a fragment that is hidden or
 * shown, plus a batch-action bar, a report popup and a chain of start-up checks and requests. Tab
 * definitions are read from a bundled JSON asset on a worker thread and passed to MHandler on the
 * main thread. MHandler stores them in mMainFuncEntityList and turns them into NavigationView
 * children whose tag is their FuncEntity. Checking a tab hides the fragment shown before and shows
 * the one tagged "main_nav_<funId>", creating it on first use. A URI in the intent selects a tab
 * once that list is filled, while local broadcasts and channel events update the warning badge,
 * the selected tab and the report popup. Preference keys such as "warningNumber", "reportToast"
 * and "funcEntityName" carry state between these paths.
 */
package com.lanbetro.yqms.lb.activity.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.azhon.appupdate.util.NotificationUtil
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.landelor.base.BaseApplication
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.FilterUtils
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.ConfigUtil
import com.landelor.utils.DateFormatUtil
import com.landelor.utils.DateUtil
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.pelmetra.blurview.widget.BlurViewGroup
import com.umeng.message.PushAgent
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.PlatformRankTypeHelper
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.RequestParamsUtil
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.common.utils.DesktopCornerUtil
import com.lanbetro.yqms.lb.activity.common.utils.SpStorageUtil
import com.lanbetro.yqms.lb.activity.globalbus.confirmservice.ConfirmServiceHelper
import com.lanbetro.yqms.lb.activity.globalbus.questionnaire.QuestionnaireDialogHelper
import com.lanbetro.yqms.lb.activity.login.LoginActivity
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.SearchForecastRankWhite
import com.lanbetro.yqms.lb.activity.main.bean.UserInteractWhiteWebsite
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.common.NavigationGroup
import com.lanbetro.yqms.lb.activity.main.common.NavigationView
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ShortVideoTimeDialogHelper
import com.lanbetro.yqms.lb.activity.main.event.EventFragment
import com.lanbetro.yqms.lb.activity.main.event.analysis.EventAnalysisActivity
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.main.event.my.EventListBean
import com.lanbetro.yqms.lb.activity.main.find.FindFragment
import com.lanbetro.yqms.lb.activity.main.find.workbench.WorkBenchFragment
import com.lanbetro.yqms.lb.activity.main.helper.FloatingActionBtHelper
import com.lanbetro.yqms.lb.activity.main.monitor.bean.MonitorBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.MonitorLocalFragment
import com.lanbetro.yqms.lb.activity.main.my.MyFragment
import com.lanbetro.yqms.lb.activity.main.warning.WarningFragment
import com.lanbetro.yqms.lb.activity.test.TestActivity
import com.lanbetro.yqms.lb.activity.update.UpdateVersionBean
import com.lanbetro.yqms.lb.activity.update.VersionUpdateDialogUtils
import com.minerio.yqms.umenglib.analytics.UMAnalytics
import com.minerio.yqms.umenglib.push.ReceiverMessage

import io.reactivex.disposables.Disposable

import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.HashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Builds on MBaseActivity. It overrides that class's initView, initStatusBar and
 * refreshFloatActionButton hooks, and adds most of its network subscriptions to the inherited
 * mDisposableContainer.
 */
class MainActivity : MBaseActivity() {

    /**
     * Created in onCreate on the main thread. The no-argument Handler constructor binds to that
     * thread's looper, so worker threads can post through it and the UI work runs on the main
     * thread. It must exist before loadPages, isToast or shortVideoGuide post to it.
     */
    lateinit var mHandler: MHandler

    private lateinit var mFragmentManager: FragmentManager
    private lateinit var mNavigationGroup: NavigationGroup
    private lateinit var mainNavBar: View
    /**
     * batchNav is the bar shown in place of mainNavBar while items are being batch-selected.
     * switchBottomNav shows or hides the children of llBatchNavContainer depending on which tab is
     * checked.
     */
    private lateinit var batchNav: LinearLayout
    private lateinit var llBatchNavContainer: LinearLayout

    private var mLocalReceiver: BroadcastReceiver? = null
    /**
     * Holds the URI being handled. It is set back to null once the URI has been matched or
     * dropped.
     */
    private var shortcutUri: Uri? = null

    //消息提示框
    private var popupWindow: PopupWindow? = null
    /**
     * The popup for the short-video guide. It is built once and reused, and shown through handler
     * message 103.
     */
    private var popupShort: PopupWindow? = null
    /**
     * Counts clicks on the guide's next-step button. The value 1 means the second guide image is
     * showing.
     */
    var mPage = 0
    /**
     * The message from the last BROADCAST_OPEN_REPORT_TOAST broadcast. While it is null, isToast
     * uses the subtype "1" image and passes a null title and URL to the detail page.
     */
    private var reportMessage: ReceiverMessage? = null
    /**
     * Guide images in the order they are shown. Index 0 is shown first and index 1 after the first
     * next-step click.
     */
    private val pics = mutableListOf<Int>()

    // 监测页面警情消息气泡tab
    var warningNavigationView: NavigationView? = null
    /**
     * The warning count held in memory. It is mirrored to the "warningNumber" preference and to
     * the launcher badge, and it starts at 0 in each activity instance.
     */
    var warningNumber: Int = 0

    /**
     * Empty until MHandler parses the tab config. handleShortcutsUri reads an empty list as "tabs
     * not built yet" and returns without touching the URI. The tag_4 event uses an entry's index
     * in this list as a child position in mNavigationGroup.
     */
    private val mMainFuncEntityList: MutableList<FuncEntity> = mutableListOf()

    /**
     * The view id of the checked tab, or -1 (View.NO_ID) when none is checked. It is saved in
     * onSaveInstanceState so the same tab is checked again after the activity is recreated.
     */
    private var mCheckedNavId = -1

    /**
     * The time of the last unconsumed back press. onKeyUp compares the next press against it.
     */
    private var mLastBackTimeMillis: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Resets state for each launch. reportToast becomes -1, so the report popup stays hidden
        // until a broadcast sets it to 1. funcEntityName starts as "监测", the text isToast compares
        // against, until a tab check overwrites it with that tab's text.
        SPStaticUtils.put("monitorBean", "{}")
        SpUtils.put("reportToast", -1)

        SpUtils.put("funcEntityName", "监测")

        // When login info exists the guide flag is forced to true. That flag lets
        // showQuestionnaire run below and lets checkshortVideoTimeVerify go past its early return.
        if(YQMSApplication.getLoginInfo() != null){
            SPStaticUtils.put("shortVideoGuide",true)
        }

        mFragmentManager = supportFragmentManager
        mHandler = MHandler(this)
        // Restores the checked tab id. initNavigationViews uses it once the tabs have been
        // rebuilt.
        if (savedInstanceState != null) {
            mCheckedNavId = savedInstanceState.getInt(STATE_CHECKED_NAV_ID, mCheckedNavId)
        }

        // The push agent is started only when the app-level permission check passes.
        if (YQMSApplication.isPermissions()) {
            PushAgent.getInstance(this).onAppStart()
        }
        initView()
        // The tabs are built asynchronously. The config is read on a worker thread and handed to
        // MHandler (what INIT_NAV_FUNC), so everything below runs before any NavigationView exists.
        loadPages()
        showNetEnvMarkView()
        registerLocalBroadcast()
        checkUpgradeVersion()
        FilterUtils.init(LoginInfoUtils.isEnterpriseUser, LoginInfoUtils.isShowOrderTime)
        ReportSystemManager.init()
        ConfirmServiceHelper.checkService(this, 0)
        getUserArea()
        //判断是否有警情提示
        if (SpUtils.getInt("warningNumber") > 0) {
            LocalBroadcastUtils.sendBroadcast("action_invalidate_warning_number_new")
        }
        if (SPStaticUtils.getBoolean("shortVideoGuide") ) {
            showQuestionnaire()
        }
        checkshortVideoTimeVerify()
        // Each time this tag is sent on the channel, the overseas phone check runs again.
        receiveTag("tag_overseas_service_check"){
            checkOverseasDataVerify()
        }
        // These four calls store flags or lists in preferences for other screens. None of them
        // changes this activity's views.
        userInteractWhiteWebsite()
        getAIReportNewVersion()
        getReportExpertReportPermission()
        searchForecastRankWhite()
    }

    @Synchronized
    private fun handleShortcutsUri(intent: Intent?, isNew: Boolean = false): Boolean {
        shortcutUri = intent?.data
        if (shortcutUri != null && mMainFuncEntityList.isNotEmpty()) {
            // A missing funId means tab 1. The value must parse as an Int, because toInt throws on
            // any other text.
            val funId = shortcutUri!!.getQueryParameter("funId")?:"1"
            val funIdInt = funId.toInt()
            var i = 0
            val count = mNavigationGroup.childCount
            // Index i walks the children of mNavigationGroup, and each child's tag holds its entry.
            while (i < count) {
                val next = mNavigationGroup.getChildAt(i).tag as FuncEntity
                if (next.funId == funIdInt) {
                    //选中对应的tab
                    val navigationView = mNavigationGroup.getChildAt(i) as NavigationView
                    // Tab 5 with a non-blank "scan" parameter. getFuncFragment creates and adds
                    // the fragment hidden if needed, so startScan is set before the tab is checked
                    // and the fragment is shown.
                    if (funIdInt == 5) {
                        //判断是否需要启动扫一扫
                        val isScan = shortcutUri!!.getQueryParameter("scan")
                        if (!isScan.isNullOrBlank()) {
                            val fragment =
                                getFuncFragment(
                                    navigationView.tag as FuncEntity
                                )
                            if (fragment is MyFragment) {
                                //设置可以扫一扫
                                fragment.startScan = true
                            }
                        }
                    }
                    // Tab 4 with a non-blank "eventName" parameter. The tab is checked only after
                    // a network lookup, and the remaining query parameters describe the event to
                    // open.
                    if (funIdInt == 4) {
                        //判断是否需要直接加载事件分析页面
                        val isEvent = shortcutUri!!.getQueryParameter("eventName")
                        if (!isEvent.isNullOrBlank()) {
                            val eventId = shortcutUri!!.getQueryParameter("eventId")
                            val eventName = shortcutUri!!.getQueryParameter("eventName")
                            val beginTime = shortcutUri!!.getQueryParameter("beginTime")
                            val endTime = shortcutUri!!.getQueryParameter("endTime")
                            val eventType = shortcutUri!!.getQueryParameter("eventType")
                            val isShared = shortcutUri!!.getQueryParameter("isShared")
                            val userId = shortcutUri!!.getQueryParameter("userId")

                            // Requests the first 30 events of type 1, starting at offset 0. The
                            // eventId from the URI is looked for only among these 30.
                            val params = hashMapOf<String, Any>()
                            params["eventType"] = 1
                            params["offset"] = 0
                            params["limitNum"] = 30
                            NetworkManager.getApi()?.getEvents(params)
                                ?.compose(ResponseTransformer.handleResult())
                                ?.compose(SchedulerProvider.applySchedulers())
                                ?.subscribe({ events: EventListBean ->
                                    val size = events.records?.size!!
                                    if (size > 0) {
                                        // 有事件
                                        // 看该用户是否拥有这个事件
                                        var isExist = false //不存在
                                        for (eventField in events.records.orEmpty()) {
                                            if (eventField.eventId == eventId) {
                                                isExist = true
                                                break
                                            }
                                        }

                                        // When the URI comes from onNewIntent (isNew is true), the
                                        // tab is not checked before the analysis screen opens. In
                                        // every other case it is checked.
                                        if (isExist) {
                                            if (!isNew){
                                                (mNavigationGroup.getChildAt(i) as NavigationView).isChecked =
                                                    true
                                            }
                                            //拥有这个事件
                                            val intent = Intent(
                                                this@MainActivity,
                                                EventAnalysisActivity::class.java
                                            )
                                            // eventType is first set to 1 and then replaced by the
                                            // "eventType" query value, which is null when that
                                            // parameter is absent. beginTime, endTime and isShared
                                            // are parsed from their query strings.
                                            val eventEntity = EventEntity()
                                            eventEntity.eventType = 1
                                            eventEntity.eventId = eventId
                                            eventEntity.eventName = eventName
                                            eventEntity.beginTime = beginTime?.toLong()
                                            eventEntity.endTime = endTime?.toLong()
                                            eventEntity.eventType = eventType?.toInt()
                                            eventEntity.isShared = isShared?.toInt()
                                            eventEntity.userId = userId
                                            intent.putExtra(
                                                "eventEntity",
                                                eventEntity
                                            )
                                            intent.putExtra("funId", funIdInt)
                                            startActivity(intent)
                                        } else {
                                            (mNavigationGroup.getChildAt(i) as NavigationView).isChecked =
                                                true
                                        }
                                    } else {
                                        (mNavigationGroup.getChildAt(i) as NavigationView).isChecked =
                                            true
                                    }
                                }) { throwable: Throwable? -> navigationView.isChecked = true }
                        } else {
                            navigationView.isChecked = true
                        }
                    } else {
                        navigationView.isChecked = true
                    }
                    // Clearing intent.data stops onResume from handling the same URI again.
                    shortcutUri = null
                    intent?.data = null
                    return true
                }

                i++
            }

            // A funId that matches no tab is dropped in the same way. initNavigationViews then
            // falls back to its default selection.
            shortcutUri = null
            intent?.data = null
        }

        return false
    }

    /**
     * Copies the user's region into the login info when the response has status "0" and
     * result.data. optInt gives a level of 0 and optString gives "" for missing fields. The save
     * runs in a GlobalScope coroutine, on the default dispatcher rather than the main thread.
     * Failed requests are ignored.
     */
    private fun getUserArea() {
        val headersMap = RequestParamsUtil.getV3HeadersMap()
        val queryMap = HashMap<String, String>()
        val disposable: Disposable? =
            NetworkManager.getV3Api().getUserArea(headersMap, queryMap)
                .compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ s: String? ->
                    val jsonObject = JSONObject(StringUtils.getNonNullStr(s, "{}"))

                    if ("0" == jsonObject.optString("status")) {
                        if (jsonObject.has("result")) {
                            val result = jsonObject.optJSONObject("result")
                            val data = result.optJSONObject("data")
                            if (data != null) {
                                YQMSApplication.getLoginInfo()?.lEVEL = data.optInt("level", 0)
                                YQMSApplication.getLoginInfo()?.cityId = data.optString("cityId")
                                YQMSApplication.getLoginInfo()?.provinceId =
                                    data.optString("provinceId")
                                YQMSApplication.getLoginInfo()?.countryId =
                                    data.optString("countryId")
                                YQMSApplication.getLoginInfo()?.cityName =
                                    data.optString("cityName")
                                YQMSApplication.getLoginInfo()?.provinceName =
                                    data.optString("provinceName")
                                YQMSApplication.getLoginInfo()?.countryName =
                                    data.optString("countryName")
                                GlobalScope.launch {
                                    saveUserAreaLoginInfo()
                                }
                            }
                        }
                    }
                }) { throwable: Throwable? -> }
        if (disposable != null) mDisposableContainer.add(disposable)
    }

    /**
     * Reads the asset off the main thread and passes the text to MHandler with what INIT_NAV_FUNC.
     * That message clears and refills mMainFuncEntityList and builds the tabs, so calling this
     * again rebuilds them from the config.
     */
    private fun loadPages() {
        Thread(Runnable {
            val jsonStr: String = readFunConfig()
            Utils.Log.i(jsonStr)
            val msg = Message.obtain()
            msg.what = Consts.WHAT.INIT_NAV_FUNC
            msg.obj = jsonStr
            mHandler.sendMessage(msg)
        }).start()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(STATE_CHECKED_NAV_ID, mCheckedNavId)
        super.onSaveInstanceState(outState)
    }

    /**
     * Shows a red environment label only when NET_ENV is not 0. The values 1, 2 and 3 map to fixed
     * names, and any other value to "M3". The label is added to the content frame at the top end,
     * 44dp high.
     */
    private fun showNetEnvMarkView() {
        if (ApiConfig.NET_ENV == 0) return
        val content = findViewById<FrameLayout>(android.R.id.content)
        val markView = TextView(this)
        val params =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Utils.Display.dp2px(44f))
        params.gravity = Gravity.END
        val dp12 = Utils.Display.dp2px(12f)
        // The end margin is seven steps of 12dp, which is 84dp. The label's padding is half a
        // step, 6dp.
        params.marginEnd = 7 * dp12
        markView.layoutParams = params
        val halfPadding = dp12 / 2
        markView.setPadding(
            halfPadding,
            0,
            halfPadding,
            halfPadding
        )
        markView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
        markView.setTextColor(Color.RED)
        markView.gravity = Gravity.CENTER_VERTICAL
        markView.text = when (ApiConfig.NET_ENV) {
            1 -> "Staging"
            2 -> "Beta"
            3 -> "Local"
            else -> "M3"
        }
        // A long click opens TestActivity. Returning false leaves the long click unconsumed.
        markView.setOnLongClickListener {
            this@MainActivity.startActivity(Intent(this@MainActivity, TestActivity::class.java))
            false
        }
        content.addView(markView)
    }

    /**
     * Asks for version info for this platform and the installed version name. Any exception thrown
     * in update, such as a parse error or a non-numeric version segment, is caught and ignored,
     * and so is a failed request.
     */
    private fun checkUpgradeVersion() {
        val mapQuery = linkedMapOf(
            Pair("platform", Utils.Res.getString(R.string.platform)),
            Pair("ver", Utils.System.getVersionName())
        )

        val disposable: Disposable? = NetworkManager.getV3Api().getUpgradeVersion(mapQuery)
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                { data: String? ->
                    try {
                        update(data)
                    } catch (e: Exception) {
                    }
                }
            ) { throwable: Throwable? -> }
        if (disposable != null) mDisposableContainer.add(disposable)
    }

    /**
     * Chooses a dialog from the response's update mode. Mode "2" always shows the dialog with true
     * as its last argument. Mode "1" compares version numbers and may show it with false. Any
     * other mode only records that no new version exists. An empty response does nothing.
     */
    private fun update(data: String?) {
        if (!TextUtils.isEmpty(data)) {
            val updateVersionBean =
                Gson().fromJson(data, UpdateVersionBean::class.java)
            val updateMode = updateVersionBean.update
            val message = updateVersionBean.message
            val version = updateVersionBean.version
            val downUrl = updateVersionBean.updateFileUrl
            val mandatory = updateVersionBean.force
            val createFileName = updateVersionBean.updateFileName
            // Mode "2" marks a new version and shows the dialog at once, with no version
            // comparison and no time gate.
            if (updateMode == "2") {
                SpUtils.setBoolean("isHasNewVersion", true)
                VersionUpdateDialogUtils.showUpdateDialog(
                    this,
                    version,
                    downUrl,
                    message,
                    createFileName,
                    true
                )
            } else if (updateMode == "1") {
                // Mode "1" compares the server version against the installed one. Example:
                // "v3.2.1" becomes "3.2.1" through substring(1), compared with "3.1.9" this gives
                // 2 - 1 = 1 at the second segment, and the result is greater than 0, so a new
                // version is marked.
                val nowAppVersion: String = Utils.System.getVersionName()
                val serviceAppVersion: String = version.substring(1)
                //判断版本号
                val compareResult: Int = compareVersionTo(serviceAppVersion, nowAppVersion)
                if (compareResult <= 0) {
                    SpUtils.setBoolean("isHasNewVersion", false)
                } else {
                    SpUtils.setBoolean("isHasNewVersion", true)
                    // The dialog is held back when the value getTimeByType derives from the stored
                    // UPDATETIME is below 1. The new-version flag is already set at that point.
                    val updateTime: String = SpUtils.getString("UPDATETIME", "")
                    val timeType: Long = VersionUpdateDialogUtils.getTimeByType(updateTime, 0)
                    if (timeType < 1) {
                        return
                    }
                    // The dialog appears only when force is non-empty, with false as its last
                    // argument. Today's date is then stored as yyyyMMdd for the next time-gate
                    // check.
                    if (!mandatory.isNullOrEmpty()) {
                        VersionUpdateDialogUtils.showUpdateDialog(
                            this,
                            version,
                            downUrl,
                            message,
                            createFileName,
                            false
                        )
                        //更新提示时间
                        val nowTime = DateFormatUtil.format(System.currentTimeMillis(), "yyyyMMdd")
                        SpUtils.setString("UPDATETIME", nowTime!!)
                    }
                }
            } else {
                // Any mode other than "1" or "2", including null, clears the new-version flag.
                SpUtils.setBoolean("isHasNewVersion", false)
            }
        }
    }

    //比较版本号大小
    private fun compareVersionTo(version1: String, version2: String): Int {
        // Compares numeric segments from left to right and returns the first difference. If all
        // shared segments are equal, the longer version is larger. Example: "1.10" vs "1.9" gives
        // 10 - 9 = 1. "1.2" vs "1.2.0" gives a length difference of 2 - 3 = -1. A non-numeric
        // segment makes toInt throw.
        val arr1 = version1.split(".")
        val arr2 = version2.split(".")
        for (i in 0 until arr1.size.coerceAtMost(arr2.size)) {
            if (arr1[i].toInt() == arr2[i].toInt()) continue
            else return arr1[i].toInt() - arr2[i].toInt()
        }
        return arr1.size - arr2.size
    }

    /**
     * In night mode only the color is set. In day mode light status-bar mode is set as well.
     */
    override fun initStatusBar(night: Boolean) {
        if (night) {
            StatusBarUtils.setStatusBarColor(
                this,
                R.color.common_bg_FF_night
            )
        } else {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
            StatusBarUtils.statusBarLightMode(this)
        }
    }

    /**
     * Applies only to users whose shortVideoStatus is "2". It returns when shortVideoTryDate gives
     * -1 or the guide flag is false. Otherwise it shows a dialog with the days left.
     */
    private fun checkshortVideoTimeVerify() {
        if(YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.shortVideoStatus != null && YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.shortVideoStatus == "2"){
            val shortVideoTimeLimit = shortVideoTryDate()
            if(shortVideoTimeLimit == -1  || !SPStaticUtils.getBoolean("shortVideoGuide") ){
               return
            }else{
                // Example: 0 days left gives "明天过期" and the day label "明天". 3 days left gives
                // "3天后过期" and "3".
                val format = String.format( Utils.Res.getString(R.string.short_video_expire), if(shortVideoTimeLimit == 0) "明天过期" else shortVideoTimeLimit.toString() + "天后过期")
                val dayNumber = if(shortVideoTimeLimit == 0) "明天" else shortVideoTimeLimit.toString()
                val shortVideoTimeDialogHelper = ShortVideoTimeDialogHelper(format,dayNumber)
                shortVideoTimeDialogHelper.create(supportFragmentManager).show()
            }
        }
    }

    /**
     * Skipped when ConfigUtil.isAgent is true. For admin users it opens the phone check dialog
     * with the account's phone, or "" if there is none. The dialog can't be dismissed by touching
     * outside it or by pressing back.
     */
    private fun checkOverseasDataVerify() {
        if(ConfigUtil.isAgent){
            return
        }
        if(LoginInfoUtils.isAdminUser){
           val account = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.phone ?:""
            val exitDialogHelper = OverseasVerifyPhoneDialogHelper(account)
            exitDialogHelper.create(supportFragmentManager)
                .setCancelOutside(false)
                .setBackCancelable(false)
                .show()
        }
    }

    /**
     * Runs only when getISNpsShow is true. A missing "questionnaire_id" becomes "". The dialog
     * can't be dismissed by touching outside or by pressing back, and request errors are ignored.
     */
    private fun showQuestionnaire() {
        if(LoginInfoUtils.getISNpsShow()){
            val disposable: Disposable? = NetworkManager.getApi().getUserPullQuestionnaire()
                .compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ obj: JsonObject ->
                    val questionnaireId = obj.get("questionnaire_id")?.asString ?: ""
                    val questionnaireDialogHelper =
                        QuestionnaireDialogHelper(questionnaireId)
                    questionnaireDialogHelper.create(supportFragmentManager)
                        .setCancelOutside(false)
                        .setBackCancelable(false)
                        .show()
                }) { throwable: Throwable? -> }
            if (disposable != null) mDisposableContainer.add(disposable)
        }
    }

    /**
     * Binds the bar views and wires the tab listener. The tab children themselves are added later,
     * by initNavigationViews.
     */
    override fun initView() {
        super.initView()
        batchNav = findViewById(R.id.batch_nav)
        batchNav = findViewById(R.id.batch_nav)
        llBatchNavContainer = findViewById(R.id.ll_batch_nav_container)
        mNavigationGroup = findViewById(R.id.navGroup)
        mainNavBar = findViewById(R.id.ll_main_nav_bar)
        val bvgMainNav = findViewById<BlurViewGroup>(R.id.bvg_main_nav)
        bvgMainNav?.setBlurRounds(3)
        // The AI button logs an analytics event and then opens the commissioner entry.
        // refreshAiEntry controls whether the button is visible.
        findViewById<View>(R.id.iv_nav_ai).setOnClickListener {
            UMAnalytics.onEvent(this@MainActivity, "tabbar_ai_click")
            openCommissioner()
        }

        //处理NavigationView选中后事件
        mNavigationGroup.setOnCheckedChangeListener { group: ViewGroup, checkedId: Int ->
            if (checkedId == View.NO_ID) return@setOnCheckedChangeListener
            // View.NO_ID arrives when the group clears its check, for example in onNewIntent, and
            // is ignored. If a different tab was checked before, its fragment is hidden, but only
            // if it can still be found by id and tag.
            if (mCheckedNavId != View.NO_ID && mCheckedNavId != checkedId) {
                val tempFuncFragment =
                    (group.findViewById<NavigationView>(mCheckedNavId)?.tag as? FuncEntity)?.let { getFuncFragment(it) }
                if (tempFuncFragment != null) {
                    mFragmentManager.beginTransaction().hide(tempFuncFragment).commitAllowingStateLoss()
                }
            }
            // Shows the new tab's fragment, creating it hidden first through getFuncFragment if
            // needed. Both branches make the status bar full-screen and transparent. Only the icon
            // mode differs: dark icons for MyFragment, light icons for every other fragment.
            val mCheckedFuncEntity = group.findViewById<NavigationView>(checkedId).tag as
                FuncEntity
            val currentFuncFragment = getFuncFragment(mCheckedFuncEntity)
            if (currentFuncFragment != null) {
                mFragmentManager.beginTransaction().show(currentFuncFragment)
                    .commitAllowingStateLoss()
                if (currentFuncFragment is MyFragment) {
                    StatusBarUtils.statusBarDarkMode(this)
                    StatusBarUtils.setFullScreen(this, true)
                    StatusBarUtils.setStatusBarColor(
                        this,
                        R.color.common_bg_transparent
                    )
                } else {
                    StatusBarUtils.statusBarLightMode(this)
                    StatusBarUtils.setFullScreen(this, true)
                    StatusBarUtils.setStatusBarColor(
                        this,
                        R.color.common_bg_transparent
                    )
                }
            }
            // Stores the checked tab's text in funcEntityName, which isToast then reads. Example:
            // with reportToast at 1, checking a tab labelled "监测" shows the popup. Checking any
            // other tab runs neither branch of isToast, so an open popup stays until it is
            // dismissed.
            mCheckedNavId = checkedId
            SpUtils.put(
                "funcEntityName",
                "" + mNavigationGroup.findViewById<NavigationView>(mCheckedNavId)?.getText()
            )
            isToast()
        }
    }

    /**
     * Returns the whole asset as text. If the asset can't be opened or read, it returns "[]",
     * which parses to an empty list and leaves the bar with no tabs.
     */
    private fun readFunConfig(): String {
        var inputStream: InputStream? = null
        return try {
            inputStream = assets.open("nav_fun_config.json")
            val length = inputStream.available()
            val bytes = ByteArray(length)
            inputStream.read(bytes)
            String(bytes, Charset.defaultCharset())
        } catch (e: IOException) {
            Utils.Log.e(e.toString())
            "[]"
        } finally {
            inputStream?.close()
        }
    }

    /**
     * Runs every time the activity resumes, not just on first start.
     */
    override fun onResume() {
        super.onResume()
        if (intent?.data != null) {
            if (YQMSApplication.isOnLogin()) {
                // If the tabs are not built yet, handleShortcutsUri returns false and keeps the
                // URI, and initNavigationViews handles it once the config has loaded.
                handleShortcutsUri(intent)
            } else {
                // Without a login, the URI is passed to LoginActivity from the current activity
                // and every activity is finished.
                val intent = Intent(
                    BaseApplication.getCurrentActivity(),
                    LoginActivity::class.java
                )
                intent.data = getIntent()?.data
                BaseApplication.getCurrentActivity().startActivity(intent)
                BaseApplication.finishAllActivities()
            }
        }
        isToast()
        refreshAiEntry()
    }

    override fun onWindowFocusChanged(hasFoucs: Boolean) {
        super.onWindowFocusChanged(hasFoucs)

    }

    /**
     * Adds one NavigationView per config entry, in the list's order. Each view gets a fixed id for
     * its funId and the entry itself as its tag, which getFuncFragment and handleShortcutsUri
     * later read. When the loop ends it handles a pending URI, or else checks a tab: the saved one
     * if it still exists, or the first child.
     */
    private fun initNavigationViews(entitylist: List<FuncEntity>) {
        val isOnlyWorkbench = LoginInfoUtils.isOnlyWorkbench
        for (f in entitylist) {
            // The loop stops at the first entry whose checked is false, so no later entry is added
            // even if it is checked.
            if (!f.checked) return
            // With only the workbench allowed, just funId 1 and 5 become tabs. The config order
            // still applies.
            if (isOnlyWorkbench && f.funId != 1 && f.funId != 5) continue
            when (f.funId) {
                1 -> {
                    val monitorNavItem =
                        layoutInflater.inflate(
                            R.layout.view_nav_item,
                            mNavigationGroup,
                            false
                        ) as NavigationView
                    monitorNavItem.id = R.id.nav_monitor
                    monitorNavItem.tag = f
                    // Tab 1 shows "工作台" instead of its config name when only the workbench is
                    // allowed. That text then goes into funcEntityName and does not match the "监测"
                    // check in isToast.
                    monitorNavItem.setNavText(if (isOnlyWorkbench) "工作台" else f.funName)
                    setNavigationViewDrawable(f.funId, monitorNavItem)
                    mNavigationGroup.addView(monitorNavItem)
                }
                2 -> {
                    warningNavigationView =
                        layoutInflater.inflate(
                            R.layout.view_nav_item,
                            mNavigationGroup,
                            false
                        ) as NavigationView
                    warningNavigationView?.setId(R.id.nav_warning)
                    warningNavigationView?.setTag(f)
                    warningNavigationView?.setNavText(f.funName)
                    setNavigationViewDrawable(f.funId, warningNavigationView!!)

                    // Clicking the warning tab while it is checked resets the badge. If the count
                    // was above 0 and the fragment is already added, the warning list is also
                    // refreshed first through upDataTab.
                    warningNavigationView!!.setOnClickListener {
                        if (warningNumber > 0 && warningNavigationView!!.isChecked) {
                            val navFragment =
                                mFragmentManager.findFragmentByTag("main_nav_" + f.funId)
                            if (navFragment != null && navFragment.isAdded) {
                                (getFuncFragment(f) as WarningFragment).upDataTab()
                                initDefaultWarningNumber()
                            }
                        }
                        if (warningNavigationView!!.isChecked) {
                            initDefaultWarningNumber()
                        }
                    }
                    mNavigationGroup.addView(warningNavigationView)
                }
                3 -> {
                    val discoverNavItem =
                        layoutInflater.inflate(
                            R.layout.view_nav_item,
                            mNavigationGroup,
                            false
                        ) as NavigationView
                    discoverNavItem.id = R.id.nav_find
                    discoverNavItem.tag = f
                    discoverNavItem.setNavText(f.funName)
                    setNavigationViewDrawable(f.funId, discoverNavItem)
                    mNavigationGroup.addView(discoverNavItem)
                }
                4 -> {
                    val eventNavItems =
                        layoutInflater.inflate(
                            R.layout.view_nav_item,
                            mNavigationGroup,
                            false
                        ) as NavigationView
                    eventNavItems.id = R.id.nav_event
                    eventNavItems.tag = f
                    eventNavItems.setNavText(f.funName)
                    setNavigationViewDrawable(f.funId, eventNavItems)
                    mNavigationGroup.addView(eventNavItems)
                }
                5 -> {
                    val myNavItem =
                        layoutInflater.inflate(
                            R.layout.view_nav_item,
                            mNavigationGroup,
                            false
                        ) as NavigationView
                    myNavItem.id = R.id.nav_my
                    myNavItem.tag = f
                    myNavItem.setNavText(f.funName)
                    setNavigationViewDrawable(f.funId, myNavItem)
                    mNavigationGroup.addView(myNavItem)
                }
                else -> {
                }
            }
        }
        // A handled URI takes priority. Otherwise the saved id is checked again, or the first
        // child when nothing was saved. A saved id that is no longer among the tabs leaves no tab
        // checked.
        if (mNavigationGroup.childCount > 0 && !handleShortcutsUri(intent)) {
            if (mCheckedNavId != View.NO_ID) {
                val whichNavItem = mNavigationGroup.findViewById<NavigationView>(mCheckedNavId)
                if (whichNavItem != null) {
                    whichNavItem.isChecked = true
                }
            } else {
                (mNavigationGroup.getChildAt(0) as NavigationView).isChecked = true
            }
        }
    }

    /**
     * Sets the count to 0 in memory, on the warning tab, on the launcher badge and in the stored
     * preference.
     */
    fun initDefaultWarningNumber() {
        warningNumber = 0
        warningNavigationView?.setMsgText("0")
        DesktopCornerUtil.setBadgeNumber(warningNumber)
        SpUtils.put("warningNumber", warningNumber)
    }

    /**
     * Maps a funId (1 to 5) to a new fragment and logs the matching analytics event. Any other
     * funId gives null. getFuncFragment calls it only when no fragment with that tag exists, so
     * each event is logged when a tab's fragment is created, not on every tab click.
     */
    class FuncFragmentFactory {
        companion object {
            fun getFuncFragment(fe: FuncEntity): BaseFuncFragment? {
                when (fe.funId) {
                    1 -> {
                        // Tab 1 becomes a WorkBenchFragment when only the workbench is allowed,
                        // and a MonitorLocalFragment otherwise.
                        return if (LoginInfoUtils.isOnlyWorkbench) {
                            UMAnalytics.onEvent(YQMSApplication.getInstance()!! , "tabbar_workbench_click")
                            WorkBenchFragment.newInstance(fe)
                        } else {
                            UMAnalytics.onEvent(YQMSApplication.getInstance()!! , "tabbar_monitor_click")
                            MonitorLocalFragment.newInstance(fe)
                        }
                    }
                    2 -> {
                        UMAnalytics.onEvent(YQMSApplication.getInstance()!! , "tabbar_warning_click")
                        return WarningFragment.newInstance(fe)
                    }
                    3 -> {
                        UMAnalytics.onEvent(YQMSApplication.getInstance()!! , "tabbar_discover_click")
                        return FindFragment.newInstance(fe)
                    }
                    4 -> {
                        UMAnalytics.onEvent(YQMSApplication.getInstance()!! , "tabbar_event_click")
                        return EventFragment.newInstance(fe)
                    }
                    5 -> {
                        UMAnalytics.onEvent(YQMSApplication.getInstance()!! , "tabbar_mine_click")
                        return MyFragment.newInstance(fe)
                    }
                    else -> return null
                }
            }
        }
    }

    /**
     * Looks the fragment up by the tag "main_nav_<funId>". That also finds fragments the
     * FragmentManager restored after the activity was recreated, so a second copy is not added.
     */
    fun getFuncFragment(fe: FuncEntity): BaseFuncFragment? {
        var fragment: Fragment? = mFragmentManager.findFragmentByTag("main_nav_" + fe.funId)
        if (fragment == null) {
            fragment = FuncFragmentFactory.getFuncFragment(fe)
            if (fragment != null) {
                // New fragments are added to the container already hidden. Only the tab listener
                // shows them, which keeps every other tab's fragment hidden.
                mFragmentManager.beginTransaction()
                    .add(R.id.fl_main_container, fragment, "main_nav_" + fe.funId).hide(fragment)
                    .commitAllowingStateLoss()
            }
        }
        return fragment as BaseFuncFragment
    }


    /**
     * A URI arriving here is handled with isNew set to true. The RECREATE_MAIN action tears down
     * every tab and rebuilds it.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.data != null) {
            if (YQMSApplication.isOnLogin()) {
                handleShortcutsUri(intent, true)
            } else {
                val linkData = intent?.data
                val intent = Intent(
                    BaseApplication.getCurrentActivity(),
                    LoginActivity::class.java
                )
                // As in onResume, the URI data is passed to LoginActivity.
                intent.data = linkData
                BaseApplication.getCurrentActivity().startActivity(intent)
                BaseApplication.finishAllActivities()
            }
        }
        // Removes every added fragment, clears the tab views and the check, and reloads the
        // config. mCheckedNavId is not reset, so the rebuild checks the same tab id again, and new
        // fragments are created for it.
        if (intent?.action == "com.landelor.yqms4.RECREATE_MAIN") {
            // 服务确认页面
            ConfirmServiceHelper.checkService(this, 0)
            // 数据切换，需要刷新所有tab界面
            val fragmentTransaction = mFragmentManager.beginTransaction()
            val fragments = mFragmentManager.fragments
            for (fragment in fragments) {
                if (fragment.isAdded) fragmentTransaction.remove(fragment)
            }
            fragmentTransaction.commitAllowingStateLoss()
            // clearCheck reaches the listener as View.NO_ID, which it ignores, so no fragment
            // transaction runs from it.
            mNavigationGroup.removeAllViews()
            mNavigationGroup.clearCheck()
            loadPages()
            getReportExpertReportPermission()
        }
    }

    /**
     * The first back press shows a tip and is consumed. A second press within 1500ms resets the
     * timer and goes on to super. Example: presses 1000ms apart go through, and presses 2000ms
     * apart just show the tip again.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mLastBackTimeMillis < 1500) {
                mLastBackTimeMillis = 0
            } else {
                mLastBackTimeMillis = System.currentTimeMillis()
                Utils.Toast.showTip("再按一次退出")
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Registers one channel listener for tag_4 and one local receiver for four actions. onDestroy
     * unregisters the receiver.
     */
    fun registerLocalBroadcast(){
        //事件中心调转data
        receiveEvent<MonitorBean>("tag_4") {
            for ((index, funcEntity) in mMainFuncEntityList.withIndex()) {
                if (funcEntity.funId == 1){
                    (mNavigationGroup.getChildAt(index) as NavigationView).isChecked = true
                }
            }
        }

        // Runs for each of the four registered actions and updates only the children whose id is
        // nav_warning.
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                // The action_invalidate_ui action is registered but does nothing here.
                if ("action_invalidate_ui" == action) {
                } else if ("action_invalidate_warning_number" == action) {
                    val group: ViewGroup = mNavigationGroup
                    var i = 0
                    val count = group.childCount
                    while (i < count) {
                        val child = group.getChildAt(i)
                        //刷新警情数量
                        if (child.id == R.id.nav_warning) {
                            // Adds the broadcast's count, or 1 if it has none, to the in-memory
                            // total. Example: 3 plus an extra of 2 shows 5, and 5 goes to the
                            // launcher badge and the preference.
                            warningNumber += intent.getIntExtra(
                                "extra_warning_badge_count",
                                1
                            )
                            (child as NavigationView).setMsgText(warningNumber.toString() + "")
                        }
                        i++
                    }
                    DesktopCornerUtil.setBadgeNumber(warningNumber)
                    SpUtils.put("warningNumber", warningNumber)
                } else if ("action_invalidate_warning_number_new" == action) {
                    // Shows the stored count without changing warningNumber. The launcher badge is
                    // set from the same stored value.
                    val group: ViewGroup = mNavigationGroup
                    var i = 0
                    val count = group.childCount
                    while (i < count) {
                        val child = group.getChildAt(i)
                        if (child.id == R.id.nav_warning) {
                            (child as NavigationView).setMsgText(
                                SpUtils.getInt(
                                    "warningNumber"
                                ).toString() + ""
                            )
                        }
                        i++
                    }
                    //刷新
                    DesktopCornerUtil.setBadgeNumber(
                        SpUtils.getInt(
                            "warningNumber"
                        )
                    )
                } else if ("BROADCAST_OPEN_REPORT_TOAST" == action) {
                    // 打开输入舆情日报toast
                    reportMessage = intent.getParcelableExtra("report_key")
                    //是否显示舆情日报气泡
                    SpUtils.put("reportToast", 1)
                    // The popup is shown now only if the current tab's stored name is "监测".
                    // Otherwise flag 1 waits until isToast runs again, from a tab check or from
                    // onResume.
                    val fuName = SpUtils.getString("funcEntityName")
                    if ("监测" == fuName) {
                        isToast()
                    }
                }
            }
        }
        // The four actions listed here are the only ones this receiver gets. mLocalReceiver is
        // assigned just above and passed to unRegister in onDestroy.
        LocalBroadcastUtils.register(
            mLocalReceiver,
            "action_invalidate_ui",
            "action_invalidate_warning_number",
            "BROADCAST_OPEN_REPORT_TOAST",
            "action_invalidate_warning_number_new"
        )
    }

    /**
     * The base class's refresh hook only updates the visibility of the AI button.
     */
    override fun refreshFloatActionButton() {
        refreshAiEntry()
    }

    /**
     * Shows the AI button when the helper enables the commissioner entry and hides it otherwise.
     * It is called on every resume.
     */
    fun refreshAiEntry() {
        val view = findViewById<View?>(R.id.iv_nav_ai)
        view?.visibility = if (FloatingActionBtHelper.isCommissionerNavEnable()) View.VISIBLE else View.GONE
    }

    /**
     * Runs the report popup on the "reportToast" flag. With 1 and the stored tab name "监测", it
     * inflates a fresh view into the single PopupWindow and posts message 102 to show it. With 0
     * or 2 it dismisses the popup. With -1, or 1 on any other tab, it does nothing.
     */
    fun isToast() {
        // 1打开输入舆情日报toast 2关闭输入舆情日报toast
        if (SpUtils.getInt("reportToast") == 1 && "监测" == SpUtils.getString(
                "funcEntityName"
            )
        ) {
            // 打开输入舆情日报toast
            val inflater = LayoutInflater.from(this)
            //获取PopupWindow实例
            val contentView = inflater.inflate(R.layout.dialog_report, null)
            // Example: on a 1080px-wide screen at a density of 3, 45dp is 135px, so the width is
            // 1080 - 270 = 810px.
            val width = Utils.Res.getScreenWidth() - Utils.Display.dip2px(45f) * 2
            // The PopupWindow is created once. Later calls replace its content view and listeners,
            // so only one popup ever exists.
            if (popupWindow == null) {
                popupWindow =
                    PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            popupWindow!!.contentView = contentView
            popupWindow?.width = width.toInt()
            val mButtonCancel: TextView =
                contentView.findViewById<View>(R.id.btn_left) as TextView
            val mButtonDetail: TextView =
                contentView.findViewById<View>(R.id.btn_right) as TextView
            val imageView: ImageView =
                contentView.findViewById<View>(R.id.iv_background) as ImageView
            // The image follows the message subtype. "1" to "3" each have their own image, and
            // "4", any other value or no message at all use the report image.
            when (reportMessage?.subType ?: "1") {
                "1" -> imageView.setImageResource(R.drawable.sum_mouth)
                "2" -> imageView.setImageResource(R.drawable.sum_quarter)
                "3" -> imageView.setImageResource(R.drawable.sum_year)
                "4" -> imageView.setImageResource(R.drawable.sum_report)
                else -> imageView.setImageResource(R.drawable.sum_report)
            }
            popupWindow!!.isOutsideTouchable = true
            popupWindow!!.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            // 关闭时恢复背景亮度
            popupWindow!!.setOnDismissListener {
                // Every way of dismissing the popup sets the flag to 0 and restores the window's
                // alpha to 1. That stops isToast from showing it again until the next broadcast.
                popupWindow!!.dismiss()
                SpUtils.put("reportToast", 0)
                bgAlpha(1f)
            }

            //点击详情
            mButtonDetail.setOnClickListener {
                // Dismissing the popup, which also clears the flag, and then opens the report's
                // URL in WebMainActivity with its title.
                popupWindow!!.dismiss()
                //启动跳转页面
                startActivity(
                    Intent(this@MainActivity, WebMainActivity::class.java)
                        .putExtra("web_title", reportMessage?.title)
                        .putExtra("web_url", reportMessage?.kv_url)
                )
            }

            //点击稍后查看
            mButtonCancel.setOnClickListener {
                popupWindow!!.dismiss()
                SpUtils.put("reportToast", 0)
            }
            // 通过Handler在主线程中显示弹窗
            val thread = Thread {
                // The worker thread only posts message 102. MHandler then dims the window to 0.5
                // and shows the popup centred over the decor view on the main thread.
                val message = Message.obtain()
                message.what = 102
                message.obj = 102
                mHandler.sendMessage(message)
            }
            thread.start()
        } else if (SpUtils.getInt(
                "reportToast"
            ) == 2 || SpUtils.getInt(
                "reportToast"
            ) == 0
        ) {
            // 关闭输入舆情日报toast
            try {
                // Used for flag 0 and 2. An exception from dismiss is caught and ignored.
                popupWindow?.dismiss()
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Sets the whole window's alpha and adds FLAG_DIM_BEHIND. It is called with 0.5 when the
     * report popup opens and with 1 when it closes.
     */
    private  fun bgAlpha(bgAlpha: Float) {
        val lp = window.attributes
        lp.alpha = bgAlpha
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }

    /**
     * Removes the receiver registered in registerLocalBroadcast.
     */
    fun unRegisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    /**
     * The version dialog lives in a static holder. When one exists, its download and notification
     * are cancelled and the dialog is dismissed before the activity goes.
     */
    override fun onDestroy() {
        unRegisterLocalBroadcast()
        val dialog = VersionUpdateDialogUtils.dialog
        if (null != dialog) {
            VersionUpdateDialogUtils.manager?.cancel()
            NotificationUtil.cancelNotification(this)
            dialog.dismiss()
            // The singleton lets go of this activity's dialog, button and download.
            VersionUpdateDialogUtils.dialog = null
            VersionUpdateDialogUtils.btnUpdate = null
            VersionUpdateDialogUtils.manager = null
        }
        super.onDestroy()
    }

    /**
     * Styles a tab by its funId. Tab 1 gets a 36dp checked icon with a 6dp top margin and hides
     * its text when checked. Tabs 2 to 5 get 24dp and 4dp and keep their text.
     */
    private fun setNavigationViewDrawable(funIndex: Int, navigationView: NavigationView) {
        val iconResId: Int
        val selectedBacRes: Int
        val selectedIconSize: Int
        val selectedTopMargin: Int
        val hideTextWhenChecked: Boolean
        when (funIndex) {
            // Tab 1's icon changes when only the workbench is allowed. Every tab uses the same
            // selected ring.
            1 -> {
                iconResId = if (LoginInfoUtils.isOnlyWorkbench) {
                    R.drawable.selector_nav_workbench
                } else {
                    R.drawable.ic_m2026_nav_monitor
                }
                hideTextWhenChecked = true
                selectedIconSize = 36
                selectedTopMargin = 6
                selectedBacRes = R.drawable.shape_m2026_nav_selected
            }
            2 -> {
                iconResId = R.drawable.ic_m2026_nav_warning
                hideTextWhenChecked = false
                selectedBacRes = R.drawable.shape_m2026_nav_selected
                selectedIconSize = 24
                selectedTopMargin = 4
            }
            3 -> {
                iconResId = R.drawable.ic_m2026_nav_find
                hideTextWhenChecked = false
                selectedBacRes = R.drawable.shape_m2026_nav_selected
                selectedIconSize = 24
                selectedTopMargin = 4
            }
            4 -> {
                iconResId = R.drawable.ic_m2026_nav_event
                hideTextWhenChecked = false
                selectedBacRes = R.drawable.shape_m2026_nav_selected
                selectedIconSize = 24
                selectedTopMargin = 4
            }
            5 -> {
                iconResId = R.drawable.ic_m2026_nav_my
                hideTextWhenChecked = false
                selectedBacRes = R.drawable.shape_m2026_nav_selected
                selectedIconSize = 24
                selectedTopMargin = 4
            }
            else -> return
        }
        // Only reached for funId 1 to 5. Any other id returns earlier and leaves the view without
        // icon or colors.
        navigationView.setImgDrawable(YQMSApplication.getInstance()!!.resources.getDrawable(iconResId))
        navigationView.setNavTextColor(YQMSApplication.getInstance()!!.resources.getColorStateList(R.color.selector_m2026_nav_text))
        navigationView.setSelectedRingDrawable(selectedBacRes)
        navigationView.setHideTextWhenChecked(hideTextWhenChecked)
        navigationView.setCheckedIconMetrics(
            Utils.Display.dp2px(selectedIconSize.toFloat()),
            Utils.Display.dp2px(selectedTopMargin.toFloat())
        )
    }

    /**
     * Switches between the main bar and the batch bar. Which batch actions are visible depends on
     * the position of the checked tab, not its funId: position 0 uses the isPolice rules, and
     * position 1 also applies isAbnormalWarning. For any other position the container's children
     * keep their earlier visibility.
     */
    fun switchBottomNav(
        isBatchNav: Boolean,
        isPolice: Boolean = false,
        isAbnormalWarning: Boolean = false
    ) {
        if (!isBatchNav) {
            // Leaving batch mode shows the main bar, scrolls it back to the start and hides the
            // batch bar.
            mainNavBar.visibility = View.VISIBLE
            (findViewById<HorizontalScrollView>(R.id.sv_nav)).scrollTo(0, 0)
            batchNav.visibility = View.GONE
        } else {
            val group: ViewGroup = mNavigationGroup
            var i = 0
            val count = group.childCount
            while (i < count) {
                val child = group.getChildAt(i)
                // Finds the first checked child and sets the visibility of the batch buttons for
                // its position. It stops after that child.
                if ((child as NavigationView).isChecked) {
                    // At position 0 without isPolice, every button is shown except add-event,
                    // download-all and disposal-status. The industry tag is shown only when custom
                    // tags are enabled. With isPolice, only select-all, disposal, report, warning
                    // and invalid are shown.
                    if (i == 0) {
                        val group: ViewGroup = llBatchNavContainer
                        var i = 0
                        val count = group.childCount
                        while (i < count) {
                            val child = group.getChildAt(i)
                            if (!isPolice) {
                                when (child.id) {
                                    R.id.tv_batch_industry_tag -> {
                                        child.visibility =
                                            if (LoginInfoUtils.isCustomTagSetting) View.VISIBLE else View.GONE
                                    }
                                    R.id.tv_batch_add_event, R.id.tv_batch_download_all, R.id.tv_disposal_status -> {
                                        child.visibility = View.GONE
                                    }
                                    else -> {
                                        child.visibility = View.VISIBLE
                                    }
                                }
                            } else {
                                when (child.id) {
                                    R.id.ll_all_select, R.id.tv_batch_add_disposal, R.id.tv_batch_add_report,
                                    R.id.tv_batch_add_warning, R.id.tv_batch_invalid -> {
                                        child.visibility = View.VISIBLE
                                    }
                                    else -> {
                                        child.visibility = View.GONE
                                    }
                                }
                            }
                            i++
                        }
                    } else if (i == 1) {
                        // At position 1, select-all, disposal and invalid are shown, and report
                        // and is-read are hidden for abnormal warnings. Change-attitude is shown
                        // only with isPolice. Warning, event, interact and download-all are
                        // hidden.
                        val group: ViewGroup = llBatchNavContainer
                        var i = 0
                        val count = group.childCount
                        while (i < count) {
                            val child = group.getChildAt(i)
                            when (child.id) {
                                R.id.ll_all_select -> {
                                    child.visibility = View.VISIBLE
                                }
                                R.id.tv_disposal_status -> {
                                    child.visibility = View.GONE
                                }
                                R.id.tv_batch_add_disposal -> {
                                    child.visibility = View.VISIBLE
                                }
                                R.id.tv_batch_add_warning,R.id.tv_batch_add_event -> {
                                    child.visibility = View.GONE
                                }
                                R.id.tv_batch_invalid -> {
                                    child.visibility = View.VISIBLE
                                }
                                R.id.tv_batch_add_report -> {
                                    child.visibility =
                                        if (isAbnormalWarning) View.GONE else View.VISIBLE
                                }
                                R.id.tv_batch_change_attitude -> {
                                    child.visibility = if (!isPolice) View.GONE else View.VISIBLE
                                }
                                R.id.tv_batch_isread -> {
                                    child.visibility =
                                        if (isAbnormalWarning) View.GONE else View.VISIBLE
                                }
                                R.id.tv_batch_interact -> {
                                    child.visibility = View.GONE
                                }
                                R.id.tv_batch_industry_tag -> {
                                    child.visibility =
                                        if (LoginInfoUtils.isCustomTagSetting) View.VISIBLE else View.GONE
                                }
                                R.id.tv_batch_download_all -> {
                                    child.visibility = View.GONE
                                }
                                else -> {
                                    child.visibility = View.VISIBLE
                                }
                            }
                            i++
                        }
                    }
                    break
                }
                i++
            }
            // Entering batch mode hides the main bar and clears select-all, so each selection
            // starts unchecked.
            mainNavBar.visibility = View.GONE
            (findViewById<CheckBox>(R.id.cb_all_select)).isChecked = false
            batchNav.visibility = View.VISIBLE
        }
    }

    /**
     * Gives every batch button a single click handler that turns the clicked view's id into a
     * code. A null listener makes clicks do nothing.
     */
    fun setOnBatchNavCheckListener(onBatchNavCheckListener: ((id: Int) -> Unit)?) {
        val llAllSelect = findViewById<LinearLayout?>(R.id.ll_all_select)
        val tvBatchAddWarning = findViewById<TextView?>(R.id.tv_batch_add_warning)
        val tvBatchAddReport = findViewById<TextView?>(R.id.tv_batch_add_report)
        val tvBatchIsRead = findViewById<TextView?>(R.id.tv_batch_isread)
        val tvBatchIndustryTag = findViewById<TextView?>(R.id.tv_batch_industry_tag)
        val tvBatchChangeAttitude = findViewById<TextView?>(R.id.tv_batch_change_attitude)
        val tvBatchAddDisposal = findViewById<TextView?>(R.id.tv_batch_add_disposal)
        val tvBatchInvalid = findViewById<TextView?>(R.id.tv_batch_invalid)
        val tvDownloadAll = findViewById<TextView?>(R.id.tv_batch_download_all)
        val tvBatchDelete = findViewById<TextView?>(R.id.tv_batch_delete)
        val tvInteract = findViewById<TextView?>(R.id.tv_batch_interact)
        setOnClickListener(
            {
                if (onBatchNavCheckListener != null) {
                    onBatchNavCheckListener(
                        when (it.id) {
                            // The codes are -1 for select-all, 0 warning, 1 report, 2 read, 3
                            // attitude, 4 delete, 5 industry tag, 7 disposal, 8 invalid, 9
                            // download-all and 11 interact. An unknown id also gives 0.
                            R.id.ll_all_select -> -1
                            R.id.tv_batch_add_warning -> 0
                            R.id.tv_batch_add_report -> 1
                            R.id.tv_batch_isread -> 2
                            R.id.tv_batch_interact -> 11
                            R.id.tv_batch_change_attitude -> 3
                            R.id.tv_batch_delete -> 4
                            R.id.tv_batch_invalid -> 8
                            R.id.tv_batch_industry_tag -> 5
                            R.id.tv_batch_download_all -> 9
                            R.id.tv_batch_add_disposal -> 7
                            else -> 0
                        }
                    )
                }
            },
            llAllSelect,
            tvBatchAddWarning,
            tvBatchAddReport,
            tvBatchIsRead,
            tvBatchIndustryTag,
            tvBatchChangeAttitude,
            tvBatchAddDisposal,
            tvBatchInvalid,
            tvDownloadAll,
            tvInteract,
            tvBatchDelete
        )
    }

    /**
     * Sets the select-all box, for example when a fragment's selection changes.
     */
    fun setAllSelectState(isChecked: Boolean) {
        (findViewById<CheckBox>(R.id.cb_all_select)).isChecked = isChecked
    }

    /**
     * Reads the select-all box as it is currently shown.
     */
    fun getAllSelectState(): Boolean {
        return (findViewById<CheckBox>(R.id.cb_all_select)).isChecked
    }

    /**
     * Builds a full-screen two-step guide in popupShort and shows it through message 103.
     * Dismissing it runs the questionnaire and the expiry check.
     */
    private fun shortVideoGuide() {
        val inflater = LayoutInflater.from(this)
        //获取PopupWindow实例
        val contentView = inflater.inflate(R.layout.dialog_short_video_guide, null)
        val width = Utils.Res.getScreenWidth()
        if (popupShort == null) {
            popupShort =
                PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        popupShort!!.setOnDismissListener {
            showQuestionnaire()
            checkshortVideoTimeVerify()
        }
        popupShort!!.contentView = contentView
        popupShort?.width = width.toInt()
        val ivGuide: ImageView =
            contentView.findViewById<View>(R.id.iv_guide) as ImageView
        val ivNextStep: ImageView =
            contentView.findViewById<View>(R.id.iv_next_step) as ImageView
        val ivTryNow: ImageView =
            contentView.findViewById<View>(R.id.iv_try_now) as ImageView
        val ivTryNows: ImageView =
            contentView.findViewById<View>(R.id.iv_try_nows) as ImageView
        popupShort!!.isOutsideTouchable = false
        popupShort!!.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popupShort!!.isClippingEnabled = false
        //根据高宽比获取选择当前的页面布局
        if (Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()).toDouble() / Utils.Res.getScreenWidth() > 16.0 / 9.0) {
            // The image set depends on the screen's aspect ratio. Example: 2244 / 1080 ≈ 2.08,
            // which is above 16/9 ≈ 1.78, so the 2244 set is used. Both isAgent branches add the
            // same second image.
            pics.add(R.drawable.short_video_guide_2244_1)
            if(!ConfigUtil.isAgent){
                pics.add(R.drawable.short_video_guide_2244_3)
            }else{
                pics.add(R.drawable.short_video_guide_2244_3)
            }
        } else {
            pics.add(R.drawable.short_video_guide_1920_1)
            if(!ConfigUtil.isAgent){
                pics.add(R.drawable.short_video_guide_1920_3)
            }else{
                pics.add(R.drawable.short_video_guide_1920_3)
            }

        }
        ivGuide.setImageResource(pics[0])
        // 通过Handler在主线程中显示弹窗
        val thread = Thread {
            val message = Message.obtain()
            message.what = 103
            message.obj = 103
            mHandler.sendMessage(message)
        }
        thread.start()

        ivNextStep.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The first click shows the second image. In agent mode it also swaps the next and
                // try buttons for the alternative try button. The second click dismisses the
                // guide.
                mPage += 1
                if (mPage == 1) {
                    ivGuide.setImageResource(pics[1])
                    if(ConfigUtil.isAgent){
                        ivNextStep.visibility = View.GONE
                        ivTryNow.visibility = View.GONE
                        ivTryNows.visibility = View.VISIBLE
                    }
                    return
                }
               popupShort!!.dismiss()
            }
        })
        ivTryNow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Either try button records that the guide has been seen and closes it, which
                // triggers the dismiss listener.
                SPStaticUtils.put("shortVideoGuide",true)
                popupShort!!.dismiss()
            }
        })
        ivTryNows.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SPStaticUtils.put("shortVideoGuide",true)
                popupShort!!.dismiss()
            }
        })
    }

    /**
     * As an inner class it reaches the activity's fields directly. The weak reference is used only
     * before calling initNavigationViews. It handles three messages: the tab config, the report
     * popup (102) and the guide popup (103).
     */
    inner class MHandler(activity: MainActivity) : Handler() {
        var ref: WeakReference<MainActivity>

        init {
            ref = WeakReference(activity)
        }

        override fun handleMessage(msg: Message) {
            // Parses the config text into FuncEntity objects with a Gson TypeToken, because a
            // generic List type can't be passed as a class.
            if (msg.what == Consts.WHAT.INIT_NAV_FUNC) {
                val jsonText = msg.obj as String
                val type = object : TypeToken<List<FuncEntity>>() {}
                val entitiyList = Utils.JSON.fromJsonX<List<FuncEntity>>(
                    jsonText,
                    type
                )
                // The list is filled before the views are built, so handleShortcutsUri, called
                // from initNavigationViews, sees a non-empty list.
                mMainFuncEntityList.clear()
                mMainFuncEntityList.addAll(entitiyList!!)
                val ref = this.ref.get()
                if (ref != null) {
                    ref.initNavigationViews(entitiyList)
                }
            }
            // Dims the window and shows the report popup. This runs after isToast has set up the
            // popup.
            if (msg.what == 102) {
                bgAlpha(0.5f)
                if (popupWindow != null) {
                    // 打开窗口
                    popupWindow!!.showAtLocation(this@MainActivity.window.decorView, Gravity.CENTER, 0, 0)
                }
            }

            // Shows the guide popup built by shortVideoGuide.
            if (msg.what == 103) {
                if (popupShort != null) {
                    // 打开窗口
                    popupShort!!.showAtLocation(this@MainActivity.window.decorView, Gravity.CENTER, 0, 0)
                }
            }
        }
    }

    /**
     * Returns the days left in the short-video trial, or -1 when there is no trial date, the date
     * can't be parsed or the trial has ended.
     */
    private  fun shortVideoTryDate() : Int{
        var checkTime = -1
        if(YQMSApplication.getLoginInfo()?.zhxgYqmsUser == null || YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.shortVideoTrysDate == null){
            return checkTime
        }else{
            val dateformat = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.shortVideoTrysDate

               val deadLine =                 try {
                   val format = SimpleDateFormat("yyyy-MM-dd")
                   val dt1 = format.parse(dateformat)
                   val nowtDate = DateUtil.stampToDate(System.currentTimeMillis(),"yyyy-MM-dd")
                   val dt2 = format.parse(nowtDate)
                   val diff: Long = dt1!!.getTime()  - dt2!!.getTime()
                   // Subtracts the two midnight dates and divides by 86,400,000 ms in whole days.
                   // Example: a trial date 5 days after today gives 5.
                   val days = diff / (1000 * 60 * 60 * 24)
                   days.toInt()
               }catch (ex: Exception){
                   return checkTime
               }
            // More than 1 day returns one day less, so 5 becomes 4. Exactly 1 or 0 days is
            // returned as is. A negative value gives -1.
            if(deadLine > 1 ){
                return deadLine - 1
            }else if(deadLine == 1 || deadLine == 0){
                return  deadLine
            }else{
                return  checkTime
            }
            }
        return checkTime
    }

    /**
     * Returns 0 until the bar has been laid out.
     */
    fun getBottomNavHeight(): Int {
        return mNavigationGroup.height
    }

    /**
     * Stores the interact whitelist for other screens. Errors are ignored.
     */
    private  fun  userInteractWhiteWebsite(){
        NetworkManager.getApi().userInteractWhiteWebsite()
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers<UserInteractWhiteWebsite>())
            ?.subscribe({ website: UserInteractWhiteWebsite? ->
                SpStorageUtil.saveInteractWhiteWebsite(
                    website!!
                )
            }) { throwable: Throwable? -> }
    }

    /**
     * Computed locally with no request. The flag is true only when the first industry is "1", the
     * industry is not "22" and the user genre is 0, 1, 2, 3 or 5; a missing genre counts as 0.
     * Example: genre 4 gives false. The same value goes into both preference keys.
     */
    private fun getAIReportNewVersion() {
        val ku_userGenre = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_USERGENRE?:0
        val firstIndustry = YQMSApplication.getLoginInfo()?.fisrtIndustry
        val industry = YQMSApplication.getLoginInfo()?.industry
        var showAiReportNewVersion = "1" == firstIndustry && "22" != industry && (ku_userGenre == 0 || ku_userGenre == 1 || ku_userGenre == 2 || ku_userGenre == 3 || ku_userGenre == 5)
        SpUtils.put("showNewReportEntrance", showAiReportNewVersion)
        SpUtils.put("showNewReportPage", showAiReportNewVersion)
    }

    /**
     * Turns the status into two flags. Status 0 sets both flags false. Status 1 sets buy true and
     * permission true. null or any other value sets buy true and permission false. Request errors
     * leave the old values.
     */
    private fun getReportExpertReportPermission() {
        NetworkManager.getApi().reportExpertReportPermission()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ status: Int? ->
                var isBuyReport = false
                var isPermission = true
                if (status == null || status != 0) {
                    isBuyReport = true
                }
                if (status == null || status != 1) {
                    isPermission = false
                }
                SpUtils.put("isBuyReport", isBuyReport)
                SpUtils.put("isReportPermission", isPermission)
            }) { throwable: Throwable? -> }
    }

    /**
     * Stores the forecast rank whitelist through PlatformRankTypeHelper. Errors are ignored.
     */
    private fun searchForecastRankWhite() {
        NetworkManager.getApi().searchForecastRankWhite()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ searchForecastRankWhite: SearchForecastRankWhite? ->
                PlatformRankTypeHelper.putRankBean(
                    searchForecastRankWhite!!
                )
            }) { throwable: Throwable? -> }
    }

    /**
     * The key under which mCheckedNavId is saved and restored.
     */
    companion object {
        private const val STATE_CHECKED_NAV_ID = "checked_nav_id"
        /**
         * Starts this activity with the given URI as its data. onResume or onNewIntent then passes
         * that URI to handleShortcutsUri.
         */
        fun actionStart(context: Context, uri: Uri?) {
            val intent = Intent(context, MainActivity::class.java)
            intent.data = uri
            context.startActivity(intent)
        }
    }
}
