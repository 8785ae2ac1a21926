/*
 * Typed accessors for the subject input item's title text and switch image, defined on Activity
 * and Fragment. Each getter treats its receiver as AndroidExtensionsBase and fetches the view
 * through findViewByIdCached, keyed by id and expected class. The receiver must therefore
 * implement that interface.
 */
package kotlinx.android.synthetic.main.item_subject_input

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.mtitledisplay: TextView
    get() = findViewByIdCached(this, R.id.mtitledisplay, TextView::class.java)

public val Activity.mtitledisplay: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.mtitledisplay, TextView::class.java)
    }

public val Fragment.mtitledisplay: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.mtitledisplay, TextView::class.java)
    }

private inline val AndroidExtensionsBase.switchText: ImageView
    get() = findViewByIdCached(this, R.id.switchText, ImageView::class.java)

/**
 * Typed as ImageView, so only image APIs such as setImageResource are available on switchText
 * without a cast.
 */
public val Activity.switchText: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.switchText, ImageView::class.java)
    }

public val Fragment.switchText: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.switchText, ImageView::class.java)
    }
