/*
 * Typed accessors for the title bar, report name, amount and pay button of the pay-type selection
 * layout, readable from any Activity or Fragment. Each view gets three properties: a private one
 * on AndroidExtensionsBase that fetches it through findViewByIdCached, and public Activity and
 * Fragment ones that cast the receiver to AndroidExtensionsBase and forward to that private
 * getter. Because Activity and Fragment share one private getter per view, the lookup logic for
 * each id is in one place. All ids come from the imported com.landelor.yqms4.R.
 */
package kotlinx.android.synthetic.main.activity_pay_type_sel

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private so that callers go through the Activity and Fragment getters below; those share this
 * name, and only the receiver type keeps the three properties apart.
 */
private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
  get(): RelativeLayout = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException.
 */
public val Activity.rl_title_bar: RelativeLayout
  get(): RelativeLayout = (this as AndroidExtensionsBase).rl_title_bar

/**
 * The cast applies to the Fragment object itself, so the Fragment class, not its host Activity,
 * must implement AndroidExtensionsBase.
 */
public val Fragment.rl_title_bar: RelativeLayout
  get(): RelativeLayout = (this as AndroidExtensionsBase).rl_title_bar

private val AndroidExtensionsBase.ll_back: LinearLayout
  get(): LinearLayout = findViewByIdCached(this, R.id.ll_back, LinearLayout::class.java)

public val Activity.ll_back: LinearLayout
  get(): LinearLayout = (this as AndroidExtensionsBase).ll_back

public val Fragment.ll_back: LinearLayout
  get(): LinearLayout = (this as AndroidExtensionsBase).ll_back

private val AndroidExtensionsBase.iv_back: ImageView
  get(): ImageView = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView
  get(): ImageView = (this as AndroidExtensionsBase).iv_back

public val Fragment.iv_back: ImageView
  get(): ImageView = (this as AndroidExtensionsBase).iv_back

private val AndroidExtensionsBase.ll_title_container: LinearLayout
  get(): LinearLayout = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

public val Activity.ll_title_container: LinearLayout
  get(): LinearLayout = (this as AndroidExtensionsBase).ll_title_container

public val Fragment.ll_title_container: LinearLayout
  get(): LinearLayout = (this as AndroidExtensionsBase).ll_title_container

private val AndroidExtensionsBase.tv_top_title: TextView
  get(): TextView = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

public val Activity.tv_top_title: TextView
  get(): TextView = (this as AndroidExtensionsBase).tv_top_title

public val Fragment.tv_top_title: TextView
  get(): TextView = (this as AndroidExtensionsBase).tv_top_title

private val AndroidExtensionsBase.tv_reportName: TextView
  get(): TextView = findViewByIdCached(this, R.id.tv_reportName, TextView::class.java)

public val Activity.tv_reportName: TextView
  get(): TextView = (this as AndroidExtensionsBase).tv_reportName

public val Fragment.tv_reportName: TextView
  get(): TextView = (this as AndroidExtensionsBase).tv_reportName

private val AndroidExtensionsBase.tv_amountToPay: TextView
  get(): TextView = findViewByIdCached(this, R.id.tv_amountToPay, TextView::class.java)

public val Activity.tv_amountToPay: TextView
  get(): TextView = (this as AndroidExtensionsBase).tv_amountToPay

public val Fragment.tv_amountToPay: TextView
  get(): TextView = (this as AndroidExtensionsBase).tv_amountToPay

/**
 * tv_payBtn is typed as TextView, so click handling for the pay action is set on a TextView rather
 * than a Button.
 */
private val AndroidExtensionsBase.tv_payBtn: TextView
  get(): TextView = findViewByIdCached(this, R.id.tv_payBtn, TextView::class.java)

public val Activity.tv_payBtn: TextView
  get(): TextView = (this as AndroidExtensionsBase).tv_payBtn

public val Fragment.tv_payBtn: TextView
  get(): TextView = (this as AndroidExtensionsBase).tv_payBtn
