/*
 * Exposes views of a list item layout as typed read-only properties on any View: each getter
 * passes the receiver, a resource id and the expected class to KaceViewUtils.findViewById. Nothing
 * in this file holds a lookup result.
 */
package kotlinx.android.synthetic.main.item_trace_src_weibo.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the View to search from, so read these on the item's root view, not on an
 * unrelated one.
 */
public val View.wTitleImgContainer: CardView
    get() = KaceViewUtils.findViewById(this, R.id.wTitleImgContainer, CardView::class.java)

public val View.topReprint2nd_userPic: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.topReprint2nd_userPic, ImageView::class.java)

public val View.topReprint2nd_userName: TextView
    get() = KaceViewUtils.findViewById(this, R.id.topReprint2nd_userName, TextView::class.java)

public val View.topReprint2nd_followersCount: TextView
    get() = KaceViewUtils.findViewById(this, R.id.topReprint2nd_followersCount, TextView::class.java)

public val View.topReprint2nd_ctime: TextView
    get() = KaceViewUtils.findViewById(this, R.id.topReprint2nd_ctime, TextView::class.java)
