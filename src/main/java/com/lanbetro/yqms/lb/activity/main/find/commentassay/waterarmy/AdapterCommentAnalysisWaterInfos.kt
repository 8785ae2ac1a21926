/*
 * Binds RecordEntity items into RecyclerView rows. Each row shows the author's avatar, name and
 * optional verification badge, a title led by an attitude marker, a publish time, a site name and
 * an optional IP region. onBindView fills these views from the entity and prefers authorInfo
 * fields over the entity's flat author fields. bindItemListeners wires the click handlers and
 * reads the holder's position only when a click happens. getAttitudeBuilder builds the marker
 * prefix by inflating a small layout and wrapping it in a one-character span, and getTitleText
 * picks the text that follows the marker.
 */
package com.lanbetro.yqms.lb.activity.main.find.commentassay.waterarmy

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.MarkerViewSpan
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import java.util.Date

/**
 * 评论区分析-水军乌合 评论列表
 */
class AdapterCommentAnalysisWaterInfos(
    context: Context,
    dataList: ArrayList<RecordEntity>? = null,
    recyclerView: RecyclerView? = null
) : BaseRvAdapter<RecordEntity>(context, dataList, recyclerView) {

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_comment_analysis_water_infos
    }

    /**
     * Most views are set in both branches of their condition, so a recycled holder does not keep
     * the badge or IP visibility from an earlier item.
     */
    override fun onBindView(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        // The avatar URL from authorInfo wins, then the flat authorAvatar. When both are null, the
        // helper passes a fixed string to Glide instead of null, and error() shows the default
        // avatar if that load fails.
        val iconUrl = itemEntity.authorInfo?.authorAvatarUrl ?: (itemEntity.authorAvatar?: null)
        Glide.with(mContext!!)
            .load(Utils.StrUtil.getNonNullStr(iconUrl, "https://"))
            .placeholder(R.drawable.ic_default_avatar)
            .error(R.drawable.ic_default_avatar)
            .into(holder.getView(R.id.iv_item_author_avatar) as ImageView)
        // The name falls back from the authorInfo nickname to the flat author field, then to an
        // empty string.
        val name = itemEntity.authorInfo?.authorNickname ?: itemEntity.author ?: ""
        (holder.getView(R.id.tv_item_author) as TextView?)?.text = name
        val type = itemEntity.authorInfo?.authorAuthType ?: null
        var vipDraw: Drawable? = null
        // Only auth types 2 (orange badge) and 3 (blue badge) produce a drawable. Any other value,
        // or null, leaves vipDraw null, and the badge view is hidden below.
        when (type) {
            2 -> vipDraw = ContextCompat.getDrawable(BaseApplication.getAppContextBase(), R.drawable.ic_weibo_v_orange)
            3 -> vipDraw = ContextCompat.getDrawable(BaseApplication.getAppContextBase(), R.drawable.ic_weibo_v_blue)
        }
        // The badge bounds are a square whose side is the dimension value truncated to whole
        // pixels.
        val radius = Utils.Res.getDimension(R.dimen.common_icon_size_tiny).toInt()
        vipDraw?.setBounds(0, 0, radius, radius)
        val ivVip = holder.getView(R.id.iv_vip) as ImageView
        if (vipDraw == null) {
            ivVip.visibility = View.GONE
        } else {
            ivVip.setImageDrawable(vipDraw)
            ivVip.visibility = View.VISIBLE
        }
        // A new marker span is built on every bind. TextUtils.concat keeps the span when it joins
        // the marker to the title text.
        val markerBuilder = getAttitudeBuilder(itemEntity, itemEntity.isCommentData, itemEntity.microBlogType)
        // Null title text becomes an empty string before it is filtered.
        var contentText = StringUtils.getNonNullStr(getTitleText(itemEntity))
        contentText = StringUtils.filter(contentText)
        (holder.getView(R.id.tv_item_title) as TextView?)?.text = TextUtils.concat(markerBuilder, contentText)
        setTitleSpanClick(holder.getView(R.id.tv_item_title) as TextView)
        var timeStr: String
        val time = itemEntity.publishTime
        // A post from today shows only hour and minute, such as "09:05". Any other day also shows
        // month and day in "MM-dd HH:mm" form.
        timeStr = if (Utils.DATE.isToday(time)) {
            Utils.DateFormatter.format(Date(time), "HH:mm")!!
        } else {
            Utils.DateFormatter.format(Date(time), "MM-dd HH:mm")!!
        }
        (holder.getView(R.id.tv_item_time) as TextView?)?.text = timeStr
        (holder.getView(R.id.tv_item_web_name) as TextView?)?.text = itemEntity.webName ?: " "
        var ivIp = holder.getView(R.id.iv_ip) as ImageView?
        var tvIp = holder.getView(R.id.tv_item_ip_region) as TextView
        // The IP icon and the region text are shown or hidden together. A null or blank region
        // hides both.
        if (itemEntity.ipRegion.isNullOrBlank()) {
            ivIp!!.visibility = View.GONE
            tvIp.visibility = View.GONE
        } else {
            tvIp.text = itemEntity.ipRegion.toString()
            tvIp.visibility = View.VISIBLE
            ivIp!!.visibility = View.VISIBLE
        }
    }

    /**
     * 初始化item事件
     */
    override fun bindItemListeners(holder: BaseVH, position: Int) {
        // The base class listeners are kept, and these are added on top.
        super.bindItemListeners(holder, position)

        holder.itemView.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The position is read when the click happens, not when the row is bound, so later
                // inserts or removals do not point to the wrong item. NO_POSITION clicks are
                // ignored.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION && mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(holder, getItem(position), position)
                }
            }
        })

        // The avatar container and the site name both call the element-click listener with the
        // clicked view, so the listener tells them apart by that view.
        val ivAvatar = holder.getView(R.id.ll_item_author_avatar) as LinearLayout
        ivAvatar.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION && mOnItemElClickListener != null) {
                    mOnItemElClickListener!!.onItemElClick(v, holder, getItem(position), position)
                }
            }
        })

        val tvWeb = holder.getView(R.id.tv_item_web_name) as TextView
        tvWeb.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION && mOnItemElClickListener != null) {
                    mOnItemElClickListener!!.onItemElClick(v, holder, getItem(position), position)
                }
            }
        })
    }

    /**
     * 处理标题前的文字
     */
    private fun getAttitudeBuilder(
        recordEntity: RecordEntity,
        isCommentData: Int? = 0,
        microBlogType: Int? = 0
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()


        // The marker layout is inflated without a parent each time. The level, type and first
        // markers are hidden, so only the attitude icon shows.
        val root = LayoutInflater.from(mContext).inflate(R.layout.view_marker_group, null)
        val ivLevel = root.findViewById<ImageView>(R.id.iv_level)
        val ivAttitude = root.findViewById<ImageView>(R.id.iv_marker_attitude)
        val ivFirst = root.findViewById<ImageView>(R.id.iv_marker_type)
        val ivCopyRepostFirst = root.findViewById<ImageView>(R.id.iv_first)

        ivCopyRepostFirst.visibility = View.GONE
        //级别图
        ivLevel.visibility = View.GONE

        //转发首发帖图
        ivFirst.visibility = View.GONE

        //态度
        val type = recordEntity.attitude
        // Attitude 1 gives the positive icon and 2 the negative icon. Any other value, including
        // null, gives the neutral icon.
        ivAttitude.setImageResource(
            when (type) {
                // 积极
                1 -> R.drawable.ic_item_positive
                // 消极
                2 -> R.drawable.ic_item_negative
                else -> R.drawable.ic_item_neutral
            }
        )

        // A single space holds the view span over index 0 to 1. SPAN_EXCLUSIVE_EXCLUSIVE stops the
        // span from growing over text placed next to it.
        spannableStringBuilder.append(" ")
        spannableStringBuilder.setSpan(MarkerViewSpan(root), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableStringBuilder
    }


    /**
     * translateTitle is used only when it is non-null and not blank. A title of only whitespace
     * falls back to title.
     */
    private fun getTitleText(recordEntity: RecordEntity): String? {
        return if (recordEntity.translateTitle?.isNotBlank() == true) {
            recordEntity.translateTitle
        } else {
            recordEntity.title
        }
    }

    private fun setTitleSpanClick(tvTitle: TextView) {
    }
}
