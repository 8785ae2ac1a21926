/*
 * Shows suspected water-army authors as cards in a RecyclerView, one Record per card. onBindView
 * loads a circle-cropped avatar and a site logo, and fills the text fields. It sets flag
 * visibility from the numeric codes in judgeRules and adds up to two history-event tags to an
 * MFlowLayout. bindItemListeners sends clicks on the card to mOnItemClickListener, and clicks on
 * the avatar, IP flag, abnormal flag, more icon and post count to mOnItemElClickListener. Clicking
 * a history tag opens a snapshot page, shows a deleted-event toast, or starts
 * EventSpammersAnalysisListActivity, depending on the tag's delete value.
 */
package com.lanbetro.yqms.lb.activity.main.find.spammers.event

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.hjq.shape.view.ShapeTextView
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.Utils
import com.landelor.views.MFlowLayout
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.bean.HistoryEvent
import com.lanbetro.yqms.lb.activity.main.bean.Record
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.monitor.bean.getMediaSubordTypeLogo

import java.util.ArrayList

class AdapterSuspectedSpammersAuthors(context: Context,
    dataList: ArrayList<Record>? = null,
    recyclerView: RecyclerView? = null
): BaseRvAdapter<Record>(context,dataList,recyclerView){
    override fun onBindView(holder: BaseVH, itemBean: Record, position: Int) {
        //头像
        val device_author_iv_avatar = holder.getView(R.id.iv_detail_author_avatar) as ImageView
        val mediasubordtypeiv = holder.getView(R.id.iv_mediaSubordType) as ImageView
        val device_author_tv_nickname = holder.getView(R.id.tv_author) as TextView
        val device_author_site_account_tv = holder.getView(R.id.tv_site_account) as TextView //站点
        val device_author_ip_tv = holder.getView(R.id.tv_ip_abnormal) as TextView
        val post_abnormal_tv = holder.getView(R.id.tv_post_abnormal) as TextView
        val device_author_account_tv = holder.getView(R.id.tv_account) as TextView
        //ip归属地
        val device_author_area_tv = holder.getView(R.id.tv_ipregion) as TextView
        //发帖数量
        val device_post_signs_tv = holder.getView(R.id.tv_post_count) as TextView
        //历史参与事件
        val device_history_event_tv = holder.getView(R.id.tv_historyEvent) as TextView
        val device_tv_history = holder.getView(R.id.flow_history) as MFlowLayout
        val more = holder.getView(R.id.iv_more) as ImageView

        // The avatar shows the default drawable while loading, is cropped to a circle and fades in
        // over 500 ms.
        Glide.with(BaseApplication.getAppActivityBase()).load(itemBean.authorAvatarUrl)
            .placeholder(R.drawable.ic_default_avatar).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(device_author_iv_avatar)

        // The logo is chosen from the site name.
        mediasubordtypeiv.setImageResource(getMediaSubordTypeLogo(itemBean.siteName))

        device_author_tv_nickname.text = itemBean.authorNickname
        device_author_site_account_tv.text = itemBean.siteName
        // The site label is hidden when siteName is null or blank, so an empty field takes no
        // space.
        device_author_site_account_tv.visibility =
            if (itemBean.siteName.isNullOrBlank()) View.GONE else View.VISIBLE
        // The IP flag appears only when judgeRules contains code 2; see judgeIP.
        device_author_ip_tv.visibility =
            if (judgeIP(itemBean)) View.VISIBLE else View.GONE
        //判断异常是否存在
        post_abnormal_tv.visibility =
            if (judgeAbnormal(itemBean)) View.VISIBLE else View.GONE


         device_author_account_tv.text = authorSourceId(itemBean)
         device_author_area_tv.text = itemBean.authorRegion
         device_post_signs_tv.text = String.format("发帖数：%s",itemBean.authorWorksNum)
         device_history_event_tv.visibility =
            if (itemBean.authorRegion.isNullOrBlank()) View.GONE else View.VISIBLE
        val historyEvents = itemBean.historyEvent
        // Recycled holders still carry tags from their last binding, so they are cleared first;
        // otherwise tags would pile up as the user scrolls.
        device_tv_history?.removeAllViews()
        // With 5 history events, two tags are shown and the more icon is visible. With exactly 2
        // events, both are shown and the icon is hidden.
        more.visibility = if(historyEvents.size > 2 )View.VISIBLE else View.GONE
        // This visibility check comes after the region check above, so the label's visibility ends
        // up depending on whether the record has any history events.
        device_history_event_tv.visibility =
            if (historyEvents.isEmpty()) View.GONE else View.VISIBLE
        if(historyEvents.size>2){
            historyEvent(historyEvents.take(2),device_tv_history)
        }else{
            historyEvent(historyEvents,device_tv_history)
        }



    }

    override fun bindItemListeners(holder: BaseVH, position: Int) {
        super.bindItemListeners(holder, position)
        val device_item_card = holder.itemView
        device_item_card.setOnClickListener(object :OnNoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // A NO_POSITION result, for example while the item is being removed, skips the
                // callback so getItem is never called with -1.
                val index = holder.bindingAdapterPosition
                if(index != RecyclerView.NO_POSITION)
                    mOnItemClickListener?.onItemClick(holder, getItem(index),index)
            }
        })
        //头像
        val device_iv_avatar = holder.getView(R.id.iv_detail_author_avatar) as ImageView
        // The clicked view is passed on, so one element listener can tell the avatar, flags, more
        // icon and post count apart by view.
        device_iv_avatar.setOnClickListener(object :OnNoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                val index = holder.adapterPosition
                if(index != RecyclerView.NO_POSITION)
                    mOnItemElClickListener?.onItemElClick(v,holder, getItem(index),index)
            }
        })


        // The layout must declare this view as a ShapeTextView, or the cast throws
        // ClassCastException.
        val device_author_ip_tv = holder.getView(R.id.tv_ip_abnormal) as ShapeTextView
        device_author_ip_tv.setOnClickListener(object :OnNoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                val index = holder.adapterPosition
                if(index != RecyclerView.NO_POSITION)
                    mOnItemElClickListener?.onItemElClick(v,holder, getItem(index),index)
            }
        })
        // 异常
        val device_abnormal_tv = holder.getView(R.id.tv_post_abnormal) as ShapeTextView
        device_abnormal_tv.setOnClickListener(object :OnNoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                val index = holder.adapterPosition
                if(index != RecyclerView.NO_POSITION)
                    mOnItemElClickListener?.onItemElClick(v,holder, getItem(index),index)
            }
        })
        // 更多tag

        val more = holder.getView(R.id.iv_more) as ImageView
        more.setOnClickListener(object :OnNoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                val index = holder.adapterPosition
                if(index != RecyclerView.NO_POSITION)
                    mOnItemElClickListener?.onItemElClick(v,holder, getItem(index),index)
            }
        })

        val post_tv = holder.getView(R.id.tv_post_count) as TextView
        post_tv.setOnClickListener(object :OnNoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                val index = holder.adapterPosition
                if(index != RecyclerView.NO_POSITION)
                    mOnItemElClickListener?.onItemElClick(v,holder, getItem(index),index)
            }
        })

    }

    /**
     * The raw authorSourceId gets a fixed label prefix; a null id would appear as the text "null".
     */
    private fun authorSourceId(record: Record): String {
        return  "账号id："+record.authorSourceId
    }

    /**
     * Rule code 2 marks an IP anomaly.
     */
    private fun judgeIP(record: Record):Boolean{
        return  2 in record.judgeRules
    }

    /**
     * Codes 1 and 3 both raise the post-abnormal flag. judgeRules [3] shows only this flag, and
     * [1, 2] shows both flags.
     */
    private fun judgeAbnormal(record: Record): Boolean {
        return 1 in record.judgeRules ||3 in record.judgeRules
    }

    /**
     * Each tag is inflated with attachToRoot false, then added by hand. Each click listener
     * captures its own HistoryEvent.
     */
    private fun historyEvent(events: List<HistoryEvent>, mFlowLayout: MFlowLayout){
        for (tag in events){
            val tagView = LayoutInflater.from(mContext).inflate(R.layout.tag_event_navy_layout, mFlowLayout, false) as TextView
            tagView.text = tag.name
            mFlowLayout.addView(tagView)
            tagView.setOnClickListener {
                // delete == 1 opens the event snapshot in WebMainActivity and appends "?islook=1"
                // to the URL.
                if (tag.delete == 1){
                    val intent = Intent(tagView.context, WebMainActivity::class.java)
                    intent.putExtra("web_title", tag.name)
                    intent.putExtra("web_url", tag.snapshotUrl + "?islook=1")
                    mContext?.startActivity(intent)
                }else{
                    // delete == 2 only shows a toast. Any other value opens the event's analysis
                    // list.
                    if(tag.delete == 2){
                        Utils.Toast.showTip(Utils.Res.getString(R.string.event_has_been_deleted_tip))
                    }else {
                        // A new record is built with only the time range, id, name, sharing user
                        // and event type. Its other fields keep their default values.
                        val record = EventWaterArmyRecord()
                        record.beginTime = tag.beginTime
                        record.endTime = tag.endTime
                        record.eventId = tag.id
                        record.eventName = tag.name
                        record.shareUserId = tag.user_id
                        record.eventType = tag.eventType
                        EventSpammersAnalysisListActivity.actionStart(tagView.context, record)
                    }
                }
            }

        }
    }

    /**
     * Every view type uses the same card layout.
     */
    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_spammers_authors
    }
}
