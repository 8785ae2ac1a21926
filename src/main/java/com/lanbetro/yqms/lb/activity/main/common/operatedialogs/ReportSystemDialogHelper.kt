/*
 * Shows a bottom dialog that lists each non-empty string from items as a checkable tab in a flow
 * layout, with the tab equal to default checked at the start. initView builds the tabs and wires
 * the close and confirm views. The tab listeners keep one selection in lastChecked. Checking a tab
 * clicks the confirm view, so the chosen text goes to listener and the dialog closes in one tap.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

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

open class ReportSystemDialogHelper(
    val default: String = "",
    val items: ArrayList<String>,
    val listener: (String) -> Unit
) : AbsBottomDialogHelper() {

    /**
     * Selected tab: the confirm handler reads its text, and the check listener unchecks it when
     * another tab is picked.
     */
    private var lastChecked: CompoundButton? = null
    private lateinit var mFlowLayoutCatalogs: MFlowLayout
    private val mItems = mutableListOf<String>()
    private lateinit var tvConfirm: TextView

    /**
     * Works on a copy, so removing empty strings later leaves the caller's list unchanged.
     */
    init {
        mItems.clear()
        mItems.addAll(items)
    }

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("ReportSystem")
            .setLayoutRes(R.layout.dialog_report_system)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val closeView = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        tvConfirm = view.findViewById(R.id.tv_dialog_confirm)
        val titleView = view.findViewById<TextView>(R.id.dialog_tv_title)
        mFlowLayoutCatalogs = view.findViewById(R.id.flow_layout_catalogs)
        titleView.text = "上报模板"
        initCatalogTabs()
        val listener = object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.dialog_fl_close -> dismissDialog()
                    R.id.tv_dialog_confirm -> {
                        // If no item equals default and nothing was tapped, confirming only
                        // dismisses without calling listener.
                        lastChecked?.let {
                            this@ReportSystemDialogHelper.listener(it.text.toString())
                        }
                        dismissDialog()
                    }
                }
            }
        }
        setOnNoDoubleClickListener(listener, closeView, tvConfirm)
    }

    private fun initCatalogTabs() {
        mFlowLayoutCatalogs.removeAllViews()
        // removeAll drops every element found in the given list, so all empty strings go, not just
        // two.
        mItems.removeAll(listOf("", ""))
        mItems.forEach { mCatalog ->
            val radioButton = LayoutInflater.from(mFlowLayoutCatalogs.context)
                .inflate(R.layout.view_catalog_tab, mFlowLayoutCatalogs, false) as CheckBox
            radioButton.text = mCatalog

            if (mCatalog == default) {
                lastChecked = radioButton
            }
            // Set before the listeners are attached, so the default selection fires no callback
            // and does not auto-confirm.
            radioButton.isChecked = (mCatalog == default)
            mFlowLayoutCatalogs.addView(radioButton)
            radioButton.setOnCheckedChangeListener(onCheckedChangeListener)
            radioButton.setOnTouchListener(onTouchListener)
        }
    }


    private val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            //更改上一个的背景
            lastChecked?.apply {
                this.isChecked = false
                typeface = Typeface.DEFAULT
            }

            if (isChecked) {
                lastChecked = buttonView
                buttonView.typeface = Typeface.DEFAULT_BOLD
                // Goes through the confirm view's listener, which reports this tab's text and
                // dismisses.
                tvConfirm.performClick()
            }
        }
    }

    /**
     * Consumes touches on a checked tab so tapping it cannot uncheck it; returning false lets an
     * unchecked tab be checked.
     */
    private val onTouchListener = View.OnTouchListener { v, _ ->
        (v as? CheckBox)?.let { it.isChecked } ?: false
    }

}
