/*
 * Binds prediction-warning records into list rows and forwards clicks on three of each row's views
 * to the adapter's item-element listener. onBindView fills the title, forecast time, site name and
 * hot value. bindItemListeners attaches no-double-click handlers that look up the row's current
 * position when clicked. The shared listener then receives the clicked view, so one callback can
 * tell the title, site name and group icon apart.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.warning.bean.PredictionRecordBean

class PredictionWarningFragmentAdapter(context: Context, dataList: ArrayList<PredictionRecordBean>? = null) : BaseRvAdapter<PredictionRecordBean>(context, dataList) {

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.prediction_warning_adapter_item_son_layout
    }

    override fun onBindView(holder: BaseVH, itemEntity: PredictionRecordBean, position: Int) {
        (holder.getView(R.id.tv_title) as TextView).text = DataUtil.getPredictionBuilder(itemEntity, mContext!!)
        (holder.getView(R.id.tv_time) as TextView).text = itemEntity.forecastTime
        (holder.getView(R.id.tv_news_type) as TextView).text = itemEntity.siteName
        (holder.getView(R.id.tv_hot) as TextView).text = "${itemEntity.hot}"
    }

    /**
     * The listeners read the position at click time rather than capturing the bind-time position,
     * which can be stale after inserts or removals.
     */
    override fun bindItemListeners(holder: BaseVH, position: Int) {
        super.bindItemListeners(holder, position)

        (holder.getView(R.id.tv_title) as TextView).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val pos = holder.adapterPosition
                // NO_POSITION means the holder is no longer tied to an item, for example during
                // removal or before layout. Such clicks are dropped so getItem is never called
                // with -1.
                if (pos != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(pos), pos)
                }
            }
        })
        (holder.getView(R.id.tv_news_type) as TextView).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(pos), pos)
                }
            }
        })
        (holder.getView(R.id.iv_group) as ImageView).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(pos), pos)
                }
            }
        })
    }
}
