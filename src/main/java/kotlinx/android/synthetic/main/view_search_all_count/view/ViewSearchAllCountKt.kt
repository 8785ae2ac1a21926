/*
 * Resolves ll_new_info_count and tv_toast_text from any View through KaceViewUtils.findViewById,
 * with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.view_search_all_count.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_new_info_count: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_new_info_count, LinearLayout::class.java)

/**
 * Uses the editor library's R id rather than this app's own.
 */
public val View.tv_toast_text: TextView
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_toast_text, TextView::class.java)
