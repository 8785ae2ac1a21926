/*
 * Shows the brief-report detail screen: a pager of detail pages built from a list passed through
 * WeakDataHolder, keyed by the module id from the launching intent. prepare reads the intent
 * extras and that list. onCreate then builds the title bar and one fragment per list entry, hides
 * the bottom bar, and hides read progress for invalid modules. Selecting a page retitles the
 * screen from the matching list entry, and coming to rest on the last page broadcasts a load-more
 * request. The original-link button resolves the current page's URL and opens it in
 * WebMainActivity, and the lifecycle hooks pair an accelerometer listener with the video player's
 * auto-fullscreen.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist.details

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.landelor.base.BaseApplication
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.KeywordUtil
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.landelor.viewpager.DipInTransformer
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.CommentListDialogHelp
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SameListDialogHelp
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SameListParamsBean
import com.lanbetro.yqms.lb.activity.main.event.create.TransToEventActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.CommonFragmentPagerAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.details.IDetailFragmentCallBack
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.SubjectInfoAppUrlBean
import com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist.BriefReportDataListBean
import com.minerio.yqms.umenglib.push.PushApplicationUtils
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer
import io.reactivex.Observable

/**
 * 简报详情页面
 */
open class BriefReportDetailsActivity : MBaseActivity(), IDetailFragmentCallBack {
    private var typeFrom = PushApplicationUtils.PUSH_TYPE_0
    private var infoUuid = ""
    /**
     * Shared by index with the pager: onSwitchPage reads entry p for page p, so the list and the
     * adapter's pages must stay in the same order. It is null until prepare runs.
     */
    var mDataList: ArrayList<BriefReportDataListBean>? = null //数据。
    private var mDialog: IStarDialogFragment? = null
    /**
     * Holds the previously selected page until onPageSelected overwrites it, which lets that
     * callback stop speech on the page being left.
     */
    private var mPosition: Int = 0    //当前页面 position
    /**
     * Also the WeakDataHolder key for the list and the suffix of the load-more broadcast action.
     */
    protected var mFunId: Int = 0         //模块 funId，通过 funId 来区分来源于哪个模块
    private var mTotal: Int = 0
    /**
     * Stops the load-more broadcast from being sent again each time the pager goes idle on the
     * last page.
     */
    private var mIsLoadingMore = false  //是否正在加载列表中
    /**
     * Holds one BriefReportDetailFragment per list entry; getPageData and the page listener look
     * fragments up by pager index.
     */
    private val mPagerAdapter: CommonFragmentPagerAdapter<BriefReportDetailFragment> =
        CommonFragmentPagerAdapter(
            supportFragmentManager, 1
        )
    private var mLocalReceiver: BroadcastReceiver? = null
    /**
     * The sensor manager and this listener are registered in onResume and unregistered in onPause,
     * so the accelerometer is only listened to while the screen is in front.
     */
    var mSensorManager: SensorManager? = null
    var mSensorEventListener: JCVideoPlayer.JCAutoFullscreenListener? = null

    /**
     * prepare must run before initPageContent and initReadProgress, because both rely on
     * mDataList, mPosition or mFunId set from the intent.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_monitor_details)
        mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        mSensorEventListener = JCVideoPlayer.JCAutoFullscreenListener()
        prepare()
        initTitleBar()
        initPageContent()
        initBottomBar()
        registerLocalBroadcast()
        initReadProgress()
    }

    /**
     * Night mode only sets the dark color; day mode also calls statusBarLightMode after setting
     * the light color.
     */
    override fun initStatusBar(isNightMode: Boolean) {
        if (isNightMode) {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
        } else {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
            StatusBarUtils.statusBarLightMode(this)
        }
    }

    /**
     * 初始化阅读进度，模块无效时隐藏进度。
     */
    private fun initReadProgress() {
        if (Consts.Config.isFunInvalid(mFunId)) {
            findViewById<TextView>(R.id.tv_read_position).visibility = View.GONE
            findViewById<ProgressBar>(R.id.pb_read_position).visibility = View.GONE
        }
    }

    /**
     * 获取除 title_bar、bottom_bar 和阅读进度条之外的高度。
     * @return 高度像素值。
     */
    fun getSpareHeight(): Int {
        // Before the first layout pass, measured heights are 0, so an early call returns roughly
        // the whole visible frame height.
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        // A missing bottom bar counts as 0. Example: a frame 1920 tall, title bar 150, progress
        // bar 6 and no bottom bar gives 1920 - 150 - 0 - 6 = 1764.
        val mToolBarHeight = findViewById<View>(R.id.ll_bottom_bar)?.measuredHeight ?: 0

        return (rect.height() - findViewById<RelativeLayout>(R.id.rl_title_bar).measuredHeight - mToolBarHeight - findViewById<ProgressBar>(
            R.id.pb_read_position
        ).measuredHeight)
    }

    override fun prepare() {
        super.prepare()
        infoUuid = intent.getStringExtra("infoUuid") ?: ""
        // Falls back to 41014 when the caller passes no module id.
        mFunId = intent.getIntExtra("key_fun_id", 41014)
        mPosition = intent.getIntExtra("key_position", 0)
        mTotal = intent.getIntExtra("key_total", 0)
        // Reads the list stored for this module; initPageContent requires it to be non-null.
        mDataList = WeakDataHolder.getData(mFunId) as ArrayList<BriefReportDataListBean>?
    }

    /**
     * 初始化顶部栏
     */
    private fun initTitleBar() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        // One fixed source name takes the server lookup in jumpToWebPage2. Every other page,
        // including one with no page data, opens the URL from getUrl.
        findViewById<TextView>(R.id.tv_jump_original).setOnClickListener {
            val recordEntity = getPageData()
            if(recordEntity!=null){
                if (recordEntity.webName == "微信视频号"){
                    jumpToWebPage2(recordEntity)
                } else {
                    jumpToWebPage(getUrl())
                }
            } else {
                jumpToWebPage(getUrl())
            }

        }
    }


    /**
     * 初始化内容部分
     */
    private fun initPageContent() {
        findViewById<ViewPager>(R.id.vp_details_page).adapter = mPagerAdapter
        val pageList: MutableList<BriefReportDetailFragment> = ArrayList<BriefReportDetailFragment>()
        // Fragments are added in list order, so a pager index equals a list index.
        mDataList!!.forEach {
            pageList.add(getDetailsFragment(it))
        }
        mPagerAdapter.addPageList(pageList)
        findViewById<ViewPager>(R.id.vp_details_page).setPageTransformer(false, DipInTransformer())
        findViewById<ViewPager>(R.id.vp_details_page).addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(p: Int) {
                // mPosition still holds the old page here; the order of these three lines is what
                // lets speech stop on the page that is leaving.
                mPagerAdapter.getItem(mPosition).stopSpeak()    // 页面切换时停止朗读
                mPosition = p
                onSwitchPage(p)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Fires only once the pager is at rest on the last index. Example: with 10 pages,
                // count - 1 is 9, so settling on page 9 sends the request once.
                if (state == ViewPager.SCROLL_STATE_IDLE && !mIsLoadingMore
                    && (mPosition == mPagerAdapter.count - 1)
                ) {
                    //正在页尾
                    mIsLoadingMore = true
                    // The action ends with the module id; with the default funId the suffix is
                    // 41014.
                    LocalBroadcastUtils.sendBroadcast("com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId)
                }
            }

            // Maps a scroll-state constant to its name; any other value gets the fallback string.
            fun getStateName(state: Int): String {
                when (state) {
                    ViewPager.SCROLL_STATE_DRAGGING -> return "SCROLL_STATE_DRAGGING"
                    ViewPager.SCROLL_STATE_SETTLING -> return "SCROLL_STATE_SETTLING"
                    ViewPager.SCROLL_STATE_IDLE -> return "SCROLL_STATE_IDLE"
                }
                return "SCROLL_STATE_DRAGGING_UNKNOWN"
            }


            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })
        // ViewPager calls onPageSelected only when the item actually changes. Selecting 0 on a
        // fresh pager fires nothing, so the title is set by hand below.
        findViewById<ViewPager>(R.id.vp_details_page).setCurrentItem(mPosition)
        if (mPosition == 0) {
            onSwitchPage(0)
        }
    }

    /**
     * viewpager 切换左右页面时 的，视图更新
     */
    private fun onSwitchPage(position: Int) {
        //修改顶部栏标题
        val entity = mDataList!![position]
        // A null or blank source name falls back to the generic title.
        val title = if (entity.webName.isNullOrBlank()) "详情" else entity.webName
        findViewById<TextView>(R.id.tv_top_title).setText(title)
    }

    @Deprecated("")
    open fun getReadStateRequest(params: JsonObject): Observable<Response<Int>>? {
        // Yields null when NetworkManager.getApi() returns null, because of the safe call.
        return NetworkManager.getApi()?.subjectInfoReadState(params)
    }

    /**
     * 获取字符串变红。
     */
    fun kwdMarkRed(
        isMarkRed: Boolean,
        text: String,
        keysColor: LinkedHashMap<String, Int>
    ): SpannableStringBuilder {
        // With marking off, the text comes back as a builder with no spans. With marking on,
        // KeywordUtil applies the keyword-to-color map.
        if (isMarkRed) {
            return KeywordUtil.matcherSearchTitle(text, keysColor)
        } else {
            return SpannableStringBuilder(text)
        }
    }

    /**
     * 获取当前页面的原文链接，部分来源需要特殊处理。
     */
    fun getUrl(): String {
        val pageData = getPageData()
        // Two source names prefer webUrl, but only when it is non-blank. Otherwise they fall
        // through to the plain url at the end.
        if (pageData != null && (pageData.webName == "黑猫投诉" || pageData.webName == "小红书")) {
            if (!pageData.webUrl.isNullOrBlank()) {
                return pageData.webUrl!!
            }
        }
        if (pageData != null && pageData.webName == "抖音") {
            // For this source, one host name in the URL is swapped for another; the rest of the
            // URL is kept.
            return pageData.url.replace("www.iesdouyin.com", "www.douyin.com")
        }
        if (pageData != null && pageData.webName?.contains("百度贴吧") == true && pageData.url.contains("#")) {
            // 去掉锚点部分
            return pageData.url.substring(0, pageData.url.indexOf("#"))
        }
        // No page data gives "", which jumpToWebPage turns into a no-link tip.
        return pageData?.url ?: ""
    }

    private fun dismissDialog() {
        mDialog?.dismiss()
    }

    /**
     * 获取当前页面的数据
     */
    private fun getPageData(): RecordEntity? {
        // Follows the pager's current item rather than mPosition, so it matches what is on screen.
        // The fragment's mPageData may itself be null.
        val currentFragment =
            mPagerAdapter.getItem(findViewById<ViewPager>(R.id.vp_details_page).currentItem)
        return currentFragment.mPageData
    }

    /**
     * 隐藏底部栏。
     */
    private fun initBottomBar() {
        val funBarView = findViewById<View>(R.id.ll_bottom_bar)
        // The safe call tolerates a layout without a bottom bar.
        funBarView?.visibility = View.GONE
    }

    /**
     * 根据上报状态设置底部上报按钮图标，1 为已上报。
     */
    private fun setReportState(reportSourceState: Int) {
        val resources = BaseApplication.getAppContextBase().resources
        val iconSize = resources.getDimension(R.dimen.common_icon_size).toInt()
        // Only 1 selects the highlighted icon; any other value gets the normal one.
        if (reportSourceState == 1) {
            val drawable = resources.getDrawable(R.drawable.ic_add_report_highlight)
            // setCompoundDrawables draws using the drawable's own bounds, so they are set to the
            // square icon size first.
            drawable.setBounds(0, 0, iconSize, iconSize)
            findViewById<TextView>(R.id.tv_bottom_add_report)
                .setCompoundDrawables(null, drawable, null, null)
            return
        }
        val drawable = resources.getDrawable(R.drawable.ic_add_report)
        drawable.setBounds(0, 0, iconSize, iconSize)
        findViewById<TextView>(R.id.tv_bottom_add_report)
            .setCompoundDrawables(null, drawable, null, null)
    }

    @Deprecated("")
    open fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        // Returns a new empty list on every call.
        return ArrayList()
    }

    /**
     * 改变态度的接口
     */
    protected open fun getChangeAttitudeRequest(params: JsonObject): Observable<Response<Int>>? {
        // Null when getApi() returns null; subclasses may supply another request.
        return NetworkManager.getApi()?.changeAttitude(params)
    }

    fun String.plusLn(s: String): String {
        // Example: "a".plusLn("b") gives "ab\n".
        return this + s + "\n"
    }

    @Deprecated("")
    open fun getDeleteDialogHelper(itemEntity: BriefReportDataListBean): AbsBottomDialogHelper {
        // Ignores its argument and always builds the same helper.
        return DeleteDialogHelper(true, false, emptyList(), LinkedHashMap())
    }

    private fun requestEventQuota(words: String, isInfoTitle: Boolean = false) {
        // The progress dialog is dismissed in both the success and the error callbacks.
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.getApi()?.getEventQuota()
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ value: Int ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // A positive quota opens event creation with the words, the info-title flag and
                // setting type 0.
                if (value > 0) {
                    val intent = Intent(this, TransToEventActivity::class.java)
                    intent.putExtra("arg_event_keywords", words)
                    intent.putExtra("arg_is_from_info", isInfoTitle)
                    intent.putExtra("arg_event_setting_type", 0)
                    startActivity(intent)
                } else {
                    // 已无可用事件名额，提示可创建的上限
                    val topicCount = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_TOPICCOUNT ?: 0
                    // A topic count of 0, or missing login info, shows nothing. Example: quota 0
                    // with a count of 5 shows the limit tip containing 5.
                    if (topicCount > 0) {
                        ToastUtil.showTip("您最多只能创建" + topicCount + "个事件")
                    }
                }
            }, { e: Throwable ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Log.e(e.message)
            })
    }

    /**
     * Factory for the comment list dialog, open so subclasses can return their own helper.
     */
    open fun getCommentListDialogHelp(id: String, url: String?, commentCount: Int): CommentListDialogHelp {
        return CommentListDialogHelp(id, url, commentCount)
    }

    open fun getSameListDialogHelp(p: SameListParamsBean): SameListDialogHelp {
        return SameListDialogHelp(p)
    }

    /**
     * Needs a non-null entry; initPageContent passes each list item.
     */
    open fun getDetailsFragment(itemEntity: BriefReportDataListBean?): BriefReportDetailFragment {
        return BriefReportDetailFragment.newInstance(itemEntity!!)
    }

    fun jumpToWebPage(url: String) {
        // Only the exact empty string is rejected; any other string is opened as the URL.
        if ("" == url) {
            Utils.Toast.showTip("没有链接")
            return
        }
        val intent = Intent(this, WebMainActivity::class.java)
        intent.putExtra("web_title", "原文")
        intent.putExtra("web_url", url)
        startActivity(intent)
    }

    /**
     * 先请求 App 端链接，获取不到时使用原链接。
     */
    fun jumpToWebPage2(itemEntity: RecordEntity) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        // Asks the server for an app link using the page's infoUrl and publishTime.
        NetworkManager.getApi()?.subjectInfoAppUrl(itemEntity.infoUrl, itemEntity.publishTime)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ bean: SubjectInfoAppUrlBean ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // Example: a blank appUrl falls back to the page's url; if that is empty too, only
                // the no-link tip is shown.
                val appUrl = if (!bean.appUrl.isBlank()) bean.appUrl else itemEntity.url
                if (TextUtils.isEmpty(appUrl)) {
                    Utils.Toast.showTip("没有链接")
                } else {
                    val intent = Intent(this, WebMainActivity::class.java)
                    intent.putExtra("web_title", "原文")
                    intent.putExtra("web_url", appUrl)
                    startActivity(intent)
                }
            }, { _: Throwable ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // Any failure closes the progress dialog and shows an error toast instead of
                // opening the page.
                Utils.Toast.showError("获取链接失败")
            })
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onPause: the accelerometer feeds the video player's auto-fullscreen listener
        // only while the activity is resumed.
        val sensor = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mSensorManager?.registerListener(mSensorEventListener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onPause() {
        super.onPause()
        // Stops all videos and drops their saved progress whenever the screen leaves the
        // foreground.
        JCVideoPlayer.releaseAllVideos()
        mSensorManager?.unregisterListener(mSensorEventListener)
        JCVideoPlayer.clearSavedProgress(this, null)
    }

    override fun onBackPressed() {
        // When the video player reports it handled back, the activity stays open.
        if (JCVideoPlayer.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        unregisterLocalBroadcast()
        // Clears the whole holder, not just this module's entry, and drops pending subscriptions
        // before super.onDestroy.
        WeakDataHolder.clear()
        mDisposableContainer.clear()
        super.onDestroy()
    }

    /**
     * Factory for the add-report dialog; subclasses may override it.
     */
    open fun getAddReportDialogHelper(id: String): AddReportDialogHelper {
        return AddReportDialogHelper(id)
    }

    @Deprecated("")
    open fun getAddWarningDialogHelper(itemEntity: BriefReportDataListBean): AddWarningDialogHelper {
        // Ignores its argument and passes a new empty RecordEntity.
        return AddWarningDialogHelper(RecordEntity())
    }

    /**
     * Factory for the add-attention dialog, built from an id and an attention type.
     */
    open fun getAddAttentionDialogHelper(id: String, attentionType: String): AddAttentionDialogHelper {
        return AddAttentionDialogHelper(id, attentionType)
    }

    /**
     * Adds nothing to the saved state. After recreation, prepare rereads the position and list
     * from the intent and WeakDataHolder.
     */
    protected override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * These deprecated private methods have empty bodies and do nothing when called.
     */
    @Deprecated("")
    private fun reqToChangeAttitude(itemEntity: BriefReportDataListBean, newAttitude: Int, position: Int) {}

    @Deprecated("")
    private fun share(itemEntity: BriefReportDataListBean) {}

    @Deprecated("")
    private fun toAddReport(itemEntity: BriefReportDataListBean) {}

    @Deprecated("")
    private fun toDeleteInfo(itemEntity: BriefReportDataListBean, position: Int) {}

    /**
     * Empty body, so the call in onDestroy does nothing here.
     */
    private fun unregisterLocalBroadcast() {}

    @Deprecated("")
    private fun updateRecord(position: Int, total: Int) {}

    /**
     * Defaults to 1; subclasses may override it.
     */
    open fun getTraceSrcModuleType(): Int {
        return 1
    }

    /**
     * The attitude controls stay visible unless a subclass returns true.
     */
    open fun hideAttitude(): Boolean {
        return false
    }

    @Deprecated("")
    protected fun notifyMarkRead(itemEntity: BriefReportDataListBean, position: Int) {}

    /**
     * The fragment callbacks from IDetailFragmentCallBack are left empty here.
     */
    @Deprecated("")
    override fun onCommentCountClick() {}

    @Deprecated("")
    override fun onSimilarCountClick() {}

    /**
     * Empty body, so the call in onCreate registers no receiver.
     */
    fun registerLocalBroadcast() {}

    /**
     * Add-report stays enabled unless a subclass returns false.
     */
    open fun showAddReport(): Boolean {
        return true
    }

    @Deprecated("")
    open fun showDownLoadScreenShot(): Boolean {
        return false
    }

    @Deprecated("")
    open fun showTraceSrc(): Boolean {
        return false
    }

    /**
     * Empty, open hook; subclasses may override it.
     */
    @Deprecated("")
    protected open fun toMarkAsRead(itemEntity: BriefReportDataListBean, position: Int) {}
}
