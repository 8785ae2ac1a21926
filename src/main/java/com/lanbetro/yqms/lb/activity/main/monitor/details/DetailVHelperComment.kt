/*
 * Renders the detail body of a comment record. setContent first fills the comment line, then an
 * optional card for the original post (title, author row with avatar and time, body text) and up
 * to three images. It then decides whether that card shows and spaces its visible children. The
 * comment line and the original body both pass through kwdMarkRed and then kwdMarkBgYellow, and
 * the red parts of each are stored in redTextList under a key built from the class name. setTitle
 * hides the shared title view, and getReadText joins the comment text with the original body.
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
 * 类描述：
 * 备注消息：评论信息详情部分
 */
class DetailVHelperComment(data: RecordEntity) : AbsDetailVHelper(data) {
    /**
     * Inflates with attachToRoot false, so the caller is the one that adds the returned view to
     * container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View =
        inflater.inflate(R.layout.content_detail_common_comment, container, false)


    /**
     * The card views are used through safe calls, so a layout without one of them just skips that
     * step. The order matters because the card and margin logic at the end reads the visibility
     * that the earlier branches set.
     */
    override fun setContent(contentView: View, pageData: RecordEntity) {
        val tvCommentContent = contentView.findViewById<TextView>(R.id.tv_comment_content)
        val mTvClickDetailLevel = contentView.findViewById<TextView>(R.id.tv_click_detail_level)
        val rlDetailOriginalInfo = contentView.findViewById<RelativeLayout>(R.id.rl_detail_original_info)
        val tvDetailOriginalAuthor = contentView.findViewById<TextView>(R.id.tv_detail_original_author)
        val tvDetailOriginalPublishTime = contentView.findViewById<TextView>(R.id.tv_detail_original_publishTime)
        val tvDetailOriginalContent = contentView.findViewById<TextView>(R.id.tv_detail_original_content)
        val tvDetailOriginalTitle = contentView.findViewById<TextView>(R.id.tv_detail_original_title)
        val llDetailOriginCard = contentView.findViewById<LinearLayout>(R.id.ll_detail_origin_card)// 原文卡片整体容器

        val ivOriginAuthorAvatar = contentView.findViewById<ImageView>(R.id.iv_origin_author_avatar)

        // 设置评论内容
        setCommentContent(tvCommentContent, mTvClickDetailLevel, pageData)
        // 设置原发内容
        val originInfo = pageData.originInfo
        // With no origin info, the title and author block are hidden in the else branch, so only
        // the image row can make the card visible.
        if (originInfo != null) {
            // 设置原发标题
            if (originInfo.originTitle.isNullOrBlank().not()) {
                tvDetailOriginalTitle?.visibility = View.VISIBLE
                tvDetailOriginalTitle?.text = StringUtils.filter(StringUtils.getNonNullStr(originInfo.originTitle))
            } else {
                tvDetailOriginalTitle?.visibility = View.GONE
            }
            // 设置原发作者信息
            val originAuthor = originInfo.originAuthor
            val originContent = originInfo.originContent
            // The author block shows when either the author name or the origin content is
            // non-empty. For example, content with no author still shows the block, while the name
            // and avatar are hidden further down.
            if (TextUtils.isEmpty(originAuthor) && TextUtils.isEmpty(originContent)) {
                rlDetailOriginalInfo?.visibility = View.GONE
            } else {
                rlDetailOriginalInfo?.visibility = View.VISIBLE
                // 设置原发作者头像
                val originAuthorAvatarUrl = originInfo.originAuthorAvatarUrl
                // With an empty URL Glide is not called, so the avatar view keeps whatever the
                // layout gave it.
                if (!TextUtils.isEmpty(originAuthorAvatarUrl)) {
                    Glide.with(mContext)
                        .load(originAuthorAvatarUrl)
                        .placeholder(R.drawable.ic_place_holder)
                        .error(R.drawable.ic_place_holder)
                        .into(ivOriginAuthorAvatar)
                }
                // 设置原发作者头像及背景，作者昵称
                val cvOriginAuthorAvatar = contentView.findViewById<View>(R.id.cv_origin_author_avatar)
                // The name and the avatar container are hidden or shown together, keyed only on
                // the author name.
                if (TextUtils.isEmpty(originAuthor)) {
                    tvDetailOriginalAuthor?.visibility = View.GONE
                    cvOriginAuthorAvatar?.visibility = View.GONE
                } else {
                    tvDetailOriginalAuthor?.visibility = View.VISIBLE
                    tvDetailOriginalAuthor?.text = originAuthor
                    cvOriginAuthorAvatar?.visibility = View.VISIBLE
                }
                // 设置原发时间
                tvDetailOriginalPublishTime?.visibility = View.GONE
                // The time view was just hidden and is shown only for a positive timestamp. Null
                // and 0 are excluded here and negative values by the inner check, so a value of -1
                // leaves it hidden. The value is read as epoch milliseconds by java.util.Date.
                if (originInfo.originPublishTime != null && originInfo.originPublishTime != 0L) {
                    if (originInfo.originPublishTime!! > 0) {
                        tvDetailOriginalPublishTime?.visibility = View.VISIBLE
                        tvDetailOriginalPublishTime?.text =
                            Utils.DateFormatter.format(Date(originInfo.originPublishTime!!), "yyyy-MM-dd HH:mm")
                    }
                }
                // 设置原文正文
                tvDetailOriginalContent?.visibility = View.GONE
                // The body is hidden first and shown only when the origin content is non-empty and
                // the view exists.
                if (!TextUtils.isEmpty(originContent) && tvDetailOriginalContent != null) {
                    tvDetailOriginalContent?.visibility = View.VISIBLE
                    val filterContent = StringUtils.filter(StringUtils.getNonNullStr(originInfo.originContent))
                    // Whether keywords are marked red depends on the record's typeList; the yellow
                    // background for negative keywords is then layered on this red-marked builder.
                    val contentBuilder =
                        kwdMarkRed(SearchKwdMarkUtils.isContentKwdMarkRed(mPageData.typeList), filterContent)
                    // The key suffix differs from the one used in setCommentContent, so the two
                    // entries do not overwrite each other, and binding again replaces this entry.
                    redTextList["${javaClass.simpleName}_originContent"] = getRedTexts(contentBuilder)

                    // A null negativeKeyWord is passed as an empty string.
                    tvDetailOriginalContent?.text = kwdMarkBgYellow(contentBuilder, mPageData.negativeKeyWord ?: "")
                }
                // 设置顶部是否显示
                val llDetailOriginalTop = contentView.findViewById<View>(R.id.ll_detail_original_top)
                // The top row hides when both the time and the author are hidden, for example when
                // the origin has content but no author and no positive time.
                llDetailOriginalTop?.visibility =
                    if (tvDetailOriginalPublishTime?.visibility == View.VISIBLE || tvDetailOriginalAuthor?.visibility == View.VISIBLE) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        } else {
            rlDetailOriginalInfo?.visibility = View.GONE
            tvDetailOriginalTitle?.visibility = View.GONE
        }
        // 展示图片，最多 3 张
        val llDetailImgs = contentView.findViewById<LinearLayout>(R.id.ll_detail_imgs)
        val imgUrls = disposeImgUrls(pageData)
        if (imgUrls.isNotEmpty()) {
            llDetailImgs?.visibility = View.VISIBLE
            // The count is capped at 3, so 5 URLs show the first 3. An empty URL among those three
            // is skipped without taking the next one, so fewer than three images may appear.
            val showCount = if (imgUrls.size <= 3) {
                imgUrls.size
            } else {
                3
            }
            for (index in 0 until showCount) {
                val imgUrl = imgUrls[index]
                if (!TextUtils.isEmpty(imgUrl)) {
                    // Each item is inflated without attaching, so the explicit addView on the next
                    // line is what places it in the row.
                    val imgItemView = LayoutInflater.from(mContext)
                        .inflate(R.layout.view_item_multi_imgs, llDetailImgs, false)
                    llDetailImgs?.addView(imgItemView)
                    val ivImgMulti = imgItemView.findViewById<ImageView>(R.id.iv_img_multi)
                    val newImgUrl = handleImgUrl(imgUrl)
                    // Image loads are tied to the application context here, while the avatar load
                    // uses mContext.
                    Glide.with(mContext.applicationContext)
                        .load(newImgUrl)
                        .placeholder(R.drawable.ic_place_holder)
                        .error(R.drawable.ic_place_holder)
                        .into(ivImgMulti)
                }
            }
        } else {
            llDetailImgs?.visibility = View.GONE
        }
        // 原文卡片整体容器是否显示——只有一点内容都要显示这个容器
        llDetailOriginCard?.visibility =
            if (tvDetailOriginalTitle?.visibility == View.VISIBLE || rlDetailOriginalInfo?.visibility == View.VISIBLE || llDetailImgs?.visibility == View.VISIBLE) {
                // Any one of the title, the author block or the image row being visible is enough
                // to show the card. For example, a comment with no origin info but one image still
                // shows it.
                View.VISIBLE
            } else {
                View.GONE
            }
        // The first visible child among the title, the author block and the images gets a top
        // margin of 0, and the others get 12dp through dp2px. When none is visible, llDetailImgs
        // is picked, but by then the card itself is gone.
        val views = listOf(tvDetailOriginalTitle, rlDetailOriginalInfo, llDetailImgs)

        // 设置第一个可见元素的 topMargin 为 0，其它的设为 12dp
        val firstVisibleView =
            if (tvDetailOriginalTitle?.visibility == View.VISIBLE) {
                tvDetailOriginalTitle
            } else if (rlDetailOriginalInfo?.visibility == View.VISIBLE) {
                rlDetailOriginalInfo
            } else {
                llDetailImgs
            }

        // Views whose params are not LinearLayout.LayoutParams keep their margins. Assigning
        // layoutParams back is what applies the changed margin.
        views.forEach { view ->
            val params = view?.layoutParams as? LinearLayout.LayoutParams
            if (view != null && params != null) {
                params.topMargin = if (view == firstVisibleView) 0 else Utils.Display.dp2px(12f)
                view.layoutParams = params
            }
        }
    }

    /**
     * For comment records the title view passed in is hidden.
     */
    override fun setTitle(tvDetailTitle: TextView) {
        tvDetailTitle.visibility = View.GONE
    }


    /**
     * Builds the comment line from the level marks of getLevelIdentifyBuilder, a highlighted
     * label, then the filtered content with red and yellow keyword marks. The label is 弹幕 when
     * pageData.microBlogType is 5 and 评论 otherwise. The level marks, content and click target come
     * from mPageData.
     */
    private fun setCommentContent(tvCommentContent: TextView, mTvClickDetailLevel: TextView, pageData: RecordEntity) {
        val contentBuilder = SpannableStringBuilder()
        // 先标红标签
        val levelBuilder = getLevelIdentifyBuilder(mPageData)
        // 标识是弹幕还是评论
        val labelText = if (pageData.microBlogType == 5) {
            "弹幕："
        } else {
            "评论："
        }
        // The label is appended into levelBuilder itself, so it sits after the level marks and
        // before the content.
        appendSpan(
            levelBuilder,
            labelText,
            ForegroundColorSpan(Utils.Res.getColor(R.color.common_text_highlight)),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 内容为空时隐藏查看等级按钮
        val content = StringUtils.getNonNullStr(mPageData.content)
        // The level button is hidden when the content is empty and shown otherwise.
        if (content.isNullOrEmpty()) {
            mTvClickDetailLevel.visibility = View.GONE
        } else {
            mTvClickDetailLevel.visibility = View.VISIBLE
        }
        // 再拼接内容
        val filterContent = StringUtils.filter(content)
        val redBuilder = kwdMarkRed(SearchKwdMarkUtils.isContentKwdMarkRed(mPageData.typeList), filterContent)
        redTextList["${javaClass.simpleName}_setCommentContent"] = getRedTexts(redBuilder)
        val yellowBuilder = kwdMarkBgYellow(redBuilder, mPageData.negativeKeyWord ?: "")
        // TextUtils.concat keeps the spans of both parts in the combined text.
        tvCommentContent.text = TextUtils.concat(
            levelBuilder,
            yellowBuilder
        )
        // Setting the listener on each call replaces any earlier one on this view.
        mTvClickDetailLevel.setOnClickListener {
            setOnClickListenerLevel(mPageData)
        }
    }

    // 不同倾向返回不同的图片
    private fun getAttitudeBuilder(attitude: Int?): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val attitudeView = LayoutInflater.from(mContext).inflate(R.layout.view_marker_group, null)
        val attitudeImg = attitudeView.findViewById<ImageView>(R.id.iv_marker_attitude)
        val img = when (attitude) {
            1 -> R.drawable.ic_item_positive
            2 -> R.drawable.ic_item_negative
            else -> R.drawable.ic_item_neutral
        }
        attitudeImg.setImageResource(img)
        builder.append(" ")
        builder.setSpan(MarkerViewSpan(attitudeView), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * 返回朗读文本：正文、摘要或标题，再加上原文正文
     */
    override fun getReadText(pageData: RecordEntity): String {
        // Takes the first non-empty value among content, summary and title; for example, an empty
        // content with a summary reads the summary. The elvis operators turn a null into an empty
        // string.
        val content = if (!TextUtils.isEmpty(pageData.content)) {
            pageData.content ?: ""
        } else if (!TextUtils.isEmpty(pageData.summary)) {
            pageData.summary ?: ""
        } else {
            pageData.title ?: ""
        }
        // 评论还需要加上原文正文
        val originContent = pageData.originInfo?.originContent ?: ""
        // The two texts are joined with no separator, so the end of the comment runs straight into
        // the start of the original body.
        return "$content$originContent"
    }

    /**
     * Nothing is set up here, because all binding happens in setContent.
     */
    override fun initView(view: View) {
    }
}
