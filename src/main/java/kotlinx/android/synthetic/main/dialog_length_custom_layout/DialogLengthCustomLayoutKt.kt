/*
 * Gives an Activity or Fragment typed access to the title bar and the two count fields of the
 * dialog_length_custom_layout layout. Each public getter casts its receiver to
 * AndroidExtensionsBase and asks it for the view through findViewByIdCached, passing the id and
 * the expected class. The file keeps no state of its own, so any reuse of found views is handled
 * by the base.
 */
@file:JvmName("DialogLengthCustomLayoutKt")

package kotlinx.android.synthetic.main.dialog_length_custom_layout

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeEditText
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

private val AndroidExtensionsBase.`title_bar`: View
  get() = findViewByIdCached(this, R.id.title_bar, View::class.java)

public val Activity.title_bar: View
  get() {
    // The as cast throws ClassCastException when read from an Activity that does not implement
    // AndroidExtensionsBase, and the compiler does not check this.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.title_bar, View::class.java)
  }

public val Fragment.title_bar: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.title_bar, View::class.java)
  }

/**
 * The count fields take their ids from com.landelor.yqms4.R, while title_bar uses the imported
 * com.umeng.union.R.
 */
private val AndroidExtensionsBase.`et_minCount`: ShapeEditText
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.et_minCount, ShapeEditText::class.java)

public val Activity.et_minCount: ShapeEditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.et_minCount, ShapeEditText::class.java)
  }

public val Fragment.et_minCount: ShapeEditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.et_minCount, ShapeEditText::class.java)
  }

private val AndroidExtensionsBase.`et_maxCount`: ShapeEditText
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.et_maxCount, ShapeEditText::class.java)

public val Activity.et_maxCount: ShapeEditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.et_maxCount, ShapeEditText::class.java)
  }

public val Fragment.et_maxCount: ShapeEditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.et_maxCount, ShapeEditText::class.java)
  }
