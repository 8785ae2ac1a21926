/*
 * Gives Activity and Fragment receivers typed access to the views of the dialog_webview layout.
 * For each view, a private inline getter on AndroidExtensionsBase calls findViewByIdCached with
 * the id and class. The matching public Activity and Fragment properties cast the receiver to
 * AndroidExtensionsBase and read that getter, so the receiver must implement that interface. The
 * imported R is com.vachel.editor.R, and several ids are taken from com.landelor.yqms4.R instead.
 */
package kotlinx.android.synthetic.main.dialog_webview

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * Kace synthetic properties for layout: dialog_webview.xml
 */
private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout
    get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The as-cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * The same cast rule applies to a Fragment receiver.
 */
public val Fragment.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * Being private and inline, this getter's body is copied into both public properties below.
 */
private inline val AndroidExtensionsBase.iv_arrow_close: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public val Activity.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

public val Fragment.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

private inline val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

public val Activity.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

public val Fragment.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

private inline val AndroidExtensionsBase.tv_dialog_confirm: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

public val Activity.tv_dialog_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_confirm

public val Fragment.tv_dialog_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_confirm

/**
 * The loading bar id comes from com.landelor.yqms4.R, not the imported R.
 */
private inline val AndroidExtensionsBase.pb_web_loading: ProgressBar
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.pb_web_loading, ProgressBar::class.java)

public val Activity.pb_web_loading: ProgressBar
    get() = (this as AndroidExtensionsBase).pb_web_loading

public val Fragment.pb_web_loading: ProgressBar
    get() = (this as AndroidExtensionsBase).pb_web_loading

/**
 * Like the other private getters, this one goes through findViewByIdCached on the
 * AndroidExtensionsBase receiver.
 */
private inline val AndroidExtensionsBase.ll_web_container: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_web_container, LinearLayout::class.java)

public val Activity.ll_web_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_web_container

/**
 * The Fragment variant shares the same lookup as the Activity one above.
 */
public val Fragment.ll_web_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_web_container
