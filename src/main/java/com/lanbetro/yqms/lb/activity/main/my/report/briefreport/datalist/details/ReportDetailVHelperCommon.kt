/*
 * Fills the body of a common record on the report detail page. The cleaned content is always
 * keyword-marked in red, and at most three images are added below. The level link is hidden once
 * in initView, whereas DetailVHelperCommon hides it on every setContent. Unlike that class, this
 * one applies no negative-word highlight and keeps no red-text list.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist.details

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
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

/**
 * 详情-普通信息（新闻、论坛、客户端等）：正文（关键词标红）和配图
 */
class ReportDetailVHelperCommon constructor(entity: RecordEntity) : AbsReportDetailVHelper(entity) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.content_detail_weibo_original, container, false)
    }

    /**
     * Runs once per created view, so the link is hidden before any content is set.
     */
    override fun initView(view: View) {
        // The page shows the title itself, so the block's level link stays hidden.
        view.findViewById<TextView>(R.id.tv_click_detail_level).visibility = View.GONE
    }

    override fun setContent(contentView: View, pageData: RecordEntity) {
        // A null content becomes an empty string before trimming and filtering.
        val filterContent = StringUtils.filter(StringUtils.getNonNullStr(pageData.content?.trim() ?: ""))
        // Passing true marks keywords red for every record, regardless of its type list.
        contentView.findViewById<TextView>(R.id.tv_content_weibo_original).text = kwdMarkRed(true, filterContent)

        val llImgsContainer = contentView.findViewById<LinearLayout>(R.id.ll_detail_imgs)
        val imgUrls = disposeImgUrls(pageData)
        // With no urls, the image row is hidden and nothing more is done.
        if (imgUrls.isEmpty()) {
            llImgsContainer.visibility = View.GONE
            return
        }
        // The loop below takes the first three urls and then drops empty ones, so ["", a, b, c]
        // shows only a and b.
        llImgsContainer.visibility = View.VISIBLE
        // 最多显示三张图片
        imgUrls.take(3).filter { !TextUtils.isEmpty(it) }.forEach { imgUrl ->
            val itemView = LayoutInflater.from(llImgsContainer.context)
                .inflate(R.layout.view_item_multi_imgs, llImgsContainer, false)
            llImgsContainer.addView(itemView)
            // Glide uses the application context, and the placeholder also serves as the error
            // image.
            Glide.with(BaseApplication.getAppContextBase())
                .load(handleImgUrl(imgUrl))
                .placeholder(R.drawable.ic_place_holder)
                .error(R.drawable.ic_place_holder)
                .into(itemView.findViewById<ImageView>(R.id.iv_img_multi))
        }
    }
}
