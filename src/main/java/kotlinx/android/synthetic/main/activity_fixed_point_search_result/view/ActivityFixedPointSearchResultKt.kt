/*
 * Offers the same six widget lookups as plain View extensions, for code that holds a view of this
 * layout rather than its Activity or Fragment. Each getter passes the receiver, the id and the
 * class to KaceViewUtils.findViewById and returns the typed result.
 */
package kotlinx.android.synthetic.main.activity_fixed_point_search_result.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView

import com.amap.api.maps.MapView
import com.hjq.shape.layout.ShapeLinearLayout
import com.kanyun.kace.KaceViewUtils
import com.sothree.slidinguppanel.SlidingUpPanelLayout

public val View.iv_back: ImageView
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_back, android.widget.ImageView::class.java)

public val View.slide: SlidingUpPanelLayout
    /**
     * Like the Activity and Fragment version, this resolves slide through com.lxj.xpopup.R, so
     * both must change together if the id moves.
     */
    inline get() = KaceViewUtils.findViewById(this, com.lxj.xpopup.R.id.slide, com.sothree.slidinguppanel.SlidingUpPanelLayout::class.java)

public val View.map: MapView
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.map, com.amap.api.maps.MapView::class.java)

public val View.sll_fixed_point: ShapeLinearLayout
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.sll_fixed_point, com.hjq.shape.layout.ShapeLinearLayout::class.java)

public val View.et_search_input: EditText
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.et_search_input, android.widget.EditText::class.java)

public val View.layout_fixed: View
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.layout_fixed, android.view.View::class.java)
