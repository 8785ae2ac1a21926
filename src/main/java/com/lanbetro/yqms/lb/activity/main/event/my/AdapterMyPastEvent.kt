/*
 * Lists a user's past events, each row showing the event name and its begin~end time range.
 * setEventType sets a type flag, and only type 2 makes each row's restore and delete icons call
 * the item-element listener from the base adapter, which tells the two apart by the clicked view.
 * Per-event statistics sit in a map keyed by event id, filled by setStatisticsData and read by
 * getStatatisticsEntity; binding a row does not use them.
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

class AdapterMyPastEvent(
    context: Context,
    dataList: ArrayList<EventEntity>? = null
) : BaseRvAdapter<EventEntity>(context, dataList) {

    /**
     * Type 2 is the default and the only value for which bindItemListeners wires the restore and
     * delete icons.
     */
    private var mEventType = 2

    /**
     * Keys are non-null event id strings, so a later entry with the same id replaces the earlier
     * one.
     */
    var mEventStatisticsData = HashMap<String, EventStatisticsEntity>()

    override fun onBindView(holder: BaseVH, itemEntity: EventEntity, position: Int) {
        //事件名称
        holder.getView<TextView>(R.id.tv_event_name)?.text = StringUtils.getNonNullStr(itemEntity.eventName)

        //时间范围
        val beginTime = itemEntity.beginTime ?: 0L
        // A missing begin or end time falls back to 0L, so it is shown as the epoch instant rather
        // than left blank.
        val endTime = itemEntity.endTime ?: 0L
        val dateRangeStr =
            Utils.DateFormatter.format(beginTime, "yyyy-MM-dd HH:mm") + "~" + Utils.DateFormatter.format(
                endTime,
                "yyyy-MM-dd HH:mm"
            )

        holder.getView<TextView>(R.id.tv_event_time_range)?.text = StringUtils.getNonNullStr(dateRangeStr)
    }


    override fun bindItemListeners(holder: BaseVH, position: Int) {
        super.bindItemListeners(holder, position)

        if (mEventType == 2) {
            //恢复
            holder.getView<ImageView>(R.id.iv_event_restore)?.let {
                it.setOnClickListener(object : OnNoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        // adapterPosition is -1 (RecyclerView.NO_POSITION) while the row is being
                        // removed or not yet laid out, so such clicks are dropped instead of
                        // calling getItem with an invalid index.
                        holder.adapterPosition.takeIf { position -> position != -1 }?.let { position ->
                            mOnItemElClickListener?.onItemElClick(v, holder, getItem(position), position)
                        }
                    }
                })
            }

            //删除
            holder.getView<ImageView>(R.id.iv_event_delete)?.let {
                it.setOnClickListener(object : OnNoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        holder.adapterPosition.takeIf { position -> position != -1 }?.let { position ->
                            mOnItemElClickListener?.onItemElClick(v, holder, getItem(position), position)
                        }
                    }
                })
            }
        }

    }

    /***
     * 设置事件类型，类型为 2 时为“恢复”、“删除”按钮绑定点击事件
     * **/
    fun setEventType(eventType: Int, isRefresh: Boolean = false) {
        // Without isRefresh, rows that are already bound keep their current listeners until they
        // are bound again.
        this.mEventType = eventType
        if (isRefresh) {
            notifyDataSetChanged()
        }

    }


    private fun formatCount(totalCount: String): String {
        val chuo = StringBuilder()
        chuo.append(totalCount)
        var from = chuo.length - 3
        while (from >= 1) {
            chuo.insert(from, ",")
            from -= 3
        }

        return chuo.toString()
    }


    fun setStatisticsData(statisticsEntityList: ArrayList<EventStatisticsEntity>) {
        for (entity in statisticsEntityList) {
            mEventStatisticsData[StringUtils.getNonNullStr(entity.eventId)] = entity
        }
        notifyDataSetChanged()
    }

    fun getStatatisticsEntity(eventId: String?): EventStatisticsEntity? {
        // Every stored key is non-null, so a null eventId finds nothing and returns null.
        return mEventStatisticsData[eventId]
    }

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_event_my_past
    }
}
