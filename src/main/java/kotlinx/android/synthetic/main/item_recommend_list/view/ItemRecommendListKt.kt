/*
 * Extension properties on View that return children of a list item layout by id, each typed to the
 * class the caller will use. Every getter passes the receiver, an id from com.landelor.yqms4.R and
 * the expected class to KaceViewUtils.findViewById, and returns what that call gives back. The
 * properties share no state and need no call order. None has a backing field, so each read repeats
 * the lookup on the View it is called on, and code reading the same child many times can keep it
 * in a local.
 */
package kotlinx.android.synthetic.main.item_recommend_list.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.common.InterceptRelativeLayout
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView

/**
 * The class argument is what the result is typed as, so the element with this id in the inflated
 * layout needs to be the project's InterceptRelativeLayout for this to hold.
 */
public val View.rl_disposal_item: InterceptRelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_disposal_item, InterceptRelativeLayout::class.java)

public val View.ll_item_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_content, LinearLayout::class.java)

public val View.cb_multi_select: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_multi_select, CheckBox::class.java)

public val View.cl_real_item_view: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_real_item_view, ConstraintLayout::class.java)

public val View.iv_disposal_seal: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_disposal_seal, ImageView::class.java)

/**
 * Declared and requested as LinearLayout even though the name starts with cl_, so callers get
 * LinearLayout members, not ConstraintLayout ones.
 */
public val View.cl_item_title_segment: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_item_title_segment, LinearLayout::class.java)

/**
 * Typed as the project's SpannableTextView, so its own members are reachable without a cast.
 */
public val View.tv_item_title: SpannableTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, SpannableTextView::class.java)

public val View.tv_click_level: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_click_level, TextView::class.java)

public val View.ly_bottom1: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_bottom1, LinearLayout::class.java)

/**
 * Typed as plain View with no subclass, so views inside this element are reached by a further
 * lookup on the returned View.
 */
public val View.include_interact_num: View
    get() = KaceViewUtils.findViewById(this, R.id.include_interact_num, View::class.java)

public val View.ll_dispositionReasonList: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_dispositionReasonList, LinearLayout::class.java)

public val View.tv_dispositionReasonList: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dispositionReasonList, TextView::class.java)

public val View.iv_dispositionReasonList: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dispositionReasonList, ImageView::class.java)

public val View.ly_bottom2: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_bottom2, LinearLayout::class.java)

public val View.tv_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)

public val View.cv_item_author_avatar: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_item_author_avatar, CardView::class.java)

/**
 * The card and the image inside it are separate lookups, so image work goes through this property
 * rather than the CardView one.
 */
public val View.iv_item_author_avatar: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_author_avatar, ImageView::class.java)

public val View.tv_item_author: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_author, TextView::class.java)

public val View.iv_authorFansCount: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_authorFansCount, ImageView::class.java)

public val View.tv_authorFansCount: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_authorFansCount, TextView::class.java)

public val View.tv_siteName: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_siteName, TextView::class.java)

/**
 * Returned as ImageView, so a listener or drawable can be set on the result directly.
 */
public val View.iv_item_more: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_more, ImageView::class.java)
