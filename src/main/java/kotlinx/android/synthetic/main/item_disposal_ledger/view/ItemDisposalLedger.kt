/*
 * Maps each view of the disposal ledger list item to a typed read-only extension on View, so code
 * holding an inflated item can reach its children by name. Every getter calls
 * KaceViewUtils.findViewById with an id from the app's R and the class the caller receives,
 * including the custom InterceptRelativeLayout and SpannableTextView types. No result is kept in
 * these properties, so reading the same property twice repeats the lookup on the receiver.
 */
package kotlinx.android.synthetic.main.item_disposal_ledger.view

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
 * Typed as the project's InterceptRelativeLayout, so that class's own members are reachable
 * without a cast at the call site.
 */
public val View.rl_disposal_item: InterceptRelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_disposal_item, InterceptRelativeLayout::class.java)

public val View.ll_item_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_content, LinearLayout::class.java)

/**
 * This checkbox has its own id, distinct from the cb id used in the all-download dialog item.
 */
public val View.cb_multi_select: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_multi_select, CheckBox::class.java)

public val View.cl_real_item_view: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_real_item_view, ConstraintLayout::class.java)

/**
 * Requested as LinearLayout even though the id carries a cl_ prefix; the class argument, not the
 * id name, sets the returned type.
 */
public val View.cl_item_title_segment: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_item_title_segment, LinearLayout::class.java)

/**
 * Returns the project's SpannableTextView, so the title can use that class's members beyond those
 * of TextView.
 */
public val View.tv_item_title: SpannableTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, SpannableTextView::class.java)

public val View.tv_click_level: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_click_level, TextView::class.java)

public val View.tv_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)

public val View.ly_bottom1: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_bottom1, LinearLayout::class.java)

/**
 * Typed as plain View, so only View members are available; any children inside it need their own
 * lookup from the returned view.
 */
public val View.include_interact_num: View
    get() = KaceViewUtils.findViewById(this, R.id.include_interact_num, View::class.java)

public val View.ll_dispositionReasonList: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_dispositionReasonList, LinearLayout::class.java)

public val View.tv_dispositionReasonList: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dispositionReasonList, TextView::class.java)

public val View.iv_dispositionReasonList: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dispositionReasonList, ImageView::class.java)

public val View.view1: View
    get() = KaceViewUtils.findViewById(this, R.id.view1, View::class.java)

/**
 * This is one of three more-icon ids in the item (iv_item_more1, iv_item_more2, iv_item_more), and
 * each getter targets only its own id.
 */
public val View.iv_item_more1: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_more1, ImageView::class.java)

/**
 * ly_bottom1, ly_bottom2, ly_bottom and ll_bottom_2 are separate ids, so changing one bottom row
 * goes through its own property.
 */
public val View.ly_bottom2: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_bottom2, LinearLayout::class.java)

/**
 * The avatar has two accessors, this CardView and the ImageView below, each bound to a different
 * id.
 */
public val View.cv_item_author_avatar: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_item_author_avatar, CardView::class.java)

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

public val View.tv_authorSourceId: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_authorSourceId, TextView::class.java)

public val View.iv_item_more2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_more2, ImageView::class.java)

public val View.ly_bottom: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_bottom, LinearLayout::class.java)

/**
 * The verified-reason label and the iv_vip icon below are looked up separately, although both
 * relate to the author.
 */
public val View.tv_authorVerifiedReason: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_authorVerifiedReason, TextView::class.java)

public val View.iv_vip: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip, ImageView::class.java)

public val View.iv_item_more: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_more, ImageView::class.java)

public val View.ll_bottom_2: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_2, LinearLayout::class.java)

/**
 * The industry tag text and its arrow icon are separate ids, so showing or hiding the tag means
 * updating both properties.
 */
public val View.tv_industry_tag: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_industry_tag, TextView::class.java)

public val View.iv_industry_tag_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_industry_tag_arrow, ImageView::class.java)
