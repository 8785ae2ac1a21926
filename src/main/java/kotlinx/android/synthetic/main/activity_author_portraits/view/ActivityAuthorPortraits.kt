/*
 * Gives any View typed, read-only extension properties for the children of the author portrait
 * layout, each tied to one R.id constant and one widget class. Every getter passes the receiver,
 * the id and the expected class to KaceViewUtils.findViewById. No property has a backing field, so
 * the lookup runs again on every read, and a caller that touches the same view often may keep the
 * result in a local. The receiver has to be a view whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.activity_author_portraits.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

import de.hdodenhof.circleimageview.CircleImageView

public val View.rl_title_bar: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val View.iv_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.ll_title_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

public val View.tv_top_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

/**
 * Returned as CircleImageView from the hdodenhof library, so callers get that subclass's API
 * without casting, and the class handed to the lookup has to match what the layout declares at
 * this id.
 */
public val View.civ_author_avatar: CircleImageView
  get() = KaceViewUtils.findViewById(this, R.id.civ_author_avatar, CircleImageView::class.java)

public val View.tv_author_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_author_name, TextView::class.java)

public val View.tv_fans_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_fans_count, TextView::class.java)

public val View.tv_friends_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_friends_count, TextView::class.java)

public val View.tv_like_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_like_count, TextView::class.java)

public val View.tv_statuses_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_statuses_count, TextView::class.java)

public val View.tv_author_id: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_author_id, TextView::class.java)

public val View.ll_brief_introduction: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_brief_introduction, LinearLayout::class.java)

public val View.tv_brief_introduction: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_brief_introduction, TextView::class.java)

public val View.ll_works_list_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_works_list_container, LinearLayout::class.java)

/**
 * Declared as plain View rather than a concrete widget, so only View members such as visibility
 * can be used without a cast.
 */
public val View.works_list_loading: View
  get() = KaceViewUtils.findViewById(this, R.id.works_list_loading, View::class.java)

public val View.top_change: View
  get() = KaceViewUtils.findViewById(this, R.id.top_change, View::class.java)
