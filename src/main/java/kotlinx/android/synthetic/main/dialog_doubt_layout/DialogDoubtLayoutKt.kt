/*
 * Gives Activity and Fragment a tv property that fetches the R.id.tv TextView through
 * AndroidExtensionsBase.findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_doubt_layout

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

private val AndroidExtensionsBase.tv: TextView
    get() = findViewByIdCached(this, R.id.tv, TextView::class.java)

/**
 * The cast throws ClassCastException unless the Activity implements AndroidExtensionsBase.
 */
val Activity.tv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv, TextView::class.java)

val Fragment.tv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv, TextView::class.java)
