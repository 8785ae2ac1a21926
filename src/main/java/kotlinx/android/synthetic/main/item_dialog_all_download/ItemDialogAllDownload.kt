/*
 * Gives Activity and Fragment typed accessors for the all-download dialog item's row layout,
 * checkbox and name label. Each public property casts its receiver to AndroidExtensionsBase and
 * reads a private inline property. That private property calls findViewByIdCached with the
 * resource id and expected class, so both host kinds share one lookup path per view.
 */
package kotlinx.android.synthetic.main.item_dialog_all_download

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into the Activity and Fragment getters below and
 * is not exposed as an accessor of its own.
 */
private inline val AndroidExtensionsBase.ll_all_download: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_all_download, LinearLayout::class.java)
    }

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and the Fragment getters have the same requirement.
 */
public val Activity.ll_all_download: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_all_download
    }

public val Fragment.ll_all_download: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_all_download
    }

private inline val AndroidExtensionsBase.cb: CheckBox
    get() {
        return findViewByIdCached(this, R.id.cb, CheckBox::class.java)
    }

public val Activity.cb: CheckBox
    get() {
        return (this as AndroidExtensionsBase).cb
    }

public val Fragment.cb: CheckBox
    get() {
        return (this as AndroidExtensionsBase).cb
    }

private inline val AndroidExtensionsBase.tv_name: TextView
    get() {
        // The id comes from com.vachel.editor.R, not the app's R imported above, so this label
        // resolves against that library's resource ids.
        return findViewByIdCached(this, com.vachel.editor.R.id.tv_name, TextView::class.java)
    }

public val Activity.tv_name: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_name
    }

public val Fragment.tv_name: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_name
    }
