/*
 * Mirrors the host-level getters of the same layout as extensions on any View, for code that holds
 * an inflated view rather than an Activity or Fragment. Every read calls
 * KaceViewUtils.findViewById again, with the receiver as the search root, so the result depends on
 * which view it is called on.
 */
package kotlinx.android.synthetic.main.dialog_update_interaction_count_layout.view

import com.kanyun.kace.KaceViewUtils

/**
 * These names match the host-level getters in the sibling package, and the caller's import decides
 * which one title_bar resolves to.
 */
public val android.view.View.title_bar: android.view.View
    get() = KaceViewUtils.findViewById(
            this,
            com.umeng.union.R.id.title_bar,
            android.view.View::class.java)

public val android.view.View.sll_no: com.hjq.shape.layout.ShapeLinearLayout
    get() = KaceViewUtils.findViewById(
            this,
            com.landelor.yqms4.R.id.sll_no,
            com.hjq.shape.layout.ShapeLinearLayout::class.java)

public val android.view.View.tv_select_count: android.widget.TextView
    get() = KaceViewUtils.findViewById(
            this,
            com.landelor.yqms4.R.id.tv_select_count,
            android.widget.TextView::class.java)

public val android.view.View.tv_tag_1: android.widget.TextView
    get() = KaceViewUtils.findViewById(
            this,
            com.landelor.yqms4.R.id.tv_tag_1,
            android.widget.TextView::class.java)

public val android.view.View.tv_tag_2: android.widget.TextView
    get() = KaceViewUtils.findViewById(
            this,
            com.landelor.yqms4.R.id.tv_tag_2,
            android.widget.TextView::class.java)

public val android.view.View.tv_sure: android.widget.TextView
    get() = KaceViewUtils.findViewById(
            this,
            com.landelor.yqms4.R.id.tv_sure,
            android.widget.TextView::class.java)
