/*
 * Fills each row of item_event_expert_view from an EventExpertViewEntity: name, description and
 * time are shown as non-null strings, and the numeric report type becomes a text label. A fixed
 * drawable is then loaded through Glide as a bitmap and set as the content container's background.
 */
package com.lanbetro.yqms.lb.activity.main.event.expertview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.TextView
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.landelor.base.BaseRvAdapter
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.R

class AdapterEventExpertView(context: Context, dataList: ArrayList<EventExpertViewEntity>? =
  null
) :
  BaseRvAdapter<EventExpertViewEntity>(context, dataList) {

  override fun onBindView(holder: BaseVH, itemEntity: EventExpertViewEntity, position: Int) {
    holder.getView<TextView>(R.id.tv_item_title)?.text =
      StringUtils.getNonNullStr(itemEntity
          .name)
    holder.getView<TextView>(R.id.tv_describe)?.text = StringUtils.getNonNullStr(itemEntity.reportDescribe)
    holder.getView<TextView>(R.id.tv_time)?.text = StringUtils.getNonNullStr(itemEntity.reportTime)

    // reportType is compared as text, so 2 and 1 pick their own labels, while 0, any other number
    // and null (which becomes "null") all fall to the else label.
    val reportTypePlaceHolder = when (itemEntity.reportType.toString()) {
      "2" -> "专家视角报告"
      "1" -> "疫情报告"
      else -> "网参报告"
    }
    holder.getView<TextView>(R.id.tv_item_report_type)?.text = StringUtils.getNonNullStr(reportTypePlaceHolder)

    val view = holder.getView<View>(R.id.ll_item_content)

    // 设置默认的背景图
    Glide.with(mContext!!).asBitmap().load(R.drawable.bg_event_expert_view_item)
        .override(view.width, view.height)
        .into(object : SimpleTarget<Bitmap>() {
          override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
          ) {
            // Runs later, once Glide has delivered the bitmap, and wraps it so it can serve as the
            // row's background.
            val drawable = BitmapDrawable(resource)
            view.background = drawable
          }
        })
  }

  /**
   * Every row uses this one layout, whatever the view type.
   */
  override fun getLayoutIdByType(viewType: Int): Int {
    return R.layout.item_event_expert_view
  }


}
