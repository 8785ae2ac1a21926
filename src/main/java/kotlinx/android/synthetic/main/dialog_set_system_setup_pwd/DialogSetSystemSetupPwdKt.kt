/*
 * Exposes the views of the dialog_set_system_setup_pwd layout as properties on any Activity or
 * Fragment. Each view has one private getter on AndroidExtensionsBase, which passes the id and the
 * expected view class to findViewByIdCached. It also has two public getters that cast the receiver
 * to AndroidExtensionsBase and delegate to that private getter, so the Activity or Fragment must
 * implement that interface or the cast throws ClassCastException. The same names with a View
 * receiver live in the view subpackage and resolve through KaceViewUtils.findViewById instead, and
 * a caller chooses one set by its import.
 */
package kotlinx.android.synthetic.main.dialog_set_system_setup_pwd

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * Cached synthetic property getter. See [kotlinx.android.synthetic.main.dialog_set_system_setup_pwd.view.tv_title]. 
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_title: TextView
  get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)
/**
 * The Activity form performs the cast before any lookup, so a failing cast never reaches
 * findViewByIdCached.
 */
public val Activity.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title
/**
 * The Fragment form shares the same private getter, so both receivers look up the same id with the
 * same view class.
 */
public val Fragment.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title

/**
 * Cached synthetic property getter. See [kotlinx.android.synthetic.main.dialog_set_system_setup_pwd.view.et_new_pwd]. 
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.et_new_pwd: EditText
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.et_new_pwd, EditText::class.java)
/**
 * Unlike tv_title, this id comes from com.landelor.yqms4.R rather than the imported R class.
 */
public val Activity.et_new_pwd: EditText
  get() = (this as AndroidExtensionsBase).et_new_pwd
/**
 * This mirrors the Activity getter above and likewise casts first, so a Fragment that is not an
 * AndroidExtensionsBase fails here.
 */
public val Fragment.et_new_pwd: EditText
  get() = (this as AndroidExtensionsBase).et_new_pwd

/**
 * Cached synthetic property getter. See [kotlinx.android.synthetic.main.dialog_set_system_setup_pwd.view.tv_error_tip]. 
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_error_tip: TextView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_error_tip, TextView::class.java)
/**
 * The error tip is requested as TextView, which gives callers setText and visibility control on
 * the result without a further cast.
 */
public val Activity.tv_error_tip: TextView
  get() = (this as AndroidExtensionsBase).tv_error_tip
public val Fragment.tv_error_tip: TextView
  get() = (this as AndroidExtensionsBase).tv_error_tip

/**
 * Cached synthetic property getter. See [kotlinx.android.synthetic.main.dialog_set_system_setup_pwd.view.et_confirm_new_pwd]. 
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.et_confirm_new_pwd: EditText
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.et_confirm_new_pwd, EditText::class.java)
/**
 * The confirmation field has its own id, separate from et_new_pwd, so each getter resolves only
 * its own EditText.
 */
public val Activity.et_confirm_new_pwd: EditText
  get() = (this as AndroidExtensionsBase).et_confirm_new_pwd
public val Fragment.et_confirm_new_pwd: EditText
  get() = (this as AndroidExtensionsBase).et_confirm_new_pwd

/**
 * Cached synthetic property getter. See [kotlinx.android.synthetic.main.dialog_set_system_setup_pwd.view.btn_cancel]. 
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.btn_cancel: TextView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.btn_cancel, TextView::class.java)
/**
 * This is requested as TextView rather than Button, and a view whose class is TextView or any
 * subclass of it satisfies that type.
 */
public val Activity.btn_cancel: TextView
  get() = (this as AndroidExtensionsBase).btn_cancel
public val Fragment.btn_cancel: TextView
  get() = (this as AndroidExtensionsBase).btn_cancel

/**
 * Cached synthetic property getter. See [kotlinx.android.synthetic.main.dialog_set_system_setup_pwd.view.btn_confirm]. 
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.btn_confirm: TextView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.btn_confirm, TextView::class.java)
/**
 * The confirm getter uses the same TextView typing as btn_cancel.
 */
public val Activity.btn_confirm: TextView
  get() = (this as AndroidExtensionsBase).btn_confirm
public val Fragment.btn_confirm: TextView
  get() = (this as AndroidExtensionsBase).btn_confirm

/**
 * Cached synthetic property getter. See [kotlinx.android.synthetic.main.dialog_set_system_setup_pwd.view.layout_loading]. 
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.layout_loading: View
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.layout_loading, View::class.java)
/**
 * The loading layout is requested as a plain View, so only View members such as visibility are
 * available without a cast.
 */
public val Activity.layout_loading: View
  get() = (this as AndroidExtensionsBase).layout_loading
public val Fragment.layout_loading: View
  get() = (this as AndroidExtensionsBase).layout_loading
