/*
 * Turns monitoring records into RecyclerView rows that use one of three layouts, picking a view
 * type from mediaType, isCommentData and microBlogType. onBindView first lets BaseMonitorAdapter
 * bind. It then sends the row to one per-type binder; video rows go through a shared binder that
 * forwards to three private sub-binders. After that it runs a fixed chain of shared steps (tags,
 * MCN, industry tag, summary collapse, image alignment, bottom row, account flag, author click,
 * read colours), and these steps can overwrite what the per-type binders set. State shared across
 * rows is the account status map and one cached pixel offset used to line thumbnails up with the
 * title's first glyph. Most steps are protected open hooks that subclasses may replace.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.saint_tree_kotlin.TreeUtils
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.ConfigUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.formatNumber
import com.lanbetro.yqms.lb.activity.common.ext.isMonitorAll
import com.lanbetro.yqms.lb.activity.common.ext.isSearchAll
import com.lanbetro.yqms.lb.activity.common.ext.isWarningAll
import com.lanbetro.yqms.lb.activity.common.ext.disposeImgUrl
import com.lanbetro.yqms.lb.activity.common.ext.disposeImgUrls
import com.lanbetro.yqms.lb.activity.common.ext.loadCrop
import com.lanbetro.yqms.lb.activity.common.utils.SpStorageUtil
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.UserInteractWhiteWebsiteItem
import com.lanbetro.yqms.lb.activity.main.common.MarkerViewSpan
import com.lanbetro.yqms.lb.activity.main.common.SearchKwdMarkUtils
import com.lanbetro.yqms.lb.activity.main.common.VerticalImageSpan2
import java.util.Date

/**
 * 本地舆情列表-适配器
 */
open class OpinionListAdapter(
    context: Context,
    dataList: ArrayList<RecordEntity>?,
    isMultiSelect: Boolean = false,
    navigationType: String = ""
) : BaseMonitorAdapter(context, dataList, isMultiSelect, navigationType) {

    /**
     * View-type ids returned by getItemViewType and mapped to layouts in getLayoutIdByType, plus
     * layout constants shared by bindListImages and collapseSummaryRow.
     */
    companion object {
        /**
         * 普通文章
         */
        const val ITEM_TYPE_COMMON = 0

        /**
         * 微博
         */
        const val ITEM_TYPE_WEIBO = 1

        /**
         * 评论和转评
         */
        const val ITEM_TYPE_COMMENT = 2

        /**
         * 视频
         */
        const val ITEM_TYPE_VIDEO_COMMON = 3

        /**
         * 本地电视视频
         */
        const val ITEM_TYPE_VIDEO_TV = 4

        /**
         * 视频评论和转评
         */
        const val ITEM_TYPE_VIDEO_COMMENT = 5

        // 缩略图容器左边距（单图 / 多图）
        private const val SINGLE_MARGIN_LEFT_DP = 10f
        /**
         * Both margins are currently 10dp, so single and stacked thumbnails sit at the same left
         * offset. Changing one constant moves only that case.
         */
        private const val STACKED_MARGIN_LEFT_DP = 10f

        // 标题可用行数：有图且有摘要=1；有图无摘要=3；无图=2
        private const val TITLE_LINES_WITH_SUMMARY = 1
        /**
         * Chosen in collapseSummaryRow when a thumbnail is shown and the summary row ended up
         * hidden, so the title can fill the image's height.
         */
        private const val TITLE_LINES_NO_SUMMARY = 3
        /**
         * Set twice: by bindListImages when no URL survives filtering, and again by
         * collapseSummaryRow whenever fl_image is not visible.
         */
        private const val TITLE_LINES_NO_IMAGE = 2
        // 摘要固定最多 2 行
        private const val SUMMARY_MAX_LINES = 2
    }

    /**
     * The order of checks decides the type. A video mediaType ("11", "19" or "7") is tested first,
     * then "4"/"04", and the comment flags only after that. Examples: mediaType "19" with
     * isCommentData 1 gives ITEM_TYPE_VIDEO_TV; "11" with microBlogType 5 gives
     * ITEM_TYPE_VIDEO_COMMENT; "4" with isCommentData 1 still gives ITEM_TYPE_WEIBO, because that
     * check returns before the comment check.
     */
    override fun getItemViewType(position: Int): Int {
        val recordEntity = getItem(position)
        // String comparison, so a mediaType of null or one with extra padding falls through to the
        // later checks.
        if (recordEntity.mediaType == "11" || recordEntity.mediaType == "19" || recordEntity.mediaType == "7") {
            if (recordEntity.mediaType == "19") {
                // 本地电视单独类型
                return ITEM_TYPE_VIDEO_TV
            }
            // For "11" and "7" either comment marker selects the video-comment layout branch,
            // which hides the large cover and shows the quoted-post card.
            if (recordEntity.isCommentData == 1 || recordEntity.microBlogType == 5) {
                return ITEM_TYPE_VIDEO_COMMENT
            }
            return ITEM_TYPE_VIDEO_COMMON
        }
        // Both "4" and "04" are accepted, so both spellings of the code land on the repost layout.
        if (recordEntity.mediaType == "4" || recordEntity.mediaType == "04") {
            return ITEM_TYPE_WEIBO
        }
        // Only non-video, non-"4" records reach this, so a plain article carrying a comment flag
        // is rendered by bindCommentData.
        if (recordEntity.isCommentData == 1 || recordEntity.microBlogType == 5) {
            return ITEM_TYPE_COMMENT
        }
        // Everything else, including a null mediaType, uses the common article layout and
        // bindCommonData.
        return ITEM_TYPE_COMMON
    }

    /**
     * The order is load-bearing. Per-type binders fill the row first; the shared steps then read
     * and override their results. collapseSummaryRow reads the summary and fl_image visibility
     * those binders set. bindBottomRow replaces the short "HH:mm" or "MM-dd HH:mm" time with the
     * full date-time and hides iv_ip even when an IP region was shown. bindTextColors runs last,
     * so its colours are the final ones on the listed TextViews.
     */
    override fun onBindView(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
        // Base binding runs before the type-specific work, so anything set here can override what
        // the base adapter put on shared views.
        super.onBindView(holder, itemEntity, position)
        when (holder.itemViewType) {
            ITEM_TYPE_COMMON -> {
                bindCommonData(holder, itemEntity, position)
            }
            ITEM_TYPE_WEIBO -> {
                bindWeiboData(holder, itemEntity, position)
            }
            ITEM_TYPE_COMMENT -> {
                bindCommentData(holder, itemEntity, position)
            }
            ITEM_TYPE_VIDEO_COMMON, ITEM_TYPE_VIDEO_TV, ITEM_TYPE_VIDEO_COMMENT -> {
                bindVideoData(holder, itemEntity, position)
            }
        }
        // Runs after the per-type binders, so its warning label, level tag and web name replace
        // anything those binders wrote to the same views.
        bindTagRow(holder, itemEntity)
        bindMcnName(holder, itemEntity)
        bindIndustryTagText(holder, itemEntity)
        // Must follow the per-type binders because it only keeps a summary they already made
        // visible with text. It also replaces the title maxLines set by bindListImages or
        // bindVideoData.
        collapseSummaryRow(holder)
        // Runs after collapseSummaryRow and reads the same fl_image visibility, so rows without a
        // thumbnail leave the cached offset untouched.
        alignImageToTitle(holder)
        // Overwrites tv_item_time with the full "yyyy-MM-dd HH:mm" form built from getPublishTime.
        bindBottomRow(holder, itemEntity)
        bindAccountFlag(holder, itemEntity)
        // Attached on every bind. The listener looks the item up at click time, so it stays
        // correct after the list shifts.
        bindAuthorClick(holder)
        // Last step: read rows are greyed uniformly no matter which per-type helper coloured the
        // text earlier.
        bindTextColors(holder, itemEntity)
    }

    /**
     * 点击作者头像 / 作者名称
     */
    protected open fun bindAuthorClick(holder: BaseRvAdapter.BaseVH) {
        // One listener is shared by the avatar frame and the author name. Both report the same
        // "tag_span_click_author" tag.
        val click = View.OnClickListener { v ->
            val pos = holder.adapterPosition
            // adapterPosition is negative (RecyclerView.NO_POSITION) while the holder is being
            // removed or rebound, so such taps are dropped instead of calling getItem with an
            // invalid index.
            if (pos < 0) return@OnClickListener
            // No-op when no span-click listener is registered.
            mOnItemSpanClickListener?.onItemSpanClick(v, getItem(pos), "tag_span_click_author")
        }
        // Either view may be absent from a layout; the nullable lookup just skips it.
        holder.getView<FrameLayout?>(R.id.fl_item_author_avatar)?.setOnClickListener(click)
        holder.getView<TextView?>(R.id.tv_item_author)?.setOnClickListener(click)
    }

    /**
     * Maps accountKey(item) to a status string for the lifetime of this adapter. Nothing here
     * clears it, so statuses set via setAccountStatus survive data reloads.
     */
    private val accountStatusCache = HashMap<String, String>()

    /** 用账号 webName_authorSourceId 作为缓存 key */
    private fun accountKey(itemEntity: RecordEntity): String =
        "${itemEntity.webName}_${itemEntity.authorInfo?.authorSourceId}"

    /** 账号状态缓存，未缓存时返回 "0" */
    fun getAccountStatus(itemEntity: RecordEntity): String =
        accountStatusCache[accountKey(itemEntity)] ?: "0"

    /**
     * Overwrites any earlier status for the same key. Records whose webName and authorSourceId
     * both match share one entry; a null authorSourceId becomes the text "null" in the key, e.g.
     * "SiteA_null".
     */
    fun setAccountStatus(itemEntity: RecordEntity, status: String) {
        accountStatusCache[accountKey(itemEntity)] = status
    }

    /**
     * 账号标记图标不展示
     */
    protected open fun bindAccountFlag(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity) {
        // Hides the flag unconditionally; getAccountStatus is not consulted here, so showing it is
        // left to overriding subclasses.
        holder.getView<ImageView?>(R.id.iv_item_account_flag)?.visibility = View.GONE
    }

    /**
     * 底部行：完整发布时间，隐藏 IP 图标
     */
    protected open fun bindBottomRow(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity) {
        // Uses getPublishTime rather than the field, so subclasses that override that hook change
        // this text too.
        holder.getView<TextView?>(R.id.tv_item_time)?.let { tvTime ->
            tvTime.text = Utils.DateFormatter.format(Date(getPublishTime(itemEntity)), "yyyy-MM-dd HH:mm")
            // Re-applies the read styling to the time view because its text was just replaced.
            setSummaryIsRead(tvTime, itemEntity.isRead)
        }
        // Hidden after the per-type binders may have shown it next to an IP region, so only the
        // region text remains.
        holder.getView<ImageView?>(R.id.iv_ip)?.visibility = View.GONE
    }

    /**
     * 标签行：预警、等级、微博类型、识别方式、AI 深度解读、网站名称
     */
    protected open fun bindTagRow(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity) {
        // Every row gets the fixed "预警" label made visible here, whatever displayWarningType may
        // have done elsewhere.
        holder.getView<TextView?>(R.id.tv_item_warningtype)?.run {
            text = "预警"
            visibility = View.VISIBLE
        }
        // The image-based warning marker is always hidden; the text label above takes its place.
        holder.getView<ImageView?>(R.id.iv_item_warning)?.visibility = View.GONE
        // 预警等级标签
        holder.getView<TextView?>(R.id.tv_level_tag)?.let { lv ->
            val name: String? = when (itemEntity.warningLevel) {
                "1" -> "一般"
                "2" -> "严重"
                "3" -> "重大"
                else -> null
            }
            // The three when blocks must list the same level codes. Background and colour are only
            // applied when a name exists, so the 0 defaults are never passed to
            // setBackgroundResource or getColor.
            val bg: Int = when (itemEntity.warningLevel) {
                "1" -> R.drawable.shape_m2026_level_normal
                "2" -> R.drawable.shape_m2026_level_severe
                "3" -> R.drawable.shape_m2026_level_major
                else -> 0
            }
            // Example: warningLevel "3" gives "重大" with the major drawable and text colour; "4" or
            // null leaves the previous text and background in place but hides the view.
            val fg: Int = when (itemEntity.warningLevel) {
                "1" -> R.color.m2026_level_normal_text
                "2" -> R.color.m2026_level_severe_text
                "3" -> R.color.m2026_level_major_text
                else -> 0
            }
            if (name != null) {
                lv.text = name
                lv.setBackgroundResource(bg)
                // mContext must be non-null here; the !! throws otherwise.
                lv.setTextColor(ContextCompat.getColor(mContext!!, fg))
            }
            // Visibility is reset on every bind so a recycled row from a leveled item does not
            // keep its tag.
            lv.visibility = if (name != null) View.VISIBLE else View.GONE
        }
        // 微博类型标签
        holder.getView<TextView?>(R.id.tv_item_weibo_type)?.let { dn ->
            val typeText: String? = when {
                // Checked in order, so danmaku (microBlogType 5) wins over the comment flag, and a
                // comment with microBlogType 1 still reads "评论" rather than "原发".
                itemEntity.microBlogType == 5 -> "弹幕"
                itemEntity.isCommentData == 1 -> "评论"
                itemEntity.microBlogType == 1 -> "原发"
                itemEntity.microBlogType == 2 -> "转发"
                itemEntity.microBlogType == 3 -> "转评"
                else -> null
            }
            // Text is cleared even when hidden so a recycled view never shows stale text.
            dn.text = typeText ?: ""
            // Any microBlogType other than 1, 2, 3 or 5 without the comment flag hides the tag.
            dn.visibility = if (typeText != null) View.VISIBLE else View.GONE
        }
        // 视频识别方式
        holder.getView<TextView?>(R.id.tv_distinguish_type)?.let { ft ->
            val name: String? = when {
                // Only mediaType "11" shows a recognition method, and not when navigationType is
                // "x5". Example: distinguishType 2 gives "语音识别"; 0 or 4 hides the tag.
                itemEntity.mediaType == "11" && navigationType != "x5" -> when (itemEntity.distinguishType) {
                    1 -> "文本识别"
                    2 -> "语音识别"
                    3 -> "抽帧识别"
                    else -> null
                }
                else -> null
            }
            // Cleared when hidden, mirroring the type tag above.
            ft.text = name ?: ""
            ft.visibility = if (name != null) View.VISIBLE else View.GONE
        }
        // AI 深度解读，仅预警列表可见
        holder.getView<TextView?>(R.id.tv_ai_deep_read)?.run {
            // Needs both aiDistinguish == 1 and a warning-list navigationType; either alone keeps
            // it hidden.
            visibility = if (itemEntity.aiDistinguish == 1 && isWarningAll(navigationType)) View.VISIBLE else View.GONE
        }
        // Called last so subclasses overriding bindWebName run after the other tags are set.
        bindWebName(holder, itemEntity)
    }

    protected open fun bindWebName(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity) {
        // 本地电视优先显示频道名称
        val name = if (itemEntity.mediaType == "19") itemEntity.channel ?: itemEntity.webName else itemEntity.webName
        holder.getView<TextView?>(R.id.tv_item_web_name)?.let { wn ->
            wn.text = kwdMarkRed(SearchKwdMarkUtils.isSiteKwdMarkRed(itemEntity.typeList), name ?: "")
            wn.requestLayout()
        }
    }

    /**
     * MCN 名称，为空时隐藏
     */
    protected open fun bindMcnName(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity) {
        // authorMcnName is read from authorInfo; a missing authorInfo counts as no MCN.
        val mcn = itemEntity.authorInfo?.authorMcnName
        // isNullOrBlank treats whitespace-only names as missing, so "  " hides the view.
        val isNullStr = mcn.isNullOrBlank()
        holder.getView<TextView?>(R.id.tv_mcn_name)?.run {
            // mcn is non-null in this branch, so toString() yields the name itself.
            text = if (isNullStr) "" else mcn.toString()
            visibility = if (isNullStr) View.GONE else View.VISIBLE
        }
    }

    /**
     * 行业标签：无标签时清空文字并收窄间距
     */
    protected open fun bindIndustryTagText(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity) {
        // Adjusts spacing for the industry tag the per-type binders already filled; it never makes
        // the tag visible itself.
        holder.getView<TextView?>(R.id.tv_industry_tag)?.let { tv ->
            val missing = itemEntity.industryTags?.isEmpty() ?: true
            // Only clears text when missing; otherwise the first displayIndustryTag written by the
            // per-type binder stays.
            if (missing) tv.text = ""
            // Example: with tags the drawable gap is dp2px(4f) and the right margin dp2px(8f);
            // without tags the gap is 0 and the margin dp2px(4f).
            tv.compoundDrawablePadding = if (!missing) Utils.Display.dp2px(4f) else 0
            val mlp = tv.layoutParams as? ViewGroup.MarginLayoutParams
            if (mlp != null) {
                mlp.rightMargin = Utils.Display.dp2px(if (!missing) 8f else 4f)
                // Reassigning layoutParams makes the margin change take effect; mutating the
                // object alone does not request a new layout.
                tv.layoutParams = mlp
            }
        }
    }

    /**
     * 已读时文字统一置灰，未读时使用各自的默认颜色
     */
    protected open fun bindTextColors(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity) {
        // Only the value 1 counts as read; null or any other value uses each view's normal colour.
        val read = itemEntity.isRead == 1
        // Pairs each view id with its unread colour. Every read row uses R.color.common_text_99
        // for all six.
        for ((rid, normalColor) in listOf(
            R.id.tv_item_summary to R.color.m2026_summary_text,
            R.id.tv_item_time to R.color.color_505050,
            R.id.tv_item_author to R.color.color_505050,
            R.id.tv_original_publish_time to R.color.color_505050,
            R.id.tv_original_author to R.color.color_505050,
            R.id.tv_original_content to R.color.m2026_repost_content_text,
        )) {
            // Looked up through findViewById on every bind; ids missing from a layout (e.g.
            // tv_original_content on the common layout) return null and are skipped.
            holder.itemView.findViewById<TextView?>(rid)?.setTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    if (read) { R.color.common_text_99 } else normalColor
                )
            )
        }
    }

    /**
     * 摘要行：无摘要时收起摘要及 AI 标志，并按有无图片/摘要调整标题行数
     */
    protected open fun collapseSummaryRow(holder: BaseRvAdapter.BaseVH) {
        // Reads the view from the holder; a layout without a summary view yields null and is
        // treated as having no summary.
        val tvSummary = holder.getView<TextView?>(R.id.tv_item_summary)
        // The summary survives only if the flag is on, a per-type binder already made it visible,
        // and its text is non-blank. This step can hide a summary but never reveal one.
        val hasSummary = isShowSummary && tvSummary != null && tvSummary.visibility == View.VISIBLE &&
            !tvSummary.text.isNullOrBlank()
        // Makes the decision explicit so a summary that had only whitespace text is also removed
        // from the layout.
        tvSummary?.visibility = if (hasSummary) View.VISIBLE else View.GONE
        // The AI remark icon lives beside the summary, so it goes with it; when a summary stays,
        // the icon keeps whatever bindCommonData decided.
        if (!hasSummary) holder.getView<ImageView?>(R.id.iv_ai_remark)?.visibility =
            View.GONE
        // The wrapper row follows the same decision so it takes no space when empty.
        holder.getView<LinearLayout?>(R.id.ly_item_summary)?.visibility = if (hasSummary) View.VISIBLE else View.GONE
        // Must come after the remark visibility is final, because applySummaryIndent indents only
        // when iv_ai_remark is visible.
        if (hasSummary) applySummaryIndent(holder)
        // 摘要固定 2 行
        tvSummary?.maxLines = SUMMARY_MAX_LINES
        // 标题可用行数：有图且有摘要=1；有图无摘要=3；无图=2
        val hasImage = holder.getView<FrameLayout?>(R.id.fl_image)?.visibility == View.VISIBLE
        // Examples: no thumbnail gives 2 lines; thumbnail without summary gives 3; thumbnail and
        // summary give 1. This replaces the value bindListImages or bindVideoData set.
        holder.getView<TextView?>(R.id.tv_item_title)?.maxLines = when {
            !hasImage -> TITLE_LINES_NO_IMAGE
            !hasSummary -> TITLE_LINES_NO_SUMMARY
            else -> TITLE_LINES_WITH_SUMMARY
        }
    }

    /**
     * 缩略图上边距对齐标题首行文字顶部，计算结果缓存后复用
     */
    private var titleGlyphTopPx = -1

    /**
     * titleGlyphTopPx is -1 until first measured. The first bind with a visible thumbnail measures
     * the title after layout and stores the result, and every later row reuses it, which assumes
     * all titles share the same text size and padding. Nothing in this adapter resets the cache.
     */
    protected open fun alignImageToTitle(holder: BaseRvAdapter.BaseVH) {
        // Returns early when the layout has no image frame or title, leaving the cache unmeasured.
        val ll = holder.getView<FrameLayout?>(R.id.fl_image) ?: return
        val title = holder.getView<TextView?>(R.id.tv_item_title) ?: return
        // Hidden thumbnails need no alignment and do not trigger a measurement.
        if (ll.visibility != View.VISIBLE) return
        // A cached value is applied at once; the return inside let leaves the whole method, so no
        // post is queued.
        titleGlyphTopPx.takeIf { it >= 0 }?.let { setTopMargin(ll, it); return }
        // Deferred to after layout because title.layout is null until the TextView has been
        // measured. If it is still null, nothing is cached and the next bind tries again.
        title.post {
            val layout = title.layout ?: return@post
            // 以汉字"国"的字形顶部作为对齐锚点
            val bounds = Rect()
            // The bounds of one sample glyph give its height above the baseline; bounds.top is
            // negative.
            title.paint.getTextBounds("国", 0, 1, bounds)
            val titleLp = title.layoutParams as? ViewGroup.MarginLayoutParams
            // Example: topMargin 0, totalPaddingTop 4, first baseline 30, bounds.top -22 gives
            // 12px, so the image top lines up with the top of the title's first glyph.
            val topY = (titleLp?.topMargin ?: 0) + title.totalPaddingTop + layout.getLineBaseline(0) + bounds.top
            // Clamped at 0, which also guarantees the stored value passes the >= 0 check for later
            // rows.
            titleGlyphTopPx = topY.coerceAtLeast(0)
            setTopMargin(ll, titleGlyphTopPx)
        }
    }

    /**
     * Works only on views whose parent gives them MarginLayoutParams; others are left unchanged.
     */
    private fun setTopMargin(view: View, top: Int) {
        val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Reassigns layoutParams only when the value differs, so repeated binds with the cached
        // offset do not request extra layouts.
        if (lp.topMargin != top) { lp.topMargin = top; view.layoutParams = lp }
    }

    /**
     * 摘要首行缩进：显示 AI 标志时留出 18dp，否则去掉缩进
     */
    protected open fun applySummaryIndent(holder: BaseRvAdapter.BaseVH) {
        // Nothing happens when the summary view or its text is missing.
        val tvSummary = holder.getView<TextView?>(R.id.tv_item_summary) ?: return
        val t = tvSummary.text ?: return
        val hasRemark = holder.getView<ImageView?>(R.id.iv_ai_remark)?.visibility == View.VISIBLE
        // Copies the current text, keeping its other spans such as keyword highlights, so only the
        // indent is changed.
        val sp = SpannableString(t)
        // Old LeadingMarginSpans are stripped first so repeated binds of a recycled row do not
        // stack indents.
        sp.getSpans(0, sp.length, LeadingMarginSpan::class.java)
            .forEach { sp.removeSpan(it) }
        // Example: with the remark icon the first line starts dp2px(18f) in and later lines at 0;
        // without it no margin span remains.
        if (hasRemark) sp.setSpan(LeadingMarginSpan.Standard(Utils.Display.dp2px(18f), 0), 0, sp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Writing the copy back replaces the summary text, including any spans set by the binder.
        tvSummary.text = sp
    }

    /**
     * Runs the base multi-select handling first, then decides the more icon.
     */
    override fun multiSelectUiInteraction(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
        super.multiSelectUiInteraction(holder, itemEntity, position)
        // The more icon shows only when isVisibleMore is on and multi-select is off; entering
        // multi-select hides it on rebind.
        holder.getView<View?>(R.id.iv_item_more)?.visibility = if (isVisibleMore && !isMultiSelect) View.VISIBLE else View.GONE
    }

    /**
     * Binds ITEM_TYPE_WEIBO rows: author block with badge, title with marker prefix, quoted-post
     * card, images, time, site, flags, IP region, counts, subject, industry tag, post place and
     * interaction counts. Several of these are overridden later by the shared steps in onBindView.
     */
    open fun bindWeiboData(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        // 重要标志
        importantSigns(holder, itemEntity, position)
        // AI识别标志
        markAI(holder, itemEntity, position)
        // Prefers the URL in authorInfo and falls back to the record-level authorAvatar.
        val authorAvatarUrl = itemEntity.authorInfo?.authorAvatarUrl
            ?: itemEntity.authorAvatar
        //作者头像
        val authorAvatar = Utils.StrUtil.getNonNullStr(authorAvatarUrl, "https://")
        // The default avatar is shown while loading and on failure; mContext must be non-null.
        Glide.with(mContext!!)
            .load(authorAvatar)
            .placeholder(R.drawable.ic_default_avatar)
            .error(R.drawable.ic_default_avatar)
            .into(holder.getView<ImageView>(R.id.iv_item_author_avatar))
        // 作者昵称
        val authorNickname = itemEntity.authorInfo?.authorNickname ?: itemEntity.author.orEmpty()
        holder.getView<TextView?>(R.id.tv_item_author)?.let {
            it.text = kwdMarkRed(SearchKwdMarkUtils.isAuthorKwdMarkRed(itemEntity.typeList), authorNickname)
        }
        // The author name gets the title read styling rather than the summary one.
        setTitleIsRead(holder.getView<TextView>(R.id.tv_item_author), itemEntity.isRead)
        // 认证 V 标志：2 橙色，3 蓝色，其余不显示
        val authType = itemEntity.authorInfo?.authorAuthType
        // authAuthType 2 gives the orange V and 3 the blue V; null or any other value hides the
        // badge.
        val drawable: Drawable? = when (authType) {
            2 -> ContextCompat.getDrawable(BaseApplication.getAppContextBase(), R.drawable.ic_weibo_v_orange)
            3 -> ContextCompat.getDrawable(BaseApplication.getAppContextBase(), R.drawable.ic_weibo_v_blue)
            else -> null
        }
        // Bounds are set from the tiny icon dimension so the drawable has a fixed size.
        val dimen = Utils.Res.getDimension(R.dimen.common_icon_size_tiny)
        drawable?.setBounds(0, 0, dimen.toInt(), dimen.toInt())
        val iv = holder.getView<ImageView>(R.id.iv_vip)
        if (drawable == null) {
            iv.visibility = View.GONE
        } else {
            iv.setImageDrawable(drawable)
            iv.visibility = View.VISIBLE
        }

        // 标题前缀
        val ssb =
            getAttitudeBuilder(itemEntity, itemEntity.isCommentData, itemEntity.microBlogType)
        val nonNullStr = StringUtils.getNonNullStr(getTitleText(itemEntity))
        val stringFilterText: String = StringUtils.filter(nonNullStr)
        val htmlText =
            kwdMarkRed(SearchKwdMarkUtils.isTitleKwdMarkRed(itemEntity.typeList), stringFilterText)
        (holder.getView(R.id.tv_item_title) as TextView?)?.text = TextUtils.concat(ssb, htmlText)
        // Hook for subclasses to make the title's spans clickable; the default does nothing.
        setTitleSpanClick(holder.getView(R.id.tv_item_title) as TextView)
        //标题 要不要加粗
        setTitleIsRead(holder.getView<TextView>(R.id.tv_item_title), itemEntity.isRead)

        // The quoted-post card is hidden for microBlogType 1, for a missing originInfo, or when
        // the quoted post has neither author nor content.
        val originInfo = itemEntity.originInfo
        //转发
        if (itemEntity.microBlogType == 1 || originInfo == null) {
            (holder.getView(R.id.ll_original_info) as LinearLayout).visibility = View.GONE
        } else if (TextUtils.isEmpty(originInfo.originAuthor) && TextUtils.isEmpty(originInfo.originContent)) {
            (holder.getView(R.id.ll_original_info) as LinearLayout?)?.visibility = View.GONE
        } else {
            (holder.getView(R.id.ll_original_info) as LinearLayout?)?.visibility = View.VISIBLE
            val originAuthorAvatarUrl = originInfo.originAuthorAvatarUrl
            // The avatar is loaded only for a non-empty URL.
            if (!TextUtils.isEmpty(originAuthorAvatarUrl)) {
                Glide.with(mContext!!)
                    .load(originAuthorAvatarUrl)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .into(holder.getView<ImageView>(R.id.iv_origin_author_avatar))
            }
            // 原贴作者昵称
            val origin_author = holder.getView<TextView>(R.id.tv_original_author)
            // Read styling is applied before visibility, so it holds even if the view is hidden
            // below.
            setSummaryAuthorIsRead(origin_author, itemEntity.isRead)
            if (!TextUtils.isEmpty(originInfo.originAuthor)) {
                (origin_author as TextView?)?.visibility = View.VISIBLE
                (origin_author as TextView?)?.text = originInfo.originAuthor
                // Re-styles the row's own author name with the summary-author style when a quoted
                // author is present.
                setSummaryAuthorIsRead(holder.getView<TextView>(R.id.tv_item_author), itemEntity.isRead)
            } else {
                (origin_author as TextView?)?.visibility = View.GONE
            }
            // 原贴发布时间
            val originpublishime = holder.getView<TextView>(R.id.tv_original_publish_time)
            setSummaryIsRead(originpublishime, itemEntity.isRead)
            (originpublishime as TextView?)?.visibility = View.GONE
            if (originInfo.originPublishTime != null) {
                // The !! cannot throw here: the outer check already proved originPublishTime
                // non-null.
                if (originInfo.originPublishTime!! > 0 && originpublishime != null) {
                    originpublishime.visibility = View.VISIBLE
                    originpublishime.text =
                        Utils.DateFormatter.format(Date(originInfo.originPublishTime!!), "yyyy-MM-dd HH:mm")
                }
            }
            // 原贴内容
            val originContent = holder.getView<TextView>(R.id.tv_original_content)
            setSummaryIsRead(originContent, itemEntity.isRead)
            (originContent as TextView?)?.visibility = View.GONE
            // Content is shown only when non-empty and is filtered and highlighted with the
            // content flag.
            if (!TextUtils.isEmpty(originInfo.originContent)) {
                originContent.visibility = View.VISIBLE
                val stringOriginFilterText: String =
                    StringUtils.filter(StringUtils.getNonNullStr(originInfo.originContent))
                originContent.text =
                    kwdMarkRed(SearchKwdMarkUtils.isContentKwdMarkRed(itemEntity.typeList), stringOriginFilterText)
            }
        }

        // 显示多图等
        bindListImages(holder, itemEntity)
        val timeDiff = getPublishTime(itemEntity)
        var simpleDateFormat: String? = null
        // Today's posts show "HH:mm" and older ones "MM-dd HH:mm". bindBottomRow later replaces
        // this with the full form.
        simpleDateFormat = if (Utils.DATE.isToday(timeDiff)) {
            Utils.DateFormatter.format(Date(timeDiff), "HH:mm")
        } else {
            Utils.DateFormatter.format(Date(timeDiff), "MM-dd HH:mm")
        }
        // 时间戳
        val tvTime = holder.getView<TextView>(R.id.tv_item_time)
        tvTime?.text = simpleDateFormat
        setSummaryIsRead(tvTime, itemEntity.isRead)
        // 网站名称
        val nameStr = itemEntity.webName ?: " "
        holder.getView<TextView?>(R.id.tv_item_web_name)?.let {
            it.text = kwdMarkRed(SearchKwdMarkUtils.isSiteKwdMarkRed(itemEntity.typeList), nameStr)
        }
        // Account type mark depends on navigationType and authorInfo.accountType.
        markImportant(holder, itemEntity)
        // 水军
        holder.getView<View>(R.id.iv_is_spammer).visibility =
            if (isSpammer(itemEntity)) View.VISIBLE else View.GONE
        // MCN 账号
        holder.getView<View>(R.id.iv_mcn).visibility =
            if (StringUtils.getNullStr(itemEntity.authorInfo?.authorMcnName)) View.GONE else View.VISIBLE
        //ip归属地
        val iv_ip = holder.getView<ImageView>(R.id.iv_ip)
        val ip = holder.getView<TextView>(R.id.tv_item_ip_region)
        // Region text and icon are shown together for a non-blank ipRegion; bindBottomRow later
        // hides the icon again.
        if (!itemEntity.ipRegion.isNullOrBlank()) {
            ip.text = kwdMarkRed(SearchKwdMarkUtils.isIpRegionKwdMarkRed(itemEntity.typeList),
                "${itemEntity.ipRegion}"
            )
            ip.visibility = View.VISIBLE
            iv_ip.visibility = View.VISIBLE
        } else {
            iv_ip.visibility = View.GONE
            ip.visibility = View.GONE
        }
        //评论数量
        val replyCount = itemEntity.replyCount ?: 0
        // Both branches hide the label and count; only the non-zero branch also writes the number
        // into the hidden view.
        if (replyCount == 0) {
            // 无评论数：评论数标签与评论数均隐藏
            (holder.getView(R.id.tv_item_comment_count_label) as TextView?)?.visibility =
                View.GONE
            (holder.getView(R.id.tv_item_comment_count) as TextView?)?.visibility = View.GONE
        } else {
            // 评论数标签与评论数同样隐藏，仅写入评论数
            (holder.getView(R.id.tv_item_comment_count_label) as TextView?)?.visibility =
                View.GONE
            (holder.getView(R.id.tv_item_comment_count) as TextView?)?.visibility = View.GONE
            (holder.getView(R.id.tv_item_comment_count) as TextView?)?.text = "$replyCount"
        }
        // null is treated as 0, which hides the count. Example: 42 shows "42", 150 shows "99+".
        val hotValue = itemEntity.hotValue ?: 0
        if (hotValue == 0) {
            (holder.getView(R.id.tv_item_same_count) as TextView?)?.visibility = View.GONE
        } else {
            (holder.getView(R.id.tv_item_same_count) as TextView?)?.visibility = View.VISIBLE
            (holder.getView(
                R.id.tv_item_same_count
            ) as TextView?)?.text = if (hotValue > 99) "99+" else "$hotValue"
        }
        (holder.getView(
            R.id.ll_item_warning
        ) as LinearLayout?)?.visibility = if (itemEntity.warningState == 1) View.VISIBLE else View.GONE
        //ip异常展示
        ipAbnormalOperation(itemEntity, holder)
        //主题名称
        (holder.getView(
            R.id.tv_subject_name
        ) as TextView?)?.text = TreeUtils.querySubjectNameFromTree2(itemEntity.subjectId)
        (holder.getView(R.id.tv_subject_name) as TextView?)?.isVisible = isSubjectNameVisible()
        //行业标签
        val tvIndustryTag = holder.getView<TextView>(R.id.tv_industry_tag)
        // Reads the first entry of displayIndustryTag; visibility then depends on funIsPolice and
        // isIndustryTagVisible (false by default).
        tvIndustryTag.text = itemEntity.displayIndustryTag[0]
        tvIndustryTag.isVisible = if (funIsPolice()) false else isIndustryTagVisible(itemEntity.displayIndustryTag[0])
        // The arrow appears only when the tag is visible and there is more than one tag.
        holder.getView<View>(R.id.iv_industry_tag_arrow).isVisible =
            tvIndustryTag.isVisible && itemEntity.displayIndustryTag.size > 1
        // Post place is shown only if isPostPlaceVisible is true and the value is non-empty.
        setPostPlace(holder.getView<TextView>(R.id.tv_postPlace), itemEntity)
        // Last in this binder; it may hide the whole interaction row.
        updateInteract(itemEntity, holder, position)
    }

    /**
     * Binds ITEM_TYPE_COMMENT rows much like bindWeiboData, but without the verified badge or the
     * comment count. Here the quoted-post card depends only on originInfo content, not on
     * microBlogType.
     */
    open fun bindCommentData(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        // 重要标志
        importantSigns(holder, itemEntity, position)
        // AI识别标志
        markAI(holder, itemEntity, position)
        // Avatar URL fallback: authorInfo first, then the record-level authorAvatar.
        val authorAvatarUrl = itemEntity.authorInfo?.authorAvatarUrl
            ?: itemEntity.authorAvatar
        //作者头像
        val authorAvatar = Utils.StrUtil.getNonNullStr(authorAvatarUrl, "https://")
        Glide.with(mContext!!)
            .load(authorAvatar)
            .placeholder(R.drawable.ic_default_avatar)
            .error(R.drawable.ic_default_avatar)
            .into(holder.getView<ImageView>(R.id.iv_item_author_avatar))
        // 作者昵称
        val authorNickname = itemEntity.authorInfo?.authorNickname ?: itemEntity.author.orEmpty()
        holder.getView<TextView?>(R.id.tv_item_author)?.let {
            it.text = kwdMarkRed(SearchKwdMarkUtils.isAuthorKwdMarkRed(itemEntity.typeList), authorNickname)
        }
        // The author name uses the title read styling, as in the weibo binder.
        setTitleIsRead(holder.getView<TextView>(R.id.tv_item_author), itemEntity.isRead)

        // 标题前缀
        val ssb =
            getAttitudeBuilder(itemEntity, itemEntity.isCommentData, itemEntity.microBlogType)
        val nonNullStr = StringUtils.getNonNullStr(getTitleText(itemEntity))
        val stringFilterText: String = StringUtils.filter(nonNullStr)
        val htmlText =
            kwdMarkRed(SearchKwdMarkUtils.isTitleKwdMarkRed(itemEntity.typeList), stringFilterText)
        (holder.getView(R.id.tv_item_title) as TextView?)?.text = TextUtils.concat(ssb, htmlText)
        setTitleSpanClick(holder.getView(R.id.tv_item_title) as TextView)
        // 标题 要不要加粗
        setTitleIsRead(holder.getView<TextView>(R.id.tv_item_title), itemEntity.isRead)

        // Hidden when originInfo is missing or has neither author nor content; microBlogType does
        // not matter here.
        val originInfo = itemEntity.originInfo
        //转发
        if (originInfo == null) {
            (holder.getView(R.id.ll_original_info) as LinearLayout?)?.visibility =
                View.GONE
        } else if (TextUtils.isEmpty(originInfo.originAuthor) && TextUtils.isEmpty(originInfo.originContent)) {
            (holder.getView(R.id.ll_original_info) as LinearLayout?)?.visibility =
                View.GONE
        } else {
            (holder.getView(R.id.ll_original_info) as LinearLayout?)?.visibility =
                View.VISIBLE
            val originAuthorAvatarUrl = originInfo.originAuthorAvatarUrl
            if (!TextUtils.isEmpty(originAuthorAvatarUrl)) {
                Glide.with(mContext!!)
                    .load(originAuthorAvatarUrl)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .into(holder.getView<ImageView>(R.id.iv_origin_author_avatar))
            }
            // 原贴作者昵称
            val origin_author = holder.getView<TextView>(R.id.tv_original_author)
            // Here the quoted author uses summary styling, and the row's own author is left as set
            // above.
            setSummaryIsRead(origin_author, itemEntity.isRead)
            if (!TextUtils.isEmpty(originInfo.originAuthor)) {
                (origin_author as TextView?)?.visibility = View.VISIBLE
                (origin_author as TextView?)?.text = originInfo.originAuthor
            } else {
                (origin_author as TextView?)?.visibility = View.GONE
            }
            // 原贴发布时间
            val originpublishime = holder.getView<TextView>(R.id.tv_original_publish_time)
            setSummaryIsRead(originpublishime, itemEntity.isRead)
            (originpublishime as TextView?)?.visibility = View.GONE
            // Only positive timestamps are shown; the card's time view stays hidden otherwise.
            if (originInfo.originPublishTime != null) {
                if (originInfo.originPublishTime!! > 0 && originpublishime != null) {
                    originpublishime.visibility = View.VISIBLE
                    originpublishime.text =
                        Utils.DateFormatter.format(Date(originInfo.originPublishTime!!), "yyyy-MM-dd HH:mm")
                }
            }

            // 原贴内容
            val originContent = holder.getView<TextView>(R.id.tv_original_content)
            setSummaryIsRead(originContent, itemEntity.isRead)
            (originContent as TextView?)?.visibility = View.GONE
            // Null-checks the content view before use, since the nullable casts above allow a
            // missing view.
            if (!TextUtils.isEmpty(originInfo.originContent) && originContent != null) {
                originContent.visibility = View.VISIBLE
                val stringOriginFilterText: String =
                    StringUtils.filter(StringUtils.getNonNullStr(originInfo.originContent))
                originContent.text =
                    kwdMarkRed(SearchKwdMarkUtils.isContentKwdMarkRed(itemEntity.typeList), stringOriginFilterText)
            }
        }

        // 显示多图等
        bindListImages(holder, itemEntity)
        val timeDiff = getPublishTime(itemEntity)
        var simpleDateFormat: String? = null
        // Today gives "HH:mm", otherwise "MM-dd HH:mm"; later replaced by bindBottomRow.
        simpleDateFormat = if (Utils.DATE.isToday(timeDiff)) {
            Utils.DateFormatter.format(Date(timeDiff), "HH:mm")
        } else {
            Utils.DateFormatter.format(Date(timeDiff), "MM-dd HH:mm")
        }
        // 时间戳
        val tvTime = holder.getView<TextView>(R.id.tv_item_time)
        tvTime?.text = simpleDateFormat
        setSummaryIsRead(tvTime, itemEntity.isRead)
        // 网站名称
        val nameStr = itemEntity.webName ?: " "
        holder.getView<TextView?>(R.id.tv_item_web_name)?.let {
            it.text = kwdMarkRed(SearchKwdMarkUtils.isSiteKwdMarkRed(itemEntity.typeList), nameStr)
        }

        markImportant(holder, itemEntity)

        (holder.getView(R.id.iv_is_spammer) as ImageView?)?.visibility =
            if (isSpammer(itemEntity)) View.VISIBLE else View.GONE

        // MCN 账号
        holder.getView<View>(R.id.iv_mcn).visibility =
            if (StringUtils.getNullStr(itemEntity.authorInfo?.authorMcnName)) View.GONE else View.VISIBLE

        //ip归属地
        val iv_ip = holder.getView<ImageView>(R.id.iv_ip)
        val ip = holder.getView<TextView>(R.id.tv_item_ip_region)
        // Region text and icon follow a non-blank ipRegion.
        if (!itemEntity.ipRegion.isNullOrBlank()) {
            ip.text = kwdMarkRed(SearchKwdMarkUtils.isIpRegionKwdMarkRed(itemEntity.typeList),
                "${itemEntity.ipRegion}"
            )
            ip.visibility = View.VISIBLE
            iv_ip.visibility = View.VISIBLE
        } else {
            iv_ip.visibility = View.GONE
            ip.visibility = View.GONE
        }

        // The same 99+ cap as the other binders: 100 shows "99+".
        val hotValue = itemEntity.hotValue ?: 0
        if (hotValue == 0) {
            (holder.getView(R.id.tv_item_same_count) as TextView?)?.visibility = View.GONE
        } else {
            (holder.getView(R.id.tv_item_same_count) as TextView?)?.visibility = View.VISIBLE
            (holder.getView(
                R.id.tv_item_same_count
            ) as TextView?)?.text = if (hotValue > 99) "99+" else "$hotValue"
        }
        (holder.getView(
            R.id.ll_item_warning
        ) as LinearLayout?)?.visibility =
            if (itemEntity.warningState == 1) View.VISIBLE else View.GONE
        //ip异常展示
        ipAbnormalOperation(itemEntity, holder)
        //主题名称
        (holder.getView(
            R.id.tv_subject_name
        ) as TextView?)?.text = TreeUtils.querySubjectNameFromTree2(itemEntity.subjectId)
        (holder.getView(R.id.tv_subject_name) as TextView?)?.isVisible = isSubjectNameVisible()
        //行业标签
        val tvIndustryTag = holder.getView<TextView>(R.id.tv_industry_tag)
        // Reads the first displayIndustryTag entry.
        tvIndustryTag.text = itemEntity.displayIndustryTag[0]
        tvIndustryTag.isVisible = if (funIsPolice()) false else isIndustryTagVisible(itemEntity.displayIndustryTag[0])
        holder.getView<View>(R.id.iv_industry_tag_arrow).isVisible =
            tvIndustryTag.isVisible && itemEntity.displayIndustryTag.size > 1
        setPostPlace(holder.getView<TextView>(R.id.tv_postPlace), itemEntity)
        updateInteract(itemEntity, holder, position)
    }

    /**
     * Binds ITEM_TYPE_COMMON rows. Unlike the other binders it hides the whole author block when
     * there is no nickname, and it is the only one that fills the summary and its AI remark icon.
     */
    open fun bindCommonData(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        // 重要标志
        importantSigns(holder, itemEntity, position)
        // AI识别标志
        markAI(holder, itemEntity, position)
        // 作者昵称
        val authorNickname = itemEntity.authorInfo?.authorNickname ?: itemEntity.author.orEmpty()
        // An empty nickname hides the avatar-and-name group; the avatar is then not loaded at all.
        if (TextUtils.isEmpty(authorNickname)) {
            // 作者头像
            holder.getView<LinearLayout>(R.id.ll_item_author_avatar).visibility =
                View.GONE
        } else {
            val authorAvatarUrl = itemEntity.authorInfo?.authorAvatarUrl
                ?: itemEntity.authorAvatar
            val authorAvatar = Utils.StrUtil.getNonNullStr(authorAvatarUrl, "https://")
            Glide.with(mContext!!)
                .load(authorAvatar)
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .into(holder.getView<ImageView>(R.id.iv_item_author_avatar))

            holder.getView<TextView?>(R.id.tv_item_author)?.let {
                it.text = kwdMarkRed(SearchKwdMarkUtils.isAuthorKwdMarkRed(itemEntity.typeList), authorNickname)
            }
            setTitleIsRead(holder.getView<TextView>(R.id.tv_item_author), itemEntity.isRead)
            holder.getView<LinearLayout>(R.id.ll_item_author_avatar).visibility =
                View.VISIBLE
        }
        // 标题前缀
        val ssb = getAttitudeBuilder(itemEntity)
        val nonNullStr = StringUtils.getNonNullStr(getTitleText(itemEntity))
        val stringFilterText: String = StringUtils.filter(nonNullStr)
        val htmlText =
            kwdMarkRed(SearchKwdMarkUtils.isTitleKwdMarkRed(itemEntity.typeList), stringFilterText)
        (holder.getView(R.id.tv_item_title) as TextView?)?.text = TextUtils.concat(ssb, htmlText)
        // Subclass hook for clickable title spans; empty by default.
        setTitleSpanClick(holder.getView(R.id.tv_item_title) as TextView)
        //标题 要不要加粗
        setTitleIsRead(holder.getView<TextView>(R.id.tv_item_title), itemEntity.isRead)

        // 显示多图等
        bindListImages(holder, itemEntity)

        //内容摘要
        val tv_item_summary = holder.getView<TextView>(R.id.tv_item_summary)
        // Read styling is applied before the text is chosen.
        setSummaryIsRead(tv_item_summary, itemEntity.isRead)
        val iv_ai_remark = holder.getView<ImageView>(R.id.iv_ai_remark)
        val summary = itemEntity.summary
        // Hidden when summaries are turned off or the trimmed summary is empty. Example: "   " is
        // hidden and its text cleared.
        if (!isShowSummary || TextUtils.isEmpty(summary?.trim()?.toString())) {
            (tv_item_summary as TextView?)?.text = ""
            (tv_item_summary as TextView?)?.visibility = View.GONE
            iv_ai_remark.visibility = View.GONE
        } else {
            // AI 摘要标志
            iv_ai_remark.visibility = if (itemEntity.aiSummaryState == 1) View.VISIBLE else View.GONE
            (tv_item_summary as TextView?)?.visibility = View.VISIBLE
            val stringFilterText: String =
                StringUtils.filter(StringUtils.getNonNullStr(itemEntity.summary))
            val htmlText = kwdMarkRed(SearchKwdMarkUtils.isContentKwdMarkRed(itemEntity.typeList), stringFilterText)
            (tv_item_summary as TextView?)?.text = htmlText
        }
        //时间戳
        val timeDiff = getPublishTime(itemEntity)
        var simpleDateFormat: String? = null
        // Today gives "HH:mm", otherwise "MM-dd HH:mm"; bindBottomRow later overwrites this.
        simpleDateFormat = if (Utils.DATE.isToday(timeDiff)) {
            Utils.DateFormatter.format(Date(timeDiff), "HH:mm")
        } else {
            Utils.DateFormatter.format(Date(timeDiff), "MM-dd HH:mm")
        }
        val tvTime = holder.getView<TextView>(R.id.tv_item_time)
        tvTime?.text = simpleDateFormat
        setSummaryIsRead(tvTime, itemEntity.isRead)
        // 网站名称
        val nameStr = itemEntity.webName ?: " "
        (holder.getView(
            R.id.tv_item_web_name
        ) as TextView?)?.text =
            kwdMarkRed(SearchKwdMarkUtils.isSiteKwdMarkRed(itemEntity.typeList), nameStr)

        markImportant(holder, itemEntity)

        (holder.getView(R.id.iv_is_spammer) as ImageView?)?.visibility =
            if (isSpammer(itemEntity)) View.VISIBLE else View.GONE

        // MCN 账号
        holder.getView<View>(R.id.iv_mcn).visibility =
            if (StringUtils.getNullStr(itemEntity.authorInfo?.authorMcnName)) View.GONE else View.VISIBLE

        //ip归属地
        val iv_ip = holder.getView<ImageView>(R.id.iv_ip)
        val ip = holder.getView<TextView>(R.id.tv_item_ip_region)
        // IP region text and icon are shown together or hidden together.
        if (!itemEntity.ipRegion.isNullOrBlank()) {
            ip.text = kwdMarkRed(SearchKwdMarkUtils.isIpRegionKwdMarkRed(itemEntity.typeList),
                "${itemEntity.ipRegion}"
            )
            ip.visibility = View.VISIBLE
            iv_ip.visibility = View.VISIBLE
        } else {
            iv_ip.visibility = View.GONE
            ip.visibility = View.GONE
        }

        //评论数量
        val replyCount = itemEntity.replyCount ?: 0
        // Both branches keep the comment count hidden; a non-zero count is only written into the
        // hidden view.
        if (replyCount == 0) {
            // 无评论数：评论数标签与评论数均隐藏
            (holder.getView(R.id.tv_item_comment_count_label) as TextView?)?.visibility =
                View.GONE
            (holder.getView(R.id.tv_item_comment_count) as TextView?)?.visibility = View.GONE
        } else {
            // 评论数标签与评论数同样隐藏，仅写入评论数
            (holder.getView(R.id.tv_item_comment_count_label) as TextView?)?.visibility =
                View.GONE
            (holder.getView(R.id.tv_item_comment_count) as TextView?)?.visibility =
                View.GONE
            (holder.getView(R.id.tv_item_comment_count) as TextView?)?.text = "$replyCount"
        }

        // Example: hotValue 7 shows "7", 250 shows "99+", null or 0 hides it.
        val hotValue = itemEntity.hotValue ?: 0
        if (hotValue == 0) {
            (holder.getView(R.id.tv_item_same_count) as TextView?)?.visibility = View.GONE
        } else {
            (holder.getView(R.id.tv_item_same_count) as TextView?)?.visibility = View.VISIBLE
            (holder.getView(
                R.id.tv_item_same_count
            ) as TextView?)?.text = if (hotValue > 99) "99+" else "$hotValue"
        }
        (holder.getView(
            R.id.ll_item_warning
        ) as LinearLayout?)?.visibility =
            if (itemEntity.warningState == 1) View.VISIBLE else View.GONE

        //ip异常展示
        ipAbnormalOperation(itemEntity, holder)
        //主题名称
        (holder.getView(
            R.id.tv_subject_name
        ) as TextView?)?.text = TreeUtils.querySubjectNameFromTree2(itemEntity.subjectId)
        (holder.getView(R.id.tv_subject_name) as TextView?)?.isVisible = isSubjectNameVisible()
        //行业标签
        val tvIndustryTag = holder.getView<TextView>(R.id.tv_industry_tag)
        // The tag text is the first displayIndustryTag entry.
        tvIndustryTag.text = itemEntity.displayIndustryTag[0]
        tvIndustryTag.isVisible = if (funIsPolice()) false else isIndustryTagVisible(itemEntity.displayIndustryTag[0])
        holder.getView<View>(R.id.iv_industry_tag_arrow).isVisible =
            tvIndustryTag.isVisible && itemEntity.displayIndustryTag.size > 1
        setPostPlace(holder.getView<TextView>(R.id.tv_postPlace), itemEntity)
        updateInteract(itemEntity, holder, position)
    }

    /**
     * Shared binding for all three video types: author, counts, time, cover image, subject,
     * industry tag and post place. It then forwards to the type-specific sub-binder, and
     * interaction counts come last.
     */
    open fun bindVideoData(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        // 重要标志
        importantSigns(holder, itemEntity, position)
        // AI识别标志
        markAI(holder, itemEntity, position)
        // Avatar URL fallback: authorInfo first, then the record-level authorAvatar.
        val authorAvatarUrl = itemEntity.authorInfo?.authorAvatarUrl
            ?: itemEntity.authorAvatar
        //作者头像
        val authorAvatar = Utils.StrUtil.getNonNullStr(authorAvatarUrl, "https://")
        Glide.with(mContext!!)
            .load(authorAvatar)
            .placeholder(R.drawable.ic_default_avatar)
            .error(R.drawable.ic_default_avatar)
            .into(holder.getView<ImageView>(R.id.iv_item_author_avatar))
        // 作者昵称
        val authorNickname = itemEntity.authorInfo?.authorNickname ?: itemEntity.author.orEmpty()
        holder.getView<TextView?>(R.id.tv_item_author)?.let {
            it.text = kwdMarkRed(SearchKwdMarkUtils.isAuthorKwdMarkRed(itemEntity.typeList), authorNickname)
        }
        setTitleIsRead(holder.getView<TextView>(R.id.tv_item_author), itemEntity.isRead)
        //评论数量
        val replyCount = itemEntity.replyCount ?: 0
        // The comment count stays hidden in both branches, as in the other binders.
        if (replyCount == 0) {
            (holder.getView(R.id.tv_item_comment_count_label) as TextView?)?.visibility =
                View.GONE
            (holder.getView(R.id.tv_item_comment_count) as TextView?)?.visibility = View.GONE
        } else {
            (holder.getView(R.id.tv_item_comment_count_label) as TextView?)?.visibility =
                View.GONE
            (holder.getView(R.id.tv_item_comment_count) as TextView?)?.visibility = View.GONE
            (holder.getView(R.id.tv_item_comment_count) as TextView?)?.text = "$replyCount"
        }
        // Capped at "99+" above 99; 0 or null hides it.
        val hotValue = itemEntity.hotValue ?: 0
        if (hotValue == 0) {
            (holder.getView(R.id.tv_item_same_count) as TextView?)?.visibility = View.GONE
        } else {
            (holder.getView(R.id.tv_item_same_count) as TextView?)?.visibility = View.VISIBLE
            (holder.getView(
                R.id.tv_item_same_count
            ) as TextView?)?.text = if (hotValue > 99) "99+" else "$hotValue"
        }
        (holder.getView(
            R.id.ll_item_warning
        ) as LinearLayout?)?.visibility =
            if (itemEntity.warningState == 1) View.VISIBLE else View.GONE
        //时间戳
        val timeDiff = getPublishTime(itemEntity)
        var simpleDateFormat: String? = null
        // Today gives "HH:mm", otherwise "MM-dd HH:mm"; bindBottomRow later replaces it.
        simpleDateFormat = if (Utils.DATE.isToday(timeDiff)) {
            Utils.DateFormatter.format(Date(timeDiff), "HH:mm")
        } else {
            Utils.DateFormatter.format(Date(timeDiff), "MM-dd HH:mm")
        }
        val tvTime = holder.getView<TextView>(R.id.tv_item_time)
        tvTime?.text = simpleDateFormat
        setSummaryIsRead(tvTime, itemEntity.isRead)

        // Recomputes the type from the bind position to choose the cover layout and sub-binder.
        val itemViewType = getItemViewType(position)
        // The cover URL gets large-size parameters from handleImgUrl with isLarge = true.
        var coverUrl: String? = handleImgUrl(disposeImgUrl(itemEntity), true)
        val isVideoComment = itemViewType == ITEM_TYPE_VIDEO_COMMENT
        // 视频评论使用原视频封面
        if (isVideoComment && itemEntity.mediaType == "11") {
            coverUrl = itemEntity.originInfo?.originFaceImg
        }
        // Two lines here; collapseSummaryRow recomputes the count afterwards.
        holder.getView<TextView>(R.id.tv_item_title).maxLines = 2
        // Video comments hide the large frame and show the quoted card with a small cover and play
        // triangle; other videos do the reverse.
        holder.getView<FrameLayout>(R.id.fl_image).visibility = if (isVideoComment) View.GONE else View.VISIBLE
        holder.getView<LinearLayout?>(R.id.ll_original_info)?.visibility = if (isVideoComment) View.VISIBLE else View.GONE
        holder.getView<CardView?>(R.id.cv_img_single)?.visibility = if (isVideoComment) View.VISIBLE else View.GONE
        holder.getView<ImageView?>(R.id.iv_video_play_triangle)?.visibility = if (isVideoComment) View.VISIBLE else View.GONE
        // 视频时长
        val duration = if (itemEntity.videoDuration > 0) "${itemEntity.videoDuration}s" else ""
        holder.itemView.findViewById<TextView?>(R.id.tv_video_duration_top)?.let {
            it.text = duration
            // The top label belongs to the large cover and the bottom one to the small card, so
            // only the label for the shown cover appears.
            it.isVisible = !isVideoComment && duration.isNotEmpty()
        }
        holder.itemView.findViewById<TextView?>(R.id.tv_video_duration)?.let {
            it.text = duration
            it.isVisible = isVideoComment && duration.isNotEmpty()
        }
        val ivCover: ImageView
        // Picks which ImageView receives the cover: the small card for comments, the top card for
        // other videos.
        if (isVideoComment) {
            ivCover = holder.getView(R.id.iv_img_single)
        } else {
            holder.getView<CardView>(R.id.cv_img_single_top).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.iv_video_play_triangle_top).visibility = View.VISIBLE
            // Updates the picture-search entry for the large cover.
            isPicSearchVisible(holder, itemEntity)
            ivCover = holder.getView(R.id.iv_img_single_top)
        }
        // The listener adjusts scaling per outcome. FIT_CENTER keeps the error cover whole on
        // failure, and CENTER_CROP fills the frame on success.
        Glide.with(mContext!!)
            .load(coverUrl)
            .error(R.drawable.ic_video_cover)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // 默认封面居中显示
                    ivCover.scaleType = ImageView.ScaleType.FIT_CENTER
                    // Returning false lets Glide go on and display the error drawable.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    ivCover.scaleType = ImageView.ScaleType.CENTER_CROP
                    // Returning false lets Glide set the loaded image into the target as usual.
                    return false
                }
            })
            .into(ivCover)
        //主题名称
        (holder.getView(
            R.id.tv_subject_name
        ) as TextView?)?.text = TreeUtils.querySubjectNameFromTree2(itemEntity.subjectId)
        (holder.getView(R.id.tv_subject_name) as TextView?)?.isVisible = isSubjectNameVisible()
        //行业标签
        val tvIndustryTag = holder.getView<TextView>(R.id.tv_industry_tag)
        // Reads the first displayIndustryTag entry.
        tvIndustryTag.text = itemEntity.displayIndustryTag[0]
        tvIndustryTag.isVisible = if (funIsPolice()) false else isIndustryTagVisible(itemEntity.displayIndustryTag[0])
        holder.getView<View>(R.id.iv_industry_tag_arrow).isVisible =
            tvIndustryTag.isVisible && itemEntity.displayIndustryTag.size > 1
        setPostPlace(holder.getView<TextView>(R.id.tv_postPlace), itemEntity)
        // Each sub-binder fills the title, source line, flags and IP region for its video type.
        when (itemViewType) {
            ITEM_TYPE_VIDEO_COMMON -> bindVideoCommonData(holder, itemEntity, position)
            ITEM_TYPE_VIDEO_TV -> bindVideoTvData(holder, itemEntity, position)
            ITEM_TYPE_VIDEO_COMMENT -> bindVideoCommentData(holder, itemEntity, position)
        }
        // Runs after the sub-binder so the interaction row reflects the final state.
        updateInteract(itemEntity, holder, position)
    }

    /**
     * Hook for the time source used by the per-type binders and bindBottomRow; ipAbnormalOperation
     * reads publishTime directly.
     */
    protected open fun getPublishTime(itemEntity: RecordEntity): Long {
        return itemEntity.publishTime
    }

    /**
     * 显示多图等
     * @param holder
     * @param itemEntity
     */
    protected open fun bindListImages(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity
    ) {
        // Empty URLs are dropped first, so the count below decides between the no-image, stacked
        // and single layouts.
        val diposeImgUrls = disposeImgUrls(itemEntity).filter { !TextUtils.isEmpty(it) }
        val llImageSingle = holder.getView<FrameLayout>(R.id.fl_image)
        val tvTitle = holder.getView<TextView>(R.id.tv_item_title)
        val llBottom  = holder.getView<CardView>(R.id.cv_img_single_bottom)
        when {
            // 无图
            diposeImgUrls.isEmpty() -> {
                // The bottom card and the whole frame are hidden and the title gets two lines.
                llBottom ?.visibility = View.GONE
                llImageSingle?.visibility = View.GONE // 隐藏图片布局
                tvTitle?.maxLines = TITLE_LINES_NO_IMAGE // 标题无图时最多两行
            }

            // 多图（>= 2）：上下叠放两张
            diposeImgUrls.size >= 2 -> {
                llImageSingle?.visibility = View.VISIBLE
                // Stacked layout: the second filtered URL goes to the bottom card, and the top
                // card loads disposeImgUrl(itemEntity).
                llImageSingle?.setImageMarginLeft(STACKED_MARGIN_LEFT_DP)
                llBottom ?.visibility = View.VISIBLE
                // handleImgUrl with the default isLarge = false requests the smaller multi-image
                // size.
                holder.getView<ImageView?>(R.id.iv_img_single_bottom)?.loadCrop(handleImgUrl(diposeImgUrls[1]))
                holder.getView<CardView?>(R.id.cv_img_single_top)?.visibility = View.VISIBLE
                // Updates the picture-search entry for the top image.
                isPicSearchVisible(holder, itemEntity)
                holder.getView<ImageView?>(R.id.iv_img_single_top)?.loadCrop(handleImgUrl(disposeImgUrl(itemEntity)))
            }

            // 单图
            else -> {
                // Single image: the frame is shown, the bottom card hidden, and the top card loads
                // disposeImgUrl(itemEntity).
                llImageSingle?.visibility = View.VISIBLE // 显示图片布局
                llImageSingle?.setImageMarginLeft(SINGLE_MARGIN_LEFT_DP)
                llBottom?.visibility = View.GONE
                holder.getView<CardView?>(R.id.cv_img_single_top)?.visibility = View.VISIBLE
                isPicSearchVisible(holder, itemEntity)
                holder.getView<ImageView?>(R.id.iv_img_single_top)?.loadCrop(handleImgUrl(disposeImgUrl(itemEntity)))
            }
        }
    }

    /**
     * 设置缩略图容器左边距（dp）
     */
    private fun View.setImageMarginLeft(dp: Float) {
        // Only works for views with MarginLayoutParams; others keep their margin.
        val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val px = Utils.Display.dp2px(dp)
        // Reassigns layoutParams only on change, to avoid extra layout passes on repeated binds.
        if (lp.leftMargin != px) {
            lp.leftMargin = px
            layoutParams = lp
        }
    }

    /**
     * Shows the warning strip and type label only for warningType "5"; any other value hides both.
     */
    open fun displayWarningType(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        if (itemEntity.warningType == "5") {
            (holder.getView(R.id.ll_item_warning) as LinearLayout?)?.visibility = View.VISIBLE
            (holder.getView(R.id.tv_item_warningtype) as TextView?)?.visibility = View.VISIBLE
        } else {
            (holder.getView(R.id.ll_item_warning) as LinearLayout?)?.visibility = View.GONE
            (holder.getView(R.id.tv_item_warningtype) as TextView?)?.visibility = View.GONE
        }
    }

    /**
     * Writes warningTime to the time view: today gives "HH:mm", other days "MM-dd HH:mm".
     */
    open fun fixWarningTime(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        val timeDiff = itemEntity.warningTime
        val sd: String? = if (Utils.DATE.isToday(timeDiff)) {
            Utils.DateFormatter.format(Date(timeDiff), "HH:mm")
        } else {
            Utils.DateFormatter.format(Date(timeDiff), "MM-dd HH:mm")
        }
        (holder.getView(R.id.tv_item_time) as TextView?)?.text = sd
    }

    /**
     * Sub-binder for ITEM_TYPE_VIDEO_TV: title, source line, marks and IP region. The cover and
     * time were already set by bindVideoData.
     */
    private fun bindVideoTvData(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        // Single-argument prefix builder, with no comment-specific parameters.
        val ssb = getAttitudeBuilder(itemEntity)
        val nonNullStr = StringUtils.getNonNullStr(getTitleText(itemEntity))
        val stringFilterText: String = StringUtils.filter(nonNullStr)
        val htmlText =
            kwdMarkRed(SearchKwdMarkUtils.isTitleKwdMarkRed(itemEntity.typeList), stringFilterText)
        (holder.getView(R.id.tv_item_title) as TextView?)?.text = TextUtils.concat(ssb, htmlText)
        setTitleSpanClick(holder.getView(R.id.tv_item_title) as TextView)
        //标题 要不要加粗
        setTitleIsRead(holder.getView<TextView>(R.id.tv_item_title), itemEntity.isRead)
        //频道名称，为空时取网站名称
        var videoSrc = itemEntity.channel
        // Only null is replaced, so an empty channel stays empty. Example: channel null, webName
        // null gives " ".
        if (videoSrc == null) {
            videoSrc = itemEntity.webName ?: " "
        }
        (holder.getView(R.id.tv_item_video_src) as TextView?)?.text =
            kwdMarkRed(SearchKwdMarkUtils.isSiteKwdMarkRed(itemEntity.typeList),
                videoSrc
            )

        // Account mark depends on navigationType and accountType.
        markImportant(holder, itemEntity)

        holder.getView<View>(R.id.iv_is_spammer).visibility =
            if (isSpammer(itemEntity)) View.VISIBLE else View.GONE

        // MCN 账号
        holder.getView<View>(R.id.iv_mcn).visibility =
            if (StringUtils.getNullStr(itemEntity.authorInfo?.authorMcnName)) View.GONE else View.VISIBLE

        //ip归属地
        val iv_ip = holder.getView<ImageView>(R.id.iv_ip)
        val ip = holder.getView<TextView>(R.id.tv_item_ip_region)
        // IP region text and icon are shown together or hidden together.
        if (!itemEntity.ipRegion.isNullOrBlank()) {
            ip.text = kwdMarkRed(SearchKwdMarkUtils.isIpRegionKwdMarkRed(itemEntity.typeList),
                "${itemEntity.ipRegion}"
            )
            ip.visibility = View.VISIBLE
            iv_ip.visibility = View.VISIBLE
        } else {
            iv_ip.visibility = View.GONE
            ip.visibility = View.GONE
        }

        //ip异常展示
        ipAbnormalOperation(itemEntity, holder)
    }

    /**
     * Sub-binder for ITEM_TYPE_VIDEO_COMMENT: title, the quoted video's text card, source line,
     * marks and IP region.
     */
    private fun bindVideoCommentData(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        // 标题前缀
        val ssb =
            getAttitudeBuilder(itemEntity, itemEntity.isCommentData, itemEntity.microBlogType)
        val nonNullStr = StringUtils.getNonNullStr(getTitleText(itemEntity))
        val stringFilterText: String = StringUtils.filter(nonNullStr)
        val htmlText =
            kwdMarkRed(SearchKwdMarkUtils.isTitleKwdMarkRed(itemEntity.typeList), stringFilterText)
        (holder.getView(R.id.tv_item_title) as TextView?)?.text = TextUtils.concat(ssb, htmlText)
        setTitleSpanClick(holder.getView(R.id.tv_item_title) as TextView)
        setTitleIsRead(holder.getView<TextView>(R.id.tv_item_title), itemEntity.isRead)
        val originInfo = itemEntity.originInfo
        // The !! throws if this layout lacks tv_original_content.
        val originContent =
            holder.getView<View?>(R.id.tv_original_content)!! as TextView
        //有原贴内容
        if (originInfo != null && !TextUtils.isEmpty(originInfo.originContent)) {
            (holder.getView(R.id.ll_original_info) as LinearLayout?)?.visibility = View.VISIBLE
            originContent.visibility = View.VISIBLE

            val originSsb = SpannableStringBuilder()
            val originFilterText: String =
                StringUtils.filter(StringUtils.getNonNullStr(originInfo.originContent))
            val originHtmlText =
                kwdMarkRed(SearchKwdMarkUtils.isContentKwdMarkRed(itemEntity.typeList), originFilterText)
            // Concatenating with an empty builder still yields a CharSequence that carries the
            // highlight spans.
            originContent.text = TextUtils.concat(originSsb, originHtmlText)
            // Quoted content takes the title read styling in this layout.
            setTitleIsRead(originContent, itemEntity.isRead)

            val originAuthorAvatarUrl = originInfo.originAuthorAvatarUrl
            if (!TextUtils.isEmpty(originAuthorAvatarUrl)) {
                Glide.with(mContext!!)
                    .load(originAuthorAvatarUrl)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .into(holder.getView<ImageView>(R.id.iv_origin_author_avatar))
            }

            // 原贴作者昵称
            val origin_author = holder.getView<TextView>(R.id.tv_original_author)
            setSummaryIsRead(origin_author, itemEntity.isRead)
            if (!TextUtils.isEmpty(originInfo.originAuthor)) {
                (origin_author as TextView?)?.visibility = View.VISIBLE
                (origin_author as TextView?)?.text = originInfo.originAuthor
            } else {
                (origin_author as TextView?)?.visibility = View.GONE
            }
            // 原贴发布时间
            val originpublishime = holder.getView<TextView>(R.id.tv_original_publish_time)
            setSummaryIsRead(originpublishime, itemEntity.isRead)
            (originpublishime as TextView?)?.visibility = View.GONE
            if (originInfo.originPublishTime != null) {
                // Only positive timestamps are shown.
                if (originInfo.originPublishTime!! > 0 && originpublishime != null) {
                    originpublishime.visibility = View.VISIBLE
                    originpublishime.text =
                        Utils.DateFormatter.format(Date(originInfo.originPublishTime!!), "yyyy-MM-dd HH:mm")
                }
            }
        } else { // 无原贴内容
            (holder.getView(R.id.ll_original_info) as LinearLayout?)?.visibility = View.GONE
            originContent.visibility = View.GONE
        }
        // A null webName becomes a single space on the video source line.
        val nameStr = itemEntity.webName ?: " "
        (holder.getView(
            R.id.tv_item_video_src
        ) as TextView?)?.text =
            kwdMarkRed(SearchKwdMarkUtils.isSiteKwdMarkRed(itemEntity.typeList),
                nameStr
            )
        markImportant(holder, itemEntity)

        holder.getView<View>(R.id.iv_is_spammer).visibility =
            if (isSpammer(itemEntity)) View.VISIBLE else View.GONE

        // MCN 账号
        holder.getView<View>(R.id.iv_mcn).visibility =
            if (StringUtils.getNullStr(itemEntity.authorInfo?.authorMcnName)) View.GONE else View.VISIBLE

        //ip归属地
        val iv_ip = holder.getView<ImageView>(R.id.iv_ip)
        val ip = holder.getView<TextView>(R.id.tv_item_ip_region)
        // IP region text and icon are shown together or hidden together.
        if (!itemEntity.ipRegion.isNullOrBlank()) {
            ip.text = kwdMarkRed(SearchKwdMarkUtils.isIpRegionKwdMarkRed(itemEntity.typeList),
                "${itemEntity.ipRegion}"
            )
            ip.visibility = View.VISIBLE
            iv_ip.visibility = View.VISIBLE
        } else {
            iv_ip.visibility = View.GONE
            ip.visibility = View.GONE
        }
        //ip异常展示
        ipAbnormalOperation(itemEntity, holder)
    }

    /**
     * Sub-binder for ITEM_TYPE_VIDEO_COMMON: title, webName source line, marks and IP region.
     */
    private fun bindVideoCommonData(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        // 标题前缀
        val ssb = getAttitudeBuilder(itemEntity)
        val nonNullStr = StringUtils.getNonNullStr(getTitleText(itemEntity))
        val stringFilterText: String = StringUtils.filter(nonNullStr)
        val htmlText =
            kwdMarkRed(SearchKwdMarkUtils.isTitleKwdMarkRed(itemEntity.typeList), stringFilterText)
        (holder.getView(R.id.tv_item_title) as TextView?)?.text = TextUtils.concat(ssb, htmlText)
        setTitleSpanClick(holder.getView(R.id.tv_item_title) as TextView)
        //标题 要不要加粗
        setTitleIsRead(holder.getView<TextView>(R.id.tv_item_title), itemEntity.isRead)

        // A null webName becomes a single space.
        val nameStr = itemEntity.webName ?: " "
        (holder.getView(
            R.id.tv_item_video_src
        ) as TextView?)?.text =
            kwdMarkRed(SearchKwdMarkUtils.isSiteKwdMarkRed(itemEntity.typeList),
                nameStr
            )
        markImportant(holder, itemEntity)

        holder.getView<View>(R.id.iv_is_spammer).visibility =
            if (isSpammer(itemEntity)) View.VISIBLE else View.GONE

        // MCN 账号
        holder.getView<View>(R.id.iv_mcn).visibility =
            if (StringUtils.getNullStr(itemEntity.authorInfo?.authorMcnName)) View.GONE else View.VISIBLE

        //ip归属地
        val iv_ip = holder.getView<ImageView>(R.id.iv_ip)
        val ip = holder.getView<TextView>(R.id.tv_item_ip_region)
        // IP region text and icon are shown together or hidden together.
        if (!itemEntity.ipRegion.isNullOrBlank()) {
            ip.text = kwdMarkRed(SearchKwdMarkUtils.isIpRegionKwdMarkRed(itemEntity.typeList),
                "${itemEntity.ipRegion}"
            )
            ip.visibility = View.VISIBLE
            iv_ip.visibility = View.VISIBLE
        } else {
            iv_ip.visibility = View.GONE
            ip.visibility = View.GONE
        }
        //ip异常展示
        ipAbnormalOperation(itemEntity, holder)
    }

    /**
     * 标题前缀
     *
     * @param itemEntity 实体
     * @return 标题前缀
     */
    protected open fun getAttitudeBuilder(itemEntity: RecordEntity): SpannableStringBuilder {
        // Default prefix: delegates to buildAttitudeSpan.
        return buildAttitudeSpan(itemEntity)
    }

    /**
     * Comment-aware overload used by the weibo, comment and video-comment binders; here it returns
     * the same buildAttitudeSpan result.
     */
    protected open fun getAttitudeBuilder(
        itemEntity: RecordEntity, isCommentData: Int? = 0, microBlogType: Int? = 0
    ): SpannableStringBuilder {
        return buildAttitudeSpan(itemEntity)
    }

    /**
     * 构建标题前缀：首发、情感倾向标记视图，以及可点击的潜在热点图标
     */
    private fun buildAttitudeSpan(itemEntity: RecordEntity): SpannableStringBuilder {
        // A fresh marker layout is inflated on every call; in this prefix only the first-post and
        // attitude icons can be visible.
        val group = LayoutInflater.from(mContext).inflate(R.layout.view_m2026_marker_group, null)
        group.findViewById<ImageView>(R.id.iv_level).visibility = View.GONE
        group.findViewById<ImageView>(R.id.iv_marker_type).visibility = View.GONE
        group.findViewById<ImageView>(R.id.iv_distinguish_type).visibility = View.GONE
        group.findViewById<ImageView>(R.id.iv_ai_deep_analysis).visibility = View.GONE
        val ivFirst = group.findViewById<ImageView>(R.id.iv_first)
        // The first-post icon depends on isFirst alone.
        ivFirst.visibility = if (itemEntity.isFirst) View.VISIBLE else View.GONE
        ivFirst.setImageResource(R.drawable.ic_first)
        val ivAttitude = group.findViewById<ImageView>(R.id.iv_marker_attitude)
        // Attitude 1 is positive and 2 negative; anything else, including null, is neutral.
        ivAttitude.setImageResource(
            when (itemEntity.attitude) {
                1 -> R.drawable.ic_item_positive
                2 -> R.drawable.ic_item_negative
                else -> R.drawable.ic_item_neutral
            }
        )

        val spannableStringBuilder = SpannableStringBuilder()
        // 零宽字符作为标记视图的占位
        spannableStringBuilder.append("\u200b")
        spannableStringBuilder.setSpan(
            MarkerViewSpan(group),
            0,
            1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 潜在热点图标，可点击
        if (itemEntity.hotSpotFlag == true) {
            val s0 = spannableStringBuilder.length
            // Two spaces are appended; only the first carries the icon and click spans, and the
            // second separates it from the title.
            spannableStringBuilder.append("  ")
            spannableStringBuilder.setSpan(
                VerticalImageSpan2(mContext!!, R.drawable.ic_potential_hotspots, 2),
                s0, s0 + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The click span covers the same character as the icon. A ClickableSpan only receives
            // taps when the TextView has a movement method set.
            spannableStringBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    mOnItemSpanClickListener?.onItemSpanClick(
                        widget,
                        itemEntity,
                        "tag_span_click_potential_hotspot"
                    )
                }
            }, s0, s0 + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableStringBuilder
    }

    /**
     * 按屏幕宽度为图片地址追加宽高参数
     * @param imgUrl
     * @param isLarge 是否为大图或者单图片
     * @return
     */
    fun handleImgUrl(imgUrl: String, isLarge: Boolean = false): String {
        // Example with a 1080px screen at density 3: multi-image width (1080-108)/3 = 324 and
        // height 216; a large image gets width 1080-72 = 1008 and height 672.
        val screenWidth = Utils.Res.getScreenWidth().toInt()
        val imgSize = if (isLarge.not())
            (screenWidth - Utils.Display.dp2px(36f)) / 3 // 多图
        else
            screenWidth - Utils.Display.dp2px(24f) // 单图 or 大图
        // Height is two thirds of the width, using integer division.
        val imgSize1 = imgSize * 2 / 3

        // Uses & when the URL already has a query string and ? otherwise. Existing w or h
        // parameters are not removed.
        return if (imgUrl.contains("?")) {
            "$imgUrl&w=$imgSize&h=$imgSize1"
        } else {
            "$imgUrl?w=$imgSize&h=$imgSize1"
        }
    }

    open fun getTitleText(itemEntity: RecordEntity): String? {
        // A non-blank translateTitle wins; a null or blank one falls back to title, which may be
        // null and is made non-null by callers.
        return if (itemEntity.translateTitle.isNullOrBlank()) itemEntity.title else itemEntity.translateTitle ?: itemEntity.title
    }

    /**
     * Empty hook called by every title binder; subclasses override it to wire span clicks.
     */
    protected open fun setTitleSpanClick(textView: TextView) {

    }

    /**
     * Stores recordId in mRecordId.
     */
    fun setRecord11(recordId: String) {
        this.mRecordId = recordId
    }

    /**
     * ip异常
     * @param itemEntity
     * @param holder
     */
    private fun ipAbnormalOperation(itemEntity: RecordEntity, holder: BaseRvAdapter.BaseVH) {
        // Only for navigationType "x8": the bottom row is hidden and the IP-abnormal line is shown
        // instead. Other navigation types leave these views as they were.
        if (navigationType == "x8") {
            holder.getView<View>(R.id.ly_bottom).visibility = View.GONE
            holder.getView<View>(R.id.view).visibility = View.VISIBLE
            val tvShowIpAbnormal = holder.getView<TextView>(R.id.tv_show_ipAbnormal)
            tvShowIpAbnormal.visibility = View.VISIBLE

            val ssb = SpannableStringBuilder()
            // The line reads publishTime (not getPublishTime) as "yyyy-MM-dd HH:mm", followed by "
            // 发布于 " and the IP region.
            ssb.append(
                Utils.DateFormatter.format(
                    Date(itemEntity.publishTime),
                    "yyyy-MM-dd HH:mm"
                )
            )
            val gray = Utils.Res.getColor(R.color.color_666666)
            val graySpan = ForegroundColorSpan(gray)
            val start = ssb.length
            ssb.append("  发布于 ")
            // Only the separator text is grey; the date keeps the view's default colour.
            ssb.setSpan(graySpan, start, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            val primaryColor = Utils.Res.getColor(R.color.colorPrimary)
            val primarySpan = ForegroundColorSpan(primaryColor)
            val ipStart = ssb.length
            // A null ipRegion appends nothing, leaving the line ending in "发布于 ".
            ssb.append(itemEntity.ipRegion ?: "")
            ssb.setSpan(primarySpan, ipStart, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Wrapped in an immutable SpannedString before being set.
            tvShowIpAbnormal.text = SpannedString(ssb)
        }
    }

    /**
     * True only when the login enables water-army display and authorWaterArmyType is non-null and
     * non-zero.
     */
    private fun isSpammer(recordEntity: RecordEntity): Boolean {
        //开启了显示水军
        if (LoginInfoUtils.isEnableWaterArmy()) {
            //有水军标识
            val authorWaterArmyType = recordEntity.authorInfo?.authorWaterArmyType ?: 0
            if (authorWaterArmyType != 0) {
                return true
            }
        }
        return false
    }

    /**
     * 是否显示行业标签
     * @return
     */
    open fun isIndustryTagVisible(industryTag: String): Boolean {
        return false
    }

    /**
     * 是否显示发布地
     *
     * @return isPostPlaceVisible
     */
    open fun isPostPlaceVisible(): Boolean {
        return false
    }

    /**
     * 是否显示主题名称
     * @return
     */
    open fun isSubjectNameVisible(): Boolean {
        return false
    }

    /**
     * 发布地
     */
    private fun setPostPlace(tvPostPlace: TextView, itemEntity: RecordEntity) {
        // A null postPlace shows an empty string; visibility also needs the isPostPlaceVisible
        // hook.
        tvPostPlace.text = itemEntity.postPlace ?: ""
        tvPostPlace.isVisible = isPostPlaceVisible() && !StringUtils.getNullStr(itemEntity.postPlace)
    }

    /**
     * 重要标志
     * @param holder
     */
    private fun importantSigns(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        // Only importanceType 1 shows the mark; null and all other values hide it.
        if (itemEntity.importanceType != 1) {
            (holder.getView(R.id.iv_important) as View?)?.visibility = View.GONE
        } else {
            (holder.getView(R.id.iv_important) as View?)?.visibility = View.VISIBLE
        }
    }

    /**
     * AI识别标志
     * @param holder
     */
    private fun markAI(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        // In channel builds the AI mark also needs AI recognition turned on for the login; in
        // other builds suspectedAiType == 1 alone decides. Example: channel build with recognition
        // off always hides it.
        val isGone: Boolean = if (ConfigUtil.isChannel) { //判断是否渠道版
            if (LoginInfoUtils.isAiRecognitionOpen()) { //判断是否开启AI识别
                itemEntity.suspectedAiType != 1
            } else {
                true
            }
        } else {
            itemEntity.suspectedAiType != 1
        }
        if (isGone) {
            (holder.getView(R.id.iv_ai) as View?)?.visibility = View.GONE
        } else {
            (holder.getView(R.id.iv_ai) as View?)?.visibility = View.VISIBLE
        }
    }

    /**
     * 更新互动数据
     * @param itemEntity 实体数据
     * @param holder 视图持有者
     * @param position 条目位置
     */
    private fun updateInteract(itemEntity: RecordEntity, holder: BaseRvAdapter.BaseVH, position: Int) {
        // The interaction row and icon are required views in every layout that reaches this
        // method; the count views may be missing.
        val ll_interact = holder.getView<LinearLayout>(R.id.include_interact_num)
        val iv_interact = holder.getView<ImageView>(R.id.iv_interact)

        val tv_visitCount = holder.getView<TextView?>(R.id.tv_visitCount)
        val tv_replyCount = holder.getView<TextView?>(R.id.tv_replyCount)
        val tv_praiseCount = holder.getView<TextView?>(R.id.tv_praiseCount)
        val tv_forwardCount = holder.getView<TextView?>(R.id.tv_forwardCount)

        // 1. 是否显示互动数据
        val isSiteEnabled = isShowUpdateInteract()
        // When interaction data is turned off the whole row is hidden and nothing else is updated.
        if (!isSiteEnabled) {
            ll_interact.visibility = View.GONE
            return
        }

        // 2. 匹配互动白名单站点
        val whiteSite: UserInteractWhiteWebsiteItem? = SpStorageUtil.parseInteractWhiteWebsite().firstOrNull { itemEntity.url.contains(it.siteDomain) }
        val showIcon: List<Int>? = whiteSite?.showInteract

        val interactList = listOf(
            Triple(1, tv_visitCount, itemEntity.visitCount),
            Triple(2, tv_replyCount, itemEntity.replyCount),
            Triple(3, tv_praiseCount, itemEntity.praiseCount),
            Triple(4, tv_forwardCount, itemEntity.forwardCount)
        )

        var anyVisible = false
        interactList.forEach { (index, view, rawValue) ->
            val value = rawValue ?: 0
            // Example: visitCount 0 with showInteract [1, 3] still shows "0" visits; praiseCount 5
            // shows regardless of the list; forwardCount null with 4 not listed is hidden.
            val shouldShow = value >= 1 || (showIcon?.contains(index) == true)
            // Text is written even when hidden, so it is current if the view is shown later.
            view?.text = value.toLong().formatNumber()
            view?.isVisible = shouldShow
            if (shouldShow) anyVisible = true
        }

        // The icon needs a whitelist match and a record that is not a deleted origin, danmaku
        // (microBlogType 5) or comment.
        iv_interact.isVisible = itemEntity.isDeleteOrigin != 1 && itemEntity.microBlogType != 5 && itemEntity.isCommentData != 1 && showIcon != null
        // The row stays visible while any counter or the icon is visible.
        ll_interact.isVisible = (anyVisible || iv_interact.isVisible)
    }

    /**
     * 账号类型标记
     * @param holder
     * @param recordEntity
     */
    fun markImportant(holder: BaseRvAdapter.BaseVH, recordEntity: RecordEntity) {
        // Visibility is first set from navigationType, then narrowed by account type.
        val ivIsMark = holder.getView<ImageView>(R.id.iv_is_mark)
        ivIsMark.isVisible =
            isMonitorAll(navigationType) || isWarningAll(navigationType) || isSearchAll(navigationType) || SFConsts.NavigationType.navigationType_event == navigationType
        // accountType 1 gives yellow, 2 orange, 3 red; search-all lists hide type 3, and null or
        // other types hide the mark.
        when (recordEntity.authorInfo?.accountType) {
            1 -> {
                ivIsMark.setImageResource(R.drawable.ic_mark_yellow)
            }
            2 -> {
                ivIsMark.setImageResource(R.drawable.ic_mark_orange)
            }
            3 -> {
                if (isSearchAll(navigationType)) {
                    ivIsMark.isVisible = false
                } else {
                    ivIsMark.setImageResource(R.drawable.ic_mark_red)
                }
            }
            else -> {
                ivIsMark.isVisible = false
            }
        }
    }

    /**
     * The three video types share one layout; comments and weibo rows share the repost layout; all
     * other types use the common layout.
     */
    override fun getLayoutIdByType(viewType: Int): Int {
        return when (viewType) {
            ITEM_TYPE_VIDEO_COMMENT, ITEM_TYPE_VIDEO_COMMON, ITEM_TYPE_VIDEO_TV -> R.layout.item_m2026_monitor_video
            ITEM_TYPE_COMMENT, ITEM_TYPE_WEIBO -> R.layout.item_m2026_monitor_repost
            else -> R.layout.item_m2026_monitor_common
        }
    }
}
