/*
 * Gives activities and fragments cached access to the three views of the
 * activity_graph_search_input_url layout. Each view has one private getter on
 * AndroidExtensionsBase that calls findViewByIdCached. Public Activity and Fragment getters cast
 * their receiver to AndroidExtensionsBase and delegate to that getter, so the cached lookup for
 * each view sits in one place.
 */
package kotlinx.android.synthetic.main.activity_graph_search_input_url

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Single lookup point for iv_back, which both the Activity and Fragment getters below reach.
 */
private val AndroidExtensionsBase.iv_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 * The as cast throws ClassCastException when the activity is not an AndroidExtensionsBase, so only
 * such activities can read this property.
 */
val Activity.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_back

val Fragment.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_back

private val AndroidExtensionsBase.ll_input_url: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_input_url, LinearLayout::class.java)

val Activity.ll_input_url: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_input_url

val Fragment.ll_input_url: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_input_url

private val AndroidExtensionsBase.et_input_url: EditText
  get() = findViewByIdCached(this, R.id.et_input_url, EditText::class.java)

val Activity.et_input_url: EditText
  get() = (this as AndroidExtensionsBase).et_input_url

val Fragment.et_input_url: EditText
  get() = (this as AndroidExtensionsBase).et_input_url
