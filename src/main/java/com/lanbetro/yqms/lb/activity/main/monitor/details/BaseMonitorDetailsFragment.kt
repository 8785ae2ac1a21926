/*
 * Base fragment that loads one monitored record from the network and lays out its detail page.
 * onViewCreated binds the views, reads the function id, shows the loading layer and calls
 * requestData. A successful response goes to setData, which builds a detail view helper for the
 * record and then fills the sections in a fixed order. Keyword chips count the highlighted words
 * that textRed has already stored in that helper. The read-aloud, important-account, attachment
 * and interaction features all read mPageData and the fragment's root view. Subclasses change the
 * page through the open visibility hooks and by overriding getInfoDetailNetworkManager and
 * setData.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendTag
import com.google.gson.Gson
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.landelor.base.BaseApplication
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.ConfigUtil
import com.landelor.utils.KeywordUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.landelor.views.MFlowLayout
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.ext.formatNumber
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.speech.SpeechReadController
import com.lanbetro.yqms.lb.activity.common.utils.SpStorageUtil
import com.lanbetro.yqms.lb.activity.common.utils.bubble.BubbleLayout
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.InteractDetailsUpdateListParams
import com.lanbetro.yqms.lb.activity.main.bean.MoreDialogBean
import com.lanbetro.yqms.lb.activity.main.bean.OnlyCodeMessageBean
import com.lanbetro.yqms.lb.activity.main.common.SearchKwdMarkUtils
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DetailKwdTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.FrameTextDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.InvolvedRegionDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.account.classification.SelectAccountClassDialogHelper
import com.lanbetro.yqms.lb.activity.main.helper.InteractHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.list.disposalStatusDialog
import com.lanbetro.yqms.lb.activity.main.my.disposal.list.updateStatusBg
import com.minerio.yqms.umenglib.analytics.UMAnalytics
import com.minerio.yqms.umenglib.push.PushApplicationUtils

import io.reactivex.Observable

import java.io.Serializable

/**
 * 描述: 监测详情 基类
 */
@Suppress("UNCHECKED_CAST", "PrivatePropertyName")
@SuppressLint("SetTextI18n")
public abstract class BaseMonitorDetailsFragment : MBaseFragment(), ISpeechRead {
    /**
     * Holds the argument key that prepare reads to get the function id.
     */
    companion object {
        /**
         * 功能ID传值参数
         */
        const val ARG_FUN_ID = "arg_fun_id"
    }

    /**
     * Hook for subclasses: setData shows the warning-type row only when this returns true, so by
     * default it stays hidden.
     */
    open fun isWarningTypeVisible(): Boolean {
        return false
    }

    /**
     * Entity that requestData sends to the detail request. It starts as an empty RecordEntity and
     * setArgEntity replaces it; requestData does nothing while it is null.
     */
    open var mArgItemEntity: RecordEntity? = RecordEntity()

    /**
     * Detail record last passed to setData. It stays null until the first successful load, and
     * click handlers, onResume and the account actions read it.
     */
    public open var mPageData: RecordEntity? = null

    /**
     * Builds a fresh RecordEntity from only the listed fields, so the caller's object is not held
     * here. Fields not listed, such as title, keep the new entity's defaults. List and object
     * fields like typeList are assigned by reference, so both entities share the same list.
     */
    public open fun setArgEntity(entity: RecordEntity, isPicFastSearch: Boolean= false) {
        mArgItemEntity = RecordEntity().apply {
            this.id = entity.id
            this.infoId = entity.infoId
            this.url = entity.url
            this.webName = entity.webName
            this.index = entity.index
            this.typeList = entity.typeList
            this.redKeyWord = entity.redKeyWord
            this.mediaType = entity.mediaType
            this.publishTime = entity.publishTime
            this.timeType = entity.timeType
            this.subjectModule = entity.subjectModule
            this.keyWord = entity.keyWord
            this.subjectId = entity.subjectId
            this.navigationTypeLocal = entity.navigationTypeLocal
            this.searchTypeLocal = entity.searchTypeLocal
            this.positionLocal = entity.positionLocal
            this.funId = entity.funId
            this.carryJson = entity.carryJson
        }
    }

    /**
     * Protected keyword-to-color map. Attachment highlighting in this class uses
     * detailViewHelper.keysColor instead.
     */
    protected val keysColor = LinkedHashMap<String, Int>()
    /**
     * Set by setData from DetailVHelperFactory. setAvatarAuthorAndTime and textRed dereference it
     * with !!, so both may run only after setData has assigned it.
     */
    protected var detailViewHelper: AbsDetailVHelper? = null
    /**
     * Function id, 11 by default; prepare overwrites it from the fragment arguments.
     */
    var mFunId: Int = 11
    /**
     * Inflated AI summary panel. Only initAiSummaryPanel assigns it, and it stays null if no
     * detail helper was created.
     */
    var aiSummaryPanel: View? = null
        private set

    /**
     * Created again by initSpeechController for each setData. onDestroyView releases it.
     */
    protected var mSpeechReadController: SpeechReadController? = null
    /**
     * The lateinit views below are bound in initLoading or setData. Any method that touches them
     * must run after those.
     */
    lateinit var mLlDetailLoading: LinearLayout
    lateinit var mLottieLoading: LottieAnimationView
    lateinit var mTvLoadingText: TextView
    lateinit var mDetailScrollView: NestedScrollView
    lateinit var mTvDetailTitle: TextView
    lateinit var mTvClickDetailLevel: TextView
    private lateinit var stvFramedOcr: ShapeTextView
    /**
     * Inflates the detail layout into mView, which every later findViewById in this class
     * searches.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = inflater.inflate(R.layout.fragment_monitor_details_page, container, false)
        return mView
    }

    /**
     * Order matters here. prepare reads mFunId, initLoading binds the lateinit loading views that
     * showLoading uses, and only then does requestData start the request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDetailScrollView = mView.findViewById(R.id.detail_scroll_view)
        stvFramedOcr = mView.findViewById(R.id.stv_framed_ocr)
        prepare()
        initLoading()
        requestData()
    }


    /**
     * Reads the function id from the arguments. A missing bundle or a missing key both give 11.
     */
    override fun prepare() {
        super.prepare()
        mFunId = arguments?.getInt(ARG_FUN_ID, 11) ?: 11
    }

    /**
     * Sets up the framed-OCR text button. A click opens a dialog over mPageData's frameTextList,
     * and the "tag_22" event shows the button when the flag is true and that list is not empty.
     * The button's bottom margin is set to 10dp, and set again on every scroll of the detail
     * scroll view.
     */
    private fun frameText() {
        stvFramedOcr.setOnClickListener {
            FrameTextDialogHelper(mPageData!!.frameTextList!!).create(mActivity.supportFragmentManager).show()
        }
        // Registered each time setData runs. The handler dereferences mPageData with !!, which has
        // already been set by then.
        receiveEvent<Boolean>("tag_22") {
            stvFramedOcr.isVisible = it && !mPageData!!.frameTextList.isNullOrEmpty()
        }
        setMargin(stvFramedOcr, 10f)
        mDetailScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            setMargin(stvFramedOcr, 10f)
        })
    }

    protected open fun initLoading() {
        mLlDetailLoading = mView.findViewById(R.id.ll_detail_loading)
        mLottieLoading = mView.findViewById(R.id.animation_view)
        mTvLoadingText = mView.findViewById(R.id.tv_loading_text)
        mLlDetailLoading.visibility = View.VISIBLE
        // The disclaimer text depends on ConfigUtil.isAgent: one string when it is true, the other
        // when it is false.
        mView.findViewById<TextView>(R.id.tv_detail_disclaimer)
                .setText(if (ConfigUtil.isAgent) R.string.detail_disclaimer_agent else R.string.detail_disclaimer)
    }

    /**
     * Loading state: hides the content, shows the loading layer, plays the animation, and removes
     * any retry click left over from an earlier error.
     */
    protected open fun showLoading() {
        mDetailScrollView.visibility = View.GONE
        mLlDetailLoading.visibility = View.VISIBLE
        mLottieLoading.playAnimation()
        mTvLoadingText.text = "正在加载..."
        mTvLoadingText.setOnClickListener(null)
    }

    /**
     * Error state: stops the animation and turns the loading text into a retry button that calls
     * requestData again.
     */
    protected open fun showLoadingError() {
        mDetailScrollView.visibility = View.GONE
        mLlDetailLoading.visibility = View.VISIBLE
        mLottieLoading.cancelAnimation()
        mTvLoadingText.text = "加载失败，点击重新加载"
        mTvLoadingText.setOnClickListener { requestData() }
    }

    /**
     * Content state: shows the scroll view and resets the loading text and click, so a later
     * showLoading or showLoadingError starts from a known state.
     */
    protected open fun hideLoading() {
        mDetailScrollView.visibility = View.VISIBLE
        mLlDetailLoading.visibility = View.GONE
        mLottieLoading.cancelAnimation()
        mTvLoadingText.text = "正在加载..."
        mTvLoadingText.setOnClickListener(null)
    }

    /**
     * ------------------------------- 网络请求 -----------------------------------
     */
    open fun getInfoDetailNetworkManager(id: RecordEntity?): Observable<Response<RecordEntity>>? {
        // Default detail request, keyed by the entity id. The !! throws on null, but requestData
        // calls this only inside mArgItemEntity?.let, so the entity is non-null there.
        return NetworkManager.api.getMonitorSearchInfoDetail(id!!.id)
    }

    /**
     * Shows the loading layer, then runs the request through the response-unwrapping and scheduler
     * transformers. A success copies typeList and redKeyWord from the argument entity onto the
     * loaded record before setData, because the detail response does not carry the caller's
     * highlight context. Any error is logged and switches to the retry state.
     */
    open fun requestData() {
        mArgItemEntity?.let {
            showLoading()

            PushApplicationUtils.log("--> ${mArgItemEntity?.id} , ${mArgItemEntity?.title}")
            getInfoDetailNetworkManager(mArgItemEntity)
                    ?.compose(ResponseTransformer.handleResult())
                    ?.compose(SchedulerProvider.applySchedulers())
                    ?.subscribe(
                            { pageData ->
                                pageData?.let {
                                    // These two fields come from the list item, not the server.
                                    // The keyword-highlight calls in setData read
                                    // pageData.typeList, so they must be set before setData runs.
                                    pageData.typeList = mArgItemEntity?.typeList
                                    pageData.redKeyWord = mArgItemEntity?.redKeyWord
                                    setData(pageData)
                                    hideLoading()
                                }
                            }
                    ) {
                        Utils.Log.e(it.message)
                        // 显示点击重试
                        showLoadingError()
                    }
        }
    }


    /**
     * ------------------------------- 更新UI -----------------------------------
     */
    open fun setData(pageData: RecordEntity) {
        // Section order below matters. The helper must exist before initAiSummaryPanel,
        // setAvatarAuthorAndTime and setInvolveInfo, since those read it. The keyword chips built
        // inside setInvolveInfo count the red words that textRed stores into the helper earlier in
        // the same call.
        mPageData = pageData

        // The factory picks the helper from the record itself, and attach renders the main body
        // into ll_detail_content. A null result leaves that body empty, and every later helper
        // call is skipped through ?.
        detailViewHelper = DetailVHelperFactory.getDetailViewHelper(pageData)
        detailViewHelper?.attach(mActivity, mActivity, mView.findViewById(R.id.ll_detail_content))
        initAiSummaryPanel()
        // Applies DetailContentCopyHelper to both the body and the AI summary container.
        DetailContentCopyHelper.attach(mView.findViewById(R.id.ll_detail_content))
        DetailContentCopyHelper.attach(mView.findViewById(R.id.fl_ai_summary_container))

        frameText()
        setAttitude(pageData.attitude)
        pageData.authorInfo = pageData.authorInfo ?: AuthorInfo().apply {
            authorNickname =
                    mPageData?.author ?: ""
            authorAvatarUrl = mPageData?.authorAvatar ?: "https://"
        }
        setAvatarAuthorAndTime(pageData)

        // 详情基本信息相关。
        mTvDetailTitle = mView.findViewById(R.id.tv_detail_title)
        // The level button is tied to the title. Its visibility is copied from the title after
        // detailViewHelper.setTitle has run further down.
        mTvClickDetailLevel = mView.findViewById(R.id.tv_click_detail_level)
        val ivAi = mView.findViewById<View>(R.id.iv_ai)
        // The AI badge is shown only when suspectedAiType == 1, and in channel builds only if AI
        // recognition is also open. For example, a channel build with recognition closed gets GONE
        // even for type 1, while a non-channel build with type 1 gets VISIBLE.
        ivAi.visibility =
                if ((ConfigUtil.isChannel && LoginInfoUtils.isAiRecognitionOpen()) ||
                        (!ConfigUtil.isChannel))
                    if (mPageData?.suspectedAiType == 1) View.VISIBLE else View.GONE
                else View.GONE
        // 涉地信息按钮
        val involvedRegionTV = mView.findViewById<TextView>(R.id.tv_involved_region)
        (involvedRegionTV as View).visibility =
            if (!StringUtils.getNullStr(pageData.postPlace)
                    || !StringUtils.getNullStr(pageData.ipRegion)
                    || !StringUtils.getNullStr(pageData.authorCptLocation.toString())
                    || !StringUtils.getNullStr(pageData.contentMentionRegionList.toString())
            ) View.VISIBLE else View.GONE
        // Final rule for the region button. It is shown when at least one of postPlace, ipRegion,
        // authorCptLocation or contentMentionRegionList passes getNullStr as non-empty. In channel
        // builds it is also GONE whenever fixed-point is not open. The two latter fields go
        // through the member String?.toString below, so a null becomes "null" before the check.
        involvedRegionTV.visibility =
            if (ConfigUtil.isChannel) {
                if (!LoginInfoUtils.isFixedPointOpen()) {
                    View.GONE
                } else {
                    if ((StringUtils.getNullStr(pageData.postPlace)
                            && StringUtils.getNullStr(pageData.ipRegion)
                                && StringUtils.getNullStr(pageData.authorCptLocation.toString())
                            && StringUtils.getNullStr(pageData.contentMentionRegionList.toString()))
                    ) View.GONE else View.VISIBLE
                }
            } else {
                if ((StringUtils.getNullStr(pageData.postPlace)
                        && StringUtils.getNullStr(pageData.ipRegion)
                                && StringUtils.getNullStr(pageData.authorCptLocation.toString())
                                && StringUtils.getNullStr(pageData.contentMentionRegionList.toString()))
                ) View.GONE else View.VISIBLE
            }
        // Logs an analytics event, then opens the region dialog for this record in the child
        // fragment manager.
        involvedRegionTV.setOnClickListener {
            UMAnalytics.onEvent(requireContext(), "detail_location_click")
            InvolvedRegionDialogHelper(pageData)
                .create(childFragmentManager).show()
        }

        // ai评估
        setAiAssessment(pageData)

        // 阅读转赞转功能
        setNumbs(mView, pageData)

        // 涉及信息
        setInvolveInfo(pageData)

        // 附件
        setAttachments(pageData)
        initAuthorMonitor(pageData)

        // 标题
        detailViewHelper?.setTitle(mTvDetailTitle)
        // Must run after setTitle, which decides the title's visibility.
        if (mTvDetailTitle.visibility == View.GONE) {
            mTvClickDetailLevel.visibility = View.GONE
        } else {
            mTvClickDetailLevel.visibility = View.VISIBLE
        }
        // The handler reads mPageData when clicked, so it sees the current record even though it
        // is set up during setData.
        mTvClickDetailLevel.setOnClickListener {
            detailViewHelper?.setOnClickListenerLevel(mPageData!!)
        }

        // 翻译逻辑
        detailViewHelper?.run {
            // When the helper translates the title, its callback replaces the read-aloud text, so
            // speech follows the text on screen.
            initTranslateLogic(mView.findViewById(R.id.tv_detail_translate), mTvDetailTitle) {
                setSpeechText(it)
            }
        }

        //初始化语音朗读
        initSpeechLogic(pageData)
        // 预警显示
        val warningTypeVisible = isWarningTypeVisible()
        // The container is looked up nullable-safely and may be absent from some layouts. The type
        // name is then filled only when the container was made visible.
        val warningTypeContainer = mView.findViewById<View>(R.id.warningTypeContainer)
        warningTypeContainer?.visibility = if (warningTypeVisible) View.VISIBLE else View.GONE
        if (warningTypeContainer?.visibility == View.VISIBLE) {
            mView.findViewById<TextView>(R.id.warningType)?.text =
                Consts.warningType.getWarningTypeName(pageData.warningType.toString())
        }
        // 添加重点监测账号
        initImportantAccount(pageData)
        // AI深度分析
        initAiDeepAnalysis(pageData)
    }

    /**
     * 空值转为 "null"
     */
    fun String?.toString(): String {
        // Member extension on String?: a null receiver gives the literal "null" instead of
        // throwing. Inside this class it takes precedence for the String? receivers used in
        // setData.
        if (this == null) return "null"
        return this.toString()
    }

    /**
     * 初始化语音朗读
     */
    private fun initSpeechLogic(pageData: RecordEntity) {
        // Text from the detail helper wins; the fragment's own getReadText (title plus content) is
        // used only when the helper is null or returns null.
        val tempText = detailViewHelper?.getReadText(pageData) ?: getReadText(pageData)
        mSpeechReadText = tempText
        initSpeechController()
        bindSpeechController()
    }

    /**
     * Swaps in a fresh AI summary panel each time. Clearing the container first keeps repeated
     * setData calls from stacking panels. The hosting MonitorDetailsActivity, if it is one, is
     * then told to bind its summary to this fragment.
     */
    private fun initAiSummaryPanel() {
        if (detailViewHelper == null) return
        val container = mView.findViewById<FrameLayout>(R.id.fl_ai_summary_container)
        container.removeAllViews()
        val panel = LayoutInflater.from(mActivity).inflate(
            R.layout.include_m2026_detail_ai_summary,
            container,
            false
        )
        (panel.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // Forces a 12dp top margin and no bottom margin on the inflated panel, when its layout
            // params support margins.
            topMargin = Utils.Display.dp2px(12f)
            bottomMargin = 0
        }
        container.addView(panel)
        aiSummaryPanel = panel
        (activity as? MonitorDetailsActivity)?.bindAiSummary(this)
    }

    /**
     * Last text given to the speech controller. bindSpeechController reads it, so a later call,
     * for example when this page becomes current, can rebind without reloading.
     */
    private var mSpeechReadText: String? = null
    fun bindSpeechController() {
        // With no text loaded yet there is nothing to bind.
        val text = mSpeechReadText ?: return
        // Inside MonitorDetailsActivity, only the current page may take the shared speech button.
        // Any other host activity makes this check null, which is not false, so binding goes
        // ahead.
        if ((activity as? MonitorDetailsActivity)?.isCurrentPage(this) == false) return
        // Prefers the activity's top speech icon. Only when the activity has none does the
        // fragment use its own controller row and icon.
        val speechControl = activity?.findViewById<ImageView>(R.id.iv_top_speech)
        val speechText = mView.findViewById<TextView>(R.id.tv_speech_text)
        val speechControlArea = speechControl ?: mView.findViewById<View>(R.id.ll_speech_controller)
        val speechicon = speechControl ?: mView.findViewById<ImageView>(R.id.iv_speech_icon)
        // The state listener shows the highlight icon for any non-zero state. For 0 it restores
        // the idle icon that matches whichever control is in use, top or inline.
        injectSpeechRead(
            speechControlArea,
            speechText,
            text,
            stateChangeListener = {
                speechicon.setImageResource(
                    if (it != 0) R.drawable.ic_speech_highlight else {
                        if (speechControl != null) R.drawable.ic_m2026_detail_speech else R.drawable.ic_speech
                    }
                )
            }
        )
    }

    /**
     * Default read-aloud text: title followed directly by content, with nulls turned into non-null
     * strings, and no separator between them.
     */
    protected open fun getReadText(pageData: RecordEntity): String =
        StringUtils.getNonNullStr(pageData.title) + StringUtils.getNonNullStr(pageData.content)

    /**
     * Releases the previous controller before creating a new one, so a reload through requestData
     * leaves only one active controller.
     */
    override fun initSpeechController() {
        mSpeechReadController?.onDestroy()
        mSpeechReadController = SpeechReadController(mActivity!!)
    }

    /**
     * Sets the text, then attaches the views. Any exception in either step is printed and
     * swallowed, so a speech failure does not stop setData.
     */
    override fun injectSpeechRead(
        readControlView: View?,
        readTextView: TextView?,
        readText: String,
        stateChangeListener: SpeechReadController.OnReadStateChangeListener
    ) {
        try {
            setSpeechText(readText)
            setSpeakController(readControlView, readTextView, stateChangeListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps the raw text for rebinding but hands the controller only the output of
     * Utils.StrUtil.filter.
     */
    override fun setSpeechText(readText: String) {
        mSpeechReadText = readText
        mSpeechReadController?.setSpeechString(Utils.StrUtil.filter(readText))
    }

    override fun setSpeakController(readControlView: View?, readTextView: TextView?, stateChangeListener: SpeechReadController.OnReadStateChangeListener?) {
        mSpeechReadController?.setSpeechReadController(readControlView, readTextView, stateChangeListener)
    }

    /**
     * On return to the page, re-evaluates the framed-OCR button for media type "11" non-comment
     * records. It is visible only when the helper's OCR indicator is visible and frameTextList is
     * not empty.
     */
    override fun onResume() {
        super.onResume()
        val pageData = mPageData
        if (pageData != null && pageData.mediaType == "11" && pageData.isCommentData != 1) {
            // microBlogType 5 is skipped, the same value initKeywords and initAiDeepAnalysis
            // exclude.
            if (pageData.microBlogType?.toInt() == 5) return
            // A missing helper container or indicator makes the !! throw. The catch leaves the
            // button as it was.
            try {
                stvFramedOcr.isVisible =
                    detailViewHelper?.mContainer?.findViewById<View>(R.id.indicator_ocr)!!.visibility == View.VISIBLE && !pageData.frameTextList.isNullOrEmpty()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stops playback and swallows any exception, so callers need no guard.
     */
    override fun stopSpeak() {
        try {
            // 语音播报
            mSpeechReadController?.stopSpeak()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The helper is paused before the fragment's own onPause runs.
     */
    override fun onPause() {
        detailViewHelper?.onPause()
        super.onPause()
    }

    /**
     * Releases the speech controller and the helper while their views still exist, before
     * super.onDestroyView. Errors are swallowed so super always runs.
     */
    override fun onDestroyView() {
        try {
            mSpeechReadController?.onDestroy()
            detailViewHelper?.onDestroyView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }
    /**
     * ------------------------------- 更新UI -----------------------------------
     */

    /**
     * 功能函数
     */
    protected open fun SpannableStringBuilder.appendSpan(
            text: CharSequence,
            span: Any, flag: Int
    ): SpannableStringBuilder {
        // Appends text and spans exactly the appended range. Example: a builder holding "abc"
        // (length 3) appending "  /  " gets the span over indices 3 to 8.
        val start = length
        append(text)
        setSpan(span, start, length, flag)
        return this
    }

    /**
     * ------------------------------- 更新子项数据UI -----------------------------------
     */
    private fun setAttachments(pageData: RecordEntity) {
        // Clears old rows first, so a second setData does not duplicate attachments.
        val llAttachments = mView.findViewById<LinearLayout>(R.id.ll_attachments)
        llAttachments.removeAllViews()

        // Rows are numbered from 1 in the label, while the click passes the zero-based index i.
        // requestAttachmentRecog reads the i-th result of its response.
        pageData.attachAtt?.forEachIndexed { i, attItem ->
            val attachmentInflated =
                    layoutInflater.inflate(R.layout.item_attachment, llAttachments, false)
            val llItemAttContent = attachmentInflated as LinearLayout
            val tvFileName = llItemAttContent.findViewById<TextView>(R.id.tv_file_name)
            val tvViewAll = llItemAttContent.findViewById<TextView>(R.id.tv_view_all)

            tvFileName.text = Html.fromHtml("<b>提及文件${i + 1}：</b>" +
                    "<u><font color = '#2E90F9'>${attItem.name}</font></u>")

            tvViewAll.setOnClickListener {
                requestAttachmentRecog(i)
            }
            llAttachments.addView(llItemAttContent)
        }
        // The section is hidden when the record has no attachments or attachAtt is null.
        llAttachments.visibility =
                if (llAttachments.childCount == 0) View.GONE else View.VISIBLE
    }

    /**
     * Visibility hooks for subclasses. The defaults show subjects, labels, keywords and source
     * range, and hide negative keywords and the involve/similar views only when overridden.
     */
    open fun disableInvolveViews(): Boolean = false
    open fun disableSimilarView(): Boolean = false

    open fun isInvolveSubjectsVisible() = true

    open fun isInvolveInfoLabelsVisible() = true

    open fun isKeywordsVisible() = true

    open fun isSourceRangeVisible() = true

    open fun isNegativeKeyWordVisible() = false

    /**
     * Fills the collapsible related-information card: source line, keyword, negative-keyword,
     * source-range and importance rows, then subject and label chips. When disableInvolveViews is
     * true the whole card is hidden and none of these rows are built.
     */
    private fun setInvolveInfo(pageData: RecordEntity) {
        val vDivDisclaimer = mView.findViewById<View>(R.id.v_div_disclaimer)
        val llDetailInvolve = mView.findViewById<LinearLayout>(R.id.ll_detail_involve)
        val llDetailInvolveMore = mView.findViewById<LinearLayout>(R.id.ll_detail_involve_more)
        val ivInvolveIndicator = mView.findViewById<ImageView>(R.id.iv_involve_indicator)

        val tvInitialMedia = mView.findViewById<TextView>(R.id.tv_initial_media)
        val flowDetailInvolveSubjects =
                mView.findViewById<MFlowLayout>(R.id.flow_detail_involve_subjects)
        val flowDetailInfoLabels =
            mView.findViewById<MFlowLayout>(R.id.flow_detail_info_labels)
        val llSubjectsBar = mView.findViewById<LinearLayout>(R.id.ll_involveSubjectsBar)
        val llLabelsBar = mView.findViewById<LinearLayout>(R.id.ll_infoLabelsBar)

        val llCard2 = mView.findViewById<LinearLayout>(R.id.ll_card2)
        val llInvolveToggle = mView.findViewById<LinearLayout>(R.id.ll_detail_involve_toggle)
        val tvInvolveToggle = mView.findViewById<TextView>(R.id.tv_detail_involve_toggle)
        val ivInvolveToggle = mView.findViewById<ImageView>(R.id.iv_detail_involve_toggle)

        if (disableInvolveViews()) {
            llDetailInvolve.visibility = View.GONE
            llDetailInvolveMore.visibility = View.GONE
            llCard2.visibility = View.GONE
            return
        }
        llCard2.visibility = View.VISIBLE

        // Toggles the expanded section and flips the text, the toggle icon and the indicator
        // rotation (0° collapsed, 180° expanded). The current visibility of llDetailInvolveMore is
        // the only state it keeps.
        val onInvolveClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                if (llDetailInvolveMore.visibility == View.VISIBLE) {
                    llDetailInvolveMore.visibility = View.GONE
                    tvInvolveToggle.text = "相关信息"
                    ivInvolveToggle.setImageResource(R.drawable.ic_involve_toggle_down)
                    ivInvolveIndicator.setImageResource(R.drawable.ic_cate_arrow_down_bule)
                    ivInvolveIndicator.rotation = 0f
                } else {
                    llDetailInvolveMore.visibility = View.VISIBLE
                    tvInvolveToggle.text = "收起"
                    ivInvolveToggle.setImageResource(R.drawable.ic_involve_toggle_up)
                    ivInvolveIndicator.setImageResource(R.drawable.ic_cate_arrow_down_bule)
                    ivInvolveIndicator.rotation = 180f
                }
            }
        }
        // The header row and the bottom toggle share one listener, so either one expands or
        // collapses.
        setOnClickListener(onInvolveClickListener,
                llDetailInvolve, llInvolveToggle)

        // 初始传播媒体
        val publishTimeStr =
                Utils.DateFormatter.format(pageData.publishTime ?: 0L, "yyyy-MM-dd HH:mm")
        // Builds "webName  /  time": the site name in the primary color and the separator in grey.
        // A null publishTime formats epoch 0 instead of failing.
        val ssb = SpannableStringBuilder()
        ssb.appendSpan(pageData.webName ?: "", ForegroundColorSpan(
                Utils.Res.getColor(R.color.colorPrimary)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.appendSpan("  /  ", ForegroundColorSpan(
                Utils.Res.getColor(R.color.color_CCCCCC)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(publishTimeStr)
        tvInitialMedia.text = ssb

        // initKeywords runs its textRed calls before it builds the keyword chips, so the chip
        // counts include highlights from the title and the other texts.
        initKeywords(pageData)

        initNegativeKeyWord(pageData)

        initSourceRange(pageData)

        initImportant(pageData)

        // 涉及主体
        if (isInvolveSubjectsVisible()) {
            // The bar shows whenever the list is non-empty. Each subject becomes a neutral chip,
            // even when its name is null.
            val relatedSubjects = pageData.relatedSubjects
            if (relatedSubjects?.isNotEmpty() == true) {
                llSubjectsBar.visibility = View.VISIBLE
                relatedSubjects.forEach {
                    val tag = it.subjectName
                    val tv = mInflater.inflate(R.layout.view_m2026_chip_neutral, flowDetailInvolveSubjects, false) as TextView
                    tv.text = tag
                    flowDetailInvolveSubjects.addView(tv)
                }
            } else {
                llSubjectsBar.visibility = View.GONE
            }
        } else {
            llSubjectsBar.visibility = View.GONE
        }

        // 信息标签
        if (isInvolveInfoLabelsVisible()) {
            // Empty labels are skipped. The bar then depends on whether any chip was added, so a
            // list of only empty strings hides it.
            mPageData?.industryTags?.forEach {
                if (!TextUtils.isEmpty(it)) {
                    val tag = it
                    val tv = mInflater.inflate(R.layout.view_m2026_chip_neutral, flowDetailInfoLabels, false) as TextView
                    tv.text = tag
                    flowDetailInfoLabels.addView(tv)
                }
            }
            // Checks the child count instead of the list, so it also covers a list whose strings
            // were all empty.
            llLabelsBar.visibility = if (flowDetailInfoLabels.childCount > 0) View.VISIBLE else View.GONE
        } else {
            llLabelsBar.visibility = View.GONE
        }
    }

    /**
     * Builds source-range chips from a comma-separated code string. "4", "5" and "6" map to the
     * central, local and provincial labels, and any other code shows the "other" label. Example:
     * "4,,9" splits to "4", "" and "9"; the empty part is skipped, giving two chips.
     */
    @SuppressLint("InflateParams")
    private fun initSourceRange(pageData: RecordEntity) {
        val llSourceRangeBar =
            mView.findViewById<LinearLayout>(R.id.ll_sourceRangeBar)
        if (isSourceRangeVisible()) {
            val llSourceRange = mView.findViewById<MFlowLayout>(R.id.flow_detail_source_range)
            (pageData.sourceRange ?: "").trim().run {
                if (!isNullOrEmpty()) {
                    split(",").forEach {
                        if (!TextUtils.isEmpty(it)) {
                            val enItem = it
                            val tv = mInflater.inflate(R.layout.view_m2026_chip_neutral, llSourceRange, false) as TextView?
                            tv?.text = when (enItem) {
                                "4" -> "中央级"
                                "5" -> "地方"
                                "6" -> "省级"
                                else -> "其它"
                            }
                            llSourceRange.addView(tv)
                        }
                    }
                    // Enterprise users get extra chips from sqSourceRangeName, shown as they are.
                    // This runs only inside the branch where sourceRange itself was non-empty.
                    if (LoginInfoUtils.isEnterpriseUser()) {
                        pageData.sqSourceRangeName?.trim()?.run {
                            if (!isNullOrEmpty()) {
                                split(",").forEach {
                                    if (!TextUtils.isEmpty(it)) {
                                        val enItem = it
                                        val tv = mInflater.inflate(R.layout.view_m2026_chip_neutral, llSourceRange, false) as TextView?
                                        tv?.text = enItem
                                        llSourceRange.addView(tv)
                                    }
                                }
                            }
                        }
                    }


                }
            }

            // Visibility follows the actual chip count, not whether the source strings were
            // present.
            llSourceRangeBar.visibility = if (llSourceRange.childCount != 0) View.VISIBLE else View.GONE
        } else {
            llSourceRangeBar.visibility = View.GONE
        }
    }

    /**
     * Negative keywords become chips with the negative style, one per non-empty comma-separated
     * part. The bar is built only when a subclass enables isNegativeKeyWordVisible.
     */
    @SuppressLint("InflateParams")
    private fun initNegativeKeyWord(pageData: RecordEntity) {
        val llNegativeWordsBar =
            mView.findViewById<LinearLayout>(R.id.ll_involveNegativeWordsBar)
        if (isNegativeKeyWordVisible()) {
            val llNegativeKeywords =
                mView.findViewById<MFlowLayout>(R.id.flow_detail_involve_negative_keywords)
            (pageData.negativeKeyWord ?: "").trim().run {
                if (!isNullOrEmpty()) {
                    split(",").forEach {
                        if (!TextUtils.isEmpty(it)) {
                            val enItem = it
                            val tv = mInflater.inflate(R.layout.view_m2026_chip_negative, llNegativeKeywords, false) as TextView?
                            tv?.text = (enItem)
                            llNegativeKeywords.addView(tv)
                        }
                    }
                }
            }

            llNegativeWordsBar.visibility = if (llNegativeKeywords.childCount != 0) View.VISIBLE else View.GONE
        } else {
            llNegativeWordsBar.visibility = View.GONE
        }
    }

    /**
     * Subclass switch; setAvatarAuthorAndTime calls initDisposalBasis only when it returns true.
     */
    open fun isDisposalBasis() = false

    @SuppressLint("InflateParams")
    private fun initDisposalBasis(pageData: RecordEntity) {
        val llDisposalBasis = mView.findViewById<LinearLayout>(R.id.ll_disposal_basis)
        val flDisposalBasis =
            mView.findViewById<MFlowLayout>(R.id.fl_disposal_basis)
        // One neutral chip per non-empty reason. The block stays hidden when the list is null,
        // empty, or holds only empty strings.
        if (pageData.dispositionReasonList != null && pageData.dispositionReasonList!!.isNotEmpty()) {
            for (item in pageData.dispositionReasonList!!) {
                if (!TextUtils.isEmpty(item)) {
                    val tv = mInflater.inflate(R.layout.view_m2026_chip_neutral, flDisposalBasis, false) as TextView?
                    tv?.text = (item)
                    flDisposalBasis.addView(tv)
                }
            }
            llDisposalBasis.visibility =
                if (flDisposalBasis.childCount != 0)
                    View.VISIBLE
                else
                    View.GONE
        } else {
            llDisposalBasis.visibility = View.GONE
        }
    }

    /**
     * Importance words get primary-style chips. Unlike the other rows there is no visibility hook:
     * presence of data alone decides.
     */
    @SuppressLint("InflateParams")
    private fun initImportant(pageData: RecordEntity) {
        val llImportant = mView.findViewById<LinearLayout>(R.id.ll_important)
        val fImportant =
            mView.findViewById<MFlowLayout>(R.id.flow_detail_important)
        (pageData.importanceWord ?: "").trim().run {
            if (!isNullOrEmpty()) {
                split(",").forEach {
                    if (!TextUtils.isEmpty(it)) {
                        val enItem = it
                        val tv = mInflater.inflate(R.layout.view_m2026_chip_primary, fImportant, false) as TextView?
                        tv?.text = enItem
                        fImportant.addView(tv)
                    }
                }
                llImportant.visibility =
                    if (fImportant.childCount != 0)
                        View.VISIBLE
                    else
                        View.GONE
            } else {
                llImportant.visibility = View.GONE
            }
        }
    }

    /**
     * Adds clickable region, entity and event tag chips. textRed then records highlighted words
     * from the texts that fit the media type, and keyword chips follow, each showing how many
     * times that keyword was highlighted.
     */
    @SuppressLint("InflateParams")
    private fun initKeywords(pageData: RecordEntity) {
        val llKeywordsBar = mView.findViewById<LinearLayout>(R.id.ll_involveKeywordsBar)
        if (isKeywordsVisible()) {
            val relatedKeywords =
                    mView.findViewById<MFlowLayout>(R.id.flow_detail_involve_keywords)

            // 添加可点击的标签
            fun addTagView(flowLayout: MFlowLayout, tagMap: LinkedHashMap<String, Any>, tagType: String) {
                // Each tag map is read through the "tagName" and "tagWords" keys. Entries without
                // a name are skipped, and a missing tagWords becomes "".
                val tagName = tagMap["tagName"] as String?
                val tagWords = tagMap["tagWords"] as String?
                if (!TextUtils.isEmpty(tagName)) {
                    val tv = mInflater.inflate(R.layout.view_m2026_chip_region, flowLayout, false) as TextView
                    tv.text = tagName
                    flowLayout.addView(tv)
                    tv.setOnClickListener(OnTagClickListener(tagName!!, tagType, tagWords ?: ""))
                }
            }

            // Region, entity and event tags go into the same flow layout in that order. Each kind
            // has its own label passed to the dialog.
            if (pageData.locationTagWords != null) {
                for (item in pageData.locationTagWords!!) {
                    addTagView(relatedKeywords, item, "地域标签")
                }
            }
            if (pageData.entityTagWords != null) {
                for (item in pageData.entityTagWords!!) {
                    addTagView(relatedKeywords, item, "主体标签")
                }
            }
            if (pageData.eventTagWords != null) {
                for (item in pageData.eventTagWords!!) {
                    addTagView(relatedKeywords, item, "事件标签")
                }
            }
            // For mediaType "4" with any webName other than the compared literal, no text is
            // scanned, so no keyword gets a count from this record's texts.
            if (pageData.mediaType == "4" && "新浪长微博" != pageData.webName) {
                // 不做标红统计
            } else if (pageData.mediaType == "11") { // 视频
                // Media type "11" (marked as video) scans the title, the summary (only when
                // getNullStr(content) is false), every OCR text, and the speech-to-text field. It
                // is skipped entirely for comment data and for microBlogType 5.
                if (pageData.isCommentData != 1 && pageData.microBlogType != 5) {

                    if (pageData.isCommentData != 1) {
                        textRed(pageData.title, pageData)
                    }
                    if (!StringUtils.getNullStr(pageData.content)) {
                        textRed(pageData.summary ?: "", pageData)

                    }

                    pageData.ocrContentList?.forEach {
                        textRed(it.ocrtext.toString(), pageData)
                    }

                    // 语音转文字。
                    if (!StringUtils.getNullStr(pageData.istarAsr)) {
                        textRed(pageData.istarAsr ?: "", pageData)
                    }
                }

            } else if (pageData.mediaType == "7" || pageData.mediaType == "19"){
                if (pageData.isCommentData != 1) {
                    textRed(pageData.title, pageData)
                }
            } else {
                if (pageData.isCommentData != 1) {
                    textRed(pageData.title, pageData)
                }
            }

            // Runs on a possibly null trimmed string. isNullOrEmpty covers null, so split runs
            // only on real text.
            pageData.keyWord?.trim().run {
                if (!isNullOrEmpty()) {
                    split(",").forEach {
                        if (!TextUtils.isEmpty(it)) {
                            val colorItem = it
                            val tv = mInflater.inflate(R.layout.view_m2026_chip_primary, relatedKeywords, false) as TextView?
                            val redTextValues = detailViewHelper?.redTextList?.values ?: arrayListOf()
                            // Counts the occurrences of this keyword across all highlight lists
                            // the helper has gathered. Example: lists [A, A, C] and [A] give A a
                            // count of 3, shown as "A  3"; B with 0 stays plain "B".
                            val title = redTextValues.flatten().count { it == colorItem }
                            if (title == 0) {
                                tv?.text = colorItem
                            } else {
                                val builder = SpannableStringBuilder()
                                builder.append(colorItem)
                                val colorPrimary = Utils.Res.getColor(R.color.colorPrimary)
                                val redSpan = ForegroundColorSpan(colorPrimary)
                                val start = builder.length
                                builder.append("  $title")
                                // The span starts after the keyword, so only the two spaces and
                                // the count get the primary color.
                                builder.setSpan(redSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                tv?.text = SpannedString(builder)
                            }
                            relatedKeywords.addView(tv)
                        }
                    }
                }
            }

            // Hidden when there are no tag or keyword chips.
            llKeywordsBar.visibility =
                    if (relatedKeywords.childCount != 0)
                        View.VISIBLE
                    else
                        View.GONE
        } else {
            llKeywordsBar.visibility = View.GONE
        }
    }

    /**
     * Opens a dialog with the words behind a tag, alongside the helper's highlight lists. The chip
     * shows a checked style while the dialog is open and returns to normal when it is dismissed.
     */
    inner class OnTagClickListener(var tagName: String, var tagType: String, var tagWords: String) : View.OnClickListener {
        private var tagWordsList: ArrayList<String> = ArrayList()

        init {
            tagWordsList = ArrayList()
            // tagWords is split on commas once, at creation. An empty string leaves the list
            // empty, and onClick then ignores taps.
            if (!tagWords.isNullOrEmpty()) {
                tagWordsList.addAll(tagWords.split(","))
            }
        }


        override fun onClick(v: View) {
            if (tagWordsList.isEmpty()) return
            val tv = v as TextView
            // Marked checked before the dialog opens, and unmarked only by the dismiss listener.
            setTvTagChecked(tv, true)

            DetailKwdTagsDialogHelper(
                tagName, tagType, tagWordsList, detailViewHelper?.redTextList?.values
            ).create(childFragmentManager).show()
                    .setOnDismissListener {
                        setTvTagChecked(tv, false)
                    }
        }
    }

    /*+
         * 点击标签改变tv的状态
         *
         * @param tag
         */
    private fun setTvTagChecked(tag: TextView, isChecked: Boolean) {
        // Swaps text color, background and leading icon between the checked and normal chip
        // styles. setBounds is needed because setCompoundDrawables draws a drawable only within
        // bounds that are set.
        tag.apply {
            val drawable = if (isChecked) {
                this.setTextColor(Utils.Res.getColor(R.color.common_text_white))
                this.setBackgroundResource(R.drawable.shape_m2026_chip_primary_checked)
                YQMSApplication.getInstance()!!.resources.getDrawable(
                    R.drawable.ic_m2026_region_label_white)
            } else {
                this.setTextColor(Utils.Res.getColor(R.color.colorPrimary))
                this.setBackgroundResource(R.drawable.shape_m2026_chip_primary)
                YQMSApplication.getInstance()!!.resources.getDrawable(
                    R.drawable.ic_m2026_region_label)
            }
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            this.setCompoundDrawables(drawable, null, null, null)
        }
    }

    /**
     * Empty hook; setData calls it with the loaded record for subclasses to add author-monitor
     * views.
     */
    protected open fun initAuthorMonitor(pageData: RecordEntity) {

    }

    open fun disablePraiseView() = false

    /**
     * The AI assessment block is always hidden here, whatever the record holds.
     */
    private fun setAiAssessment(pageData: RecordEntity) {
        val llAiAssessmentContent = mView.findViewById<View>(R.id.ll_ai_assessment)
        llAiAssessmentContent.visibility = View.GONE
    }

    open fun isDisposal() = false

    /**
     * 阅读转赞转功能
     */
    private fun setNumbs(mView: View, pageData: RecordEntity) {
        // 点赞 评论 转发 访问
        val ivInteract = mView.findViewById<ImageView>(R.id.iv_interact)
        val tvDetailVisitCount = mView.findViewById<TextView>(R.id.tv_detail_visitCount)
        val tvDetailReplyCount = mView.findViewById<TextView>(R.id.tv_detail_replyCount)
        val tvDetailPraiseCount = mView.findViewById<TextView>(R.id.tv_detail_praiseCount)
        val tvDetailForwardCount = mView.findViewById<TextView>(R.id.tv_detail_forwardCount)

        // 互动白名单
        val whiteSitePool = SpStorageUtil.parseInteractWhiteWebsite()
        val whiteSite = whiteSitePool.find { pageData.url.contains(it.siteDomain) }

        // The refresh icon needs all of the following: a navigation type that InteractHelper
        // allows, a source that is not deleted, microBlogType other than 5, non-comment data, and
        // a whitelist entry with showInteract set. The entry is the first whose siteDomain occurs
        // in the record URL.
        ivInteract.visibility =
            if (InteractHelper.isShowRefreshIcon(mArgItemEntity?.navigationTypeLocal ?: "") && pageData.isDeleteOrigin != 1 && pageData.microBlogType != 5 && pageData.isCommentData != 1 && whiteSite?.showInteract != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Types 1 to 4 are visit, reply, praise and forward. showInteract lists the types that
        // stay visible even at zero.
        listOf(
            Triple(1, tvDetailVisitCount, pageData.visitCount),
            Triple(2, tvDetailReplyCount, pageData.replyCount),
            Triple(3, tvDetailPraiseCount, pageData.praiseCount),
            Triple(4, tvDetailForwardCount, pageData.forwardCount)
        ).forEach { (type, textView, count) ->
            textView.text = (count ?: 0).toLong().formatNumber()
            // A count below 1 hides its view unless the whitelist names its type. Example:
            // replyCount 0 with showInteract containing 2 still shows "0"; visitCount 0 without 1
            // in the list is hidden.
            textView.visibility = if ((count ?: 0) < 1 && whiteSite?.showInteract?.contains(type) != true) View.GONE else View.VISIBLE
        }

        // After a refresh, the callback updates the four texts, copies the counts into mPageData,
        // and broadcasts them locally with positionLocal. The action ends with the argument's
        // funId, so only the list registered for that id receives them.
        ivInteract.setOnClickListener {
            InteractHelper.notifyItemChangedInteract(mActivity, childFragmentManager, ivInteract, pageData,
                InteractHelper.isPageToSearch(
                    mArgItemEntity?.searchTypeLocal ?: 0
                ), mArgItemEntity?.navigationTypeLocal ?: "") {
                    // Refreshed counts use plain toString, while the first render uses
                    // formatNumber.
                    tvDetailVisitCount.text = it.visitCount.toString()
                    tvDetailReplyCount.text = it.replyCount.toString()
                    tvDetailPraiseCount.text = it.praiseCount.toString()
                    tvDetailForwardCount.text = it.forwardCount.toString()
                    mPageData?.forwardCount = it.forwardCount
                    mPageData?.replyCount = it.replyCount
                    mPageData?.praiseCount = it.praiseCount
                    mPageData?.visitCount = it.visitCount
                    LocalBroadcastUtils.sendBroadcast(Intent("com.landelor.yqms4.DETAIL_INTERACT_INFO_${mArgItemEntity?.funId}").apply {
                        putExtra("interact", InteractDetailsUpdateListParams(
                            mArgItemEntity?.positionLocal, it.replyCount, it.praiseCount, it.visitCount, it.forwardCount,
                        ) as Serializable)
                    })
                }
        }

        // The heat value fills the same-count view. A null hotValue shows 0.
        val heatCount = pageData.hotValue?.toInt() ?: 0
        if (disableSimilarView()) {
            mView.findViewById<LinearLayout>(R.id.ll_detail_same_count).visibility = View.GONE
        }
        // The bullet-comment count row appears only for media type "11".
        if (pageData.mediaType == "11"){
            mView.findViewById<LinearLayout>(R.id.ll_detail_barrage_count).visibility = View.VISIBLE
            mView.findViewById<TextView>(R.id.tv_detail_barrage_count).text = pageData.bulletCount.toString()
        }else{
            mView.findViewById<LinearLayout>(R.id.ll_detail_barrage_count).visibility = View.GONE
        }
        mView.findViewById<TextView>(R.id.tv_detail_same_count).text =
                heatCount.toString()
        // Reply taps and similar-count taps go to the parent fragment if it implements
        // IDetailFragmentCallBack, and otherwise to the activity. The forward-count view is
        // registered too, but its id has no branch, so tapping it does nothing.
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.tv_detail_replyCount -> {
                        if (parentFragment != null && parentFragment is IDetailFragmentCallBack) {
                            (parentFragment as IDetailFragmentCallBack).onCommentCountClick()
                        } else if (activity != null && activity is IDetailFragmentCallBack) {
                            (activity as IDetailFragmentCallBack).onCommentCountClick()
                        }
                    }
                    R.id.ll_detail_same_count -> {
                            UMAnalytics.onEvent(requireContext(), "detail_similar_click")
                        if (parentFragment != null && parentFragment is IDetailFragmentCallBack) {
                            (parentFragment as IDetailFragmentCallBack).onSimilarCountClick()
                        } else if (activity != null && activity is IDetailFragmentCallBack) {
                            (activity as IDetailFragmentCallBack).onSimilarCountClick()
                        }
                    }
                }
            }
        }, tvDetailForwardCount, tvDetailReplyCount, mView.findViewById<LinearLayout>(R.id.ll_detail_same_count))
    }

    /**
     * Formats a count and shows the view only for values of 1 or more; a null counts as 0.
     */
    fun textCount(textView: TextView, count:Int?){
        textView.text = (count ?: 0).toLong().formatNumber()
        textView.isVisible = (count ?: 0) >= 1
    }
    /**
     * 设置作者昵称 头像 发布时间
     */
    private fun setAvatarAuthorAndTime(pageData: RecordEntity) {
        // Fills the header: avatar, red-marked nickname, MCN name, importance flag, verification
        // badge and time line. For disposal pages it also sets up the status button. It uses
        // detailViewHelper with !!, so it must run after setData has assigned it.
        val authorAvatarUrl = pageData.authorInfo?.authorAvatarUrl ?: "https://"
        val authorNickname = pageData.authorInfo?.authorNickname ?: ""
        val authorAuthType = pageData.authorInfo?.authorAuthType
        val cvDetailAvatar: CardView = mView.findViewById(R.id.cv_detail_avatar)
        val ivDetailAuthorAvatar = mView.findViewById<ImageView>(R.id.iv_detail_author_avatar)
        val tvDetailAuthor = mView.findViewById<TextView>(R.id.tv_detail_author)
        val tvDetailPublishTime = mView.findViewById<TextView>(R.id.tv_detail_publish_time)
        val tvSourceDeleted = mView.findViewById<TextView>(R.id.tv_flow_deleted)

        // The deleted-source label shows only for the webName literal compared here with
        // flowDeleted equal to 11.
        tvSourceDeleted.visibility =
            if (pageData.webName == "抖音" && pageData.flowDeleted?.toInt() == 11) View.VISIBLE else View.GONE
        cvDetailAvatar.setOnClickListener {
            mActivity?.startAuthorPortrait(pageData)
        }
        Glide.with(mActivity!!).load(authorAvatarUrl)
            .circleCrop()
            .placeholder(R.drawable.ic_default_avatar)
            .error(R.drawable.ic_default_avatar)
            .into(ivDetailAuthorAvatar)


        // The nickname is red-marked only when the typeList copied from the list item asks for
        // author marking.
        tvDetailAuthor.text = detailViewHelper!!.kwdMarkRed(SearchKwdMarkUtils.isAuthorKwdMarkRed(mPageData?.typeList), authorNickname)
        val tvAuthorMcnName = mView.findViewById<TextView>(R.id.tv_authorMcnName)
        tvAuthorMcnName.visibility =
            if (StringUtils.getNullStr(pageData.authorInfo?.authorMcnName)) View.GONE else View.VISIBLE
        tvAuthorMcnName.text = "MCN：" + (pageData.authorInfo?.authorMcnName ?: "")
        val tvImportant = mView.findViewById<TextView>(R.id.tv_important)
        tvImportant.visibility =
            if (pageData.importanceType == 1 && LoginInfoUtils.isQyOrSq()) View.VISIBLE else View.GONE
        // Auth type 2 gets the orange badge and 3 the blue one; any other value removes it. The
        // badge is passed in the end (right) slot of setCompoundDrawables.
        val leftDrawable: Drawable? = when (authorAuthType) {
            2 -> ContextCompat.getDrawable(BaseApplication.getAppContextBase(), R.drawable.ic_weibo_v_orange)
            3 -> ContextCompat.getDrawable(BaseApplication.getAppContextBase(), R.drawable.ic_weibo_v_blue)
            else -> null
        }
        val iconSize = Utils.Res.getDimension(R.dimen.common_icon_size_small)
        leftDrawable?.setBounds(0, 0, iconSize.toInt(), iconSize.toInt())
        tvDetailAuthor.setCompoundDrawables(null, null, leftDrawable, null)
        // Disposal-basis chips are built here and not in setInvolveInfo, so they appear even when
        // the involve card is disabled.
        if (isDisposalBasis()) {
            initDisposalBasis(pageData)
        }
        // Disposal pages show the entry time and the publish time on two lines. Nulls format as
        // epoch 0.
        if (isDisposal()) {
            pageData.let {
                val publishTimeStr =
                    Utils.DateFormatter.format(pageData.publishTime ?: 0L, "yyyy-MM-dd HH:mm")
                val insertTimeStr = Utils.DateFormatter.format(pageData.insertTime ?: 0L, "yyyy-MM-dd HH:mm")
                tvDetailPublishTime.text = "入账时间：$insertTimeStr"+ "\n发布时间：$publishTimeStr"
            }

            // init处置状态
            sllDisposal = mView.findViewById(R.id.sll_disposal)
            tvDisposal = mView.findViewById(R.id.tv_disposal)
            // The status button is bound only in this branch, so the lateinit fields are valid
            // only on disposal pages.
            sllDisposal.isVisible = true
            val dispositionStatus = pageData.dispositionStatus ?: ""
            // A null status becomes "". After a change in the dialog, "TAG_27" is sent and the
            // button redrawn with the new status.
            updateStatusBg(dispositionStatus, sllDisposal, tvDisposal)
            sllDisposal.setOnClickListener {
                disposalStatusDialog(
                    isDisposal(), null, null, null, pageData, childFragmentManager
                ) {
                    sendTag("TAG_27")
                    updateStatusBg(it, sllDisposal, tvDisposal)
                }
            }
        } else {
            pageData.let {
                val publishTimeStr =
                    Utils.DateFormatter.format(pageData.publishTime ?: 0L, "yyyy-MM-dd HH:mm")
                // Non-disposal pages show only the formatted publish time.
                tvDetailPublishTime.text = pageData.let { publishTimeStr }
            }
        }
    }

    /**
     * Bound only when isDisposal is true. Reading them on any other page throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sllDisposal: ShapeLinearLayout
    private lateinit var tvDisposal: TextView

    /**
     * 设置观点态度
     * 1正面2负面3中性
     */
    fun setAttitude(attitude: Int) {
        val flAttitude = mView.findViewById<FrameLayout>(R.id.fl_attitude)
        val tvInfoAttitude = mView.findViewById<TextView>(R.id.tv_info_attitude)
        val drawableId: Int?
        val textStr: String
        // Attitude 1, 2 and 3 pick the positive, negative and neutral triangle with its
        // one-character label. Any other value, including 0, hides the badge.
        when (attitude) {
            1 -> {
                drawableId = R.drawable.ic_m2026_attitude_triangle_positive
                textStr = "正"
            }
            2 -> {
                drawableId = R.drawable.ic_m2026_attitude_triangle_negative
                textStr = "负"
            }
            3 -> {
                drawableId = R.drawable.ic_m2026_attitude_triangle_neutral
                textStr = "中"
            }
            else -> {
                drawableId = null
                textStr = ""
            }
        }
        if (drawableId == null) {
            flAttitude.visibility = View.GONE
        } else {
            flAttitude.visibility = View.VISIBLE
            tvInfoAttitude.text = textStr
            flAttitude.setBackgroundResource(drawableId)
        }
    }

    /**
     * Assumes the view sits in a FrameLayout. Any other layout params type makes the cast throw
     * ClassCastException.
     */
    private fun setMargin(v: View, fl: Float) {
        //设置边距
        val layoutParams = v.layoutParams as FrameLayout.LayoutParams
        // Keeps the left, top and right margins and replaces only the bottom one, converted from
        // dp to px.
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, Utils.Display.dp2px(fl))
        v.requestLayout()
    }

    /**
     * Marks keywords in one text and stores the red words found in the helper's redTextList, which
     * initKeywords later counts. Texts with no hits add nothing.
     */
    private fun textRed(string: String?, pageData: RecordEntity) {
        // Null becomes a non-null string before filtering. The !! expects StringUtils.filter to
        // return non-null for that input.
        val nonNullStr = StringUtils.getNonNullStr(string).run {
            StringUtils.filter(this)!!
        }
        val textRed = detailViewHelper!!.kwdMarkRed(SearchKwdMarkUtils.isContentKwdMarkRed(pageData.typeList), nonNullStr)
        if (detailViewHelper!!.getRedTexts(textRed).isNotEmpty()) {
            // Each entry is keyed by the class's simple name plus a random code, so separate calls
            // add separate entries instead of overwriting one shared key.
            detailViewHelper!!.redTextList[this::class.java.simpleName + "_" + StringUtils.getRandomCode()] = detailViewHelper!!.getRedTexts(textRed)
        }
    }

    // 附件识别
    private fun requestAttachmentRecog(index: Int) {
        // The request sends the record's publish time as endTime, plus single-element lists
        // holding its URL and media type.
        val map = hashMapOf<String, Any>(
            "endTime" to (mPageData?.publishTime ?: 0L),
            "urls" to listOf(mPageData?.url),
            "mediaType" to listOf(mPageData?.mediaType)
        )
        NetworkManager.api.searchAttInfo(map)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // The response list is indexed the same way as the attachment rows. Example: 2
                // results and index 2 give lastIndex 1 < 2, so the tip is shown instead of a
                // dialog.
                if (it.isNotEmpty()) {
                    if (it.lastIndex < index) {
                        Utils.Toast.showTip("未查询到文件内容，请稍后再试！")
                        return@subscribe
                    }
                    val response = it[index]
                    if (response.content.isNotBlank()) {
                        val content: String = response.content
                        // Highlights the attachment text with the helper's keyword colors before
                        // showing it in the dialog.
                        val matcherSearchTitle: SpannableStringBuilder = KeywordUtil.matcherSearchTitle(content, detailViewHelper!!.keysColor)
                        AttachmentRecogDialogHelper(response.name, matcherSearchTitle).single(childFragmentManager).show()
                    } else {
                        Utils.Toast.showTip("未查询到文件内容，请稍后再试！")
                    }
                } else {
                    Utils.Toast.showTip("未查询到文件内容，请稍后再试！")
                }
            }, {
                Utils.Toast.showTip("网络错误")
            })
    }

    //<editor-fold desc="重点监测账号">
    private var importAuthorStatus = "0"// 0 未添加 1 已添加
    /**
     * Reused across moreDialog calls. Only its content view is replaced each time.
     */
    private var pop: PopupWindow? = null

    /**
     * 添加重点监测账号入口
     */
    private fun initImportantAccount(item: RecordEntity) {
        // importAuthorStatus is "0" until the status request returns, and is updated by add and
        // delete. The add icon is shown only after that request succeeds and the author has a
        // source id; a failed request hides it.
        val ivAdd = mView.findViewById<ImageView>(R.id.iv_add)
        val paramsChannel: HashMap<String, Any?> = HashMap()
        paramsChannel["webName"] = item.webName ?: ""
        paramsChannel["authorPlatformId"] = item.authorInfo?.authorSourceId ?: ""
        NetworkManager.api.userImportAuthorStatus(paramsChannel)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(
                        {
                            importAuthorStatus = it
                            ivAdd.visibility = View.VISIBLE
                            if (!StringUtils.getNullStr(item.authorInfo?.authorSourceId)) {
                                // For this webName the icon is a generic add that opens the bubble
                                // menu, instead of showing the add or added state.
                                if (item.webName == "抖音") {
                                    ivAdd.setImageResource(R.drawable.ic_add)
                                } else {
                                    ivAdd.setImageResource(
                                        if (importAuthorStatus == "0") R.drawable.ic_m2026_account_add
                                        else R.drawable.ic_m2026_account_added
                                    )
                                }
                            } else {
                                ivAdd.visibility = View.GONE
                            }
                        },
                        {
                            ivAdd.visibility = View.GONE
                        }
                )
        // Taps are ignored when the author has no source id. Otherwise they open the bubble menu
        // for the compared webName, or add or delete based on the current status.
        ivAdd.setOnClickListener {
            if (!StringUtils.getNullStr(item.authorInfo?.authorSourceId)) {
                if (item.webName == "抖音") {
                    moreDialog(item)
                } else {
                    if (importAuthorStatus == "0") {
                        addAccount(item, ivAdd)
                    } else {
                        userImportAuthorDelete(ivAdd, paramsChannel, item)
                    }
                }
            }
        }
    }

    // AI深度分析
    private fun initAiDeepAnalysis(itemEntity: RecordEntity) {
        // Shows the AI deep-analysis block with one row per non-blank field: entity, scene,
        // location, scene event and description.
        val llAiDeepAnalysisContent = mView.findViewById<LinearLayout>(R.id.ll_ai_deep_analysis_content)
        val llAiAnalysisEntity = mView.findViewById<LinearLayout>(R.id.ll_ai_analysis_entity)
        val tvAiAnalysisEntity = mView.findViewById<TextView>(R.id.tv_ai_analysis_entity)
        val llAiAnalysisScene = mView.findViewById<LinearLayout>(R.id.ll_ai_analysis_scene)
        val tvAiAnalysisScene = mView.findViewById<TextView>(R.id.tv_ai_analysis_scene)
        val llAiAnalysisLocation = mView.findViewById<LinearLayout>(R.id.ll_ai_analysis_location)
        val tvAiAnalysisLocation = mView.findViewById<TextView>(R.id.tv_ai_analysis_location)
        val llAiAnalysisSceneEvent = mView.findViewById<LinearLayout>(R.id.ll_ai_analysis_scene_event)
        val tvAiAnalysisSceneEvent = mView.findViewById<TextView>(R.id.tv_ai_analysis_scene_event)
        val llAiAnalysisDescribe = mView.findViewById<LinearLayout>(R.id.ll_ai_analysis_describe)
        val tvAiAnalysisDescribe = mView.findViewById<TextView>(R.id.tv_ai_analysis_describe)

        //1：已识别；0：未识别
        if (itemEntity.aiDistinguish == 0) {
            // Hidden for unrecognized records (aiDistinguish 0), for non-comment media type "11"
            // records other than microBlogType 5, and when llm is null or empty.
            llAiDeepAnalysisContent.visibility = View.GONE
            return
        }
        if (itemEntity.mediaType == "11" &&
                itemEntity.isCommentData != 1 && itemEntity.microBlogType != 5) {
            llAiDeepAnalysisContent.visibility = View.GONE
            return
        }
        val dataAnalysisBean = itemEntity.llm
        if (dataAnalysisBean == null || dataAnalysisBean.isEmpty()) {
            llAiDeepAnalysisContent.visibility = View.GONE
            return
        }
        llAiDeepAnalysisContent.visibility = View.VISIBLE
        //主体识别
        tvAiAnalysisEntity.text = dataAnalysisBean.getEntityString()
        // Each row hides itself when its text is blank, so a partly filled result shows only the
        // rows that have content.
        llAiAnalysisEntity.visibility = if (tvAiAnalysisEntity.text.isBlank()) View.GONE else View.VISIBLE
        //场景识别
        tvAiAnalysisScene.text = dataAnalysisBean.getSceneString()
        llAiAnalysisScene.visibility = if (tvAiAnalysisScene.text.isBlank()) View.GONE else View.VISIBLE
        //地域识别
        tvAiAnalysisLocation.text = dataAnalysisBean.location
        llAiAnalysisLocation.visibility = if (tvAiAnalysisLocation.text.isBlank()) View.GONE else View.VISIBLE
        //场景事件
        tvAiAnalysisSceneEvent.text = dataAnalysisBean.getSceneEventString()
        llAiAnalysisSceneEvent.visibility = if (tvAiAnalysisSceneEvent.text.isBlank()) View.GONE else View.VISIBLE
        //内容描述
        tvAiAnalysisDescribe.text = dataAnalysisBean.describe
        llAiAnalysisDescribe.visibility = if (tvAiAnalysisDescribe.text.isBlank()) View.GONE else View.VISIBLE
    }



    /**
     * 更多(添加重点账号、添加直播监测用户) 弹窗
     */
    private val moreDialogBean: ArrayList<MoreDialogBean> = ArrayList()
    /**
     * Builds a bubble popup under the add icon with two fixed entries: live monitoring at position
     * 0, and add or cancel important account at position 1.
     */
    private fun moreDialog(pageData: RecordEntity) {
        val contentView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_bubble_details_layout, null)
        // The popup is created once and then reused; a new content view is inflated and set on
        // every call.
        if (pop == null) {
            pop = PopupWindow(
                contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        pop?.contentView = contentView
        val bubbleLayout = contentView.findViewById<BubbleLayout>(R.id.bubble_layout2)
        val rv = contentView.findViewById<RecyclerView>(R.id.rv_bubble)
        bubbleLayout.setFillColor(Color.parseColor("#222222"))
        bubbleLayout.setCornerRadius(15f)
        bubbleLayout.setArrowHeight(19f)
        bubbleLayout.setArrowWidth(38f)
        // Cleared before refilling, so repeated opens keep exactly two entries.
        moreDialogBean.clear()
        moreDialogBean.add(MoreDialogBean("添加直播监测", R.drawable.add_live_monitor))
        moreDialogBean.add(
            MoreDialogBean(
                if (importAuthorStatus == "0") {
                    Utils.Res.getString(R.string.add_important_account, "")
                } else {
                    Utils.Res.getString(R.string.cancel_important_account, "")
                },
                if (importAuthorStatus == "0") {
                    R.drawable.ic_account_add_pop
                } else {
                    R.drawable.ic_account_cancel_pop
                }
            )
        )

        rv.linear().setup {
            addType<MoreDialogBean>(R.layout.item_bubble)
            onClick(R.id.ll_item) {
                pop?.dismiss()
                // The adapter position decides the action, so it depends on the insertion order
                // above. The second entry reads importAuthorStatus at click time to choose between
                // add and delete.
                when (layoutPosition) {
                    0 -> { //添加直播监测
                        addLiveMonitorUser(pageData)
                    }
                    1 -> { //添加重点账号
                        if (importAuthorStatus == "0") {
                            addAccount(pageData, mView.findViewById(R.id.iv_add))
                        } else {
                            //取消重点账号
                            val paramsChannel2: HashMap<String, Any?> = HashMap()
                            paramsChannel2["webName"] = pageData.webName ?: ""
                            paramsChannel2["authorPlatformId"] = pageData.authorInfo?.authorSourceId ?: ""
                            userImportAuthorDelete(mView.findViewById(R.id.iv_add), paramsChannel2, pageData)
                        }
                    }
                }
            }
        }.models = moreDialogBean
        pop?.isOutsideTouchable = true
        pop?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Measures the content without limits, so its height is known before it is shown.
        pop?.contentView!!.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        pop?.setOnDismissListener {
            pop?.dismiss()
        }
        // Anchored under the add icon, using the measured content height as the popup height.
        showAsDropDown(pop!!, mView.findViewById(R.id.iv_add), 0, 0, pop?.contentView!!.measuredHeight)
    }

    /**
     *  按测量高度设置弹窗高度后显示
     * @param anchor View
     * @param xoff Int
     * @param yoff Int
     * @param measuredHeight Int
     */
    private fun showAsDropDown(pw: PopupWindow, anchor: View, xoff: Int, yoff: Int, measuredHeight: Int) {
        // On API 24 and above the popup height is set to the measured content height before
        // showing. Older versions keep the height the popup already has.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val visibleFrame = Rect()
            anchor.getGlobalVisibleRect(visibleFrame)
            val heightMinusYOff = measuredHeight
            pw.height = heightMinusYOff
            pw.showAsDropDown(anchor, xoff, yoff)
        } else {
            pw.showAsDropDown(anchor, xoff, yoff)
        }
    }

    /**
     *  取消重点关注
     */
    private fun userImportAuthorDelete(ivAdd: ImageView, paramsChannel: HashMap<String, Any?>, item: RecordEntity) {
        // Asks for confirmation first. Only the confirm path logs the event, shows the progress
        // dialog and calls delete.
        CommonPromptDialogHelper("删除", "确认删除此重点账号吗?")
                .onConfirm {
                    UMAnalytics.onEvent(requireContext(), "detail_point_account_click", mapOf(
                        "account_save_type" to "删除",
                        ))
                    CustomProgressDialog.showCustomProgressDialogInstance()
                    NetworkManager.api.userImportAuthorDelete(paramsChannel)
                            .compose(ResponseTransformer.handleResult2())
                            .compose(SchedulerProvider.applySchedulers())
                            .subscribe({
                                // handleResult2 yields a raw JSON string here, parsed into a code
                                // and message. Code 200 resets the icon (except for the compared
                                // webName) and sets the status back to "0".
                                val bean = Gson().fromJson(it, OnlyCodeMessageBean::class.java)
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                                if (bean.code == 200) {
                                    if (item.webName != "抖音") {
                                        ivAdd.setImageResource(R.drawable.ic_m2026_account_add)
                                    }
                                    importAuthorStatus = "0"
                                    ToastUtil.showSuccess(Utils.Res.getString(R.string.cancel_important_account, "成功！"))
                                } else {
                                    ToastUtil.showError(bean.message)
                                }
                            }, {
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                                ToastUtil.showError(it.message)
                            })
                }.create(childFragmentManager)
                .show()
    }


    /**
     * 添加直播监测账号
     */
    private fun addLiveMonitorUser(pageData: RecordEntity) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        // A missing account number is sent as an empty string.
        NetworkManager.api.addLiveMonitorUser(hashMapOf("authorSelfId" to pageData.authorInfo?.authorUserAccountNum.orEmpty()))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // Flag 1 means newly added. Any other flag is shown as already added.
                    if (it.flag == 1){
                        ToastUtil.showSuccess("添加成功")
                    }else{
                        ToastUtil.showTip("当前账号“${pageData.authorInfo?.authorUserAccountNum}”已添加")
                    }

                }, {

                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    ToastUtil.showError(it.message)
                })
    }

    /**
     * 重点账号添加
     */
    private fun addAccount(item: RecordEntity, iv: ImageView) {
        // Lets the user pick an account class. Only its callback builds the request parameters,
        // including the chosen classId, and saves the account.
        val paramsQyOrSq: HashMap<String, Any?> = HashMap()
        SelectAccountClassDialogHelper()
                .setCallback {
                    UMAnalytics.onEvent(requireContext(), "detail_point_account_click", mapOf(
                        "account_save_type" to "加入",
                    ))
                    paramsQyOrSq["authorName"] = item.authorInfo?.authorNickname ?: ""
                    paramsQyOrSq["authorPlatformId"] = item.authorInfo?.authorSourceId ?: ""
                    paramsQyOrSq["classId"] = it.classId
                    paramsQyOrSq["mediaType"] = item.mediaType
                    paramsQyOrSq["webName"] = item.webName ?: ""
                    paramsQyOrSq["publishTime"] = item.publishTime
                    CustomProgressDialog.showCustomProgressDialogInstance()
                    NetworkManager.api.userImportAuthorSave(paramsQyOrSq)
                            .compose(ResponseTransformer.handleResult2())
                            .compose(SchedulerProvider.applySchedulers())
                            .subscribe({
                                // Code 200 sets the status to "1", so the next tap offers delete.
                                // The icon changes to added except for the compared webName. The
                                // progress dialog closes in both outcomes.
                                val bean = Gson().fromJson(it, OnlyCodeMessageBean::class.java)
                                if (bean.code == 200) {
                                    ToastUtil.showSuccess(Utils.Res.getString(R.string.add_important_account, "成功！"))
                                    importAuthorStatus = "1"
                                    if (item.webName != "抖音") {
                                        iv.setImageResource(R.drawable.ic_m2026_account_added)
                                    }
                                } else {
                                    bean.message.let { ToastUtil.showError(it) }
                                }
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                            }, {
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                                ToastUtil.showError(it.message)
                            })
                }.single(childFragmentManager)
                .show()
    }
//</editor-fold>
}
