package com.lanbetro.yqms.lb.activity.main.warning

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.utils.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.monitor.local.OffsetChangeCallback
import com.lanbetro.yqms.lb.activity.main.monitor.view.WarningLevelPopupView

/**
 * 预警列表
 */
abstract class ChildWarningFragment : BaseFuncFragment(), OffsetChangeCallback {
    
    // 预警等级
    private lateinit var llWarningLevel: LinearLayout
    private lateinit var tvWarningLevel: TextView
    private lateinit var ivWarningLevelArrow: ImageView
    
    // 预警等级弹窗
    private var warningLevelPopupView: WarningLevelPopupView? = null
    
    /**
     * 初始化预警等级
     */
    private fun initWarningLevel() {
        llWarningLevel = mView.findViewById(R.id.ll_warning_level) as LinearLayout
        tvWarningLevel = mView.findViewById(R.id.tv_warning_level) as TextView
        ivWarningLevelArrow = mView.findViewById(R.id.iv_warning_level_arrow) as ImageView
        
        // The click listener is attached only when the filter is displayed.
        llWarningLevel.visibility = if (displayWarningLevel()) {
            Utils.ViewUtil.setImageView(ivWarningLevelArrow, R.drawable.ic_m2026_filter_arrow_down)
            llWarningLevel.setOnClickListener {
                showWarningLevelPopup(llWarningLevel, extraParams.warningLevelArray) { levels, names ->
                    extraParams.warningLevelArray.clear()
                    extraParams.warningLevelArray.addAll(levels)
                    paramsManager.currentDisplayName.warningLevelArray = levels
                    
                    // An empty selection falls back to the default label.
                    val warningLevel = if (names.isEmpty()) {
                        "预警等级"
                    } else {
                        // Joins names with "/" and no trailing separator, e.g. ["A", "B", "C"]
                        // gives "A/B/C".
                        names.foldIndexed("") { index, acc, item -> acc + item + if (index != names.size - 1) "/" else "" }
                    }
                    tvWarningLevel.text = warningLevel
                    toRefresh()
                }
            }
            
            View.VISIBLE
        } else {
            View.GONE
        }
    }
    
    /**
     * 重置“预警等级”
     */
    private fun resetWarningLevel() {
        extraParams.warningLevelArray.clear()
        // Restores the selection from warningLevelArrayCache in place of the current one.
        extraParams.warningLevelArray.addAll(paramsManager.currentDisplayName.warningLevelArrayCache)
        
        val warningLevel = if (extraParams.warningLevelArray.isEmpty()) {
            "预警等级"
        } else {
            // Stored items are mapped through WarningLevelPopupView.level to display names, then
            // joined the same way as in the popup callback.
            extraParams.warningLevelArray.foldIndexed("") { index, acc, item -> acc + WarningLevelPopupView.level[item] + if (index != extraParams.warningLevelArray.size - 1) "/" else ""}
        }
        tvWarningLevel.text = warningLevel
    }
    
    /**
     * 弹出“预警等级”
     */
    private fun showWarningLevelPopup(targetView: View, selectedLevel: List<String>, onTabSelected: (List<String>, List<String>) -> Unit) {
        // Without a context nothing is shown and the arrow icon stays as it is.
        context?.let {
            if (warningLevelPopupView == null) {
                warningLevelPopupView = XPopup.Builder(it)
                    .atView(targetView)
                    .isClickThrough(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {
                            Utils.ViewUtil.setImageView(ivWarningLevelArrow, R.drawable.ic_m2026_filter_arrow_up)
                        }
                        
                        override fun onDismiss(popupView: BasePopupView) {
                            Utils.ViewUtil.setImageView(ivWarningLevelArrow, R.drawable.ic_m2026_filter_arrow_down)
                            // Cleared on dismiss so the next click builds a new popup seeded with
                            // the current selection rather than reusing one built from an older
                            // list.
                            warningLevelPopupView = null
                        }
                    })
                    .asCustom(WarningLevelPopupView(it, selectedLevel, onTabSelected)) as WarningLevelPopupView
            }
            // Built only when none exists; while one is still held, toggle acts on that instance,
            // so a second click closes it.
            warningLevelPopupView!!.toggle()
        }
    }
}
