/*
 * Exposes the three views of the layout_sys_subject_bottom_bar layout as typed properties on
 * Activity and Fragment. Each public property casts its receiver to AndroidExtensionsBase and
 * forwards to a private inline property of the same name. That private property asks
 * findViewByIdCached for the view by its R.id and its expected class.
 */
package kotlinx.android.synthetic.main.layout_sys_subject_bottom_bar

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter's findViewByIdCached call is placed directly into the
 * Activity and Fragment getters below. The suppression silences the warning for a receiver type
 * that already has a member of this name; for such a receiver, Kotlin uses that member instead of
 * this extension.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
private inline val AndroidExtensionsBase.tv_label_subject_selected: TextView
    get() = findViewByIdCached(this, R.id.tv_label_subject_selected, TextView::class.java)
/**
 * @see [kotlinx.android.synthetic.main.layout_sys_subject_bottom_bar.view.tv_label_subject_selected]
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val Activity.tv_label_subject_selected: TextView
    get() = (this as AndroidExtensionsBase).tv_label_subject_selected
/**
 * @see [kotlinx.android.synthetic.main.layout_sys_subject_bottom_bar.view.tv_label_subject_selected]
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val Fragment.tv_label_subject_selected: TextView
    get() = (this as AndroidExtensionsBase).tv_label_subject_selected
/**
 * The Activity and Fragment getters below use an `as` cast, so calling them on a receiver that
 * does not implement AndroidExtensionsBase throws ClassCastException before any lookup happens.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
private inline val AndroidExtensionsBase.tv_subjectSelectedCount: TextView
    get() = findViewByIdCached(this, R.id.tv_subjectSelectedCount, TextView::class.java)
/**
 * @see [kotlinx.android.synthetic.main.layout_sys_subject_bottom_bar.view.tv_subjectSelectedCount]
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val Activity.tv_subjectSelectedCount: TextView
    get() = (this as AndroidExtensionsBase).tv_subjectSelectedCount
/**
 * @see [kotlinx.android.synthetic.main.layout_sys_subject_bottom_bar.view.tv_subjectSelectedCount]
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val Fragment.tv_subjectSelectedCount: TextView
    get() = (this as AndroidExtensionsBase).tv_subjectSelectedCount
/**
 * tv_add_system_subject follows the same lookup as the two properties above and also passes
 * TextView::class.java as the expected type.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
private inline val AndroidExtensionsBase.tv_add_system_subject: TextView
    get() = findViewByIdCached(this, R.id.tv_add_system_subject, TextView::class.java)
/**
 * @see [kotlinx.android.synthetic.main.layout_sys_subject_bottom_bar.view.tv_add_system_subject]
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val Activity.tv_add_system_subject: TextView
    get() = (this as AndroidExtensionsBase).tv_add_system_subject
/**
 * @see [kotlinx.android.synthetic.main.layout_sys_subject_bottom_bar.view.tv_add_system_subject]
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val Fragment.tv_add_system_subject: TextView
    get() = (this as AndroidExtensionsBase).tv_add_system_subject
