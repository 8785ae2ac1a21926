/*
 * Activity and Fragment extension properties for the round dialog title bar, each calling
 * findViewByIdCached on the receiver viewed as AndroidExtensionsBase. Every view id appears in
 * three getters: public ones for Activity and Fragment that cast the receiver, and a private one
 * on AndroidExtensionsBase that calls it directly. Because of the cast, the host activity or
 * fragment must implement AndroidExtensionsBase, or the first read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.include_title_bar_round_dialog_layout

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

public inline val Activity.dialog_fl_close: FrameLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

public inline val Fragment.dialog_fl_close: FrameLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * This form is private to the file and needs no cast, because its receiver is already
 * AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout
    inline get() = this.findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The id is taken from com.landelor.yqms4.R while the other ids in this file use
 * com.vachel.editor.R, so the layout must expose ids from both.
 */
public inline val Activity.iv_arrow_close: ImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public inline val Fragment.iv_arrow_close: ImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_arrow_close: ImageView
    inline get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

/**
 * Like dialog_fl_close, this getter takes its id from the imported com.vachel.editor.R.
 */
public inline val Activity.dialog_tv_title: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

public inline val Fragment.dialog_tv_title: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

private inline val AndroidExtensionsBase.dialog_tv_title: TextView
    inline get() = this.findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

/**
 * Like iv_arrow_close, this id is taken from com.landelor.yqms4.R and not from the imported
 * com.vachel.editor.R.
 */
public inline val Activity.tv_dialog_confirm: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

public inline val Fragment.tv_dialog_confirm: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

private inline val AndroidExtensionsBase.tv_dialog_confirm: TextView
    inline get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)
