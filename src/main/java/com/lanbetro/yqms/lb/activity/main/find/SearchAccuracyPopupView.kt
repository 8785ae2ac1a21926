/*
 * Shows a popup of fixed search-accuracy options as check boxes in a flow layout, and makes them
 * act as a single choice. onCreate inflates one CheckBox per entry through initCatalogTabs and
 * wires the confirm button. The check-change listener and the shared lastChecked field keep one
 * box ticked and bold. The touch listener stops a ticked box from being unticked. On confirm, the
 * ItemEntity tags of the ticked boxes go to onTabSelected, and then the popup closes.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.views.MFlowLayout
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lanbetro.yqms.lb.activity.R

class SearchAccuracyPopupView(
    context: Context,
    val default: String,
    var onTabSelected: (MutableList<ItemEntity>) -> Unit,
    var showExpression: Boolean = true
) :
    PartShadowPopupView(context) {
    /**
     * Filled only by initCatalogTabs, so every child is a CheckBox tagged with an ItemEntity; the
     * confirm loop's casts depend on this.
     */
    private lateinit var mFlowLayoutCatalogs: MFlowLayout

    override fun onCreate() {
        super.onCreate()
        findViewById<LinearLayout>(R.id.ll_search_accuracy_popup)
        mFlowLayoutCatalogs = findViewById(R.id.flow_layout_catalogs)
        val tvComfirm: TextView = findViewById(R.id.tv_confirm)
        initCatalogTabs()

        // One listener serves all the views passed in, and it tells them apart by view id; only
        // tv_confirm is handled.
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.tv_confirm -> {
                        val result = ArrayList<ItemEntity>()
                        val childCount = mFlowLayoutCatalogs.childCount
                        // Because the tabs act as a single choice, the list usually holds one
                        // item. It is empty when no name equalled default and the user ticked
                        // nothing.
                        for (position in 0 until childCount) {
                            val checkBox = mFlowLayoutCatalogs.getChildAt(position) as CheckBox
                            if (checkBox.isChecked) {
                                result.add(checkBox.tag as ItemEntity)
                            }
                        }

                        onTabSelected.invoke(result)
                        dismiss()
                    }
                }

            }
        }, tvComfirm)

    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()

    }

    /**
     * Attaches the same listener to each view given, so one `when` on the id can route clicks from
     * several views.
     */
    fun setOnNoDoubleClickListener(
        listener: OnNoDoubleClickListener,
        vararg views: View
    ) {
        for (v in views) {
            v.setOnClickListener(listener)
        }
    }

    /**
     * The box ticked most recently, shared by every tab's listener; it is null until a box whose
     * name equals default exists or the user ticks one.
     */
    private var lastChecked: CompoundButton? = null

    private fun initCatalogTabs() {
        // Clearing first stops a second call from doubling the tabs.
        mFlowLayoutCatalogs.removeAllViews()
        if (!showExpression) {
            // This changes this instance's list, so the "表达式" entry stays gone for the life of the
            // popup.
            mItems.removeIf { it.name == "表达式" }
        }
        for (itemEntity in mItems) {
            val text = itemEntity.name
            val checkbox = LayoutInflater.from(mFlowLayoutCatalogs.context)
                .inflate(R.layout.view_catalog_tab_equal, mFlowLayoutCatalogs, false) as CheckBox
            checkbox.text = text
            checkbox.tag = itemEntity
            // The listeners are attached only after the initial state is set, so this pre-check
            // fires no listener and leaves the typeface unchanged.
            checkbox.isChecked = text.equals(default)
            if (checkbox.isChecked) {
                lastChecked = checkbox
            }
            mFlowLayoutCatalogs.addView(checkbox)

            checkbox.setOnCheckedChangeListener(onCheckedChangeListener)
            checkbox.setOnTouchListener(onTouchListener)
        }

    }

    /**
     * The getter builds a new listener on each read. All of them still share lastChecked.
     */
    private val onCheckedChangeListener: CompoundButton.OnCheckedChangeListener
        get() = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked && lastChecked != null) {
                // Unticking the previous box calls this listener again with isChecked false, which
                // does nothing.
                lastChecked!!.isChecked = false
                lastChecked!!.typeface = Typeface.DEFAULT
            }

            if (isChecked) {
                lastChecked = buttonView
                buttonView.typeface = Typeface.DEFAULT_BOLD
            }
        }

    // A checked tab consumes the touch so it cannot be unchecked by tapping it again
    private val onTouchListener: OnTouchListener
        get() = OnTouchListener { v, event ->
            if (v is CheckBox) {
                v.isChecked
            } else {
                false
            }
        }

    /**
     * name is shown on the tab and compared with default; value is carried to onTabSelected
     * unchanged.
     */
    class ItemEntity(var name: String = "", var value: String = "")

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_search_accuracy
    }

    /**
     * This is declared after the listener properties, but it is initialised in the constructor,
     * before onCreate can read it.
     */
    private val mItems = arrayListOf(
        ItemEntity("精准", "2"),
        ItemEntity("模糊", "1"),
        ItemEntity("表达式", "3"),
    )
}
