/*
 * Exposes the child views of one layout as extension properties on any View, so code that holds
 * the inflated root can reach each child by property name. Each getter passes the receiver, a
 * resource id and the expected widget class to KaceViewUtils.findViewById. The lookup therefore
 * runs on every access, and nothing is kept between calls.
 */
package kotlinx.android.synthetic.main.content_detail_common_comment.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.rl_detail_title: RelativeLayout
    /**
     * The receiver is the search root, so this resolves only when the id lies within the view it
     * is called on. The class argument fixes the RelativeLayout result type.
     */
    inline get() = KaceViewUtils.findViewById(this, R.id.rl_detail_title, RelativeLayout::class.java)

public val View.tv_comment_content: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_comment_content, TextView::class.java)

public val View.tv_click_detail_level: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_click_detail_level, TextView::class.java)

public val View.ll_detail_origin_card: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_detail_origin_card, LinearLayout::class.java)

public val View.tv_detail_original_title: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_detail_original_title, TextView::class.java)

public val View.rl_detail_original_info: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.rl_detail_original_info, RelativeLayout::class.java)

public val View.tv_detail_original_content: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_detail_original_content, TextView::class.java)

public val View.ll_detail_original_top: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_detail_original_top, LinearLayout::class.java)

public val View.tv_detail_original_publishTime: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_detail_original_publishTime, TextView::class.java)

public val View.cv_origin_author_avatar: CardView
    inline get() = KaceViewUtils.findViewById(this, R.id.cv_origin_author_avatar, CardView::class.java)

public val View.iv_origin_author_avatar: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_origin_author_avatar, ImageView::class.java)

public val View.tv_detail_original_author: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_detail_original_author, TextView::class.java)

public val View.ll_detail_imgs: LinearLayout
    /**
     * As with every property here, each read repeats the search, so store the result in a local
     * when it is used several times in a row.
     */
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_detail_imgs, LinearLayout::class.java)
