/*
 * Gives any View typed getters for widgets of one settings screen, so a caller writes
 * root.switchWarningManual instead of a manual lookup. Every getter passes its receiver, an id and
 * the expected class to KaceViewUtils.findViewById. Nothing is stored in this file, so each
 * property read repeats that call, and code that reads a widget often can keep it in a local.
 */
package kotlinx.android.synthetic.main.fragment_subject_warning_setting.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.R
import com.hjq.shape.view.ShapeEditText
import com.landelor.views.switchbutton.SwitchButton
import com.kanyun.kace.KaceViewUtils

/**
 * The expected class is plain View, so callers that need a subclass API must cast;
 * warningExcludeWord and il_subjectWarningLevel work the same way.
 */
val View.warningKeywords1: View get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.warningKeywords1,  View::class.java)

/**
 * The receiver is passed as the view to search from, so calling these getters on a View outside
 * this screen's hierarchy searches the wrong subtree.
 */
val View.mRecyclerFilterForWeixin: RecyclerView get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.mRecyclerFilterForWeixin,  RecyclerView::class.java)

val View.mRecyclerFilter: RecyclerView get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.mRecyclerFilter,  RecyclerView::class.java)

val View.warningExcludeWord: View get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.warningExcludeWord,  View::class.java)

val View.mRecyclerTimeline: RecyclerView get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.mRecyclerTimeline,  RecyclerView::class.java)

val View.mRecyclerFilters: RecyclerView get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.mRecyclerFilters,  RecyclerView::class.java)

/**
 * The class argument always matches the declared return type, so if the widget type in the layout
 * changes, both must change together.
 */
val View.et_abnormal: ShapeEditText get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.et_abnormal,  ShapeEditText::class.java)

val View.sw_abnormalWarningAttitude: SwitchButton get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.sw_abnormalWarningAttitude,  SwitchButton::class.java)

val View.ly_abnormal: LinearLayout get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ly_abnormal,  LinearLayout::class.java)

val View.tv_abnormal: TextView get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_abnormal,  TextView::class.java)

// scrollView's id comes from the BRV library's resources
val View.scrollView: NestedScrollView get() = KaceViewUtils.findViewById(this, R.id.scrollView,  NestedScrollView::class.java)

/**
 * From here on the app's R is written out in full again, because the bare R imported above is the
 * library's; a new app id written as R.id.x would be resolved against the library's R.
 */
val View.switchCustomWarning: SwitchButton get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.switchCustomWarning,  SwitchButton::class.java)

val View.switchWarningManual: SwitchButton get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.switchWarningManual,  SwitchButton::class.java)

val View.switchWarningPublic: SwitchButton get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.switchWarningPublic,  SwitchButton::class.java)

val View.mLinearCustomWarning: LinearLayout get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.mLinearCustomWarning,  LinearLayout::class.java)

val View.tv_abnormal_title: TextView get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_abnormal_title,  TextView::class.java)

/**
 * Like warningKeywords1, this passes View as the expected class, so the getter puts no constraint
 * on what kind of view sits under the id.
 */
val View.il_subjectWarningLevel: View get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.il_subjectWarningLevel,  View::class.java)
