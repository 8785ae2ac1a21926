/*
 * Exposes the child views of a text-and-image row as extension properties on View, each resolving
 * its id through KaceViewUtils.findViewById with the expected widget class.
 */
package kotlinx.android.synthetic.main.text_image_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup runs against the receiver view rather than a host Activity or Fragment.
 */
public inline val View.rl_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_layout, RelativeLayout::class.java)

public inline val View.tv_label: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_label, TextView::class.java)

public inline val View.tv_right_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_right_text, TextView::class.java)

public inline val View.iv_arrows: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrows, ImageView::class.java)
