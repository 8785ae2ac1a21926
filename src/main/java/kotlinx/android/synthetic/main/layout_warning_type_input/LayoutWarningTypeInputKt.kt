/*
 * Gives activities and fragments typed access to the views of the warning-type input layout,
 * including an input field, a flexbox container and a bottom line. Each view has a private inline
 * getter on AndroidExtensionsBase that calls findViewByIdCached with an id and a widget class.
 * Public Activity and Fragment properties cast their receiver to AndroidExtensionsBase and reuse
 * that getter. Most ids come from the app's R class, but title and add resolve through
 * com.drake.brv.R, so the layout must use those library ids. A receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access.
 */
@file:JvmName("LayoutWarningTypeInputKt")

package kotlinx.android.synthetic.main.layout_warning_type_input

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.flexbox.FlexboxLayout
import com.landelor.edittag.MEditText
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.layoutWarningType: LinearLayout
    get() = findViewByIdCached(this, R.id.layoutWarningType, LinearLayout::class.java)

public val Activity.layoutWarningType: LinearLayout
    get() = (this as AndroidExtensionsBase).layoutWarningType

public val Fragment.layoutWarningType: LinearLayout
    get() = (this as AndroidExtensionsBase).layoutWarningType

/**
 * The id comes from com.drake.brv.R rather than the app's R, so the layout's view must carry that
 * library id for this lookup to find it. The same holds for add below.
 */
private inline val AndroidExtensionsBase.title: TextView
    get() = findViewByIdCached(this, com.drake.brv.R.id.title, TextView::class.java)

public val Activity.title: TextView
    get() = (this as AndroidExtensionsBase).title

public val Fragment.title: TextView
    get() = (this as AndroidExtensionsBase).title

private inline val AndroidExtensionsBase.switchText: ImageView
    get() = findViewByIdCached(this, R.id.switchText, ImageView::class.java)

public val Activity.switchText: ImageView
    get() = (this as AndroidExtensionsBase).switchText

public val Fragment.switchText: ImageView
    get() = (this as AndroidExtensionsBase).switchText

private inline val AndroidExtensionsBase.add: ImageView
    get() = findViewByIdCached(this, com.drake.brv.R.id.add, ImageView::class.java)

public val Activity.add: ImageView
    get() = (this as AndroidExtensionsBase).add

public val Fragment.add: ImageView
    get() = (this as AndroidExtensionsBase).add

private inline val AndroidExtensionsBase.input_words_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.input_words_layout, LinearLayout::class.java)

public val Activity.input_words_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).input_words_layout

public val Fragment.input_words_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).input_words_layout

/**
 * The result is typed as MEditText from com.landelor.edittag rather than as a platform EditText.
 */
private inline val AndroidExtensionsBase.et_input_words: MEditText
    get() = findViewByIdCached(this, R.id.et_input_words, MEditText::class.java)

public val Activity.et_input_words: MEditText
    get() = (this as AndroidExtensionsBase).et_input_words

public val Fragment.et_input_words: MEditText
    get() = (this as AndroidExtensionsBase).et_input_words

private inline val AndroidExtensionsBase.input_words_flexbox: FlexboxLayout
    get() = findViewByIdCached(this, R.id.input_words_flexbox, FlexboxLayout::class.java)

public val Activity.input_words_flexbox: FlexboxLayout
    get() = (this as AndroidExtensionsBase).input_words_flexbox

public val Fragment.input_words_flexbox: FlexboxLayout
    get() = (this as AndroidExtensionsBase).input_words_flexbox

/**
 * The result is returned as a plain View, so callers get no widget-specific API without a further
 * cast.
 */
private inline val AndroidExtensionsBase.bottomLine: View
    get() = findViewByIdCached(this, R.id.bottomLine, View::class.java)

public val Activity.bottomLine: View
    get() = (this as AndroidExtensionsBase).bottomLine

public val Fragment.bottomLine: View
    get() = (this as AndroidExtensionsBase).bottomLine
