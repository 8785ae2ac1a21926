/*
 * Provides the View-receiver versions of the dialog_warning_time properties. Each looks up its
 * view under the receiver through KaceViewUtils.findViewById and needs no AndroidExtensionsBase
 * cast, so these can be read from a dialog's inflated root rather than from an Activity or
 * Fragment.
 */
package kotlinx.android.synthetic.main.dialog_warning_time.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils

public val View.dialog_fl_close: FrameLayout
 get() {
  return KaceViewUtils.findViewById(this, com.vachel.editor.R.id.dialog_fl_close,
      FrameLayout::class.java)
 }

public val View.iv_arrow_close: ImageView
 get() {
  return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close,
      ImageView::class.java)
 }

public val View.dialog_tv_title: TextView
 get() {
  return KaceViewUtils.findViewById(this, com.vachel.editor.R.id.dialog_tv_title,
      TextView::class.java)
 }

public val View.rv: RecyclerView
 get() {
  return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)
 }
