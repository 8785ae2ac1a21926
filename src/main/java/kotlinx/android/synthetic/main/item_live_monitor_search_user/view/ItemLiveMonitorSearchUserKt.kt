/*
 * Extension properties on View for the same item_live_monitor_search_user ids as the
 * Activity/Fragment file, but resolved with KaceViewUtils.findViewById directly on the receiver
 * view. No cast and no AndroidExtensionsBase are involved. With no backing field, each read
 * repeats the lookup. The declared types match the other file, so both accessor sets return the
 * same classes.
 */
package kotlinx.android.synthetic.main.item_live_monitor_search_user.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.layout.ShapeRelativeLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

import de.hdodenhof.circleimageview.CircleImageView

public val View.item: ShapeRelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.item, ShapeRelativeLayout::class.java)

public val View.fl_avatar: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_avatar, FrameLayout::class.java)

public val View.iv_avatar: CircleImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, CircleImageView::class.java)

public val View.iv_author_Auth_Type: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_author_Auth_Type, ImageView::class.java)

public val View.iv_live_monitor: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_monitor, ImageView::class.java)

public val View.tv_author: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_author, TextView::class.java)

public val View.tv_author_self_id: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_author_self_id, TextView::class.java)
