/*
 * Exposes the children of an item_live_monitor layout as extension properties on any View. Each
 * typed getter passes its receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById. No property stores a value, so every read repeats the lookup against
 * whatever view it is called on, normally the inflated item root. The receiver must hold a
 * descendant with that id and of that class for the read to give the intended child.
 */
package kotlinx.android.synthetic.main.item_live_monitor.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Named item, like the TextView property in the item_live_monitor_empty view package, so the
 * import decides which type a call site gets.
 */
public val View.item: ShapeRelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.item, ShapeRelativeLayout::class.java)

/**
 * Typed as FrameLayout here, while the search-live package declares fl_avatar as ShapeFrameLayout,
 * so the two are not interchangeable.
 */
public val View.fl_avatar: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_avatar, FrameLayout::class.java)

public val View.iv_avatar: CircleImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, CircleImageView::class.java)

public val View.iv_author_Auth_Type: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_author_Auth_Type, ImageView::class.java)

public val View.tv_enter_live_room: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_enter_live_room, TextView::class.java)

public val View.tv_author: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_author, TextView::class.java)

public val View.tv_author_self_id: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_author_self_id, TextView::class.java)

public val View.tv_author_platform_id: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_author_platform_id, TextView::class.java)

/**
 * Declared as plain View, so only View members are reachable through it without a further cast.
 */
public val View.v_padding: View
  get() = KaceViewUtils.findViewById(this, R.id.v_padding, View::class.java)

public val View.ll_bottom: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_bottom, LinearLayout::class.java)

public val View.tv_live_time: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_time, ShapeTextView::class.java)

public val View.tv_detail: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_detail, TextView::class.java)

public val View.iv_more: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_more, ImageView::class.java)
