/*
 * Offers the same five event-delete views as extensions on a View, for use on an inflated dialog
 * root. Each getter calls KaceViewUtils.findViewById, not the cached lookup, so it needs no
 * AndroidExtensionsBase and repeats the lookup on each access.
 */
package kotlinx.android.synthetic.main.dialog_event_delete.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.lLayout_bg: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.lLayout_bg)
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.txt_title: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.txt_title)
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.txt_msg: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.txt_msg)
/**
 * Like the Activity and Fragment versions, both button ids come from the fully qualified R.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.btn_move_to_past: Button
    get() = KaceViewUtils.findViewById<Button>(this, com.landelor.yqms4.R.id.btn_move_to_past)
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.btn_delete_completely: Button
    get() = KaceViewUtils.findViewById<Button>(this, com.landelor.yqms4.R.id.btn_delete_completely)
