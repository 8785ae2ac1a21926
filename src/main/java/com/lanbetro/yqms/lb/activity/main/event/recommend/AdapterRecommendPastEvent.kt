/*
 * Binds rows for past recommended events: the name, a minute-precision time range, an optional
 * catalog label and a cover image loaded through Glide. The cover takes one of two paths. A
 * complete URL in faceImgUrl is loaded directly. Otherwise the value is treated as a key for the
 * event image endpoint and requested with a token header built from the login session.
 * setStatisticsData fills a map keyed by eventId and rebinds the list, and getStatatisticsEntity
 * reads that map back.
 */
package com.lanbetro.yqms.lb.activity.main.event.recommend

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.landelor.base.BaseRvAdapter
import com.landelor.utils.ConfigUtil
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.main.event.my.EventStatisticsEntity

class AdapterRecommendPastEvent : BaseRvAdapter<EventEntity> {
    constructor(context: Context, dataList: java.util.ArrayList<EventEntity>? = null) : super(
        context,
        dataList
    )

    private var mEventType = 2

    //eventId - EventStatisticsEntity
    var mEventStatisticsData = HashMap<String, EventStatisticsEntity>()

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_event_recommend_past
    }

    override fun onBindView(holder: BaseVH, itemEntity: EventEntity, position: Int) {
        holder.itemView.clipToOutline = true
        (holder.getView(R.id.tv_event_name) as TextView?)?.text =
                StringUtils.getNonNullStr(itemEntity.eventName)
        // A missing time is replaced by 0L before formatting; unlike the current-event list, this
        // format drops seconds.
        val beginTime = Utils.DateFormatter.format(
            itemEntity.beginTime ?: 0L,
            "yyyy-MM-dd HH:mm"
        )
        val endTime = Utils.DateFormatter.format(
            itemEntity.endTime ?: 0L,
            "yyyy-MM-dd HH:mm"
        )
        // The two times are joined by "~" with no spaces.
        val timeText = "$beginTime~$endTime"
        (holder.getView(R.id.tv_event_time_range) as TextView?)?.text =
                StringUtils.getNonNullStr(timeText)

        val catalogName = itemEntity.catalogName
        // INVISIBLE rather than GONE keeps the label's space, so the row layout is the same with
        // or without a catalog. The text is cleared so a recycled holder does not show an old
        // name.
        if (TextUtils.isEmpty(catalogName)) {
            (holder.getView(R.id.tv_event_catalog_name) as TextView?)?.visibility = View.INVISIBLE
            (holder.getView(R.id.tv_event_catalog_name) as TextView?)?.text = ""
        } else {
            (holder.getView(R.id.tv_event_catalog_name) as TextView?)?.visibility = View.VISIBLE
            (holder.getView(R.id.tv_event_catalog_name) as TextView?)?.text = catalogName
        }

        val faceImgUrl = itemEntity.faceImgUrl
        //完整链接直接加载，否则拼接接口地址并携带token
        val isFullUrl = !faceImgUrl.isNullOrBlank() && StringUtils.isUrl(faceImgUrl)
        // imgModel is typed Any because Glide's load receives either a plain String or a GlideUrl
        // here.
        val imgModel: Any = if (isFullUrl) {
            faceImgUrl!!
        } else {
            val finalImgUrl = if (ConfigUtil.isSq) ApiConfig.zhsqBaseUrl + "v4/api/event/image?key=${faceImgUrl}"
            else ApiConfig.webV4BaseUrl + "event/image?key=${faceImgUrl}"
            // Only endpoint requests carry the token header; complete URLs are loaded without it.
            GlideUrl(finalImgUrl, LazyHeaders.Builder().addHeader("token", buildToken()).build())
        }
        (holder.getView(R.id.iv_event_cover) as ImageView?)?.let {
            Glide.with(mContext!!)
                    .load(imgModel)
                    .centerCrop()
                    .into(it)
        }
    }

    /**
     * Builds Base64 of "session_kuId" from in-memory login info. If either part is empty, it uses
     * the values saved in SpUtils instead, and it returns an empty string when either is still
     * empty.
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

    fun setEventType(eventType: Int, isRefresh: Boolean = false) {
        // Stores the type; the list rebinds only when isRefresh is true, so the type can change
        // without a redraw.
        mEventType = eventType
        if (isRefresh) {
            notifyDataSetChanged()
        }
    }


    private fun formatCount(totalCount: String): String {
        val result = StringBuilder(totalCount)
        var i = totalCount.length - 3
        while (i >= 1) {
            result.insert(i, ",")
            i -= 3
        }
        return result.toString()
    }

    //填充统计
    fun setStatisticsData(statisticsEntityList: ArrayList<EventStatisticsEntity>) {
        // Entries replace any earlier statistics for the same eventId. Keys go through
        // getNonNullStr, so a null eventId is stored under that key.
        statisticsEntityList.forEach {
            mEventStatisticsData.put(StringUtils.getNonNullStr(it.eventId), it)
        }
        notifyDataSetChanged()
    }

    //获取统计
    fun getStatatisticsEntity(eventId: String?): EventStatisticsEntity? {
        // A null eventId finds nothing, since stored keys are never null.
        return mEventStatisticsData.get(eventId)
    }
}
