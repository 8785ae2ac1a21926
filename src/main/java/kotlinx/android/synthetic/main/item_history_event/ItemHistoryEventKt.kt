/*
 * Gives Activity and Fragment a TextView property for R.id.item_history_event, with both getters
 * casting their receiver and calling findViewByIdCached through one private inline getter.
 */
package kotlinx.android.synthetic.main.item_history_event

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.item_history_event: TextView
    get() = findViewByIdCached(this, R.id.item_history_event, TextView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.item_history_event: TextView
    get() = (this as AndroidExtensionsBase).item_history_event

public val Fragment.item_history_event: TextView
    get() = (this as AndroidExtensionsBase).item_history_event
