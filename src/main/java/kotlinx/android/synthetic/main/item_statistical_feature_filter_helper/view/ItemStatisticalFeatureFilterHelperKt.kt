/*
 * View-receiver versions of the filter item's checkbox and subject name accessors; each read calls
 * KaceViewUtils.findViewById on that view and stores nothing.
 */
package kotlinx.android.synthetic.main.item_statistical_feature_filter_helper.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.cb_subjectSelector: CheckBox
    inline get() = KaceViewUtils.findViewById(this, R.id.cb_subjectSelector, CheckBox::class.java)

public val View.tv_subjectName: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_subjectName, TextView::class.java)
