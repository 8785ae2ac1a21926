/*
 * Binds warning-ranking records into list rows and dispatches clicks on a row's title, group icon
 * and more icon. onBindView fills the title, time, site and on-list durations, then hands the rank
 * badge, the optional summary and the hot/read/comment counters to private helpers. Each helper
 * sets visibility in both directions, so a recycled row never keeps an earlier record's hidden or
 * shown state. Click listeners are attached per holder in bindItemListeners, and they look up the
 * record by the holder's current position when the click happens.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.warning.bean.RecordBean

class ListWarningFragmentAdapter(
    context: Context,
    dataList: ArrayList<RecordBean>? = null
) : BaseRvAdapter<RecordBean>(context, dataList) {


    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.list_warning_adapter_item_son_layout
    }

    /**
     * Runs on every bind, so every view it touches is overwritten; leaving any branch unset would
     * show data from the row this holder displayed before.
     */
    override fun onBindView(holder: BaseVH, itemEntity: RecordBean, position: Int) {
        holder.getView<TextView>(R.id.tv_name).text = StringUtils.getNonNullStr(itemEntity.title)
        bindRankBadge(holder, itemEntity)
        holder.getView<TextView>(R.id.tv_time).text =
            Utils.DATE.convertJsonDate(itemEntity.createTime, "yyyy-MM-dd HH:mm")
        holder.getView<TextView>(R.id.tv_news_type).text = StringUtils.getNonNullStr(itemEntity.siteName)

        val view_rankFistTime = holder.getView<TextView>(R.id.tv_rankFistTime)
        val view_totalTime = holder.getView<TextView>(R.id.tv_totalTime)
        val view_content = holder.getView<TextView>(R.id.tv_content)
        val rankFistTime =
            Utils.DATE.convertJsonDate(itemEntity.rankFistTime, "yyyy-MM-dd HH:mm")
        // Divided by 1000 to get seconds, so the subtraction below only lines up if dateTimeStamp
        // also returns seconds.
        val currentTime = System.currentTimeMillis() / 1000
        // The time is reparsed from the already formatted string, so seconds are dropped. For
        // example, a first listing at 10:00 viewed at 12:30 gives a difference of 9000 seconds for
        // convertSecToTimeString.
        val rankFistTimeLong = Utils.DATE.dateTimeStamp(rankFistTime, "yyyy-MM-dd HH:mm")
        val oldTime = Utils.DATE.convertSecToTimeString(currentTime - rankFistTimeLong)
        view_rankFistTime.text = "上榜时间：$rankFistTime"
        view_totalTime.text = "在榜：$oldTime"

        bindContent(view_content, itemEntity.content)
        bindCountRow(holder, itemEntity)


    }

    /**
     * 摘要是可选字段：把换行/多空格合并成一行，去掉首尾空白和结尾的省略符号。
     * 没摘要时整块隐藏。
     */
    private fun bindContent(tv: TextView, raw: String?) {
        // Example: "  Breaking\n news ...  " becomes " Breaking news ... ", then "Breaking news
        // ...", then "Breaking news" after the trailing dots and spaces are stripped. A null input
        // stays null and falls into the hidden branch.
        val cleaned = raw
            ?.replace(Regex("\\s+"), " ")
            ?.trim()
            ?.trimEnd('.', '…', '。', ' ')
        if (cleaned.isNullOrBlank()) {
            tv.visibility = View.GONE
            return
        }
        tv.visibility = View.VISIBLE
        tv.text = cleaned
    }

    /**
     * 热度 / 阅读量 / 评论数三项指标：字段为空或为 “0” 时单项隐藏；
     * 三项都隐藏时整列隐藏。
     */
    private fun bindCountRow(holder: BaseVH, item: RecordBean) {
        val tv_hot = holder.getView<TextView>(R.id.tv_hot)
        val tv_eye = holder.getView<TextView>(R.id.tv_eye)
        val tv_message = holder.getView<TextView>(R.id.tv_message)
        val ly_right = holder.getView<View>(R.id.ly_right)

        // Each counter sets its own visibility, so the ly_right check below can read all three.
        tv_hot.visibility = if (isBlankCount(item.hot)) View.GONE else View.VISIBLE
        tv_hot.text = StringUtils.getNonNullStr(item.hot)

        tv_eye.visibility = if (isBlankCount(item.readNum)) View.GONE else View.VISIBLE
        tv_eye.text = StringUtils.getNonNullStr(item.readNum)

        tv_message.visibility = if (isBlankCount(item.commentNum)) View.GONE else View.VISIBLE
        tv_message.text = StringUtils.getNonNullStr(item.commentNum)

        // The right column is hidden only when all three counters are hidden. If any one counter
        // has a value, the column stays visible.
        ly_right.visibility = if (
            tv_hot.visibility == View.GONE &&
            tv_eye.visibility == View.GONE &&
            tv_message.visibility == View.GONE
        ) View.GONE else View.VISIBLE
    }

    /**
     * Only an exact "0" counts as empty. Input such as "00" or " 0 " is still shown.
     */
    private fun isBlankCount(value: String?): Boolean =
        value.isNullOrBlank() || value == "0"

    /**
     * 排行徽标：
     * - 已撤榜 (rankStatus == 2)：显示“撤”，隐藏趋势角标
     * - rankStatus != 1：显示排名，隐藏趋势角标
     * - rankStatus == 1：显示排名和趋势角标，hotTrend == 1 时向下，否则向上
     */
    private fun bindRankBadge(holder: BaseVH, item: RecordBean) {
        val tvRank = holder.getView<TextView>(R.id.tv_rank)
        val flTrend = holder.getView<FrameLayout>(R.id.fl_rank_trend)
        val ivTrend = holder.getView<ImageView>(R.id.iv_rank_trend)

        val isDown = item.hotTrend == 1
        val isRemoved = item.rankStatus == 2

        // The removed style is checked first, so a removed record never shows a trend corner,
        // whatever its hotTrend value.
        if (isRemoved) {
            // 已撤榜：徽标显示“撤”
            tvRank.text = "撤"
            tvRank.setBackgroundResource(R.drawable.shape_m2026_rank_badge_removed)
            flTrend.visibility = View.GONE
            return
        }

        // 正常徽标：显示排名
        tvRank.setBackgroundResource(R.drawable.shape_m2026_rank_badge)
        tvRank.text = StringUtils.getNonNullStr(item.rank.toString())

        if (item.rankStatus != 1) {
            // 非撤榜也非 1 时隐藏趋势角标
            flTrend.visibility = View.GONE
            return
        }

        // The corner is made visible again explicitly, since an earlier bind may have hidden it.
        flTrend.visibility = View.VISIBLE
        if (isDown) {
            // 向下
            flTrend.setBackgroundResource(R.drawable.shape_m2026_rank_trend_down)
            ivTrend.setImageResource(R.drawable.ic_m2026_rank_down)
        } else {
            // 默认：向上
            flTrend.setBackgroundResource(R.drawable.shape_m2026_rank_trend_up)
            ivTrend.setImageResource(R.drawable.ic_m2026_rank_up)
        }
    }

    override fun bindItemListeners(holder: BaseVH, position: Int) {
        // The base listeners are kept, and these three element listeners are added on top. All
        // three report through the same mOnItemElClickListener, so the receiver tells them apart
        // by v.
        super.bindItemListeners(holder, position)
        holder.getView<TextView?>(R.id.tv_name)?.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The position is read at click time, not captured at bind time, so the callback
                // gets the record now at that slot. NO_POSITION, for a row being removed or not
                // yet laid out, is ignored.
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(adapterPosition), adapterPosition)
                }
            }
        })
        holder.getView<ImageView?>(R.id.iv_group)?.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(adapterPosition), adapterPosition)
                }
            }
        })
        holder.getView<ImageView?>(R.id.iv_more)?.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(adapterPosition), adapterPosition)
                }
            }
        })

    }

}
