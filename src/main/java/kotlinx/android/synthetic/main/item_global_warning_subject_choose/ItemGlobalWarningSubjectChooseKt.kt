/*
 * Lets an Activity or Fragment reach the subjectTitle text and subjectImage image of its layout.
 * Each public getter casts the receiver to AndroidExtensionsBase. It then calls findViewByIdCached
 * with the id and class, passing the same object as both the receiver and the first argument.
 */
package kotlinx.android.synthetic.main.item_global_warning_subject_choose

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The as-cast is only checked at run time, so a receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException on first read.
 */
val Activity.subjectTitle: TextView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.subjectTitle, TextView::class.java) }

private val AndroidExtensionsBase.subjectTitle: TextView
	get() = findViewByIdCached(this, R.id.subjectTitle, android.widget.TextView::class.java)

val Fragment.subjectTitle: TextView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.subjectTitle, TextView::class.java) }

val Activity.subjectImage: ImageView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.subjectImage, ImageView::class.java) }

private val AndroidExtensionsBase.subjectImage: ImageView
	get() = findViewByIdCached(this, R.id.subjectImage, android.widget.ImageView::class.java)

val Fragment.subjectImage: ImageView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.subjectImage, ImageView::class.java) }
