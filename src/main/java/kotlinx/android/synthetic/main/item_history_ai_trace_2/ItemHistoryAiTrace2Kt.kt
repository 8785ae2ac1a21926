/*
 * Gives Activity and Fragment a TextView property for R.id.tv_day, with both getters routed
 * through a private inline getter on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_history_ai_trace_2

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_day: TextView
    get() = findViewByIdCached(this, R.id.tv_day, TextView::class.java)

/**
 * The item_history_ai_trace_3 package declares a property with the same name, so the import
 * decides which one a caller gets.
 */
public val Activity.tv_day: TextView
    get() = (this as AndroidExtensionsBase).tv_day

public val Fragment.tv_day: TextView
    get() = (this as AndroidExtensionsBase).tv_day
