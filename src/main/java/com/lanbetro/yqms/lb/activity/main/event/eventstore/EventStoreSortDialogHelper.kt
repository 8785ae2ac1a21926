/*
 * Shows a bottom sort dialog that lists the given option strings as checkbox tabs in a flow
 * layout, with any option equal to default pre-checked. A checked-change listener and a touch
 * listener together keep the selection on one tab: checking a tab releases the previous one, and
 * tapping the checked tab cannot uncheck it. Confirm passes the text of the tab held in
 * lastChecked to listener and then dismisses. Close dismisses without calling listener.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.views.MFlowLayout
import com.lanbetro.yqms.lb.activity.R

class EventStoreSortDialogHelper(
    val default: String,
    items: Array<String>,
    val listener: ((input: String) -> Unit)
) : AbsBottomDialogHelper() {
    /**
     * Filled in the init block from the constructor array, so initCatalogTabs filters this list
     * and leaves the caller's array unchanged.
     */
    private val mItems = mutableListOf<String>()
    private lateinit var mFlowLayoutCatalogs: MFlowLayout
    /**
     * Holds the tab that counts as selected; it stays null when no item equals default and no tab
     * has been tapped.
     */
    private var lastChecked: CompoundButton? = null

    init {
        mItems.clear()
        mItems.addAll(items)
    }

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("EventStoreSortDialogHelper")
            .setLayoutRes(R.layout.dialog_event_store_sort)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val tvTitle: TextView = view.findViewById(R.id.dialog_tv_title)
        val flClose: FrameLayout = view.findViewById(R.id.dialog_fl_close)
        val tvConfirm: TextView = view.findViewById(R.id.tv_dialog_confirm)
        mFlowLayoutCatalogs = view.findViewById(R.id.flow_layout_catalogs)

        tvTitle.text = "排序"

        initCatalogTabs()

        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.dialog_fl_close -> {
                        dismissDialog()
                    }

                    R.id.tv_dialog_confirm -> {
                        // When nothing has been selected, listener is skipped but the dialog still
                        // closes.
                        lastChecked?.let { listener(it.text.toString()) }
                        dismissDialog()
                    }
                }
            }
        }, flClose, tvConfirm)
    }

    private fun initCatalogTabs() {
        mFlowLayoutCatalogs.removeAllViews()
        mItems.removeAll(
            listOf("", "")
        )

        mItems.forEach {
            val view = LayoutInflater.from(mFlowLayoutCatalogs.context)
                .inflate(com.lanbetro.yqms.lb.activity.R.layout.view_catalog_tab1, mFlowLayoutCatalogs, false)
            val tabView = view as CheckBox
            tabView.text = it
            // If several items equal default, each is checked, but lastChecked ends on the last of
            // them.
            val checked = it == default
            if (checked) {
                lastChecked = tabView
            }
            // The check is set before the listener is attached below, so the default tab is
            // checked without being made bold.
            tabView.isChecked = checked
            mFlowLayoutCatalogs.addView(tabView)

            tabView.setOnCheckedChangeListener(getOnCheckedChangeListener())
            tabView.setOnTouchListener(getOnTouchListener())
        }
    }


    /**
     * Checking a tab unchecks the previous one and sets it to normal weight, then records and
     * bolds the new one. Unchecking the previous tab calls this listener again with isChecked
     * false, which does nothing.
     */
    private fun getOnCheckedChangeListener(): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                //释放上一个选中的标识
                lastChecked?.let {
                    it.isChecked = false
                    it.typeface = Typeface.DEFAULT
                }
                //标识新的选中
                if (isChecked) {
                    lastChecked = buttonView
                    buttonView.typeface = Typeface.DEFAULT_BOLD
                }
            }
        }
    }


    /**
     * Consuming the touch on an already checked tab stops it from toggling off, so the selection
     * moves only when another tab is tapped.
     */
    private fun getOnTouchListener(): View.OnTouchListener {
        return View.OnTouchListener { v, event ->
            if (v is CheckBox && v.isChecked) {
                //选中不给取消，必须选择一个分类
                true
            } else false
        }
    }

}
