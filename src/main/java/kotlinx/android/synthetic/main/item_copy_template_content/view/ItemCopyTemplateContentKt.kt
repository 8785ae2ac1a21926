/*
 * Exposes three views of the item_copy_template_content layout as properties on any View. Each
 * getter calls KaceViewUtils.findViewById with the receiver, a resource id and the expected view
 * class.
 */
package kotlinx.android.synthetic.main.item_copy_template_content.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.fl_copy_content) as android.widget.FrameLayout"))
public val View.fl_copy_content: FrameLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.fl_copy_content,
      android.widget.FrameLayout::class.java)

/**
 * The id is qualified with com.vachel.editor.R. Dropping the qualifier would make it resolve
 * against the imported com.landelor.yqms4.R instead.
 */
@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(com.vachel.editor.R.id.tv_content) as android.widget.TextView"))
public val View.tv_content: TextView
  inline get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_content,
      android.widget.TextView::class.java)

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.iv_delete) as android.widget.ImageView"))
public val View.iv_delete: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_delete, android.widget.ImageView::class.java)
