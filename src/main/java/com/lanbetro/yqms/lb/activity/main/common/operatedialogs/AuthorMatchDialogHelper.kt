/*
 * Single-choice bottom dialog that shows one CheckBox tab per item in a flow layout and reports
 * the chosen text. initView reads the stored title, then builds the tabs. The tab equal to default
 * starts checked. Two listeners keep exactly one tab selected: the check listener unchecks the
 * previous tab and tracks lastChecked, and the touch listener blocks taps on the checked tab.
 * Confirm passes lastChecked's text to the listener and closes. setTitle must run before the view
 * is created, because the title is read only once, in initView.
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

class AuthorMatchDialogHelper(
    val default: String,
    items: Array<String>,
    val listener: (String) -> Unit
) : AbsBottomDialogHelper() {

    private var titleText = ""

    private val mItems = mutableListOf<String>()

    /**
     * Holds the tab that is currently selected. It stays null if no item equals default, so
     * confirm then closes without calling the listener.
     */
    private var lastChecked: CompoundButton? = null

    init {
        mItems.clear()
        mItems.addAll(items)
    }

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        dialogFragment.apply {
            setDimAmount(defDimAmount)
            setTag("AuthorMatchMode")
            setLayoutRes(R.layout.dialog_sort)
        }
        return dialogFragment
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val dialogTvTitle = view.findViewById<TextView>(R.id.dialog_tv_title)
        val dialogFlClose = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val tvDialogConfirm = view.findViewById<TextView>(R.id.tv_dialog_confirm)
        mFlowLayoutCatalogs = view.findViewById(R.id.flow_layout_catalogs)

        dialogTvTitle.text = titleText

        initCatalogTabs()

        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when(v.id) {
                    R.id.dialog_fl_close -> {
                        dismissDialog()
                    }
                    R.id.tv_dialog_confirm -> {
                        // With no selection, the listener is not called, but the dialog still
                        // closes.
                        lastChecked?.let {
                            listener.invoke(it.text.toString())
                        }
                        dismissDialog()
                    }
                }
            }
        }, dialogFlClose, tvDialogConfirm)
    }

    private lateinit var mFlowLayoutCatalogs: MFlowLayout

    private fun initCatalogTabs() {
        mFlowLayoutCatalogs.apply {
            removeAllViews()

            // Removes every empty-string entry from mItems itself, so no empty tab is created and
            // the list stays filtered for later calls.
            mItems.removeAll(listOf<String>("", ""))
            for (item in mItems) {
                val catalogTabCb = LayoutInflater.from(context)
                    .inflate(
                        R.layout.view_catalog_tab,
                        this@apply, false
                    ) as CheckBox

                catalogTabCb.text = item
                // The checked state is set before the listeners are attached below, so the
                // preselection does not run the check listener.
                if (item == default) {
                    catalogTabCb.isChecked = true
                    lastChecked = catalogTabCb//记录上次的CheckBox
                } else {
                    catalogTabCb.isChecked = false
                }

                addView(catalogTabCb) //add the tab after setting the text
                catalogTabCb.apply {
                    // Both listeners are attached only after the initial state is set, for the
                    // reason given above.
                    setOnCheckedChangeListener(getOnCheckedChangeListener())
                    setOnTouchListener(getOnTouchListener())
                }


            }
        }
    }

    private fun getOnCheckedChangeListener(): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { compoundButton, isCheck ->
            if (isCheck) {//单选
                // Unchecking the previous tab runs this listener again with isCheck false, which
                // does nothing, so the calls do not recurse.
                lastChecked?.let {
                    //修改上次选中的标题样式
                    it.isChecked = false
                    it.typeface = Typeface.DEFAULT
                }
                //修改本次选中的标题样式
                if (isCheck) {
                    lastChecked = compoundButton
                    compoundButton.typeface = Typeface.DEFAULT_BOLD
                }
            }
        }
    }

    // 已选中的选项拦截触摸，避免被取消选中
    private fun getOnTouchListener(): View.OnTouchListener {
        // Returning true consumes the touch on an already-checked box, so tapping it cannot clear
        // the only selection. Unchecked boxes return false and toggle on as normal.
        return View.OnTouchListener { view, event ->
            (view is CheckBox)
                    && (view as CheckBox).isChecked
        }
    }

    /**
     * Stores the title for initView and returns this so calls can be chained.
     */
    fun setTitle(title:String): AuthorMatchDialogHelper {
        this.titleText = title
        return this
    }
}
