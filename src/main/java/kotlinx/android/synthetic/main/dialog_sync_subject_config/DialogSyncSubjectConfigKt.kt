/*
 * Exposes the views of the dialog_sync_subject_config layout as typed extension properties on
 * Activity and Fragment: its title, message, select-all text, container, list, divider and the
 * cancel and confirm buttons. A private inline getter for each view passes the receiver, resource
 * id and view class to findViewByIdCached. Each public accessor casts its receiver to
 * AndroidExtensionsBase before reading that getter. The cast throws ClassCastException when the
 * Activity or Fragment does not implement AndroidExtensionsBase. Nothing here stores a view, so
 * every read goes back through the lookup.
 */
package kotlinx.android.synthetic.main.dialog_sync_subject_config

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * txt_title, txt_msg and divLine use the imported com.vachel.editor.R, while the other ids here
 * use com.landelor.yqms4.R. Moving an id between them requires it to exist in the target R
 * class.
 */
private inline val AndroidExtensionsBase.txt_title: TextView
  get() = findViewByIdCached(this, R.id.txt_title, TextView::class.java)

/**
 * The Activity and Fragment forms read the same private getter, so both return the view bound to
 * R.id.txt_title.
 */
public val Activity.txt_title: TextView
  get() = (this as AndroidExtensionsBase).txt_title

public val Fragment.txt_title: TextView
  get() = (this as AndroidExtensionsBase).txt_title

private inline val AndroidExtensionsBase.txt_msg: TextView
  get() = findViewByIdCached(this, R.id.txt_msg, TextView::class.java)

public val Activity.txt_msg: TextView
  get() = (this as AndroidExtensionsBase).txt_msg

public val Fragment.txt_msg: TextView
  get() = (this as AndroidExtensionsBase).txt_msg

/**
 * From here on the ids are read from com.landelor.yqms4.R, until divLine switches back to the
 * imported R.
 */
private inline val AndroidExtensionsBase.tv_selectAll: TextView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_selectAll, TextView::class.java)

public val Activity.tv_selectAll: TextView
  get() = (this as AndroidExtensionsBase).tv_selectAll

public val Fragment.tv_selectAll: TextView
  get() = (this as AndroidExtensionsBase).tv_selectAll

private inline val AndroidExtensionsBase.fl_referAccount_container: FrameLayout
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fl_referAccount_container, FrameLayout::class.java)

public val Activity.fl_referAccount_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_referAccount_container

public val Fragment.fl_referAccount_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_referAccount_container

private inline val AndroidExtensionsBase.rv_referAccounts: RecyclerView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_referAccounts, RecyclerView::class.java)

public val Activity.rv_referAccounts: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_referAccounts

public val Fragment.rv_referAccounts: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_referAccounts

private inline val AndroidExtensionsBase.btn_cancel: Button
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.btn_cancel, Button::class.java)

public val Activity.btn_cancel: Button
  get() = (this as AndroidExtensionsBase).btn_cancel

public val Fragment.btn_cancel: Button
  get() = (this as AndroidExtensionsBase).btn_cancel

/**
 * divLine is typed as plain View, so callers get no widget-specific methods without a cast of
 * their own.
 */
private inline val AndroidExtensionsBase.divLine: View
  get() = findViewByIdCached(this, R.id.divLine, View::class.java)

public val Activity.divLine: View
  get() = (this as AndroidExtensionsBase).divLine

public val Fragment.divLine: View
  get() = (this as AndroidExtensionsBase).divLine

/**
 * As with btn_cancel, the Button class argument is the declared type that callers receive, so the
 * id must belong to a Button or a subclass of it in the layout.
 */
private inline val AndroidExtensionsBase.btn_confirm: Button
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.btn_confirm, Button::class.java)

public val Activity.btn_confirm: Button
  get() = (this as AndroidExtensionsBase).btn_confirm

public val Fragment.btn_confirm: Button
  get() = (this as AndroidExtensionsBase).btn_confirm
