/*
 * Offers the same restore dialog views as the Activity and Fragment accessors, but as View
 * extensions for use on an inflated view of that layout. These getters call
 * KaceViewUtils.findViewById directly with no AndroidExtensionsBase cast, so any View works as the
 * receiver and each read searches again.
 */
package kotlinx.android.synthetic.main.dialog_event_restore.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

public val View.lLayout_bg: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.lLayout_bg, LinearLayout::class.java)

public val View.txt_title: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.txt_title, TextView::class.java)

public val View.txt_msg: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.txt_msg, TextView::class.java)

/**
 * Uses com.landelor.yqms4.R rather than the imported editor R.
 */
public val View.btn_restore_setting: Button
    get() = KaceViewUtils.findViewById<Button>(this, com.landelor.yqms4.R.id.btn_restore_setting,
        Button::class.java)

/**
 * Resolved through com.landelor.yqms4.R, like the property above.
 */
public val View.btn_restore_data: Button
    get() = KaceViewUtils.findViewById<Button>(this, com.landelor.yqms4.R.id.btn_restore_data,
        Button::class.java)
