/*
 * Lets an Activity or Fragment reach four views of the item_detail_comment_list layout by name: an
 * avatar CardView and the source, publish-time and title TextViews. For each view, a private
 * inline extension on AndroidExtensionsBase passes the receiver, an id and the view class to
 * findViewByIdCached. A public Activity property and a public Fragment property then cast their
 * receiver to AndroidExtensionsBase and read that extension. The same names also exist as View
 * extensions in the sibling view package, so which one a caller gets depends on its import.
 */
package kotlinx.android.synthetic.main.item_detail_comment_list

import android.app.Activity
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This accessor is private, so code outside this file reaches the view only through the Activity
 * and Fragment forms below. Being inline, its lookup call is placed directly into those getters.
 */
@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.cv_comment_avatar) as androidx.cardview.widget.CardView"))
private inline val AndroidExtensionsBase.cv_comment_avatar: CardView
  get() = this.findViewByIdCached(this, R.id.cv_comment_avatar,
      androidx.cardview.widget.CardView::class.java)

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.cv_comment_avatar) as androidx.cardview.widget.CardView"))
/**
 * The unchecked cast is the only link between Activity and the shared accessor. An Activity that
 * does not implement AndroidExtensionsBase throws ClassCastException on read instead of returning
 * a view.
 */
public val Activity.cv_comment_avatar: CardView
  get() = (this as AndroidExtensionsBase).cv_comment_avatar

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.cv_comment_avatar) as androidx.cardview.widget.CardView"))
/**
 * This mirrors the Activity form, and a Fragment must implement AndroidExtensionsBase too or the
 * cast fails.
 */
public val Fragment.cv_comment_avatar: CardView
  get() = (this as AndroidExtensionsBase).cv_comment_avatar

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.tv_comment_source) as android.widget.TextView"))
/**
 * Every id in this file comes from the imported com.landelor.yqms4.R. A view whose id lives in
 * another R class must be written with its full qualifier, as the other layouts do.
 */
private inline val AndroidExtensionsBase.tv_comment_source: TextView
  get() = this.findViewByIdCached(this, R.id.tv_comment_source,
      android.widget.TextView::class.java)

/**
 * Reads go through the private accessor above, so a change of id or class there applies to both
 * the Activity and the Fragment property.
 */
@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.tv_comment_source) as android.widget.TextView"))
public val Activity.tv_comment_source: TextView
  get() = (this as AndroidExtensionsBase).tv_comment_source

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.tv_comment_source) as android.widget.TextView"))
public val Fragment.tv_comment_source: TextView
  get() = (this as AndroidExtensionsBase).tv_comment_source

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.tv_comment_publish_time) as android.widget.TextView"))
private inline val AndroidExtensionsBase.tv_comment_publish_time: TextView
  get() = this.findViewByIdCached(this, R.id.tv_comment_publish_time,
      android.widget.TextView::class.java)

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.tv_comment_publish_time) as android.widget.TextView"))
public val Activity.tv_comment_publish_time: TextView
  get() = (this as AndroidExtensionsBase).tv_comment_publish_time

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.tv_comment_publish_time) as android.widget.TextView"))
public val Fragment.tv_comment_publish_time: TextView
  get() = (this as AndroidExtensionsBase).tv_comment_publish_time

/**
 * Adding another view means writing all three declarations in this pattern: a private
 * AndroidExtensionsBase accessor, plus Activity and Fragment properties that delegate to it.
 */
@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.tv_comment_title) as android.widget.TextView"))
private inline val AndroidExtensionsBase.tv_comment_title: TextView
  get() = this.findViewByIdCached(this, R.id.tv_comment_title, android.widget.TextView::class.java)

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.tv_comment_title) as android.widget.TextView"))
public val Activity.tv_comment_title: TextView
  get() = (this as AndroidExtensionsBase).tv_comment_title

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.tv_comment_title) as android.widget.TextView"))
public val Fragment.tv_comment_title: TextView
  get() = (this as AndroidExtensionsBase).tv_comment_title
