/*
 * Fills the detail view for an original microblog post: one text view holds the level badge and
 * the keyword-marked content, with up to three images below it. onCreateView inflates the layout,
 * setTitle hides the shared title view, and setContent binds the text and the images. getReadText
 * returns the content, or the title when the content is empty.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.landelor.base.BaseApplication
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.disposeImgUrls
import com.lanbetro.yqms.lb.activity.main.common.SearchKwdMarkUtils
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

/**
 * Description：微博原贴详情
 */
class DetailVHelperWeiboOriginal(entity: RecordEntity) : AbsDetailVHelper(entity) {

    override fun initView(view: View) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.content_detail_weibo_original, container, false)
    }

    override fun setTitle(tvDetailTitle: TextView) {
        tvDetailTitle.visibility = View.GONE
    }

    override fun setContent(contentView: View, pageData: RecordEntity) {
        val contentTextView = contentView.findViewById<TextView>(R.id.tv_content_weibo_original)
        val mTvClickDetailLevel = contentView.findViewById<TextView>(R.id.tv_click_detail_level)

        // Content is trimmed first, so whitespace-only content counts as empty, adds no badge and
        // hides the level button.
        val commentContent = pageData.content?.trim() ?: ""
        val commentContent1 = StringUtils.getNonNullStr(commentContent)
        var levelBuilder = SpannableStringBuilder()
        if (!commentContent1.isNullOrEmpty()) {
            levelBuilder = getLevelIdentifyBuilder(mPageData)
            mTvClickDetailLevel.visibility = View.VISIBLE
        } else {
            mTvClickDetailLevel.visibility = View.GONE
        }
        val filterText = StringUtils.filter(commentContent1)
        // 关键字标记
        val kwdHit = SearchKwdMarkUtils.isContentKwdMarkRed(mPageData.typeList)
        val spannableStringBuilder = kwdMarkRed(kwdHit, filterText)
        // Stored in the base class's redTextList under the class name plus "_setContent".
        redTextList["${this::class.java.simpleName}_setContent"] = getRedTexts(spannableStringBuilder)
        contentTextView.text = TextUtils.concat(levelBuilder,
                kwdMarkBgYellow(spannableStringBuilder, mPageData.negativeKeyWord ?: ""))

        mTvClickDetailLevel.setOnClickListener {
            setOnClickListenerLevel(mPageData)
        }

        val llImgsContainer = contentView.findViewById<LinearLayout>(R.id.ll_detail_imgs)
        val imgUrls = disposeImgUrls(pageData)
        if (imgUrls.isNotEmpty()) {
            llImgsContainer?.visibility = View.VISIBLE
            // Only the first three URLs are considered, and empty ones are skipped, so fewer than
            // three views may be added.
            val size = if (imgUrls.size <= 3) imgUrls.size else 3
            for (i in 0 until size) {
                val imgUrl = imgUrls[i]
                if (!TextUtils.isEmpty(imgUrl)) {
                    val inflate = LayoutInflater.from(llImgsContainer.context)
                            .inflate(R.layout.view_item_multi_imgs, llImgsContainer, false)
                    llImgsContainer?.addView(inflate)
                    val newImgUrl = handleImgUrl(imgUrl)
                    // imageView
                    val iv = inflate.findViewById<ImageView>(R.id.iv_img_multi)
                    // Loads through the application context from BaseApplication, not the view's
                    // context.
                    Glide.with(BaseApplication.getAppContextBase())
                            .load(newImgUrl)
                            .placeholder(R.drawable.ic_place_holder)
                            .error(R.drawable.ic_place_holder)
                            .into(iv)
                }
            }

        } else {
            llImgsContainer?.visibility = View.GONE
        }
    }

    /**
     * Summary is not consulted here: the result is content, then title, otherwise an empty string.
     * The content is returned untrimmed, unlike in setContent.
     */
    override fun getReadText(pageData: RecordEntity): String {
        val content = pageData.content
        val title = pageData.title
        val text = when {
            !TextUtils.isEmpty(content) -> {
                content ?: ""
            }
            !TextUtils.isEmpty(title) -> {
                title ?: ""
            }
            else -> {
                ""
            }
        }
        return text
    }
}
