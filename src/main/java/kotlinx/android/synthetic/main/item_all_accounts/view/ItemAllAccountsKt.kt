/*
 * Gives any View typed shortcuts to the children of an account list item. Each getter looks its id
 * up under the receiver through KaceViewUtils.findViewById and returns it as the declared widget
 * class. None of these properties has a backing field, so every read repeats the lookup; code that
 * touches a child often can keep the result in a local. Call them on the inflated item view.
 */
package kotlinx.android.synthetic.main.item_all_accounts.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The declared class is passed as the third argument, so the result comes back already typed as
 * ShapeRelativeLayout and callers need no cast.
 */
public val View.srl: ShapeRelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.srl, ShapeRelativeLayout::class.java)

public val View.cb: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb, CheckBox::class.java)

public val View.fl_top: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_top, FrameLayout::class.java)

public val View.iv_detail_author_avatar: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_detail_author_avatar, ImageView::class.java)

public val View.rl: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl, RelativeLayout::class.java)

public val View.tv_author: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_author, TextView::class.java)

public val View.tv_authorRemark: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_authorRemark, TextView::class.java)

public val View.iv_note: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_note, ImageView::class.java)

/**
 * tv_className is declared as ShapeTextView rather than a plain TextView, so keep this type and
 * the widget used for this id in the layout in step when either changes.
 */
public val View.tv_className: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_className, ShapeTextView::class.java)

public val View.tv_account: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_account, TextView::class.java)

public val View.tv_ipregion: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ipregion, TextView::class.java)

public val View.tv_site_account: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_site_account, TextView::class.java)

public val View.tv_seven_days: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_seven_days, TextView::class.java)

public val View.iv_more: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_more, ImageView::class.java)

public val View.iv_seal: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_seal, ImageView::class.java)
