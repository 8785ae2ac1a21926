/*
 * Declares the iv_icon and stv views of item_cross_modal_top as properties on any View, each
 * resolved by KaceViewUtils.findViewById against the receiver. iv_icon takes its id from the
 * imported com.umeng.union.R, while stv names com.landelor.yqms4.R in full.
 */
package kotlinx.android.synthetic.main.item_cross_modal_top.view

import android.view.View
import android.widget.ImageView

import com.hjq.shape.view.ShapeTextView
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.iv_icon) as android.widget.ImageView"))
public val View.iv_icon: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_icon, android.widget.ImageView::class.java)

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(com.landelor.yqms4.R.id.stv) as com.hjq.shape.view.ShapeTextView"))
public val View.stv: ShapeTextView
  inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.stv,
      com.hjq.shape.view.ShapeTextView::class.java)
