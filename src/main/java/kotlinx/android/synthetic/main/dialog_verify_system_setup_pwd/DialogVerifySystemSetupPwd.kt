/*
 * Typed access to the password dialog's views from the Activity or Fragment that shows it. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls that receiver's
 * findViewByIdCached with the receiver, a resource id and the expected view class. The lookup, and
 * any reuse of found views, therefore belongs to the owner and not to this file. The receiver must
 * implement AndroidExtensionsBase, and its content must contain the ids asked for.
 */
package kotlinx.android.synthetic.main.dialog_verify_system_setup_pwd

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 输入密码弹出框
 */
private val AndroidExtensionsBase.ll_dialog: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.ll_dialog, LinearLayout::class.java)
  }

public val Activity.ll_dialog: LinearLayout
  get() {
    // If the Activity does not implement AndroidExtensionsBase, this cast throws
    // ClassCastException on access instead of returning null.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_dialog, LinearLayout::class.java)
  }

public val Fragment.ll_dialog: LinearLayout
  get() {
    // The cast is on the Fragment itself, not on its host Activity, so the Fragment class must
    // implement AndroidExtensionsBase.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_dialog, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.tv_title: TextView
  get() {
    return findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)
  }

public val Activity.tv_title: TextView
  get() {
    // The title id is read from the com.umeng.union R class instead of this app's R, and each
    // tv_title getter in this file does the same.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)
  }

public val Fragment.tv_title: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)
  }

private val AndroidExtensionsBase.et_pwd: EditText
  get() {
    return findViewByIdCached(this, R.id.et_pwd, EditText::class.java)
  }

public val Activity.et_pwd: EditText
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_pwd, EditText::class.java)
  }

public val Fragment.et_pwd: EditText
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_pwd, EditText::class.java)
  }

private val AndroidExtensionsBase.btn_cancel: TextView
  get() {
    return findViewByIdCached(this, R.id.btn_cancel, TextView::class.java)
  }

public val Activity.btn_cancel: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_cancel, TextView::class.java)
  }

public val Fragment.btn_cancel: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_cancel, TextView::class.java)
  }

private val AndroidExtensionsBase.btn_confirm: TextView
  get() {
    return findViewByIdCached(this, R.id.btn_confirm, TextView::class.java)
  }

public val Activity.btn_confirm: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_confirm, TextView::class.java)
  }

public val Fragment.btn_confirm: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_confirm, TextView::class.java)
  }

private val AndroidExtensionsBase.layout_loading: View
  get() {
    return findViewByIdCached(this, R.id.layout_loading, View::class.java)
  }

public val Activity.layout_loading: View
  get() {
    // Declared as plain View, so callers get only base View operations such as visibility unless
    // they cast further.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_loading, View::class.java)
  }

public val Fragment.layout_loading: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_loading, View::class.java)
  }
