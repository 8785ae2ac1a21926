/*
 * Gives any View the same six typed getters as the Activity and Fragment variants, looking each id
 * up under the receiver via KaceViewUtils.findViewById. Both packages declare identical names, so
 * which set applies depends on the import and on the receiver type.
 */
package kotlinx.android.synthetic.main.layout_swipe_panel_view.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.hjq.shape.view.ShapeView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

inline val View.scroll_view: android.widget.HorizontalScrollView get() = KaceViewUtils.findViewById(this, R.id.scroll_view, HorizontalScrollView::class.java)
inline val View.ll_page_1: android.widget.LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_page_1, LinearLayout::class.java)
inline val View.ll_page_2: android.widget.LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_page_2, LinearLayout::class.java)
inline val View.ll_indicator: android.widget.LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_indicator, LinearLayout::class.java)
/**
 * Returns ShapeView, the same type as the Activity variant, so code moved between receivers keeps
 * its types.
 */
inline val View.v_indicator_1: com.hjq.shape.view.ShapeView get() = KaceViewUtils.findViewById(this, R.id.v_indicator_1, ShapeView::class.java)
inline val View.v_indicator_2: com.hjq.shape.view.ShapeView get() = KaceViewUtils.findViewById(this, R.id.v_indicator_2, ShapeView::class.java)
