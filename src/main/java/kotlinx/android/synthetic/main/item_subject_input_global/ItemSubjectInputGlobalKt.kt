/*
 * Typed accessors for the global subject input item: a row container, its title text, a switch
 * image and a bottom divider view, each available on Activity and Fragment. Every public getter
 * casts the receiver to AndroidExtensionsBase and resolves the view through findViewByIdCached by
 * id and class. The host must implement that interface, or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_subject_input_global

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.item: LinearLayout
    get() = findViewByIdCached(this, R.id.item, LinearLayout::class.java)

public val Activity.item: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.item, LinearLayout::class.java)
    }

public val Fragment.item: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.item, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.mtitledisplay: TextView
    get() = findViewByIdCached(this, R.id.mtitledisplay, TextView::class.java)

/**
 * mtitledisplay and switchText also exist in the item_subject_input package with the same
 * receivers. A file that star-imports both packages gets an ambiguous reference and must import
 * one of them explicitly.
 */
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

private inline val AndroidExtensionsBase.bottomLine: View
    get() = findViewByIdCached(this, R.id.bottomLine, View::class.java)

/**
 * Typed only as View, so the divider read through bottomLine offers just base View methods such as
 * setVisibility.
 */
public val Activity.bottomLine: View
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bottomLine, View::class.java)
    }

public val Fragment.bottomLine: View
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bottomLine, View::class.java)
    }
