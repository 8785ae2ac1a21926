/*
 * Typed lookups of the frame-text item's child views from a View; each inline getter calls
 * KaceViewUtils.findViewById at every read.
 */
package kotlinx.android.synthetic.main.item_frame_text.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.common.utils.DividerView

internal val View.iv_frame_text: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_frame_text, ImageView::class.java)

internal val View.view_line: DividerView
    inline get() = KaceViewUtils.findViewById(this, R.id.view_line, DividerView::class.java)

internal val View.tv_time: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)

internal val View.tv_text: TextView
    /**
     * Unlike the other ids here, this one comes from the editor library's R class rather than the
     * app's.
     */
    inline get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_text, TextView::class.java)
