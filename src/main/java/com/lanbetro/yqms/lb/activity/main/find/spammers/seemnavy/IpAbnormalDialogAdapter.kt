/*
 * Reuses `LocalAllAdapter`'s row layout and binding, and replaces a null data list with an empty
 * one. Each bound row hides the delete menu, sets up swiping and shows the cross-modal search
 * icon. Clicks on the search icon, the title and the top single image all go to
 * `mOnItemElClickListener` with the item at the holder's current position.
 */
package com.lanbetro.yqms.lb.activity.main.find.spammers.seemnavy

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.monitor.local.LocalAllAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

open class IpAbnormalDialogAdapter(context: Context,
                                    dataList: ArrayList<RecordEntity>?,
                                    isMultiSelect: Boolean = false,
                                    navigationType: String = ""
                                    ): LocalAllAdapter(context,
    dataList ?: arrayListOf(),
    isMultiSelect,
    navigationType) {

    override fun onBindView(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
        // The base binding runs first, so the visibility changes below override whatever it sets
        // for these views.
        super.onBindView(holder, itemEntity, position)
        // 隐藏删除
        holder.getView<View>(R.id.ll_menu_delete).visibility = View.GONE
        // 滑动初始化
        initSwipeLayout(holder, itemEntity, position)
        // 图片跨模搜索
        val imageView = holder.getView<View>(R.id.iv_cross_modal_search)
        // The icon is set visible on every bind, so recycled rows never keep it hidden.
        imageView.visibility = View.VISIBLE
    }

    override fun bindItemListeners(holder: BaseRvAdapter.BaseVH, position: Int) {
        // `setOnClickListener` replaces any listener the base already put on these three views, so
        // their clicks go only to the handlers below.
        super.bindItemListeners(holder, position)
        // 图片跨模搜索
        val imageView = holder.getView<ImageView>(R.id.iv_cross_modal_search)
        imageView.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The position is read when the click happens rather than at bind time, so the
                // reported item stays correct after the list shifts. A value of -1 means the
                // holder has no position, and the click is ignored.
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != -1 && mOnItemElClickListener != null) {
                    mOnItemElClickListener?.onItemElClick(
                        v,
                        holder,
                        getItem(adapterPosition),
                        adapterPosition
                    )
                }
            }
        })

        // 标题
        val textView = holder.getView<TextView>(R.id.tv_item_title)
        // The title uses the same position check and listener call as the search icon.
        textView.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != -1 && mOnItemElClickListener != null) {
                    mOnItemElClickListener?.onItemElClick(
                        v,
                        holder,
                        getItem(adapterPosition),
                        adapterPosition
                    )
                }
            }
        })

        // 顶部单图
        holder.getView<ImageView>(R.id.iv_img_single_top)
            .setOnClickListener(object : OnNoDoubleClickListener() {
                // The top single image also reports through the element-click listener, and
                // `OnNoDoubleClickListener` filters out repeated clicks.
                override fun onNoDoubleClick(v: View) {
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition != -1 && mOnItemElClickListener != null) {
                        mOnItemElClickListener?.onItemElClick(
                            v,
                            holder,
                            getItem(adapterPosition),
                            adapterPosition
                        )
                    }
                }
            })
    }
}
