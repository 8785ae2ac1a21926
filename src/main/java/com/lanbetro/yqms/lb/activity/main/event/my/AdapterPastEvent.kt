/*
 * Lists events in one of two modes set by setEventType: type 2 shows restore and delete icons on
 * each row and hides the catalog name, and type 4 hides the icons and shows the catalog name when
 * there is one. Each row also shows the name, the begin~end time range and a post total with
 * thousands separators. Icon clicks go to the base adapter's item-element listener, only in type
 * 2. Statistics per event id are kept in a map that setStatisticsData fills and
 * getStatatisticsEntity reads; binding does not use it.
 */
package com.lanbetro.yqms.lb.activity.main.event.my

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

class AdapterPastEvent(
    context: Context,
    dataList: ArrayList<EventEntity>? = null
) : BaseRvAdapter<EventEntity>(context, dataList) {

    /**
     * The default of 2 means icon listeners are wired unless setEventType is called before rows
     * are bound.
     */
    private var mEventType = 2

    var mEventStatisticsData = HashMap<String, EventStatisticsEntity>()

    override fun onBindView(holder: BaseVH, itemEntity: EventEntity, position: Int) {
        //事件名称
        holder.getView<TextView>(R.id.tv_event_name)?.text = StringUtils.getNonNullStr(itemEntity.eventName)

        //时间范围
        val beginTime = itemEntity.beginTime ?: 0L
        // A null time falls back to 0L and is formatted as the epoch instant, not left blank.
        val endTime = itemEntity.endTime ?: 0L
        val dateRangeStr =
            Utils.DateFormatter.format(beginTime, "yyyy-MM-dd HH:mm") + "~" + Utils.DateFormatter.format(
                endTime,
                "yyyy-MM-dd HH:mm"
            )

        holder.getView<TextView>(R.id.tv_event_time_range)?.text = StringUtils.getNonNullStr(dateRangeStr)

        //帖子总数
        holder.getView<TextView>(R.id.tv_total_count)?.text = formatCount((itemEntity.totalNum ?: 0).toString())

        // Any type other than 2 or 4 changes no visibility, so a recycled row keeps whatever state
        // it was last bound with.
        when (mEventType) {
            //历史事件
            2 -> {
                holder.getView<ImageView>(R.id.iv_event_restore)?.visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.iv_event_delete)?.visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_event_catalog_name)?.visibility = View.GONE
            }

            //全部事件
            4 -> {

                //目录名称
                val catalogName = itemEntity.catalogName

                if (TextUtils.isEmpty(catalogName)) {
                    holder.getView<TextView>(R.id.tv_event_catalog_name)?.visibility = View.GONE
                    // The text is cleared as well as hidden so that a recycled row cannot carry
                    // over another event's catalog name.
                    holder.getView<TextView>(R.id.tv_event_catalog_name)?.text = ""
                } else {
                    holder.getView<TextView>(R.id.tv_event_catalog_name)?.visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.tv_event_catalog_name)?.text = catalogName
                }

                holder.getView<ImageView>(R.id.iv_event_restore)?.visibility = View.GONE
                holder.getView<ImageView>(R.id.iv_event_delete)?.visibility = View.GONE

            }
        }
    }


    override fun bindItemListeners(holder: BaseVH, position: Int) {
        super.bindItemListeners(holder, position)

        if (mEventType == 2) {
            //恢复
            holder.getView<ImageView>(R.id.iv_event_restore)?.let {
                it.setOnClickListener(object : OnNoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        // A position of -1 (RecyclerView.NO_POSITION) means the row is being
                        // removed or not yet laid out, so the click is ignored rather than passed
                        // to getItem.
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
     * 设置事件类型 2：显示“恢复”、“删除”，隐藏目录名称
     * 4：隐藏“恢复”、“删除”，有目录名称时显示目录名称
     * **/
    fun setEventType(eventType: Int, isRefresh: Boolean = false) {
        // Without isRefresh, only rows bound after this call reflect the new type.
        this.mEventType = eventType
        if (isRefresh) {
            notifyDataSetChanged()
        }

    }


    /**
     * Inserts a comma before every third character counting from the right, stopping before the
     * first character. For "1234567" (length 7), commas go in at index 4 and then at index 1,
     * giving "1,234,567"; strings of three characters or fewer come back unchanged.
     */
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
        // Entries are merged into the map without clearing it first, so statistics for events
        // absent from this list remain.
        for (entity in statisticsEntityList) {
            mEventStatisticsData[StringUtils.getNonNullStr(entity.eventId)] = entity
        }
        notifyDataSetChanged()
    }

    fun getStatatisticsEntity(eventId: String?): EventStatisticsEntity? {
        // Every stored key is non-null, so a null eventId returns null.
        return mEventStatisticsData[eventId]
    }

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_event_past
    }
}
