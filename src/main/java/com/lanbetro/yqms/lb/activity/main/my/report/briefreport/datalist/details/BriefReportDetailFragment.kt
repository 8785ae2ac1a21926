/*
 * Shows the detail page for one brief-report item. The list bean's identifying fields are stored
 * in the arguments, and the full RecordEntity is fetched when the view is created. While the
 * request runs, a loading panel replaces the scroll view; on failure the panel turns into a
 * tap-to-retry message. On success, setData picks a per-type view helper from
 * ReportDetailVHelperFactory and fills the header, attitude badge, title, translation, read-aloud
 * controls, warning label and AI-assessment entry. Speech is driven by one SpeechReadController,
 * recreated on each load and destroyed with the view.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist.details

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.ConfigUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.speech.SpeechReadController
import com.lanbetro.yqms.lb.activity.main.ai.assessment.AiAssessmentActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DetailKwdTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.ISpeechRead
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist.BriefReportDataListBean

/*
简报模块 - 详情
 */
class BriefReportDetailFragment : MBaseFragment(), ISpeechRead {

    // 用于存储关键词等信息以及展示的颜色
    protected val keysColor: LinkedHashMap<String, Int> = LinkedHashMap()

    /**
     * Holds the loaded content. The loading helpers hide it while the loading panel is shown and
     * show it again when the panel goes away.
     */
    lateinit var mDetailScrollView: NestedScrollView

    // 语音阅读控制器
    protected var mSpeechReadController: SpeechReadController? = null

    /**
     * Starts as an empty bean, so requestData still sends a request for a fragment that never had
     * setArgEntity called; that request uses whatever defaults the bean carries.
     */
    var mArgItemEntity: BriefReportDataListBean? = BriefReportDataListBean()

    /**
     * Only the four fields that requestData sends are copied, and kept in the arguments so that a
     * re-created fragment reads them in onCreate. Other fields of the caller's bean are not kept.
     */
    fun setArgEntity(entity: BriefReportDataListBean) {
        arguments = Bundle().apply {
            putString("infoUuid", entity.infoUuid)
            putString("mediaType", entity.mediaType)
            putString("keyWord", entity.keyWord)
            putInt("isRead", entity.isRead)
        }
        this.mArgItemEntity = BriefReportDataListBean().apply {
            infoUuid = entity.infoUuid
            mediaType = entity.mediaType
            keyWord = entity.keyWord
            isRead = entity.isRead
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new fragment already holds the entity from setArgEntity; a re-created one rebuilds it.
        if (savedInstanceState != null) arguments?.let {
            // Only runs on re-creation. A missing infoUuid or keyWord becomes "", a missing
            // mediaType stays null and a missing isRead becomes 0.
            mArgItemEntity = BriefReportDataListBean(infoUuid = it.getString("infoUuid", ""), mediaType = it.getString("mediaType"),
                keyWord = it.getString("keyWord", ""), isRead = it.getInt("isRead"))
        }
    }

    /**
     * Set only by setData, so it stays null until the first request succeeds.
     */
    var mPageData: RecordEntity? = null

    /**
     * Chosen per record in setData; every helper call goes through ?. so nothing happens while it
     * is null.
     */
    protected var detailViewHelper: AbsReportDetailVHelper? = null

    override fun initView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // mView is the root that every findViewById in this class searches, so all of them require
        // initView to have run.
        mView = inflater.inflate(R.layout.fragment_monitor_details_page, container, false)
        return mView
    }

    lateinit var mLlDetailLoading: LinearLayout
    lateinit var mLottieLoading: LottieAnimationView
    lateinit var mTvLoadingText: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDetailScrollView = mView.findViewById(R.id.detail_scroll_view)
        // The involve-count and involve-more rows are always hidden on this page, whatever the
        // record holds.
        mView.findViewById<LinearLayout>(R.id.ll_detail_involve_counts).visibility = View.GONE
        mView.findViewById<LinearLayout>(R.id.ll_detail_involve_more).visibility = View.GONE
        // The disclaimer string depends on ConfigUtil.isAgent, read each time the view is created.
        mView.findViewById<TextView>(R.id.tv_detail_disclaimer)
            .setText(if (ConfigUtil.isAgent) R.string.detail_disclaimer_agent else R.string.detail_disclaimer)
        // initLoading must run first because showLoading, called from requestData, uses the
        // lateinit loading views it assigns.
        initLoading()
        requestData()
    }

    protected fun initLoading() {
        mLlDetailLoading = mView.findViewById(R.id.ll_detail_loading)
        mLottieLoading = mView.findViewById(R.id.animation_view)
        mTvLoadingText = mView.findViewById(R.id.tv_loading_text)
        mLlDetailLoading.visibility = View.VISIBLE
    }

    protected fun showLoading() {
        mDetailScrollView.visibility = View.GONE
        mLlDetailLoading.visibility = View.VISIBLE
        mLottieLoading.playAnimation()
        mTvLoadingText.text = "正在加载..."
        mTvLoadingText.setOnClickListener(null)
    }

    protected fun showLoadingError() {
        mDetailScrollView.visibility = View.GONE
        mLlDetailLoading.visibility = View.VISIBLE
        mLottieLoading.cancelAnimation()
        mTvLoadingText.text = "加载失败，点击重新加载"
        mTvLoadingText.setOnClickListener { requestData() }
    }

    protected fun hideLoading() {
        mDetailScrollView.visibility = View.VISIBLE
        mLlDetailLoading.visibility = View.GONE
        mLottieLoading.cancelAnimation()
        mTvLoadingText.text = "正在加载..."
        mTvLoadingText.setOnClickListener(null)
    }

    fun requestData() {
        // If mArgItemEntity is null, no request is made and the loading panel made visible by
        // initLoading stays on screen.
        mArgItemEntity?.let {
            showLoading()
            val postData: HashMap<String, Any> = hashMapOf()
            postData["timeType"] = 1
            postData["subjectModule"] = ""
            postData["mediaType"] = it.mediaType ?: ""
            postData["isSearch"] = false
            postData["index"] = ""
            postData["keywords"] = it.keyWord
            postData["isRead"] = it.isRead
            postData["isAll"] = false
            // The success handler fills the views before hideLoading reveals them. The error
            // handler logs the error and offers a retry that calls this method again, which builds
            // a new request with the same fields.
            disposable = NetworkManager.getApi()
                .getReportInfoDetail(it.infoUuid, postData)
                .compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ result ->
                    setData(result!!)
                    hideLoading()
                }, { error ->
                    Utils.Log.e(error.message)
                    showLoadingError()
                })
        }
    }

    open fun setData(pageData: RecordEntity) {
        this.mPageData = pageData
        // The helper must be assigned before the steps below, because setTitle, the translation
        // logic and initSpeechLogic all go through it.
        detailViewHelper = ReportDetailVHelperFactory.getDetailViewHelper(pageData)
        detailViewHelper?.attach(mActivity, mView.findViewById(R.id.ll_detail_content))

        setAttitude(pageData.attitude)
        setAvatarAuthorAndTime(pageData)
        // Assigned here on every load, before the helper writes the title into it and the
        // translation logic reads it.
        mTvDetailTitle = mView.findViewById(R.id.tv_detail_title)
        // 其他细节（根据类型单独显示不同UI）
        detailViewHelper?.setTitle(mTvDetailTitle)

        // 翻译（根据类型复写默认逻辑）
        detailViewHelper?.initTranslateLogic(mView.findViewById(R.id.tv_detail_translate), mTvDetailTitle) { text ->
            setSpeechText(text)
        }

        initSpeechLogic(pageData)

        initWarningType(pageData.warningType ?: "")

        setAiAssessment(pageData)
    }

    /**
     * For a null receiver this returns the literal text "null"; for a non-null one the receiver is
     * smart-cast to String and returned unchanged.
     */
    fun String?.toString(): String {
        if (this == null) {
            return "null"
        }
        return this.toString()
    }

    private fun setAiAssessment(pageData: RecordEntity) {
        val llAiAssessment = mView.findViewById<LinearLayout>(R.id.ll_ai_assessment)
        // Reads the logged-in user's phone with !!, so loginInfo, its user and the phone must all
        // be non-null here or the call throws. Test numbers hide the entry.
        llAiAssessment.visibility = if (Consts.PhoneValidator.isTestPhoneNumber(YQMSApplication.loginInfo!!.zhxgYqmsUser?.phone!!)) View.GONE else View.VISIBLE
        llAiAssessment.setOnClickListener {
            // 打开AI评估页面
            AiAssessmentActivity.actionStart(
                mActivity,
                pageData
            )
        }
    }

    /**
     * 初始化预警状态ui
     * [warningType] 预警状态
     */
    private fun initWarningType(warningType: String) {
        val warningTypeContainer = mView.findViewById<View>(R.id.warningTypeContainer)
        // The visibility check below decides whether the label text is set. With
        // isWarningTypeVisible returning false, the container is hidden and the warning name is
        // never looked up.
        warningTypeContainer?.visibility = if (isWarningTypeVisible()) View.VISIBLE else View.GONE
        if (warningTypeContainer?.visibility == View.VISIBLE) {
            val warningTypeTextView = mView.findViewById<TextView>(R.id.warningType)
            warningTypeTextView?.text = Consts.warningType.getWarningTypeName(warningType)
        }
    }

    /**
     * Title and content are joined with no separator, each passed through
     * StringUtils.getNonNullStr first.
     */
    protected open fun getReadText(pageData: RecordEntity): String =
        StringUtils.getNonNullStr(pageData.title) + StringUtils.getNonNullStr(pageData.content)

    open fun isWarningTypeVisible(): Boolean = false

    private fun initSpeechLogic(pageData: RecordEntity) {
        // The helper's read text wins. This fragment's version is used only when there is no
        // helper or the helper returns null.
        val readText: String = detailViewHelper?.getReadText(pageData) ?: getReadText(pageData)
        val topSpeechIv: ImageView? = activity?.findViewById(R.id.iv_top_speech)
        val isTopSpeech = topSpeechIv != null
        val speechTextView: TextView = mView.findViewById(R.id.tv_speech_text)
        // If the hosting activity has a top speech icon, it serves as both the control and the
        // icon, and the fragment's own controller row and icon are not used. Otherwise both come
        // from this fragment's layout.
        val speechControllerView: View = topSpeechIv ?: mView.findViewById(R.id.ll_speech_controller)
        val speechIconView: ImageView = topSpeechIv ?: mView.findViewById(R.id.iv_speech_icon)
        val normalResId =
            if (isTopSpeech) R.drawable.ic_m2026_detail_speech else R.drawable.ic_speech
        // Creates a fresh controller, destroying any earlier one, before the text and views are
        // attached to it.
        initSpeechController()
        injectSpeechRead(
            speechControllerView,
            speechTextView,
            readText
        ) { state ->
            speechIconView.setImageResource(
                if (state != 0) R.drawable.ic_speech_highlight else normalResId
            )
        }
    }

    override fun onPause() {
        detailViewHelper?.onPause()
        super.onPause()
    }

    /**
     * Failures while tearing down speech or the helper are only printed, so super.onDestroyView is
     * still reached.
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

    lateinit var mTvDetailTitle: TextView

    /**
     * 显示标题
     * @param pageData 详情页数据
     *@deprecated 废弃，不再维护
    */
    @Deprecated("废弃，不再维护")
    protected open fun setTitle(pageData: BriefReportDataListBean) {
    }

    // 是否禁用点赞模块
    open fun disablePraiseView(): Boolean = false
    // 是否禁用计数模块
    open fun disableInvolveViews(): Boolean = false
    // 是否禁用相似信息模块
    open fun disableSimilarView(): Boolean = false
    // 是否显示涉及主体模块
    open fun isInvolveSubjectsVisible(): Boolean = true
    // 是否显示关键词模块
    open fun isKeywordsVisible(): Boolean = true
    // 是否显示标签模块
    open fun isInvolveInfoLabelsVisible(): Boolean = true

    /**
     * 显示关键词
     * @param pageData 详情页数据
     */
    private fun initKeywords(pageData: BriefReportDataListBean) {
    }

    @Deprecated("")
    private fun setInvolveInfo(pageData: BriefReportDataListBean) {
    }

    /**
     * 设置影响力相关数字
     * @param pageData 详情页数据
     */
    @Deprecated("")
    fun setNums(pageData: BriefReportDataListBean) {
    }

    /**
     * 显示相关信息
     * @param pageData 详情页数据
     */
    private fun setAvatarAuthorAndTime(pageData: RecordEntity) {
        val ivAvatar = mView.findViewById<ImageView>(R.id.iv_detail_author_avatar)
        val tvAuthor = mView.findViewById<TextView>(R.id.tv_detail_author)
        val tvPublishTime = mView.findViewById<TextView>(R.id.tv_detail_publish_time)
        val tvFlowDeleted = mView.findViewById<TextView>(R.id.tv_flow_deleted)
        // The deleted-flow label shows only when webName equals the literal checked here and
        // flowDeleted is exactly 11; every other combination hides it.
        tvFlowDeleted.visibility = if (pageData.webName == "抖音" && pageData.flowDeleted == 11) View.VISIBLE else View.GONE

        // A missing or failing avatar URL leaves the circular default avatar in place.
        Glide.with(mActivity)
            .load(pageData.authorInfo?.authorAvatarUrl)
            .circleCrop()
            .placeholder(R.drawable.ic_default_avatar)
            .error(R.drawable.ic_default_avatar)
            .into(ivAvatar)


        tvAuthor.text = pageData.author
        tvPublishTime.text = pageData.publishTime.toString()
    }

    /**
     * 监测作者
     * @param pageData 详情页数据
    */
    protected open fun initAuthorMonitor(pageData: BriefReportDataListBean) {
    }

    /**
     * 设置情绪类型（1正面 2负面 3中立，其他不显示）
     * @param attitude 情绪类型
     */
    fun setAttitude(attitude: Int) {
        val flAttitudeView = mView.findViewById<FrameLayout>(R.id.fl_attitude)
        val attitudeView = mView.findViewById<TextView>(R.id.tv_info_attitude)

        val bgResId: Int?
        val textStr: String
        // Example: attitude 2 gives the negative triangle and "负", and attitude 0 or 4 falls to
        // else, which hides the badge.
        when (attitude) {
            1 -> {
                bgResId = R.drawable.ic_m2026_attitude_triangle_positive
                textStr = "正"
            }
            2 -> {
                bgResId = R.drawable.ic_m2026_attitude_triangle_negative
                textStr = "负"
            }
            3 -> {
                bgResId = R.drawable.ic_m2026_attitude_triangle_neutral
                textStr = "中"
            }
            else -> {
                bgResId = null
                textStr = ""
            }
        }
        if (bgResId != null) {
            flAttitudeView.visibility = View.VISIBLE
            attitudeView.text = textStr
            flAttitudeView.setBackgroundResource(bgResId)
        } else {
            flAttitudeView.visibility = View.GONE
        }
    }

    private fun setTvTagChecked(tvTag: TextView, checked: Boolean) {
        // Checked means white text on a filled background with the white region icon; unchecked
        // means dark text, an outlined background and the normal region icon.
        val drawable: Drawable = if (checked) {
            tvTag.setTextColor(Utils.Res.getColor(R.color.common_text_white))
            tvTag.setBackgroundResource(R.drawable.shape_tab_c4_bg_a7c7f8)
            YQMSApplication.getInstance()!!.resources.getDrawable(R.drawable.ic_label_region_white)
        } else {
            tvTag.setTextColor(Utils.Res.getColor(R.color.common_text_22))
            tvTag.setBackgroundResource(R.drawable.shape_c4_stroke_1dp_a7c7f8)
            YQMSApplication.getInstance()!!.resources.getDrawable(R.drawable.ic_region_label)
        }
        // setCompoundDrawables 需要先设置边界
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        tvTag.setCompoundDrawables( drawable, null, null, null)
    }

    /**
     * Splits tagWords on commas once, at construction, so later changes to tagWords do not change
     * the list. "a,b" gives two entries, "a,,b" gives three (one empty), and an empty string gives
     * none.
     */
    inner class OnTagClickListener(
        var tagName: String,
        var tagType: String,
        var tagWords: String
    ) : View.OnClickListener {

        private val tagWordsList: ArrayList<String> = ArrayList()

        init {
            if (!tagWords.isNullOrEmpty()) {
                tagWordsList.addAll(tagWords.split(","))
            }
        }

        override fun onClick(v: View?) {
            // With no words, a click neither highlights the tag nor opens the dialog.
            if (tagWordsList.isEmpty()) {
                return
            }
            val tv = v as TextView
            setTvTagChecked(tv, true)
            val dialogHelper = DetailKwdTagsDialogHelper(
                tagName,
                tagType,
                tagWordsList,
                null
            )
            // The tag stays highlighted while the dialog is open and is reset by the dismiss
            // listener.
            dialogHelper.create(childFragmentManager).show().setOnDismissListener {
                setTvTagChecked(tv, false)
            }
        }
    }

    override fun initSpeechController() {
        // Destroying the previous controller first means a retry or reload never leaves two
        // controllers speaking.
        mSpeechReadController?.onDestroy()
        mSpeechReadController = SpeechReadController(mActivity)
    }

    override fun injectSpeechRead(
            readControlView: View?,
            readTextView: TextView?,
            readText: String,
            stateChangeListener: SpeechReadController.OnReadStateChangeListener
    ) {
        try {
            // The text is set before the views are bound. Any exception from either step is
            // printed and the page continues without read-aloud.
            setSpeechText(readText)
            setSpeakController(
                readControlView,
                readTextView,
                stateChangeListener
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setSpeechText(readText: String) {
        // The text passes through Utils.StrUtil.filter before the controller receives it. Nothing
        // happens while the controller is null.
        mSpeechReadController?.setSpeechString(
            Utils.StrUtil.filter(readText)
        )
    }

    override fun setSpeakController(
            readControlView: View?,
            readTextView: TextView?,
            stateChangeListener: SpeechReadController.OnReadStateChangeListener?
    ) {
        // Binds the control view, the text view and the state listener to the current controller.
        // Nothing happens while the controller is null.
        mSpeechReadController?.setSpeechReadController(readControlView, readTextView, stateChangeListener)
    }

    override fun onResume() {
        super.onResume()
        // Logs the fragment tag each time the page resumes.
        Utils.Log.i("MonitorDetail#$tag")
    }


    override fun stopSpeak() {
        try {
            // Stopping is best-effort: a missing controller is skipped and exceptions are printed.
            mSpeechReadController?.stopSpeak()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {
        /**
         * Preferred way to create the fragment, because it fills both the in-memory entity and the
         * arguments that onCreate reads after re-creation.
         */
        fun newInstance(entity: BriefReportDataListBean): BriefReportDetailFragment {
            return BriefReportDetailFragment().apply {
                // setArgEntity stores the entity on the instance and in the arguments Bundle.
                setArgEntity(entity)
            }
        }
    }

    protected fun SpannableStringBuilder.appendSpan(
            text: CharSequence,
            what: Any,
            flags: Int
    ): SpannableStringBuilder = apply {
        // The start is captured before appending, so the span covers only the new text. Example: a
        // builder holding "ab" plus "cd" gives start 2 and end 4.
        val start = length
        append(text)
        setSpan(what, start, length, flags)
    }
}
