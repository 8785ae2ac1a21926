/*
 * RecyclerView adapter for image retrieval results that keeps CrossModalAdapter's row binding and
 * adds click handling for each row's add-event and more icons. Both icons get debounced listeners
 * that pass the clicked view, the holder, the item and its position to the adapter's
 * mOnItemElClickListener, so the receiver tells the two apart only by the view it gets.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval

import android.content.Context
import android.widget.ImageView
import com.landelor.base.BaseRvAdapter
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.find.CrossModalAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

class ImageRetrievalAdapter(
    context: Context,
    dataList: ArrayList<RecordEntity>?,
    isMultiSelect: Boolean = false,
    navigationType: String = ""//跳转类型
) : CrossModalAdapter(context, dataList, isMultiSelect, navigationType) {

    /**
     * Only delegates; all row binding comes from the base class.
     */
    override fun onBindView(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
        super.onBindView(holder, itemEntity, position)
    }

    override fun bindItemListeners(holder: BaseRvAdapter.BaseVH, position: Int) {
        // The base listeners are attached first, then the two icon listeners are added on top.
        super.bindItemListeners(holder, position)
        //加入事件、更多按钮点击
        (holder.getView(R.id.iv_item_add_event) as ImageView).setOnClickListener(
                (ImageRetrievalAdapterAddEventClickListener(
                    holder,
                    this
                )))
        (holder.getView(R.id.iv_item_more) as ImageView).setOnClickListener(
                (ImageRetrievalAdapterMoreClickListener(
                    holder,
                    this
                )))
    }

}
