package kotlinx.android.synthetic.main.layout_sys_subject_bottom_bar.view

import android.view.View
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * @see com.landelor.yqms4.R.layout.layout_sys_subject_bottom_bar
 */
val View.tv_label_subject_selected: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_label_subject_selected, TextView::class.java)
/**
 * @see com.landelor.yqms4.R.layout.layout_sys_subject_bottom_bar
 */
val View.tv_subjectSelectedCount: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_subjectSelectedCount, TextView::class.java)
/**
 * @see com.landelor.yqms4.R.layout.layout_sys_subject_bottom_bar
 */
val View.tv_add_system_subject: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_add_system_subject, TextView::class.java)
