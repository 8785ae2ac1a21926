/*
 * Gives any View typed read-only properties for ten layout ids: a title bar with back and share
 * controls, a refresh container holding a list, and a no-data view. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class, and nothing in this
 * file stores the result.
 */
package kotlinx.android.synthetic.main.activity_trace_src_short_video_more.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

public val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val View.head_left_menu: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.head_left_menu, LinearLayout::class.java)

public val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.ll_title_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

public val View.tv_top_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

public val View.tv_action_share: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_action_share, TextView::class.java)

/**
 * The expected class is CoolRefreshView from the shizhefei coolrefreshview library, not a platform
 * widget, so the view under this id is requested as that type.
 */
public val View.refresh_layout: CoolRefreshView
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)

public val View.fl_list_content: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_list_content, FrameLayout::class.java)

public val View.rv_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_list, RecyclerView::class.java)

/**
 * The property is typed as plain View, so callers get only View members, such as visibility,
 * without a cast.
 */
public val View.layout_no_data: View
    get() = KaceViewUtils.findViewById(this, R.id.layout_no_data, View::class.java)
