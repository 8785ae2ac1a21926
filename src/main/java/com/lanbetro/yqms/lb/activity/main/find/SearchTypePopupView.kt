/*
 * Shows a partial-shadow popup of check-box chips for choosing search types, and hands the choice
 * to onTabSelected when it is confirmed. onCreate calls initCatalogTabs, which inflates one chip
 * per mItems() entry into the flow layout and pre-checks the chips named in default, or the
 * allName chip when default is empty. Chip clicks keep the allName chip, always child 0, exclusive
 * with the others. On confirm, the ItemEntity tags of the checked chips are passed on and the
 * popup dismisses. Companion helpers convert between ItemEntity lists and their value strings.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.Utils
import com.landelor.views.MFlowLayout
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.Consts

open class SearchTypePopupView(
    context: Context,
    val default: List<ItemEntity>,
    var onTabSelected: (List<ItemEntity>) -> Unit
) : PartShadowPopupView(context) {

    /**
     * Holds one CheckBox per mItems() entry, in order. It is assigned in onCreate, so any method
     * that reads it throws before the popup has been created.
     */
    protected lateinit var mFlowLayoutCatalogs: MFlowLayout

    companion object {
        const val allName: String = "全选"
        /**
         * Stands for the select-all state: a single allName entry.
         */
        val defaultSelected: List<ItemEntity> = listOf(ItemEntity(allName, ""))
        /**
         * Maps defaultSelected to its values, which gives a one-element list.
         */
        fun getDefaultValueList(): List<String> {
            val list = arrayListOf<String>()
            defaultSelected.forEach { list.add(it.value) }
            return list
        }
        /**
         * Builds entries from value strings, taking display names from Consts.SearchType.getName.
         * Null input gives an empty list.
         */
        fun convertToItemList(list: List<String>?): List<ItemEntity> {
            val list1 = arrayListOf<ItemEntity>()
            list?.let {
                list.forEach { list1.add(ItemEntity(Consts.SearchType.getName(it), it)) }
            }
            return list1
        }

        /**
         * Takes each entry's value in order. Null input gives an empty list.
         */
        fun convertToValueList(list: List<ItemEntity>?): List<String> {
            val list1 = arrayListOf<String>()
            list?.let {
                list.forEach { list1.add(it.value) }
            }
            return list1
        }
    }

    /**
     * The chips to show, in order; subclasses replace this list. The first entry must be allName,
     * since the confirm handler and allStatus treat child 0 as the select-all chip.
     */
    protected open fun mItems(): List<ItemEntity> {
        return listOf(
            ItemEntity("全选", ""),
            ItemEntity("正文", "content"),
            ItemEntity("标题", "title"),
            ItemEntity("原文", "comment"),
            ItemEntity("作者", "author"),
            ItemEntity("来源", "site"),
            ItemEntity("MCN", "mcn"),
        )
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_search_type

    override fun onCreate() {
        super.onCreate()

        val container = findViewById<LinearLayout>(R.id.ll_search_accuracy_popup)
        mFlowLayoutCatalogs = findViewById(R.id.flow_layout_catalogs)
        val confirmTv = findViewById<TextView>(R.id.tv_confirm)
        initCatalogTabs()

        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (v.id == R.id.tv_confirm) {
                    var checkList: MutableList<ItemEntity> = mutableListOf()
                    // If the select-all chip is checked, only the allName entry is reported,
                    // whatever the other chips show.
                    val allBox: CheckBox = mFlowLayoutCatalogs.getChildAt(0) as CheckBox
                    if (allBox.text.toString() == allName && allBox.isChecked) {
                        checkList.add(ItemEntity(allName, ""))
                    } else {
                        // Otherwise every checked chip is reported, and child 0's entry is used
                        // when none is checked, so onTabSelected never receives an empty list.
                        checkList = getCheckData()
                        if (checkList.isEmpty()) {
                            val childAt = mFlowLayoutCatalogs.getChildAt(0) as CheckBox
                            checkList.add(childAt.tag as ItemEntity)
                        }
                    }
                    Log.e("xxxxtv_confirm", "$checkList")
                    onTabSelected(checkList)
                    dismiss()
                }
            }
        }, confirmTv)
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    /**
     * Attaches one shared listener to each given view; onCreate uses it only for the confirm
     * button.
     */
    open fun setOnNoDoubleClickListener(listener: OnNoDoubleClickListener, vararg views: View) {
        for (view in views) {
            view.setOnClickListener(listener)
        }
    }

    /**
     * Rebuilds all chips. Preselection matches on display name, not value, so default entries must
     * carry the same names as mItems().
     */
    protected open fun initCatalogTabs() {
        mFlowLayoutCatalogs.removeAllViews()

        val selected0: MutableList<String> = mutableListOf()
        if (default.isEmpty()) {
            selected0.add(allName)
        } else {
            default.forEach { selected0.add(it.name) }
        }

        mItems().forEachIndexed { _, item ->
            val categoryName = item.name
            val categoryBox = LayoutInflater.from(
                mFlowLayoutCatalogs.context
            ).inflate(
                R.layout.view_catalog_tab_equal,
                mFlowLayoutCatalogs,
                false
            ) as CheckBox

            categoryBox.background = Utils.Res.getDrawable(R.drawable.selector_m2026_search_type_chip)
            val colorStateList = AppCompatResources.getColorStateList(categoryBox.context, R.color.selector_m2026_search_type_text)
            categoryBox.setTextColor(colorStateList)

            categoryBox.text = categoryName
            categoryBox.tag = item
            categoryBox.isChecked = selected0.contains(categoryName)
            categoryBox.isSelected = selected0.contains(categoryName)

            mFlowLayoutCatalogs.addView(categoryBox)
            // The CheckBox has already toggled itself before this runs. Clicking allName clears
            // every chip, and clicking any other chip unchecks only allName.
            categoryBox.setOnClickListener {
                if (categoryBox.text.toString() == allName) {
                    unSelect()
                } else {
                    allStatus(false)
                }
                // Mirrors the check state into isSelected so that the chip's selector drawable
                // follows it.
                categoryBox.isChecked = categoryBox.isChecked
                categoryBox.isSelected = categoryBox.isChecked
                val checkData = getCheckData()
                // Fall back to "select all" when every item or no item is checked
                if (checkData.size + 1 == mItems().size || checkData.size == 0) {
                    unSelect()
                    allStatus(true)
                }
            }
        }
    }

    /**
     * Collects the tag ItemEntity of each checked chip, in layout order.
     */
    fun getCheckData(): MutableList<ItemEntity> {
        val data: MutableList<ItemEntity> = mutableListOf()
        for (i in 0 until mFlowLayoutCatalogs.childCount) {
            val child = mFlowLayoutCatalogs.getChildAt(i) as CheckBox
            if (child.isChecked) data.add(child.tag as ItemEntity)
        }
        return data
    }

    /**
     * Returns a copy of all mItems() entries, whatever their check state.
     */
    fun getUnCheckData(): List<ItemEntity> {
        val data: MutableList<ItemEntity> = mutableListOf()
        for (item in mItems()) {
            data.add(item)
        }
        return data
    }

    /**
     * Clears both checked and selected on every chip, allName included.
     */
    fun unSelect() {
        for (i in 0 until mFlowLayoutCatalogs.childCount) {
            val child = mFlowLayoutCatalogs.getChildAt(i) as CheckBox
            child.isChecked = false
            child.isSelected = false
        }
    }

    /**
     * Changes only child 0, the allName chip, and keeps isSelected in step with isChecked.
     */
    fun allStatus(isChecked: Boolean) {
        val child = mFlowLayoutCatalogs.getChildAt(0) as CheckBox
        child.isChecked = isChecked
        child.isSelected = isChecked
    }

    /**
     * Pairs a display name with a value. It has no equals override, so this code matches entries
     * by name or value rather than by the object itself.
     */
    class ItemEntity(var name: String = "", var value: String = "") {
        override fun toString(): String {
            return "ItemEntity(name='$name', value='$value')"
        }
    }

    private val onCheckedChangeListener: CompoundButton.OnCheckedChangeListener
        get() = CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                compoundButton.typeface = Typeface.DEFAULT_BOLD
            } else {
                compoundButton.typeface = Typeface.DEFAULT
            }
        }

    private val onTouchListener: OnTouchListener
        get() = OnTouchListener { view, event ->
            var result = false
            if (view is CheckBox) {
                result = view.isChecked
            }
            return@OnTouchListener result
        }
}
