/*
 * Exposes sixteen view ids of one layout as read-only properties on both Activity and Fragment.
 * Each id has a private getter on AndroidExtensionsBase and two public getters. The private getter
 * calls findViewByIdCached with the owner, the id and the expected view class. The public getters
 * cast the Activity or Fragment to AndroidExtensionsBase and delegate to that private getter. No
 * state is kept in this file, and any reuse of found views is left to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_trading_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so only the two public getters below reach it. The owner passes itself
 * as the first argument. Every other id in the file repeats this three-getter pattern, changing
 * only the id and the class.
 */
private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * The cast also gives the receiver the static type AndroidExtensionsBase, so the call resolves to
 * the private extension above rather than back to this Activity property, and it does not recurse.
 */
val Activity.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_title_bar

/**
 * This is the same delegation for a Fragment. The Fragment itself, not its host Activity, is the
 * object that is cast and handed to findViewByIdCached.
 */
val Fragment.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_title_bar

private val AndroidExtensionsBase.ll_back: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_back, LinearLayout::class.java)

val Activity.ll_back: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_back

val Fragment.ll_back: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_back

private val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

val Activity.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

val Fragment.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

private val AndroidExtensionsBase.ll_title_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

val Activity.ll_title_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_title_container

val Fragment.ll_title_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_title_container

private val AndroidExtensionsBase.tv_top_title: TextView
    get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

val Activity.tv_top_title: TextView
    get() = (this as AndroidExtensionsBase).tv_top_title

val Fragment.tv_top_title: TextView
    get() = (this as AndroidExtensionsBase).tv_top_title

/**
 * The R.id field must exist under this exact mixed-case spelling. Renaming the id in the layout
 * makes this reference fail to compile until it is updated here.
 */
private val AndroidExtensionsBase.tv_paymentAmount: TextView
    get() = findViewByIdCached(this, R.id.tv_paymentAmount, TextView::class.java)

val Activity.tv_paymentAmount: TextView
    get() = (this as AndroidExtensionsBase).tv_paymentAmount

val Fragment.tv_paymentAmount: TextView
    get() = (this as AndroidExtensionsBase).tv_paymentAmount

/**
 * From here the ids come in label and value pairs that differ only in id. Each pair means two
 * separate lookups, so reading both properties costs two calls to findViewByIdCached.
 */
private val AndroidExtensionsBase.tv_labelGoods: TextView
    get() = findViewByIdCached(this, R.id.tv_labelGoods, TextView::class.java)

val Activity.tv_labelGoods: TextView
    get() = (this as AndroidExtensionsBase).tv_labelGoods

val Fragment.tv_labelGoods: TextView
    get() = (this as AndroidExtensionsBase).tv_labelGoods

private val AndroidExtensionsBase.tv_valueGoodsName: TextView
    get() = findViewByIdCached(this, R.id.tv_valueGoodsName, TextView::class.java)

val Activity.tv_valueGoodsName: TextView
    get() = (this as AndroidExtensionsBase).tv_valueGoodsName

val Fragment.tv_valueGoodsName: TextView
    get() = (this as AndroidExtensionsBase).tv_valueGoodsName

private val AndroidExtensionsBase.tv_labelTradingNum: TextView
    get() = findViewByIdCached(this, R.id.tv_labelTradingNum, TextView::class.java)

val Activity.tv_labelTradingNum: TextView
    get() = (this as AndroidExtensionsBase).tv_labelTradingNum

val Fragment.tv_labelTradingNum: TextView
    get() = (this as AndroidExtensionsBase).tv_labelTradingNum

private val AndroidExtensionsBase.tv_valueTradingNum: TextView
    get() = findViewByIdCached(this, R.id.tv_valueTradingNum, TextView::class.java)

val Activity.tv_valueTradingNum: TextView
    get() = (this as AndroidExtensionsBase).tv_valueTradingNum

val Fragment.tv_valueTradingNum: TextView
    get() = (this as AndroidExtensionsBase).tv_valueTradingNum

private val AndroidExtensionsBase.tv_labelTradingTime: TextView
    get() = findViewByIdCached(this, R.id.tv_labelTradingTime, TextView::class.java)

val Activity.tv_labelTradingTime: TextView
    get() = (this as AndroidExtensionsBase).tv_labelTradingTime

val Fragment.tv_labelTradingTime: TextView
    get() = (this as AndroidExtensionsBase).tv_labelTradingTime

private val AndroidExtensionsBase.tv_valueTradingTime: TextView
    get() = findViewByIdCached(this, R.id.tv_valueTradingTime, TextView::class.java)

val Activity.tv_valueTradingTime: TextView
    get() = (this as AndroidExtensionsBase).tv_valueTradingTime

val Fragment.tv_valueTradingTime: TextView
    get() = (this as AndroidExtensionsBase).tv_valueTradingTime

private val AndroidExtensionsBase.tv_labelTradingStatus: TextView
    get() = findViewByIdCached(this, R.id.tv_labelTradingStatus, TextView::class.java)

val Activity.tv_labelTradingStatus: TextView
    get() = (this as AndroidExtensionsBase).tv_labelTradingStatus

val Fragment.tv_labelTradingStatus: TextView
    get() = (this as AndroidExtensionsBase).tv_labelTradingStatus

private val AndroidExtensionsBase.tv_valueTradingStatus: TextView
    get() = findViewByIdCached(this, R.id.tv_valueTradingStatus, TextView::class.java)

val Activity.tv_valueTradingStatus: TextView
    get() = (this as AndroidExtensionsBase).tv_valueTradingStatus

/**
 * Reading this from a Fragment that does not implement AndroidExtensionsBase fails at the cast,
 * before any lookup happens.
 */
val Fragment.tv_valueTradingStatus: TextView
    get() = (this as AndroidExtensionsBase).tv_valueTradingStatus

private val AndroidExtensionsBase.tv_labelPayType: TextView
    get() = findViewByIdCached(this, R.id.tv_labelPayType, TextView::class.java)

val Activity.tv_labelPayType: TextView
    get() = (this as AndroidExtensionsBase).tv_labelPayType

val Fragment.tv_labelPayType: TextView
    get() = (this as AndroidExtensionsBase).tv_labelPayType

private val AndroidExtensionsBase.tv_valuePayType: TextView
    get() = findViewByIdCached(this, R.id.tv_valuePayType, TextView::class.java)

val Activity.tv_valuePayType: TextView
    get() = (this as AndroidExtensionsBase).tv_valuePayType

/**
 * This is the last accessor. Adding an id means copying all three getters, because leaving out the
 * Activity or Fragment variant makes that id unreachable from that owner type.
 */
val Fragment.tv_valuePayType: TextView
    get() = (this as AndroidExtensionsBase).tv_valuePayType
