/*
 * Gives Activity and Fragment receivers typed access to two views of the statistical feature
 * filter item: a checkbox and a subject name label. Each public getter casts its receiver to
 * AndroidExtensionsBase and asks it, through findViewByIdCached, for the view with the given id
 * and class.
 */
package kotlinx.android.synthetic.main.item_statistical_feature_filter_helper

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.cb_subjectSelector: CheckBox
    get() = findViewByIdCached(this, R.id.cb_subjectSelector, CheckBox::class.java)

public val Activity.cb_subjectSelector: CheckBox
    inline get() {
        // The cast throws ClassCastException unless the Activity implements AndroidExtensionsBase,
        // and every public getter here depends on it.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cb_subjectSelector, CheckBox::class.java)
    }

public val Fragment.cb_subjectSelector: CheckBox
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cb_subjectSelector, CheckBox::class.java)
    }

private inline val AndroidExtensionsBase.tv_subjectName: TextView
    get() = findViewByIdCached(this, R.id.tv_subjectName, TextView::class.java)

public val Activity.tv_subjectName: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_subjectName, TextView::class.java)
    }

public val Fragment.tv_subjectName: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_subjectName, TextView::class.java)
    }
