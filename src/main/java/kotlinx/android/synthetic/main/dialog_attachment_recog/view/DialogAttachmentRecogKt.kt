/*
 * Offers the same views as the activity and fragment accessors for this layout, but on any View
 * receiver, so they work on an inflated dialog view; each read calls KaceViewUtils.findViewById on
 * the receiver and keeps no result.
 */
package kotlinx.android.synthetic.main.dialog_attachment_recog.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

internal val View.fl_close: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_close, FrameLayout::class.java)

internal val View.iv_arrow_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_close, ImageView::class.java)

internal val View.tv_title: TextView
  get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)

internal val View.tv_confirm: TextView
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_confirm, TextView::class.java)

internal val View.tv_content: TextView
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_content, TextView::class.java)

internal val View.loading: View
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)
