/*
 * Exposes the views of the dialog_switch_user layout as typed extension properties on Activity and
 * Fragment. Each public property casts its receiver to AndroidExtensionsBase and reads a private
 * inline getter. That getter passes the receiver, a resource id and the expected view class to
 * findViewByIdCached. The cast throws ClassCastException for an Activity or Fragment that does not
 * implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_switch_user

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * The private inline getter is the one place where the id and the class are paired, so the
 * Activity and Fragment accessors both resolve the same view, and changing the id here changes
 * both.
 */
private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout
  get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The property has only a getter and no backing field, so each read goes through the lookup again
 * rather than keeping the view in this file.
 */
public val Activity.dialog_fl_close: FrameLayout
  get() = (this as AndroidExtensionsBase).dialog_fl_close

public val Fragment.dialog_fl_close: FrameLayout
  get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * This id is read from com.landelor.yqms4.R, not the imported R, so it must be declared in that
 * package's resources.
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

/**
 * The FrameLayout class passed here is the declared type that callers receive, so it has to agree
 * with the type of the view that carries this id in the layout.
 */
private inline val AndroidExtensionsBase.fl_list_content: FrameLayout
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fl_list_content, FrameLayout::class.java)

public val Activity.fl_list_content: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_list_content

public val Fragment.fl_list_content: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_list_content

private inline val AndroidExtensionsBase.rv_userList: RecyclerView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_userList, RecyclerView::class.java)

public val Activity.rv_userList: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_userList

public val Fragment.rv_userList: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_userList

private inline val AndroidExtensionsBase.ll_lettersBar: LinearLayout
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_lettersBar, LinearLayout::class.java)

public val Activity.ll_lettersBar: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_lettersBar

public val Fragment.ll_lettersBar: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_lettersBar
