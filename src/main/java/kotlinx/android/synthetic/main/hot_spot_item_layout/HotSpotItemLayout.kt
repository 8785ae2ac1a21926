/*
 * Exposes the views of a single layout as typed properties on Activity and Fragment, using the
 * same three-declaration pattern. A private inline getter on AndroidExtensionsBase performs the
 * findViewByIdCached lookup. Public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and reuse that getter. Any Activity or Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException on access. The private getters are visible only
 * inside this file, so callers see only the public pairs.
 */
package kotlinx.android.synthetic.main.hot_spot_item_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * All ids here resolve through the imported com.landelor.yqms4.R. The class token passed must
 * match the declared property type, since the result is returned as that type.
 */
private inline val AndroidExtensionsBase.ly_item: LinearLayout get() = findViewByIdCached(this, R.id.ly_item, LinearLayout::class.java)
/**
 * Reading ly_item from an Activity and from a Fragment goes through the same private getter, so
 * both return whatever findViewByIdCached yields for that receiver.
 */
val Activity.ly_item: LinearLayout get() = (this as AndroidExtensionsBase).ly_item
val Fragment.ly_item: LinearLayout get() = (this as AndroidExtensionsBase).ly_item
/**
 * The properties differ only in name, id and view type. Adding a view means adding one private
 * getter and its two public forwarders, each with a matching id and class token.
 */
private inline val AndroidExtensionsBase.iv_takeRank: ImageView get() = findViewByIdCached(this, R.id.iv_takeRank, ImageView::class.java)
val Activity.iv_takeRank: ImageView get() = (this as AndroidExtensionsBase).iv_takeRank
val Fragment.iv_takeRank: ImageView get() = (this as AndroidExtensionsBase).iv_takeRank
private inline val AndroidExtensionsBase.tv_hotSpot_title: TextView get() = findViewByIdCached(this, R.id.tv_hotSpot_title, TextView::class.java)
val Activity.tv_hotSpot_title: TextView get() = (this as AndroidExtensionsBase).tv_hotSpot_title
val Fragment.tv_hotSpot_title: TextView get() = (this as AndroidExtensionsBase).tv_hotSpot_title
private inline val AndroidExtensionsBase.tv_emergeTime: TextView get() = findViewByIdCached(this, R.id.tv_emergeTime, TextView::class.java)
val Activity.tv_emergeTime: TextView get() = (this as AndroidExtensionsBase).tv_emergeTime
val Fragment.tv_emergeTime: TextView get() = (this as AndroidExtensionsBase).tv_emergeTime
private inline val AndroidExtensionsBase.tv_hotTypeName: TextView get() = findViewByIdCached(this, R.id.tv_hotTypeName, TextView::class.java)
val Activity.tv_hotTypeName: TextView get() = (this as AndroidExtensionsBase).tv_hotTypeName
val Fragment.tv_hotTypeName: TextView get() = (this as AndroidExtensionsBase).tv_hotTypeName
private inline val AndroidExtensionsBase.tv_hotRankTypeName: TextView get() = findViewByIdCached(this, R.id.tv_hotRankTypeName, TextView::class.java)
val Activity.tv_hotRankTypeName: TextView get() = (this as AndroidExtensionsBase).tv_hotRankTypeName
val Fragment.tv_hotRankTypeName: TextView get() = (this as AndroidExtensionsBase).tv_hotRankTypeName
private inline val AndroidExtensionsBase.iv_copy: ImageView get() = findViewByIdCached(this, R.id.iv_copy, ImageView::class.java)
val Activity.iv_copy: ImageView get() = (this as AndroidExtensionsBase).iv_copy
val Fragment.iv_copy: ImageView get() = (this as AndroidExtensionsBase).iv_copy
/**
 * tv_tag and tv_tag1 are separate ids with separate lookups. The property names copy the id names,
 * though nothing in the code requires the two to agree.
 */
private inline val AndroidExtensionsBase.tv_tag: TextView get() = findViewByIdCached(this, R.id.tv_tag, TextView::class.java)
val Activity.tv_tag: TextView get() = (this as AndroidExtensionsBase).tv_tag
val Fragment.tv_tag: TextView get() = (this as AndroidExtensionsBase).tv_tag
private inline val AndroidExtensionsBase.tv_tag1: TextView get() = findViewByIdCached(this, R.id.tv_tag1, TextView::class.java)
val Activity.tv_tag1: TextView get() = (this as AndroidExtensionsBase).tv_tag1
val Fragment.tv_tag1: TextView get() = (this as AndroidExtensionsBase).tv_tag1
private inline val AndroidExtensionsBase.tv_highestRank: TextView get() = findViewByIdCached(this, R.id.tv_highestRank, TextView::class.java)
val Activity.tv_highestRank: TextView get() = (this as AndroidExtensionsBase).tv_highestRank
val Fragment.tv_highestRank: TextView get() = (this as AndroidExtensionsBase).tv_highestRank
/**
 * Like every view in this file, tv_highestHot resolves through the single imported R, whereas the
 * graph search result filter properties mix three R classes.
 */
private inline val AndroidExtensionsBase.tv_highestHot: TextView get() = findViewByIdCached(this, R.id.tv_highestHot, TextView::class.java)
val Activity.tv_highestHot: TextView get() = (this as AndroidExtensionsBase).tv_highestHot
val Fragment.tv_highestHot: TextView get() = (this as AndroidExtensionsBase).tv_highestHot
