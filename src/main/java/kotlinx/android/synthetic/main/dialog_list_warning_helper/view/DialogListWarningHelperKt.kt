/*
 * Gives the same six ids as the Activity and Fragment properties in the parent package, but on any
 * View receiver, so they work on a view that is not an AndroidExtensionsBase. Each inline getter
 * calls KaceViewUtils.findViewById on every read and stores nothing.
 */
package kotlinx.android.synthetic.main.dialog_list_warning_helper.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.gl_attitude_group: LinearLayout
  @JvmName("getGl_attitude_group")
  inline get() = KaceViewUtils.findViewById(this, R.id.gl_attitude_group, LinearLayout::class.java)

public val View.ly_bottom_copy: LinearLayout
  @JvmName("getLy_bottom_copy")
  inline get() = KaceViewUtils.findViewById(this, R.id.ly_bottom_copy, LinearLayout::class.java)

public val View.tv_bottom_copy: TextView
  @JvmName("getTv_bottom_copy")
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_bottom_copy, TextView::class.java)

public val View.ly_bottom_trans_event: LinearLayout
  @JvmName("getLy_bottom_trans_event")
  inline get() = KaceViewUtils.findViewById(this, R.id.ly_bottom_trans_event, LinearLayout::class.java)

public val View.tv_bottom_trans_event: TextView
  @JvmName("getTv_bottom_trans_event")
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_bottom_trans_event, TextView::class.java)

/**
 * No cast to AndroidExtensionsBase is made here, so unlike the Activity form, the receiver's class
 * places no demand on the caller.
 */
public val View.tv_dialog_cancel: TextView
  @JvmName("getTv_dialog_cancel")
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_cancel, TextView::class.java)
