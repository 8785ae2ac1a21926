/*
 * Binds each recommended event row: its name, a time range with seconds, participant and comment
 * totals with thousands separators, optional catalog, heat and region labels, and a cover image
 * loaded through Glide with a token header. Totals and comment counts come from two maps keyed by
 * eventId. Callers fill these maps through setStatisticsData and setCommentCount, usually after
 * the list itself is set. Each setter rebinds the whole list, so visible rows pick up the new
 * numbers. Until a map has an entry, the row falls back to the entity's totalNum or to "0".
 */
package com.lanbetro.yqms.lb.activity.main.event.recommend

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.ConfigUtil
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.ext.formatNumber2
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.main.event.my.EventStatisticsEntity

class AdapterRecommendEvent : BaseRvAdapter<EventEntity> {
    constructor(context: Context, dataList: ArrayList<EventEntity>? = null) :
            super(context, dataList)

    //eventId - EventStatisticsEntity
    var mEventStatisticsData = HashMap<String, EventStatisticsEntity>()

    //eventId - Comment count
    var mCommentCountMap = HashMap<String, String>()

    override fun onBindView(holder: BaseVH, itemEntity: EventEntity, position: Int) {
        // Clips the row's children to the item view's outline, so drawn content such as the cover
        // stays inside the background's shape.
        holder.itemView.clipToOutline = true
        (holder.getView(R.id.tv_event_name) as TextView?)?.text =
                StringUtils.getNonNullStr(itemEntity.eventName)
        //是否结束
        val isFinished = itemEntity.isFinish?.toInt() ?: 0

        //活动起始结束时间
        val startTime = itemEntity.beginTime ?: 0L
        // A missing begin or end time is replaced by 0L and still formatted, rather than leaving
        // that side of the range blank.
        val endTime = itemEntity.endTime ?: 0L
        val startTimeStr = Utils.DateFormatter.format(startTime, "yyyy-MM-dd HH:mm:ss")
        val endTimeStr = Utils.DateFormatter.format(endTime, "yyyy-MM-dd HH:mm:ss")
        (holder.getView(R.id.tv_event_time_range)
                as TextView?)?.text = "$startTimeStr ～ $endTimeStr"

        val statatisticsEntity = getStatatisticsEntity(itemEntity.eventId)
        // The statistics total takes precedence over the entity's totalNum; with neither, the row
        // shows 0.
        val totalCount = statatisticsEntity?.total ?: itemEntity.totalNum ?: 0
        (holder.getView(R.id.tv_total_count) as TextView?)?.text = formatCount(totalCount.toString())

        // Looks up by the same non-null key form that setStatisticsData uses. Until
        // setCommentCount is called for this event, the count shows "0".
        val commentCount = mCommentCountMap.get(StringUtils.getNonNullStr(itemEntity.eventId))?.toString()
            ?: "0"
        (holder.getView(R.id.tv_comment_count) as TextView?)?.text = formatCount(commentCount)

        //活动目录
        val tvCatalogName = holder.getView(R.id.tv_event_catalog_name) as TextView?
        if (TextUtils.isEmpty(itemEntity.catalogName)) {
            // The text is cleared as well as hidden, so a recycled holder cannot keep a previous
            // row's catalog.
            tvCatalogName?.visibility = View.GONE
            tvCatalogName?.text = ""
        } else {
            tvCatalogName?.visibility = View.VISIBLE
            tvCatalogName?.text = itemEntity.catalogName
        }
        val llEventHot = holder.getView(R.id.ll_event_hot) as LinearLayout?

        val eventHot = itemEntity.eventHot?.trim()?.toLongOrNull()
        // eventHot is trimmed and then parsed. A blank or non-numeric value such as "12k" gives
        // null, which hides the whole heat block.
        if (eventHot == null) {
            llEventHot?.visibility = View.GONE
        } else {
            llEventHot?.visibility = View.VISIBLE

            val hotView = holder.getView(R.id.tv_event_hot) as TextView?
            hotView?.text = eventHot.formatNumber2()

        }


        //区域
        val tvRegionName = holder.getView(R.id.tv_event_region) as TextView?
        if (TextUtils.isEmpty(itemEntity.regionName)) {
            tvRegionName?.visibility = View.GONE
            tvRegionName?.text = ""
        } else {
            tvRegionName?.visibility = View.VISIBLE
            tvRegionName?.text = itemEntity.regionName
        }

        // The cover key goes into the image endpoint's query string; ConfigUtil.isSq picks both
        // the base URL and the path prefix.
        val apiUrl = if (ConfigUtil.isSq) ApiConfig.zhsqBaseUrl + "v4/api/event/image?key=${itemEntity.faceImgUrl}"
        else ApiConfig.webV4BaseUrl + "event/image?key=${itemEntity.faceImgUrl}"

        //封面
        val tokenHeader = GlideUrl(apiUrl, LazyHeaders.Builder().addHeader("token", buildToken()).build())
        val coverImg = holder.getView(R.id.iv_event_cover) as ImageView?
        coverImg?.let {
            // The token header is computed at each bind, so a login that changes is used on the
            // next rebind.
            Glide.with(mContext!!)
                .load(tokenHeader)
                .centerCrop()
                .into(it)
        }
    }

    /**
     * The token is Base64 of "session_kuId"; for example, session "abc" and KU_ID "7" encode
     * "abc_7". In-memory login info is tried first. If either part is empty, both are replaced by
     * the values saved in SpUtils. If either is still empty, the header value is an empty string.
     */
    private fun buildToken(): String {
        var kuId = StringUtils.getNonNullStr(YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID)
        var session = StringUtils.getNonNullStr(YQMSApplication.loginInfo?.session)
        //内存中登录信息缺失时，读取本地保存的值
        if (kuId.length == 0 || session.length == 0) {
            session = SpUtils.getString("loginEncryptionSession")
            kuId = SpUtils.getString("loginEncryptionKUid")
        }
        if (!kuId.isNullOrEmpty() && !session.isNullOrEmpty()) {
            return StringUtils.encodeToBase64("${session}_${kuId}")
        } else {
            return ""
        }
    }

    /**
     * Inserts a comma every three characters counting from the right. For "1234567" (length 7),
     * commas go at index 4 and then index 1, giving "1,234,567". Working right to left keeps the
     * lower insertion points valid. Strings of three or fewer characters come back unchanged.
     */
    private fun formatCount(totalCount: String): String {
        val result = StringBuilder(totalCount)
        var i = totalCount.length - 3
        while (i >= 1) {
            result.insert(i, ",")
            i -= 3
        }
        return result.toString()
    }

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_event_recommend
    }

    /**
     * After the base listeners, adds a double-click-guarded listener on the total count view that
     * reports to the element click listener.
     */
    override fun bindItemListeners(holder: BaseVH, position: Int) {
        super.bindItemListeners(holder, position)
        val totalCount = holder.getView<View>(R.id.tv_total_count)
        totalCount?.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The position is read at click time because the bound position can be stale after
                // inserts or removals. NO_POSITION, for an item being removed, is ignored.
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(
                        v,
                        holder,
                        getItem(position),
                        position
                    )
                }
            }
        })
    }


    //填充统计
    fun setStatisticsData(statisticsEntityList: ArrayList<EventStatisticsEntity>) {
        statisticsEntityList.forEach {
            mEventStatisticsData.put(StringUtils.getNonNullStr(it.eventId), it)
        }
        // Rebinds every row, since any visible event may have gained statistics.
        notifyDataSetChanged()
    }

    //获取统计
    fun getStatatisticsEntity(eventId: String?): EventStatisticsEntity? {
        // A null eventId finds nothing, because setStatisticsData never stores a null key.
        return mEventStatisticsData.get(eventId)
    }

    //评论数
    fun setCommentCount(eventId: String, commentCount: String) {
        mCommentCountMap.put(eventId, commentCount)
        // Each single update rebinds the whole list. The key must equal getNonNullStr(eventId) to
        // be found at bind.
        notifyDataSetChanged()
    }

}
