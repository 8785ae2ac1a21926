/*
 * Offers the same dialog views as properties on any View, for code that holds the dialog's
 * inflated root rather than its Activity or Fragment. Each getter hands the receiver, id and class
 * to KaceViewUtils.findViewById, with no cast to AndroidExtensionsBase. The ids come from two R
 * classes, as noted below.
 */
package kotlinx.android.synthetic.main.dialog_switch_user.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * No private getter sits in between, so the id and class are repeated here separately from the
 * activity accessors and must be kept in step with them by hand.
 */
public val View.dialog_fl_close: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * As in the activity accessors, this id comes from com.landelor.yqms4.R rather than the imported
 * R.
 */
public val View.iv_arrow_close: ImageView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public val View.dialog_tv_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

public val View.fl_list_content: FrameLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_list_content, FrameLayout::class.java)

public val View.rv_userList: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_userList, RecyclerView::class.java)

public val View.ll_lettersBar: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_lettersBar, LinearLayout::class.java)
