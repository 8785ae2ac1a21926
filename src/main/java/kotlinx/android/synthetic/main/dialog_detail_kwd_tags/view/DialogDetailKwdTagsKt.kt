/*
 * Gives nullable, View-based lookups for the same four keyword-tags ids as the Activity and
 * Fragment variant, for use on any inflated view tree. Each read calls KaceViewUtils.findViewById
 * again. The ids are split between the two R classes in the same way.
 */
package kotlinx.android.synthetic.main.dialog_detail_kwd_tags.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.landelor.views.MFlowLayout
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

public val View.dialog_fl_close: FrameLayout?
    get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, android.widget.FrameLayout::class.java)
public val View.iv_arrow_close: ImageView?
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, android.widget.ImageView::class.java)
public val View.dialog_tv_title: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, android.widget.TextView::class.java)
public val View.fl_tagWords: MFlowLayout?
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_tagWords, com.landelor.views.MFlowLayout::class.java)
