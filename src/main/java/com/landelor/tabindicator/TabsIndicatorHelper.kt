/*
 * Turns a RecyclerView into a horizontal row of text tabs and tracks which one is selected. The
 * constructor sets a horizontal layout manager and the inner adapter. Each bind sets the title,
 * then passes a selected flag to the replaceable onBindViewHolder callback. A tap stores
 * selectedIndex, whose setter fires the lambda listener, then rebinds all rows and fires the
 * interface listener.
 */
package com.landelor.tabindicator

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landelor.common.R
import com.landelor.recyclerview.adapter.QuickAdapter
import com.landelor.recyclerview.holder.VH
import com.landelor.utils.IStarResUtils
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils

/**
 * 类似tabs按钮
 */
class TabsIndicatorHelper(
    context: Context,
    private val mRecyclerView: RecyclerView,
    var titles: List<String>
) {

    /**
     * The adapter holds a copy of titles, so later edits to titles show only after
     * notifyDataSetChanged.
     */
    private val tabsAdapter = TabsAdapter(titles)

    /**
     * 如何绑定数据到视图
     */
    var onBindViewHolder: ((Boolean, VH, String, Int) -> Unit)? = { choose, holder, s, i ->
        if (choose) {
            holder.setTextColor(R.id.mTextView, titleSelectedColor)
            holder.setTextSizeDP(R.id.mTextView, titleSelectedSize)
        } else {
            holder.setTextColor(R.id.mTextView, titleColor)
            holder.setTextSizeDP(R.id.mTextView, titleSize)
        }
        Utils.ViewUtil.setTextBold(holder.getView(R.id.mTextView), choose)
    }

    init {
        initView(context)
    }

    /**
     * 初始化
     */
    fun initView(context: Context) {
        mRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mRecyclerView.adapter = tabsAdapter
    }

    var titleSelectedSize: Float = IStarResUtils.getDimension(R.dimen.text_size_14)
    var titleSelectedColor: Int = IStarResUtils.getColor(R.color.common_text_highlight)
    var titleSize: Float = IStarResUtils.getDimension(R.dimen.text_size_14)
    var titleColor: Int = IStarResUtils.getColor(R.color.color_666666)

    var mOnTabsIndicatorListener: OnTabsIndicatorListener? = null
    var mOnTabsIndicatorListener222: ((RecyclerView, Int) -> Unit)? = null
    interface OnTabsIndicatorListener {
        fun onSelectedItem(mRecyclerView: RecyclerView, index: Int)
    }

    inner class TabsAdapter(mDatas: List<String>) : QuickAdapter<String>(mDatas.toMutableList()) {

        override fun getItemLayoutId(viewType: Int): Int {
            return if (useSxStyle) {
                R.layout.tabsindicator_layout_item_sx
            } else {
                R.layout.tabsindicator_layout_item
            }
        }

        override fun onBindViewHolder(viewHolder: VH, itemData: String, params: Int) {
            viewHolder.setText(R.id.mTextView, itemData)

            // The flag is true only for the row at selectedIndex; for example, selectedIndex 2
            // marks only the third tab.
            onBindViewHolder?.invoke(
                selectedIndex == params,
                viewHolder,
                itemData,
                params
            )

            viewHolder.itemView.setOnClickListener {
                selectedIndex = params
                // Rebinding every row is what moves the highlight from the old tab to the new one.
                mRecyclerView.adapter?.notifyDataSetChanged()

                // Runs after the setter above, so the lambda listener hears of the tap before this
                // interface listener.
                mOnTabsIndicatorListener?.onSelectedItem(mRecyclerView, params)
            }

        }
    }

    var selectedIndex: Int = 0
        set(value) {
            field = value
            mOnTabsIndicatorListener222?.invoke(mRecyclerView, value)
        }

    var useSxStyle = false

    fun notifyDataSetChanged() {
        // Call this after assigning titles; it copies the list, so later edits to the list need
        // another call.
        tabsAdapter.datas = titles.toMutableList()
        mRecyclerView.adapter?.notifyDataSetChanged()
    }

    companion object {

        /**
         * Has the same type as onBindViewHolder, so it can be assigned there. It shows
         * tab_indicator only on the selected tab and uses INVISIBLE elsewhere, so other rows keep
         * that space.
         */
        var onBindViewHolderForSx: (Boolean, VH, String, Int) -> Unit = { choose, holder, s, i ->

            val mTextView = IStarViewUtils.findViewById<TextView>(holder.itemView, R.id.mTextView)
            if (choose) {
                IStarViewUtils.setTextColor(mTextView, R.color.common_text_highlight)
            } else {
                IStarViewUtils.setTextColor(mTextView, R.color.color_222222)
            }
            Utils.ViewUtil.setTextFakeBold(mTextView, choose)

            holder.itemView.findViewById<View>(R.id.tab_indicator)?.apply {
                visibility = if (choose) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }
        }
    }

}
