/*
 * A bottom dialog for choosing a subset of the match types in
 * TerritoryIdentificationType.preciseTypeMap, each shown as a checkable row, plus a select-all
 * toggle. Each row's view tag holds a Bean with its key and checked state. count tracks how many
 * rows are checked, so the dialog can keep at least one row checked and keep the select-all box in
 * step with the rows. initView fills llContainer from preciseTypeMap, and the positive button
 * gathers the keys of checked rows and hands them to callback before dismissing. tagEntityList is
 * used only to decide whether to show a tip when the "ip" row is checked.
 */
package com.lanbetro.yqms.lb.activity.subject.dialogs

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity
import com.lanbetro.yqms.lb.activity.subject.beans.TerritoryIdentificationType

class PreciseTerritorialIdentificationDialogHelper(
    var selectedList: List<String>,
    var tagEntityList: List<TagEntity>,
    var callback: ((selectedList: ArrayList<String>) -> Unit)
) : AbsBottomDialogHelper() {
    /**
     * Number of checked rows, clamped to the range from 0 to the size of preciseTypeMap and
     * compared with that size to drive the select-all box.
     */
    private var count = 0
    private lateinit var llContainer: LinearLayout
    /**
     * Cleared and refilled on each confirm; callback receives this same instance, not a copy.
     */
    private val mList = ArrayList<String>()
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("PreciseTerritorialIdentificationDialogHelper")
            .setGravity(Gravity.BOTTOM)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setLayoutRes(R.layout.dialog_territory_identification)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        llContainer = view.findViewById(R.id.ll_container)
        view.findViewById<View>(R.id.fl_close).setOnClickListener {
            dismissDialog();
        }
        view.findViewById<TextView>(R.id.dialog_tv_title).text = "匹配类型"
        view.findViewById<TextView>(R.id.tv_positive).setOnClickListener {

            // Checked state is read from each row's Bean tag, not from its CheckBox, in container
            // order, which follows preciseTypeMap iteration.
            mList.clear()
            val childCount = llContainer.childCount
            for (i in 0 until childCount) {
                val childAt = llContainer.getChildAt(i)
                val item = childAt.tag as Bean
                if (item.isChecked) {
                    mList.add(item.key)
                }
            }
            callback.invoke(mList)
            dismissDialog()
        }
        val cb_all_select = view.findViewById<CheckBox>(R.id.cb_all_select)
        view.findViewById<LinearLayout>(R.id.ll_all_select).setOnClickListener {
            // When select-all is already checked, a tap only shows an error, so this control can
            // check every row but cannot clear them all.
            if (cb_all_select.isChecked) {
                ToastUtil.showError(Utils.Res.getString(R.string.choose_least_one));
                return@setOnClickListener
            }
            cb_all_select.isChecked = !cb_all_select.isChecked
            if (cb_all_select.isChecked) {
                // Setting count to the full size matches the loop below marking every row checked.
                count = TerritoryIdentificationType.preciseTypeMap.size
            } else {
                count = 0
            }
            val childCount = llContainer.childCount
            for (i in 0 until childCount) {
                val childAt = llContainer.getChildAt(i)
                val item = childAt.tag as Bean
                item.isChecked = cb_all_select.isChecked
                childAt.tag = item
                childAt.findViewById<CheckBox>(R.id.cb_territory_identification).isChecked =
                    item.isChecked
            }
        }
        // One row per map entry: the entry's value is the visible label, and its key is what
        // confirm returns.
        for (territoryIdentification in TerritoryIdentificationType.preciseTypeMap) {
            val view = LayoutInflater.from(mDialogFragment.context)
                .inflate(R.layout.item_subject_territory_identification, llContainer, false)
            view.findViewById<TextView>(R.id.tv_territory_identification).text =
                territoryIdentification.value
            // An empty selectedList checks every type; for example, selectedList ["ip"] checks
            // only the row keyed "ip", leaving count at 1.
            val isChecked = if (selectedList.isEmpty()) {
                true
            } else {
                selectedList.contains(territoryIdentification.key)
            }
            if (isChecked) {
                count++
            }
            view.findViewById<CheckBox>(R.id.cb_territory_identification).isChecked = isChecked
            view.tag = Bean(territoryIdentification.key, territoryIdentification.value, isChecked)
            view.setOnClickListener {
                val item = it.tag as Bean
                // Refuses to uncheck the last checked row: with count 1 and the tapped row
                // checked, nothing changes.
                if (item.isChecked && count == 1) {
                    ToastUtil.showError(Utils.Res.getString(R.string.check_least_one))
                    return@setOnClickListener
                }
                item.isChecked = !item.isChecked
                it.tag = item
                it.findViewById<CheckBox>(R.id.cb_territory_identification).isChecked =
                    item.isChecked
                if (!item.isChecked) {
                    count--;
                } else {
                    count++;
                }
                // These clamps keep count in range even if it drifts from the rows' real states.
                if (count < 0) {
                    count = 0
                }
                if (count > TerritoryIdentificationType.preciseTypeMap.size) {
                    count = TerritoryIdentificationType.preciseTypeMap.size
                }
                // Select-all is checked exactly when every row is counted as checked.
                cb_all_select.isChecked =
                    count == TerritoryIdentificationType.preciseTypeMap.size
                // The tip appears only when the "ip" row has just become checked and at least one
                // tag has areaContain equal to 1.
                if (item.isChecked && "ip" == item.key && selectCount() > 0) {
                    ToastUtil.showTip(Utils.Res.getString(R.string.geographical_label))
                }
            }
            llContainer.addView(view)
        }

        // Syncs the box after building the rows; with an empty selectedList every row is counted,
        // so it starts checked.
        cb_all_select.isChecked = count == TerritoryIdentificationType.preciseTypeMap.size

    }

    // Number of tags that have area containment enabled
    private fun selectCount(): Int {
        var selected = 0
        for (tagEntity in tagEntityList) {
            if (tagEntity.areaContain == 1) {
                selected++
            }
        }
        return selected
    }


    /**
     * Row state kept in each view's tag and changed in place, so reassigning the tag after a
     * toggle stores the same object again.
     */
    private class Bean(
        var key: String,
        var value: String,
        var isChecked: Boolean,
    )
}
