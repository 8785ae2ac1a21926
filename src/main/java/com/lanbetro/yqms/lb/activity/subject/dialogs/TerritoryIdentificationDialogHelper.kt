/*
 * A bottom dialog that builds one checkbox row per territory-identification option in a
 * LinearLayout and returns the keys of the checked rows. Each row's tag holds a Bean (key, label,
 * checked), and that Bean is what confirm reads. The options come from
 * TerritoryIdentificationType.typeMap, except that only "sign_in" is offered when the tag list is
 * non-empty and every entity passes nonLabeled's test. The field count tracks how many rows are
 * checked so that the select-all checkbox can follow it. Confirm gathers the checked keys in row
 * order and hands them to callback.
 */
package com.lanbetro.yqms.lb.activity.subject.dialogs

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.children

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity
import com.lanbetro.yqms.lb.activity.subject.beans.TerritoryIdentificationType

/**
 * selectedList holds the option keys that start out checked; callback receives the checked keys on
 * confirm.
 */
class TerritoryIdentificationDialogHelper(
    var regionWord: List<TagEntity>?,
    var territoryIdentificationList: List<String>?,
    var selectedList: List<String>,
    var tagEntityList: List<TagEntity>,
    var callback: (ArrayList<String>) -> Unit
) :
    AbsBottomDialogHelper() {

    private lateinit var llContainer: LinearLayout
    /**
     * The number of checked rows. Row clicks clamp it to 0..linkedMapOf.size, and select-all is
     * checked exactly when it equals that size.
     */
    private var count = 0
    /**
     * The same list instance is cleared and refilled on each confirm, so a caller that keeps it
     * will see it change on a later confirm.
     */
    private val mList = ArrayList<String>()

    /**
     * Maps option key to display label; insertion order is row order.
     */
    val linkedMapOf = LinkedHashMap<String, String>()

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("TerritoryIdentification")
            .setGravity(Gravity.BOTTOM)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setLayoutRes(R.layout.dialog_territory_identification)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        llContainer = view.findViewById(R.id.ll_container)
        view.findViewById<View>(R.id.fl_close).setOnClickListener {
            dismissDialog()
        }
        view.findViewById<TextView>(R.id.tv_positive).setOnClickListener {
            mList.clear()
            llContainer.children.forEach { child ->
                val mBean = child.tag as Bean
                if (mBean.isChecked) {
                    mList.add(mBean.key)
                }
            }
            callback(mList)
            dismissDialog()
        }
        val cbAllSelect = view.findViewById<CheckBox>(R.id.cb_all_select)
        view.findViewById<LinearLayout>(R.id.ll_all_select).setOnClickListener {
            // Tapping the surrounding layout toggles the checkbox, sets count to all or none, and
            // pushes that state into every row's Bean and checkbox.
            cbAllSelect.isChecked = !cbAllSelect.isChecked
            count = if (cbAllSelect.isChecked) {
                linkedMapOf.size
            } else {
                0
            }
            llContainer.children.forEach { child ->
                val mBean = child.tag as Bean
                mBean.isChecked = cbAllSelect.isChecked
                child.tag = mBean
                child.findViewById<CheckBox>(R.id.cb_territory_identification).isChecked =
                    mBean.isChecked
            }
        }

        // nonLabeled counts entities for which StringUtils.getNullStr(tagId) is true. An empty
        // tagEntityList always gets the full typeMap.
        if (tagEntityList.isNotEmpty() && tagEntityList.size == nonLabeled()) {
            linkedMapOf.clear()
            linkedMapOf["sign_in"] = "信息签到地"
        } else {
            linkedMapOf.putAll(TerritoryIdentificationType.typeMap)
        }

        for ((key, value) in linkedMapOf) {
            val itemView = LayoutInflater.from(mDialogFragment?.context).inflate(
                R.layout.item_subject_territory_identification,
                llContainer, false
            )
            itemView.findViewById<TextView>(R.id.tv_territory_identification).text = value
            // In sign_in-only mode, more than one preselected key checks nothing. For example,
            // ["sign_in"] checks the row, but ["sign_in","ip"] leaves it unchecked.
            val checked = if (tagEntityList.isNotEmpty() && tagEntityList.size == nonLabeled()) {
                if (selectedList.size > 1) {
                    false
                } else {
                    selectedList.contains(key)
                }
            } else {
                selectedList.contains(key)
            }
            if (checked) {
                count++
            }
            itemView.findViewById<CheckBox>(R.id.cb_territory_identification).isChecked = checked
            val mBean = Bean(key = key, value = value, isChecked = checked)
            itemView.tag = mBean
            itemView.setOnClickListener { c ->
                val child = itemView.tag as Bean
                child.isChecked = !child.isChecked
                itemView.tag = child
                itemView.findViewById<CheckBox>(R.id.cb_territory_identification).isChecked =
                    child.isChecked
                // The bounds below keep count inside 0..size even if it drifts.
                count = if (!child.isChecked) {
                    count - 1 //减一
                } else {
                    count + 1
                }
                if (count < 0) {
                    count = 0
                }
                if (count > linkedMapOf.size) {
                    count = linkedMapOf.size
                }
                // Example: 3 options with 2 checked; checking the third gives count 3, so
                // select-all becomes checked.
                cbAllSelect.isChecked = count == linkedMapOf.size
                // Checking "ip" shows a tip when at least one tag entity has areaContain == 1.
                if (child.isChecked && "ip" == child.key) {
                    if (selectCount() > 0) {
                        ToastUtil.showTip(Utils.Res.getString(R.string.geographical_label))
                    }
                }
            }
            llContainer.addView(itemView)
        }
        // Sets the initial select-all state from the preselected rows counted in the loop.
        cbAllSelect.isChecked = count == linkedMapOf.size
    }

    private fun selectCount(): Int {
        // This local count shadows the field and counts only entities with areaContain == 1.
        var count = 0
        tagEntityList.forEach {
            if (it.areaContain == 1) {
                count++
            }
        }
        return count
    }

    private fun nonLabeled(): Int {
        return tagEntityList.count { StringUtils.getNullStr(it.tagId) }
    }

    /**
     * The fields are mutable so that row and select-all clicks can flip isChecked in place on the
     * tagged instance.
     */
    private class Bean(var key: String, var value: String, var isChecked: Boolean)
}
