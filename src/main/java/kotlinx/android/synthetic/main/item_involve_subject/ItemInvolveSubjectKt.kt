/*
 * Maps the check-label and subject-or-account-name views of an item layout onto Activity and
 * Fragment properties. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached on it with the id and the expected class, so access only works on screens
 * that implement that base. The file imports com.vachel.editor.R as R, which decides where every
 * unqualified id comes from.
 */
package kotlinx.android.synthetic.main.item_involve_subject

import android.app.Activity
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

private val AndroidExtensionsBase.fl_check_label: FrameLayout
    inline get() = findViewByIdCached(this, R.id.fl_check_label, FrameLayout::class.java)

/**
 * Reading this from an Activity that is not an AndroidExtensionsBase throws ClassCastException
 * before any lookup takes place.
 */
val Activity.fl_check_label: FrameLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.fl_check_label, FrameLayout::class.java) }

val Fragment.fl_check_label: FrameLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.fl_check_label, FrameLayout::class.java) }

private val AndroidExtensionsBase.cb_check_label: CheckBox
    inline get() = findViewByIdCached(this, R.id.cb_check_label, CheckBox::class.java)

val Activity.cb_check_label: CheckBox
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.cb_check_label, CheckBox::class.java) }

val Fragment.cb_check_label: CheckBox
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.cb_check_label, CheckBox::class.java) }

/**
 * Only this view qualifies com.landelor.yqms4.R. Dropping the qualifier would point it at the
 * editor's R instead.
 */
private val AndroidExtensionsBase.tv_subjectOrAccountName: TextView
    inline get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_subjectOrAccountName, TextView::class.java)

/**
 * The Activity and Fragment getters repeat the qualified id instead of delegating to the private
 * getter, so all three must change together.
 */
val Activity.tv_subjectOrAccountName: TextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, com.landelor.yqms4.R.id.tv_subjectOrAccountName, TextView::class.java) }

val Fragment.tv_subjectOrAccountName: TextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, com.landelor.yqms4.R.id.tv_subjectOrAccountName, TextView::class.java) }
