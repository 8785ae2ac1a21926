/*
 * Fills each item_layout_hot row with a hot event's rank, title, reformatted date and hot count,
 * colors the rank by position, and passes throttled row clicks to onItemClick.
 */
package com.lanbetro.yqms.lb.activity.main.event.hot

import androidx.databinding.DataBindingUtil
import com.landelor.recyclerview.adapter.QuickAdapter
import com.landelor.recyclerview.holder.VH
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.jakewharton.rxbinding3.view.clicks
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.ItemLayoutHotBinding
import java.util.concurrent.TimeUnit

class EventHotAdapter :QuickAdapter<EventHotBean>(){
    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_layout_hot

    override fun onBindViewHolder(holder: VH, data: EventHotBean, position: Int) {
        val binding = DataBindingUtil.bind<ItemLayoutHotBinding>(holder.itemView)

        // Rank is 1-based, so position 0 shows "1".
        binding?.hotTvNum?.text = (position + 1).toString()
        binding?.hotTvTitle?.text = data.title
        binding?.hotTvTime?.text = Utils.DateFormatter.transform(data.date,"yyyyMMdd",
            "yyyy-MM-dd")
        binding?.hotTvHotNum?.text = data.hot

        // Positions 0 to 2 (ranks 1 to 3) each get their own color, and every later rank shares
        // one.
        val color = when(position){
            0 -> R.color.color_E7444D
            1 -> R.color.color_EB702E
            2 -> R.color.color_EDAC3F
            else -> R.color.color_8A9098
        }
        IStarViewUtils.setTextColor(binding?.hotTvNum,color)

        // item 点击
        holder.itemView.clicks().throttleFirst(4000, TimeUnit.MILLISECONDS).subscribe{
            // throttleFirst passes the first click and drops further clicks for 4000 ms, so a
            // quick double tap fires once; nothing happens while onItemClick is null.
            onItemClick?.invoke(data)
        }
    }

    // item 点击回调
    var onItemClick: ((EventHotBean) -> Unit)? = null

    fun test() {}
}
