/*
 * Activity and Fragment accessor for tv_plan. It casts the receiver to AndroidExtensionsBase,
 * throwing ClassCastException if it is not one, and reads the view through the private
 * findViewByIdCached getter.
 */
package kotlinx.android.synthetic.main.item_rank_warning_subjects

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_plan: TextView
    get() = findViewByIdCached(this, R.id.tv_plan, TextView::class.java)

public val Activity.tv_plan: TextView
    get() = (this as AndroidExtensionsBase).tv_plan

public val Fragment.tv_plan: TextView
    get() = (this as AndroidExtensionsBase).tv_plan
