/*
 * Shows a swipeable set of detail pages for monitored records in a ViewPager, one fragment per
 * RecordEntity. For whichever page is current it drives the shared title bar, the read-progress
 * views, the bottom action bar and the AI summary panel. prepare reads the intent to choose the
 * data source (a push payload, a single record, or a whole list keyed by mFunId in
 * WeakDataHolder), and initPageContent then builds pages from mDataList, so onCreate must call
 * them in that order. Each page change goes through onPageSelected to onSwitchPage, which retitles
 * the screen, marks the record read over the network and re-shows the bottom bar. The activity
 * exchanges local broadcasts with the list screen, keyed by mFunId: it asks for more data at the
 * last page, appends pages when loading succeeds, and reports read, attitude, delete and AI
 * summary changes back with the page position.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import com.lanbetro.yqms.lb.activity.main.common.DetailsInterfaceManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPStaticUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.base.BaseApplication
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.exception.ApiException
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer.Companion.handleResult
import com.landelor.network.schedulers.SchedulerProvider.applySchedulers
import com.landelor.saint_tree_kotlin.TreeUtils
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.ClipboardUtil
import com.landelor.utils.ConfigUtil
import com.landelor.utils.KeywordUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.landelor.viewpager.DipInTransformer
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.ai.assessment.AiAssessmentActivity
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.SearchKwdMarkUtils
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.CommentListDialogHelp
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.EditIndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.M2026CopyInfoDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SameListDialogHelp
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SameListParamsBean
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ShortVideoCommentDialogHelp
import com.lanbetro.yqms.lb.activity.main.event.create.TransToEventActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalDialogHelper
import com.minerio.yqms.umenglib.analytics.UMAnalytics
import com.minerio.yqms.umenglib.push.PushApplicationUtils
import com.minerio.yqms.umenglib.push.PushMyReceiverHelper
import com.minerio.yqms.umenglib.share.UMShare
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer
import io.reactivex.Observable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements IDetailFragmentCallBack so that the page fragments can hand comment-count and
 * similar-count taps to onCommentCountClick and onSimilarCountClick. Many open methods let
 * subclasses swap network requests, dialog helpers and feature checks without touching the paging
 * logic.
 */
open class MonitorDetailsActivity : MBaseActivity(), IDetailFragmentCallBack {

    /**
     * Read from KEY_IS_GONE_BOTTOM_BAR in prepare. Together with isPicFastSearch it keeps the
     * bottom bar hidden on every page, including after the delayed re-show in onSwitchPage.
     */
    private var isGoneBottomBar = false

    /**
     * Index of the current page in both mDataList and the adapter. It starts from the intent and
     * is overwritten in onPageSelected. getPageData uses it as a fallback, and so do the load-more
     * check and the attitude broadcast handler.
     */
    var mPosition = 0
    var visibleChildCount = 0
    /**
     * Blocks repeated LOAD_MORE_LIST broadcasts while one is pending. Either the LOAD_MORE_FAILED
     * or the LOAD_MORE_SUCCESS broadcast for this mFunId clears it.
     */
    private var mIsLoadingMore = false
    /**
     * Total count from the intent, replaced by key_total on a successful load-more. The shown
     * paging code does not read it.
     */
    private var mTotal = 0
    private var mLocalReceiver: BroadcastReceiver? = null
    /**
     * Key under which the list screen left its data in WeakDataHolder, and suffix of most
     * broadcast actions sent and received here. It must therefore be final before
     * registerLocalBroadcast runs. The warning-push path sets it to -1.
     */
    var mFunId = 0


    internal var isPicFastSearch = false
    var mIsContentRegional = false
    /**
     * Intent value of "warningpush_key", which selects the branch in prepare. A null or unknown
     * value takes the plain-list branch.
     */
    private var typeFrom: String? = PushApplicationUtils.PUSH_TYPE_0
    var searchEngine: Int = 0
    /**
     * Subject id from the intent, or an empty string when absent; only the list-style branches of
     * prepare fill it.
     */
    protected var mSubjectId: String = ""

    private var isShowReportSystem = true
    var navigationType = ""
    /**
     * Search API selector from the intent, defaulting to "1" when the extra is absent.
     */
    var searchApi = "1"
    /**
     * Single handle for the dialog opened last. Callers run dismissDialog before assigning a new
     * one, so at most one tracked dialog is open at a time.
     */
    var mDialog: IStarDialogFragment? = null

    /**
     * Records shown as pages. In the plain-list branch this is the very list object taken from
     * WeakDataHolder, so items the list screen appends show up here before LOAD_MORE_SUCCESS
     * arrives.
     */
    var mDataList: ArrayList<RecordEntity>? = null
    private var mPagerAdapter: CommonFragmentPagerAdapter<BaseMonitorDetailsFragment>? = null
    /**
     * Fragments handed to the adapter. It is rebuilt in initPageContent and cleared in onDestroy
     * together with the adapter's own fragment list.
     */
    private var fragmentList: ArrayList<BaseMonitorDetailsFragment> = ArrayList()
    /**
     * The video player's auto-fullscreen listener is registered on the accelerometer in onResume
     * and unregistered in onPause, so it only receives sensor events while this screen is in the
     * foreground.
     */
    var mSensorManager: SensorManager? = null
    var mSensorEventListener: JCVideoPlayer.JCAutoFullscreenListener? = null
    /**
     * Assigned in initAiRemark, which onCreate calls first. onSwitchPage's delayed block hides
     * this view on every page change.
     */
    private lateinit var tvAiRemark: TextView


    companion object {

        const val KEY_IS_GONE_BOTTOM_BAR = "isGoneBottomBar"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_monitor_details)
        mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        mSensorEventListener = JCVideoPlayer.JCAutoFullscreenListener()

        initAiRemark()
        // prepare must come before initPageContent because the pages are built from mDataList and
        // mPosition. It must also come before registerLocalBroadcast, because the action names
        // include mFunId.
        prepare()
        initTitleBar()
        initPageContent()
        // onSwitchPage later sets this view's visibility again, based on isPicFastSearch and isGoneBottomBar.
        findViewById<View>(R.id.ll_bottom_bar)?.visibility = if (isPicFastSearch || isGoneBottomBar) View.GONE else View.VISIBLE
        initBottomBar()
        registerLocalBroadcast()

        initReadProgress()

        // The hotline button is shown only for non-agent builds, when the app_config_isCheck
        // preference is false, and when the logged-in user's phone is not a test number. The login
        // info and the phone are dereferenced with !!, so a logged-in user with a phone is
        // expected here.
        val isShowHotLine = !ConfigUtil.isAgent() && !SPStaticUtils.getBoolean("app_config_isCheck") && !Consts.PhoneValidator.isTestPhoneNumber(YQMSApplication.loginInfo!!.zhxgYqmsUser?.phone!!)
        showFloatActionButton(isShowHotLine)
    }

    /**
     * Night mode uses the night background colour; day mode uses the light background and switches
     * the status bar icons to dark for contrast.
     */
    override fun initStatusBar(isNightMode: Boolean) {
        if (isNightMode) StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
        else {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
            StatusBarUtils.statusBarLightMode(this)
        }
    }

    /**
     * Hides the read counter and progress bar when isFunInvalid reports the current fun id
     * invalid. Nothing in the startup path makes them visible.
     */
    private fun initReadProgress() {
        if (Consts.Config.isFunInvalid(mFunId)) {
            findViewById<TextView>(R.id.tv_read_position).visibility = View.GONE
            findViewById<ProgressBar>(R.id.pb_read_position).visibility = View.GONE
        }
    }

    /**
     * Returns the height left for page content: the visible window frame minus the title bar, the
     * bottom bar (0 when it is absent) and the progress bar. Because it uses measuredHeight, the
     * numbers only make sense after layout. Example: a frame of 2000, a title of 150, a bar of 160
     * and a progress bar of 4 give 1686.
     */
    fun getSpareHeight(): Int {
        val frame = Rect()
        window.decorView.getWindowVisibleDisplayFrame(frame)
        val bottomBarHeight = findViewById<View>(R.id.ll_bottom_bar)?.measuredHeight ?: 0 //底部工具bar高度
        return frame.height() - findViewById<RelativeLayout>(R.id.rl_title_bar).measuredHeight - bottomBarHeight - findViewById<ProgressBar>(R.id.pb_read_position).measuredHeight
    }


    override fun prepare() {
        super.prepare()
        isGoneBottomBar = intent.getBooleanExtra(KEY_IS_GONE_BOTTOM_BAR, false)

        isPicFastSearch = intent.getBooleanExtra("key_is_pic_fast_search", false)
        searchEngine = intent.getIntExtra("key_search_engine", 0)
        isShowReportSystem = intent.getBooleanExtra("key_is_show_report_system", true)
        // This extra decides the branch below; an intent without it takes the plain-list branch.
        typeFrom = intent.getStringExtra("warningpush_key")

        when (typeFrom) {

            // 舆情预警推送
            "warningpush" -> {
                // A push opens exactly one record, built from the notification payload, so the
                // position and total are fixed to page 0 of 1. Missing payload fields become empty
                // strings.
                mFunId = -1
                mPosition = 0
                mTotal = 1
                val receiver = PushMyReceiverHelper.parseMessageIntentFromNotification(intent)
                val recordEntity = RecordEntity()
                recordEntity.title = receiver?.title ?: ""
                recordEntity.url = receiver?.kv_url ?: ""
                recordEntity.id = receiver?.infoid ?: ""
                recordEntity.userId = receiver?.userid ?: ""

                mDataList = arrayListOf(recordEntity)
            }

            "js_jump_to_detail" -> {
                // Both single-record branches expect WeakDataHolder to hold one RecordEntity under
                // the fun id and wrap it in a one-element list. The non-null cast fails if nothing
                // or something else is stored there.
                mFunId = intent.getIntExtra("key_fun_id", 411)
                mDataList = arrayListOf(WeakDataHolder.getData(mFunId) as RecordEntity)
            }

            "a_detail_page" -> {
                mFunId = intent.getIntExtra("key_fun_id", 0)
                mPosition = intent.getIntExtra("key_position", 0)
                mTotal = intent.getIntExtra("key_total", 0)
                mSubjectId = intent.getStringExtra("key_subject_id") ?: ""
                mIsContentRegional = intent.getBooleanExtra("key_is_content_regional", false)
                navigationType = intent.getStringExtra("key_navigationType") ?: ""
                searchApi = intent.getStringExtra("key_searchApi") ?: "1"
                mDataList = arrayListOf(WeakDataHolder.getData(mFunId) as RecordEntity)
            }

            // 普通列表
            else -> {
                mFunId = intent.getIntExtra("key_fun_id", 0)
                mPosition = intent.getIntExtra("key_position", 0)
                mTotal = intent.getIntExtra("key_total", 0)
                mSubjectId = intent.getStringExtra("key_subject_id") ?: ""
                mIsContentRegional = intent.getBooleanExtra("key_is_content_regional", false)
                navigationType = intent.getStringExtra("key_navigationType") ?: ""
                searchApi = intent.getStringExtra("key_searchApi") ?: "1"
                // This branch expects a whole list under the fun id. A null result leaves
                // mDataList null, which produces no pages, and onSwitchPage then returns early.
                mDataList = WeakDataHolder.getData(mFunId) as ArrayList<RecordEntity>?
            }
        }
    }


    private fun initTitleBar() {

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        findViewById<TextView>(R.id.tv_jump_original).setOnClickListener {
            UMAnalytics.onEvent(this, "detail_original_click")
            val pageData = getPageData()
            // For one specific webName the original link is first requested from the server
            // through jumpToWebPage2. Every other record opens the locally rewritten link from
            // getUrl.
            if (pageData != null && pageData.webName == "微信视频号") {
                jumpToWebPage2(pageData)
            } else jumpToWebPage(getUrl())
        }
    }


    open fun initPageContent() {

        fragmentList = ArrayList()
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; neighbouring pages that are already created stay started.
        mPagerAdapter = CommonFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        findViewById<ViewPager>(R.id.vp_details_page).adapter = mPagerAdapter

        // Creates one fragment per record, in list order, so adapter index equals mDataList index.
        mDataList?.forEach { fragmentList.add(getDetailsFragment(it)) }

        mPagerAdapter?.addPageList(fragmentList)
        findViewById<ViewPager>(R.id.vp_details_page).setPageTransformer(false, DipInTransformer())
        findViewById<ViewPager>(R.id.vp_details_page).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            // mPosition still points to the page being left when this callback starts. That page
            // stops speech and collapses its AI summary before mPosition moves to the new index.
            override fun onPageSelected(position: Int) {
                UMAnalytics.onEvent(this@MonitorDetailsActivity, "detail_swipe")

                // 滑动前，停止前一个fragment的播放
                mPagerAdapter?.getItem(mPosition)?.apply {
                    stopSpeak()
                    aiSummaryPanel?.let { setAiSummaryExpanded(it, false) }
                }

                mPosition = position//切换到前/后一页时，记录当前position
                // Binds speech and the AI summary panel to the newly selected fragment.
                // bindAiSummary compares the fragment against currentItem again before it touches
                // the panel.
                mPagerAdapter?.getItem(position)?.let { fragment ->
                    fragment.bindSpeechController()
                    bindAiSummary(fragment)
                }

                this@MonitorDetailsActivity.onSwitchPage(position)
            }


            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    // 滑动时停止播放语音朗读
                    mPagerAdapter?.getItem(mPosition)?.stopSpeak()
                }

                // Triggers only when the pager has settled on the last page and no request is
                // pending. For example, with 20 pages, settling on index 19 sends one
                // LOAD_MORE_LIST broadcast, and further settles send nothing until a result
                // broadcast resets mIsLoadingMore.
                if (state == ViewPager.SCROLL_STATE_IDLE && !mIsLoadingMore) {
                    if (mPosition == (mPagerAdapter?.count)!! - 1) {
                        mIsLoadingMore = true

                        // 滑到最后一页时通知列表加载更多
                        LocalBroadcastUtils.sendBroadcast("com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId)
                    }
                }
            }

            fun getStateName(state: Int): String {
                return when (state) {
                    ViewPager.SCROLL_STATE_IDLE -> "SCROLL_STATE_IDLE"
                    ViewPager.SCROLL_STATE_DRAGGING -> "SCROLL_STATE_DRAGGING"
                    ViewPager.SCROLL_STATE_SETTLING -> "SCROLL_STATE_SETTLING"
                    else -> "SCROLL_STATE_DRAGGING_UNKNOWN"
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

        })

        findViewById<ViewPager>(R.id.vp_details_page).currentItem = mPosition
        if (mPosition == 0) onSwitchPage(0)//第一页不会触发onPageSelected，需要手动执行一次更新标题及标记已读
    }


    /**
     * 切换页面时，更新标题
     */
    open fun onSwitchPage(position: Int) {

        // Returns early for an empty list or an out-of-range position. In that case the title, the
        // report icon, the read marking and the bottom bar all stay as they were.
        val size = mDataList?.size ?: 0
        if (size <= 0 || position < 0 || position >= size) return
        val currentData = try {
            mDataList!![position]
        } catch (e: Exception) {
            mDataList!![0]
        }

        // A blank site name is replaced by the fixed default title string.
        val webName = if (currentData.webName.isNullOrBlank()) "详情" else currentData.webName

        // Without typeList the title is plain text. Otherwise redKeyWord, a comma-separated list,
        // becomes red keywords, and isSiteKwdMarkRed decides from typeList whether colouring
        // applies at all. Example: " a,,b " trims to "a,,b" and yields the keys a and b, because
        // the empty piece is skipped; a repeated key only overwrites its own map entry.
        if (currentData.typeList.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_top_title).text = webName
        } else {

            val markMap = linkedMapOf<String, Int>()
            currentData.redKeyWord?.trim()?.let {
                if (!TextUtils.isEmpty(it)) {
                    it.split(",").forEach { k ->
                        if (!TextUtils.isEmpty(k)) {
                            markMap[k] = Color.RED
                        }
                    }
                }
            }

            findViewById<TextView>(R.id.tv_top_title).text =
                    kwdMarkRed(SearchKwdMarkUtils.isSiteKwdMarkRed(currentData.typeList), webName.toString(), markMap)
        }

        // The report icon is refreshed only when the subclass allows reports. A null
        // reportSourceState counts as 0 and shows the normal icon.
        if (showAddReport()) {
            setReportState(currentData.reportSourceState ?: 0)
        }
        // Runs on every switch, including a return to a page that was already read, so each visit
        // sends one mark-read request.
        toMarkAsRead(currentData, position)

        val bottomBar = findViewById<View>(R.id.ll_bottom_bar)
        val bottomButtons = findViewById<LinearLayout>(R.id.ll_bottom_bar_buttons)
        // The bar is hidden on every page switch and shown again after 500 ms unless hiding was requested. The block runs in
        // lifecycleScope, so it is dropped if the activity is destroyed first.
        bottomBar.isVisible = false
        lifecycleScope.launch {
            delay(500)
            // Inside the delayed block, the AI assessment button follows showAiAssessment, while
            // the AI remark and add-report buttons are forced hidden on every page.
            findViewById<TextView>(R.id.tv_bottom_ai_assessment).isVisible = showAiAssessment()
            tvAiRemark.isVisible = false
            findViewById<TextView>(R.id.tv_bottom_add_report).isVisible = false
            bottomBar.isVisible = !isPicFastSearch && !isGoneBottomBar
        }
    }


    //标记已读的接口api方法，子类可重写
    protected open fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {

        // The request body has the form {"ids":[id]}, carrying only this record's id.
        val params = JsonObject().apply {
            add("ids", JsonArray().apply { add(itemEntity.id) })
        }

        Utils.Log.i("mark_read---" + itemEntity.id + "---request")
        // A subclass may return null from getReadStateRequest. In that case the ?. chain sends no
        // request and nothing is logged after the request line.
        getReadStateRequest(params)
                ?.compose(handleResult())
                ?.compose(applySchedulers())
                ?.subscribe({
                    Utils.Log.i("mark_read---" + itemEntity.id + "---response " + it)
                    // Only a positive count counts as success. It leads to notifyMarkRead, which
                    // updates the record and the list. A zero or null count and request errors are
                    // only logged, and the page stays as it is.
                    if (null != it && it > 0) {
                        //发送广播，通知父列表更新已读状态
                        notifyMarkRead(itemEntity, position)
                        Utils.Log.i("标记已读成功")
                    } else {
                        Utils.Log.e("标记已读失败")
                    }
                }, {
                    Utils.Log.e(it.message ?: "标记已读失败")
                })
    }

    /*标记已读成功后，发送标记已读广播，修改父列表状态*/
    protected fun notifyMarkRead(itemEntity: RecordEntity, position: Int) {

        // Sets the shared record to read before broadcasting. The list therefore sees isRead = 1
        // on its own object and gets the position through the IS_READ action for this mFunId.
        itemEntity.isRead = 1

        val intent = Intent()
        intent.action = "com.landelor.yqms4.IS_READ_" + mFunId
        intent.putExtra("position", position)
        Utils.Log.i("mark_read---" + itemEntity.id + "---send broadcast " + position)
        LocalBroadcastUtils.sendBroadcast(intent)// 刷新父列表数据,更新数据已读状态
    }

    /**
     * Default mark-read endpoint. Subclasses override it to target other list types, or return
     * null to skip marking.
     */
    open fun getReadStateRequest(params: JsonObject): Observable<Response<Int>>? {
        return NetworkManager.api.subjectInfoReadState(params)
    }

    /**
     * Colours the given keys through KeywordUtil.matcherSearchTitle when isMarkRed is true.
     * Otherwise it wraps the unchanged text in a SpannableStringBuilder, so callers always get a
     * spannable.
     */
    fun kwdMarkRed(isMarkRed: Boolean, text: String, keysColor: LinkedHashMap<String, Int>): SpannableStringBuilder {
        return if (isMarkRed) {
            KeywordUtil.matcherSearchTitle(text, keysColor)
        } else {
            SpannableStringBuilder(text)
        }
    }

    /**
     * Shows the counter and the progress bar for a positive total and hides both for zero or less.
     * The bar's max is total and its progress is position + 1, so position 0 of 10 fills one
     * tenth.
     */
    private fun updateRecord(position: Int, total: Int) {
        if (total > 0) {
            findViewById<TextView>(R.id.tv_read_position).visibility = View.VISIBLE
            findViewById<ProgressBar>(R.id.pb_read_position).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_read_position).text = "$position / $total"
            findViewById<ProgressBar>(R.id.pb_read_position).max = total
            findViewById<ProgressBar>(R.id.pb_read_position).progress = position + 1
        } else {
            findViewById<TextView>(R.id.tv_read_position).visibility = View.GONE
            findViewById<ProgressBar>(R.id.pb_read_position).visibility = View.GONE
        }
    }


    // region ===================================================== Share ====================================================

    fun getUrl(): String {
        // Picks the link for the current page. For two named sites a non-blank webUrl wins. For
        // one site, one host name in url is replaced by another. For site names containing a
        // certain forum name, everything from the first '#' is dropped, so "abc#def" becomes
        // "abc". Otherwise url is used as is. Without page data the result is an empty string,
        // which jumpToWebPage reports as having no link.
        val url = getPageData()?.let {
            if ((it.webName == "黑猫投诉" || it.webName == "小红书") && it.webUrl.run { !isNullOrBlank() }) it.webUrl
            // 抖音地址替换
            else if (it.webName == "抖音") it.url.replace("www.iesdouyin.com", "www.douyin.com")
            // 百度贴吧分享链接处理
            else if (it.run { webName?.contains("百度贴吧") == true && url.contains("#") }) it.url.substring(0, it.url.indexOf("#"))
            else it.url
        }
        return url ?: ""
    }

    // endregion ===================================================== Share ====================================================

    fun dismissDialog() {
        mDialog?.dismiss()
    }


    /**
     * Prefers the record held by the fragment at currentItem. When the adapter or that fragment's
     * data is missing, it falls back to mDataList[mPosition], which needs mPosition to be inside
     * the list.
     */
    fun getPageData(): RecordEntity? {
        return mPagerAdapter?.getItem(findViewById<ViewPager>(R.id.vp_details_page).currentItem)?.mPageData ?: mDataList?.get(mPosition)
    }


    // region =================================================== BottomBar =====================================================


    protected open fun initBottomBar() {

        // Agent builds hide the share button, and getMoreOpsList leaves the share entry out for
        // them.
        if (ConfigUtil.isAgent()) {
            findViewById<TextView>(R.id.tv_bottom_share).visibility = View.GONE
        }

        findViewById<TextView>(R.id.tv_bottom_share).setOnClickListener { share(getPageData()!!) }
        findViewById<TextView>(R.id.tv_bottom_ai_assessment).setOnClickListener {
            UMAnalytics.onEvent(this, "detail_bottom_ai_risk_click")
            getPageData()?.also { AiAssessmentActivity.actionStart(this, it) }
        }
        findViewById<TextView>(R.id.tv_bottom_copy_url).setOnClickListener {
            Utils.Clipboard.copy(getUrl()) { success, t1, t2 ->
                if (success) Utils.Toast.showSuccess("复制链接成功")
                else Utils.Toast.showError("复制链接失败")
            }
        }
        findViewById<TextView>(R.id.tv_bottom_copy_info_1).visibility = View.GONE
        findViewById<TextView>(R.id.tv_bottom_copy_info_2).visibility = View.GONE
        // With zero or one copy template it copies at once, selecting the single template if there
        // is one. With several templates the user first picks one in M2026CopyInfoDialogHelper,
        // and copying runs with that template selected.
        findViewById<TextView>(R.id.tv_bottom_copy_info).setOnClickListener { _ ->
            getPageData()?.let { data ->
                val templates = M2026CopyInfoDialogHelper.currentTemplates()
                if (templates.size <= 1) {
                    templates.firstOrNull()?.let { CopyInfoManager.setCurrentSelectedTemplateId(it.id) }
                    copyInfo(data)
                } else {
                    M2026CopyInfoDialogHelper(templates) { template ->
                        CopyInfoManager.setCurrentSelectedTemplateId(template.id)
                        copyInfo(data)
                    }.show(supportFragmentManager)
                }
            }
        }

        findViewById<TextView>(R.id.tv_bottom_add_report).visibility = View.GONE
        findViewById<TextView>(R.id.tv_bottom_more).setOnClickListener {
            UMAnalytics.onEvent(this, "detail_bottom_more_click")
            // Closes any open dialog, then builds the more-operations sheet from the page's
            // attitude, warning, follow and report states, with null states passed as 0. The
            // sheet's copy-info entry is turned off; copying goes through the bottom bar button.
            // The chosen operations go to MoreOpsCallback for this record.
            val pageData = getPageData()!!
            dismissDialog()
            mDialog = MoreOpsHelper(this, pageData.attitude, pageData.warningState
                    ?: 0, pageData.followState ?: 0, pageData.reportSourceState ?: 0, pageData.importanceType).also { dialog ->
                dialog.showCommentAssay(pageData)
                dialog.isShowCopyInfo(false)
                dialog.showTraceSrc(pageData)
                dialog.showReportSystem(isShowReportSystem)
                dialog.setOnOpsCallback(MoreOpsCallback(this, pageData))
            }.create(supportFragmentManager).show()
        }
    }

    /**
     * 批量处置
     */
    private fun batchAddDisposal(itemEntity: RecordEntity? = null) {
    }

    /**
     * 复制信息，单条数据通用方法
     */
    fun copyInfo(itemEntity: RecordEntity, callback: ClipboardUtil.CopyCallback? = null) {
        // Builds CopyInfoManager.InfoParams from one record and copies it, either through the
        // caller's callback or straight to the clipboard with a result toast. Several fields
        // receive the string "__not_copy" instead of a value when their condition does not hold.
        val title = Utils.StrUtil.filter(itemEntity.title)
        val summary = Utils.StrUtil.filter(itemEntity.summary ?: "")
        // copyPublishTime, when set, overrides publishTime for both the full timestamp here and
        // the short date further down.
        val publishTime = Utils.DateFormatter.format(itemEntity.copyPublishTime
                ?: itemEntity.publishTime, "yyyy-MM-dd HH:mm")
        // Uses the same link rewriting as getUrl, but applies it to the record passed in rather
        // than to the current page.
        val url = when {
            (itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") && itemEntity.webUrl.run { !isNullOrBlank() } -> itemEntity.webUrl
            // 抖音地址替换
            itemEntity.webName == "抖音" -> itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
            // 百度贴吧分享链接处理
            itemEntity.run { webName?.contains("百度贴吧") == true && url.contains("#") } -> {
                itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
            }
            else -> itemEntity.url
        }


        val infoParams = CopyInfoManager.InfoParams().apply {
            putTitle(title)
            putUrl(url)
            putSummary(summary)
            putPublishTime(publishTime)
            putWebName(itemEntity.webName)
            putAuthor(itemEntity.author)
            putAttitude(Consts.Attitude.getAttitudeName(itemEntity.attitude))
            putCommentCount(itemEntity.replyCount?.toString() ?: "0")
            putForwardCount(itemEntity.forwardCount?.toString() ?: "0")
            putKeywords(itemEntity.keyWord)
            // Author verification types 2, 3 and 4 map to their own label strings; null and every
            // other value use the normal-user label.
            putAuthType(when (itemEntity.authorInfo?.authorAuthType) {
                2 -> Utils.Res.getString(R.string.weibo_user_orange_v)
                3 -> Utils.Res.getString(R.string.weibo_user_blue_v)
                4 -> Utils.Res.getString(R.string.weibo_user_gold_v)
                else -> Utils.Res.getString(R.string.weibo_user_normal)
            })
            val fansCount = itemEntity.authorInfo?.authorFansCount?.toString() ?: "0"
            putFansCount(if (TextUtils.isEmpty(fansCount)) "0" else fansCount)


            // The unit is the logged-in user's unit_name when it is not blank, otherwise crmName,
            // otherwise the "__not_copy" marker.
            putUnit(if (!YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name.isNullOrBlank()) YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name else if (!YQMSApplication.loginInfo?.crmName.isNullOrBlank()) YQMSApplication.loginInfo?.crmName else "__not_copy")

            putAuthorId(itemEntity.authorInfo?.authorSourceId ?: "")
            if (!itemEntity.contentMentionRegionList.isNullOrEmpty())
                // Uses only the first mention region. When it contains '-' and does not start with
                // one, the text before the first '-' is kept, so "A-B-C" gives "A" while "-A"
                // stays "-A".
                putMentionRegion(itemEntity.contentMentionRegionList!![0].let { if (it.contains("-") && it[0].toString() != "-") it.substring(0, it.indexOf("-")) else it })
            // The mention area prefers the user's own area from LoginInfoUtils when the record's
            // list contains it, and otherwise takes the first entry. An empty or null list gives
            // an empty string.
            val keepArea = LoginInfoUtils.getMentionArea()
            putMentionArea(itemEntity.contentMentionRegionList?.let {
                if (it.isNotEmpty()) {
                    if (it.contains(keepArea)) return@let keepArea
                    else return@let it[0]
                }
                return@let ""
            } ?: "")
            putDate(Utils.DateFormatter.format(itemEntity.copyPublishTime
                    ?: itemEntity.publishTime, "M月d日"))
            if (itemEntity.webName == "抖音")
                putTikTok(if (itemEntity.webName == "抖音") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
            putTikTok(if (itemEntity.webName == "抖音") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
            putQuickHand(if (itemEntity.webName == "快手") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
            // The video URL is copied only for mediaType "11"; other media types get the marker.
            putVideoUrl(if (itemEntity.mediaType == "11") itemEntity.videoUrls else "__not_copy")
            putPostPlace(itemEntity.postPlace)
            putVisitCount(itemEntity.visitCount?.toString())
            putPraiseCount(itemEntity.praiseCount?.toString())
            putLabel(itemEntity.industryTag)
            // The lookup result is read at indexes 0 and 1 as subject name and class name. When
            // isCopySubjectNameEnable is false, both become the marker.
            TreeUtils.querySubjectNameFromTree(itemEntity.subjectId).let {
                putSubjectName(if (isCopySubjectNameEnable()) it[0] else "__not_copy")
                putSubjectClassName(if (isCopySubjectNameEnable()) it[1] else "__not_copy")
            }
            putIpRegion(itemEntity.ipRegion)
            putAuthorUserAccountNum(if (itemEntity.webName == "小红书") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
            putAuthorCptLocation(itemEntity.authorCptLocation_2)
            putArticleType(itemEntity.microBlogType_2)
            // When aiSummaryState is 1, the generated summary is stored in summary, as
            // requestAiSummary does. Otherwise the aiSummary field is used.
            putAiAbstract(if (itemEntity.aiSummaryState == 1) itemEntity.summary else itemEntity.aiSummary)
        }

        // Hands the record to CopyInfoManager before either copy path runs below.
        CopyInfoManager.parseNetParams(itemEntity)

        // A caller-supplied callback replaces the default toast handling entirely.
        if (callback != null) {
            CopyInfoManager.copyInfo(infoParams, callback)
        } else {
            CopyInfoManager.copyInfoToClipboard(infoParams) { success, t1, t2 ->
                if (success) Utils.Toast.showSuccess(t2)
                else Utils.Toast.showError("复制信息失败")
            }
        }
    }

    /**
     * Both return blank by default. requestAiSummary adds an eventId parameter only when a
     * subclass returns a non-blank event id.
     */
    open fun getEventIdForEvent(): String = ""
    open fun getEventShareUserIdForEvent(): String = ""


    /**
     * Subclasses return false to replace the subject and class names in copied text with the
     * marker.
     */
    protected open fun isCopySubjectNameEnable() = true

    protected open fun isAskAiEnable() = true


    fun setReportState(reportSourceState: Int) {
        // State 1 shows the highlighted icon and every other value the normal one. Bounds are set
        // to a square of common_icon_size because setCompoundDrawables, unlike its
        // WithIntrinsicBounds variant, uses the drawable's bounds as given.
        val res = BaseApplication.getAppContextBase().resources
        val size = res.getDimension(R.dimen.common_icon_size).toInt()
        val drawable: Drawable =
                if (reportSourceState == 1) {
                    res.getDrawable(R.drawable.ic_add_report_highlight).apply {
                        setBounds(0, 0, size, size)
                    }
                } else {
                    res.getDrawable(R.drawable.ic_add_report).apply {
                        setBounds(0, 0, size, size)
                    }
                }

        findViewById<TextView>(R.id.tv_bottom_add_report).setCompoundDrawables(null, drawable, null, null)

    }

    // endregion ===================================================== Bottom ====================================================

    fun toAddReport(itemEntity: RecordEntity?) {
        // A null record opens nothing; otherwise any open dialog is closed and the report dialog
        // for this record is shown, with AddReportCallBack handling the result.
        itemEntity?.run {
            dismissDialog()
            mDialog = getAddReportDialogHelper(id, this).setCallBack(AddReportCallBack(this, this@MonitorDetailsActivity)).create(supportFragmentManager).show()
        }
    }


    open fun showAddReport(): Boolean = true

    // 是否可以传播分析
    open fun showTraceSrc(): Boolean {
        // True only for non-comment records with mediaType "11", while short-video status is on
        // and microBlogType is not 5. Without page data it returns false.
        val pageData = getPageData()
        if (pageData?.isCommentData == 1) return false
        return pageData != null && pageData.mediaType == "11" && LoginInfoUtils.isShortVideoStatus() && pageData.microBlogType != 5
    }
    /**
     * The screenshot download is offered only for records with isAbroad equal to 1.
     */
    open fun showDownLoadScreenShot(): Boolean = getPageData()?.let { it.isAbroad == 1 } ?: false
    open fun showAiAssessment(): Boolean = !Consts.PhoneValidator.isTestPhoneNumber(YQMSApplication.loginInfo!!.zhxgYqmsUser?.phone!!)
    /**
     * Requires a non-test phone and microBlogType 1 on the current page. bindAiSummary uses the
     * result to show or hide the summary panel.
     */
    open fun showAiRemark(): Boolean = (!Consts.PhoneValidator.isTestPhoneNumber(YQMSApplication.loginInfo!!.zhxgYqmsUser?.phone!!) && getPageData()?.let { it.microBlogType == 1 } == true)


    open fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        // Copy link, add warning, add disposal and delete are added unconditionally, in the order
        // written. Share depends on not being an agent build, and trace analysis, custom tags and
        // screenshot download are added only when their checks pass.
        val list = ArrayList<MoreOpsEntity>()
        if (!ConfigUtil.isAgent())
            list.add(MoreOpsEntity(R.drawable.ic_share, "分享", 0))
        list.add(MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", 1))
        if (showTraceSrc()) list.add(MoreOpsEntity(R.drawable.ic_trace_source, "传播分析", 4))
        list.add(MoreOpsEntity(R.drawable.ic_add_warning, "加入预警", 6))
        list.add(MoreOpsEntity(R.drawable.ic_add_disposal_24, "加入处置", 19))
        list.add(MoreOpsEntity(R.drawable.ic_delete, "删除", 8))
        if (LoginInfoUtils.isCustomTagSetting()) {
            list.add(MoreOpsEntity(R.drawable.ic_industry_tag, "自定义标签", 16))
        }
        if (showDownLoadScreenShot()) {
            list.add(MoreOpsEntity(R.drawable.ic_screenshot_download, Utils.Res.getString(R.string.screen_shot), 10))
        }
        return list
    }


    open fun hideAttitude(): Boolean = false


    /**
     * Asks the server to change one record's attitude. The fragment, the in-memory record and the
     * list are updated only after the server confirms.
     */
    fun reqToChangeAttitude(itemEntity: RecordEntity, newAttitude: Int, position: Int) {

        // For regional content, warning types "1", "3", "4" or "5", or when getInterface() returns
        // 1, the body also carries infoIds, mediaType and microBlogType. isSearch is added when
        // getTraceSrcModuleType returns 3.
        val params = JsonObject().apply {
            addProperty("attitude", newAttitude)
            add("ids", JsonArray().apply { add(itemEntity.id ?: "") })

            /**
             * 兼容负面搜索和区域列表
             */
            if (mIsContentRegional || ("1" == itemEntity.warningType || "3" == itemEntity.warningType || "4" == itemEntity.warningType || "5" == itemEntity.warningType) || getInterface() == 1) {
                add("infoIds", JsonArray().apply { add(itemEntity.infoId) })
                addProperty("mediaType", itemEntity.mediaType)
                addProperty("microBlogType", itemEntity.microBlogType)
                if (getTraceSrcModuleType() == 3) addProperty("isSearch", true)
            }
        }

        // A positive count updates the record, the fragment at position and the list (through
        // DETAIL_CHANGE_ATTITUDE_ for this mFunId, with position and attitude). A zero or null
        // count, or an error, only shows the failure toast, and an ApiException also logs its
        // message.
        getChangeAttitudeRequest(params)?.compose(handleResult())?.compose(applySchedulers())?.subscribe({
            if (null != it && it > 0) {
                Utils.Toast.showSuccess("修改倾向性成功")
                itemEntity.attitude = newAttitude

                mPagerAdapter?.getItem(position)?.setAttitude(newAttitude)

                val intent = Intent("com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId)
                intent.putExtra("position", position)
                intent.putExtra("attitude", newAttitude)
                LocalBroadcastUtils.sendBroadcast(intent)
            } else {
                Utils.Toast.showError("修改倾向性失败")
            }
        }, {
            Utils.Toast.showError("修改倾向性失败")
            if (it is ApiException) {
                Utils.Log.e(it.message ?: "修改倾向性失败")
            } else {
                Utils.Log.e("修改倾向性失败")
            }
        })
    }

    protected open fun getChangeAttitudeRequest(params: JsonObject): Observable<Response<Int>>? {
        return NetworkManager.api?.changeAttitude(params)
    }

    /**
     * Module type handed to trace-source features. reqToChangeAttitude adds isSearch when a
     * subclass returns 3.
     */
    open fun getTraceSrcModuleType(): Int = 1

    /**
     * 分享
     *
     * @param itemEntity
     */
    fun share(itemEntity: RecordEntity) {

        // Records with isAbroad equal to 1 only get a tip. Otherwise any open dialog is closed and
        // the share sheet from UMShare becomes mDialog.
        if (itemEntity.isAbroad == 1) {
            Utils.Toast.showTip("暂不支持分享")
            return
        }
        dismissDialog()
        mDialog = UMShare.newShareAction(this
                , itemEntity.title, itemEntity.summary, itemEntity.url
                , supportFragmentManager, itemEntity.webName, itemEntity.publishTime)
    }


    // endregion ===================================================== Bottom ====================================================

    fun String.plusLn(s: String): String {
        // Appends s followed by a newline, so "a".plusLn("b") gives "ab\n".
        return this + s + "\n"
    }


    open fun editIndustryTags(itemEntity: RecordEntity, position: Int) {
        // Opens the industry-tag editor for this one record. The position argument is not used by
        // the default version.
        EditIndustryTagsDialogHelper(listOf(itemEntity), "1", "detail").single(supportFragmentManager).show()
    }


    open fun toAddDisposal(itemEntity: RecordEntity, position: Int) {
        // Opens the disposal dialog for this one record, passing its id and the record itself as
        // single-element lists.
        AddDisposalDialogHelper(false, 1, listOf(itemEntity.id), listOf(itemEntity)).single(supportFragmentManager).show()
    }

    fun toDeleteInfo(itemEntity: RecordEntity, position: Int) {
        dismissDialog()

        // On success, the list is told to remove the item at position through DETAIL_DELETE_INFO_
        // for this mFunId, and this screen closes. On failure only a toast is shown.
        mDialog = getDeleteDialogHelper(itemEntity).setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
            override fun onSuccess(data: Any?) {
                Utils.Toast.showSuccess("刪除成功")
                // 通知列表删除该条信息
                val intent = Intent("com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId)
                intent.putExtra("position", position)
                LocalBroadcastUtils.sendBroadcast(intent)
                finish()
            }

            override fun onError(e: Throwable?) {
                Utils.Toast.showError("刪除失败")
            }
        }).create(supportFragmentManager).show()
    }

    /**
     * The second flag is true when hotValue is positive. defender prefers the logged-in user's
     * KU_LID, then the record's userId, then an empty string, and the other map values fall back
     * to empty strings.
     */
    open fun getDeleteDialogHelper(itemEntity: RecordEntity): AbsBottomDialogHelper {

        return DeleteDialogHelper(
                true, (itemEntity.hotValue ?: 0) > 0, arrayListOf(itemEntity.id), linkedMapOf(
                "defender" to (YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_LID
                        ?: itemEntity.userId ?: ""),
                "domain" to (itemEntity.domain ?: ""),
                "channel" to (itemEntity.webName ?: ""),
                "author" to (itemEntity.author ?: "")
        ))
    }


    fun requestEventQuota(words: String, isInfoTitle: Boolean = false) {
        // Shows a progress dialog and asks for the remaining event quota. A positive quota opens
        // TransToEventActivity with the keywords. Otherwise the limit is shown when KU_TOPICCOUNT
        // is positive, and nothing is shown when it is 0. The dialog is dismissed on both success
        // and error.
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api?.getEventQuota()?.compose(handleResult())?.compose(applySchedulers())?.subscribe({
            CustomProgressDialog.dismissCustomProgressDialogInstance()
            if (it > 0) {
                val intent = Intent(this, TransToEventActivity::class.java)
                intent.putExtra("arg_event_keywords", words)
                intent.putExtra("arg_is_from_info", isInfoTitle)
                intent.putExtra("arg_event_setting_type", 0)
                startActivity(intent)
            } else {
                val maxCount = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_TOPICCOUNT ?: 0
                if (maxCount > 0) ToastUtil.showTip("您最多只能创建" + maxCount + "个事件")
            }

        }, {
            CustomProgressDialog.dismissCustomProgressDialogInstance()
            Utils.Log.e(it.message)
        })
    }


    override fun onCommentCountClick() {
        // Opens the short-video comment list only when replyCount is positive, with null counted
        // as 0; otherwise it shows a tip.
        getPageData()?.apply {
            if ((replyCount ?: 0) > 0) {
                dismissDialog()
                ShortVideoCommentDialogHelp(url, mediaType, publishTime).create(supportFragmentManager).show()
            } else {
                Utils.Toast.showTip("没有评论信息")
            }
        }

    }

    override fun onSimilarCountClick() {

        // Stops here when isFunInvalid reports the current fun id invalid. Otherwise hotValue
        // serves as the count of same records, and a zero or null count only shows a tip.
        if (Consts.Config.isFunInvalid(mFunId)) return
        getPageData()?.let {
            val count = it.hotValue ?: 0
            if (count > 0) {
                dismissDialog()
                getSameListDialogHelp(SameListParamsBean(it.url, it.id, it.simHash, it.shareUserId, count)).create(supportFragmentManager).show()
            } else {
                Utils.Toast.showTip("没有相同信息")
            }
        }
    }

    open fun getSameListDialogHelp(p: SameListParamsBean): SameListDialogHelp {
        return SameListDialogHelp(p)
    }

    open fun getCommentListDialogHelp(id: String, url: String, commentCount: Int): CommentListDialogHelp {
        return CommentListDialogHelp(id, url, commentCount)
    }


    open fun getDetailsFragment(itemEntity: RecordEntity?): BaseMonitorDetailsFragment {
        // Stamps the record with list context before building its fragment. positionLocal receives
        // mPosition at the time of the call, so every page appended in one load-more batch gets
        // the same value.
        itemEntity?.funId = mFunId
        itemEntity?.positionLocal = mPosition
        itemEntity?.navigationTypeLocal = navigationType
        itemEntity?.searchTypeLocal = getDetailsInterfaceType()
        return itemEntity!!.let { MonitorDetailFragment.newInstance(it) }
    }

    open fun getDetailsInterfaceType(): Int {
        // Interface type stored on each record as searchTypeLocal; subclasses return other
        // DetailsInterfaceManager types.
        return DetailsInterfaceManager.Type.MONITOR
    }

    // region =================================================== Broadcast =====================================================
    fun registerLocalBroadcast() {
        // Load-more actions carry the mFunId suffix, while delete and attitude changes are
        // received on fixed "_0" actions. The receiver stays registered until onDestroy.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action

                when (action) {

                    // 加载更多失败
                    "com.landelor.yqms4.LOAD_MORE_FAILED_" + mFunId -> {
                        // A failed load only re-enables load-more; the next settle on the last
                        // page asks again.
                        mIsLoadingMore = false
                    }


                    // 加载更多成功，追加详情页
                    "com.landelor.yqms4.LOAD_MORE_SUCCESS_" + mFunId -> {
                        // Builds pages for every record from the current adapter count up to the
                        // new mDataList size. This relies on the list screen having appended to
                        // the shared mDataList. Example: an adapter count of 20 and a list size of
                        // 40 add pages 20 to 39, while a list no larger than the count adds
                        // nothing.
                        mIsLoadingMore = false
                        mTotal = intent.getIntExtra("key_total", mTotal)

                        val fragmentList = ArrayList<BaseMonitorDetailsFragment>()
                        for (i in mPagerAdapter?.count!!.until(mDataList!!.size)) {
                            fragmentList.add(getDetailsFragment(mDataList?.get(i)))
                        }
                        mPagerAdapter?.addPageList(fragmentList)
                    }


                    "com.landelor.yqms4.DETAIL_DELETE_INFO_0" -> if (!Consts.Config.isFunInvalid(mFunId)) {
                        // A delete broadcast on the "_0" action closes this screen unless the
                        // current fun id is invalid.
                        finish()
                    }


                    "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_0" -> if (!Consts.Config.isFunInvalid(mFunId)) {
                        // Applies an attitude change from the "_0" action to the current page. It
                        // then re-broadcasts the change under this screen's own mFunId with
                        // mPosition, so the list that opened this screen can update its row.
                        val data = getPageData()!!
                        val newAttitude = intent.getIntExtra("attitude", data.attitude)
                        data.attitude = newAttitude
                        mPagerAdapter?.getItem(mPosition)?.setAttitude(newAttitude)

                        val it = Intent("com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId)
                        it.putExtra("position", mPosition)
                        it.putExtra("attitude", newAttitude)
                        LocalBroadcastUtils.sendBroadcast(it)
                    }

                }
            }
        }
        // Kept so that onDestroy can unregister the same receiver instance.
        mLocalReceiver = receiver
        LocalBroadcastUtils.register(receiver
                , "com.landelor.yqms4.LOAD_MORE_FAILED_" + mFunId, "com.landelor.yqms4.LOAD_MORE_SUCCESS_" + mFunId
                , "com.landelor.yqms4.DETAIL_DELETE_INFO_0"
                , "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_0" // 修改倾向性
        )
    }

    private fun unregisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    /**
     * 原文跳转
     */
    fun jumpToWebPage(url: String) {
        // An empty link only shows a tip; otherwise the link opens in WebMainActivity with the
        // original-text title.
        if ("" == url) {
            Utils.Toast.showTip("没有链接")
        } else {
            val intent = Intent(this, WebMainActivity::class.java)
            intent.putExtra("web_title", "原文")
            intent.putExtra("web_url", url)
            startActivity(intent)
        }
    }

    fun jumpToWebPage2(itemEntity: RecordEntity) {
        // Requests an app URL for infoUrl and publishTime. A blank appUrl falls back to the
        // record's url, and only when that is empty too is a tip shown. A failure dismisses the
        // progress dialog and shows an error toast.
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api?.subjectInfoAppUrl(itemEntity.infoUrl, itemEntity.publishTime)?.compose(handleResult())?.compose(applySchedulers())?.subscribe({
            CustomProgressDialog.dismissCustomProgressDialogInstance()
            val appUrl = if (it.appUrl.isNotBlank()) it.appUrl else itemEntity.url
            if (TextUtils.isEmpty(appUrl)) {
                Utils.Toast.showTip("没有链接")
            } else {
                val intent = Intent(this, WebMainActivity::class.java)
                intent.putExtra("web_title", "原文")
                intent.putExtra("web_url", appUrl)
                startActivity(intent)
            }

        }, {
            CustomProgressDialog.dismissCustomProgressDialogInstance()
            Utils.Toast.showError("获取链接失败")
        })
    }
    // endregion ===================================================== Broadcast ====================================================

    // region =================================================== 生命周期回调 =====================================================
    override fun onResume() {
        // Registers the player's listener for accelerometer events at normal delay; onPause
        // removes it.
        super.onResume()
        val accelerometerSensor = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mSensorManager?.registerListener(mSensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground stops every video, removes the sensor listener and clears the
        // saved playback progress for this screen.
        JCVideoPlayer.releaseAllVideos()
        mSensorManager?.unregisterListener(mSensorEventListener)
        JCVideoPlayer.clearSavedProgress(this, null)
    }

    override fun onBackPressed() {

        // When the video player handles the back press, the activity stays open.
        if (JCVideoPlayer.backPress()) return

        super.onBackPressed()
    }

    // endregion ===================================================== 生命周期回调 ====================================================

    override fun onDestroy() {
        // Unregisters the receiver, then clears WeakDataHolder, mDisposableContainer and both
        // fragment lists, all before the superclass teardown.
        unregisterLocalBroadcast()
        WeakDataHolder.clear()
        mDisposableContainer.clear()

        fragmentList.clear()
        mPagerAdapter?.clearFragments()

        super.onDestroy()
    }


    open fun getAddReportDialogHelper(id: String, itemEntity: RecordEntity?): AddReportDialogHelper {
        // Factory hooks for the report, warning and attention dialogs, so subclasses can supply
        // variants with the same arguments.
        return AddReportDialogHelper(id, itemEntity = itemEntity)
    }

    /**
     * 加入预警
     */
    open fun getAddWarningDialogHelper(itemEntity: RecordEntity): AddWarningDialogHelper {
        return AddWarningDialogHelper(itemEntity)
    }

    open fun getAddAttentionDialogHelper(id: String, attentionType: String): AddAttentionDialogHelper {
        return AddAttentionDialogHelper(id, attentionType)
    }

    /**
     * Interface id checked by reqToChangeAttitude. The default of -1 never matches its check for
     * 1.
     */
    open fun getInterface(): Int = -1

    private fun initAiRemark() {

        // Must run before onSwitchPage schedules its delayed block, which touches this view.
        tvAiRemark = findViewById(R.id.tv_ai_remark)

    }

    // region =================================================== AI摘要 =====================================================

    /**
     * 判断传入的fragment是否是currentItem指向的当前fragment
     */
    fun isCurrentPage(fragment: BaseMonitorDetailsFragment): Boolean {
        // Returns false when there is no adapter, when currentItem is out of range, or when a
        // different fragment sits at currentItem. The check uses equality of the fragment objects.
        val adapter = mPagerAdapter ?: return false
        val index = findViewById<ViewPager>(R.id.vp_details_page).currentItem
        return index in 0 until adapter.count && adapter.getItem(index) == fragment
    }

    /**
     * 为AI摘要面板绑定事件：点击可展开/收起内容
     * @param fragment 当前绑定的Fragment
     */
    fun bindAiSummary(fragment: BaseMonitorDetailsFragment) {
        val container = fragment.aiSummaryPanel ?: return
        // Skips fragments without a panel, a finishing activity and pages that are not current. A
        // late call from a neighbouring fragment therefore cannot rewire the panel of the page on
        // screen.
        if (isFinishing || !isCurrentPage(fragment)) return
        container.isVisible = showAiRemark()
        setAiSummaryExpanded(container, false)
        container.findViewById<View>(R.id.ll_ai_summary_header).setOnClickListener {
            UMAnalytics.onEvent(this@MonitorDetailsActivity, "detail_ai_summary_toggle")
            // The panel's tag holds the expanded flag, so a tap on an expanded panel only
            // collapses it.
            if (container.tag == true) {
                setAiSummaryExpanded(container, false)
                return@setOnClickListener
            }
            setAiSummaryExpanded(container, true)
            val data = fragment.mPageData ?: return@setOnClickListener
            // A summary already fetched (aiSummaryState 1) is shown from summary without a new
            // request.
            if (data.aiSummaryState == 1) {
                container.showAiSummaryText(data.summary)
                return@setOnClickListener
            }
            // The second tag, stored under the loading view's id, marks a request in flight.
            // Re-expanding during a request only shows the loading animation and sends no
            // duplicate.
            if (container.getTag(R.id.iv_ai_summary_loading) == true) {
                container.showAiSummaryLoading()
                return@setOnClickListener
            }
            container.requestAiSummary(data, findViewById<ViewPager>(R.id.vp_details_page).currentItem)
        }
    }

    fun setAiSummaryExpanded(panel: View, expanded: Boolean) {
        // Stores the expanded flag in the panel's tag and flips the arrow. Collapsing also hides
        // the content and the loading view but leaves any running request alone.
        panel.tag = expanded
        panel.findViewById<ImageView>(R.id.iv_ai_summary_arrow).setImageResource(
                if (expanded) R.drawable.ic_m2026_ai_summary_arrow_up else R.drawable.ic_m2026_ai_summary_arrow_down
        )
        if (!expanded) {
            panel.findViewById<View>(R.id.tv_ai_summary_content).isVisible = false
            panel.hideAiSummaryLoading()
        }
    }

    private fun View.showAiSummaryText(text: CharSequence?) {
        // A null text is shown as an empty string after the loading animation is removed.
        hideAiSummaryLoading()
        findViewById<TextView>(R.id.tv_ai_summary_content).apply {
            this.text = text ?: ""
            isVisible = true
        }
    }

    private fun View.showAiSummaryLoading() {
        findViewById<View>(R.id.tv_ai_summary_content).isVisible = false
        // Hides the text and plays the loading GIF through Glide, with all disk caching enabled.
        findViewById<ImageView>(R.id.iv_ai_summary_loading).apply {
            isVisible = true
            Glide.with(this@MonitorDetailsActivity)
                    .asGif()
                    .load(R.drawable.gif_ai_remark)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(this)
        }
    }

    private fun View.hideAiSummaryLoading() {
        // Clears the Glide request and hides the view only when the view is visible, so repeated
        // calls do nothing.
        findViewById<ImageView>(R.id.iv_ai_summary_loading).let {
            if (it.isVisible) {
                Glide.with(this@MonitorDetailsActivity).clear(it)
                it.isVisible = false
            }
        }
    }

    /**
     * 请求AI摘要并更新到面板
     */
    private fun View.requestAiSummary(entity: RecordEntity, position: Int) {
        // The url parameter is infoUrl unless StringUtils.getNullStr reports it as null-like, in
        // which case url is used. origin is always 2, and content comes from getContent.
        val params = hashMapOf<String, Any?>(
                "publishTime" to (entity.copyPublishTime ?: entity.publishTime),
                "url" to (if (StringUtils.getNullStr(entity.infoUrl)) entity.url else entity.infoUrl),
                "indexSuffix" to entity.indexSuffix,
                "dataType" to entity.dataType,
                "id" to entity.id,
                "origin" to 2,
                "index" to entity.index,
                "content" to getContent(entity)
        ).apply {
            if (getEventIdForEvent().isNotBlank()) {
                put("eventId", getEventIdForEvent())
            }
        }
        // Marks the request in flight before starting it; both the success and the error handler
        // reset the mark.
        setTag(R.id.iv_ai_summary_loading, true)
        showAiSummaryLoading()
        NetworkManager.api.searchAiSummary(params)
                .compose(handleResult())
                .compose(applySchedulers())
                .subscribe({ bean ->
                    setTag(R.id.iv_ai_summary_loading, false)
                    // Stores the result in summary with aiSummaryState 1, which later expands and
                    // copyInfo read. The text is displayed only if the panel is still expanded.
                    // The list receives it through DETAIL_AI_REMARK_ for this mFunId, together
                    // with the position captured when the request started.
                    entity.aiSummaryState = 1
                    entity.summary = bean.aiSummary ?: ""
                    if (tag == true) showAiSummaryText(entity.summary)
                    val intent = Intent("com.landelor.yqms4.DETAIL_AI_REMARK_$mFunId")
                    intent.putExtra("position", position)
                    intent.putExtra("aiSummary", bean.aiSummary ?: "")
                    LocalBroadcastUtils.sendBroadcast(intent)
                }, { throwable ->
                    setTag(R.id.iv_ai_summary_loading, false)
                    // On failure the error message appears in place of the summary if the panel is
                    // still expanded. aiSummaryState stays unchanged, so the next expand sends a
                    // new request.
                    if (tag == true) showAiSummaryText(throwable.message)
                })
    }

    private fun getContent(entity: RecordEntity): String {
        // Returns content when it is not empty, otherwise summary, otherwise title, otherwise an
        // empty string. For example, a null content with summary "abc" gives "abc".
        return if (!TextUtils.isEmpty(entity.content)) {
            entity.content ?: ""
        } else if (!TextUtils.isEmpty(entity.summary)) {
            entity.summary ?: ""
        } else {
            entity.title ?: ""
        }
    }

    // endregion =================================================== AI摘要 ====================================================
}
