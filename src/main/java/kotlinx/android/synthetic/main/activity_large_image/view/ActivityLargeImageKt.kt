/*
 * View-receiver versions of the same three lookups, which call KaceViewUtils.findViewById on the
 * given view at every read instead of going through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_large_image.view

import android.view.View
import android.widget.Button
import android.widget.ImageView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.Banner

public val View.banner: Banner<*, *>
    get() = KaceViewUtils.findViewById(this, R.id.banner, Banner::class.java)

public val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.btn_search_image: Button
    get() = KaceViewUtils.findViewById(this, R.id.btn_search_image, Button::class.java)
