/*
 * Gives Activities and Fragments typed access to the title text, the switch image and the add
 * button of a warning input item. Each public getter casts its receiver to AndroidExtensionsBase,
 * then passes that base, the id and the expected class to findViewByIdCached. The same pattern
 * repeats for every widget.
 */
package kotlinx.android.synthetic.main.item_subject_input_warning

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.titledisplay: TextView
  get() = this.findViewByIdCached(this, R.id.titledisplay, TextView::class.java)

public val Activity.titledisplay: TextView
  get() {
    // The cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, so the property only works on such hosts.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.titledisplay, TextView::class.java)
  }

public val Fragment.titledisplay: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.titledisplay, TextView::class.java)
  }

private val AndroidExtensionsBase.switchText: ImageView
  get() = this.findViewByIdCached(this, R.id.switchText, ImageView::class.java)

public val Activity.switchText: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.switchText, ImageView::class.java)
  }

public val Fragment.switchText: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.switchText, ImageView::class.java)
  }

/**
 * This uses the id declared in the com.drake.brv R class, not the app's own R that the other two
 * widgets here use.
 */
private val AndroidExtensionsBase.add: ImageView
  get() = this.findViewByIdCached(this, com.drake.brv.R.id.add, ImageView::class.java)

public val Activity.add: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.drake.brv.R.id.add, ImageView::class.java)
  }

public val Fragment.add: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.drake.brv.R.id.add, ImageView::class.java)
  }
