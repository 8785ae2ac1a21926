/*
 * Binds TracePlanRecord items into item_trace_src_plan rows. Each row shows the plan name as HTML
 * and a creation time. Only when firstInformation is flagged first, it also shows a marker icon
 * with the first author's avatar, name and site name. A delete icon forwards clicks to the
 * adapter's mOnItemElClickListener, with the item looked up at click time.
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
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

import java.util.ArrayList

class AdapterTracePlan(context: Context, dataList: ArrayList<TracePlanRecord>? = null,
                         recyclerView: RecyclerView? = null) : BaseRvAdapter<TracePlanRecord>(context, dataList, recyclerView){
    override fun onBindView(holder: BaseVH, itemBean: TracePlanRecord, position: Int) {
        val ivFirst = holder.getView(R.id.iv_first) as ImageView
        val tvTitle = holder.getView(R.id.tv_title) as TextView
        val ivAvatar = holder.getView(R.id.iv_avatar) as ImageView
        val tvAuthor = holder.getView(R.id.tv_author) as TextView
        val tvWebName = holder.getView(R.id.tv_web_name) as TextView
        val tvTime = holder.getView(R.id.tv_time) as TextView
        val ivDelete = holder.getView(R.id.iv_delete) as ImageView

        tvTitle.setText(Html.fromHtml(itemBean.planName))
        val first = itemBean.firstInformation.isFirst
        // All four first-only views are set visible or gone on every bind, so a recycled row does
        // not show a previous plan's author data. When first is false, their old contents stay but
        // are hidden.
        ivFirst.visibility = if (first) View.VISIBLE else View.GONE
        ivAvatar.visibility = if (first) View.VISIBLE else View.GONE
        tvAuthor.visibility = if (first) View.VISIBLE else View.GONE
        tvWebName.visibility = if (first) View.VISIBLE else View.GONE

        if (first){
            //头像
            Glide.with(ivAvatar).load(itemBean.firstInformation.authorInfo.authorAvatarUrl)
                .error(R.drawable.ic_default_avatar)
                .into(ivAvatar)

            tvAuthor.setText(Html.fromHtml(itemBean.firstAuthor))
            tvWebName.setText(Html.fromHtml(itemBean.firstWebName))
        }

        //时间
        tvTime.setText(Utils.DateFormatter.format(itemBean.createTime * 1000L, "yyyy-MM-dd HH:mm"))
    }

    override fun bindItemListeners(holder: BaseVH, position: Int) {
        super.bindItemListeners(holder, position)
        val ivDelete = holder.getView(R.id.iv_delete) as ImageView

        ivDelete.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Reading adapterPosition at click time, and dropping the click at NO_POSITION,
                // keeps a delete from acting on a moved or removed row.
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(adapterPosition), adapterPosition)
                }
            }
        })
    }

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_trace_src_plan
    }

}
