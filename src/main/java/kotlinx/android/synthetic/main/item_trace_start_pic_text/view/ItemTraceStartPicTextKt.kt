/*
 * Exposes the child views of one list-item layout as extension properties on View, so code holding
 * the inflated item root can reach each child by name. Every getter passes the receiver, an R.id
 * constant and the expected widget class to KaceViewUtils.findViewById, and the result comes back
 * typed as that class. These properties store nothing, so each read repeats the lookup; a binding
 * routine that touches a view several times can read it once into a local.
 */
package kotlinx.android.synthetic.main.item_trace_start_pic_text.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView

/**
 * Because the getter is inline, the lookup call is copied into every call site rather than reached
 * through an accessor method.
 */
public inline val View.ll_content: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)


public inline val View.cl_real_view: ConstraintLayout
        get() = KaceViewUtils.findViewById(this, R.id.cl_real_view, ConstraintLayout::class.java)


public inline val View.cl_title_segment: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.cl_title_segment, LinearLayout::class.java)


// The title id comes from the Umeng union library's resources
public inline val View.tv_title: SpannableTextView
        get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, SpannableTextView::class.java)


public inline val View.fl_image: FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.fl_image, FrameLayout::class.java)


public inline val View.cv_img: CardView
        get() = KaceViewUtils.findViewById(this, R.id.cv_img, CardView::class.java)


public inline val View.iv_img: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_img, ImageView::class.java)


/**
 * iv_pic and iv_img are separate ids, so each resolves its own ImageView; swapping the names
 * targets the other view.
 */
public inline val View.iv_pic: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_pic, ImageView::class.java)


public inline val View.tv_time: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)


public inline val View.tv_web_name: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_web_name, TextView::class.java)


public inline val View.ll_author_avatar: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_author_avatar, LinearLayout::class.java)


public inline val View.cv_author_avatar: CardView
        get() = KaceViewUtils.findViewById(this, R.id.cv_author_avatar, CardView::class.java)


public inline val View.iv_author_avatar: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_author_avatar, ImageView::class.java)


public inline val View.tv_author: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_author, TextView::class.java)


public inline val View.tv_ip_region: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_ip_region, TextView::class.java)


public inline val View.iv_more: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_more, ImageView::class.java)
