/*
 * Turns the local record list adapter into a read-only preview. After the parent binds a row,
 * previewUiConfig hides the multi-select checkbox and the more button, turns off swiping, and
 * calls initSwipeLayout. Multi-select handling does nothing. Clicks are wired only on the web-name
 * text for view types 0–2 and the video-source text for types 3–5. Both forward to
 * mOnItemElClickListener.
 */
package com.lanbetro.yqms.lb.activity.subject.preview

import android.content.Context
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.recyclerview.item.SwipeMenuLayout
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.monitor.local.LocalAllAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

class PreviewAllAdapter(context: Context, dataList: ArrayList<RecordEntity>?)
    : LocalAllAdapter(context, dataList, false) {

    override fun onBindView(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
        // The parent binds first, so the hiding and swipe changes below are applied after its
        // binding rather than before it.
        super.onBindView(holder, itemEntity, position)

        previewUiConfig(holder, itemEntity, position);
    }

    /**
     * 预览时隐藏多选、侧滑和更多按钮
     */
    fun previewUiConfig(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
        // The nullable lookups with ?. skip any row layout that lacks a given view instead of
        // throwing.
        holder.getView<CheckBox?>(R.id.cb_multi_select)?.visibility = View.GONE

        holder.getView<SwipeMenuLayout?>(R.id.swipe_Layout)?.setSwipeEnable(false)

        holder.getView<View?>(R.id.iv_item_more)?.visibility = View.GONE

        initSwipeLayout(holder, itemEntity, position);

    }

    override fun multiSelectUiInteraction(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
        // 预览不支持多选，空实现
    }

    override fun bindItemListeners(holder: BaseRvAdapter.BaseVH, position: Int) {
        // View types outside 0–5 get no click listeners at all.
        when (holder.itemViewType) {
            0, 1, 2 -> { //网页
                holder.getView<View?>(R.id.tv_item_web_name)?.setOnClickListener(object : OnNoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        // The position is read at click time, not captured at bind time. A row
                        // that moved still reports its current index, and a row pending removal
                        // (NO_POSITION) is ignored.
                        val pos: Int = holder.adapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            mOnItemElClickListener?.onItemElClick(v, holder, getItem(pos), pos)
                        }
                    }
                })
            }
            3, 4, 5 -> {//视频
                holder.getView<View?>(R.id.tv_item_video_src)?.setOnClickListener(object : OnNoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        val pos: Int = holder.adapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            mOnItemElClickListener?.onItemElClick(v, holder, getItem(pos), pos)
                        }
                    }
                })
            }
        }
    }
}
