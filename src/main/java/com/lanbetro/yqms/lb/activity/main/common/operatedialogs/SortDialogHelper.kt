/*
 * Shows a bottom sort dialog that lists each non-empty option from items as a checkable tab, with
 * the tab equal to default checked at the start. Tab listeners keep one selection in lastChecked
 * and make it bold. Picking a tab does not close the dialog. Tapping the confirm view passes the
 * selected text to listener and dismisses, while the close view only dismisses.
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

class SortDialogHelper(
    val default: String,
    items: Array<String>,
    val listener: (String) -> Unit
) : AbsBottomDialogHelper() {
    /**
     * Read once in initView, so setTitle must be called before the dialog view is built; empty by
     * default.
     */
    private var titleText: String = ""
    private var lastChecked: CompoundButton? = null
    private lateinit var mFlowLayoutCatalogs: MFlowLayout
    private val mItems = mutableListOf<String>()

    init {
        mItems.clear()
        mItems.addAll(items)
    }

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("Sort")
            .setLayoutRes(R.layout.dialog_sort)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val titleView = view.findViewById<TextView>(R.id.dialog_tv_title)
        val closeView = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_dialog_confirm)
        mFlowLayoutCatalogs = view.findViewById(R.id.flow_layout_catalogs)
        titleView.text = titleText
        initCatalogTabs()
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.dialog_fl_close -> dismissDialog()
                    R.id.tv_dialog_confirm -> {
                        // If no tab is selected, confirming dismisses without calling listener.
                        lastChecked?.let {
                            this@SortDialogHelper.listener(it.text.toString())
                        }
                        dismissDialog()
                    }
                }
            }
        }, closeView, tvConfirm)

    }

    private fun initCatalogTabs() {
        mFlowLayoutCatalogs.removeAllViews()
        // Removes every empty string, since removeAll drops all elements found in the given list.
        mItems.removeAll(listOf("", ""))
        mItems.forEach { mCatalog ->
            val radioButton = LayoutInflater.from(mFlowLayoutCatalogs.context)
                .inflate(R.layout.view_catalog_tab, mFlowLayoutCatalogs, false) as CheckBox
            radioButton.text = mCatalog

            if (mCatalog == default) {
                lastChecked = radioButton
            }
            // Set before the listener is attached, so this initial check fires no callback and the
            // default tab is not made bold here.
            radioButton.isChecked = mCatalog == default
            mFlowLayoutCatalogs.addView(radioButton)
            radioButton.setOnCheckedChangeListener(onCheckedChangeListener)
            radioButton.setOnTouchListener(onTouchListener)
        }
    }


    private val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            //更改上一个的背景
            lastChecked?.apply {
                // Unchecking the previous tab calls this listener again with isChecked false,
                // which changes nothing.
                this.isChecked = false
                typeface = Typeface.DEFAULT
            }

            if (isChecked) {
                lastChecked = buttonView
                buttonView.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    /**
     * Returns true for an already checked tab, which consumes the touch so the single selection
     * cannot be cleared by tapping it again.
     */
    private val onTouchListener = View.OnTouchListener { v, _ ->
        (v as? CheckBox)?.let {
            it.isChecked
        } ?: false
    }

    /**
     * Returns this so the title can be set in a chain before the dialog is shown.
     */
    fun setTitle(title: String): SortDialogHelper {
        this.titleText = title
        return this
    }
}
