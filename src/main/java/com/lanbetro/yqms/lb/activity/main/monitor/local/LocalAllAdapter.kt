/*
 * Builds the list rows for monitored records, choosing a row kind for each record from its media
 * type, comment flag and microblog type, and a layout for that kind. onBindView runs the base
 * binding and then hands each row to the bind method for its kind. Each bind method fills the
 * author, a title led by an inline marker span, an optional original-post box, images or a video
 * cover, time, source, badges and IP region, then the interaction counts last. Several visibility
 * checks are open hooks that return false here, so subclasses decide them. The navigationType
 * string and base state such as mContext, isShowSummary and isInteract gate what is shown.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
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
import com.landelor.base.BaseRvAdapter.BaseVH
import com.landelor.saint_tree_kotlin.TreeUtils
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.ConfigUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.disposeImgUrl
import com.lanbetro.yqms.lb.activity.common.ext.disposeImgUrls
import com.lanbetro.yqms.lb.activity.common.ext.formatNumber
import com.lanbetro.yqms.lb.activity.common.ext.isMonitorAll
import com.lanbetro.yqms.lb.activity.common.ext.isSearchAll
import com.lanbetro.yqms.lb.activity.common.ext.isWarningAll
import com.lanbetro.yqms.lb.activity.common.ext.load
import com.lanbetro.yqms.lb.activity.common.utils.SpStorageUtil
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.MarkerViewSpan
import com.lanbetro.yqms.lb.activity.main.common.SearchKwdMarkUtils
import java.util.Date

/**
 * 全部
 */
open class LocalAllAdapter(
    context: Context, dataList: ArrayList<RecordEntity>?,
    isMultiSelect: Boolean = false,
    navigationType: String = ""
) : BaseMonitorAdapter(
    context, dataList, isMultiSelect, navigationType
) {
    /**
     * View-type codes returned by getItemViewType and turned into layouts by getLayoutIdByType.
     * They must stay distinct. The three video codes share one layout, and bindVideoData tells
     * them apart to pick the cover style and the sub-binder.
     */
    companion object {
        const val ITEM_TYPE_COMMON = 0      // 一般内容
        const val ITEM_TYPE_WEIBO = 1       // 微博帖子
        const val ITEM_TYPE_COMMENT = 2     // 评论弹幕
        const val ITEM_TYPE_VIDEO_COMMON = 3  // 视频类数据：图片 视频 音频
        const val ITEM_TYPE_VIDEO_TV = 4    // 视频类数据：电视
        const val ITEM_TYPE_VIDEO_COMMENT = 5  // 视频类数据：图片视频音频评论
    }

    /**
     * Checks run in a fixed order and the first match wins. Media types "11", "19" and "7" come
     * first. Within them, "19" is always the TV type, and the others split on the comment test:
     * isCommentData 1 or microBlogType 5. Next, "4" or "04" is the Weibo type even for comment
     * data. Only then does the comment test pick ITEM_TYPE_COMMENT; anything left over is COMMON.
     * Example: mediaType "7" with microBlogType 5 gives VIDEO_COMMENT, and mediaType "4" with
     * isCommentData 1 gives WEIBO.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        // 1. 视听类（视频 音频）
        if (item.mediaType == "11" || item.mediaType == "19" || item.mediaType == "7") {
            if (item.mediaType == "19") {
                // 电视
                return ITEM_TYPE_VIDEO_TV
            } else {
                // 其他 视频
                val isComment = item.isCommentData == 1 || item.microBlogType == 5
                // The same comment test as the general comment type, applied only inside the video
                // group.
                return if (isComment) ITEM_TYPE_VIDEO_COMMENT else ITEM_TYPE_VIDEO_COMMON
            }
        }

        // Both spellings of the Weibo media type are accepted; this check runs before the comment
        // test, so Weibo comments still get the Weibo layout.
        if (item.mediaType == "4" || item.mediaType == "04") {
            // 2. 微博类
            return ITEM_TYPE_WEIBO
        }

        // 3. 评论弹幕
        val isComment = item.isCommentData == 1 || item.microBlogType == 5
        // Reached only for media types outside the video group and outside "4"/"04".
        if (isComment) {
            return ITEM_TYPE_COMMENT;
        }

        return ITEM_TYPE_COMMON
    }

    /**
     * The base binding runs before the per-type binding. Dispatch uses holder.itemViewType, the
     * type this holder was created for, so each bind method touches only views its layout
     * contains. A type outside the six codes binds nothing further.
     */
    override fun onBindView(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        super.onBindView(holder, itemEntity, position)
        when (holder.itemViewType) {
            ITEM_TYPE_WEIBO -> bindWeiboData(holder, itemEntity, position)
            ITEM_TYPE_COMMENT -> bindCommentData(holder, itemEntity, position)
            ITEM_TYPE_COMMON -> bindCommonData(holder, itemEntity, position)
            // 视频
            ITEM_TYPE_VIDEO_COMMENT,
            ITEM_TYPE_VIDEO_COMMON,
            ITEM_TYPE_VIDEO_TV -> bindVideoData(holder, itemEntity, position)
        }
    }

    /**
     * Binds a Weibo row. Visibility is set in both branches of most checks because rows are reused
     * for other records, and hidden sub-views are reset before being shown again. mContext is read
     * with !!, so the adapter must hold a context when binding.
     */
    open fun bindWeiboData(holder: BaseVH, itemEntity: RecordEntity, position: Int) {

        importantSigns(holder, itemEntity, position)
        markAI(holder, itemEntity, position)
        // 作者头像
        val url = itemEntity.authorInfo?.authorAvatarUrl ?: itemEntity.authorAvatar
        // The avatar URL prefers authorInfo's URL over the flat authorAvatar field. The
        // placeholder and the error image are both the default avatar.
        val authorAvatarUrl = Utils.StrUtil.getNonNullStr(url, "https://")
        Glide.with(mContext!!).load(authorAvatarUrl)
            .placeholder(R.drawable.ic_default_avatar)
            .error(R.drawable.ic_default_avatar)
            .into(holder.getView<ImageView>(R.id.iv_item_author_avatar))
        // 作者名称
        val author = itemEntity.authorInfo?.authorNickname ?: itemEntity.author ?: ""
        // The nickname from authorInfo wins over author. With neither, an empty string goes to
        // kwdMarkRed along with the author flag that SearchKwdMarkUtils derives from typeList.
        val tvItemAuthor = holder.getView<TextView>(R.id.tv_item_author)
        tvItemAuthor?.text = kwdMarkRed(
            SearchKwdMarkUtils.isAuthorKwdMarkRed(itemEntity.typeList), author
        )
        setTitleIsRead(tvItemAuthor, itemEntity.isRead)
        // v
        val vTypeDrawable = when (itemEntity.authorInfo?.authorAuthType) {
            // authorAuthType 2 picks the orange badge and 3 the blue one. Any other value,
            // including a missing authorInfo, yields null, which hides iv_vip below.
            2 -> ContextCompat.getDrawable(BaseApplication.getAppContextBase(), R.drawable.ic_weibo_v_orange)
            3 -> ContextCompat.getDrawable(BaseApplication.getAppContextBase(), R.drawable.ic_weibo_v_blue)
            else -> null
        }
        // The bounds use the tiny icon dimension, truncated to whole pixels for setBounds.
        val length = Utils.Res.getDimension(R.dimen.common_icon_size_tiny)
        vTypeDrawable?.setBounds(0, 0, length.toInt(), length.toInt())

        // Hiding iv_vip when there is no drawable keeps a reused row from showing the previous
        // author's badge.
        val ivItemVip = holder.getView<ImageView>(R.id.iv_vip)
        if (vTypeDrawable == null) {
            ivItemVip.visibility = View.GONE
        } else {
            ivItemVip.setImageDrawable(vTypeDrawable)
            ivItemVip.visibility = View.VISIBLE
        }
        // 标题(带标记)
        val isCommentData = itemEntity.isCommentData
        val microBlogType = itemEntity.microBlogType
        // The three-argument builder is used, so the type icon in the marker reflects
        // microBlogType and isCommentData.
        val attitudeBuilder = getAttitudeBuilder(itemEntity, isCommentData, microBlogType)
        // The title comes from getTitleText, which prefers the translated title. It is made
        // non-null, then filtered; the !! below relies on filter returning a value.
        val contentPrimary = StringUtils.filter(StringUtils.getNonNullStr(getTitleText(itemEntity)))
        val contentBuilder = kwdMarkRed(
            SearchKwdMarkUtils.isTitleKwdMarkRed(itemEntity.typeList),
            contentPrimary!!
        )
        val tvItemTitle = holder.getView<TextView>(R.id.tv_item_title)
        // TextUtils.concat keeps the spans of both parts, so the marker view stays at the start,
        // followed by the highlighted title.
        tvItemTitle?.text = TextUtils.concat(attitudeBuilder, contentBuilder)
        // A hook that does nothing here; the read style is applied after the text is set.
        setTitleSpanClick(holder.getView<TextView>(R.id.tv_item_title))
        setTitleIsRead(holder.getView<TextView>(R.id.tv_item_title), itemEntity.isRead)

        // 是否含有转发数据
        val originInfo = itemEntity.originInfo
        // The original-post box is hidden when microBlogType is 1 or originInfo is missing.
        // Otherwise it is hidden only when both the origin author and the origin content are
        // empty. Example: microBlogType 2 with only originAuthor set shows the box with the author
        // and hides the content line.
        if (microBlogType == 1 || originInfo == null) {
            holder.getView<LinearLayout>(R.id.ll_original_info).visibility = View.GONE
        } else {

            // 如果无原博数据则不显示此区域
            if (TextUtils.isEmpty(originInfo.originAuthor) && TextUtils.isEmpty(originInfo.originContent)) {
                holder.getView<LinearLayout>(R.id.ll_original_info)?.visibility = View.GONE
            } else {

                holder.getView<LinearLayout>(R.id.ll_original_info)?.visibility = View.VISIBLE

                // The box background follows originAttitude: 1 positive, 2 negative, anything else
                // including null neutral.
                val layoutType = when (originInfo.originAttitude) {
                    1 -> R.drawable.shape_attitude_positive_bg
                    2 -> R.drawable.shape_attitude_negative_bg
                    else -> R.drawable.shape_attitude_neutral_bg
                }

                holder.getView<LinearLayout>(R.id.ll_original_info)?.background = mContext!!.resources.getDrawable(layoutType)

                // 转博用户头像
                val originAvatarUrl = originInfo.originAuthorAvatarUrl

                // The origin avatar is requested only when its URL is non-empty.
                if (!TextUtils.isEmpty(originAvatarUrl)) {
                    Glide.with(
                        mContext!!
                    ).load(originAvatarUrl)
                        .placeholder(R.drawable.ic_default_avatar)
                        .error(R.drawable.ic_default_avatar)
                        .into(holder.getView<ImageView>(R.id.iv_origin_author_avatar))
                }
                // 转博用户名称
                val tvOriginAuthor = holder.getView<TextView>(R.id.tv_original_author)
                // Read styling is applied before the author text is decided, and again after the
                // text is set.
                setSummaryAuthorIsRead(tvOriginAuthor, itemEntity.isRead)
                if (!TextUtils.isEmpty(originInfo.originAuthor)) {
                    tvOriginAuthor?.visibility = View.VISIBLE
                    tvOriginAuthor?.text = originInfo.originAuthor
                    setSummaryAuthorIsRead(tvOriginAuthor, itemEntity.isRead)
                } else {
                    tvOriginAuthor?.visibility = View.GONE
                }
                // 转博时间
                val tvOriginTime = holder.getView<TextView>(R.id.tv_original_publish_time)
                setSummaryIsRead(tvOriginTime, itemEntity.isRead)
                // The time is hidden first and shown only for a positive timestamp, so null or 0
                // leaves it hidden. Resetting first keeps a reused row from showing an older
                // item's time.
                tvOriginTime?.visibility = View.GONE
                if (originInfo.originPublishTime != null && originInfo.originPublishTime!! > 0) {
                    tvOriginTime?.visibility = View.VISIBLE
                    tvOriginTime?.text = Utils.DateFormatter.format(
                        Date(originInfo.originPublishTime!!),
                        "yyyy-MM-dd HH:mm"
                    )
                }
                // 转博内容
                val tvOriginContent = holder.getView<TextView>(R.id.tv_original_content)
                setSummaryIsRead(tvOriginContent, itemEntity.isRead)
                // Reset to hidden first for the same reason. When there is content, it is
                // highlighted with the content flag rather than the title flag.
                tvOriginContent?.visibility = View.GONE
                if (!TextUtils.isEmpty(originInfo.originContent)) {
                    tvOriginContent.visibility = View.VISIBLE
                    val contentPrimary = StringUtils.filter(StringUtils.getNonNullStr(originInfo.originContent))
                    tvOriginContent.text = kwdMarkRed(
                        SearchKwdMarkUtils.isContentKwdMarkRed(itemEntity.typeList,),
                        contentPrimary!!
                    )
                }
            }
        }
        // The image area follows the URL count from disposeImgUrls. With none, the frame is hidden
        // and the title may use 2 lines. With exactly one, only the top card shows, the title gets
        // 3 lines, and the URL comes from disposeImgUrl. With more, the loop below decides.
        if (disposeImgUrls(itemEntity).isEmpty()) {
            holder.getView<FrameLayout>(R.id.fl_image).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_item_title).setMaxLines(2)
        } else {
            if (disposeImgUrls(itemEntity).size == 1) {
                holder.getView<CardView>(R.id.cv_img_single_top).visibility = View.VISIBLE
                isPicSearchVisible(holder, itemEntity)
                holder.getView<CardView>(R.id.cv_img_single_bottom).visibility = View.GONE
                holder.getView<FrameLayout>(R.id.fl_image).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_item_title).setMaxLines(3)
                // Small size: handleImgUrl appends width and height for a third of the row width.
                val url = handleImgUrl(disposeImgUrl(itemEntity))
                holder.getView<ImageView>(R.id.iv_img_single_top).load(url)
            } else {
                // The index counts only non-empty URLs. The first goes to the top image, and every
                // later one loads into the bottom image, so the bottom ends up showing the last.
                // Example: ["a", "", "b", "c"] puts a on top, loads b then c into the bottom, and
                // leaves index at 3, so the bottom card shows.
                var index = 0
                disposeImgUrls(itemEntity).forEach {

                    if (!TextUtils.isEmpty(it)) {

                        holder.getView<ImageView>(
                            if (index == 0) R.id.iv_img_single_top else R.id.iv_img_single_bottom
                        ).load(handleImgUrl(it))
                        index++
                    }
                }

                holder.getView<CardView>(R.id.cv_img_single_bottom).visibility =
                    if (index >= 2) View.VISIBLE else View.GONE

                // If every entry was empty, index stays 0 and the image area is hidden, as in the
                // no-image case.
                if (index > 0) {
                    holder.getView<TextView>(R.id.tv_item_title).setMaxLines(3)
                    holder.getView<CardView>(R.id.cv_img_single_top).visibility = View.VISIBLE
                    isPicSearchVisible(holder, itemEntity)
                    holder.getView<FrameLayout>(R.id.fl_image).visibility = View.VISIBLE
                } else {
                    holder.getView<TextView>(R.id.tv_item_title).setMaxLines(2)
                    holder.getView<CardView>(R.id.cv_img_single_top).visibility = View.GONE
                    holder.getView<FrameLayout>(R.id.fl_image).visibility = View.GONE
                }
            }
        }
        // 发布时间
        val time = getPublishTime(itemEntity)
        // A time from today shows hours and minutes only; any other day adds month and day.
        // getPublishTime lets subclasses choose which timestamp is shown. The !! relies on the
        // formatter returning text.
        val timeString = if (Utils.DATE.isToday(time)) {
            Utils.DateFormatter.format(Date(time), "HH:mm")!!
        } else {
            Utils.DateFormatter.format(Date(time), "MM-dd HH:mm")!!
        }
        val tvPublishTime = holder.getView<TextView>(R.id.tv_item_time)
        tvPublishTime?.text = timeString
        setSummaryIsRead(tvPublishTime, itemEntity.isRead)
        // 发布来源
        val sourceSite = itemEntity.webName ?: " "
        val tvItemWebname = holder.getView<TextView>(R.id.tv_item_web_name)
        tvItemWebname?.text = kwdMarkRed(
            SearchKwdMarkUtils.isSiteKwdMarkRed(itemEntity.typeList),
            sourceSite
        )
        // 标记
        markImportant(holder, itemEntity)

        // 水军账号
        holder.getView<View>(R.id.iv_is_spammer)
            .isVisible = isSpammer(itemEntity)

        // IP
        holder.getView<View>(R.id.iv_mcn)
            .isVisible = !StringUtils.getNullStr(itemEntity.authorInfo?.authorMcnName)
        // A null or blank IP region hides both the flag icon and the text. Otherwise the text is
        // highlighted with the IP-region flag. The read style is applied in both cases.
        val ivIPFlag = holder.getView<ImageView>(R.id.iv_ip)
        val tvIp = holder.getView<TextView>(R.id.tv_item_ip_region)
        if (itemEntity.ipRegion.isNullOrBlank()) {
            ivIPFlag.visibility = View.GONE
            tvIp.visibility = View.GONE
        } else {
            tvIp.text = kwdMarkRed(
                SearchKwdMarkUtils.isIpRegionKwdMarkRed(itemEntity.typeList), itemEntity.ipRegion.toString()
            )
            tvIp.isVisible = true
            ivIPFlag.isVisible = true
        }
        setSummaryIsRead(tvIp, itemEntity.isRead)
        // 微博评论数量
        val commentCount = (itemEntity.replyCount ?: 0)
        if (commentCount == 0) {
            holder.getView<TextView>(R.id.tv_item_comment_count_label)?.visibility =
                View.GONE
            holder.getView<TextView>(R.id.tv_item_comment_count)?.visibility =
                View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_item_comment_count_label)?.visibility =
                View.GONE
            holder.getView<TextView>(R.id.tv_item_comment_count)?.visibility =
                View.GONE
            holder.getView<TextView>(R.id.tv_item_comment_count)?.text =
                commentCount.toString()
        }

        // 并发数量
        val sameCount = (itemEntity.hotValue ?: 0)
        // A null hotValue counts as 0 and hides the label. Values above 99 are capped: 150 shows
        // "99+" and 42 shows "42".
        if (sameCount == 0) {
            holder.getView<TextView>(R.id.tv_item_same_count)?.visibility =
                View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_item_same_count)?.visibility =
                View.VISIBLE
            holder.getView<TextView>(R.id.tv_item_same_count)?.text =
                if (sameCount > 99) "99+" else sameCount.toString()
        }

        // 预警
        val warningState = itemEntity.warningState.let { warningState ->
            if (warningState == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // The warning row shows only when warningState is 1; any other value, including null,
        // hides it.
        holder.getView<LinearLayout>(R.id.ll_item_warning)?.visibility =
            warningState
        // x8 特别展示
        ipAbnormalOperation(itemEntity,holder)
        // 项目名称
        holder.getView<TextView>(R.id.tv_subject_name)?.text = TreeUtils.querySubjectNameFromTree2(itemEntity.subjectId)
        // The subject name text is always looked up from the tree by subjectId. Its visibility
        // comes from isSubjectNameVisible, which is false here.
        holder.getView<TextView>(R.id.tv_subject_name)?.isVisible = isSubjectNameVisible()

        // The first element of displayIndustryTag is read, so the list needs at least one entry.
        // The tag shows only when funIsPolice() is false and isIndustryTagVisible accepts it; that
        // hook is false here, so the tag stays hidden unless a subclass overrides it.
        holder.getView<TextView>(R.id.tv_industry_tag).apply {
            text = itemEntity.displayIndustryTag.get(0)
            isVisible = !funIsPolice() && isIndustryTagVisible(itemEntity.displayIndustryTag.get(0))
        }
        // The arrow reads the tag's visibility set just above, so this must run after the tag. It
        // shows only for a visible tag with more than one entry.
        holder.getView<View>(R.id.iv_industry_tag_arrow).apply {
            isVisible = holder.getView<TextView>(R.id.tv_industry_tag).visibility == View.VISIBLE && itemEntity.displayIndustryTag.size > 1
        }
        // Post place comes before the interaction panel, which is bound last in every row kind.
        setPostPlace(holder.getView<TextView>(R.id.tv_postPlace), itemEntity)
        updateInteract(itemEntity, holder, position)
    }

    /**
     * Binds a comment row. It follows the Weibo row, but with no verification badge and no
     * comment-count block. The original-post box depends only on originInfo and its content, never
     * on microBlogType.
     */
    open fun bindCommentData(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        importantSigns(holder, itemEntity, position)
        markAI(holder, itemEntity, position)

        // 作者头像
        val authorAvatar = itemEntity.authorInfo?.authorAvatarUrl ?: itemEntity.authorAvatar
        val avatarUrl = Utils.StrUtil.getNonNullStr(authorAvatar, "https://")
        Glide.with(mContext!!).load(avatarUrl)
            .placeholder(R.drawable.ic_default_avatar)
            .error(R.drawable.ic_default_avatar)
            .into(holder.getView<ImageView>(R.id.iv_item_author_avatar))
        // 作者名称
        val author = itemEntity.authorInfo?.authorNickname ?: itemEntity.author ?: ""
        val tvItemAuthor = holder.getView<TextView>(R.id.tv_item_author)
        tvItemAuthor?.text = kwdMarkRed(
            SearchKwdMarkUtils.isAuthorKwdMarkRed(itemEntity.typeList), author
        )
        setTitleIsRead(tvItemAuthor, itemEntity.isRead)
        // 标题(带标记)
        val isCommentData = itemEntity.isCommentData
        val microBlogType = itemEntity.microBlogType
        // The three-argument builder shows the comment or barrage icon that fits the record.
        val attitudeBuilder = getAttitudeBuilder(itemEntity, isCommentData, microBlogType)

        val contentPrimary = StringUtils.filter(StringUtils.getNonNullStr(getTitleText(itemEntity)))

        val contentBuilder = kwdMarkRed(
            SearchKwdMarkUtils.isTitleKwdMarkRed(itemEntity.typeList),
            contentPrimary!!
        )
        val tvItemTitle = holder.getView<TextView>(R.id.tv_item_title)
        tvItemTitle?.text = TextUtils.concat(attitudeBuilder, contentBuilder)
        setTitleSpanClick(holder.getView<TextView>(R.id.tv_item_title))
        setTitleIsRead(holder.getView<TextView>(R.id.tv_item_title), itemEntity.isRead)

        // 原帖信息
        val originInfo = itemEntity.originInfo
        // A missing originInfo hides the box in the else branch below; a present one with empty
        // author and content hides it too.
        if (originInfo != null) {
            if (TextUtils.isEmpty(originInfo.originAuthor) && TextUtils.isEmpty(originInfo.originContent)) {
                holder.getView<LinearLayout>(R.id.ll_original_info)?.visibility = View.GONE
            } else {

                holder.getView<LinearLayout>(R.id.ll_original_info)?.visibility =
                    View.VISIBLE

                val layoutType = when (originInfo.originAttitude) {
                    1 -> R.drawable.shape_attitude_positive_bg
                    2 -> R.drawable.shape_attitude_negative_bg
                    else -> R.drawable.shape_attitude_neutral_bg
                }

                // The box background uses the same attitude mapping as Weibo rows: 1 positive, 2
                // negative, otherwise neutral.
                holder.getView<LinearLayout>(R.id.ll_original_info)?.background = mContext!!.resources.getDrawable(layoutType)
                // 原帖用户头像
                val originAvatarUrl = originInfo.originAuthorAvatarUrl

                if (!TextUtils.isEmpty(originAvatarUrl)) {
                    Glide.with(
                        mContext!!
                    ).load(originAvatarUrl)
                        .placeholder(R.drawable.ic_default_avatar)
                        .error(R.drawable.ic_default_avatar)
                        .into(holder.getView<ImageView>(R.id.iv_origin_author_avatar))
                }
                // 原帖用户名称
                val tvOriginAuthor = holder.getView<TextView>(R.id.tv_original_author)
                // The origin author gets the summary read style, not the author style used in
                // Weibo rows.
                setSummaryIsRead(tvOriginAuthor, itemEntity.isRead)
                if (!TextUtils.isEmpty(originInfo.originAuthor)) {
                    tvOriginAuthor?.visibility = View.VISIBLE
                    tvOriginAuthor?.text = originInfo.originAuthor
                } else {
                    tvOriginAuthor?.visibility = View.GONE
                }
                // 原帖时间
                val tvOriginTime = holder.getView<TextView>(R.id.tv_original_publish_time)
                setSummaryIsRead(tvOriginTime, itemEntity.isRead)
                // Reset before the timestamp check so reused rows start hidden.
                tvOriginTime?.visibility = View.GONE
                if (originInfo.originPublishTime != null && originInfo.originPublishTime!! > 0) {
                    tvOriginTime?.visibility = View.VISIBLE
                    tvOriginTime?.text = Utils.DateFormatter.format(
                        Date(originInfo.originPublishTime!!),
                        "yyyy-MM-dd HH:mm"
                    )
                }
                // 原帖内容
                val tvOriginContent = holder.getView<TextView>(R.id.tv_original_content)
                setSummaryIsRead(tvOriginContent, itemEntity.isRead)
                tvOriginContent?.visibility = View.GONE
                if (!TextUtils.isEmpty(originInfo.originContent)) {
                    tvOriginContent?.visibility = View.VISIBLE
                    val contentPrimary = StringUtils.filter(StringUtils.getNonNullStr(originInfo.originContent))
                    tvOriginContent?.text = kwdMarkRed(
                        SearchKwdMarkUtils.isContentKwdMarkRed(itemEntity.typeList,),
                        contentPrimary!!
                    )
                }
            }
        } else {
            // 原帖信息
            holder.getView<LinearLayout>(R.id.ll_original_info)?.visibility = View.GONE
        }
        // The URL list is computed once and reused below; the layout rules match Weibo rows.
        val disposeImgUrls = disposeImgUrls(itemEntity)
        val isEmptyUrls = disposeImgUrls.isEmpty()
        if (isEmptyUrls) {
            holder.getView<FrameLayout>(R.id.fl_image).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_item_title).setMaxLines(2)
        } else {
            if (disposeImgUrls.size == 1) {
                holder.getView<CardView>(R.id.cv_img_single_top).visibility = View.VISIBLE
                isPicSearchVisible(holder, itemEntity)
                holder.getView<CardView>(R.id.cv_img_single_bottom).visibility = View.GONE
                holder.getView<FrameLayout>(R.id.fl_image).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_item_title).setMaxLines(3)
                holder.getView<ImageView>(R.id.iv_img_single_top).load(
                    handleImgUrl(disposeImgUrl(itemEntity))
                )
            } else {
                // Only non-empty URLs advance the index. The first fills the top image and later
                // ones overwrite the bottom image.
                var index = 0
                disposeImgUrls.forEach {

                    if (!TextUtils.isEmpty(it)) {

                        holder.getView<ImageView>(
                            if (index == 0) R.id.iv_img_single_top else R.id.iv_img_single_bottom
                        ).load(handleImgUrl(it))
                        index++
                    }
                }
                holder.getView<CardView>(R.id.cv_img_single_bottom).visibility =
                    if (index >= 2) View.VISIBLE else View.GONE

                if (index > 0) {
                    holder.getView<TextView>(R.id.tv_item_title).setMaxLines(3)
                    holder.getView<CardView>(R.id.cv_img_single_top).visibility = View.VISIBLE
                    isPicSearchVisible(holder, itemEntity)
                    holder.getView<FrameLayout>(R.id.fl_image).visibility = View.VISIBLE
                } else {
                    holder.getView<TextView>(R.id.tv_item_title).setMaxLines(2)
                    holder.getView<CardView>(R.id.cv_img_single_top).visibility = View.GONE
                    holder.getView<FrameLayout>(R.id.fl_image).visibility = View.GONE
                }
            }
        }
        // 发布时间
        val time = getPublishTime(itemEntity)
        // The same today/other-day format as the other rows.
        val timeString = if (Utils.DATE.isToday(time)) {
            Utils.DateFormatter.format(Date(time), "HH:mm")!!
        } else {
            Utils.DateFormatter.format(Date(time), "MM-dd HH:mm")!!
        }
        val tvPublishTime = holder.getView<TextView>(R.id.tv_item_time)
        tvPublishTime?.text = timeString
        setSummaryIsRead(tvPublishTime, itemEntity.isRead)
        // 发布来源
        val sourceSite = itemEntity.webName ?: " "
        val tvItemWebname = holder.getView<TextView>(R.id.tv_item_web_name)
        tvItemWebname?.text = kwdMarkRed(
            SearchKwdMarkUtils.isSiteKwdMarkRed(itemEntity.typeList),
            sourceSite
        )
        // 标记
        markImportant(holder, itemEntity)

        // 水军账号
        holder.getView<ImageView>(R.id.iv_is_spammer)?.apply {
            // Shown only when the login setting enables the feature and the author has a non-zero
            // type; see isSpammer.
            isVisible = isSpammer(itemEntity)
        }
        // IP
        holder.getView<View>(R.id.iv_mcn)
            .isVisible = !StringUtils.getNullStr(itemEntity.authorInfo?.authorMcnName)
        val ivIPFlag = holder.getView<ImageView>(R.id.iv_ip)
        val tvIp = holder.getView<TextView>(R.id.tv_item_ip_region)
        // IP region handling matches the other rows: blank hides both views.
        if (itemEntity.ipRegion.isNullOrBlank()) {
            ivIPFlag.visibility = View.GONE
            tvIp.visibility = View.GONE
        } else {
            tvIp.text = kwdMarkRed(
                SearchKwdMarkUtils.isIpRegionKwdMarkRed(itemEntity.typeList), itemEntity.ipRegion.toString()
            )
            tvIp.isVisible = true
            ivIPFlag.isVisible = true
        }
        setSummaryIsRead(tvIp, itemEntity.isRead)
        // 并发数量
        val sameCount = (itemEntity.hotValue ?: 0)
        // The same null-as-zero and 99+ cap as Weibo rows.
        if (sameCount == 0) {
            holder.getView<TextView>(R.id.tv_item_same_count)?.visibility =
                View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_item_same_count)?.visibility =
                View.VISIBLE
            holder.getView<TextView>(R.id.tv_item_same_count)?.text =
                if (sameCount > 99) "99+" else sameCount.toString()
        }
        // 预警
        val warningState = itemEntity.warningState.let { warningState ->
            if (warningState == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Visible only for warningState 1.
        holder.getView<LinearLayout>(R.id.ll_item_warning)?.visibility =
            warningState
        // x8 特别展示
        ipAbnormalOperation(itemEntity,holder)
        // 项目名称
        holder.getView<TextView>(R.id.tv_subject_name)?.text = TreeUtils.querySubjectNameFromTree2(itemEntity.subjectId)
        holder.getView<TextView>(R.id.tv_subject_name)?.isVisible = isSubjectNameVisible()
        // Needs a non-empty displayIndustryTag; hidden here unless a subclass's
        // isIndustryTagVisible accepts the tag.
        holder.getView<TextView>(R.id.tv_industry_tag).apply {
            text = itemEntity.displayIndustryTag.get(0)
            isVisible = !funIsPolice() && isIndustryTagVisible(itemEntity.displayIndustryTag.get(0))
        }
        holder.getView<View>(R.id.iv_industry_tag_arrow).apply {
            isVisible = holder.getView<TextView>(R.id.tv_industry_tag).visibility == View.VISIBLE && itemEntity.displayIndustryTag.size > 1
        }
        setPostPlace(holder.getView<TextView>(R.id.tv_postPlace), itemEntity)
        updateInteract(itemEntity, holder, position)
    }

    /**
     * Binds a general row. It differs from the other kinds in three ways: the author block can
     * vanish entirely, the one-argument marker builder is used, and it adds a summary line. Kotlin
     * resolves the one-argument call to the overload without defaults, so no microblog type icon
     * appears.
     */
    open fun bindCommonData(holder: BaseVH, itemEntity: RecordEntity, position: Int) {

        importantSigns(holder, itemEntity, position)
        markAI(holder, itemEntity, position)
        // 作者
        val author = itemEntity.authorInfo?.authorNickname ?: itemEntity.author ?: ""
        // With no author name, the whole avatar-and-name block is hidden and no avatar is
        // requested. Otherwise it is filled and made visible again for reused rows.
        if (TextUtils.isEmpty(author)) {
            // 作者条件
            holder.getView<LinearLayout>(R.id.ll_item_author_avatar).visibility =
                View.GONE
        } else {
            // 作者头像
            val authorAvatar = itemEntity.authorInfo?.authorAvatarUrl ?: itemEntity.authorAvatar
            val avatarUrl = Utils.StrUtil.getNonNullStr(authorAvatar, "https://")
            Glide.with(mContext!!).load(avatarUrl)
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .into(holder.getView<ImageView>(R.id.iv_item_author_avatar))
            // 作者名称
            val tvItemAuthor = holder.getView<TextView>(R.id.tv_item_author)
            tvItemAuthor?.text = kwdMarkRed(
                SearchKwdMarkUtils.isAuthorKwdMarkRed(itemEntity.typeList),
                author
            )
            setTitleIsRead(tvItemAuthor, itemEntity.isRead)
            holder.getView<LinearLayout>(R.id.ll_item_author_avatar).visibility =
                View.VISIBLE
        }

        // 标题(带标记)
        val attitudeBuilder = getAttitudeBuilder(itemEntity)
        // The title is built the same way as in the other rows, from getTitleText through filter.
        val contentPrimary = StringUtils.filter(StringUtils.getNonNullStr(getTitleText(itemEntity)))
        val contentBuilder = kwdMarkRed(
            SearchKwdMarkUtils.isTitleKwdMarkRed(itemEntity.typeList), contentPrimary!!
        )
        val tvItemTitle = holder.getView<TextView>(R.id.tv_item_title)
        tvItemTitle?.text = TextUtils.concat(attitudeBuilder, contentBuilder)
        setTitleSpanClick(holder.getView<TextView>(R.id.tv_item_title))
        setTitleIsRead(holder.getView<TextView>(R.id.tv_item_title), itemEntity.isRead)

        // 是否有图片
        val disposeImgUrls = disposeImgUrls(itemEntity)
        // Image rules match the other rows: none, exactly one, or several handled by the loop.
        val isEmptyUrls = disposeImgUrls.isEmpty()
        if (isEmptyUrls) {
            holder.getView<FrameLayout>(R.id.fl_image).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_item_title).maxLines = 2
        } else {
            if (disposeImgUrls.size == 1) {
                holder.getView<CardView>(R.id.cv_img_single_top).visibility = View.VISIBLE
                isPicSearchVisible(holder, itemEntity)
                holder.getView<CardView>(R.id.cv_img_single_bottom).visibility = View.GONE
                holder.getView<FrameLayout>(R.id.fl_image).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_item_title).maxLines = 3
                holder.getView<ImageView>(R.id.iv_img_single_top).load(
                    handleImgUrl(disposeImgUrl(itemEntity))
                )
            } else {
                var index = 0
                // Empty URLs are skipped without advancing the index, so a list of only empty
                // strings ends with the image area hidden.
                disposeImgUrls.forEach {
                    if (!TextUtils.isEmpty(it)) {
                        holder.getView<ImageView>(
                            if (index == 0) R.id.iv_img_single_top else R.id.iv_img_single_bottom
                        ).load(handleImgUrl(it))
                        index++
                    }
                }
                holder.getView<CardView>(R.id.cv_img_single_bottom).visibility =
                    if (index >= 2) View.VISIBLE else View.GONE
                if (index > 0) {
                    holder.getView<TextView>(R.id.tv_item_title).maxLines = 3
                    holder.getView<CardView>(R.id.cv_img_single_top).visibility = View.VISIBLE
                    isPicSearchVisible(holder, itemEntity)
                    holder.getView<FrameLayout>(R.id.fl_image).visibility = View.VISIBLE
                } else {
                    holder.getView<TextView>(R.id.tv_item_title).maxLines = 2
                    holder.getView<CardView>(R.id.cv_img_single_top).visibility = View.GONE
                    holder.getView<FrameLayout>(R.id.fl_image).visibility = View.GONE
                }
            }
        }

        // 摘要
        val tvItemSummary = holder.getView<TextView>(R.id.tv_item_summary)
        // The read style is applied before visibility is decided, so it holds when the summary is
        // shown.
        setSummaryIsRead(tvItemSummary, itemEntity.isRead)
        val ivIsAiRemark = holder.getView<ImageView>(R.id.iv_ai_remark)

        // The summary and the AI remark icon are both hidden when summaries are switched off or
        // the trimmed summary is blank. Otherwise the summary shows and the icon follows
        // aiSummaryState == 1.
        if (isShowSummary.not() || itemEntity.summary?.trim().isNullOrBlank()) {

            tvItemSummary?.isVisible = false

            ivIsAiRemark.isVisible = false

        } else {
            ivIsAiRemark.isVisible =(itemEntity.aiSummaryState == 1)

            tvItemSummary?.isVisible = true

            var summaryText = StringUtils.filter(StringUtils.getNonNullStr(itemEntity.summary))

            // The summary uses the content highlight flag, the same one used for original-post
            // content.
            val summaryContent = kwdMarkRed(
                SearchKwdMarkUtils.isContentKwdMarkRed(itemEntity.typeList), summaryText!!
            )
            tvItemSummary?.text = summaryContent
        }
        // 发布时间
        val time = getPublishTime(itemEntity)
        // Today shows "HH:mm"; other days "MM-dd HH:mm".
        val timeString = if (Utils.DATE.isToday(time)) {
            Utils.DateFormatter.format(Date(time), "HH:mm")!!
        } else {
            Utils.DateFormatter.format(Date(time), "MM-dd HH:mm")!!
        }
        val tvPublishTime = holder.getView<TextView>(R.id.tv_item_time)
        tvPublishTime?.text = timeString
        setSummaryIsRead(tvPublishTime, itemEntity.isRead)
        // 发布来源
        val sourceSite = itemEntity.webName ?: " "
        val tvItemWebname = holder.getView<TextView>(R.id.tv_item_web_name)
        tvItemWebname?.text = kwdMarkRed(
            SearchKwdMarkUtils.isSiteKwdMarkRed(itemEntity.typeList),
            sourceSite
        )
        // 标记
        markImportant(holder, itemEntity)

        // 水军账号
        holder.getView<ImageView>(R.id.iv_is_spammer)?.apply {
            isVisible = isSpammer(itemEntity)
        }
        // IP
        holder.getView<View>(R.id.iv_mcn)
            .isVisible = !StringUtils.getNullStr(itemEntity.authorInfo?.authorMcnName)
        val ivIPFlag = holder.getView<ImageView>(R.id.iv_ip)
        val tvIp = holder.getView<TextView>(R.id.tv_item_ip_region)
        // Blank or null IP region hides the flag and the text.
        if (itemEntity.ipRegion.isNullOrBlank()) {
            ivIPFlag.visibility = View.GONE
            tvIp.visibility = View.GONE
        } else {
            tvIp.text = kwdMarkRed(
                SearchKwdMarkUtils.isIpRegionKwdMarkRed(itemEntity.typeList), itemEntity.ipRegion.toString()
            )
            tvIp.isVisible = true
            ivIPFlag.isVisible = true
        }
        setSummaryIsRead(tvIp, itemEntity.isRead)
        // 微博评论数量
        val commentCount = (itemEntity.replyCount ?: 0)
        if (commentCount == 0) {
            holder.getView<TextView>(R.id.tv_item_comment_count_label)?.visibility =
                View.GONE
            holder.getView<TextView>(R.id.tv_item_comment_count)?.visibility =
                View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_item_comment_count_label)?.visibility =
                View.GONE
            holder.getView<TextView>(R.id.tv_item_comment_count)?.visibility =
                View.GONE
            holder.getView<TextView>(R.id.tv_item_comment_count)?.text =
                commentCount.toString()
        }
        // 相同数量
        val sameCount = (itemEntity.hotValue ?: 0)
        // hotValue above 99 shows "99+"; null or 0 hides the label.
        if (sameCount == 0) {
            holder.getView<TextView>(R.id.tv_item_same_count)?.visibility =
                View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_item_same_count)?.visibility =
                View.VISIBLE
            holder.getView<TextView>(R.id.tv_item_same_count)?.text =
                if (sameCount > 99) "99+" else sameCount.toString()
        }
        // 预警
        holder.getView<LinearLayout>(R.id.ll_item_warning)?.visibility =
            itemEntity.warningState.let { warningState ->
                if (warningState == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

        // x8 特别展示
        ipAbnormalOperation(itemEntity,holder)
        // 项目名称
        holder.getView<TextView>(R.id.tv_subject_name)?.text = TreeUtils.querySubjectNameFromTree2(itemEntity.subjectId)
        // Subject name text is always set; visibility comes from the hook.
        holder.getView<TextView>(R.id.tv_subject_name)?.isVisible = isSubjectNameVisible()
        holder.getView<TextView>(R.id.tv_industry_tag).apply {
            text = itemEntity.displayIndustryTag.get(0)
            // Reads the first tag, so displayIndustryTag must not be empty.
            isVisible = !funIsPolice() && isIndustryTagVisible(itemEntity.displayIndustryTag.get(0))
        }
        holder.getView<View>(R.id.iv_industry_tag_arrow).apply {
            isVisible = holder.getView<TextView>(R.id.tv_industry_tag).visibility == View.VISIBLE && itemEntity.displayIndustryTag.size > 1
        }
        // Post place, then interaction counts, finish the row.
        setPostPlace(holder.getView<TextView>(R.id.tv_postPlace), itemEntity)
        updateInteract(itemEntity, holder, position)

    }

    /**
     * Binds all three video kinds. It fills the shared parts, picks a cover style by kind, then
     * fills subject and industry tag and post place, runs the kind's sub-binder for title, source
     * and marks, and finishes with interaction counts.
     */
    open fun bindVideoData(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        importantSigns(holder, itemEntity, position)
        markAI(holder, itemEntity, position)
        // 作者头像
        val url = itemEntity.authorInfo?.authorAvatarUrl ?: itemEntity.authorAvatar
        val authorAvatarUrl = Utils.StrUtil.getNonNullStr(url, "https://")
        Glide.with(mContext!!).load(authorAvatarUrl)
            .placeholder(R.drawable.ic_default_avatar)
            .error(R.drawable.ic_default_avatar)
            .into(holder.getView<ImageView>(R.id.iv_item_author_avatar))
        // 作者名称
        val author = itemEntity.authorInfo?.authorNickname ?: itemEntity.author ?: ""
        holder.getView<TextView>(R.id.tv_item_author)?.text = kwdMarkRed(
            SearchKwdMarkUtils.isAuthorKwdMarkRed(itemEntity.typeList),
            author
        )
        // The author name gets the title read style, as in the other rows.
        setTitleIsRead(holder.getView<TextView>(R.id.tv_item_author), itemEntity.isRead)
        // 评论数量
        val commentCount = (itemEntity.replyCount ?: 0)
        if (commentCount == 0) {
            holder.getView<TextView>(R.id.tv_item_comment_count_label)?.visibility =
                View.GONE
            holder.getView<TextView>(R.id.tv_item_comment_count)?.visibility =
                View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_item_comment_count_label)?.visibility =
                View.GONE
            holder.getView<TextView>(R.id.tv_item_comment_count)?.visibility =
                View.GONE
            holder.getView<TextView>(R.id.tv_item_comment_count)?.text =
                commentCount.toString()
        }
        // 相同数量
        val sameCount = (itemEntity.hotValue ?: 0)
        // The same null-as-zero and 99+ cap.
        if (sameCount == 0) {
            holder.getView<TextView>(R.id.tv_item_same_count)?.visibility =
                View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_item_same_count)?.visibility =
                View.VISIBLE
            holder.getView<TextView>(R.id.tv_item_same_count)?.text =
                if (sameCount > 99) "99+" else sameCount.toString()
        }
        // 预警
        holder.getView<LinearLayout>(R.id.ll_item_warning)?.visibility =
            itemEntity.warningState.let { warningState ->
                if (warningState == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        // 发布时间
        val time = getPublishTime(itemEntity)
        // A today-only time drops the month and day.
        val timeString = if (Utils.DATE.isToday(time)) {
            Utils.DateFormatter.format(Date(time), "HH:mm")!!
        } else {
            Utils.DateFormatter.format(Date(time), "MM-dd HH:mm")!!
        }
        val tvPublishTime = holder.getView<TextView>(R.id.tv_item_time)
        tvPublishTime?.text = timeString
        setSummaryIsRead(tvPublishTime, itemEntity.isRead)

        // The kind is recomputed from the record at position instead of read from the holder, and
        // it steers both the cover and the sub-binder below.
        val itemViewType = getItemViewType(position)
        // 展示封面图
        val coverUrl = disposeImgUrl(itemEntity)
        // The cover URL is sized large, for the full row width less 24dp, for every video kind.
        // The comment kind with mediaType "11" loads originFaceImg instead.
        val handleImgUrl = handleImgUrl(coverUrl, true)

        when (itemViewType) {
            // Comment kind: the image frame is hidden and the play triangle and original box are
            // shown, with the title at 2 lines. The box is shown even with null originInfo;
            // bindVideoCommentData later hides it when originInfo or its content is missing.
            ITEM_TYPE_VIDEO_COMMENT -> {
                holder.getView<FrameLayout>(R.id.fl_image).isVisible = false
                holder.getView<ImageView>(R.id.iv_video_play_triangle).isVisible = true
                holder.getView<LinearLayout>(R.id.ll_original_info)?.isVisible = true
                holder.getView<TextView>(R.id.tv_item_title).setMaxLines(2)

                val attitude = itemEntity.originInfo?.originAttitude

                // A null originInfo gives a null attitude, which falls to the neutral background.
                val layoutType = when (attitude) {
                    1 -> R.drawable.shape_attitude_positive_bg
                    2 -> R.drawable.shape_attitude_negative_bg
                    else -> R.drawable.shape_attitude_neutral_bg
                }

                holder.getView<LinearLayout>(R.id.ll_original_info)?.background = mContext!!.resources.getDrawable(layoutType)

                // For mediaType "11", the cover comes from the origin's originFaceImg; otherwise
                // it comes from the resized cover URL. Both listeners return false, so Glide still
                // puts the loaded image, or the video-cover error image, into the view.
                if (itemEntity.mediaType == "11") {
                    Glide.with(mContext!!)
                        .load(itemEntity.originInfo?.originFaceImg)
                        .error(R.drawable.ic_video_cover)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        })
                        .into(holder.getView<ImageView>(R.id.iv_img_single))
                    StringUtils.getNullStr(itemEntity.originInfo?.originFaceImg)
                } else {
                    Glide.with(mContext!!)
                        .load(handleImgUrl)
                        .error(R.drawable.ic_video_cover)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        })
                        .into(holder.getView<ImageView>(R.id.iv_img_single))
                    if (StringUtils.getNullStr(handleImgUrl) || handleImgUrl == "https://") {
                    }
                }
            }
            // Common and TV kinds hide the original box, show the top card with its own play
            // triangle, and allow the title 3 lines.
            ITEM_TYPE_VIDEO_COMMON,
            ITEM_TYPE_VIDEO_TV -> {

                holder.getView<LinearLayout>(R.id.ll_original_info)?.visibility =
                    View.GONE

                holder.getView<CardView>(R.id.cv_img_single_top).visibility =
                    View.VISIBLE
                isPicSearchVisible(holder, itemEntity)
                holder.getView<ImageView>(R.id.iv_video_play_triangle_top).isVisible =
                    true
                holder.getView<FrameLayout>(R.id.fl_image).visibility =
                    View.VISIBLE
                holder.getView<TextView>(R.id.tv_item_title).setMaxLines(3)

                val imageTop = holder.getView<ImageView>(R.id.iv_img_single_top)
                // The resized cover loads into the top image, with the video cover as the error
                // image.
                Glide.with(mContext!!)
                    .load(handleImgUrl)
                    .error(R.drawable.ic_video_cover)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .into(imageTop)
            }
        }

        // This is set after the cover and before the sub-binder, and it uses the same hook as the
        // other rows.
        holder.getView<TextView>(R.id.tv_subject_name)?.text = TreeUtils.querySubjectNameFromTree2(itemEntity.subjectId)
        holder.getView<TextView>(R.id.tv_subject_name)?.isVisible = isSubjectNameVisible()
        holder.getView<TextView>(R.id.tv_industry_tag).apply {
            text = itemEntity.displayIndustryTag.get(0)
            // Needs at least one industry tag; stays hidden unless the hook accepts it.
            isVisible = !funIsPolice() && isIndustryTagVisible(itemEntity.displayIndustryTag.get(0))
        }
        holder.getView<View>(R.id.iv_industry_tag_arrow).apply {
            isVisible = holder.getView<TextView>(R.id.tv_industry_tag).visibility == View.VISIBLE && itemEntity.displayIndustryTag.size > 1
        }

        setPostPlace(holder.getView<TextView>(R.id.tv_postPlace), itemEntity)
        // Each sub-binder fills the title, the source in tv_item_video_src, the marks and the IP
        // region for its kind.
        when (itemViewType) {
            ITEM_TYPE_VIDEO_COMMENT -> bindVideoCommentData(holder, itemEntity, position)
            ITEM_TYPE_VIDEO_COMMON -> bindVideoCommonData(holder, itemEntity, position)
            ITEM_TYPE_VIDEO_TV -> bindVideoTvData(holder, itemEntity, position)
        }
        // Interaction counts come last, as in the other rows.
        updateInteract(itemEntity, holder, position)
    }

    /**
     * 获取发布时间
     */
    protected open fun getPublishTime(itemEntity: RecordEntity): Long {
        // Returns publishTime by default. All four bind methods use it for tv_item_time, so an
        // override changes that label in every row kind.
        return itemEntity.publishTime
    }

    /**
     * 展示预警类型
     */
    open fun displayWarningType(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        // warningType "5" shows both the warning row and the type label; any other value hides
        // both. The bind methods also set ll_item_warning from warningState, so whichever runs
        // later decides that row.
        if (itemEntity.warningType == "5") {
            holder.getView<LinearLayout>(R.id.ll_item_warning)?.visibility =
                View.VISIBLE
            holder.getView<TextView>(R.id.tv_item_warningtype)?.visibility =
                View.VISIBLE
        } else {
            holder.getView<LinearLayout>(R.id.ll_item_warning)?.visibility =
                View.GONE
            holder.getView<TextView>(R.id.tv_item_warningtype)?.visibility =
                View.GONE
        }
    }

    /**
     * 调整预警时间展示
     */
    open fun fixWarningTime(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        // Writes the warning time over tv_item_time with the same today/other-day format. Every
        // bind method writes the publish time there, so this must run after binding for the
        // warning time to remain.
        val time = if (Utils.DATE.isToday(itemEntity.warningTime)) {
            Utils.DateFormatter.format(Date(itemEntity.warningTime), "HH:mm")!!
        } else {
            Utils.DateFormatter.format(Date(itemEntity.warningTime), "MM-dd HH:mm")!!
        }
        holder.getView<TextView>(R.id.tv_item_time)?.apply {
            text = time
        }

    }

    /**
     * 展示视频Tv
     */
    private fun bindVideoTvData(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        // 标题(带标记)
        val attitudeBuilder = getAttitudeBuilder(itemEntity)
        // The TV kind uses the one-argument marker builder, so the type icon appears only for
        // mediaType "11", and TV rows are "19".
        val contentPrimary = StringUtils.filter(StringUtils.getNonNullStr(getTitleText(itemEntity)))
        val contentBuilder = kwdMarkRed(
            SearchKwdMarkUtils.isTitleKwdMarkRed(itemEntity.typeList),
            contentPrimary!!
        )
        holder.getView<TextView>(R.id.tv_item_title)?.text = TextUtils.concat(attitudeBuilder, contentBuilder)
        setTitleSpanClick(holder.getView<TextView>(R.id.tv_item_title))
        setTitleIsRead(holder.getView<TextView>(R.id.tv_item_title), itemEntity.isRead)
        // 发布来源
        val sourceSite = itemEntity.channel ?: itemEntity.webName ?: " "
        // The source prefers channel, then webName, then a single space.
        holder.getView<TextView>(R.id.tv_item_video_src)?.text = kwdMarkRed(
            SearchKwdMarkUtils.isSiteKwdMarkRed(itemEntity.typeList),
            sourceSite
        )
        // 标记
        markImportant(holder, itemEntity)
        // 水军、IP和MCN图标
        holder.getView<View>(R.id.iv_is_spammer)
            .isVisible = isSpammer(itemEntity)
        // MCN icon visibility is the negated result of getNullStr on the MCN name.
        holder.getView<View>(R.id.iv_mcn)
            .isVisible = (!StringUtils.getNullStr(itemEntity.authorInfo?.authorMcnName))
        val ivIPFlag = holder.getView<ImageView>(R.id.iv_ip)
        val tvIp = holder.getView<TextView>(R.id.tv_item_ip_region)
        // Blank or null IP region hides both IP views.
        if (itemEntity.ipRegion.isNullOrBlank()) {
            ivIPFlag.visibility = View.GONE
            tvIp.visibility = View.GONE
        } else {
            tvIp.text = kwdMarkRed(
                SearchKwdMarkUtils.isIpRegionKwdMarkRed(itemEntity.typeList), itemEntity.ipRegion.toString()
            )
            tvIp.isVisible = true
            ivIPFlag.isVisible = true
        }
        // The read style is set on the IP text whether or not it is visible.
        setSummaryIsRead(tvIp, itemEntity.isRead)
        // x8 特别展示
        ipAbnormalOperation(itemEntity,holder)

    }

    /**
     * 展示视频评论弹幕
     */
    private fun bindVideoCommentData(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        // 标题(带标记)
        val isCommentData = itemEntity.isCommentData
        val microBlogType = itemEntity.microBlogType

        // The three-argument builder lets microBlogType 5 show the barrage icon and isCommentData
        // 1 the comment icon.
        val attitudeBuilder = getAttitudeBuilder(itemEntity, isCommentData, microBlogType)

        val contentPrimary = StringUtils.filter(StringUtils.getNonNullStr(getTitleText(itemEntity)))

        val contentBuilder = kwdMarkRed(
            SearchKwdMarkUtils.isTitleKwdMarkRed(itemEntity.typeList),
            contentPrimary!!
        )
        holder.getView<TextView>(R.id.tv_item_title)?.text = TextUtils.concat(attitudeBuilder, contentBuilder)
        setTitleSpanClick(holder.getView<TextView>(R.id.tv_item_title))
        setTitleIsRead(holder.getView<TextView>(R.id.tv_item_title), itemEntity.isRead)

        //评论原文
        val originInfo = itemEntity.originInfo
        // The original box shows only when originInfo exists and its content is non-empty. An
        // origin with an author but no content is hidden here, unlike general comment rows.
        val tvOriginContent = holder.getView<TextView>(R.id.tv_original_content)!!
        if (originInfo != null && !TextUtils.isEmpty(originInfo.originContent)) {

            holder.getView<LinearLayout>(R.id.ll_original_info)?.visibility =
                View.VISIBLE

            tvOriginContent.visibility = View.VISIBLE
            // Concatenating an empty builder with the highlighted content gives just that content,
            // with its spans kept.
            val spannableStringBuilderOriginal = SpannableStringBuilder()
            val contentPrimaryOriginal = StringUtils.filter(StringUtils.getNonNullStr(originInfo.originContent))
            val contentBuilderOriginal = kwdMarkRed(
                SearchKwdMarkUtils.isContentKwdMarkRed(itemEntity.typeList),
                contentPrimaryOriginal!!
            )
            tvOriginContent.text = TextUtils.concat(spannableStringBuilderOriginal, contentBuilderOriginal)
            // Origin content uses the title read style here, not the summary style.
            setTitleIsRead(tvOriginContent, itemEntity.isRead)
            // 原帖用户头像
            val originAvatarUrl = originInfo.originAuthorAvatarUrl
            // The avatar is requested only when its URL is non-empty.
            if (!TextUtils.isEmpty(originAvatarUrl)) {
                Glide.with(mContext!!).load(originAvatarUrl)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .into(holder.getView<ImageView>(R.id.iv_origin_author_avatar))
            }
            // 原帖用户名称
            val tvOriginAuthor = holder.getView<TextView>(R.id.tv_original_author)
            setSummaryIsRead(tvOriginAuthor, itemEntity.isRead)
            if (!TextUtils.isEmpty(originInfo.originAuthor)) {
                tvOriginAuthor?.visibility = View.VISIBLE
                tvOriginAuthor?.text = originInfo.originAuthor
            } else {
                tvOriginAuthor?.visibility = View.GONE
            }
            // 原帖时间
            val tvOriginTime = holder.getView<TextView>(R.id.tv_original_publish_time)
            setSummaryIsRead(tvOriginTime, itemEntity.isRead)
            // Hidden first, then shown only for a positive timestamp.
            tvOriginTime?.visibility = View.GONE
            if (originInfo.originPublishTime != null && originInfo.originPublishTime!! > 0) {
                tvOriginTime?.visibility = View.VISIBLE
                tvOriginTime?.text = Utils.DateFormatter.format(
                    Date(originInfo.originPublishTime!!),
                    "yyyy-MM-dd HH:mm"
                )
            }
        } else {
            // Hiding the whole box also hides the author and time views inside it, so they are not
            // reset one by one.
            holder.getView<LinearLayout>(R.id.ll_original_info)?.visibility = View.GONE
            tvOriginContent.visibility = View.GONE
        }

        // 发布来源
        val sourceSite = itemEntity.webName ?: " "
        // The source falls back to a single space when webName is null; channel is not consulted
        // here.
        holder.getView<TextView>(R.id.tv_item_video_src)?.text = kwdMarkRed(
            SearchKwdMarkUtils.isSiteKwdMarkRed(itemEntity.typeList),
            sourceSite
        )
        // 标记
        markImportant(holder, itemEntity)
        // 水军、IP和MCN图标
        holder.getView<View>(R.id.iv_is_spammer)
            .isVisible = isSpammer(itemEntity)
        // The MCN icon follows the negated getNullStr check on the MCN name.
        holder.getView<View>(R.id.iv_mcn)
            .isVisible = (!StringUtils.getNullStr(itemEntity.authorInfo?.authorMcnName))
        val ivIPFlag = holder.getView<ImageView>(R.id.iv_ip)
        val tvIp = holder.getView<TextView>(R.id.tv_item_ip_region)
        // Same IP rule: blank hides both views.
        if (itemEntity.ipRegion.isNullOrBlank()) {
            ivIPFlag.visibility = View.GONE
            tvIp.visibility = View.GONE
        } else {
            tvIp.text = kwdMarkRed(
                SearchKwdMarkUtils.isIpRegionKwdMarkRed(itemEntity.typeList), itemEntity.ipRegion.toString()
            )
            tvIp.isVisible = true
            ivIPFlag.isVisible = true
        }
        setSummaryIsRead(tvIp, itemEntity.isRead)
        // x8 特别展示
        ipAbnormalOperation(itemEntity,holder)
    }

    /**
     * 展示视频普通数据
     */
    private fun bindVideoCommonData(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        // 标题(带标记)
        val attitudeBuilder = getAttitudeBuilder(itemEntity)
        // The common video kind uses the one-argument builder, so the distinguish-type icon
        // depends on mediaType "11" and distinguishType.
        val contentPrimary = StringUtils.filter(StringUtils.getNonNullStr(getTitleText(itemEntity)))
        val contentBuilder = kwdMarkRed(
            SearchKwdMarkUtils.isTitleKwdMarkRed(itemEntity.typeList),
            contentPrimary!!
        )
        holder.getView<TextView>(R.id.tv_item_title)?.text = TextUtils.concat(attitudeBuilder, contentBuilder)
        setTitleSpanClick(holder.getView<TextView>(R.id.tv_item_title))
        setTitleIsRead(holder.getView<TextView>(R.id.tv_item_title), itemEntity.isRead)
        // 发布来源
        val sourceSite = itemEntity.webName ?: " "
        // The source comes from webName only, with a single-space fallback.
        holder.getView<TextView>(R.id.tv_item_video_src)?.text = kwdMarkRed(
            SearchKwdMarkUtils.isSiteKwdMarkRed(itemEntity.typeList),
            sourceSite
        )
        // 标记
        markImportant(holder, itemEntity)
        // 水军、IP和MCN图标
        holder.getView<View>(R.id.iv_is_spammer)
            .isVisible = isSpammer(itemEntity)
        holder.getView<View>(R.id.iv_mcn)
            .isVisible = (!StringUtils.getNullStr(itemEntity.authorInfo?.authorMcnName))
        val ivIPFlag = holder.getView<ImageView>(R.id.iv_ip)
        val tvIp = holder.getView<TextView>(R.id.tv_item_ip_region)
        // Blank or null IP region hides both IP views.
        if (itemEntity.ipRegion.isNullOrBlank()) {
            ivIPFlag.visibility = View.GONE
            tvIp.visibility = View.GONE
        } else {
            tvIp.text = kwdMarkRed(
                SearchKwdMarkUtils.isIpRegionKwdMarkRed(itemEntity.typeList), itemEntity.ipRegion.toString()
            )
            tvIp.isVisible = true
            ivIPFlag.isVisible = true
        }
        setSummaryIsRead(tvIp, itemEntity.isRead)
        // x8 特别展示
        ipAbnormalOperation(itemEntity,holder)
    }

    /**
     * Inflates a fresh view_marker_group on every call, with no parent, and configures its icons.
     * It then wraps that view in a MarkerViewSpan covering one space, so it draws inline before
     * the title. General, TV and common video rows use this overload. The type icon here is
     * iv_distinguish_type, which is touched only when mediaType is "11".
     */
    protected open fun getAttitudeBuilder(itemEntity: RecordEntity): SpannableStringBuilder {
        val result = SpannableStringBuilder()
        val markerView = LayoutInflater.from(mContext).inflate(R.layout.view_marker_group, null)
        markerView.run {
            val ivLevel = findViewById<ImageView>(R.id.iv_level)
            val ivAttitude = findViewById<ImageView>(R.id.iv_marker_attitude)
            val ivType = findViewById<ImageView>(R.id.iv_distinguish_type)
            val ivAiDeepAnalysis = findViewById<ImageView>(R.id.iv_ai_deep_analysis)
            val ivFirst = findViewById<ImageView>(R.id.iv_first)
            ivLevel.visibility = View.VISIBLE
            // The first-marker icon follows isFirst; its image is set every time.
            ivFirst.visibility = if (itemEntity.isFirst) View.VISIBLE else View.GONE
            ivFirst.setImageResource(R.drawable.ic_first)
            // warningLevel "1", "2" and "3" each pick a level icon. Any other string, or null,
            // hides the level icon, which starts visible above.
            itemEntity.warningLevel?.let {
                when (it) {
                    "1" -> ivLevel.setImageResource(R.drawable.level_ordinary)
                    "2" -> ivLevel.setImageResource(R.drawable.level_severity)
                    "3" -> ivLevel.setImageResource(R.drawable.level_great)
                    else -> ivLevel.visibility = View.GONE
                }
            } ?: run {
                ivLevel.visibility = View.GONE
            }
            // Attitude 1 is positive and 2 is negative; anything else, including null, shows the
            // neutral icon.
            ivAttitude.setImageResource(
                when (itemEntity.attitude) {
                    1 -> R.drawable.ic_item_positive
                    2 -> R.drawable.ic_item_negative
                    else -> R.drawable.ic_item_neutral
                }
            )

            // For mediaType "11", the icon is first hidden when navigationType is "x5".
            // distinguishType 1 to 3 then only sets an image, so with "x5" it stays hidden. Other
            // distinguishType values hide it. Example: distinguishType 2 outside "x5" shows the
            // speech icon.
            if (itemEntity.mediaType == "11") {
                ivType.visibility = if ("x5" == navigationType) View.GONE else View.VISIBLE
                when (itemEntity.distinguishType) {
                    1 -> ivType.setImageResource(R.drawable.ic_text_recognition)
                    2 -> ivType.setImageResource(R.drawable.ic_speech_recognition)
                    3 -> ivType.setImageResource(R.drawable.ic_frame_recognition)
                    else -> ivType.visibility = View.GONE
                }
            }
            // The AI deep-analysis icon needs aiDistinguish 1 and a warning-all navigation type.
            ivAiDeepAnalysis.visibility = if (itemEntity.aiDistinguish == 1 && isWarningAll(navigationType)) View.VISIBLE else View.GONE
        }
        // The single space is the anchor character for the view span. SPAN_EXCLUSIVE_EXCLUSIVE
        // over 0 to 1 keeps text concatenated after it out of the span.
        result.append(" ")
        result.setSpan(MarkerViewSpan(markerView), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return result
    }

    /**
     * The three-argument overload. A call with only the record resolves to the overload above, so
     * these defaults matter only for a two-argument call. It uses iv_marker_type for the type
     * icon. Weibo, comment and video comment rows use it.
     */
    protected open fun getAttitudeBuilder(itemEntity: RecordEntity, isCommentData: Int? = 0, microBlogType: Int? = 0): SpannableStringBuilder {
        val result = SpannableStringBuilder()
        val markerView = LayoutInflater.from(mContext).inflate(R.layout.view_marker_group, null)
        markerView.run {
            val ivLevel = findViewById<ImageView>(R.id.iv_level)
            val ivAttitude = findViewById<ImageView>(R.id.iv_marker_attitude)
            val ivType = findViewById<ImageView>(R.id.iv_marker_type)
            val ivAiDeepAnalysis = findViewById<ImageView>(R.id.iv_ai_deep_analysis)
            val ivFirst = findViewById<ImageView>(R.id.iv_first)
            ivLevel.visibility = View.VISIBLE
            ivFirst.visibility = if (itemEntity.isFirst) View.VISIBLE else View.GONE
            ivFirst.setImageResource(R.drawable.ic_first)
            itemEntity.warningLevel?.let {
                when (it) {
                    "1" -> ivLevel.setImageResource(R.drawable.level_ordinary)
                    "2" -> ivLevel.setImageResource(R.drawable.level_severity)
                    "3" -> ivLevel.setImageResource(R.drawable.level_great)
                    else -> ivLevel.visibility = View.GONE
                }
            } ?: run {
                ivLevel.visibility = View.GONE
            }
            ivAttitude.setImageResource(
                when (itemEntity.attitude) {
                    1 -> R.drawable.ic_item_positive
                    2 -> R.drawable.ic_item_negative
                    else -> R.drawable.ic_item_neutral
                }
            )
            // The type icon is shown first, then microBlogType 1, 2, 3 and 5 pick their icons. Any
            // other value falls back to the comment icon for isCommentData 1, or hides the icon.
            // Example: microBlogType 5 with isCommentData 1 shows the barrage icon; null
            // microBlogType with isCommentData 1 shows the comment icon.
            ivType.visibility = View.VISIBLE
            when (microBlogType) {
                1 -> ivType.setImageResource(R.drawable.ic_item_type_primary)
                2 -> ivType.setImageResource(R.drawable.ic_item_type_relay)
                3 -> ivType.setImageResource(R.drawable.ic_item_type_recomment)
                5 -> ivType.setImageResource(R.drawable.ic_barrage)
                else -> {
                    if(isCommentData !=null && isCommentData == 1){
                        // 评论
                        ivType.setImageResource(R.drawable.ic_item_type_comment)
                    }else{
                        ivType.visibility = View.GONE
                    }
                }
            }
            // The same AI deep-analysis rule as the other overload.
            ivAiDeepAnalysis.visibility = if (itemEntity.aiDistinguish == 1 && isWarningAll(navigationType)) View.VISIBLE else View.GONE
        }
        // One space carries the marker view as its span, exactly as in the other overload.
        result.append(" ")
        result.setSpan(MarkerViewSpan(markerView), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return result
    }

    /**
     * Empty here; every bind method calls it after setting the title, so a subclass can attach
     * click handling to the title spans.
     */
    protected open fun setTitleSpanClick(textView: TextView) {

    }

    /**
     * 获取标题内容
     */
    open fun getTitleText(itemEntity: RecordEntity): String? {
        // A translated title that is not blank wins; otherwise the original title is returned,
        // which may be null. Callers wrap the result with getNonNullStr before filtering.
        return if (itemEntity.translateTitle.isNullOrBlank()) {
            itemEntity.title
        } else {
            itemEntity.translateTitle ?: itemEntity.title
        }
    }

    /**
     * Stores the given id in mRecordId.
     */
    fun setRecord11(recordId: String) {
        this.mRecordId = recordId
    }


    /**
     * Acts only when navigationType is "x8": it hides ly_bottom, shows the separator and the IP
     * line, and fills that line. Other navigation types leave these views untouched. It reads
     * publishTime directly, not getPublishTime.
     */
    private fun ipAbnormalOperation(itemEntity: RecordEntity,holder: BaseVH){

        if ("x8" == navigationType) {
            holder.getView<View>(R.id.ly_bottom).visibility = View.GONE
            holder.getView<View>(R.id.view).visibility = View.VISIBLE

            holder.getView<TextView>(R.id.tv_show_ipAbnormal).let {
                it.visibility = View.VISIBLE
                val s = SpannableStringBuilder()
                s.append(Utils.DateFormatter.format(Date((itemEntity.publishTime)), "yyyy-MM-dd HH:mm"))
                // Kotlin evaluates arguments left to right, so the start is read before s.append
                // runs inside the end argument. The span therefore covers exactly the appended
                // text. Example: a 16-character date gives the label a span from 16 to 22,
                // covering two spaces, three characters and a space. The region span then starts
                // at 22. The date itself gets no color span.
                s.setSpan(
                    ForegroundColorSpan(Utils.Res.getColor(R.color.color_666666)),
                    s.length,
                    s.append("  发布于 ").length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // A null region appends nothing, which gives an empty span at the end.
                s.setSpan(
                    ForegroundColorSpan(Utils.Res.getColor(R.color.colorPrimary)),
                    s.length,
                    s.append(itemEntity.ipRegion ?: "").length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Sets an immutable SpannedString copy of the builder.
                it.text = SpannedString(s)
            }
        }
    }

    /**
     * 是否显示水军
     */
    private fun isSpammer(itemEntity: RecordEntity): Boolean {
        // Returns true only when the login setting enables the feature and authorWaterArmyType is
        // non-zero. A missing authorInfo counts as 0, which gives false.
        if (LoginInfoUtils.isEnableWaterArmy()) {
            return (itemEntity.authorInfo?.authorWaterArmyType ?: 0) != 0
        }
        return false

    }

    /**
     * 发布地
     */
    private fun setPostPlace(tvPostPlace: TextView, itemEntity: RecordEntity) {
        // The text is always set, empty for null. Visibility needs both the hook and the negated
        // getNullStr check on postPlace.
        tvPostPlace.run {
            text = itemEntity.postPlace ?: ""
            isVisible = isPostPlaceVisible() && (!StringUtils.getNullStr(itemEntity.postPlace))
        }
    }

    /**
     * 是否显示发布地
     */
    open fun isPostPlaceVisible(): Boolean {
        // False here, so post place stays hidden unless a subclass overrides this.
        return false
    }

    /**
     * 是否显示行业
     */
    open fun isIndustryTagVisible(industryTag: String): Boolean {
        // False here, so the industry tag and its arrow stay hidden in every row kind unless
        // overridden.
        return false
    }

    /**
     * 是否显示项目名称
     */
    open fun isSubjectNameVisible(): Boolean {
        // False here, so subject names are set but hidden unless overridden.
        return false
    }

    /**
     * 是否显示重要标记
     */
    private fun importantSigns(
        holder: BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        // 是否展示重要标记
        holder.getView<ImageView>(R.id.iv_important)
            .isVisible = (itemEntity.importanceType == 1)
    }

    /**
     * 是否显示AI嫌疑
     */
    private fun markAI(
        holder: BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        // 是否展示AI嫌疑
        holder.getView<ImageView>(R.id.iv_ai)
            .isVisible = if (ConfigUtil.isChannel) {
            (if (LoginInfoUtils.isAiRecognitionOpen()) {
                (itemEntity.suspectedAiType == 1)
            } else {
                // On channel builds with AI recognition switched off, the AI icon stays hidden
                // whatever suspectedAiType says. Other builds, or AI recognition switched on, show
                // it only for suspectedAiType 1.
                false
            })
        } else {
            (itemEntity.suspectedAiType == 1)
        }
    }
    /**
     * 设置互动数据
     */
    private fun updateInteract(itemEntity: RecordEntity, holder: BaseVH, position: Int) {
        // The whole panel shows only when isInteract and isShowUpdateInteract() are both true.
        // When it is hidden, the count views and icon inside are left as they were.
        val llInteractNum: LinearLayout = holder.getView(R.id.include_interact_num)
        val ivInteract: ImageView = holder.getView(R.id.iv_interact)
        val llTvVisitCount: TextView = holder.getView(R.id.tv_visitCount)
        val llTvReplyCount: TextView = holder.getView(R.id.tv_replyCount)
        val llTvPraiseCount: TextView = holder.getView(R.id.tv_praiseCount)
        val llTvForwardCount: TextView = holder.getView(R.id.tv_forwardCount)
        // 点赞、评论和转发全控制
         llInteractNum.isVisible = isInteract && isShowUpdateInteract()
        if (llInteractNum.isVisible) {
            // Takes the first whitelist site whose siteDomain occurs anywhere in the record URL.
            // When several match, the stored order decides.
            val itemWhiteWebsite = SpStorageUtil.parseInteractWhiteWebsite()
                .firstOrNull {
                    itemEntity.url.contains(it.siteDomain)
                }
            val showInteract = itemWhiteWebsite?.showInteract

            // The interaction icon needs all of the following: the record is not a deleted
            // original, not microBlogType 5, not comment data, and from a whitelisted site with a
            // showInteract list.
            ivInteract.isVisible = itemEntity.isDeleteOrigin != 1 && itemEntity.microBlogType != 5 && itemEntity.isCommentData != 1 && itemWhiteWebsite?.showInteract != null

            // With a showInteract list, each of the four counts is formatted via formatNumber,
            // with null as 0, and shown only if its code (1 to 4) is in the list. Example: [2, 3]
            // shows the reply and praise counts and hides visit and forward. With no matching site
            // or list, textCount fills all four and the icon is hidden.
            showInteract?.let { list ->
                mapOf(1 to llTvVisitCount, 2 to llTvReplyCount, 3 to llTvPraiseCount, 4 to llTvForwardCount).forEach { (type, view) ->
                    val value = when (type) {
                        1 -> itemEntity.visitCount
                        2 -> itemEntity.replyCount
                        3 -> itemEntity.praiseCount
                        4 -> itemEntity.forwardCount
                        else -> 0
                    }
                    view.text = (value ?: 0).toLong().formatNumber()
                    view.isVisible = list.contains(type)
                }
            } ?: run {
                textCount(llTvVisitCount, itemEntity.visitCount)
                textCount(llTvReplyCount, itemEntity.replyCount)
                textCount(llTvPraiseCount, itemEntity.praiseCount)
                textCount(llTvForwardCount, itemEntity.forwardCount)
                ivInteract.isVisible = false
            }
        }
    }

    /**
     * 账号标记
     */
    fun markImportant(holder: BaseVH, recordEntity: RecordEntity) {
        // 标记
        val ivMark = holder.getView<ImageView>(R.id.iv_is_mark)
        // The mark starts visible only for monitor-all, warning-all, search-all or event
        // navigation; accountType below can still hide it.
        ivMark.visibility = if (
            isMonitorAll(navigationType)
            || isWarningAll(navigationType)
            || isSearchAll(navigationType)
            || SFConsts.NavigationType.navigationType_event == navigationType
        ) View.VISIBLE else View.GONE
        // accountType 1 and 2 set yellow and orange icons and keep the visibility from above. Type
        // 3 is hidden in search-all and red elsewhere. Any other value, or no authorInfo, hides
        // the mark. Example: search-all with accountType 2 shows the orange mark.
        when (recordEntity.authorInfo?.accountType) {
            1 -> ivMark.setImageResource(R.drawable.ic_mark_yellow)
            2 -> ivMark.setImageResource(R.drawable.ic_mark_orange)
            3 -> {
                if (isSearchAll(navigationType)) {
                    ivMark.visibility = View.GONE
                } else {
                    ivMark.setImageResource(R.drawable.ic_mark_red)
                }
            }
            else -> {
                ivMark.visibility = View.GONE
            }
        }
    }

    /**
     * The three video kinds share one layout; an unknown type falls back to the general layout.
     */
    override fun getLayoutIdByType(viewType: Int): Int {
        return when (viewType) {
            ITEM_TYPE_COMMON -> R.layout.item_monitor_common
            ITEM_TYPE_WEIBO -> R.layout.item_monitor_weibo
            ITEM_TYPE_COMMENT -> R.layout.item_monitor_comment
            ITEM_TYPE_VIDEO_COMMON,
            ITEM_TYPE_VIDEO_TV,
            ITEM_TYPE_VIDEO_COMMENT -> R.layout.item_monitor_video
            else -> R.layout.item_monitor_common
        }
    }

    /**
     * Appends target width and height parameters to an image URL. Large images span the row width
     * less 24dp; small ones take a third of the width less 36dp. Example: on a 1080-pixel screen
     * where dp2px(24f) is 72, the large width is 1008 and the height 1008 * 2 / 3 = 672.
     */
    fun handleImgUrl(imgUrl: String, isLarge: Boolean = false): String {
        var imgWidth = Utils.Res.getScreenWidth().toInt()
        // 大图取整行宽度，小图取三分之一
        val imgAreaWidth = if (isLarge) {
            imgWidth - Utils.Display.dp2px(24f)
        } else {
            (imgWidth - Utils.Display.dp2px(36f)) / 3
        }
        // The height is two thirds of the chosen width, a 3:2 box.
        var imgHeight = (imgAreaWidth * 2 / 3)

        var imgParam = ""
        // A URL that already has a query gets the parameters joined with "&"; otherwise "?" starts
        // the query. A URL containing "?" anywhere, even in a fragment, takes the "&" form.
        if (imgUrl.contains("?")) {
            imgParam = "&w=$imgAreaWidth&h=$imgHeight"
        } else {
            imgParam = "?w=$imgAreaWidth&h=$imgHeight"
        }
        return "$imgUrl$imgParam"
    }
}
