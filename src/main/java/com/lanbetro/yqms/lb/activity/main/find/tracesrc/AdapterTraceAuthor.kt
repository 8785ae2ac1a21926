/*
 * Binds TraceAuthorRecord items into rows of the item_trace_src_author layout for a RecyclerView
 * list. onBindView loads the avatar, picks a platform logo from mediaSubordType, renders the
 * nickname as HTML and shows a platform id line only for matching site names. bindItemListeners
 * wires the copy and delete icons, and both forward the clicked view, holder, current item and
 * position to the adapter's mOnItemElClickListener.
 */
package com.lanbetro.yqms.lb.activity.main.find.tracesrc

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.lanbetro.yqms.lb.activity.R

import java.util.ArrayList

class AdapterTraceAuthor(context: Context, dataList: ArrayList<TraceAuthorRecord>? = null,
                         recyclerView: RecyclerView? = null) : BaseRvAdapter<TraceAuthorRecord>(context, dataList, recyclerView){
    override fun onBindView(holder: BaseVH, itemBean: TraceAuthorRecord, position: Int) {
        val ivAvatar = holder.getView(R.id.iv_avatar) as ImageView
        val ivWebLogo = holder.getView(R.id.iv_web_logo) as ImageView
        val tvAuthor = holder.getView(R.id.tv_author) as TextView
        val tvPlatformId = holder.getView(R.id.tv_platform_id) as TextView
        val tvId = holder.getView(R.id.tv_id) as TextView
        val ivCopyLink = holder.getView(R.id.iv_copy_link) as ImageView
        val ivDelete = holder.getView(R.id.iv_delete) as ImageView

        //头像
        Glide.with(ivAvatar).load(itemBean.avatarUrl)
            .error(R.drawable.ic_default_avatar)
            .into(ivAvatar)

        //logo
        val logoRes = when(itemBean.mediaSubordType){
            1->R.mipmap.ic_logo_huoshan
            2->R.mipmap.ic_logo_xigua
            3->R.mipmap.ic_logo_miaopai
            4->R.mipmap.ic_logo_kuaishou
            5->R.mipmap.ic_logo_douyin
            6->R.mipmap.ic_logo_weishi
            7->R.mipmap.ic_logo_meipai
            8->R.mipmap.ic_logo_bilibili
            10->R.mipmap.ic_logo_quanmin
            11->R.mipmap.ic_logo_haokan
            12->R.mipmap.ic_logo_duxiaoshi
            13->R.mipmap.ic_logo_pipixia
            14->R.mipmap.ic_logo_weixin
            15->R.mipmap.ic_logo_wangyi
            16->R.mipmap.ic_logo_weibo
            17->R.mipmap.ic_logo_toutiao
            18->R.mipmap.ic_logo_xiaohongshu
            else->Unit
        }
        Glide.with(ivWebLogo).load(logoRes).error(R.drawable.ic_default_avatar).into(ivWebLogo)

        // The nickname is parsed as HTML, so any markup in it is rendered rather than shown as
        // tags.
        tvAuthor.setText(Html.fromHtml(itemBean.nickname))

        //显示抖音号
        val platformId = itemBean.platformId
        // Both conditions must hold: the site name contains 抖音 and platformId is not null or
        // blank. The else branch hides the view so a recycled row does not keep a previous item's
        // id.
        if (itemBean.siteName.contains("抖音") && !platformId.isNullOrBlank()){
            tvPlatformId.setText("（抖音号：${itemBean.platformId}）")
            tvPlatformId.visibility = View.VISIBLE
        }else{
            tvPlatformId.visibility = View.GONE
        }

        tvId.setText("账号id：${itemBean.authorId}")
    }

    override fun bindItemListeners(holder: BaseVH, position: Int) {
        super.bindItemListeners(holder, position)
        val ivCopyLink = holder.getView(R.id.iv_copy_link) as ImageView
        val ivDelete = holder.getView(R.id.iv_delete) as ImageView

        ivCopyLink.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The position is read from the holder at click time rather than using the bound
                // position, because rows can move after binding. NO_POSITION means the holder no
                // longer maps to an item, so the click is dropped.
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(adapterPosition), adapterPosition)
                }
            }
        })

        // Delete reports through the same listener as copy, so the receiver has to tell the two
        // actions apart by the clicked view v.
        ivDelete.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(adapterPosition), adapterPosition)
                }
            }
        })
    }

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_trace_src_author
    }

}
