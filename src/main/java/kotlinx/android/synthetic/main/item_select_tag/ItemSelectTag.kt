/*
 * Exposes the tv TextView on an Activity or Fragment, with ids taken from com.vachel.editor.R. The
 * cast to AndroidExtensionsBase throws ClassCastException if the receiver does not implement it.
 */
package kotlinx.android.synthetic.main.item_select_tag

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

private inline val AndroidExtensionsBase.tv: TextView
    get() {
        return findViewByIdCached(this, R.id.tv, TextView::class.java)
    }

val Activity.tv: TextView
    get() {
        return (this as AndroidExtensionsBase).tv
    }
val Fragment.tv: TextView
    get() {
        return (this as AndroidExtensionsBase).tv
    }
