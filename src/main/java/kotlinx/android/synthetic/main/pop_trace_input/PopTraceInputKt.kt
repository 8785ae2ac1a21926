/*
 * Exposes five views of this popup layout as Activity and Fragment properties: a title, an input
 * field, left and right buttons, and a divider. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with an id and the class to return, while a
 * private AndroidExtensionsBase variant sits beside each pair. The title id comes from the R class
 * imported at the top, while the other four ids are read from the fully qualified
 * com.vachel.editor.R.
 */
package kotlinx.android.synthetic.main.pop_trace_input

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * The imported R class supplies this id, so that class must define tv_title.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

public inline val Activity.tv_title: TextView
    get() {
        // The cast throws ClassCastException if this Activity does not implement
        // AndroidExtensionsBase.
        val thisAsAndroidExtensionsBase = this as AndroidExtensionsBase
        return thisAsAndroidExtensionsBase.findViewByIdCached(thisAsAndroidExtensionsBase, R.id.tv_title, TextView::class.java)
    }

public inline val Fragment.tv_title: TextView
    get() {
        // Fragments face the same rule: one that does not implement AndroidExtensionsBase fails at
        // this cast.
        val thisAsAndroidExtensionsBase = this as AndroidExtensionsBase
        return thisAsAndroidExtensionsBase.findViewByIdCached(thisAsAndroidExtensionsBase, R.id.tv_title, TextView::class.java)
    }

/**
 * A different R is imported above, so naming com.vachel.editor.R in full is what selects this id.
 */
private inline val AndroidExtensionsBase.et_input: EditText
    get() = findViewByIdCached(this, com.vachel.editor.R.id.et_input, EditText::class.java)

public inline val Activity.et_input: EditText
    get() {
        val thisAsAndroidExtensionsBase = this as AndroidExtensionsBase
        return thisAsAndroidExtensionsBase.findViewByIdCached(thisAsAndroidExtensionsBase, com.vachel.editor.R.id.et_input, EditText::class.java)
    }

public inline val Fragment.et_input: EditText
    get() {
        val thisAsAndroidExtensionsBase = this as AndroidExtensionsBase
        return thisAsAndroidExtensionsBase.findViewByIdCached(thisAsAndroidExtensionsBase, com.vachel.editor.R.id.et_input, EditText::class.java)
    }

private inline val AndroidExtensionsBase.btn_left: Button
    get() = findViewByIdCached(this, com.vachel.editor.R.id.btn_left, Button::class.java)

public inline val Activity.btn_left: Button
    get() {
        val thisAsAndroidExtensionsBase = this as AndroidExtensionsBase
        return thisAsAndroidExtensionsBase.findViewByIdCached(thisAsAndroidExtensionsBase, com.vachel.editor.R.id.btn_left, Button::class.java)
    }

public inline val Fragment.btn_left: Button
    get() {
        val thisAsAndroidExtensionsBase = this as AndroidExtensionsBase
        return thisAsAndroidExtensionsBase.findViewByIdCached(thisAsAndroidExtensionsBase, com.vachel.editor.R.id.btn_left, Button::class.java)
    }

/**
 * Typed as a plain View, so callers get no widget-specific API for the divider without casting it.
 */
private inline val AndroidExtensionsBase.divLine: View
    get() = findViewByIdCached(this, com.vachel.editor.R.id.divLine, View::class.java)

public inline val Activity.divLine: View
    get() {
        val thisAsAndroidExtensionsBase = this as AndroidExtensionsBase
        return thisAsAndroidExtensionsBase.findViewByIdCached(thisAsAndroidExtensionsBase, com.vachel.editor.R.id.divLine, View::class.java)
    }

public inline val Fragment.divLine: View
    get() {
        val thisAsAndroidExtensionsBase = this as AndroidExtensionsBase
        return thisAsAndroidExtensionsBase.findViewByIdCached(thisAsAndroidExtensionsBase, com.vachel.editor.R.id.divLine, View::class.java)
    }

/**
 * Mirrors btn_left, with the same R class and Button class token but a different id.
 */
private inline val AndroidExtensionsBase.btn_right: Button
    get() = findViewByIdCached(this, com.vachel.editor.R.id.btn_right, Button::class.java)

public inline val Activity.btn_right: Button
    get() {
        val thisAsAndroidExtensionsBase = this as AndroidExtensionsBase
        return thisAsAndroidExtensionsBase.findViewByIdCached(thisAsAndroidExtensionsBase, com.vachel.editor.R.id.btn_right, Button::class.java)
    }

public inline val Fragment.btn_right: Button
    get() {
        val thisAsAndroidExtensionsBase = this as AndroidExtensionsBase
        return thisAsAndroidExtensionsBase.findViewByIdCached(thisAsAndroidExtensionsBase, com.vachel.editor.R.id.btn_right, Button::class.java)
    }
