/*
 * Gives Activity and Fragment the same subjectTitle and subjectImage getters, with the same ids,
 * as the item_global_warning_subject_choose package. Each getter casts to AndroidExtensionsBase
 * and calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_global_warning_subject_unchoose

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The choose package declares an Activity.subjectTitle with the same signature, so importing both
 * packages by wildcard makes this name ambiguous. Import only the package for the layout in use.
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
