/*
 * Fills the detail view for a microblog record that is not an original post. The record's own text
 * sits on top. Below it is a card with the original's title, author, avatar, time and text,
 * followed by up to three images. onCreateView inflates the layout, setTitle hides the shared
 * title view, and setContent binds everything else. Inside setContent, each part is first shown or
 * hidden, and only then do the card container and the spacing read those visibility states, so
 * that order matters. getReadText joins the record's own text and the original's text into one
 * plain string.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.disposeImgUrls
import com.lanbetro.yqms.lb.activity.main.common.MarkerViewSpan
import com.lanbetro.yqms.lb.activity.main.common.SearchKwdMarkUtils
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import java.util.Date

/**
 * Description：微博非原贴详情
 */
class DetailVHelperWeiboNonOriginal(entity: RecordEntity) : AbsDetailVHelper(entity) {

    override fun initView(view: View) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.content_detail_weibo_not_original, container, false)
    }

    /**
     * For this record type the title view is always hidden; the original's title is shown inside
     * the card by setContent instead.
     */
    override fun setTitle(tvDetailTitle: TextView) {
        tvDetailTitle.visibility = View.GONE
    }

    /**
     * Builds the record's own text in this order: a level badge from getLevelIdentifyBuilder (only
     * when the content is non-empty), then a highlighted prefix label, then the content passed
     * through StringUtils.filter, kwdMarkRed and kwdMarkBgYellow. The level button is visible only
     * when there is content, and clicking it hands mPageData to setOnClickListenerLevel.
     */
    private fun setCommentContent(tvCommentContent: TextView, mTvClickDetailLevel: TextView) {
        var levelBuilder = SpannableStringBuilder()
        // microBlogType 3 is checked first, so a record that is both type 3 and isCommentData 1
        // gets the repost-comment label. When neither holds, the prefix is empty and no label is
        // appended.
        val commentPrefix = when {
            mPageData.microBlogType == 3 -> {
                "转评："
            }
            mPageData.isCommentData == 1 -> {
                "评论："
            }
            else -> {
                ""
            }
        }
        val commentContent = StringUtils.getNonNullStr(mPageData.content)
        // With empty content levelBuilder stays empty, so no badge comes before the prefix.
        if (!commentContent.isNullOrEmpty()) {
            levelBuilder = getLevelIdentifyBuilder(mPageData)
            mTvClickDetailLevel.visibility = View.VISIBLE
        } else {
            mTvClickDetailLevel.visibility = View.GONE
        }

        // The label goes after the badge and carries the highlight color span.
        if (commentPrefix != "") {
            appendSpan(levelBuilder, commentPrefix, ForegroundColorSpan(Utils.Res.getColor(R.color.common_text_highlight)),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val filter = StringUtils.filter(commentContent)
        val kwdHit = SearchKwdMarkUtils.isContentKwdMarkRed(mPageData.typeList)
        val spannableStringBuilder = kwdMarkRed(kwdHit, filter)
        // The key combines the class name and the method, so this entry does not overwrite the one
        // written for the original's text in setContent.
        redTextList["${this::class.java.simpleName}_setCommentContent"] = getRedTexts(spannableStringBuilder)
        // TextUtils.concat keeps the spans of both parts, so the badge and label keep their
        // styling ahead of the keyword-marked content.
        tvCommentContent.text = TextUtils.concat(levelBuilder,
                kwdMarkBgYellow(spannableStringBuilder, mPageData.negativeKeyWord ?: ""))
        mTvClickDetailLevel.setOnClickListener {
            setOnClickListenerLevel(mPageData)
        }
    }

    /**
     * Runs in three stages (own text, original card parts, images). After that, the card container
     * and the top margins are derived from the visibility those stages left, so those two steps
     * must stay last.
     */
    override fun setContent(contentView: View, pageData: RecordEntity) {
        val rlDetailParent = contentView.findViewById<RelativeLayout>(R.id.rl_detail_original_info)
        val tvDetailOriginalAuthor = contentView.findViewById<TextView>(R.id.tv_detail_original_author)
        val tvDetailOriginalPublishTime = contentView.findViewById<TextView>(R.id.tv_detail_original_publishTime)
        val tvDetailOriginalContent = contentView.findViewById<TextView>(R.id.tv_detail_original_content)
        val tvCommentContent = contentView.findViewById<TextView>(R.id.tv_comment_content)
        val mTvClickDetailLevel = contentView.findViewById<TextView>(R.id.tv_click_detail_level)
        val authorAvatar = contentView.findViewById<ImageView>(R.id.iv_origin_author_avatar)
        val tvOriginTitle = contentView.findViewById<TextView>(R.id.tv_detail_original_title)
        val llOriginCard = contentView.findViewById<LinearLayout>(R.id.ll_detail_origin_card)

        // 评论内容
        setCommentContent(tvCommentContent, mTvClickDetailLevel)

        // 原贴
        pageData.originInfo?.let {

            // 原贴标题
            if (it.originTitle.isNullOrBlank()) {
                tvOriginTitle?.visibility = View.GONE
            } else {
                tvOriginTitle?.visibility = View.VISIBLE
                tvOriginTitle?.text = StringUtils.filter(StringUtils.getNonNullStr(it.originTitle))
            }

            // The author/content block is shown when either the author or the content is
            // non-empty. With both empty it is hidden, while the title may still show on its own.
            if (TextUtils.isEmpty(it.originAuthor) && TextUtils.isEmpty(it.originContent)) {
                rlDetailParent?.visibility = View.GONE
            } else {
                rlDetailParent?.visibility = View.VISIBLE
                val speakerAvatar = it.originAuthorAvatarUrl
                // Without an avatar URL no load is started.
                if (!TextUtils.isEmpty(speakerAvatar)) {
                    Glide.with(mContext)
                            .load(speakerAvatar)
                            .placeholder(R.drawable.ic_place_holder)
                            .error(R.drawable.ic_place_holder)
                            .into(authorAvatar)
                }

                val llAvatarGroup = contentView.findViewById<View>(R.id.cv_origin_author_avatar)

                // The avatar frame follows the author name: with no name, both are hidden even if
                // an avatar URL was loaded.
                if (!TextUtils.isEmpty(it.originAuthor)) {
                    tvDetailOriginalAuthor?.visibility = View.VISIBLE
                    tvDetailOriginalAuthor?.text = it.originAuthor
                    llAvatarGroup?.visibility = View.VISIBLE
                } else {
                    tvDetailOriginalAuthor?.visibility = View.GONE
                    llAvatarGroup?.visibility = View.GONE
                }

                // Time starts hidden and is shown only for a positive value, read as epoch
                // milliseconds by Date. Null or 0 leaves it hidden.
                tvDetailOriginalPublishTime?.visibility = View.GONE
                it.originPublishTime?.let { origin ->
                    if (origin > 0) {
                        tvDetailOriginalPublishTime?.visibility = View.VISIBLE
                        tvDetailOriginalPublishTime?.text = Utils.DateFormatter.format(Date(origin), "yyyy-MM-dd HH:mm")
                    }
                }
                // Same highlighting as the own text, with its own redTextList key. The marks
                // depend on mPageData's typeList and negativeKeyWord, not on pageData's.
                tvDetailOriginalContent?.visibility = View.GONE
                if (!TextUtils.isEmpty(it.originContent) && tvDetailOriginalContent != null) {
                    tvDetailOriginalContent.visibility = View.VISIBLE
                    val text = StringUtils.filter(StringUtils.getNonNullStr(it.originContent))
                    val kwdHit = SearchKwdMarkUtils.isContentKwdMarkRed(mPageData.typeList)
                    val spannableStringBuilder = kwdMarkRed(kwdHit, text)
                    redTextList["${this::class.java.simpleName}_setContent"] = getRedTexts(spannableStringBuilder)
                    tvDetailOriginalContent.text = kwdMarkBgYellow(spannableStringBuilder, mPageData.negativeKeyWord ?: "")
                }

                // 头
                val topHead = contentView.findViewById<View>(R.id.ll_detail_original_top)
                if (topHead != null) {
                    // The header row hides when neither time nor author is visible. For example,
                    // an original with content but no author and no time shows only its text.
                    topHead.visibility = if (tvDetailOriginalPublishTime?.visibility == View.VISIBLE || tvDetailOriginalAuthor?.visibility == View.VISIBLE) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        } ?: kotlin.run {
            // With no originInfo, the title and the author/content block are hidden, but the
            // images are still handled below.
            rlDetailParent?.visibility = View.GONE
            tvOriginTitle?.visibility = View.GONE
        }


        // 图片
        val llImgsContainer = contentView.findViewById<LinearLayout>(R.id.ll_detail_imgs)
        val imgUrls = disposeImgUrls(pageData)
        if (imgUrls.isNotEmpty()) {
            llImgsContainer?.visibility = View.VISIBLE
            // At most three URLs are considered. Empty ones among them are skipped, so ["a", "",
            // "c", "d"] adds two image views.
            val size = if (imgUrls.size <= 3) imgUrls.size else 3
            for (i in 0 until size) {
                val imgUrl = imgUrls[i]
                if (!TextUtils.isEmpty(imgUrl)) {
                    val inflate = LayoutInflater.from(mContext)
                            .inflate(R.layout.view_item_multi_imgs, llImgsContainer, false)
                    llImgsContainer?.addView(inflate)
                    val newImgUrl = handleImgUrl(imgUrl)
                    // imageView
                    val iv = inflate.findViewById<ImageView>(R.id.iv_img_multi)
                    // Images load through the application context, while the avatar above uses
                    // mContext.
                    Glide.with(mContext.applicationContext)
                            .load(newImgUrl)
                            .placeholder(R.drawable.ic_place_holder)
                            .error(R.drawable.ic_place_holder)
                            .into(iv)
                }
            }

        } else {
            llImgsContainer?.visibility = View.GONE
        }

        // 三者都未显示则隐藏父布局
        if (tvOriginTitle?.visibility == View.VISIBLE || rlDetailParent?.visibility == View.VISIBLE || llImgsContainer?.visibility == View.VISIBLE) {
            llOriginCard?.visibility = View.VISIBLE
        } else {
            llOriginCard?.visibility = View.GONE
        }

        // 区分三者的间距
        val list = listOf<View?>(tvOriginTitle, rlDetailParent, llImgsContainer)
        // 第一个出现的内容的上边距设置为0dp，否则为12dp
        val isFirstShow = when {
            (tvOriginTitle?.visibility == View.VISIBLE) -> {
                tvOriginTitle
            }
            rlDetailParent?.visibility == View.VISIBLE -> {
                rlDetailParent
            }
            else -> {
                llImgsContainer
            }
        }
        list.forEach {
            val layoutParams = it?.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                // The chosen view gets a top margin of 0 and the others get 12dp. For example,
                // with the title hidden and the block and images visible, the block gets 0 and the
                // images 12dp. Views whose params are not LinearLayout params are left unchanged.
                layoutParams.topMargin = if (it == isFirstShow) 0 else Utils.Display.dp2px(12f)
                it?.layoutParams = layoutParams
            }
        }
    }

    private fun getAttitudeBuilder(type: Int?): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val makerView = LayoutInflater.from(mContext).inflate(R.layout.view_marker_group, null)
        val markerImg = makerView.findViewById<ImageView>(R.id.iv_marker_attitude)
        //1表示正面,2负面,其余中性
        markerImg.setImageResource(when (type) {
            1 -> R.drawable.ic_item_positive
            2 -> R.drawable.ic_item_negative
            else -> R.drawable.ic_item_neutral
        })

        builder.append(" ")
        builder.setSpan(MarkerViewSpan(makerView), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * The own text falls back from content to summary to title; each is used only if the earlier
     * one is null or empty. The original's content is appended with no separator, so empty
     * content, summary "A" and original content "B" give "AB".
     */
    override fun getReadText(pageData: RecordEntity): String {
        val textBuilder = StringBuilder()
        if (TextUtils.isEmpty(pageData.content)) {
            if (!TextUtils.isEmpty(pageData.summary)) {
                textBuilder.append(pageData.summary ?: "")
            } else {
                textBuilder.append(pageData.title ?: "")
            }
        } else {
            textBuilder.append(pageData.content ?: "")
        }
        pageData.originInfo?.let {
            textBuilder.append(it.originContent ?: "")
        }
        return textBuilder.toString()
    }
}
