/*
 * Extension properties on View that give typed access to the children of the
 * item_live_monitor_search_live layout, each passing its R.id and expected class to
 * KaceViewUtils.findViewById on the receiver. None has a backing field, so every read runs the
 * lookup again. Some names also exist in other packages with other types, so the import decides
 * which one a call site gets.
 */
package kotlinx.android.synthetic.main.item_live_monitor_search_live.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.layout.ShapeFrameLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

import de.hdodenhof.circleimageview.CircleImageView

public val View.ll_item: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item, LinearLayout::class.java)

public val View.iv_url_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_url_bg, ImageView::class.java)

public val View.ic_live_in_progress: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.ic_live_in_progress, ImageView::class.java)

/**
 * Typed here as ShapeFrameLayout, while the search_user view file declares fl_avatar as
 * FrameLayout. Both read R.id.fl_avatar, so only the imported package sets the returned type.
 */
public val View.fl_avatar: ShapeFrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_avatar, ShapeFrameLayout::class.java)

public val View.iv_avatar: CircleImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, CircleImageView::class.java)

public val View.iv_live: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live, ImageView::class.java)

public val View.iv_author_Auth_Type: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_author_Auth_Type, ImageView::class.java)

public val View.tv_live_monitor_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_monitor_title, TextView::class.java)

public val View.iv_live_monitor: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_monitor, ImageView::class.java)
