/*
 * Exposes the views of one layout as typed extension properties on Activity and Fragment
 * receivers. Each view gets three declarations: a private inline property on AndroidExtensionsBase
 * that passes the receiver, an R.id constant and the expected view class to findViewByIdCached,
 * and public Activity and Fragment properties that cast their receiver to AndroidExtensionsBase
 * and read that private property. The getters run the lookup on every read, so what they return
 * depends on findViewByIdCached and on the receiver's state at that moment. A receiver that does
 * not implement AndroidExtensionsBase fails the cast with a ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_navy_search

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

//搜索条
private inline val AndroidExtensionsBase.`ll_search_bar`: LinearLayout get() = findViewByIdCached(this, R.id.ll_search_bar, LinearLayout::class.java)
/**
 * The cast is unchecked and is the only route to the private accessor, so an Activity that does
 * not implement AndroidExtensionsBase throws here instead of yielding a value.
 */
public val Activity.`ll_search_bar`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_search_bar`
/**
 * Same delegation for Fragment receivers; the fragment object itself, not its host activity, must
 * implement AndroidExtensionsBase.
 */
public val Fragment.`ll_search_bar`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_search_bar`

//返回按钮
private inline val AndroidExtensionsBase.`iv_back`: ImageView get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)
public val Activity.`iv_back`: ImageView get() = (this as AndroidExtensionsBase).`iv_back`
public val Fragment.`iv_back`: ImageView get() = (this as AndroidExtensionsBase).`iv_back`

/**
 * The class argument and the declared LinearLayout type must agree; if the layout changes this
 * widget's type, the class literal and all three property types change together.
 */
private inline val AndroidExtensionsBase.`ll_search_container`: LinearLayout get() = findViewByIdCached(this, R.id.ll_search_container, LinearLayout::class.java)
public val Activity.`ll_search_container`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_search_container`
public val Fragment.`ll_search_container`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_search_container`

private inline val AndroidExtensionsBase.`ll_search_types`: LinearLayout get() = findViewByIdCached(this, R.id.ll_search_types, LinearLayout::class.java)
public val Activity.`ll_search_types`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_search_types`
public val Fragment.`ll_search_types`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_search_types`

/**
 * Uses TextView::class.java as the expected class, matching the TextView return type of the public
 * Activity and Fragment properties below.
 */
private inline val AndroidExtensionsBase.`tv_search_type_name`: TextView get() = findViewByIdCached(this, R.id.tv_search_type_name, TextView::class.java)
public val Activity.`tv_search_type_name`: TextView get() = (this as AndroidExtensionsBase).`tv_search_type_name`
public val Fragment.`tv_search_type_name`: TextView get() = (this as AndroidExtensionsBase).`tv_search_type_name`

private inline val AndroidExtensionsBase.`iv_search_type_arrow`: ImageView get() = findViewByIdCached(this, R.id.iv_search_type_arrow, ImageView::class.java)
public val Activity.`iv_search_type_arrow`: ImageView get() = (this as AndroidExtensionsBase).`iv_search_type_arrow`
public val Fragment.`iv_search_type_arrow`: ImageView get() = (this as AndroidExtensionsBase).`iv_search_type_arrow`

/**
 * Typed as EditText rather than TextView, so callers can work with the editable text without a
 * cast of their own.
 */
private inline val AndroidExtensionsBase.`et_search_input`: EditText get() = findViewByIdCached(this, R.id.et_search_input, EditText::class.java)
public val Activity.`et_search_input`: EditText get() = (this as AndroidExtensionsBase).`et_search_input`
public val Fragment.`et_search_input`: EditText get() = (this as AndroidExtensionsBase).`et_search_input`

private inline val AndroidExtensionsBase.`ll_search_microphone`: LinearLayout get() = findViewByIdCached(this, R.id.ll_search_microphone, LinearLayout::class.java)
public val Activity.`ll_search_microphone`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_search_microphone`
public val Fragment.`ll_search_microphone`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_search_microphone`

private inline val AndroidExtensionsBase.`iv_microphone`: ImageView get() = findViewByIdCached(this, R.id.iv_microphone, ImageView::class.java)
public val Activity.`iv_microphone`: ImageView get() = (this as AndroidExtensionsBase).`iv_microphone`
public val Fragment.`iv_microphone`: ImageView get() = (this as AndroidExtensionsBase).`iv_microphone`

/**
 * Like the other LinearLayout entries, this container is looked up by its own id, separate from
 * any child views inside it.
 */
private inline val AndroidExtensionsBase.`ll_search_clear`: LinearLayout get() = findViewByIdCached(this, R.id.ll_search_clear, LinearLayout::class.java)
public val Activity.`ll_search_clear`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_search_clear`
public val Fragment.`ll_search_clear`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_search_clear`

private inline val AndroidExtensionsBase.`ll_search_history`: LinearLayout get() = findViewByIdCached(this, R.id.ll_search_history, LinearLayout::class.java)
public val Activity.`ll_search_history`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_search_history`
public val Fragment.`ll_search_history`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_search_history`

/**
 * The container and the image below use two distinct ids, so each can be read on its own through
 * its own properties.
 */
private inline val AndroidExtensionsBase.`ll_clear_history`: LinearLayout get() = findViewByIdCached(this, R.id.ll_clear_history, LinearLayout::class.java)
public val Activity.`ll_clear_history`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_clear_history`
public val Fragment.`ll_clear_history`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_clear_history`

private inline val AndroidExtensionsBase.`iv_clear_history`: ImageView get() = findViewByIdCached(this, R.id.iv_clear_history, ImageView::class.java)
public val Activity.`iv_clear_history`: ImageView get() = (this as AndroidExtensionsBase).`iv_clear_history`
public val Fragment.`iv_clear_history`: ImageView get() = (this as AndroidExtensionsBase).`iv_clear_history`

/**
 * MFlowLayout comes from com.landelor.views; the class literal here and the three return types all
 * name it, so swapping the layout's container type means updating all four.
 */
private inline val AndroidExtensionsBase.`flow_search_history`: MFlowLayout get() = findViewByIdCached(this, R.id.flow_search_history, MFlowLayout::class.java)
public val Activity.`flow_search_history`: MFlowLayout get() = (this as AndroidExtensionsBase).`flow_search_history`
public val Fragment.`flow_search_history`: MFlowLayout get() = (this as AndroidExtensionsBase).`flow_search_history`
