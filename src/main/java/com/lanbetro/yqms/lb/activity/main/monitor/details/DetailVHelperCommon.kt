/*
 * Fills the body of a common record on the detail page. It inflates the same text-and-images block
 * used for an original weibo and sets the text to the cleaned content. Keywords are marked red and
 * negative words get a yellow background. At most three images are added below. The text comes
 * from the pageData argument, while the red-mark switch (from typeList) and the negative words are
 * read from the inherited mPageData.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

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
 * 类描述：普通信息详情（新闻、论坛、客户端等）
 * 标题与等级标识由详情页显示，这里只显示正文（关键词标红、负面词高亮）和配图。
 */
class DetailVHelperCommon(entity: RecordEntity) : AbsDetailVHelper(entity) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        // Same content block as an original weibo: a text body and a row of images.
        return inflater.inflate(R.layout.content_detail_weibo_original, container, false)
    }

    override fun initView(view: View) {

    }

    override fun setContent(contentView: View, pageData: RecordEntity) {
        val contentTextView = contentView.findViewById<TextView>(R.id.tv_content_weibo_original)
        // The page shows the level link next to the title, so the body's own link stays hidden.
        contentView.findViewById<TextView>(R.id.tv_click_detail_level).visibility = View.GONE

        // A null content becomes an empty string before trimming and filtering, so the marking
        // calls below always get a non-null text.
        val filterText = StringUtils.filter(StringUtils.getNonNullStr(pageData.content?.trim() ?: ""))
        // 关键字标记
        val spannableStringBuilder =
                kwdMarkRed(SearchKwdMarkUtils.isContentKwdMarkRed(mPageData.typeList), filterText)
        // The red texts are stored in redTextList under the class's simple name plus
        // "_setContent", here "DetailVHelperCommon_setContent", so a later setContent writes to
        // the same key.
        redTextList["${this::class.java.simpleName}_setContent"] = getRedTexts(spannableStringBuilder)
        // The yellow background is laid over the builder that already carries the red spans; a
        // null negativeKeyWord becomes an empty string.
        contentTextView.text = kwdMarkBgYellow(spannableStringBuilder, mPageData.negativeKeyWord ?: "")

        val llImgsContainer = contentView.findViewById<LinearLayout>(R.id.ll_detail_imgs)
        // An empty list takes the else branch and hides the whole image row.
        val imgUrls = disposeImgUrls(pageData)
        if (imgUrls.isNotEmpty()) {
            llImgsContainer?.visibility = View.VISIBLE
            // 最多显示三张图片
            val size = if (imgUrls.size <= 3) imgUrls.size else 3
            // The count is capped at three: 5 urls give indices 0 to 2, 2 urls give 0 and 1.
            for (i in 0 until size) {
                val imgUrl = imgUrls[i]
                // Empty urls among the first three are skipped without taking the next url, so
                // ["", a, b, c] shows only a and b.
                if (!TextUtils.isEmpty(imgUrl)) {
                    val inflate = LayoutInflater.from(llImgsContainer.context)
                            .inflate(R.layout.view_item_multi_imgs, llImgsContainer, false)
                    llImgsContainer?.addView(inflate)
                    val iv = inflate.findViewById<ImageView>(R.id.iv_img_multi)
                    // Glide is bound to the application context, so the load is not tied to the
                    // hosting screen's lifecycle; the placeholder also serves as the error image.
                    Glide.with(BaseApplication.getAppContextBase())
                            .load(handleImgUrl(imgUrl))
                            .placeholder(R.drawable.ic_place_holder)
                            .error(R.drawable.ic_place_holder)
                            .into(iv)
                }
            }
        } else {
            llImgsContainer?.visibility = View.GONE
        }
    }
}
