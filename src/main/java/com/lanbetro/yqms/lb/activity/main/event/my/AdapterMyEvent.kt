/*
 * Binds event entities into cards built from item_event_my, showing the name, time range, status,
 * total count, comment count, sentiment index, and, for running events, an hourly increase with a
 * trend icon. Fixed fields come from each EventEntity, while per-event figures live in three maps
 * keyed by eventId. Callers fill those maps through setStatisticsData, setCommentCount and
 * setRankCount, and each setter calls notifyDataSetChanged so every visible row rebinds. Clicks on
 * four child views all go to the one mOnItemElClickListener, which has to tell them apart by the
 * clicked view. getAskAiStats reads the same maps to build a summary for one event.
 */
package com.lanbetro.yqms.lb.activity.main.event.my

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.askai.AskAiEventStats
import com.lanbetro.yqms.lb.activity.main.helper.FloatingActionBtHelper

class AdapterMyEvent(context: Context, dataList: ArrayList<EventEntity>? = null) :
    BaseRvAdapter<EventEntity>(context, dataList) {
    // 事件的title、time，和totalCount用这里不变的数据，一小时曾量和增量趋势，使用statisticsData列表的entity数据
    var mEventStatisticsData: HashMap<String, EventStatisticsEntity> = hashMapOf()
    // 评论数量
    var mCommentCountMap: HashMap<String, String> = hashMapOf()
    // 情感指数
    var mRankCountMap: HashMap<String, String> = hashMapOf()

    override fun bindItemListeners(holder: BaseVH, position: Int) {
        super.bindItemListeners(holder, position)
        holder.getView<ImageView>(R.id.iv_event_ask_ai)?.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The position is read from the holder at click time, not captured at bind time,
                // so it stays correct after items move; -1 means the holder no longer maps to an
                // item, and the click is dropped.
                val pos = holder.adapterPosition
                if (pos != -1) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(pos), pos)
                }
            }
        })
        holder.getView<ImageView>(R.id.iv_event_edit)?.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val pos = holder.adapterPosition
                if (pos != -1) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(pos), pos)
                }
            }
        })
        holder.getView<ImageView>(R.id.iv_event_delete)?.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val pos = holder.adapterPosition
                if (pos != -1) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(pos), pos)
                }
            }
        })

        // The whole total-count block is clickable, not only the icons, and it reports through the
        // same listener as the three icons.
        holder.getView<View>(R.id.ll_total_count)?.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val pos = holder.adapterPosition
                if (pos != -1) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(pos), pos)
                }
            }
        })

    }

    override fun getLayoutIdByType(viewType: Int): Int = R.layout.item_event_my

    override fun onBindView(holder: BaseVH, itemEntity: EventEntity, position: Int) {
        holder.getView<TextView>(R.id.tv_event_name)?.text = StringUtils.getNonNullStr(itemEntity.eventName)

        // A missing begin or end time falls back to 0 and is still formatted, so the range is
        // always shown with two dates.
        val startTime = itemEntity.beginTime?.toLong() ?: 0L
        val endTime = itemEntity.endTime?.toLong() ?: 0L
        val timeStr =
            "${Utils.DateFormatter.format(startTime, "yyyy-MM-dd HH:mm")} ～ ${Utils.DateFormatter.format(endTime, "yyyy-MM-dd HH:mm")}"
        holder.getView<TextView>(R.id.tv_event_time_range)?.text = StringUtils.getNonNullStr(timeStr)

        val statisticsInEvent = getStatatisticsEntity(itemEntity.eventId)

        // A statistics total, when present, takes precedence over the entity's own totalNum; for
        // example, a total of 12345 shows as "12,345".
        if (statisticsInEvent != null) {
            val total = statisticsInEvent.total?.toInt() ?: 0
            val totalCountStr = formatCount(total.toString())
            holder.getView<TextView>(R.id.tv_total_count)?.text = StringUtils.getNonNullStr(totalCountStr)
        } else {
            holder.getView<TextView>(R.id.tv_total_count)?.text =
                formatCount(itemEntity.totalNum?.toInt()?.toString() ?: "0")
        }

        val commentCountsTV = holder.getView<TextView>(R.id.tv_comment_count)
        // The text is reset to "0" before the search because rows are recycled, and a previous
        // event's count would otherwise stay visible when this event has no entry.
        commentCountsTV.text = "0"
        // The loop scans every entry instead of doing a map lookup, but it yields the same result,
        // since keys are unique.
        for ((eventId, commentCount) in mCommentCountMap) {
            if (eventId == itemEntity.eventId) {
                commentCountsTV.text = formatCount(commentCount)
            }
        }
        val ranCountTV = holder.getView<TextView>(R.id.tv_sentiment_index)
        ranCountTV.text = "0"
        for ((eventId, rankCount) in mRankCountMap) {
            if (eventId == itemEntity.eventId) {
                ranCountTV.text = formatCount(rankCount)
            }
        }
        // 进行中 和 已完结
        val tvEventStatus = holder.getView<TextView>(R.id.tv_event_status)
        // Only the value 1 counts as finished; any other value, including null, is treated as an
        // event in progress.
        val isFinished = itemEntity.isFinish == 1
        holder.getView<TextView>(R.id.tv_event_name)?.setTextColor(
            Utils.Res.getColor(
                if (isFinished) R.color.common_text_99 else R.color.common_text_22
            )
        )
        val commonTxtColor = Utils.Res.getColor(
            if (isFinished) R.color.common_text_99 else R.color.common_text_50
        )
        holder.getView<TextView>(R.id.tv_total_count_label)?.setTextColor(commonTxtColor)
        holder.getView<TextView>(R.id.tv_comment_count_label)?.setTextColor(commonTxtColor)
        holder.getView<TextView>(R.id.tv_sentiment_index_label)?.setTextColor(commonTxtColor)
        holder.getView<TextView>(R.id.tv_event_time_range)?.setTextColor(commonTxtColor)
        // Finished events get a grey badge and lose the hourly-increase block and its divider,
        // because that figure is only relevant while an event runs.
        if (isFinished) {
            tvEventStatus?.text = "已结束"
            tvEventStatus?.setBackgroundResource(R.drawable.shape_c4_stroke_1dp_e5e7eb_solid_f3f4f6)
            tvEventStatus?.setTextColor(Utils.Res.getColor(R.color.color_6B7280))

            holder.getView<View>(R.id.ll_increase_an_hour)?.visibility = View.GONE
            holder.getView<View>(R.id.v_stats_divider_3)?.visibility = View.GONE
        } else {
            tvEventStatus?.text = "进行中"
            tvEventStatus?.setBackgroundResource(R.drawable.shape_c4_stroke_1dp_335090f1_solid_1a5090f1)
            tvEventStatus?.setTextColor(Utils.Res.getColor(R.color.color_5090F1))

            holder.getView<View>(R.id.ll_increase_an_hour)?.visibility = View.VISIBLE
            holder.getView<View>(R.id.v_stats_divider_3)?.visibility = View.VISIBLE

            // Without statistics, the hourly block shows 0 in the same amber colour and with the
            // flat icon as the fallback branch below, so a recycled row never keeps another
            // event's trend.
            if (statisticsInEvent == null) {
                holder.getView<TextView>(R.id.tv_count_an_hour)?.text = "0"
                holder.getView<TextView>(R.id.tv_count_an_hour)?.setTextColor(Utils.Res.getColor(R.color.color_E6960C))
                holder.getView<ImageView>(R.id.iv_event_increase)?.setImageResource(R.drawable.ic_event_trend_flat)
            }
            statisticsInEvent?.let {
                val tvCountAnHour = holder.getView<TextView>(R.id.tv_count_an_hour)
                val totalPerHour = it.totalPerHour?.toInt() ?: 0
                tvCountAnHour?.text = StringUtils.getNonNullStr(totalPerHour.toString())
                // 1 means up (red and the up icon), 2 means down (green and the down icon), and 3
                // or any other value, including null, shows the flat amber style.
                when (it.isIncrease) {
                    1 -> { // 上升
                        tvCountAnHour?.setTextColor(Utils.Res.getColor(R.color.color_F05B5B))
                        holder.getView<ImageView>(R.id.iv_event_increase)?.setImageResource(R.drawable.ic_event_trend_up)
                    }

                    2 -> { // 下降
                        tvCountAnHour?.setTextColor(Utils.Res.getColor(R.color.color_0BB746))
                        holder.getView<ImageView>(R.id.iv_event_increase)?.setImageResource(R.drawable.ic_event_trend_down)
                    }

                    3 -> { // 平稳
                        tvCountAnHour?.setTextColor(Utils.Res.getColor(R.color.color_E6960C))
                        holder.getView<ImageView>(R.id.iv_event_increase)?.setImageResource(R.drawable.ic_event_trend_flat)
                    }

                    else -> {
                        tvCountAnHour?.setTextColor(Utils.Res.getColor(R.color.color_E6960C))
                        holder.getView<ImageView>(R.id.iv_event_increase)?.setImageResource(R.drawable.ic_event_trend_flat)
                    }
                }
            }
        }
        // 是否可溯源
        holder.getView<ImageView>(R.id.iv_backtracking)?.visibility =
            if (itemEntity.supplementStatus == 1) View.VISIBLE else View.GONE
        // Ask Ai icon，需要当权限可用时才显示
        holder.getView<ImageView>(R.id.iv_event_ask_ai)?.visibility = if (FloatingActionBtHelper.isCommissionerEnable()) View.VISIBLE else View.GONE
    }

    /**
     * Inserts a comma before every group of three characters counted from the right, with the
     * indexes walking downward so each insert leaves earlier indexes unchanged. For "1234567"
     * (length 7), i takes 4 then 1, giving "1234,567" and then "1,234,567". Strings of three
     * characters or fewer come back unchanged.
     */
    private fun formatCount(totalCount: String): String {
        val sb = StringBuilder(totalCount)
        for (i in totalCount.length - 3 downTo 1 step 3) {
            sb.insert(i, ",")
        }
        return sb.toString()
    }

    /**
     * Merges into the existing map rather than replacing it. A later item with the same eventId
     * overwrites an earlier one, and a null eventId is stored under whatever getNonNullStr
     * returns.
     */
    fun setStatisticsData(statisticsEntityList: ArrayList<EventStatisticsEntity>) {
        for (item in statisticsEntityList) {
            mEventStatisticsData[StringUtils.getNonNullStr(item.eventId)] = item
        }
        notifyDataSetChanged()
    }

    /**
     * A null eventId finds no entry, because setStatisticsData never stores a null key.
     */
    fun getStatatisticsEntity(eventId: String?): EventStatisticsEntity? {
        return mEventStatisticsData[eventId]
    }

    /**
     * The total follows the same precedence as the card: the statistics total first, then the
     * entity's totalNum, then 0. The hourly figure is 0 without statistics. Missing comment or
     * rank counts come back as empty strings, not the "0" the card displays.
     */
    fun getAskAiStats(itemEntity: EventEntity): AskAiEventStats {
        val eventId = itemEntity.eventId.orEmpty()
        val statisticsEntity = mEventStatisticsData[eventId]
        return AskAiEventStats(
            statisticsEntity?.totalPerHour?.toInt() ?: 0,
            statisticsEntity?.total?.toInt() ?: itemEntity.totalNum?.toInt() ?: 0,
            mCommentCountMap[eventId].orEmpty(),
            mRankCountMap[eventId].orEmpty()
        )
    }

    /**
     * Overwrites the count for one event but rebinds the whole list, so updating many events one
     * by one triggers a full rebind for each call.
     */
    fun setCommentCount(eventId: String, commentCount: String) {
        mCommentCountMap[eventId] = commentCount
        notifyDataSetChanged()
    }

    /**
     * Behaves like setCommentCount, but for the sentiment-index map read by onBindView and
     * getAskAiStats.
     */
    fun setRankCount(eventId: String, rankCount: String) {
        mRankCountMap[eventId] = rankCount
        notifyDataSetChanged()
    }
}
