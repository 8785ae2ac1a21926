/*
 * Gives an Activity or Fragment named access to three TextViews of the item_detail_similar_list
 * layout: a title, a web name and a publish time. Each view has a private inline extension on
 * AndroidExtensionsBase that passes the receiver, its id and the TextView class to
 * findViewByIdCached. Public Activity and Fragment properties cast their receiver to
 * AndroidExtensionsBase and return that extension's value. Every read therefore depends on the
 * Activity or Fragment implementing AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_detail_similar_list

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed twice, once as the object the method is called on and once as its first
 * argument, matching every other accessor here.
 */
@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.tv_similar_title) as android.widget.TextView"))
private inline val AndroidExtensionsBase.tv_similar_title: TextView
  get() = this.findViewByIdCached(this, R.id.tv_similar_title, android.widget.TextView::class.java)

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.tv_similar_title) as android.widget.TextView"))
/**
 * This throws ClassCastException rather than returning a view when the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.tv_similar_title: TextView
  get() = (this as AndroidExtensionsBase).tv_similar_title

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.tv_similar_title) as android.widget.TextView"))
/**
 * The Fragment form reads the same private accessor, so both forms find the view through one
 * lookup on AndroidExtensionsBase.
 */
public val Fragment.tv_similar_title: TextView
  get() = (this as AndroidExtensionsBase).tv_similar_title

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.tv_similar_web_name) as android.widget.TextView"))
/**
 * The id must exist in com.landelor.yqms4.R, the only R imported here. The declared TextView
 * type is the class passed to the lookup.
 */
private inline val AndroidExtensionsBase.tv_similar_web_name: TextView
  get() = this.findViewByIdCached(this, R.id.tv_similar_web_name,
      android.widget.TextView::class.java)

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.tv_similar_web_name) as android.widget.TextView"))
public val Activity.tv_similar_web_name: TextView
  get() = (this as AndroidExtensionsBase).tv_similar_web_name

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.tv_similar_web_name) as android.widget.TextView"))
public val Fragment.tv_similar_web_name: TextView
  get() = (this as AndroidExtensionsBase).tv_similar_web_name

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.tv_similar_publish_time) as android.widget.TextView"))
private inline val AndroidExtensionsBase.tv_similar_publish_time: TextView
  get() = this.findViewByIdCached(this, R.id.tv_similar_publish_time,
      android.widget.TextView::class.java)

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.tv_similar_publish_time) as android.widget.TextView"))
public val Activity.tv_similar_publish_time: TextView
  get() = (this as AndroidExtensionsBase).tv_similar_publish_time

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.tv_similar_publish_time) as android.widget.TextView"))
public val Fragment.tv_similar_publish_time: TextView
  get() = (this as AndroidExtensionsBase).tv_similar_publish_time
