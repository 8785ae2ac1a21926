package com.lanbetro.yqms.lb.activity.main.my.helpcenter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.lanbetro.yqms.lb.activity.R

/**
 * Renders a flat list of QuestionEntity rows, where type 1 rows are group headers and the rest are
 * questions. The view type chooses both the layout and how the row is bound. Only question rows
 * get a click listener, which reports the holder, the entity and the bound position.
 */
open class QuestionAdapter(context: Context, dataList: ArrayList<QuestionEntity>? = null, recyclerView: RecyclerView? = null):
        BaseRvAdapter<QuestionEntity>(context, dataList, recyclerView) {

    companion object{
        const val VIEW_TYPE_CATALOG = 1
        const val VIEW_TYPE_ITEM = 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).type == 1) VIEW_TYPE_CATALOG else VIEW_TYPE_ITEM
    }

    override fun bindItemListeners(holder: BaseVH, position: Int) {
        // Header rows are left without a click listener.
        if(holder.itemViewType == VIEW_TYPE_ITEM)
            holder.itemView.setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    mOnItemClickListener?.onItemClick(holder, getItem(position),position)
                }
            })
    }

    override fun getLayoutIdByType(viewType: Int): Int {
        return if (viewType == VIEW_TYPE_CATALOG) R.layout.item_faq_catalog else R.layout.item_faq
    }

    override fun onBindView(holder: BaseVH, itemEntity: QuestionEntity, position: Int) {
        when(holder.itemViewType){
            // The count is blanked when zero, so a recycled header does not keep an earlier count.
            VIEW_TYPE_CATALOG -> {
                (holder.getView(R.id.tv_questionCatalog) as TextView).text = itemEntity.title
                (holder.getView(R.id.tv_questionCount) as TextView).text = if (itemEntity.count > 0) "（${itemEntity.count}）" else ""
            }
            // A question row takes the bottom background when it ends its group. For rows [C, I,
            // I, C, I], positions 2 and 4 get the bottom drawable and position 1 gets the middle
            // one.
            VIEW_TYPE_ITEM -> {
                (holder.getView(R.id.tv_questionName) as TextView).text = itemEntity.title
                // last item of a group: followed by a catalog row or the end of the list
                val isLastItem1 = (position+1 < itemCount && getItemViewType(position+1) == VIEW_TYPE_CATALOG) || (position+1 >= itemCount)
                holder.itemView.setBackgroundResource(if(isLastItem1) R.drawable.help_card_bg_bottom else R.drawable.help_card_bg_middle)
            }
        }

    }
}
