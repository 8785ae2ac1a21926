package com.lanbetro.yqms.lb.activity.main.monitor.details

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.landelor.base.BaseApplication
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.landelor.utils.Utils.Res
import com.landelor.utils.Utils.ViewUtil
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.ext.disposeImgUrl
import com.lanbetro.yqms.lb.activity.main.common.SearchKwdMarkUtils
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.OcrContentList
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.DetailVideoActivity
import com.minerio.yqms.umenglib.analytics.UMAnalytics

class DetailVHelperShortVideo constructor(var entity: RecordEntity) : AbsDetailVHelper(entity) {
    private var tabType: Int = 0

    /**
     * Cover image and play button are assigned in initView; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mIvVideoCover: ImageView

    lateinit var mIvVideoPlayBtn: ImageView

    private lateinit var tvSummary: TextView

    private lateinit var indicatorSummary: View

    private lateinit var tvOcr: TextView

    private lateinit var indicatorOcr: View

    private lateinit var tvVoice: TextView

    private lateinit var indicatorVoice: View

    /**
     * 简介
     */
    private lateinit var mTvVideoIntro: TextView

    /**
     * Container of the AI tab; initView makes it visible only when entity.aiDistinguish equals 1,
     * so null or any other value hides it.
     */
    private lateinit var flAiDeepAnalysis: FrameLayout

    private lateinit var tvAiDeepAnalysis: TextView

    private lateinit var indicatorAiDeepAnalysis: View

    /**
     * Content block for tab 3. Each row below (entity, location, scene, scene event, describe) has
     * a LinearLayout that setContent hides when the row's text is null or blank.
     */
    private lateinit var llAiDeepAnalysisContent: LinearLayout

    private lateinit var llAiAnalysisEntity: LinearLayout

    private lateinit var tvAiAnalysisEntity: TextView

    private lateinit var llAiAnalysisLocation: LinearLayout

    private lateinit var tvAiAnalysisLocation: TextView

    private lateinit var llAiAnalysisScene: LinearLayout

    private lateinit var tvAiAnalysisScene: TextView

    private lateinit var llAiAnalysisSceneEvent: LinearLayout

    private lateinit var tvAiAnalysisSceneEvent: TextView

    private lateinit var llAiAnalysisDescribe: LinearLayout

    private lateinit var tvAiAnalysisDescribe: TextView

    /**
     * The list shows the OCR frames. The empty hint takes its place in the OCR tab when
     * ocrContentList is null or has no items.
     */
    private lateinit var recyclerView: RecyclerView

    private lateinit var tvEmpty: TextView

    /**
     * Shows the record's istarAsr text in the voice tab.
     */
    private lateinit var tvVoiceContent: TextView

    /**
     * 将文本中的 "OCR:" / "OCR：" 标签标为主题色粗体
     */
    private fun markOcrLabel(text: CharSequence): CharSequence {
        // The builder is a copy of text, so indexes found in text are valid span positions in ssb.
        // Both the ASCII and the full-width colon forms are searched. Example: "OCR:ab OCR:cd"
        // gets spans over 0..4 and 7..11.
        val ssb = SpannableStringBuilder(text)
        val labels = listOf("OCR:", "OCR：")
        for (label in labels) {
            var start = text.indexOf(label)
            while (start >= 0) {
                val end = start + label.length
                // New span objects are created for each match, because setting a span object that
                // is already attached only moves it instead of adding a second one.
                ssb.setSpan(
                    ForegroundColorSpan(Res.getColor(R.color.colorPrimary)),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                ssb.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                // Searching resumes at the end of the match, so each occurrence is marked once and
                // the loop ends when indexOf returns -1.
                start = text.indexOf(label, end)
            }
        }
        return ssb
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        // With attachToRoot false, the inflated view is returned without being added to container.
        return inflater.inflate(R.layout.detail_short_video, container, false)
    }

    /**
     * Adds nothing beyond the base implementation.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
    }

    override fun initView(view: View) {
        mTvVideoIntro = view.findViewById(R.id.tv_detail_video_intro)
        mIvVideoCover = view.findViewById(R.id.iv_video_cover)
        mIvVideoPlayBtn = view.findViewById(R.id.iv_video_play_btn)

        tvSummary = view.findViewById(R.id.tv_summary)
        indicatorSummary = view.findViewById(R.id.indicator_summary)

        tvOcr = view.findViewById(R.id.tv_ocr)
        indicatorOcr = view.findViewById(R.id.indicator_ocr)

        tvVoice = view.findViewById(R.id.tv_voice)
        indicatorVoice = view.findViewById(R.id.indicator_voice)
        tvVoiceContent = view.findViewById(R.id.tv_voice_content)

        flAiDeepAnalysis =
            view.findViewById(
                R.id.fl_ai_deep_analysis,
            )
        // Only the value 1 shows the AI tab; the tab's content block is still hidden later if the
        // record has no llm data.
        flAiDeepAnalysis.visibility = if (entity.aiDistinguish == 1) {
            VISIBLE
        } else {
            GONE
        }
        tvAiDeepAnalysis =
            view.findViewById(
                R.id.tv_ai_deep_analysis,
            )
        indicatorAiDeepAnalysis = view.findViewById(R.id.indicator_ai_deep_analysis)
        // This icon is hidden for short-video records regardless of the data.
        view.findViewById<View>(R.id.iv_ai_deep_analysis).visibility = GONE

        // AI 深度分析内容
        llAiDeepAnalysisContent = view.findViewById(R.id.ll_ai_deep_analysis_content)
        llAiAnalysisEntity = view.findViewById(R.id.ll_ai_analysis_entity)
        tvAiAnalysisEntity = view.findViewById(R.id.tv_ai_analysis_entity)
        llAiAnalysisScene = view.findViewById(R.id.ll_ai_analysis_scene)
        tvAiAnalysisScene = view.findViewById(R.id.tv_ai_analysis_scene)
        llAiAnalysisLocation = view.findViewById(R.id.ll_ai_analysis_location)
        tvAiAnalysisLocation = view.findViewById(R.id.tv_ai_analysis_location)
        llAiAnalysisSceneEvent = view.findViewById(R.id.ll_ai_analysis_scene_event)
        tvAiAnalysisSceneEvent = view.findViewById(R.id.tv_ai_analysis_scene_event)
        llAiAnalysisDescribe = view.findViewById(R.id.ll_ai_analysis_describe)
        tvAiAnalysisDescribe = view.findViewById(R.id.tv_ai_analysis_describe)

        recyclerView = view.findViewById(R.id.recyclerView)
        tvEmpty = view.findViewById(R.id.tv_empty)

        // Selecting the summary tab here also runs setContent, so every panel is filled once
        // before any click.
        checkStyle(R.id.tv_summary, view)

        // Each tab click logs its tab name under "detail_video_tab_click", but only when the
        // application instance is non-null; tab selection and the event post happen either way.
        tvSummary.setOnClickListener {
            YQMSApplication.instance?.let {
                UMAnalytics.onEvent(
                    it,
                    "detail_video_tab_click",
                    mapOf("select_tab" to "简介"),
                )
            }
            checkStyle(R.id.tv_summary, view)
            // Only the OCR tab posts true; summary, voice and AI tabs post false under the same
            // tag.
            sendEvent(false, "tag_22")
        }
        tvOcr.setOnClickListener {
            YQMSApplication.instance?.let {
                UMAnalytics.onEvent(
                    it,
                    "detail_video_tab_click",
                    mapOf("select_tab" to "抽帧OCR"),
                )
            }
            checkStyle(R.id.tv_ocr, view)
            sendEvent(true, "tag_22")
        }
        tvVoice.setOnClickListener {
            YQMSApplication.instance?.let {
                UMAnalytics.onEvent(
                    it,
                    "detail_video_tab_click",
                    mapOf("select_tab" to "语音识别"),
                )
            }
            checkStyle(R.id.tv_voice, view)
            sendEvent(false, "tag_22")
        }
        tvAiDeepAnalysis.setOnClickListener {
            YQMSApplication.instance?.let {
                UMAnalytics.onEvent(
                    it,
                    "detail_video_tab_click",
                    mapOf("select_tab" to "AI深度解析"),
                )
            }
            checkStyle(R.id.tv_ai_deep_analysis, view)
            sendEvent(false, "tag_22")
        }
    }

    /**
     * Each branch sets tabType, gives its own label the primary colour, a bold typeface and a
     * visible indicator, resets the other three labels to the label colour and medium typeface,
     * switches the content views, then calls setContent. An unknown id changes nothing.
     */
    private fun checkStyle(id: Int, view: View) {
        when (id) {
            R.id.tv_summary -> {
                tabType = 0
                ViewUtil.setTextColor(tvSummary, R.color.colorPrimary)
                tvSummary.setTypeface(Typeface.DEFAULT_BOLD)
                indicatorSummary.visibility = VISIBLE

                ViewUtil.setTextColor(tvOcr, R.color.m2026_detail_label_text)
                tvOcr.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
                indicatorOcr.visibility = GONE

                ViewUtil.setTextColor(tvVoice, R.color.m2026_detail_label_text)
                tvVoice.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
                indicatorVoice.visibility = GONE
                ViewUtil.setTextColor(tvAiDeepAnalysis, R.color.m2026_detail_label_text)
                tvAiDeepAnalysis.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
                indicatorAiDeepAnalysis.visibility = GONE

                mTvVideoIntro.visibility = VISIBLE
                recyclerView.visibility = GONE
                tvEmpty.visibility = GONE
                tvVoiceContent.visibility = GONE
                llAiDeepAnalysisContent.visibility = GONE
                // setContent runs again on every tab switch, so the list adapter is set up again
                // and the cover is reloaded each time.
                setContent(view, entity)
            }
            R.id.tv_ocr -> {
                tabType = 1
                ViewUtil.setTextColor(tvOcr, R.color.colorPrimary)
                tvOcr.setTypeface(Typeface.DEFAULT_BOLD)
                indicatorOcr.visibility = VISIBLE

                ViewUtil.setTextColor(tvSummary, R.color.m2026_detail_label_text)
                tvSummary.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
                indicatorSummary.visibility = GONE

                ViewUtil.setTextColor(tvVoice, R.color.m2026_detail_label_text)
                tvVoice.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
                indicatorVoice.visibility = GONE
                ViewUtil.setTextColor(tvAiDeepAnalysis, R.color.m2026_detail_label_text)
                tvAiDeepAnalysis.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
                indicatorAiDeepAnalysis.visibility = GONE

                mTvVideoIntro.visibility = GONE
                // Example: a null ocrContentList gives size 0, so the empty hint is shown and the
                // list hidden; a list with 2 items does the reverse.
                tvEmpty.visibility = if ((entity.ocrContentList?.size ?: 0) > 0) GONE else VISIBLE
                recyclerView.visibility = if ((entity.ocrContentList?.size ?: 0) > 0) VISIBLE else GONE
                tvVoiceContent.visibility = GONE
                llAiDeepAnalysisContent.visibility = GONE

                setContent(view, entity)
            }
            R.id.tv_voice -> {
                tabType = 2
                ViewUtil.setTextColor(tvVoice, R.color.colorPrimary)
                tvVoice.setTypeface(Typeface.DEFAULT_BOLD)
                indicatorVoice.visibility = VISIBLE
                ViewUtil.setTextColor(tvOcr, R.color.m2026_detail_label_text)
                tvOcr.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
                indicatorOcr.visibility = GONE

                ViewUtil.setTextColor(tvSummary, R.color.m2026_detail_label_text)
                tvSummary.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
                indicatorSummary.visibility = GONE
                ViewUtil.setTextColor(tvAiDeepAnalysis, R.color.m2026_detail_label_text)
                tvAiDeepAnalysis.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
                indicatorAiDeepAnalysis.visibility = GONE

                tvVoiceContent.visibility = VISIBLE
                mTvVideoIntro.visibility = GONE
                recyclerView.visibility = GONE
                tvEmpty.visibility = GONE
                llAiDeepAnalysisContent.visibility = GONE

                setContent(view, entity)
            }
            R.id.tv_ai_deep_analysis -> {
                tabType = 3
                ViewUtil.setTextColor(tvAiDeepAnalysis, R.color.colorPrimary)
                tvAiDeepAnalysis.setTypeface(Typeface.DEFAULT_BOLD)
                indicatorAiDeepAnalysis.visibility = VISIBLE
                ViewUtil.setTextColor(tvOcr, R.color.m2026_detail_label_text)
                tvOcr.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
                indicatorOcr.visibility = GONE

                ViewUtil.setTextColor(tvSummary, R.color.m2026_detail_label_text)
                tvSummary.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
                indicatorSummary.visibility = GONE
                ViewUtil.setTextColor(tvVoice, R.color.m2026_detail_label_text)
                tvVoice.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
                indicatorVoice.visibility = GONE

                mTvVideoIntro.visibility = GONE
                recyclerView.visibility = GONE
                tvEmpty.visibility = GONE
                tvVoiceContent.visibility = GONE
                // setContent called next hides this block again when the record's llm data is null
                // or empty.
                llAiDeepAnalysisContent.visibility = VISIBLE

                setContent(view, entity)
            }
            else -> {}
        }
    }

    /**
     * Comment records (isCommentData == 1) show no title. Other records get an optional level
     * badge and type prefix, followed by the keyword-marked title.
     */
    override fun setTitle(tvDetailTitle: TextView) {
        if (mPageData.isCommentData != null && mPageData.isCommentData == 1) {
            tvDetailTitle.visibility = GONE
        } else {
            tvDetailTitle.visibility = VISIBLE
            val textTitle =
                StringUtils.getNonNullStr(
                    mPageData.title,
                )
            var levelFlag: SpannableStringBuilder = SpannableStringBuilder.valueOf("")
            var typeFlag = ""
            // A microBlogType of 3 prefixes the title with "转评：" in the highlight colour.
            if (mPageData.microBlogType != null && mPageData.microBlogType == 3) {
                typeFlag = "转评："
            } else if (mPageData.isCommentData != null && mPageData.isCommentData == 1) {
                typeFlag = "评论："
            }
            // The level badge is built only for a non-empty title; an empty title leaves levelFlag
            // as an empty builder.
            if (!textTitle.isEmpty()) {
                levelFlag = getLevelIdentifyBuilder(mPageData)
            }

            if (typeFlag != "") {
                // The type prefix is added to levelFlag with the highlight colour, so it appears
                // after the badge and before the title.
                appendSpan(
                    levelFlag,
                    typeFlag,
                    ForegroundColorSpan(
                        Res.getColor(
                            R.color.common_text_highlight,
                        ),
                    ),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }

            // The title is filtered, search keywords are marked red when typeList allows it for
            // titles, then negative keywords get a yellow background. Example: microBlogType 3 and
            // title "X" display as badge, "转评：", then "X".
            val SpannedTitle = StringUtils.filter(textTitle)
            val isTitle = SearchKwdMarkUtils.isTitleKwdMarkRed(mPageData.typeList)
            val input = SpannedTitle
            val markTitleRad = kwdMarkRed(isTitle, input)
            val markTitle = mPageData.negativeKeyWord ?: ""
            val endString = kwdMarkBgYellow(markTitleRad, markTitle)
            val spedTitle = TextUtils.concat(levelFlag, endString)

            tvDetailTitle.text = spedTitle
        }
    }

    /**
     * For comment records the read text is the content, else the summary, else the title (an empty
     * string when null). All other records use the base implementation.
     */
    override fun getReadText(pageData: RecordEntity): String {
        if (mPageData.isCommentData != null && mPageData.isCommentData == 1) {
            if (!TextUtils.isEmpty(pageData.content)) {
                return pageData.content.orEmpty()
            } else if (!TextUtils.isEmpty(pageData.summary)) {
                return pageData.summary.orEmpty()
            }
            return pageData.title.orEmpty()
        }
        return super.getReadText(pageData)
    }

    /**
     * Loads url through mContext into a caller-supplied target, with no placeholder, error image
     * or listener.
     */
    fun getDrawableGlide(
        url: String?,
        customTarget: CustomTarget<Drawable>,
    ) {
        Glide
            .with(mContext)
            .load(url)
            .into(customTarget)
    }

    override fun setContent(
        contentView: View,
        pageData: RecordEntity,
    ) {
        // When StringUtils.getNullStr reports the summary as missing, the placeholder "暂无数据" is
        // shown instead.
        if (
            StringUtils.getNullStr(
                pageData.summary,
            )
        ) {
            mTvVideoIntro.setText("暂无数据")
        } else {
            // Summary text is filtered and marked red by textRed, then negative keywords get a
            // yellow background.
            val markSummaryTemp = pageData.summary ?: ""
            val markSummary = textRed(markSummaryTemp)
            val kwder = pageData.negativeKeyWord ?: ""
            mTvVideoIntro.setText(markBgYellow(markSummary, kwder))
        }

        // Each OcrContentList row shows its frame image, with a placeholder while loading and on
        // error, and its text after keyword marking. markOcrLabel runs last, so "OCR:" labels are
        // set bold in the primary colour on top of the keyword spans.
        recyclerView.linear().divider(
            R.drawable.divider_vertical_width_1_f0f0f0,
            DividerOrientation.HORIZONTAL,
        ).setup {
            addType<OcrContentList>(R.layout.item_ocr)
            onBind {
                val iv_image = findView<ImageView>(R.id.iv_image)
                val tv_right = findView<TextView>(R.id.tv_right)

                Glide
                    .with(mContext)
                    .load(getModel<OcrContentList>().imgurl)
                    .placeholder(R.drawable.ic_place_holder)
                    .error(R.drawable.ic_place_holder)
                    .into(iv_image)
                val markTextTemp = getModel<OcrContentList>().ocrtext.toString()
                val markText = textRed(markTextTemp)
                val kwder = pageData.negativeKeyWord ?: ""
                tv_right.text = markOcrLabel(markBgYellow(markText, kwder))
            }
        }.models = pageData.ocrContentList

        // Speech-recognition text uses the same placeholder rule and the same marking steps as the
        // summary.
        if (StringUtils.getNullStr(pageData.istarAsr)) {
            tvVoiceContent.setText("暂无数据")
        } else {
            val markVoiceTemp = pageData.istarAsr ?: ""
            val markVoice = textRed(markVoiceTemp)
            val kwder = pageData.negativeKeyWord ?: ""
            tvVoiceContent.setText(markBgYellow(markVoice, kwder))
        }

        val videoUrls = pageData.videoUrls
        // Cover and play button are made visible on each call, even when no cover URL exists.
        mIvVideoCover.visibility = VISIBLE
        mIvVideoPlayBtn.visibility = VISIBLE
        // 加载封面
        val finalVideoCoverUrl =
            handleImgUrl(
                disposeImgUrl(pageData),
                true,
            )
        // On failure the cover switches to CENTER_INSIDE so the error drawable is shown whole; on
        // success it uses CENTER_CROP to fill the frame. Both callbacks return false, so Glide
        // still sets the error drawable or the loaded image on the view.
        Glide
            .with(BaseApplication.getAppContextBase())
            .load(finalVideoCoverUrl)
            .placeholder(R.drawable.ic_video_cover)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    mIvVideoCover.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    mIvVideoCover.scaleType = ImageView.ScaleType.CENTER_CROP
                    return false
                }
            })
            .error(R.drawable.ic_video_cover)
            .into(mIvVideoCover)
        // When getNullStr reports videoUrls as missing, the play button opens pageData.url in the
        // web page; otherwise it starts DetailVideoActivity with the whole record.
        if (StringUtils.getNullStr(videoUrls)) {
            // 如果videoUrls为空，则用网页打开
            mIvVideoPlayBtn.setOnClickListener {
                jumpToWebPage(pageData.url)
            }
        } else {
            mIvVideoPlayBtn.setOnClickListener {
                DetailVideoActivity.actionStart(mContext, pageData)
            }
        }

        // AI 深度分析内容
        val llmAnalysis = pageData.llm
        // With llm data present, the block is visible only when tabType is 3. This keeps
        // setContent calls from the other tabs from showing it, while each row is shown only when
        // its text is non-blank.
        if (llmAnalysis == null || llmAnalysis.isEmpty()) {
            llAiDeepAnalysisContent.visibility = GONE
        } else {
            llAiDeepAnalysisContent.visibility = if (tabType == 3) VISIBLE else GONE
            val entityStr = llmAnalysis.getEntityString()
            tvAiAnalysisEntity.text = entityStr
            llAiAnalysisEntity.visibility = if (entityStr.isNullOrBlank()) GONE else VISIBLE
            val sceneStr = llmAnalysis.getSceneString()
            tvAiAnalysisScene.text = sceneStr
            llAiAnalysisScene.visibility = if (sceneStr.isNullOrBlank()) GONE else VISIBLE
            tvAiAnalysisLocation.text = llmAnalysis.location
            llAiAnalysisLocation.visibility = if (llmAnalysis.location.isNullOrBlank()) GONE else VISIBLE
            val evtStr = llmAnalysis.getSceneEventString()
            tvAiAnalysisSceneEvent.text = evtStr
            llAiAnalysisSceneEvent.visibility = if (evtStr.isNullOrBlank()) GONE else VISIBLE
            tvAiAnalysisDescribe.text = llmAnalysis.describe
            llAiAnalysisDescribe.visibility = if (llmAnalysis.describe.isNullOrBlank()) GONE else VISIBLE
        }
    }

    /**
     * An empty url shows the "没有链接" tip. Otherwise WebMainActivity opens with the title "原文" and
     * the url passed as extras.
     */
    fun jumpToWebPage(url: String) {
        if (url == "") {
            Utils.Toast.showTip("没有链接")
        } else {
            val intent = Intent(mContext, WebMainActivity::class.java)
            intent.putExtra("web_title", "原文")
            intent.putExtra("web_url", url)
            mContext.startActivity(intent)
        }
    }

    /**
     * A null input becomes a non-null string and is filtered. Keywords are then marked red only
     * when typeList enables content marking; either way a SpannableStringBuilder is returned for
     * the yellow-background step.
     */
    private fun textRed(mark: String?): SpannableStringBuilder {
        var mark = mark
        mark = StringUtils.getNonNullStr(mark)
        mark = StringUtils.filter(mark)

        val isContent = SearchKwdMarkUtils.isContentKwdMarkRed(mPageData.typeList)
        return kwdMarkRed(isContent, mark)
    }

    /**
     * Applies the negative-keyword yellow background to text that is already marked.
     */
    private fun markBgYellow(
        mark: SpannableStringBuilder,
        textMark: String,
    ): SpannableStringBuilder =
        kwdMarkBgYellow(mark, textMark)

    class MyLeadingMarginSpan2(
        private val lines: Int,
        private val margin: Int,
    ) : LeadingMarginSpan.LeadingMarginSpan2 {
        override fun getLeadingMarginLineCount(): Int = lines

        // The framework passes first as true for lines within getLeadingMarginLineCount, so only
        // those lines get the margin.
        override fun getLeadingMargin(first: Boolean): Int = if (first) margin else 0

        override fun drawLeadingMargin(
            c: Canvas,
            p: Paint,
            x: Int,
            dir: Int,
            top: Int,
            baseline: Int,
            bottom: Int,
            text: CharSequence,
            start: Int,
            end: Int,
            first: Boolean,
            layout: Layout,
        ) = Unit
    }
}
