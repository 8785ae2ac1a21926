/*
 * Reads the same four views from any View that contains them, rather than from an Activity or
 * Fragment. Each read calls KaceViewUtils.findViewById directly, so no AndroidExtensionsBase cast
 * is involved, and this code keeps no reference between reads.
 */
package kotlinx.android.synthetic.main.pop_trace_result_start.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.hjq.shape.view.ShapeTextView
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

public val View.iv_close: ImageView
    inline
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

public val View.ll_back: LinearLayout
    inline
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_back, LinearLayout::class.java)

public val View.trace_pic_text: View
    inline
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.trace_pic_text, View::class.java)

public val View.stv_untag: ShapeTextView
    inline
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.stv_untag, ShapeTextView::class.java)
