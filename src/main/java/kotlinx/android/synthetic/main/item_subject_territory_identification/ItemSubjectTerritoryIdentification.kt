/*
 * Lets an Activity or Fragment reach the checkbox and its label in a territory identification
 * item. Both public getters cast the receiver to AndroidExtensionsBase and call findViewByIdCached
 * with the id and the expected class.
 */
package kotlinx.android.synthetic.main.item_subject_territory_identification

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private form takes the base directly and performs the same lookup as the public getters
 * below.
 */
private val AndroidExtensionsBase.cb_territory_identification: CheckBox
  get() = this.findViewByIdCached(this, R.id.cb_territory_identification, CheckBox::class.java)

public val Activity.cb_territory_identification: CheckBox
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cb_territory_identification, CheckBox::class.java)
  }

public val Fragment.cb_territory_identification: CheckBox
  get() {
    // A failed cast here throws ClassCastException, so a Fragment that reads this property must
    // implement AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cb_territory_identification, CheckBox::class.java)
  }

private val AndroidExtensionsBase.tv_territory_identification: TextView
  get() = this.findViewByIdCached(this, R.id.tv_territory_identification, TextView::class.java)

public val Activity.tv_territory_identification: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_territory_identification, TextView::class.java)
  }

public val Fragment.tv_territory_identification: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_territory_identification, TextView::class.java)
  }
