/*
 * Exposes six views of an event keywords layout to Activity and Fragment code: a plain View, a
 * TextView, an ImageView, a LinearLayout, an EditText and a FlexboxLayout. Each view has a private
 * inline property on AndroidExtensionsBase that calls findViewByIdCached with its R.id and class.
 * Public Activity and Fragment properties cast the receiver and delegate to that private property,
 * so both kinds of host share one lookup path. The host must implement AndroidExtensionsBase, or
 * any read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_event_keywords

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.flexbox.FlexboxLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * line_event_keywords is typed as a plain View, so callers get only View members, such as
 * visibility, unless they cast it.
 */
@Suppress("ObjectPropertyName", "PropertyName")
private inline val AndroidExtensionsBase.`line_event_keywords`: View get() = findViewByIdCached(this, R.id.line_event_keywords, View::class.java)

/**
 * The public Activity property is not inline itself, but the body of the private inline base
 * property is inlined here.
 */
@Suppress("ObjectPropertyName", "PropertyName")
public val Activity.`line_event_keywords`: View get() = (this as AndroidExtensionsBase).`line_event_keywords`

@Suppress("ObjectPropertyName", "PropertyName")
public val Fragment.`line_event_keywords`: View get() = (this as AndroidExtensionsBase).`line_event_keywords`

@Suppress("ObjectPropertyName", "PropertyName")
private inline val AndroidExtensionsBase.`tv_event_keywords_label`: TextView get() = findViewByIdCached(this, R.id.tv_event_keywords_label, TextView::class.java)

@Suppress("ObjectPropertyName", "PropertyName")
public val Activity.`tv_event_keywords_label`: TextView get() = (this as AndroidExtensionsBase).`tv_event_keywords_label`

@Suppress("ObjectPropertyName", "PropertyName")
public val Fragment.`tv_event_keywords_label`: TextView get() = (this as AndroidExtensionsBase).`tv_event_keywords_label`

@Suppress("ObjectPropertyName", "PropertyName")
private inline val AndroidExtensionsBase.`iv_event_addition`: ImageView get() = findViewByIdCached(this, R.id.iv_event_addition, ImageView::class.java)

@Suppress("ObjectPropertyName", "PropertyName")
public val Activity.`iv_event_addition`: ImageView get() = (this as AndroidExtensionsBase).`iv_event_addition`

@Suppress("ObjectPropertyName", "PropertyName")
public val Fragment.`iv_event_addition`: ImageView get() = (this as AndroidExtensionsBase).`iv_event_addition`

@Suppress("ObjectPropertyName", "PropertyName")
private inline val AndroidExtensionsBase.`ll_event_keywords_column`: LinearLayout get() = findViewByIdCached(this, R.id.ll_event_keywords_column, LinearLayout::class.java)

@Suppress("ObjectPropertyName", "PropertyName")
public val Activity.`ll_event_keywords_column`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_event_keywords_column`

@Suppress("ObjectPropertyName", "PropertyName")
public val Fragment.`ll_event_keywords_column`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_event_keywords_column`

/**
 * et_event_keywords is returned as an EditText, so callers can read its text or attach listeners
 * without a cast.
 */
@Suppress("ObjectPropertyName", "PropertyName")
private inline val AndroidExtensionsBase.`et_event_keywords`: EditText get() = findViewByIdCached(this, R.id.et_event_keywords, EditText::class.java)

@Suppress("ObjectPropertyName", "PropertyName")
public val Activity.`et_event_keywords`: EditText get() = (this as AndroidExtensionsBase).`et_event_keywords`

@Suppress("ObjectPropertyName", "PropertyName")
public val Fragment.`et_event_keywords`: EditText get() = (this as AndroidExtensionsBase).`et_event_keywords`

/**
 * FlexboxLayout comes from com.google.android.flexbox, so that library must be on the classpath
 * for this file to compile.
 */
@Suppress("ObjectPropertyName", "PropertyName")
private inline val AndroidExtensionsBase.`fbl_event_keywords`: FlexboxLayout get() = findViewByIdCached(this, R.id.fbl_event_keywords, FlexboxLayout::class.java)

@Suppress("ObjectPropertyName", "PropertyName")
public val Activity.`fbl_event_keywords`: FlexboxLayout get() = (this as AndroidExtensionsBase).`fbl_event_keywords`

/**
 * The Fragment properties mirror the Activity ones and cast the receiver in the same way.
 */
@Suppress("ObjectPropertyName", "PropertyName")
public val Fragment.`fbl_event_keywords`: FlexboxLayout get() = (this as AndroidExtensionsBase).`fbl_event_keywords`
