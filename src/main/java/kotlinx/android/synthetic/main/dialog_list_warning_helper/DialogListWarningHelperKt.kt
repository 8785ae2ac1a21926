/*
 * Gives Activity and Fragment extension properties that reach six child views by id through an
 * AndroidExtensionsBase receiver. Each id has three properties: a private inline one that calls
 * findViewByIdCached with the receiver, the id and the expected class, and public Activity and
 * Fragment ones that cast the receiver to AndroidExtensionsBase and read the private one. Every
 * lookup therefore goes through that type, so only an Activity or Fragment that is an
 * AndroidExtensionsBase can use these. The private and public getters share one @JvmName without
 * clashing, because their receiver types give them different JVM signatures.
 */
package kotlinx.android.synthetic.main.dialog_list_warning_helper

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers outside this file reach it only through the Activity and Fragment forms
 * below; being inline, its call to findViewByIdCached is copied into both of them.
 */
private val AndroidExtensionsBase.gl_attitude_group: LinearLayout
  @JvmName("getGl_attitude_group")
  inline get() = findViewByIdCached(this, R.id.gl_attitude_group, LinearLayout::class.java)

/**
 * The cast is checked only at run time: it throws ClassCastException when this Activity is not an
 * AndroidExtensionsBase, even though the property compiles on every Activity type.
 */
public val Activity.gl_attitude_group: LinearLayout
  @JvmName("getGl_attitude_group")
  get() = (this as AndroidExtensionsBase).gl_attitude_group

/**
 * The Fragment form carries the same run-time cast and the same ClassCastException for a Fragment
 * that is not an AndroidExtensionsBase.
 */
public val Fragment.gl_attitude_group: LinearLayout
  @JvmName("getGl_attitude_group")
  get() = (this as AndroidExtensionsBase).gl_attitude_group

private val AndroidExtensionsBase.ly_bottom_copy: LinearLayout
  @JvmName("getLy_bottom_copy")
  inline get() = findViewByIdCached(this, R.id.ly_bottom_copy, LinearLayout::class.java)

public val Activity.ly_bottom_copy: LinearLayout
  @JvmName("getLy_bottom_copy")
  get() = (this as AndroidExtensionsBase).ly_bottom_copy

public val Fragment.ly_bottom_copy: LinearLayout
  @JvmName("getLy_bottom_copy")
  get() = (this as AndroidExtensionsBase).ly_bottom_copy

private val AndroidExtensionsBase.tv_bottom_copy: TextView
  @JvmName("getTv_bottom_copy")
  inline get() = findViewByIdCached(this, R.id.tv_bottom_copy, TextView::class.java)

public val Activity.tv_bottom_copy: TextView
  @JvmName("getTv_bottom_copy")
  get() = (this as AndroidExtensionsBase).tv_bottom_copy

public val Fragment.tv_bottom_copy: TextView
  @JvmName("getTv_bottom_copy")
  get() = (this as AndroidExtensionsBase).tv_bottom_copy

private val AndroidExtensionsBase.ly_bottom_trans_event: LinearLayout
  @JvmName("getLy_bottom_trans_event")
  inline get() = findViewByIdCached(this, R.id.ly_bottom_trans_event, LinearLayout::class.java)

public val Activity.ly_bottom_trans_event: LinearLayout
  @JvmName("getLy_bottom_trans_event")
  get() = (this as AndroidExtensionsBase).ly_bottom_trans_event

public val Fragment.ly_bottom_trans_event: LinearLayout
  @JvmName("getLy_bottom_trans_event")
  get() = (this as AndroidExtensionsBase).ly_bottom_trans_event

private val AndroidExtensionsBase.tv_bottom_trans_event: TextView
  @JvmName("getTv_bottom_trans_event")
  inline get() = findViewByIdCached(this, R.id.tv_bottom_trans_event, TextView::class.java)

public val Activity.tv_bottom_trans_event: TextView
  @JvmName("getTv_bottom_trans_event")
  get() = (this as AndroidExtensionsBase).tv_bottom_trans_event

public val Fragment.tv_bottom_trans_event: TextView
  @JvmName("getTv_bottom_trans_event")
  get() = (this as AndroidExtensionsBase).tv_bottom_trans_event

/**
 * Like the other five ids, tv_dialog_cancel also has a View-receiver form in the view subpackage
 * under the same name, so the receiver type and the imports decide which one a call binds to.
 */
private val AndroidExtensionsBase.tv_dialog_cancel: TextView
  @JvmName("getTv_dialog_cancel")
  inline get() = findViewByIdCached(this, R.id.tv_dialog_cancel, TextView::class.java)

public val Activity.tv_dialog_cancel: TextView
  @JvmName("getTv_dialog_cancel")
  get() = (this as AndroidExtensionsBase).tv_dialog_cancel

public val Fragment.tv_dialog_cancel: TextView
  @JvmName("getTv_dialog_cancel")
  get() = (this as AndroidExtensionsBase).tv_dialog_cancel
