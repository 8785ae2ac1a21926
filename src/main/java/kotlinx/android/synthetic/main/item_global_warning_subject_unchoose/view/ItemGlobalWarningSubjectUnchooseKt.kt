/*
 * View-receiver getters for subjectTitle and subjectImage, each calling KaceViewUtils.findViewById
 * again on every read. The ids are the same as those in the choose view package.
 */
package kotlinx.android.synthetic.main.item_global_warning_subject_unchoose.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.subjectTitle: TextView get() = KaceViewUtils.findViewById(this, R.id.subjectTitle, TextView::class.java)

val View.subjectImage: ImageView get() = KaceViewUtils.findViewById(this, R.id.subjectImage, ImageView::class.java)
