/*
 * Builds a bottom-sheet dialog that shows the given strings as a three-column grid of check boxes
 * and reports the chosen one. initView finds the views and fills the grid. The shared field
 * lastChecked holds the one checked box: the checked-change listener moves it, and the touch
 * listener keeps a checked box from being unchecked by a tap. Confirm passes lastChecked's text to
 * listener, if a box is checked, and then closes the dialog.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.TextView
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

class M2026SortDialogHelper(val default: String, items: Array<String>, val listener: (String) -> Unit) : AbsBottomDialogHelper() {
    companion object {
        private const val COLUMN_COUNT = 3
    }

    private var titleText = ""
    private val mItems = mutableListOf<String>().also { it.addAll(items) }
    private lateinit var mGridSort: GridLayout
    private var lastChecked: CompoundButton? = null

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("M2026Sort")
            .setLayoutRes(R.layout.dialog_m2026_sort)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val dialogTitle = view.findViewById<TextView>(R.id.dialog_tv_title)
        val mClose = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val mConfirm = view.findViewById<TextView>(R.id.tv_dialog_confirm)
        mGridSort = view.findViewById(R.id.grid_sort)
        if (titleText.isNotEmpty()) dialogTitle.text = titleText

        initSortItems()

        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when(v.id) {
                    R.id.dialog_fl_close -> dismissDialog()  // 点X时直接关闭弹窗
                    R.id.tv_dialog_confirm -> {
                        lastChecked?.let {
                            listener(it.text.toString())
                        }
                        dismissDialog() // 确认后关闭弹窗
                    }
                }
            }
        }, mClose, mConfirm)
    }

    private fun initSortItems() {
        mGridSort.removeAllViews()
        // Drops every empty string, so blank entries take no grid cell and shift the later items
        // forward.
        mItems.removeAll(listOf(""))
        val width = Utils.Display.dp2px(8f)
        val height = Utils.Display.dp2px(40f)
        // This is the index of the last row. For example, 7 items give (7-1)/3 = 2, so rows 0 and
        // 1 get a bottom margin and row 2 gets none.
        val rows = (mItems.size - 1) / COLUMN_COUNT
        for ((index, item) in mItems.withIndex()) {
            val itemView = LayoutInflater.from(mGridSort.context)
                .inflate(R.layout.view_m2026_sort_item, mGridSort, false) as CheckBox
            itemView.text = item
            // The change listener is attached only later, so this initial check does not run the
            // uncheck logic and lastChecked is set directly. If no item equals default, nothing
            // starts checked and confirm calls no listener.
            itemView.isChecked = (item == default).also { if (it) lastChecked = itemView }
            val row = index / COLUMN_COUNT
            val column = index % COLUMN_COUNT
            mGridSort.addView(itemView, GridLayout.LayoutParams().apply {
                // Zero width plus the column weight of 1f splits the row width equally across the
                // three columns.
                this.width = 0
                this.height = height
                this.rowSpec = GridLayout.spec(row, 1)
                this.columnSpec = GridLayout.spec(column, 1, 1f)
                this.setGravity(Gravity.FILL_HORIZONTAL)
                // The 8dp gap goes only between cells, not after the last column or below the last
                // row.
                if (column < COLUMN_COUNT - 1) this.rightMargin = width
                if (row < rows) this.bottomMargin = width
            })
            itemView.setOnCheckedChangeListener(getOnCheckedChangeListener())
            itemView.setOnTouchListener(getOnTouchListener())
        }
    }

    private fun getOnCheckedChangeListener(): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) return@OnCheckedChangeListener
            // Unchecking the previous box fires this listener again with false, and that call
            // returns early.
            lastChecked?.let { it.isChecked = false }
            lastChecked = buttonView
        }
    }

    // Consume touches on an already checked item so it cannot be unchecked
    private fun getOnTouchListener(): View.OnTouchListener {
        return View.OnTouchListener { v, _ ->
            v is CheckBox && v.isChecked
        }
    }

    /**
     * Returns the helper for chaining. It only shows if called before initView reads titleText.
     */
    fun setTitle(title: String) = this.apply { titleText = title }
}
