/*
 * Keeps OpinionListAdapter's behaviour but draws each row with one short-video layout. It also
 * adds a click handler, so tapping the cover image or its play triangle sends the cover view to
 * the item-element callback.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.content.Context
import android.widget.ImageView
import com.landelor.base.BaseRvAdapter
import com.lanbetro.yqms.lb.activity.R
import java.util.ArrayList

open class ShortVideoListAdapter(context: Context, dataList: ArrayList<RecordEntity>?, isMultiSelect: Boolean = false, navigationType: String = "") :
    OpinionListAdapter(context, dataList, isMultiSelect, navigationType) {
    /**
     * One constant view type for every position means RecyclerView keeps all rows in a single view
     * pool.
     */
    override fun getItemViewType(position: Int): Int = 3

    override fun bindItemListeners(holder: BaseRvAdapter.BaseVH, position: Int) {
        // The parent's listeners are bound first, and the cover listeners are added after them.
        super.bindItemListeners(holder, position)
        // Rows whose layout lacks this view get no extra listeners.
        val cover = holder.getView(R.id.iv_img_single_top) as ImageView?
        if (cover != null) {
            // Both views share one listener, so a tap on either one reports the cover.
            val evt = ShortVideoPlayClickListener(holder, this, cover)
            cover.setOnClickListener(evt)

            val playTriangle = holder.getView(R.id.iv_video_play_triangle_top) as ImageView?
            if (playTriangle != null) {
                playTriangle.setOnClickListener(evt)
            }
        }
    }

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_m2026_short_video
    }
}
