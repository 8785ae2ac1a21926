/*
 * Uncached View-receiver lookups for the guide's two ids, each searching from the view on which it
 * is called.
 */
package kotlinx.android.synthetic.main.dialog_event_store_guide.view

import android.view.View
import android.widget.ImageView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline fun View.getIv_enter(): ImageView = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_enter,
    ImageView::class.java)

public inline fun View.getIv_close(): ImageView = KaceViewUtils.findViewById<ImageView>(this,
    com.umeng.union.R.id.iv_close, ImageView::class.java)
