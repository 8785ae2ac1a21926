/*
 * Gives any View nullable, typed shortcuts to the widgets of the warning-level settings layout.
 * Each getter passes the receiver view, an R.id constant and the expected class to
 * KaceViewUtils.findViewById, so callers must handle null.
 */
package kotlinx.android.synthetic.main.layout_warning_level_setting.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import com.landelor.views.switchbutton.SwitchButton
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * 扩展属性getter方法
 */
inline val View.ns_level: CoordinatorLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ns_level, CoordinatorLayout::class.java)

/**
 * Every read of one of these getters makes a fresh findViewById call, so keep a local reference
 * when a view is used repeatedly.
 */
inline val View.waringLevelContainer: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.waringLevelContainer, LinearLayout::class.java)

inline val View.sw_level: SwitchButton?
    get() = KaceViewUtils.findViewById(this, R.id.sw_level, SwitchButton::class.java)

inline val View.ly_all: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ly_all, LinearLayout::class.java)

inline val View.fl_all_check: FrameLayout?
    get() = KaceViewUtils.findViewById(this, R.id.fl_all_check, FrameLayout::class.java)

inline val View.cbAllSelect: CheckBox?
    get() = KaceViewUtils.findViewById(this, R.id.cbAllSelect, CheckBox::class.java)

/**
 * If a widget's type changes in the layout, update both the declared type and the class literal
 * here.
 */
inline val View.rv_level: RecyclerView?
    get() = KaceViewUtils.findViewById(this, R.id.rv_level, RecyclerView::class.java)
