/*
 * Shows a partial-shadow popup with three checkboxes for warning levels, each identified by a
 * numeric string key and shown with a label. onCreate ticks the boxes whose keys appear in
 * selectedLevel, then wires the confirm text through a no-double-click listener. Confirming
 * gathers the checked levels into parallel key and label lists, passes both to onTabSelected and
 * dismisses the popup.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.view

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.dialog.OnNoDoubleClickListener
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lanbetro.yqms.lb.activity.R

class WarningLevelPopupView(context: Context, val selectedLevel: List<String>, var onTabSelected: (List<String>, List<String>) -> Unit) : PartShadowPopupView(context) {

    companion object {
        /**
         * Maps each level key to its display label, built from the two constant objects below.
         */
        val level = mapOf(
                LevelKey.IMPORTANT to LevelValue.IMPORTANT,
                LevelKey.SERIOUS to LevelValue.SERIOUS,
                LevelKey.GENERAL to LevelValue.GENERAL
        )
    }

    object LevelKey {
        const val IMPORTANT = "3"
        const val SERIOUS = "2"
        const val GENERAL = "1"
    }

    object LevelValue {
        const val IMPORTANT = "重大"
        const val SERIOUS = "严重"
        const val GENERAL = "一般"
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_warning_level
    }

    override fun onCreate() {
        super.onCreate()

        val container = findViewById<LinearLayout>(R.id.ll_waining_level_popup)
        val cbImportant = findViewById<CheckBox>(R.id.cb_important)
        val cbSerious = findViewById<CheckBox>(R.id.cb_serious)
        val cbGeneral = findViewById<CheckBox>(R.id.cb_general)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)

        // Keys other than the three constants are ignored, duplicates only re-check the same box,
        // and an empty list leaves every box unchecked.
        selectedLevel.forEach { item ->
            when (item) {
                LevelKey.IMPORTANT -> {
                    cbImportant.isChecked = true
                }
                LevelKey.SERIOUS -> {
                    cbSerious.isChecked = true
                }
                LevelKey.GENERAL -> {
                    cbGeneral.isChecked = true
                }
            }
        }

        setOnNoDoubleClickListener(object : OnNoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                when(v.id) {
                    R.id.tv_confirm -> {
                        // Both lists are filled in the fixed order important, serious, general, so
                        // each key index matches its label index. For example, checking serious
                        // and general gives ["2","1"] and ["严重","一般"], and checking nothing gives
                        // two empty lists.
                        val levelsKey = arrayListOf<String>()
                        val levelsValue = arrayListOf<String>()
                        if (cbImportant.isChecked) {
                            levelsKey.add(LevelKey.IMPORTANT)
                            levelsValue.add(LevelValue.IMPORTANT)
                        }

                        if (cbSerious.isChecked) {
                            levelsKey.add(LevelKey.SERIOUS)
                            levelsValue.add(LevelValue.SERIOUS)
                        }

                        if (cbGeneral.isChecked) {
                            levelsKey.add(LevelKey.GENERAL)
                            levelsValue.add(LevelValue.GENERAL)
                        }

                        onTabSelected(levelsKey, levelsValue)
                        dismiss()
                    }
                }
            }

        }, tvConfirm)
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    /**
     * Attaches the one listener to each view passed, and does nothing when no views are given.
     */
    fun setOnNoDoubleClickListener(listener: OnNoDoubleClickListener, vararg views: View) {
        for (view in views) {
            view.setOnClickListener(listener)
        }
    }
}
