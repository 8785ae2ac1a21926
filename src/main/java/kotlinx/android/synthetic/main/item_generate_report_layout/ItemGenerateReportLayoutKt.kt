/*
 * Exposes ll_report on an Activity or Fragment through AndroidExtensionsBase.findViewByIdCached,
 * with a private variant for receivers already of that type.
 */
package kotlinx.android.synthetic.main.item_generate_report_layout

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_report: LinearLayout?
    inline get() = this.findViewByIdCached(this, R.id.ll_report, LinearLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and callers must handle a null result.
 */
internal val Activity.ll_report: LinearLayout?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_report, LinearLayout::class.java)

internal val Fragment.ll_report: LinearLayout?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_report, LinearLayout::class.java)
