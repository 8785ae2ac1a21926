/*
 * Gives Activity and Fragment a TextView property for R.id.tv_day, with both getters delegating to
 * one private inline getter.
 */
package kotlinx.android.synthetic.main.item_history_ai_trace_3

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this getter is expanded into both public getters below and
 * cannot be seen outside this file.
 */
private inline val AndroidExtensionsBase.tv_day: TextView
    get() = findViewByIdCached(this, R.id.tv_day, TextView::class.java)

public val Activity.tv_day: TextView
    get() = (this as AndroidExtensionsBase).tv_day

public val Fragment.tv_day: TextView
    get() = (this as AndroidExtensionsBase).tv_day
