/*
 * Fills the detail view for a short-video record whose main text is a comment or a danmaku line.
 * setContent first builds the comment line, then the origin block (title, author, avatar, time and
 * content), then the video cover and play button. The play button opens DetailVideoActivity or a
 * web page. Keyword highlighting is done twice, once for the comment and once for the origin
 * content, and each pass stores its red texts in redTextList under its own key. The two view
 * fields are only valid after setContent has run.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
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
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.landelor.base.BaseApplication
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.SearchKwdMarkUtils
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.DetailVideoActivity
import java.util.Date

class DetailShortVideoCommentBarrage(entity: RecordEntity) : AbsDetailVHelper(entity) {
    /**
     * Lateinit and assigned only inside setContent. Reading either one earlier throws
     * UninitializedPropertyAccessException. The Glide listener also writes the cover's scaleType
     * after the load finishes.
     */
    lateinit var mIvVideoCover: ImageView
    lateinit var mIvVideoPlayBtn: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout
                .detail_short_video_comment_barrage, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun setContent(contentView: View, pageData: RecordEntity) {
        val tvDetailOriginTitle = contentView.findViewById<TextView>(R.id.tv_title)
        val tvCommentContent = contentView.findViewById<TextView>(R.id.tv_comment_content)
        val mTvClickDetailLevel = contentView.findViewById<TextView>(R.id.tv_click_detail_level)
        val mRlDetailOriginalInfo = contentView.findViewById<RelativeLayout>(R.id.rl_detail_original_info)
        val tvDetailOriginalAuthor = contentView.findViewById<TextView>(R.id.tv_detail_original_author)
        val tvDetailOriginalPublishTime = contentView.findViewById<TextView>(R.id.tv_detail_original_publishTime)
        val tvDetailOriginalContent = contentView.findViewById<TextView>(R.id.tv_detail_original_content)
        val cvOriginAuthorAvatar = contentView.findViewById<ImageView>(R.id.iv_origin_author_avatar)

        // The comment text comes from mPageData, and pageData is used here only for microBlogType.
        setCommentContent(tvCommentContent, mTvClickDetailLevel, pageData)

        val title = pageData.originInfo?.originTitle
        tvDetailOriginTitle.text = title ?: ""
        // A null title becomes an empty string, and a null or blank title hides the view.
        tvDetailOriginTitle.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE

        pageData.originInfo?.run {
            //原文
            if (TextUtils.isEmpty(originAuthor) && TextUtils.isEmpty(originContent)) {
                mRlDetailOriginalInfo?.visibility = View.GONE
            } else {
                mRlDetailOriginalInfo?.visibility = View.VISIBLE
                // With an empty avatar URL no load is started, and the ImageView keeps whatever it
                // already held.
                if (!TextUtils.isEmpty(originAuthorAvatarUrl)) {
                    Glide.with(mContext)
                            .load(originAuthorAvatarUrl)
                            .placeholder(R.drawable.ic_place_holder)
                            .error(R.drawable.ic_place_holder)
                            .into(cvOriginAuthorAvatar)
                }
                val cardIvOriginAuthorAvatar =
                        contentView.findViewById<View>(R.id.cv_origin_author_avatar)
                if (!TextUtils.isEmpty(originAuthor)) {
                    tvDetailOriginalAuthor?.visibility = View.VISIBLE
                    tvDetailOriginalAuthor?.text = originAuthor
                    cardIvOriginAuthorAvatar?.visibility = View.VISIBLE
                } else {
                    tvDetailOriginalAuthor?.visibility = View.GONE
                    cardIvOriginAuthorAvatar?.visibility = View.GONE
                }
                tvDetailOriginalPublishTime?.visibility = View.GONE
                // Only a positive time is shown, so zero or a negative value counts as absent.
                // Date(Long) reads it as milliseconds since the epoch.
                if (originPublishTime != null && originPublishTime!! > 0) {
                    tvDetailOriginalPublishTime?.visibility = View.VISIBLE
                    tvDetailOriginalPublishTime?.text = Utils.DateFormatter
                            .format(Date(originPublishTime!!), "yyyy-MM-dd HH:mm")
                }
                tvDetailOriginalContent?.visibility = View.GONE
                if (!TextUtils.isEmpty(originContent)) {
                    tvDetailOriginalContent?.visibility = View.VISIBLE
                    val contentText =
                            StringUtils.filter(StringUtils.getNonNullStr(originContent))
                    // Red keyword marks depend on typeList. The marked texts are saved under
                    // "<class>_setContent" so they don't overwrite the comment's entry. The
                    // negative keyword then gets a yellow background on top of the red marks.
                    val markRed = SearchKwdMarkUtils.isContentKwdMarkRed(mPageData.typeList)
                    val markedContent = kwdMarkRed(markRed, contentText)
                    redTextList["${javaClass.simpleName}_setContent"] = getRedTexts(markedContent)
                    val negKeyWord = mPageData.negativeKeyWord ?: ""
                    tvDetailOriginalContent?.text = kwdMarkBgYellow(markedContent, negKeyWord)
                }
                val mCdDetailOriginalTop = contentView.findViewById<View>(R.id.ll_detail_original_top)
                // The top row is shown only if the author or the time was made visible above.
                if (mCdDetailOriginalTop != null) {
                    mCdDetailOriginalTop.visibility =
                            if (tvDetailOriginalPublishTime?.visibility == View.VISIBLE
                                    || tvDetailOriginalAuthor?.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                }
            }
        } ?: run {
            // With no originInfo at all, the origin block is hidden and none of its child views
            // are touched.
            mRlDetailOriginalInfo?.visibility = View.GONE
        }
        // The origin block gets a 12 dp top margin when the title is visible and 0 when it is
        // gone, so it sits flush without a title. This only applies when its parent gives
        // LinearLayout params.
        val lp = mRlDetailOriginalInfo?.layoutParams
        val params: LinearLayout.LayoutParams? = if (lp is LinearLayout.LayoutParams) lp else null
        if (params != null) {
            params.topMargin =
                    if (tvDetailOriginTitle.visibility == View.GONE) 0 else Utils.Display.dp2px(12f)
            mRlDetailOriginalInfo.layoutParams = params
        }

        mIvVideoCover = contentView.findViewById(R.id.iv_video_cover)
        mIvVideoPlayBtn = contentView.findViewById(R.id.iv_video_play_btn)
        val videoUrl = pageData.originInfo?.originFaceImg ?: "https://"
        // The cover gets a click listener only in this branch, so when a video is playable,
        // tapping the cover does nothing.
        if (StringUtils.getNullStr(videoUrl) || StringUtils.getNullStr(pageData.videoUrls)) {
            mIvVideoPlayBtn.visibility = View.GONE
            mIvVideoCover.setOnClickListener { jumpToWebPage(pageData.url) }
        } else {
            mIvVideoPlayBtn.visibility = View.VISIBLE
        }
        val imageUrl = handleImgUrl(videoUrl, true)
        //加载缩略图
        Glide.with(BaseApplication.getAppContextBase())
                .load(imageUrl)
                .placeholder(R.drawable.ic_video_cover)
                .addListener(object : RequestListener<Drawable> {
            // On failure the cover switches to CENTER_INSIDE so the fallback drawable is not
            // cropped. Returning false lets Glide go on and show the error drawable.
            override fun onLoadFailed(e: GlideException?, model: Any?,
                                      target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                mIvVideoCover.scaleType = ImageView.ScaleType.CENTER_INSIDE
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any,
                                         target: Target<Drawable>?, dataSource: DataSource,
                                         isFirstResource: Boolean): Boolean {
                // A loaded thumbnail fills the view with CENTER_CROP, and returning false lets
                // Glide set it on the target as usual.
                mIvVideoCover.scaleType = ImageView.ScaleType.CENTER_CROP
                return false
            }
        }).error(R.drawable.ic_video_cover).into(mIvVideoCover)

        // The listener is set even when the button was hidden above. The video page is used only
        // when videoUrls passes the check, and otherwise the record's web URL is opened.
        if (!StringUtils.getNullStr(pageData.videoUrls)) {
            mIvVideoPlayBtn.setOnClickListener {
                DetailVideoActivity.actionStart(mContext, pageData)
            }
        } else {
            mIvVideoPlayBtn.setOnClickListener { jumpToWebPage(pageData.url) }
        }
    }

    /**
     * Only an exact empty string shows the tip. Any other URL is passed unchecked as the "web_url"
     * extra with the fixed title "原文".
     */
    fun jumpToWebPage(url: String) {
        if ("" == url) {
            Utils.Toast.showTip("没有链接")
            return
        }
        val intent = Intent(mContext, WebMainActivity::class.java)
        intent.putExtra("web_title", "原文")
        intent.putExtra("web_url", url)
        mContext.startActivity(intent)
    }

    override fun setTitle(tvDetailTitle: TextView) {
        // Always hidden, because this layout shows the origin title inside setContent instead.
        tvDetailTitle.visibility = View.GONE
    }

    /**
     * Builds one spanned text: level prefix, then the coloured label, then the highlighted
     * comment. It also wires the level view's click.
     */
    private fun setCommentContent(tvCommentContent: TextView,
                                  mTvClickDetailLevel: TextView,
                                  pageData: RecordEntity) {
        val contentSb = SpannableStringBuilder()
        val levelIdentifyBuilder = getLevelIdentifyBuilder(mPageData)
        // Type 5 selects the danmaku label "弹幕：", and every other value gets "评论：".
        val labelTextStr = if (pageData.microBlogType == 5) {
            "弹幕："
        } else {
            "评论："
        }
        // The label is appended to the level builder, so its colour span stays separate from the
        // content's spans.
        appendSpan(levelIdentifyBuilder, labelTextStr,
                ForegroundColorSpan(Utils.Res.getColor(R.color.common_text_highlight)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val tmpCommentContent = StringUtils.getNonNullStr(mPageData.content)
        // The level view is shown only when the comment is non-empty, and its click listener is
        // attached either way.
        if (tmpCommentContent.isNullOrEmpty()) {
            mTvClickDetailLevel.visibility = View.GONE
        } else {
            mTvClickDetailLevel.visibility = View.VISIBLE
        }

        val filteredCommentContent = StringUtils.filter(tmpCommentContent)
        val typeList = mPageData.typeList
        val markRed = SearchKwdMarkUtils.isContentKwdMarkRed(typeList)
        val newCommentContent = kwdMarkRed(markRed, filteredCommentContent)
        // The key differs from the one in setContent, so each pass keeps its own list of red
        // texts.
        redTextList["${javaClass.simpleName}_setCommentContent"] = getRedTexts(newCommentContent)
        val negKeyWord = mPageData.negativeKeyWord ?: ""
        val contentText = kwdMarkBgYellow(newCommentContent, negKeyWord)
        // TextUtils.concat keeps the spans of both parts, where plain string joining would drop
        // them.
        tvCommentContent.text = TextUtils.concat(levelIdentifyBuilder, contentText)
        mTvClickDetailLevel.setOnClickListener { setOnClickListenerLevel(mPageData) }
    }

    override fun getReadText(pageData: RecordEntity): String {
        // Picks content, then summary, then title, taking the first non-empty one. The origin
        // content is then appended with no separator. For example, with content "", summary "abc"
        // and origin content "xyz", the result is "abcxyz".
        val content =
                if (!TextUtils.isEmpty(pageData.content)) pageData.content
                else if (!TextUtils.isEmpty(pageData.summary)) pageData.summary else pageData.title
        val originContent = pageData.originInfo?.originContent ?: ""
        return (content ?: "") + originContent
    }

    override fun initView(view: View) {

    }
}
