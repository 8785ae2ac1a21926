/*
 * A drop-down filter popup that loads event catalog names from the network when it is built and
 * shows them as a four-column grid of tabs. When a tab is tapped, it reports that tab's name to a
 * listener and closes. The init block first inflates and installs the layout, then wires the
 * RecyclerView and adapter, and only then starts the request, because the response handler writes
 * into that adapter. The nested adapter keeps its own list of checked entries so that choosing one
 * tab clears the one chosen before. After loading, the tab named "全部" is checked if it exists.
 */
package com.lanbetro.yqms.lb.activity.main.event.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.popupwindow.MFilterPopupWindow
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager

/**
 * 事件目录选择的筛选窗口
 */
class EventCatalogSelectWindow(context: Context) : MFilterPopupWindow(context) {

    private val mView: View =
        LayoutInflater.from(context).inflate(R.layout.layout_filter_event_catalog, container, false)

    private var mOnCatalogSelectListener: OnCatalogSelectListener? = null
    private lateinit var mRvCatalogTabs: RecyclerView
    private lateinit var mCatalogAdapter: EventCatalogAdapter

    init {
        contentView = mView
        initView(mView)

        // This runs after initView on purpose: the subscriber adds to the lateinit
        // mCatalogAdapter, which must already be assigned.
        requestCatalogData()
    }

    private fun requestCatalogData() {
        // If getApi() returns null, the safe calls skip the request and the grid stays empty. A
        // failed request is only logged.
        NetworkManager
            .getApi()
            ?.getEventCatalog()
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // Each name is added unchecked, straight into the adapter's backing list, so no
                // per-item notify happens until the notifyDataSetChanged call below.
                it.forEach { catalog ->
                    mCatalogAdapter.getDataList().add(
                        CatalogEntity(catalog, false)
                    )
                }
                mCatalogAdapter.notifyDataSetChanged()
                // If no loaded name equals this string, check clears the old selection and leaves
                // every tab unchecked.
                mCatalogAdapter.check("全部")
            }, {
                Utils.Log.e(it.message)
            })
    }

    private fun initView(mView: View) {
        mRvCatalogTabs = mView.findViewById(R.id.rv_catalog_tabs)
        val gridLayoutManager = GridLayoutManager(mContext, 4)
        mRvCatalogTabs.layoutManager = gridLayoutManager
        // With no item animator, the notifyItemChanged calls used for selection redraw tabs
        // without change animations.
        mRvCatalogTabs.itemAnimator = null
        mCatalogAdapter = EventCatalogAdapter(mContext, null)
        mRvCatalogTabs.adapter = mCatalogAdapter
        mCatalogAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<CatalogEntity> {
            override fun onItemClick(
                holder: BaseRvAdapter.BaseVH,
                itemEntity: CatalogEntity,
                position: Int
            ) {
                // The order is mark the tapped tab, pass its name to the listener, then close the
                // popup.
                mCatalogAdapter.singleCheck(position)
                mOnCatalogSelectListener?.onCatalogSelect(itemEntity.name)
                dismiss()
            }
        })
    }


    fun setOnCatalogSelectListener(onCatalogSelectListener: OnCatalogSelectListener) {
        mOnCatalogSelectListener = onCatalogSelectListener
    }


    fun show(anchor: View) {
        showAsDropDown(anchor)
    }

    interface OnCatalogSelectListener {
        /**
         * The value passed in is the catalog name of the tapped tab.
         */
        fun onCatalogSelect(selectTime: String)
    }

    private class EventCatalogAdapter(var context: Context, entityList: ArrayList<CatalogEntity>? = null)
        : BaseRvAdapter<CatalogEntity>(context, entityList) {

        /**
         * singleCheck and check each leave at most one entry here. toggle flips checked without
         * updating this list.
         */
        private val mCheckedItemList = ArrayList<CatalogEntity>()

        override fun getLayoutIdByType(viewType: Int): Int {
            return R.layout.item_event_filter_tab
        }

        override fun onBindView(holder: BaseVH, itemEntity: CatalogEntity, position: Int) {
            val tvEventCatalog = holder.getView(R.id.tv_item_tab_name) as TextView?
            tvEventCatalog?.text = itemEntity.name
            // The view's selected state shows whether the entry is checked.
            tvEventCatalog?.isSelected = itemEntity.checked
        }

        override fun bindItemListeners(holder: BaseVH, position: Int) {
            holder.itemView.setOnClickListener {
                // The position is read when the click happens rather than captured at bind time,
                // and NO_POSITION clicks (item being removed or laid out) are ignored.
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mOnItemClickListener?.onItemClick(holder, getItem(adapterPosition), adapterPosition)
                }
            }
        }


        fun toggle(position: Int) {
            val catalogEntity = mDataList[position]
            catalogEntity.checked = !catalogEntity.checked
            notifyItemChanged(position)
        }

        fun singleCheck(position: Int) {
            for (catalogEntity in mCheckedItemList) {
                catalogEntity.checked = false
                notifyItemChanged(mDataList.indexOf(catalogEntity))
            }
            mCheckedItemList.clear()
            val catalogEntity = mDataList[position]
            catalogEntity.checked = true
            notifyItemChanged(position)
            mCheckedItemList.add(catalogEntity)
        }

        fun clearCheck() {
            for (catalogEntity in mCheckedItemList) {
                catalogEntity.checked = false
            }
            mCheckedItemList.clear()
            notifyDataSetChanged()
        }

        fun check(catalog: String, checked: Boolean = true){
            for (catalogEntity in mCheckedItemList) {
                catalogEntity.checked = false
                notifyItemChanged(mDataList.indexOf(catalogEntity))
            }
            mCheckedItemList.clear()

            // This is a linear search that stops at the first entry with a matching name.
            var indexOf = -1
            for((i, catalogEntity) in mDataList.withIndex()){
                if (catalogEntity.name == catalog){
                    indexOf = i
                    break
                }
            }
            if (indexOf != -1){
                val catalogEntity = mDataList[indexOf]
                // With checked = false, the match is still stored in mCheckedItemList but left
                // unchecked.
                catalogEntity.checked = checked
                notifyItemChanged(indexOf)
                mCheckedItemList.add(catalogEntity)
            }
        }
    }

    /**
     * A mutable pair of tab label and checked flag. Data class equality compares both fields.
     */
    data class CatalogEntity(var name: String, var checked: Boolean)
}
