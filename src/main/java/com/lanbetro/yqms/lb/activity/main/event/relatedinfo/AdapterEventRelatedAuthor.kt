/*
 * Binds each RecordEntity to an author card in a RecyclerView: avatar, nickname, site, account ID,
 * a spammer badge and three styled counts. The fans, following and MCN rows are shown or hidden by
 * checks on the author info. Click handling is set up in bindItemListeners, apart from onBindView.
 * Each listener looks up the holder's current position at click time, then passes the item to the
 * base adapter's item or element listener. A private helper can fill an MFlowLayout with history
 * event tags that open a spammer analysis screen.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.landelor.views.MFlowLayout
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.HistoryEvent
import com.lanbetro.yqms.lb.activity.main.find.spammers.event.EventSpammersAnalysisListActivity
import com.lanbetro.yqms.lb.activity.main.find.spammers.event.EventWaterArmyRecord
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

//相关作者adapter
class AdapterEventRelatedAuthor(context: Context, dataList: ArrayList<RecordEntity>? = null, recyclerView: RecyclerView? = null) :
    BaseRvAdapter<RecordEntity>(context, dataList, recyclerView) {

    /**
     * Every row uses the same layout, whatever viewType is.
     */
    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_event_related_author
    }

    /**
     * Views are looked up by id on every bind. A null authorInfo leaves the nickname empty, prints
     * the fans and following counts as 0 and hides the badge.
     */
    override fun onBindView(holder: BaseVH, itemBean: RecordEntity, position: Int) {
        val mIcon = holder.getView(R.id.iv_detail_author_avatar) as ImageView //头像
        val mTvAuthor = holder.getView(R.id.tv_author) as TextView  // 昵称
        val mTvSiteAccount = holder.getView(R.id.tv_site_account) as TextView  //站点
        val mTvSpammer = holder.getView(R.id.tv_is_spammer) as TextView //标记水军

        val mTvAccount = holder.getView(R.id.tv_account) as TextView //账号ID
        val mIvCopyLinkBtn = holder.getView(R.id.iv_copy_link) as ImageView //复制按钮
        val mTvPostCount = holder.getView(R.id.tv_posts_count) as TextView //发帖数量
        val mTvFansCount = holder.getView(R.id.tv_fans_count) as TextView  //粉丝数
        val mTvFollowCount = holder.getView(R.id.tv_followers_count) as TextView //关注数

        // The avatar is cropped to a circle and fades in over 500 ms; the default avatar shows
        // while it loads.
        val the = Glide.with(BaseApplication.getAppActivityBase())
        the.load(itemBean.authorInfo?.authorAvatarUrl)
            .placeholder(R.drawable.ic_default_avatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(mIcon)

        //昵称
        mTvAuthor.text = itemBean.authorInfo?.authorNickname
        //站点
        mTvSiteAccount.text = itemBean.webName

        //标记水军
        mTvSpammer.visibility = (if (judgeSpammer(itemBean)) View.VISIBLE else View.GONE)


        //账号ID
        mTvAccount.text = authorSourceId(itemBean)

        // Each count reads as the label followed by the highlighted number; a null count prints 0.
        mTvPostCount.text = buildCountText("发帖数", itemBean.postsCount)
        mTvFansCount.text = buildCountText("粉丝数", itemBean.authorInfo?.authorFansCount ?: 0)
        mTvFollowCount.text = buildCountText("关注数", itemBean.authorInfo?.authorFriendsCount ?: 0)

        //粉丝数为空隐藏
        val isEmptyFansCount = StringUtils.getNullStr(itemBean.authorInfo?.authorFansCount.toString())
        // INVISIBLE, not GONE, keeps the space of the fans text and its divider, so the row does
        // not shift. The string passed to getNullStr is the text "null" when authorInfo or the
        // fans count is null, because toString runs on the nullable result.
        mTvFansCount.visibility = if (isEmptyFansCount) View.INVISIBLE else View.VISIBLE
        holder.getView<View>(R.id.v_divider_fans)?.visibility =
            if (isEmptyFansCount) View.INVISIBLE else View.VISIBLE
        //关注数为空隐藏
        val isEmptyFansFollowCount = StringUtils.getNullStr(itemBean.authorInfo?.authorFriendsCount.toString())
        // The same rule applies to the following count and its divider.
        mTvFollowCount.visibility = if (isEmptyFansFollowCount) View.INVISIBLE else View.VISIBLE
        holder.getView<View>(R.id.v_divider_followers)?.visibility =
            if (isEmptyFansFollowCount) View.INVISIBLE else View.VISIBLE
        //显示MCN信息
        val mTvMcnName = holder.getView(R.id.tv_authorMcnName) as TextView
        // Unlike the counts, the MCN line is removed with GONE when getNullStr flags its name; the
        // text falls back to an empty string.
        mTvMcnName.visibility = if (StringUtils.getNullStr(itemBean.authorInfo?.authorMcnName)) View.GONE else View.VISIBLE
        mTvMcnName.text = itemBean.authorInfo?.authorMcnName ?: ""
    }

    /**
     *复写方法
     */
    @Suppress("DEPRECATION")
    override fun bindItemListeners(holder: BaseVH, position: Int) {
        // The base listeners are bound first, so the setOnClickListener call below replaces any
        // listener the base put on itemView.
        super.bindItemListeners(holder, position)
        //整个条目
        holder.itemView.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The position is read when the click happens, not captured at bind, so it follows
                // inserts and moves. NO_POSITION, seen during a pending removal or layout, is
                // skipped so getItem never gets -1.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    // 1. 拿到点中的 data
                    // 2. 通知外部
                    mOnItemClickListener?.onItemClick(holder, getItem(pos), pos)
                }
            }
        })
        // 头像
        val mIcon = holder.getView(R.id.iv_detail_author_avatar) as ImageView //头像
        // Avatar, copy and post-count clicks all reach the same element listener with the clicked
        // view, so the receiver tells them apart by the view's id. adapterPosition is the
        // deprecated call that the annotation silences.
        mIcon.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                holder.let {
                    val pos = holder.adapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        mOnItemElClickListener?.onItemElClick(v, holder, getItem(pos), pos)
                    }
                }
            }
        })

        //复制链接
        val mIvCopyLinkBtn = holder.getView(R.id.iv_copy_link) as ImageView //复制按钮
        mIvCopyLinkBtn.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                holder.let {
                    val pos = holder.adapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        mOnItemElClickListener?.onItemElClick(v, holder, getItem(pos), pos)
                    }
                }
            }
        })

        //发帖数量
        val mTvPostCount = holder.getView(R.id.tv_posts_count) as TextView //发帖数量
        mTvPostCount.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                holder.let {
                    val pos = holder.adapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        mOnItemElClickListener?.onItemElClick(v, holder, getItem(pos), pos)
                    }
                }
            }
        })
    }

    /**
     * Prefixes the label to the source id; only the label remains when authorInfo or the id is
     * null.
     */
    private fun authorSourceId(recordEntity: RecordEntity): String {
        return "账号 ID：" + (recordEntity.authorInfo?.authorSourceId ?: "")
    }

    /**
     * Builds the label, an en space (U+2002) and the number, and styles only the part after the
     * label. For example, 粉丝数 with 12 gives startIndex 3 and a length of 6 after appending, so
     * both spans cover indices 3 to 6: the space and the digits.
     */
    private fun buildCountText(label: String, count: Any?): CharSequence {
        val builder = SpannableStringBuilder(label)
        val startIndex = builder.length
        builder.append("\u2002")
            .append((count ?: 0).toString())
        // Applies the colour and a 12 dp size (true marks the unit as dip); EXCLUSIVE_EXCLUSIVE
        // keeps text appended later outside the spans.
        builder.setSpan(
            ForegroundColorSpan(Utils.Res.getColor(R.color.common_text_highlight)),
            startIndex,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            AbsoluteSizeSpan(12, true),
            startIndex,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    /**
     * 判断是否为水军账号（功能开启后 && 水军账号类型不为0）
     */
    private fun judgeSpammer(itemBean: RecordEntity): Boolean {
        // A null authorInfo or water army type counts as 0 and shows no badge; with the global
        // flag off, no row shows it.
        return LoginInfoUtils.isEnableWaterArmy
                && (itemBean.authorInfo?.authorWaterArmyType ?: 0) != 0
    }


    /**
     * Adds one inflated tag per HistoryEvent, in list order, without clearing earlier views; an
     * empty list adds nothing.
     */
    private fun historyEvent(historyEvent: List<HistoryEvent>, mFlowLayout: MFlowLayout) {
        for (model in historyEvent) { //循环
            val tvTag: TextView =
                LayoutInflater.from(mContext).inflate(R.layout.tag_event_navy_layout, mFlowLayout, false) as TextView
            tvTag.text = model.name
            mFlowLayout.addView(tvTag)

            tvTag.setOnClickListener {
                // A delete value of 2 only shows a tip; any other value opens the analysis screen.
                if (model.delete == 2) { //已删除
                    Utils.Toast.showTip(Utils.Res.getString(R.string.event_has_been_deleted_tip))
                } else {
                    // Copies the event's time range, id, name, sharing user and type into a new
                    // record for the analysis activity.
                    val eventModel = EventWaterArmyRecord() //历史事件
                    eventModel.let { record ->
                        record.beginTime = model.beginTime
                        record.endTime = model.endTime
                        record.eventId = model.id
                        record.eventName = model.name
                        record.shareUserId = model.user_id
                        record.eventType = model.eventType
                        EventSpammersAnalysisListActivity.actionStart(tvTag.context, record)
                    }
                }
            }
        }
    }
}
