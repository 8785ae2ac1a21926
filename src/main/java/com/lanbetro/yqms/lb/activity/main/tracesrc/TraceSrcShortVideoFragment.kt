/*
 * Shows one short-video record's author, title and cover, then loads and lists videos similar to
 * it and the path along which it spread. newInstance packs the arguments into a Bundle and
 * onCreate reads them back. onViewCreated builds the keyword colour map, fills the header and then
 * starts both network requests. Each request runs on its own. Its result is stored in a list field
 * and rendered as inflated rows, capped by the display constants. Row clicks hand the chosen
 * entity to the details screen through WeakDataHolder, keyed by mFunId.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.KeywordUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.ext.disposeImgUrl
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.FragmentTraceSrcShortVideoBinding
import com.lanbetro.yqms.lb.activity.main.common.SearchKwdMarkUtils
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.DetailVideoActivity
import java.io.Serializable

/**
 * Both result sections start hidden and show a loading view until their request finishes, whether
 * it succeeds or fails.
 */
class TraceSrcShortVideoFragment : MBaseFragment() {

    /**
     * Read from the arguments in onCreate and otherwise unused in this class.
     */
    private var mArgTraceSrc: ArgTraceSrc? = null
    /**
     * The record being traced; most methods force-unwrap it, so it must be set in onCreate before
     * any view work.
     */
    private var mRecordEntity: RecordEntity? = null
    private var changeLoading: ChangeLoading? = null
    /**
     * Used as the WeakDataHolder key and passed to the details and spread-path screens.
     */
    private var mFunId: Int? = null

    // 关键字及其标红颜色
    private val keysColor = LinkedHashMap<String, Int>()

    /**
     * Assigned in initView; touching it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTraceSrcShortVideoBinding

    /**
     * Holds the last successful similar-video page; cleared and refilled on each result.
     */
    private val similarVideoList = ArrayList<TraceSrcEntity>()
    /**
     * Holds the full spread-path result, which the "expand all" click passes on unchanged.
     */
    private val spreadPathList = ArrayList<TraceSrcEntity>()

    /**
     * At most 9 similar rows are drawn, and the similar request also asks for a page of this size.
     */
    private val DISPLAY_NUM_SIMILAR = 9
    /**
     * At most 5 spread-path rows are drawn; longer lists are reached through the expand button.
     */
    private val DISPLAY_NUM_RELEVANT = 5

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mArgTraceSrc = arguments?.getParcelable(ARG_TRACE_SRC)
        // The cast is non-null, so the fragment must be built through newInstance or onCreate
        // throws.
        mRecordEntity = arguments?.getSerializable(ARG_TRACE_ENTITY) as RecordEntity
        // Bundle.getInt returns 0 when the key is absent, so mFunId is never null after this line.
        mFunId = arguments?.getInt(ARG_TRACE_FUNID)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mView is the base-class field; binding wraps the same inflated tree.
        mView = inflater.inflate(R.layout.fragment_trace_src_short_video, container, false)
        binding = FragmentTraceSrcShortVideoBinding.bind(mView)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The three loading wrappers must exist before the requests below call showProgress and
        // hide on them.
        changeLoading = ChangeLoading.initChangeLoadingLayout(binding.changinglayout)
        similarLoading = ChangeLoading.initChangeLoadingLayout(binding.similarLoading)
        relevantLoading = ChangeLoading.initChangeLoadingLayout(binding.relevantLoading)
        changeLoading?.hide()
        similarLoading.hide()
        relevantLoading.hide()

        // This must run before initInfoOverview, because kwdMarkRed reads keysColor when it marks
        // the name, site and title.
        initItemKeywordsColor(mRecordEntity!!)
        initInfoOverview()
        initClickListener()

        // Both requests are fired together; their results arrive independently and touch separate
        // views.
        requestSimilarVideo()
        requestSpreadPath()
    }

    private fun initClickListener() {
        binding.tvExpandAllSimilar.setOnClickListener {
            val intent = Intent(context, TraceSrcShortVideoMoreActivity::class.java)
            // Hands the whole record to the "more similar" screen, which runs its own query.
            intent.putExtra("arg_extra", mRecordEntity as Serializable?)
            startActivity(intent)
        }
        binding.tvExpandAllRelevant.setOnClickListener {
            // Passes spreadPathList as it is at click time, so a click before the request returns
            // sends an empty list.
            TraceSrcSpreadPathMoreActivity.actionStart(mActivity, mRecordEntity!!, mFunId!!, spreadPathList)
        }
    }

    private fun initInfoOverview() {
        // 头像
        Glide.with(this)
            .load(
                Utils.StrUtil.getNonNullStr(
                    mRecordEntity!!.authorInfo?.authorAvatarUrl ?: mRecordEntity!!.authorAvatar,
                    "https://"
                )
            )
            .placeholder(R.drawable.ic_default_avatar)
            .error(R.drawable.ic_default_avatar)
            .into(binding.infoDetailAvatar)
        // Fallback chain, for example: no authorInfo and author "abc" gives "abc"; if both are
        // null, the name is empty.
        val name = mRecordEntity!!.authorInfo?.authorNickname ?: mRecordEntity!!.author ?: ""
        // Marking is applied only when the record's typeList says the author matched; otherwise
        // plain text is shown.
        binding.infoDetailUserName.text = name.kwdMarkRed(SearchKwdMarkUtils.isAuthorKwdMarkRed(mRecordEntity!!.typeList))
        val source = mRecordEntity!!.webName ?: " "
        // A missing site name becomes a single space rather than null.
        binding.infoDetailWebName.text = source.kwdMarkRed(SearchKwdMarkUtils.isSiteKwdMarkRed(mRecordEntity!!.typeList))
        // 标题
        val title = StringUtils.filter(StringUtils.getNonNullStr(getTitleText(mRecordEntity!!)))!!
            .kwdMarkRed(SearchKwdMarkUtils.isTitleKwdMarkRed(mRecordEntity!!.typeList))
        // The title is the translated title when present, filtered by StringUtils and marked red
        // when typeList flags the title.
        binding.infoDetailContent.text = title
        // 封面图
        Glide.with(this).load(disposeImgUrl(mRecordEntity!!)).error(R.drawable.ic_video_cover)
            .addListener(object : RequestListener<Drawable> {
                // On failure Glide shows ic_video_cover, which is centred unscaled instead of
                // being cropped.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.ivVideoCover.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // A real cover fills the frame; returning false lets Glide set the drawable
                    // itself.
                    binding.ivVideoCover.scaleType = ImageView.ScaleType.CENTER_CROP
                    return false
                }
            }).into(binding.ivVideoCover)

        binding.ivVideoPlayBtn.setOnClickListener {
            // Opens the player with the same record.
            DetailVideoActivity.actionStart(mActivity, mRecordEntity)
        }
        // url
        binding.infoDetailUrl.setOnClickListener {
            // An empty url is caught inside jumpToWebPage and shown as a tip instead of opening a
            // page.
            jumpToWebPage(mRecordEntity!!.url)
        }
    }

    /**
     * A blank translation counts as absent: translateTitle "  " with title "abc" returns "abc".
     */
    private fun getTitleText(itemEntity: RecordEntity): String {
        return if (itemEntity.translateTitle.isNullOrBlank()) {
            itemEntity.title
        } else {
            itemEntity.translateTitle ?: itemEntity.title
        }
    }

    /**
     * When marking is on, each keysColor key found in the text is coloured; otherwise the text is
     * wrapped unchanged.
     */
    private fun String.kwdMarkRed(isMarkRed: Boolean): SpannableStringBuilder {
        return if (isMarkRed) {
            KeywordUtil.matcherSearchTitle(this, keysColor)
        } else SpannableStringBuilder(this)
    }

    /**
     * 关键词标红变色
     */
    private fun initItemKeywordsColor(itemEntity: RecordEntity) {
        // Clearing first keeps words from a previous record out of the map.
        keysColor.clear()
        // 关键字
        var keyWords = itemEntity.keyWord?.trim() ?: ""
        // redKeyWord is used only when keyWord is empty after trimming; a non-empty keyWord always
        // wins.
        if (TextUtils.isEmpty(keyWords) && !TextUtils.isEmpty(itemEntity.redKeyWord)) {
            // 如果关键字为空，取标红字段里的词
            keyWords = itemEntity.redKeyWord ?: ""
        }
        // 关键字标红
        val color = Color.RED
        // keyWord "a, b,,a" gives two keys: blanks are skipped, words are trimmed, and the
        // repeated "a" overwrites its own entry, so it is marked once.
        if ("" != keyWords) {
            // 根据","分割成单个词
            val words = keyWords.split(",")
            for (keyWord in words) {
                if ("" == keyWord.trim()) {
                    continue
                }
                keysColor[keyWord.trim()] = color
            }
        }
    }

    /**
     * Only the empty string is rejected; any other url is opened in WebMainActivity titled "原文".
     */
    fun jumpToWebPage(url: String) {
        if ("" == url) {
            Utils.Toast.showTip("没有链接")
            return
        }
        val intent = Intent(mActivity, WebMainActivity::class.java)
        intent.putExtra("web_title", "原文")
        intent.putExtra("web_url", url)
        startActivity(intent)
    }

    /**
     * Initialised in onViewCreated together with relevantLoading.
     */
    private lateinit var similarLoading: ChangeLoading
    private lateinit var relevantLoading: ChangeLoading
    // 请求--接口
    private fun requestSimilarVideo() {
        // The loader stays visible until either the success or the error branch hides it.
        similarLoading.showProgress()
        // Only the first OCR entry is sent; a null list or an empty list both give "".
        val ocrtext = mRecordEntity!!.ocrContentList?.let {
            if (it.size > 0) {
                it[0]!!.ocrtext ?: ""
            } else {
                ""
            }
        } ?: ""
        // page 1 with size DISPLAY_NUM_SIMILAR fetches only the rows shown here; total from the
        // response tells how many exist.
        val request = SimilarVideoRequestBean(
            title = getTitleText(mRecordEntity!!),
            ocr = ocrtext,
            timestamp = System.currentTimeMillis(),
            coverHash = mRecordEntity!!.cvpHashA ?: "",
            page = 1,
            size = DISPLAY_NUM_SIMILAR,
            sortOf = 3,
            timeLimit = 30
        )
        // Stores the page before rendering, so similarVideoList always matches what is on screen.
        fun parseDisplayData(tarceList: List<TraceSrcEntity>, total: Int) {
            similarVideoList.clear()
            similarVideoList.addAll(tarceList)
            parseSimilarVideo(similarVideoList, total)
            similarLoading.hide()
        }
        // The result is observed on the scheduler set by applySchedulers, and the subscription is
        // registered in mDisposableContainer.
        NetworkManager.api.getShortVideoTraceabilitySimilarVideo(request)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ result ->
                parseDisplayData(result.records, result.total)
            }, {
                // On any error the section falls back to its "no data" state with total 0.
                parseSimilarVideo(emptyList(), 0)
                similarLoading.hide()
            })
            .let { mDisposableContainer.add(it) }
    }

    private fun requestSpreadPath() {
        relevantLoading.showProgress()
        // Same OCR extraction as in requestSimilarVideo: the first entry's text, or "".
        val ocrtext = mRecordEntity!!.ocrContentList?.let {
            if (it.size > 0) {
                it[0]!!.ocrtext ?: ""
            } else {
                ""
            }
        } ?: ""
        // No page or size is sent, and the record's publishTime is included alongside the title
        // and OCR text.
        val request = SpreadPathRequestBean(
            title = getTitleText(mRecordEntity!!),
            ocr = ocrtext,
            sortOf = 1,
            timeLimit = 30,
            publishTime = mRecordEntity!!.publishTime,
            timestamp = System.currentTimeMillis()
        )
        // The whole list is kept even though at most DISPLAY_NUM_RELEVANT rows are drawn.
        fun parseDisplayData(shortVideoList: List<TraceSrcEntity>) {
            spreadPathList.clear()
            spreadPathList.addAll(shortVideoList)
            parseSpreadPath(spreadPathList)
            relevantLoading.hide()
        }
        NetworkManager.api.getShortVideoTraceabilitySpreadPath(request)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ result ->
                parseDisplayData(result)
            }, {
                // Errors leave spreadPathList untouched and show the empty state.
                parseSpreadPath(emptyList())
                relevantLoading.hide()
            })
            .let { mDisposableContainer.add(it) }
    }

    /**
     * An empty list shows the "no data" view; INVISIBLE rather than GONE keeps the expand button's
     * space in the layout.
     */
    private fun parseSimilarVideo(list: List<TraceSrcEntity>, total: Int) {
        if (list.size <= 0) {
            binding.glSimilarContainer.visibility = View.GONE
            binding.similarNodate.visibility = View.VISIBLE
            binding.tvExpandAllSimilar.visibility = View.INVISIBLE
            return
        } else {
            binding.glSimilarContainer.visibility = View.VISIBLE
            binding.similarNodate.visibility = View.GONE
            // total 12 draws 9 rows and shows the expand button; total 9 draws 9 rows and hides
            // it.
            binding.tvExpandAllSimilar.visibility =
                if (DISPLAY_NUM_SIMILAR < total) View.VISIBLE else View.INVISIBLE
        }

        // The total is rendered as HTML so the number appears in blue.
        val descList = "共发现相似短视频信息<font color='#5090F1'>${total}</font>条"
        binding.tvTotalNum.text = Html.fromHtml(descList)

        // Rows are appended to glSimilarContainer; this method adds views and removes none.
        for ((index, entity) in list.withIndex()) {
            entity.compatibleRecordEntity()
            val trace = LayoutInflater.from(context)
                .inflate(R.layout.item_similar_short_video, binding.glSimilarContainer, false)
            // The tv_first label appears on the first row only.
            trace.findViewById<TextView>(R.id.tv_first).visibility = if (index == 0) View.VISIBLE else View.GONE
            val ivPreview = trace.findViewById<ImageView>(R.id.iv_preview)
            // As with the main cover, a loaded image is cropped and a failed one is centred.
            Glide.with(this).load(entity.surfaceImg)
                .addListener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        ivPreview.scaleType = ImageView.ScaleType.CENTER_CROP
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        ivPreview.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        return false
                    }

                }).error(R.drawable.ic_default_avatar)
                .into(ivPreview)
            // ctime is force-unwrapped, so every entity must carry a creation time.
            trace.findViewById<TextView>(R.id.tv_time).text = Utils.DATE
                .dateTimeStampToTen(entity.ctime!!, "yyyy-MM-dd HH:mm:ss")
            // The details screen gets the single clicked entity through WeakDataHolder, with
            // position and total both 0.
            trace.setOnClickListener {
                val intent = Intent(mActivity, TraceSrcDetailsActivity::class.java)
                intent.putExtra("key_position", 0)
                intent.putExtra("key_total", 0)
                intent.putExtra("key_fun_id", mFunId)
                intent.putExtra("arg_key_search", entity.search)
                WeakDataHolder.setData(mFunId!!, arrayListOf(entity))
                startActivity(intent)
            }
            binding.glSimilarContainer.addView(trace)
            // Index 8 is the ninth row, so the loop stops after DISPLAY_NUM_SIMILAR rows even if
            // the list is longer.
            if (index >= DISPLAY_NUM_SIMILAR - 1) {
                break
            }
        }
    }

    /**
     * The expand decision here uses list.size, because this response has no separate total.
     */
    private fun parseSpreadPath(list: List<TraceSrcEntity>) {
        if (list.size <= 0) {
            binding.llRelevantContainer.visibility = View.GONE
            binding.relevantNodate.visibility = View.VISIBLE
            binding.flExpandAllRelevant.visibility = View.INVISIBLE
            return
        } else {
            binding.llRelevantContainer.visibility = View.VISIBLE
            binding.relevantNodate.visibility = View.GONE
            binding.flExpandAllRelevant.visibility =
                if (DISPLAY_NUM_RELEVANT < list.size) View.VISIBLE else View.INVISIBLE
        }

        for ((index, entity) in list.withIndex()) {
            entity.compatibleRecordEntity()
            val trace = LayoutInflater.from(context)
                .inflate(R.layout.item_relevant_short_video, binding.llRelevantContainer, false)
            // The first space becomes a line break, so the date and the time sit on two lines.
            trace.findViewById<TextView>(R.id.tv_time).text = Utils.DATE
                .dateTimeStampToTen(entity.ctime!!, "yyyy-MM-dd HH:mm:ss")!!
                .replace(" ", "\n")
            // Visibility of the title view follows StringUtils.getNullStr applied to entity.title.
            trace.findViewById<View>(R.id.tv_trace_src).visibility =
                if (StringUtils.getNullStr(entity.title)) View.GONE else View.VISIBLE
            trace.findViewById<TextView>(R.id.tv_trace_src).text = entity.title
            trace.findViewById<TextView>(R.id.tv_web_name).text = entity.webName
            trace.findViewById<TextView>(R.id.tv_author).text = entity.author
            Glide.with(this).load(entity.authorAvatar)
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .into(trace.findViewById<ImageView>(R.id.iv_head_portrait))

            // Rows form a timeline: the first row hides its divider and upper connector line.
            trace.findViewById<FrameLayout>(R.id.fl_divider).visibility =
                if (index == 0) View.INVISIBLE else View.VISIBLE
            trace.findViewById<View>(R.id.v_header_line).visibility =
                if (index == 0) View.INVISIBLE else View.VISIBLE
            // The last drawn row hides its lower line; its index is min(size, 5) - 1, so 4 for a
            // list of 8 and 2 for a list of 3.
            trace.findViewById<View>(R.id.v_foot_line).visibility =
                if (index == (if (list.size > DISPLAY_NUM_RELEVANT) DISPLAY_NUM_RELEVANT else list.size) - 1) View.INVISIBLE else View.VISIBLE
            trace.setOnClickListener {
                val intent = Intent(mActivity, TraceSrcDetailsActivity::class.java)
                intent.putExtra("key_position", 0)
                intent.putExtra("key_total", 0)
                intent.putExtra("key_fun_id", mFunId)
                // Unlike the similar rows, spread-path rows always pass false for arg_key_search.
                intent.putExtra("arg_key_search", false)
                WeakDataHolder.setData(mFunId!!, arrayListOf(entity))
                startActivity(intent)
            }
            binding.llRelevantContainer.addView(trace)
            // Stops after the fifth row, matching the last-row index used for v_foot_line.
            if (index >= DISPLAY_NUM_RELEVANT - 1) {
                break
            }
        }
    }

    companion object {
        private const val ARG_TRACE_SRC = "arg_trace_src"
        private const val ARG_TRACE_ENTITY = "arg_trace_entity"
        private const val ARG_TRACE_FUNID = "arg_trace_funid"

        /**
         * The only way to build this fragment with the arguments that onCreate expects.
         */
        fun newInstance(
            argEntity: ArgTraceSrc,
            recordEntity: RecordEntity,
            funId: Int
        ): TraceSrcShortVideoFragment {
            return TraceSrcShortVideoFragment().apply {
                val bundle = Bundle().apply {
                    putParcelable(ARG_TRACE_SRC, argEntity)
                    putSerializable(ARG_TRACE_ENTITY, recordEntity)
                    putInt(ARG_TRACE_FUNID, funId)
                }
                arguments = bundle
            }
        }

    }
}
