/*
 * Exposes the same four item_detail_comment_list views as properties on any View, for code that
 * holds the inflated item view rather than an Activity or Fragment. Each getter is inline and
 * calls KaceViewUtils.findViewById with the receiver, an id from the imported com.landelor.yqms4.R
 * and the view class. Nothing here involves AndroidExtensionsBase or a cast of the receiver.
 */
package kotlinx.android.synthetic.main.item_detail_comment_list.view

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.cv_comment_avatar) as androidx.cardview.widget.CardView"))
/**
 * Because this getter is public and inline, its body is copied into each caller. A change to the
 * id or class here takes effect in a caller only once that caller is recompiled.
 */
public val View.cv_comment_avatar: CardView
  inline get() = KaceViewUtils.findViewById(this, R.id.cv_comment_avatar,
      androidx.cardview.widget.CardView::class.java)

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.tv_comment_source) as android.widget.TextView"))
public val View.tv_comment_source: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_comment_source,
      android.widget.TextView::class.java)

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.tv_comment_publish_time) as android.widget.TextView"))
public val View.tv_comment_publish_time: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_comment_publish_time,
      android.widget.TextView::class.java)

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.tv_comment_title) as android.widget.TextView"))
public val View.tv_comment_title: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_comment_title,
      android.widget.TextView::class.java)
