/*
 * Binds short-video records into grid cells, reusing the list machinery of LocalAllAdapter and
 * overriding its per-row hooks. bindVideoData fills the shared parts of a cell: author, counters,
 * time, platform logo, cover with an optional face box, duration and attitude. It then dispatches
 * on getItemViewType to a style binder that builds the title line: a one-character marker span
 * from getAttitudeBuilder followed by the keyword-marked title. navigationType switches face boxes
 * ("x4"), the cross-modal icon ("x4", "x3") and the expired badge and type marker ("x5"), while
 * isMultiSelect drives the checkbox, focus and click debounce.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.content.Context
import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.hjq.shape.view.ShapeImageView
import com.landelor.base.BaseRvAdapter.BaseVH
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.InterceptRelativeLayout
import com.lanbetro.yqms.lb.activity.common.ext.disposeImgUrl
import com.lanbetro.yqms.lb.activity.common.ext.isWarningAll
import com.lanbetro.yqms.lb.activity.main.common.MarkerViewSpan
import com.lanbetro.yqms.lb.activity.main.common.SearchKwdMarkUtils
import java.util.Date

/**
 * Open for extension; the constructor only forwards its arguments, so mContext, isMultiSelect,
 * navigationType and the click listeners read below are superclass members, not state declared in
 * this class.
 */
open  class LocalShortVideoAdapter(
    context: Context,
    dataList: ArrayList<RecordEntity>?,
    isMultiSelect: Boolean = false,
    navigationType: String = ""
) : LocalAllAdapter(context, dataList, isMultiSelect, navigationType) {

    /**
     * Binds every view that all video styles share, then calls one style binder for the title
     * line. Every visible/gone branch sets both states explicitly, because holders are recycled
     * and a cell bound earlier may still show another record's icons.
     */
    override fun bindVideoData(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        Glide.with(mContext!!)
            .load(Utils.StrUtil.getNonNullStr(itemEntity.authorInfo?.authorAvatarUrl ?: itemEntity.authorAvatar, "https://"))
            .placeholder(R.drawable.ic_default_avatar)
            .error(R.drawable.ic_default_avatar)
            .into(holder.getView(R.id.iv_item_author_avatar) as ImageView)

        // Nickname falls back to author, then to an empty string; kwdMarkRed colours it only when
        // isAuthorKwdMarkRed says the record's typeList matched on the author.
        val authorName = itemEntity.authorInfo?.authorNickname ?: itemEntity.author ?: ""

        (holder.getView(R.id.tv_item_author) as TextView?)?.text = kwdMarkRed(
            SearchKwdMarkUtils.isAuthorKwdMarkRed(itemEntity.typeList),
            authorName
        )

        setTitleIsRead((holder.getView(R.id.tv_item_author) as TextView), itemEntity.isRead)

        // Each counter follows one rule: zero hides both icon and number, 1 to 99 prints the
        // number, and anything above prints a cap, e.g. hotValue 42 shows "42" and 150 shows
        // "99+". A null hotValue counts as zero.
        val rating = itemEntity.hotValue ?: 0
        val ivRatingIcon = holder.getView(R.id.iv_item_same_count) as ImageView?
        val tvRatingValue = holder.getView(R.id.tv_item_same_count) as TextView?
        if (rating == 0) {
            ivRatingIcon?.visibility = View.GONE
            tvRatingValue?.visibility = View.GONE
        }else {
            ivRatingIcon?.visibility = View.VISIBLE
            tvRatingValue?.visibility = View.VISIBLE
            tvRatingValue?.text = if (rating > 99) "99+" else rating.toString()
        }

        // Same counter rule for praises; a null praiseCount is treated as zero and hides the pair.
        val praiseCount = itemEntity.praiseCount ?: 0
        val ivPraiseCount = holder.getView(R.id.iv_like) as ImageView?
        val tvPraiseCount = holder.getView(R.id.tv_like) as TextView?
        if (praiseCount == 0) {
            ivPraiseCount?.visibility = View.GONE
            tvPraiseCount?.visibility = View.GONE
        } else {
            ivPraiseCount?.visibility = View.VISIBLE
            tvPraiseCount?.visibility = View.VISIBLE
            tvPraiseCount?.text = if (praiseCount > 99) "99+" else praiseCount.toString()
        }

        // Same counter rule; collectionCount is compared without a null default, unlike the
        // counters above.
        val collectionCount = itemEntity.collectionCount
        val ivCollectionCount = holder.getView(R.id.iv_collection) as ImageView?
        val tvCollectionCount = holder.getView(R.id.tv_collection) as TextView?
        if (collectionCount == 0) {
            ivCollectionCount?.visibility = View.GONE
            tvCollectionCount?.visibility = View.GONE
        } else {
            ivCollectionCount?.visibility = View.VISIBLE
            tvCollectionCount?.visibility = View.VISIBLE
            tvCollectionCount?.text = if (collectionCount > 99) "99+" else collectionCount.toString()
        }

        // Same counter rule for barrage count, using bulletCount directly.
        val bulletCount = itemEntity.bulletCount
        val ivBulletCount = holder.getView(R.id.iv_barrage) as ImageView?
        val tvBulletCount = holder.getView(R.id.tv_barrage) as TextView?
        if (bulletCount == 0) {
            ivBulletCount?.visibility = View.GONE
            tvBulletCount?.visibility = View.GONE
        }else {
            ivBulletCount?.visibility = View.VISIBLE
            tvBulletCount?.visibility = View.VISIBLE
            tvBulletCount?.text = if (bulletCount > 99) "99+" else bulletCount.toString()
        }
        // The publish time is a millisecond timestamp; today's records show only the clock, others
        // add month and day, e.g. "14:05" for today versus "03-18 14:05" for an earlier day.
        val publishTime = getPublishTime(itemEntity)
        var timeList=""
        if (Utils.DATE.isToday(publishTime)) {
            timeList = Utils.DateFormatter.format(Date(publishTime), "HH:mm")!!
        } else {
            timeList = Utils.DateFormatter.format(Date(publishTime), "MM-dd HH:mm")!!
        }
        val ivTimeTv = holder.getView(R.id.tv_item_time) as TextView?
        ivTimeTv?.text = timeList
        // Read styling is applied to the time text through the summary helper, so it fades with
        // the rest of the secondary text.
        setSummaryIsRead(ivTimeTv, itemEntity.isRead)
        val mediaSubordType = itemEntity.mediaSubordType
        // Maps mediaSubordType codes 1 to 18 to a platform logo resource; code 9 and any value
        // outside the list fall into the else branch and produce no resource id.
        val mediaLogo = when (mediaSubordType) {
            1 -> R.mipmap.ic_logo_huoshan
            2 -> R.mipmap.ic_logo_xigua
            3 -> R.mipmap.ic_logo_miaopai
            4 -> R.mipmap.ic_logo_kuaishou
            5 -> R.mipmap.ic_logo_douyin
            6 -> R.mipmap.ic_logo_weishi
            7 -> R.mipmap.ic_logo_meipai
            8 -> R.mipmap.ic_logo_bilibili
            10 -> R.mipmap.ic_logo_quanmin
            11 -> R.mipmap.ic_logo_haokan
            12 -> R.mipmap.ic_logo_duxiaoshi
            13 -> R.mipmap.ic_logo_pipixia
            14 -> R.mipmap.ic_logo_weixin
            15 -> R.mipmap.ic_logo_wangyi
            16 -> R.mipmap.ic_logo_weibo
            17 -> R.mipmap.ic_logo_toutiao
            18 -> R.mipmap.ic_logo_xiaohongshu
            else -> {}
        }
        // The logo goes through Glide like the other images so the placeholder covers the cell
        // while loading and on failure.
        Glide.with(mContext!!)
            .load(mediaLogo)
            .placeholder(R.drawable.ic_place_holder)
            .error(R.drawable.ic_place_holder)
            .into(holder.getView(R.id.iv_web_logo) as ImageView)

        // The cover URL comes from disposeImgUrl and is then normalised by handleImgUrl before
        // loading.
        val imgUrl = itemEntity.disposeImgUrl()
        val url = handleImgUrl(imgUrl, true)
        val ivImgSingleTop = holder.getView(R.id.iv_img_single_top) as ImageView
        val slFace = holder.getView(R.id.sl_face) as ShapeImageView
        isPicSearchVisible(holder,itemEntity)
        // asBitmap is used so the listener receives a Bitmap whose pixel width and height drive
        // the face-box arithmetic below.
        Glide.with(mContext!!)
            .asBitmap()
            .load(url)
            .error(R.drawable.ic_video_cover)
            .addListener(object : RequestListener<Bitmap> {
                // On failure the face frame is hidden; outside "x4" the error cover is scaled with
                // CENTER_INSIDE so it fits whole instead of being cropped.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    slFace.visibility = View.GONE
                    if(navigationType!="x4"){
                        ivImgSingleTop.scaleType=ImageView.ScaleType.CENTER_INSIDE
                    }

                    // Returning false lets Glide go on and put the error drawable into the view.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Only the "x4" screen draws a face frame over the cover; every other screen
                    // just crops the cover.
                    if(navigationType=="x4"){
                        // 按人脸坐标框（相对图片宽高的比例）摆放人脸框
                        try {
                            // faceCoordinatesBox is a bracketed list of ratios; e.g.
                            // "[[0.1,0.2,0.5,0.6]]" becomes left 0.1, top 0.2, right 0.5, bottom
                            // 0.6. Fewer than four values or a non-number throws here and lands in
                            // the catch, before the frame is made visible.
                            val faceCoordinatesBoxArray: List<String> = itemEntity.faceCoordinatesBox.replace("[[", "").replace("]]", "").split(",")
                            val faceBox: List<Double> = faceCoordinatesBoxArray.slice(0..3).map { it.toDouble() }
                            slFace.visibility = View.VISIBLE
                            // Posted so the layout runs after ivImgSingleTop has been measured;
                            // before layout its width and height can still be zero and the
                            // centring offsets would be wrong.
                            ivImgSingleTop.post {

                                val layoutParams = RelativeLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT)
                                // Frame size is the ratio span times the bitmap size; for a
                                // 200x100 bitmap and the box above, width is 200*0.5-200*0.1 = 80
                                // and height is 100*0.6-100*0.2 = 40.
                                layoutParams.width = (resource.width*faceBox[2]-resource.width*faceBox[0]).toInt()
                                layoutParams.height=(resource.height*faceBox[3]-resource.height*faceBox[1]).toInt()
                                // When the view and bitmap differ in size, half the difference is
                                // added as an offset; a 300x100 view over a 200x100 bitmap gives
                                // (300-200)/2 = 50 horizontally and 0 vertically.
                                val widthWhiteSpace = if (resource.width != ivImgSingleTop.width) (ivImgSingleTop.width - resource.width) / 2 else 0
                                val heightWhiteSpace = if (resource.height != ivImgSingleTop.height) (ivImgSingleTop.height - resource.height) / 2 else 0
                                // Margins place the frame's top-left corner: left 200*0.1+50 = 70
                                // and top 100*0.2+0 = 20 for the example above.
                                layoutParams.setMargins((resource.width*faceBox[0]+widthWhiteSpace).toInt(),
                                    (resource.height*faceBox[1]+heightWhiteSpace).toInt(),0,0)
                                slFace.layoutParams=layoutParams
                            }
                        } catch (exception: Exception) {
                            // A malformed box leaves the frame as it was and only switches the
                            // cover to CENTER_CROP.
                            ivImgSingleTop.scaleType=ImageView.ScaleType.CENTER_CROP
                        }
                    }else{

                        ivImgSingleTop.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    // Returning false lets Glide set the bitmap into ivImgSingleTop as usual.
                    return false
                }

            })
            .into(ivImgSingleTop)
        // Same counter rule for replies, with null treated as zero.
        val replyCount = itemEntity.replyCount ?: 0
        val ivReplyCount = holder.getView(R.id.iv_comment) as ImageView?
        val tvReplyCount = holder.getView(R.id.tv_comment) as TextView?
        if (replyCount == 0) {
            ivReplyCount?.visibility=View.GONE
            tvReplyCount?.visibility=View.GONE
        }else{
            ivReplyCount?.visibility=View.VISIBLE
            tvReplyCount?.visibility=View.VISIBLE
            tvReplyCount?.text = if (replyCount > 99) "99+" else replyCount.toString()
        }

        // Duration is shown in seconds with an "s" suffix only when getNullStr reports false for
        // videoUrls; otherwise the label is hidden.
        val tvVideoDuration = holder.getView(R.id.tv_video_duration) as TextView?
        if (!StringUtils.getNullStr(itemEntity.videoUrls)) {
            tvVideoDuration?.text = itemEntity.videoDuration.toString() + "s"
            tvVideoDuration?.visibility = View.VISIBLE
        }else{
            tvVideoDuration?.visibility = View.GONE
        }


        // Attitude 1 and 2 pick positive and negative icons; any other value, null included, shows
        // the neutral icon.
        val resId = when(itemEntity.attitude){
            1 -> R.drawable.ic_video_item_attitude_positive
            2 -> R.drawable.ic_video_item_attitude_negative
            else -> R.drawable.ic_video_item_attitude_neutral
        }
        (holder.getView(R.id.iv_attitude) as ImageView?)?.setImageDrawable(mContext!!.resources.getDrawable(resId))

        // 按条目样式补充绑定标题等信息
        when (getItemViewType(position)) {
            // getItemViewType in this class always returns 3, so only bindVideoCommonData runs
            // here; the 4 and 5 branches are reached only if a subclass overrides getItemViewType.
            5 -> bindVideoCommentData(holder, itemEntity, position)
            3 -> bindVideoCommonData(holder, itemEntity, position)
            4 -> bindVideoTvData(holder, itemEntity, position)
        }

        // Runs after the style binder, which has already called markImportant itself.
        markImportant(holder, itemEntity)

    }

    // 样式 4：电视
    private fun bindVideoTvData(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        // Builds the title as marker span plus filtered title, then sets MCN, IP region and read
        // styling; it matches the comment and common binders except that it leaves the cross-modal
        // icon alone.
        val attitudeBuilder = getAttitudeBuilder(itemEntity)
        val tvTitle = holder.getView(R.id.tv_item_title) as TextView?
        var title: String = StringUtils.filter(StringUtils.getNonNullStr(getTitleText(itemEntity)))
        val contentSpan = kwdMarkRed(SearchKwdMarkUtils.isTitleKwdMarkRed(itemEntity.typeList), title)
        tvTitle?.text = TextUtils.concat(attitudeBuilder, contentSpan)
        setTitleIsRead((holder.getView(R.id.tv_item_title) as TextView), itemEntity.isRead)
        isDeleteOrigin(holder, itemEntity)
        // The MCN badge shows only when getNullStr reports false for the author's MCN name.
        holder.getView<View>(R.id.iv_mcn).visibility = if (StringUtils.getNullStr(itemEntity.authorInfo?.authorMcnName)) View.GONE else View.VISIBLE
        val ivIP = holder.getView(R.id.iv_ip) as ImageView
        val tvIP = holder.getView(R.id.tv_item_ip_region) as TextView
        // A null or blank ipRegion hides both icon and text; otherwise the region string is shown
        // with its icon.
        if (itemEntity.ipRegion.isNullOrBlank()) {
            ivIP.visibility = View.GONE
            tvIP.visibility = View.GONE
        } else {
            tvIP.text = itemEntity.ipRegion.toString()
            tvIP.visibility = View.VISIBLE
            ivIP.visibility = View.VISIBLE
        }
        setSummaryIsRead(tvIP, itemEntity.isRead)
        markImportant(holder, itemEntity)
    }

    // 样式 5：视频评论
    private fun bindVideoCommentData(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        // Same steps as the TV binder, kept as a separate entry point for view type 5.
        val attitudeBuilder = getAttitudeBuilder(itemEntity)
        val tvTitle = holder.getView(R.id.tv_item_title) as TextView?
        var title: String = StringUtils.filter(StringUtils.getNonNullStr(getTitleText(itemEntity)))
        val contentSpan = kwdMarkRed(SearchKwdMarkUtils.isTitleKwdMarkRed(itemEntity.typeList), title)
        tvTitle?.text = TextUtils.concat(attitudeBuilder, contentSpan)
        setTitleIsRead((holder.getView(R.id.tv_item_title) as TextView), itemEntity.isRead)
        isDeleteOrigin(holder, itemEntity)
        holder.getView<View>(R.id.iv_mcn).visibility = if (StringUtils.getNullStr(itemEntity.authorInfo?.authorMcnName)) View.GONE else View.VISIBLE
        val ivIP = holder.getView(R.id.iv_ip) as ImageView
        val tvIP = holder.getView(R.id.tv_item_ip_region) as TextView
        if (itemEntity.ipRegion.isNullOrBlank()) {
            ivIP.visibility = View.GONE
            tvIP.visibility = View.GONE
        } else {
            tvIP.text = itemEntity.ipRegion.toString()
            tvIP.visibility = View.VISIBLE
            ivIP.visibility = View.VISIBLE
        }
        setSummaryIsRead(tvIP, itemEntity.isRead)
        markImportant(holder, itemEntity)
    }

    // 样式 3：视频通用
    private fun bindVideoCommonData(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        // Same steps as the other binders, plus the cross-modal search icon, which only this style
        // toggles.
        val attitudeBuilder = getAttitudeBuilder(itemEntity)
        val tvTitle = holder.getView(R.id.tv_item_title) as TextView?
        var title: String = StringUtils.filter(StringUtils.getNonNullStr(getTitleText(itemEntity)))
        val contentSpan = kwdMarkRed(SearchKwdMarkUtils.isTitleKwdMarkRed(itemEntity.typeList), title)
        tvTitle?.text = TextUtils.concat(attitudeBuilder, contentSpan)
        setTitleIsRead((holder.getView(R.id.tv_item_title) as TextView), itemEntity.isRead)
        isDeleteOrigin(holder, itemEntity)
        holder.getView<View>(R.id.iv_mcn).visibility = if (StringUtils.getNullStr(itemEntity.authorInfo?.authorMcnName)) View.GONE else View.VISIBLE
        val ivIP = holder.getView(R.id.iv_ip) as ImageView
        val tvIP = holder.getView(R.id.tv_item_ip_region) as TextView
        if (itemEntity.ipRegion.isNullOrBlank()) {
            ivIP.visibility = View.GONE
            tvIP.visibility = View.GONE
        } else {
            tvIP.text = itemEntity.ipRegion.toString()
            tvIP.visibility = View.VISIBLE
            ivIP.visibility = View.VISIBLE
        }
        // Read styling for the IP text is applied even when it is hidden, so it is correct if a
        // later bind shows it.
        setSummaryIsRead(tvIP, itemEntity.isRead)
        // 跨模态检索图标：仅 x4、x3 时显示，其他页面隐藏
        holder.getView<View>(R.id.iv_cross_modal_search).visibility =
            if (navigationType == "x4" || navigationType == "x3") View.VISIBLE else View.GONE
        // The cross-modal icon's click is wired in bindItemListeners, so its visibility here is
        // what decides whether it can be tapped.
        markImportant(holder, itemEntity)
    }

    // 标题前的态度/标注图标
    override fun getAttitudeBuilder(itemEntity: RecordEntity): SpannableStringBuilder {
        // Builds a one-character SpannableStringBuilder whose only character is drawn by a
        // MarkerViewSpan wrapping a freshly configured marker view.
        val attitudeBuilder = SpannableStringBuilder()
        // Inflated without a parent on every call, so each bind gets its own marker view; it is
        // never attached to the hierarchy and only reaches the screen through the span.
        val copyView = LayoutInflater.from(mContext).inflate(R.layout.view_marker_group, null)
        val ivLevel = copyView.findViewById<ImageView>(R.id.iv_level)
        val ivMarkerAttitude = copyView.findViewById<ImageView>(R.id.iv_marker_attitude)
        // The attitude marker is hidden here and no later step shows it, so the image chosen for
        // it below stays invisible.
        ivMarkerAttitude.visibility = View.GONE
        val ivMarkerType = copyView.findViewById<ImageView>(R.id.iv_marker_type)
        val ivAiDeepAnalysis = copyView.findViewById<ImageView>(R.id.iv_ai_deep_analysis)
        val ivFirst = copyView.findViewById<ImageView>(R.id.iv_first)
        // The "first" badge follows isFirst on every bind.
        ivFirst.visibility = if (itemEntity.isFirst) View.VISIBLE else View.GONE
        ivFirst.setImageResource(R.drawable.ic_first)

        ivLevel.visibility = View.VISIBLE
        // warningLevel is compared as a string; "1", "2" and "3" pick the level badge and any
        // other value, null included, hides it.
        when (itemEntity.warningLevel) {
            "1" // 普通
                -> {
                ivLevel.setImageResource(R.drawable.level_ordinary)
            }
            "2" // 严重
                -> {
                ivLevel.setImageResource(R.drawable.level_severity)
            }
            "3" // 重大
                -> {
                ivLevel.setImageResource(R.drawable.level_great)
            }
            else -> {
                ivLevel.visibility = View.GONE
            }
        }

        when (itemEntity.attitude){
            1 ->     ivMarkerAttitude.setImageResource(R.drawable.ic_item_positive)
            2 ->    ivMarkerAttitude.setImageResource(R.drawable.ic_item_negative)
            else ->     ivMarkerAttitude.setImageResource(R.drawable.ic_item_neutral)
        }


        // "x5" hides the type marker first; the when below sets only images in its matched
        // branches, so on "x5" the marker stays hidden whatever the record type.
        ivMarkerType.visibility = if (navigationType == "x5") View.GONE else View.VISIBLE
        // Branches are checked in order, so the first match wins: a record with microBlogType 5
        // and isCommentData 1 shows the barrage icon, not the comment icon.
        when {
            itemEntity.microBlogType == 5 -> ivMarkerType.setImageResource(R.drawable.ic_barrage)
            itemEntity.isCommentData == 1 -> ivMarkerType.setImageResource(R.drawable.ic_item_type_comment)
            itemEntity.distinguishType == 1 -> ivMarkerType.setImageResource(R.drawable.ic_text_recognition)
            itemEntity.distinguishType == 2 -> ivMarkerType.setImageResource(R.drawable.ic_speech_recognition) // 语音识别
            itemEntity.distinguishType == 3 -> ivMarkerType.setImageResource(R.drawable.ic_frame_recognition) // 视频抽帧
            else -> ivMarkerType.visibility = View.GONE
        }
        // The AI analysis icon needs both aiDistinguish 1 and a navigationType accepted by
        // isWarningAll.
        if (itemEntity.aiDistinguish == 1 && isWarningAll(navigationType)) { // AI 深度分析图标
            ivAiDeepAnalysis.visibility = View.VISIBLE
        } else {
            ivAiDeepAnalysis.visibility = View.GONE
        }

        // A single space is the placeholder character; the span covers index 0 to 1 and is
        // exclusive at both ends, so text appended later is not drawn by it.
        attitudeBuilder.append(" ")
        attitudeBuilder.setSpan(MarkerViewSpan(copyView), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return attitudeBuilder
    }

    /**
     * Switches a row between normal and multi-select presentation using the adapter-wide
     * isMultiSelect flag.
     */
    override fun multiSelectUiInteraction(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        val flMultiSelect = holder.getView(R.id.fl_multi_select) as FrameLayout?
        flMultiSelect?.visibility=if (isMultiSelect) View.VISIBLE else View.GONE
        val rlItemContent = holder.getView(R.id.rl_item_content) as RelativeLayout?
                rlItemContent?.descendantFocusability = if (isMultiSelect) {
                ViewGroup.FOCUS_BLOCK_DESCENDANTS
            } else {
                ViewGroup.FOCUS_AFTER_DESCENDANTS
            }
        val ivItemMore = holder.getView<View>(R.id.iv_item_more)
        ivItemMore?.visibility=if (!isMultiSelect) View.VISIBLE else View.GONE
        // In multi-select the checkbox mirrors isChecked; outside it, each row clears isChecked as
        // it binds, so leaving the mode drops selections on rebound rows.
        if (isMultiSelect) {
            val cbMultiSelect = holder.getView(R.id.cb_multi_select) as CheckBox?
            cbMultiSelect?.isChecked = itemEntity.isChecked
        } else {
            itemEntity.isChecked = false
        }

    }
    /**
     * Pass-through to the superclass, kept as an override hook.
     */
    override fun browserPositionUiInteraction(
        holder: BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        super.browserPositionUiInteraction(holder, itemEntity, position)
    }
    /**
     * Pass-through to the superclass, kept as an override hook.
     */
    override fun initItemKeywordsColor(itemEntity: RecordEntity) {
        super.initItemKeywordsColor(itemEntity)
    }
    /**
     * Left empty, so the superclass behaviour for this step does not run in this adapter; the same
     * holds for the other empty overrides below.
     */
    override fun markOcr(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
    }

    override fun attentionMenuUiInteraction(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
    }

    /**
     * Wires row and element clicks once per holder; each listener resolves its record at click
     * time instead of capturing the bound one.
     */
    override fun bindItemListeners(holder: BaseVH, position: Int) {
        // Multi-select uses no debounce so quick taps can toggle rows; normal mode ignores repeat
        // taps within 900 ms.
        val delay = if (isMultiSelect) 0L else 900L
        (holder.getView(R.id.rl_item_content) as InterceptRelativeLayout).setOnInterceptTouchEvent(
            isMultiSelect
        )

        // Whole-row taps go to mOnItemClickListener; in multi-select the content layout is told to
        // intercept touches first.
        holder.getView<View>(R.id.rl_item_content)?.setOnClickListener(object :
            OnNoDoubleClickListener(delay) {
            override fun onNoDoubleClick(v: View) {
                // adapterPosition is read when the click happens because the holder may have been
                // rebound or removed since binding; NO_POSITION clicks are dropped.
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener?.onItemClick(holder, getItem(position), position)
                }
            }
        })

        (holder.getView(R.id.iv_pic_search_top) as ImageView?)?.setOnClickListener(object :
            OnNoDoubleClickListener() {
            // The element listeners below all route to mOnItemElClickListener with the tapped
            // view, which is how the receiver tells the picture-search icon, cover, title, avatar,
            // author, more button and cross-modal icon apart.
            override fun onNoDoubleClick(v: View) {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(position), position)
                }
            }
        })

        (holder.getView(R.id.iv_img_single_top) as ImageView?)?.setOnClickListener(object :
            OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(position), position)
                }
            }
        })

        (holder.getView(R.id.tv_item_title) as TextView?)?.setOnClickListener(object :
            OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(position), position)
                }
            }
        })

        (holder.getView(R.id.cv_item_author_avatar) as CardView?)?.setOnClickListener(object :
            OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(position), position)
                }
            }
        })


        (holder.getView(R.id.tv_item_author) as TextView?)?.setOnClickListener(object :
            OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(position), position)
                }
            }
        })

        (holder.getView(R.id.iv_item_more) as ImageView?)?.setOnClickListener(object :
            OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(position), position)
                }
            }
        })

        (holder.getView(R.id.iv_cross_modal_search) as ImageView?)?.setOnClickListener(object :
            OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(position), position)
                }
            }
        })

    }

    /**
     * Left empty, so rows here get no swipe setup.
     */
    override fun initSwipeLayout(holder: BaseVH, itemEntity: RecordEntity, position: Int) {

    }

    /**
     * Left empty, so rows here get no delete menu.
     */
    override fun initDeleteMenu(holder: BaseVH, itemEntity: RecordEntity, position: Int) {

    }

    /**
     * Only on "x5" does the expired badge track isDeleteOrigin == 1; on other screens its
     * visibility is not touched.
     */
    private fun isDeleteOrigin(holder: BaseVH,itemEntity: RecordEntity){
        if(navigationType=="x5"){
            val ivExpired = holder.getView(R.id.iv_expired) as ImageView
            ivExpired.visibility = if(itemEntity.isDeleteOrigin==1) View.VISIBLE else View.GONE
        }
    }

    /**
     * True only when the list is non-null, non-empty and its first entry is a non-empty string.
     */
    private fun imgUrl(array: ArrayList<String>?): Boolean {
        return  !array.isNullOrEmpty() && !TextUtils.isEmpty(array[0])
    }


    /**
     * Every position reports type 3, which selects the common style binder in bindVideoData.
     */
    override fun getItemViewType(position: Int): Int {
        return 3
    }

    /**
     * One grid layout serves every view type, so all style binders find the same view ids.
     */
    override fun getLayoutIdByType(viewType: Int): Int {

        return R.layout.item_monitor_video_gridlayout


    }

}
