/*
 * Lets an Activity or Fragment reach the dialog text item's label. The public getters cast the
 * receiver to AndroidExtensionsBase and forward to a private inline property that calls
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_dialog_text

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * R here is com.vachel.editor.R, so tv_text is that library's id.
 */
private inline val AndroidExtensionsBase.tv_text: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_text, TextView::class.java)
    }

/**
 * Throws ClassCastException if the host does not implement AndroidExtensionsBase.
 */
public val Activity.tv_text: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_text
    }

public val Fragment.tv_text: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_text
    }
