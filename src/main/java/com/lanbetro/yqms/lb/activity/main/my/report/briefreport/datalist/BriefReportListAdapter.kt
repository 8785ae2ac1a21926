/*
 * Binds brief report items into a list that uses a single row layout. onBindView lets the base
 * adapter bind first, then fills the title, entry and publish times, source site and author. The
 * title line starts with an inline marker. The marker is built by inflating a small layout holding
 * the attitude icon and classify name, then wrapping that view in a MarkerViewSpan over one
 * placeholder space. The title text, passed through kwdMarkRed, follows the marker.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.landelor.base.BaseRvAdapter
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.MarkerViewSpan

class BriefReportListAdapter(context: Context, dataList: ArrayList<BriefReportDataListBean>?,
                               isMultiSelect: Boolean = false) : BaseBriefReportListAdapter(context, dataList, isMultiSelect) {

    override fun onBindView(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: BriefReportDataListBean,
        position: Int
    ) {
        super.onBindView(holder, itemEntity, position)

        // getItemViewType always returns ITEM_TYPE_COMMON, so this branch runs for every row.
        when(holder.itemViewType) {
            ITEM_TYPE_COMMON -> bindCommonData(holder, itemEntity, position)
        }
    }

    /**
     * A null or blank classifyName shows as 未分类. The orientation value picks the icon: 1 gives
     * positive, 2 negative, and anything else neutral. The title is made non-null and passed
     * through StringUtils.filter before kwdMarkRed.
     */
    fun bindCommonData(holder: BaseRvAdapter.BaseVH, itemEntity: BriefReportDataListBean, position: Int) {
        // 观点+分类Builder
        val builderPoint = getAttitudeBuilder(itemEntity.orientation.toInt(),
                if (itemEntity.classifyName.isNullOrBlank()) "未分类" else itemEntity.classifyName!!)

        //快报标题
        val builderTitle: SpannableStringBuilder = kwdMarkRed(
            true, StringUtils.getNonNullStr(itemEntity.title).run {
                // The !! throws if filter returns null.
                StringUtils.filter(this)!!
            })

        //快报标题
        val tvItemTitle = holder.getView<TextView>(R.id.tv_item_title)
        // TextUtils.concat keeps the spans of both parts, so the marker stays in front of the
        // marked title.
        tvItemTitle?.text = TextUtils.concat(builderPoint, builderTitle)

        //显示录入时间
        val tvEnterTime = holder.getView<TextView>(R.id.tv_enter_time)
        // Removes the ".0" fraction, so 10:05:00.0 shows as 10:05:00.
        tvEnterTime?.text = Utils.StrUtil.getReplace(itemEntity.enterTime, ".0", "")

        //显示发布时间
        val tvPublishTime = holder.getView<TextView>(R.id.tv_publish_time)
        // Same trimming as the entry time.
        tvPublishTime?.text = Utils.StrUtil.getReplace(itemEntity.publishTime, ".0", "")

        //来源网站
        val tvItemWebName: TextView? = holder.getView(R.id.tv_item_web_name)
        tvItemWebName?.text = itemEntity.webName

        //作者
        val tvItemAuthor = holder.getView<TextView>(R.id.tv_item_author)
        tvItemAuthor?.text = itemEntity.author
    }

    /**
     * 观点标签Builder
     */
    private fun getAttitudeBuilder(attitude: Int?): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // Inflated with no parent; the view lives only inside the span built below.
        val view = LayoutInflater.from(mContext).inflate(R.layout.view_marker_group, null)
        val ivAttitude = view.findViewById<ImageView>(R.id.iv_marker_attitude)
        val ivType = view.findViewById<ImageView>(R.id.iv_marker_type)
        ivAttitude.setImageResource(
            when (attitude) {
                1 -> R.drawable.ic_item_positive
                2 -> R.drawable.ic_item_negative
                else -> R.drawable.ic_item_neutral
            }
        )
        builder.append(" ")
        // The single space is the character the span covers, so the range 0..1 is exactly that
        // space. EXCLUSIVE_EXCLUSIVE keeps text added at either edge outside the span.
        builder.setSpan(MarkerViewSpan(view), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * 快报观点标签Builder
     * [classifyName] 快报分类
     */
    private fun getAttitudeBuilder(
        attitude: Int?,
        classifyName: String
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.view_marker_group_for_brief_report, null)
        val ivAttitude = view.findViewById<ImageView>(R.id.iv_marker_attitude)
        val ivType = view.findViewById<TextView>(R.id.tv_classify_name)
        ivAttitude.setImageResource(
            when (attitude) {
                1 -> R.drawable.ic_item_positive
                2 -> R.drawable.ic_item_negative
                else -> R.drawable.ic_item_neutral
            }
        )
        // The classify name is written into the marker view, so it is shown as part of the span.
        ivType.text = classifyName
        builder.append(" ")
        builder.setSpan(MarkerViewSpan(view), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Only one layout exists; both the when branch and the fallback return item_brief_report_list.
     */
    override fun getLayoutIdByType(viewType: Int): Int {
        when (viewType) {
            ITEM_TYPE_COMMON -> return R.layout.item_brief_report_list
        }
        return R.layout.item_brief_report_list
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_COMMON
    }

    companion object {
        const val ITEM_TYPE_COMMON = 0
    }
}
