/*
 * Runs a drop-down filter for picking a year and month. It has a year label stepped by two arrow
 * views, a four-column grid of twelve month tabs and an "all" option. Tapping a month sends
 * "year-MM" to the listener and closes the popup, and tapping "all" sends an empty string. show()
 * restores an earlier choice: an empty string selects "all" for the current year, and a "yyyy-MM"
 * value checks that month. The adapter keeps checked entities in a side list so it can reset only
 * those.
 */
package com.lanbetro.yqms.lb.activity.main.event.recommend

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.popupwindow.MFilterPopupWindow
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Calendar

class EventTimeSelectWindow(context: Context) : MFilterPopupWindow(context) {

    /**
     * Stays null until setOnTimeSelectListener is called, and callbacks are skipped while it is
     * null.
     */
    private var mOnTimeSelectListener: OnTimeSelectListener? = null
    private val mView: View = LayoutInflater.from(context)
        .inflate(R.layout.layout_filter_event_time, container, false)

    private lateinit var mTvYearTab: TextView
    private lateinit var mTvItemAll: TextView
    private lateinit var mTvPreviousYear: View
    private lateinit var mTvNextYear: View
    private lateinit var mRvMonthTabs: RecyclerView
    private lateinit var mMonthAdapter: MonthAdapter

    init {
        // 设置内容视图
        setContentView(mView)
        // Assigns every lateinit view and the adapter; show, checkAll and the click handlers
        // depend on them.
        initView(mView)
    }

    private fun initView(mView: View) {
        mTvYearTab = mView.findViewById(R.id.tv_year_tab)
        mTvItemAll = mView.findViewById(R.id.tv_item_all)
        mTvPreviousYear = mView.findViewById(R.id.tv_previous_year)
        mTvNextYear = mView.findViewById(R.id.tv_next_year)
        mRvMonthTabs = mView.findViewById(R.id.rv_month_tabs)

        // 初始化年份
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        mTvYearTab.text = "$currentYear"

        mTvPreviousYear.setOnClickListener {
            // The label text is the only year state, so it is parsed back to an Int; every write
            // in this class stores an integer string. The checked month keeps its index when the
            // year changes.
            val year = mTvYearTab.text.toString().toInt()
            mTvYearTab.text = "${year - 1}"
        }

        mTvNextYear.setOnClickListener {
            val year = mTvYearTab.text.toString().toInt()
            mTvYearTab.text = "${year + 1}"
        }

        mTvItemAll.setOnClickListener {
            // Clears the month checks and selects "all" before reporting an empty string, which
            // means no time filter.
            checkAll(true)
            // 清空所选时间
            mOnTimeSelectListener?.onTimeSelect("")
            dismiss()
        }

        val layoutManager = GridLayoutManager(mContext, 4)
        mRvMonthTabs.layoutManager = layoutManager
        mRvMonthTabs.itemAnimator = null
        val monthList = ArrayList<MonthEntity>()
        (1..12).map { monthList.add(MonthEntity("${it}月", false)) }
        mMonthAdapter = MonthAdapter(mContext, monthList)
        mRvMonthTabs.adapter = mMonthAdapter

        mMonthAdapter.setOnItemClickListener(object :
            BaseRvAdapter.OnItemClickListener<MonthEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: MonthEntity, position: Int) {
                checkAll(false)
                mMonthAdapter.singleCheck(position)
                // The position is made one-based and zero-padded, so position 2 gives the year
                // label followed by "-03".
                val date = "${mTvYearTab.text}-${DecimalFormat("00").format(position + 1)}"
                mOnTimeSelectListener?.onTimeSelect(date)
                dismiss()
            }
        })
    }

    /**
     * true clears all month checks and selects "all"; false only deselects "all" and leaves month
     * checks to the caller.
     */
    private fun checkAll(checked: Boolean) {
        if (checked) {
            mMonthAdapter.clearCheck()
        }
        mTvItemAll.isSelected = checked
    }

    /**
     * Fields are mutable so the adapter can flip checked in place on the shared objects.
     */
    data class MonthEntity(
        var month: String,
        var checked: Boolean
    )

    private class MonthAdapter(
        var context: Context,
        var monthList: ArrayList<MonthEntity>) : BaseRvAdapter<MonthEntity>(context, monthList) {

        /**
         * Holds the same objects as mDataList, and after singleCheck it has exactly one entry.
         */
        private val mCheckedItemList = ArrayList<MonthEntity>()

        override fun getLayoutIdByType(viewType: Int): Int {
            return R.layout.item_event_filter_tab
        }

        override fun onBindView(
            holder: BaseVH,
            itemEntity: MonthEntity,
            position: Int
        ) {
            val tvItemTabName = holder.getView(R.id.tv_item_tab_name) as TextView?
            tvItemTabName?.apply {
                text = itemEntity.month
                isSelected = itemEntity.checked
            }
        }

        override fun bindItemListeners(holder: BaseVH, position: Int) {
            holder.itemView.setOnClickListener {
                // Reads the position at click time rather than bind time, and ignores clicks while
                // the row has no position.
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mOnItemClickListener?.onItemClick(holder, getItem(adapterPosition), adapterPosition)
                }
            }
        }

        fun toggle(position: Int) {
            val monthEntity = mDataList[position]
            monthEntity.checked = !monthEntity.checked
            notifyItemChanged(position)
        }

        fun singleCheck(position: Int) {
            mCheckedItemList.forEach {
                it.checked = false
                // Each previously checked row is unchecked and redrawn at its current index.
                notifyItemChanged(mDataList.indexOf(it))
            }
            mCheckedItemList.clear()
            val monthEntity = mDataList[position]
            monthEntity.checked = true
            notifyItemChanged(position)
            mCheckedItemList.add(monthEntity)
        }

        fun clearCheck() {
            mCheckedItemList.forEach {
                it.checked = false
            }
            mCheckedItemList.clear()
            // Redraws every row because the cleared entries are no longer tracked.
            notifyDataSetChanged()
        }
    }

    interface OnTimeSelectListener {
        /**
         * Receives "yyyy-MM" for a chosen month, or an empty string for "all".
         */
        fun onTimeSelect(selectTime: String)
    }

    fun setOnTimeSelectListener(onTimeSelectListener: OnTimeSelectListener) {
        this.mOnTimeSelectListener = onTimeSelectListener
    }

    fun show(anchor: View, date: String) {
        // The popup is shown first; its views are updated afterwards.
        showAsDropDown(anchor)
        // 需要回显日历选中的数据
        if (TextUtils.isEmpty(date)) {
            mTvYearTab.text = "${Calendar.getInstance().get(Calendar.YEAR)}"
            mMonthAdapter.clearCheck()
            checkAll(true)
        } else {
            checkAll(false)
            // The date must match "yyyy-MM", because !! throws if parsing returns null.
            val calendar = Utils.DateFormatter.parseToCalendar(date, "yyyy-MM")!!
            mTvYearTab.text = "${calendar.get(Calendar.YEAR)}"
            // 月份从0开始
            val month = calendar.get(Calendar.MONTH)
            // Calendar.MONTH is zero-based, so "-03" yields 2, which is the position of the third
            // tab.
            mMonthAdapter.singleCheck(month)
        }
    }

}
