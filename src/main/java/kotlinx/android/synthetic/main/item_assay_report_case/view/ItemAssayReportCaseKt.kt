/*
 * Extension properties on View expose the same assay report case children as the Activity and
 * Fragment accessors. They search the given view directly through KaceViewUtils.findViewById, with
 * no cast to AndroidExtensionsBase, so any inflated item view can serve as the receiver.
 */
package kotlinx.android.synthetic.main.item_assay_report_case.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.srl_item: ShapeRelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.srl_item, ShapeRelativeLayout::class.java)

public val View.stv_assay: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.stv_assay, ShapeTextView::class.java)

/**
 * As with the activity accessors, tv_title and tv_content use ids from the com.umeng.union and
 * com.vachel.editor R classes.
 */
public val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val View.tv_content: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_content, TextView::class.java)

public val View.tv_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)

public val View.tv_platform: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_platform, TextView::class.java)

public val View.iv_delete: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_delete, ImageView::class.java)
