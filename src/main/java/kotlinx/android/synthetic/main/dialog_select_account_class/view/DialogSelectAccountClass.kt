/*
 * Offers the account-class layout's properties on any View receiver. Each id is resolved afresh
 * through KaceViewUtils.findViewById on every read, instead of going through the cached lookup
 * used by the Activity and Fragment variants.
 */
package kotlinx.android.synthetic.main.dialog_select_account_class.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

val View.dialog_fl_close: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

val View.iv_arrow_close: ImageView get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

val View.dialog_tv_title: TextView get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

val View.tv_add: TextView get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_add, TextView::class.java)

val View.rv: RecyclerView get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)

/**
 * Like its Activity and Fragment counterpart, tv_confirm here takes its id from
 * com.vachel.editor.R.
 */
val View.tv_confirm: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, TextView::class.java)
